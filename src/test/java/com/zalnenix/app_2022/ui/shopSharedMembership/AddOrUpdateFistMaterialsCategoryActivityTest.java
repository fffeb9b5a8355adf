/*
 * Tests of the quote-sheet screen in its two modes: creating a named sheet for a client, and
 * import mode, which adds whole templates or a single template good into an existing category.
 * hubClient and cart both open the project hub for client c4 and project pr4; hubClient reads the
 * client record the hub loaded so it can be passed on as "memberData", and cart opens that
 * client's cart from the hub. The import tests read the cart before and after to show which goods
 * the import added.
 */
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
        // The three extras name client c4 and its project pr4 for the hub to load.
        Intent hub = new Intent(home, MyClientsProjectListActivity.class);
        hub.putExtra("mId", "c4");
        hub.putExtra("projectId", "pr4");
        hub.putExtra("clientId", "c4");
        Activity project = launch(hub);
        // mMemberData is private, so reflection reads it, and the material screens get the same
        // record the hub would pass them.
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
        // A new sheet starts with a default name ending in " - 报价单".
        assertTrue(name.getText().toString(), name.getText().toString().endsWith(" - 报价单"));
        String sheet = "报价单" + System.nanoTime() % 100000;
        name.setText(sheet);
        add.findViewById(R.id.stv_submit_data).performClick();
        assertTrue(texts(add).toString(), waitFor(add::isFinishing));

        // Opened with the same client, the list shows the sheets created for that client.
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

        // Import mode into category sc1 with nothing selected is refused with a message.
        Activity imports = launch(new Intent(home, AddOrUpdateFistMaterialsCategoryActivity.class)
                .putExtra("isImportMode", true).putExtra("importToCategoryId", "sc1").putExtra("memberData", client));
        imports.findViewById(R.id.stv_submit_data).performClick();
        assertTrue(texts(imports).toString(), waitFor(() -> texts(imports).contains("请至少选择一项模板")));
    }

    /** The client's order cart, opened from the client's project page. */
    private static Activity cart(Activity home) {
        Intent hub = new Intent(home, MyClientsProjectListActivity.class);
        hub.putExtra("mId", "c4");
        hub.putExtra("projectId", "pr4");
        hub.putExtra("clientId", "c4");
        Activity project = launch(hub);
        // The cart button starts the cart screen, which is launched from that intent.
        project.findViewById(R.id.tv_shopping_cart).performClick();
        return launch(nextStarted(5_000));
    }

    @Test
    public void ownerImportsATemplateIntoAQuoteSheet() throws Exception {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        // The cart is read first to show the floor good is absent before the import.
        Activity before = cart(home);
        assertTrue(texts(before).toString(), !texts(before).contains("海示 · 橡木实木地板"));
        java.io.Serializable client = hubClient(home);
        // as the quote sheet's menu "导入材料模板" opens it
        Activity imports = launch(new Intent(home, AddOrUpdateFistMaterialsCategoryActivity.class)
                .putExtra("isImportMode", true).putExtra("importToCategoryId", "sc1").putExtra("memberData", client));
        // The template is found by its text starting with "客厅", then the walk climbs parent by
        // parent until it reaches a view holding the select control, since the text sits deeper in
        // the row than that control.
        android.view.View row = findText(imports, texts(imports).stream().filter(t -> t.startsWith("客厅")).findFirst()
                .orElseThrow(() -> new AssertionError(texts(imports).toString())));
        while (row.findViewById(R.id.ll_select_data) == null) {
            row = (android.view.View) row.getParent();
        }
        row.findViewById(R.id.ll_select_data).performClick();
        // Submitting imports the selected template into category sc1 and finishes the screen.
        imports.findViewById(R.id.stv_submit_data).performClick();
        assertTrue(texts(imports).toString(), waitFor(imports::isFinishing));

        Activity after = cart(home);
        assertTrue(texts(after).toString(), texts(after).contains("海示 · 橡木实木地板"));
    }

    @Test
    public void ownerImportsOneTemplatesGoodIntoACategory() throws Exception {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        String tile = "海示 · 大理石纹客厅砖";
        Activity before = cart(home);
        assertTrue(texts(before).toString(), !texts(before).contains("800x800 灰"));
        java.io.Serializable client = hubClient(home);
        // as the category's menu "导入模板商品" opens it
        Activity imports = launch(new Intent(home, AddOrUpdateFistMaterialsCategoryActivity.class).putExtra("isImportMode", true)
                .putExtra("shoppingCategoryId", "sc11").putExtra("importToCategoryId", "sc1").putExtra("memberData", client));
        assertTrue(!imports.findViewById(R.id.stv_submit_data).isShown());
        tapText(imports, texts(imports).stream().filter(t -> t.startsWith("客厅")).findFirst()
                .orElseThrow(() -> new AssertionError(texts(imports).toString())));
        org.robolectric.shadows.ShadowActivity.IntentForResult open = shadowOf(imports).getNextStartedActivityForResult();
        // This extra tells the goods screen to add the chosen good into the materials category.
        assertTrue(open.intent.getBooleanExtra("izAddToMaterialsCategory", false));
        Activity goods = launch(open.intent);
        tapText(goods, tile);
        goods.findViewById(R.id.stv_submit).performClick();
        assertTrue(texts(goods).toString(), waitFor(goods::isFinishing));
        // The goods result is forwarded by hand; the import screen then finishes itself with
        // isRefresh set.
        shadowOf(imports).receiveResult(open.intent, shadowOf(goods).getResultCode(), shadowOf(goods).getResultIntent());
        assertTrue(waitFor(imports::isFinishing));
        assertTrue(shadowOf(imports).getResultIntent().getBooleanExtra("isRefresh", false));

        Activity after = cart(home);
        // the template's grey tile joins the client's white one
        assertTrue(texts(after).toString(), texts(after).contains("800x800 灰"));
    }
}
