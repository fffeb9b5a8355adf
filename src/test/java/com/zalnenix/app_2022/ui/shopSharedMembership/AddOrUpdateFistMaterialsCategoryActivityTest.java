package com.zalnenix.app_2022.ui.shopSharedMembership;

import com.zalnenix.app_2022.AppTestSupport;
import static com.zalnenix.app_2022.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.zalnenix.app_2022.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AddOrUpdateFistMaterialsCategoryActivityTest {

    @Before
    public void freshPreferences() {
        AppTestSupport.freshApplication();
    }

    /** The client record the project hub loaded, which it hands to the material screens. */
    private static java.io.Serializable hubClient(Activity home) throws Exception {
        Intent hub = new Intent(home, MyClientsProjectListActivity.class);
        hub.putExtra("mId", "c4");
        hub.putExtra("projectId", "pr4");
        hub.putExtra("clientId", "c4");
        Activity project = launch(hub);
        java.lang.reflect.Field data = MyClientsProjectListActivity.class.getDeclaredField("mMemberData");
        data.setAccessible(true);
        return (java.io.Serializable) data.get(project);
    }

    @Test
    public void ownerCreatesAQuoteSheetThatShowsInTheMaterialList() throws Exception {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        java.io.Serializable client = hubClient(home);
        Activity add = launch(new Intent(home, AddOrUpdateFistMaterialsCategoryActivity.class).putExtra("memberData", client));
        EditText name = add.findViewById(R.id.met_name);
        assertTrue(name.getText().toString(), name.getText().toString().endsWith(" - 报价单"));
        String sheet = "报价单" + System.nanoTime() % 100000;
        name.setText(sheet);
        add.findViewById(R.id.stv_submit_data).performClick();
        assertTrue(texts(add).toString(), waitFor(add::isFinishing));

        Activity list = launch(new Intent(home, ProjectMaterialsCategoryListActivity.class).putExtra("memberData", client));
        assertTrue(texts(list).toString(), texts(list).toString().contains(sheet));
    }

    @Test
    public void anEmptyNameOrAnEmptyImportIsRefused() throws Exception {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        java.io.Serializable client = hubClient(home);
        Activity add = launch(new Intent(home, AddOrUpdateFistMaterialsCategoryActivity.class).putExtra("memberData", client));
        ((EditText) add.findViewById(R.id.met_name)).setText("");
        add.findViewById(R.id.stv_submit_data).performClick();
        assertEquals("报价单名称不能为空", ((TextView) add.findViewById(R.id.met_name)).getError().toString());

        Activity imports = launch(new Intent(home, AddOrUpdateFistMaterialsCategoryActivity.class)
                .putExtra("isImportMode", true).putExtra("importToCategoryId", "sc1").putExtra("memberData", client));
        imports.findViewById(R.id.stv_submit_data).performClick();
        assertTrue(texts(imports).toString(), waitFor(() -> texts(imports).contains("请至少选择一项模板")));
    }
}
