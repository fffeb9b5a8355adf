package com.zalnenix.app_2022.ui.shopSharedMembership;

import com.zalnenix.app_2022.AppTestSupport;
import static com.zalnenix.app_2022.AppTestSupport.*;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyClientsProjectListActivityTest {

    @Before
    public void freshPreferences() {
        AppTestSupport.freshApplication();
    }

    @Test
    public void ownerSeesTheClientCard() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        Intent intent = new Intent(home, MyClientsProjectListActivity.class);
        intent.putExtra("mId", "c4");
        intent.putExtra("projectId", "pr4");
        intent.putExtra("clientId", "c4");
        Activity hub = launch(intent);
        assertTrue(texts(hub).toString(), texts(hub).toString().contains("赵女士"));
    }

    @Test
    public void ownerFollowsAClientAndTheHubShowsItOnReopen() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        Intent intent = new Intent(home, MyClientsProjectListActivity.class);
        intent.putExtra("mId", "c5");
        intent.putExtra("projectId", "pr5");
        intent.putExtra("clientId", "c5");
        Activity hub = launch(intent);
        android.widget.TextView follow = hub.findViewById(com.zalnenix.app_2022.R.id.tv_project_add_concerns);
        boolean followed = "已关注".contentEquals(follow.getText());
        hub.findViewById(com.zalnenix.app_2022.R.id.ll_project_add_concerns).performClick();
        assertTrue(texts(hub).toString(), waitFor(() -> texts(hub).contains(followed ? "已取消关注!" : "已关注该客户!")));
        settle(hub);
        Activity again = launch(intent);
        assertTrue(texts(again).toString(), texts(again).contains(followed ? "加关注" : "已关注"));
    }
}
