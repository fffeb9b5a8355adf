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
public class MyClientsInfoActivityTest {

    @Before
    public void freshPreferences() {
        AppTestSupport.freshApplication();
    }

    @Test
    public void ownerViewsAStaffProfile() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        Intent intent = new Intent(home, MyClientsInfoActivity.class);
        intent.putExtra("isUpdate", true);
        intent.putExtra("id", "p2");
        Activity info = launch(intent);
        assertTrue(texts(info).toString(), texts(info).contains("李设计"));
    }

    @Test
    public void ownerViewsAWorkerProfile() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        Intent intent = new Intent(home, MyClientsInfoActivity.class);
        intent.putExtra("type", 1);
        intent.putExtra("id", "w1");
        Activity info = launch(intent);
        assertTrue(texts(info).toString(), texts(info).contains("刘师傅"));
    }
}
