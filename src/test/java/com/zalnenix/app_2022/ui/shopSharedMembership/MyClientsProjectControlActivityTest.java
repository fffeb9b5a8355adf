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
public class MyClientsProjectControlActivityTest {

    @Before
    public void freshPreferences() {
        AppTestSupport.freshApplication();
    }

    @Test
    public void ownerViewsAContract() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        Intent intent = new Intent(home, MyClientsProjectControlActivity.class);
        intent.putExtra("projectId", "pr4");
        intent.putExtra("clientId", "c4");
        intent.putExtra("id", "k1");
        Activity contract = launch(intent);
        assertTrue(texts(contract).toString(), texts(contract).toString().contains("装修合同"));
    }

    @Test
    public void ownerPushesTheContractToTheClientsTv() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        Intent intent = new Intent(home, MyClientsProjectControlActivity.class);
        intent.putExtra("projectId", "pr4");
        intent.putExtra("clientId", "c4");
        intent.putExtra("id", "k1");
        Activity contract = launch(intent);
        contract.findViewById(com.zalnenix.app_2022.R.id.stv_push_tv_msg).performClick();
        assertTrue(texts(contract).toString(), waitFor(() -> texts(contract).contains("推送成功")));
    }
}
