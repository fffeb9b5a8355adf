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
public class AddProjectDesignDrawingsActivityTest {

    @Before
    public void freshPreferences() {
        AppTestSupport.freshApplication();
    }

    @Test
    public void ownerAddsADesignDrawingThatShowsOnTheDesignPage() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        Intent intent = new Intent(home, AddProjectDesignDrawingsActivity.class);
        intent.putExtra("projectId", "pr4");
        Activity add = launch(intent);
        String name = "立面图" + System.nanoTime() % 100000;
        ((EditText) add.findViewById(R.id.met_name)).setText(name);
        ((EditText) add.findViewById(R.id.met_3d_url)).setText("https://vr.example/scene/1");
        add.findViewById(R.id.stv_submit_data).performClick();
        assertTrue(texts(add).toString(), waitFor(add::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());

        Intent list = new Intent(home, MemberFollowActivity.class);
        list.putExtra("type", 2);
        list.putExtra("clientId", "c4");
        list.putExtra("projectId", "pr4");
        Activity design = launch(list);
        assertTrue(texts(design).toString(), texts(design).contains(name));
    }

    @Test
    public void anEmptyNameOrABadLinkIsRefused() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        Intent intent = new Intent(home, AddProjectDesignDrawingsActivity.class);
        intent.putExtra("projectId", "pr4");
        Activity add = launch(intent);
        add.findViewById(R.id.stv_submit_data).performClick();
        assertEquals("名称不能为空", ((TextView) add.findViewById(R.id.met_name)).getError().toString());
        ((EditText) add.findViewById(R.id.met_name)).setText("平面图");
        ((EditText) add.findViewById(R.id.met_3d_url)).setText("not a link");
        add.findViewById(R.id.stv_submit_data).performClick();
        assertTrue(texts(add).toString(), waitFor(() -> texts(add).contains("请输入正确的链接")));
        assertTrue(!add.isFinishing());
    }
}
