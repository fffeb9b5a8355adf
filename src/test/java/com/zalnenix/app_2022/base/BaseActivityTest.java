/*
 * Robolectric tests of how the home screen reacts to account states and to one answer code. They
 * cover an expired owner renewing through the annual-fee payment and cashier page, a replaced
 * token sending the user back to login, and an expired sub-account. Each test signs in from a
 * fresh application and drives taps. It takes the started intents in order with nextStarted,
 * checking each before launching it.
 */
package com.zalnenix.app_2022.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.hjq.bar.TitleBar;
import com.zalnenix.app_2022.AppTestSupport;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.loin.LoginActivity;
import com.zalnenix.app_2022.ui.payActivity.LklWebViewActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.UserPayPaymentActivity;
import com.zalnenix.app_2022.utils.sp.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    /**
     * Phone number of the account whose sign-in yields the expired-account dialog.
     */
    private static final String EXPIRED = "13800000009";

    @Before
    public void freshApplication() {
        AppTestSupport.freshApplication();
    }

    @Test
    public void expiredOwnerIsAskedToRenewAndStaysExpiredWhileUnpaid() {
        Activity home = AppTestSupport.signIn(EXPIRED, "Expired@123");
        assertTrue(AppTestSupport.texts(home).toString(), AppTestSupport.texts(home).contains("账户已过期"));

        // Confirm on the expired dialog must start the payment screen with payType 2; a default of
        // -1 makes a missing extra fail.
        AppTestSupport.tapDialog(home, R.id.ll_confirm);
        Intent renew = AppTestSupport.nextStarted(2_000);
        assertEquals(UserPayPaymentActivity.class.getName(), renew.getComponent().getClassName());
        assertEquals(2, renew.getIntExtra("payType", -1));
        Activity pay = AppTestSupport.launch(renew);
        // The annual-fee label shows that the payment screen read payType.
        assertTrue(AppTestSupport.texts(pay).toString(), AppTestSupport.texts(pay).contains("门店年费"));

        // Paying starts the cashier page, and only an http-prefixed counterUrl is required, not a
        // particular address.
        pay.findViewById(R.id.stv_pay).performClick();
        Intent cashier = AppTestSupport.nextStarted(10_000);
        assertEquals(LklWebViewActivity.class.getName(), cashier.getComponent().getClassName());
        assertTrue(cashier.getStringExtra("counterUrl").startsWith("http"));
        Activity lkl = AppTestSupport.launch(cashier);

        ((TitleBar) lkl.findViewById(R.id.title_view)).getChildAt(0).performClick();
        // The title bar's first child is its back view. Leaving the cashier starts one more
        // activity, which is taken here. The home screen must then still show the expired dialog,
        // since nothing was paid.
        AppTestSupport.nextStarted(2_000);
        AppTestSupport.settle(home);
        assertTrue(AppTestSupport.texts(home).contains("账户已过期"));
    }

    @Test
    public void answerCode1001SendsTheUserBackToLogin() {
        Activity home = AppTestSupport.signIn(AppTestSupport.OWNER, AppTestSupport.OWNER_PASSWORD);
        // Replacing the token after sign-in sets up the 1001 answer the test is named for; the
        // home tab tap makes the request that gets it.
        SPUtils.getInstance().put("token", "stale");
        home.findViewById(R.id.ll_home).performClick();
        Intent next = AppTestSupport.nextStarted(10_000);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The token must be emptied, not just left stale, when the user is sent back to login.
        assertEquals("", SPUtils.getInstance().getString("token"));
    }

    @Test
    public void expiredSubAccountIsToldToAskTheOwnerAndCanCallService() {
        Activity home = AppTestSupport.signIn("13800000011", "Staff@123");
        assertTrue(AppTestSupport.texts(home).toString(), AppTestSupport.texts(home).contains("分账号已过期"));
        // The sub-account line is matched whole, including its leading dot and the space after the
        // comma.
        assertTrue(AppTestSupport.texts(home).contains("· 分账号已过期， 请提醒主账号及时续费"));
        AppTestSupport.tapDialog(home, R.id.ll_confirm);
        // Confirm here shows the service number rather than starting a payment.
        assertTrue(AppTestSupport.waitFor(() -> AppTestSupport.texts(home).contains("4000000000")));
    }
}
