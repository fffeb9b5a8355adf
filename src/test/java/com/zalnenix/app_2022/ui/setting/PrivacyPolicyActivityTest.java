/*
 * Opens the privacy screen from an owner's settings and checks its push toggle and terms row. The
 * shared helper openFromSettings signs in, goes home, opens settings and taps "隐私政策". The push
 * test turns push off by confirming the dialog. It then opens the dialog again and cancels it,
 * checking that JPush stays stopped and the switch stays unchecked. The terms test checks the
 * started page's url ends with "/shop-contract.html".
 */
package com.zalnenix.app_2022.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.zalnenix.app_2022.AppTestSupport;
import com.zalnenix.app_2022.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


import cn.jpush.android.api.JPushInterface;

@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyActivityTest {

    @Before
    public void freshApplication() {
        AppTestSupport.freshApplication();
    }

    private static Activity openFromSettings() {
        Activity home = AppTestSupport.signIn(AppTestSupport.OWNER, AppTestSupport.OWNER_PASSWORD);
        home.findViewById(R.id.ll_setting).performClick();
        Activity settings = AppTestSupport.launch(AppTestSupport.nextStarted(2_000));
        AppTestSupport.tapText(settings, "隐私政策");
        Intent intent = AppTestSupport.nextStarted(2_000);
        // Asserts the started screen before launching it, so a wrong screen fails here rather than
        // later.
        assertEquals(PrivacyPolicyActivity.class.getName(), intent.getComponent().getClassName());
        return AppTestSupport.launch(intent);
    }

    @Test
    public void ownerSwitchesPushOffAfterConfirmingAndCancelKeepsIt() {
        Activity privacy = openFromSettings();
        // For the owner, the delete row is hidden, unlike for the account deleted in
        // DeleteAccountActivityTest.
        assertFalse(privacy.findViewById(R.id.ll_delete_shop).isShown());
        privacy.findViewById(R.id.sb_push_on_or_off).performClick();
        assertTrue(AppTestSupport.waitFor(() -> AppTestSupport.texts(privacy).contains("是否关闭推送服务？")));
        // Confirming the dialog is what stops push, as the JPushInterface check shows.
        AppTestSupport.tapDialog(privacy, R.id.ll_confirm);
        assertTrue(JPushInterface.isPushStopped(RuntimeEnvironment.getApplication()));

        privacy.findViewById(R.id.sb_push_on_or_off).performClick();
        // The result of this wait is not asserted, so the cancel tap runs even if the prompt text
        // is slow to show.
        AppTestSupport.waitFor(() -> AppTestSupport.texts(privacy).contains("是否开启推送服务？"));
        AppTestSupport.tapDialog(privacy, R.id.ll_can_cell);
        assertTrue(JPushInterface.isPushStopped(RuntimeEnvironment.getApplication()));
        // Cancelling must also leave the switch unchecked, matching push still being stopped.
        assertFalse(((com.zalnenix.app_2022.utils.view.SwitchButton) privacy.findViewById(R.id.sb_push_on_or_off)).isChecked());
    }

    @Test
    public void termsRowOpensTheTermsPage() {
        Activity privacy = openFromSettings();
        AppTestSupport.tapText(privacy, "使用条款");
        Intent page = AppTestSupport.nextStarted(2_000);
        assertTrue(page.getStringExtra("url").endsWith("/shop-contract.html"));
    }
}
