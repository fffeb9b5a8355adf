/*
 * Robolectric tests of the settings screen reached from the home screen's ll_setting entry. An
 * owner logs out through a confirm dialog and lands on LoginActivity, with the stored token
 * emptied and the settings screen finishing. A supplier follows the 隐私政策 entry to
 * PrivacyPolicyActivity. Started screens are not created on their own: each intent is taken with
 * nextStarted and, where the test goes on, created with launch.
 */
package com.zalnenix.app_2022.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.zalnenix.app_2022.AppTestSupport;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.loin.LoginActivity;
import com.zalnenix.app_2022.ui.setting.PrivacyPolicyActivity;
import com.zalnenix.app_2022.utils.sp.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


@RunWith(RobolectricTestRunner.class)
public class UserSettingActivityTest {

    @Before
    public void freshApplication() {
        AppTestSupport.freshApplication();
    }

    @Test
    public void ownerLogsOutFromSettingsAndLandsOnLogin() {
        Activity home = AppTestSupport.signIn(AppTestSupport.OWNER, AppTestSupport.OWNER_PASSWORD);
        home.findViewById(R.id.ll_setting).performClick();
        // The click only queues an intent, and nextStarted waits up to 2000 ms for it. launch is
        // still needed to actually create the settings screen that the next steps tap.
        Intent intent = AppTestSupport.nextStarted(2_000);
        assertEquals(UserSettingActivity.class.getName(), intent.getComponent().getClassName());
        Activity settings = AppTestSupport.launch(intent);

        settings.findViewById(R.id.ll_log_out).performClick();
        // idle lets the confirm dialog open before its ll_confirm button is looked up and tapped.
        AppTestSupport.idle();
        AppTestSupport.tapDialog(settings, R.id.ll_confirm);
        // The longer 10_000 ms wait covers the logout round trip that has to finish before the
        // login screen is started.
        Intent next = AppTestSupport.nextStarted(10_000);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // After logout, SPUtils holds the token key as an empty string.
        assertEquals("", SPUtils.getInstance().getString("token"));
        assertTrue(settings.isFinishing());
    }

    @Test
    public void supplierOpensThePrivacyPageFromSettings() {
        Activity home = AppTestSupport.signIn(AppTestSupport.SUPPLIER, AppTestSupport.SUPPLIER_PASSWORD);
        home.findViewById(R.id.ll_setting).performClick();
        // The settings intent is not checked here; it is launched at once so that its 隐私政策 row can
        // be tapped.
        Activity settings = AppTestSupport.launch(AppTestSupport.nextStarted(2_000));
        AppTestSupport.tapText(settings, "隐私政策");
        Intent privacy = AppTestSupport.nextStarted(2_000);
        assertEquals(PrivacyPolicyActivity.class.getName(), privacy.getComponent().getClassName());
    }
}
