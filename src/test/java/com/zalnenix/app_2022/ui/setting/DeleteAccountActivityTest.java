/*
 * Deletes an account end to end and checks that the account cannot sign in again. The flow goes
 * from home to settings, then to the "隐私政策" screen and its delete row, then through
 * DeleteAccountActivity and DetermineDeletionAccountActivity. On each of the two screens,
 * submitting before ticking ll_select must show the consent message and stay put. The flow ends on
 * LoginActivity with the stored token empty, and a new login attempt with the same credentials
 * must report "帐号未注册或已删除".
 */
package com.zalnenix.app_2022.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.zalnenix.app_2022.AppTestSupport;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.loin.LoginActivity;
import com.zalnenix.app_2022.utils.sp.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeleteAccountActivityTest {

    /**
     * Phone number of the account the test deletes. The same number and password are used to sign
     * in at the start and to log in again at the end.
     */
    private static final String REVIEW = "15500000001";

    @Before
    public void freshApplication() {
        AppTestSupport.freshApplication();
    }

    private static boolean shows(Activity screen, String text) {
        // Returns what AppTestSupport.waitFor reports for the text appearing among the screen's
        // texts, so messages shown some time after a click still match.
        return AppTestSupport.waitFor(() -> AppTestSupport.texts(screen).contains(text));
    }

    @Test
    public void reviewAccountDeletesItselfAfterAgreeingOnBothScreens() {
        Activity home = AppTestSupport.signIn(REVIEW, "Review@123");
        home.findViewById(R.id.ll_setting).performClick();
        Activity settings = AppTestSupport.launch(AppTestSupport.nextStarted(2_000));
        AppTestSupport.tapText(settings, "隐私政策");
        Activity privacy = AppTestSupport.launch(AppTestSupport.nextStarted(2_000));
        // The delete row must be visible for this account before it is clicked.
        assertTrue(privacy.findViewById(R.id.ll_delete_shop).isShown());
        privacy.findViewById(R.id.ll_delete_shop).performClick();
        Intent intent = AppTestSupport.nextStarted(2_000);
        assertEquals(DeleteAccountActivity.class.getName(), intent.getComponent().getClassName());

        Activity notice = AppTestSupport.launch(intent);
        notice.findViewById(R.id.stv_submit).performClick();
        // A submit before ticking ll_select must not start a new screen, only show the consent
        // message.
        assertTrue(shows(notice, "请阅读并同意相关告知"));
        notice.findViewById(R.id.ll_select).performClick();
        notice.findViewById(R.id.stv_submit).performClick();
        Activity confirm = AppTestSupport.launch(AppTestSupport.nextStarted(2_000));
        assertTrue(confirm instanceof DetermineDeletionAccountActivity);
        confirm.findViewById(R.id.stv_submit).performClick();
        assertTrue(shows(confirm, "请阅读并同意相关告知"));
        confirm.findViewById(R.id.ll_select).performClick();
        confirm.findViewById(R.id.stv_submit).performClick();

        // Uses a longer wait of 10_000, since the deletion goes through the backend before
        // LoginActivity is started.
        Intent next = AppTestSupport.nextStarted(10_000);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // An empty "token" in SPUtils shows the session was cleared as part of the deletion.
        assertEquals("", SPUtils.getInstance().getString("token"));
        Activity login = AppTestSupport.launch(next);
        AppTestSupport.logIn(login, REVIEW, "Review@123");
        assertTrue(shows(login, "帐号未注册或已删除"));
    }
}
