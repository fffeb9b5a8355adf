/*
 * Robolectric tests of the account-state dialogs that the home screen shows after sign-in, for a
 * locked account and for one still on its initial password. Each test starts from a fresh
 * application and signs in through AppTestSupport. It then taps dialog buttons and checks the next
 * started intent and the stored token. reopen() runs the launcher again and launches whatever it
 * starts next, so a second check sees what a returning signed-in user gets.
 */
package com.zalnenix.app_2022.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.zalnenix.app_2022.AppTestSupport;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.loin.LoginActivity;
import com.zalnenix.app_2022.ui.main.MainActivity2;
import com.zalnenix.app_2022.ui.main.WelComeActivity;
import com.zalnenix.app_2022.ui.setting.SetPassWordOrPayPassWordActivity;
import com.zalnenix.app_2022.utils.sp.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseActivity2Test {

    /**
     * Phone number of the account whose sign-in brings up the locked-account dialog; its password
     * is given in the test.
     */
    private static final String LOCKED = "13800000010";

    @Before
    public void freshApplication() {
        AppTestSupport.freshApplication();
    }

    /** The user starts the app again while signed in: the launcher opens the home screen. */
    private static Activity reopen() {
        // setup() takes the launcher through its lifecycle, and the intent it starts is launched
        // as the home screen, so the dialogs show again without a new sign-in.
        Robolectric.buildActivity(WelComeActivity.class).setup();
        return AppTestSupport.launch(AppTestSupport.nextStarted(5_000));
    }

    @Test
    public void lockedSupplierCanCallServiceOrSwitchAccount() {
        Activity home = AppTestSupport.signIn(LOCKED, "Locked@123");
        assertTrue(home instanceof MainActivity2);
        assertTrue(AppTestSupport.texts(home).toString(), AppTestSupport.texts(home).contains("账户已锁定"));
        // On the locked dialog, confirm is expected to show the service number on screen rather
        // than start an activity, so the test waits on the screen texts.
        AppTestSupport.tapDialog(home, R.id.ll_confirm);
        assertTrue(AppTestSupport.waitFor(() -> AppTestSupport.texts(home).contains("4000000000")));

        Activity again = reopen();
        // The other button of the reopened dialog switches account: it must start LoginActivity,
        // empty the saved token and finish the home screen.
        AppTestSupport.tapDialog(again, R.id.ll_can_cell);
        Intent next = AppTestSupport.nextStarted(2_000);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("", SPUtils.getInstance().getString("token"));
        assertTrue(again.isFinishing());
    }

    @Test
    public void defaultPasswordIsPromptedOnceAndLeadsToTheChange() {
        Activity home = AppTestSupport.signIn("13800000012", "New@123");
        assertTrue(AppTestSupport.texts(home).toString(), AppTestSupport.texts(home).contains("为了保证您的账户安全\n请及时修改初始密码!!!"));
        AppTestSupport.tapDialog(home, R.id.ll_confirm);
        Intent change = AppTestSupport.nextStarted(2_000);
        assertEquals(SetPassWordOrPayPassWordActivity.class.getName(), change.getComponent().getClassName());
        // A default of -1 makes a missing updatePwd extra fail; 0 is the value the change screen
        // must get on this path.
        assertEquals(0, change.getIntExtra("updatePwd", -1));

        // Once the prompt has been shown, the next opening shows the deposit notice instead, and
        // not the password prompt again.
        Activity later = reopen();
        assertTrue(AppTestSupport.texts(later).contains("保证金不足，请及时补缴!"));
        assertFalse(AppTestSupport.texts(later).contains("为了保证您的账户安全\n请及时修改初始密码!!!"));
    }
}
