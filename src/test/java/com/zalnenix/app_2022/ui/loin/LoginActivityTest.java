package com.zalnenix.app_2022.ui.loin;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.zalnenix.app_2022.AppTestSupport;
import com.zalnenix.app_2022.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Test
    public void ownerSignsInWithPasswordAndReachesTheShopHome() {
        Activity home = AppTestSupport.signIn(AppTestSupport.OWNER, AppTestSupport.OWNER_PASSWORD);
        assertTrue(home instanceof MainActivity);
        System.out.println(AppTestSupport.texts(home));
    }
}
