/*
 * Robolectric tests for the login screen: password sign-in, the order of its checks, refusal of an
 * account at its device limit, sign-in with an SMS code, and the terms link. The password checks
 * run in this order: the agreement tick, an empty phone number, an empty password, then the
 * server's answer. openLogin starts the backend, runs the welcome screen, waits for it to start
 * LoginActivity, and confirms the privacy dialog. Each test after that drives the fields and
 * buttons by view id.
 */
package com.zalnenix.app_2022.ui.loin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.EditText;
import android.widget.TextView;

import com.zalnenix.app_2022.AppTestSupport;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.main.MainActivity;
import com.zalnenix.app_2022.ui.main.WelComeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Before
    public void freshApplication() {
        AppTestSupport.freshApplication();
    }

    /** From the launcher to the login screen, privacy policy accepted. */
    private static Activity openLogin() {
        // backend() is called here only for its effect before the welcome screen runs; its return
        // value is not used.
        AppTestSupport.backend();
        // setup takes the welcome activity through its lifecycle; the login screen it then starts
        // is picked up with nextStarted and launched.
        Robolectric.buildActivity(WelComeActivity.class).setup();
        Activity login = AppTestSupport.launch(AppTestSupport.nextStarted(5_000));
        assertTrue(login instanceof LoginActivity);
        // Confirms the privacy dialog shown over the freshly launched login screen.
        AppTestSupport.tapDialog(login, R.id.ll_confirm);
        return login;
    }

    /**
     * Sets both fields on each call, replacing earlier text, so each attempt in a test begins from
     * known input.
     */
    private static void type(Activity login, String account, String password) {
        ((EditText) login.findViewById(R.id.user_accounts)).setText(account);
        ((EditText) login.findViewById(R.id.user_pwd)).setText(password);
    }

    @Test
    public void ownerSignsInWithPasswordAndReachesTheShopHome() {
        Activity home = AppTestSupport.signIn(AppTestSupport.OWNER, AppTestSupport.OWNER_PASSWORD);
        assertTrue(home instanceof MainActivity);
        assertTrue(AppTestSupport.texts(home).contains("示例门店"));
    }

    @Test
    public void passwordLoginChecksAgreementFieldsAndServerAnswer() {
        Activity login = openLogin();
        type(login, AppTestSupport.OWNER, "wrong");
        login.findViewById(R.id.tv_login).performClick();
        // The agreement (ll_select) is not ticked yet, so the attempt stops at the privacy message
        // even though both fields hold values.
        assertTrue(AppTestSupport.waitFor(() -> AppTestSupport.texts(login).contains("请勾选并阅读隐私政策")));

        // Ticks the agreement once; it stays ticked for the attempts below.
        login.findViewById(R.id.ll_select).performClick();
        type(login, "", "x");
        login.findViewById(R.id.tv_login).performClick();
        // An empty phone number is reported as an error on the account field; getError returns a
        // CharSequence, so String.valueOf makes it comparable, and a missing error would read as
        // "null".
        assertEquals("手机号不能为空", String.valueOf(((EditText) login.findViewById(R.id.user_accounts)).getError()));

        type(login, AppTestSupport.OWNER, "");
        login.findViewById(R.id.tv_login).performClick();
        assertEquals("密码不能为空", String.valueOf(((EditText) login.findViewById(R.id.user_pwd)).getError()));

        type(login, AppTestSupport.OWNER, "wrong");
        login.findViewById(R.id.tv_login).performClick();
        // A wrong password reaches the server, whose rejection text is shown; no activity may
        // start within 500 ms afterward.
        assertTrue(AppTestSupport.waitFor(() -> AppTestSupport.texts(login).contains("账号或密码错误")));
        assertNull(AppTestSupport.nextStarted(500));
    }

    @Test
    public void accountAtItsDeviceLimitIsRefusedAndCanCallService() {
        Activity login = openLogin();
        login.findViewById(R.id.ll_select).performClick();
        // This seeded account gets the device-limit answer from the backend.
        type(login, "13800000014", "Limit@123");
        login.findViewById(R.id.tv_login).performClick();
        assertTrue(AppTestSupport.waitFor(() -> AppTestSupport.texts(login).contains("设备已达上限")));
        // The refusal dialog offers ll_can_cell; after the tap the service number is shown and no
        // activity starts within 300 ms.
        AppTestSupport.tapDialog(login, R.id.ll_can_cell);
        assertTrue(AppTestSupport.waitFor(() -> AppTestSupport.texts(login).contains("4000000000")));
        assertNull(AppTestSupport.nextStarted(300));
    }

    @Test
    public void staffSignsInWithSmsCode() {
        Activity login = openLogin();
        // ll_login_type switches to SMS-code login; submitting with an empty code sets the error
        // on the code field.
        login.findViewById(R.id.ll_login_type).performClick();
        login.findViewById(R.id.ll_select).performClick();
        login.findViewById(R.id.tv_login).performClick();
        assertEquals("验证码不能为空", String.valueOf(((EditText) login.findViewById(R.id.mt_phone_code)).getError()));

        ((EditText) login.findViewById(R.id.user_accounts)).setText(AppTestSupport.STAFF);
        login.findViewById(R.id.ll_get_phone_code).performClick();
        // backend.Backend.smsCode reads the code the backend issued for this number, so the test
        // waits until it exists and then types it in.
        assertTrue(AppTestSupport.waitFor(() -> backend.Backend.smsCode(AppTestSupport.STAFF) != null));
        ((EditText) login.findViewById(R.id.mt_phone_code)).setText(backend.Backend.smsCode(AppTestSupport.STAFF));
        login.findViewById(R.id.tv_login).performClick();
        // The wait here is up to 20 s; the texts on screen are the message if no start arrives.
        Intent home = AppTestSupport.nextStarted(20_000);
        assertNotNull(AppTestSupport.texts(login).toString(), home);
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
    }

    @Test
    public void termsLinkOpensTheTermsPage() {
        Activity login = openLogin();
        TextView agree = login.findViewById(R.id.tv_agree);
        Spanned text = (Spanned) agree.getText();
        // Characters 7 to 14 of the agreement text carry the terms link; calling onClick on the
        // first ClickableSpan in that range runs what a tap on the link runs.
        text.getSpans(7, 14, ClickableSpan.class)[0].onClick(agree);
        Intent page = AppTestSupport.nextStarted(2_000);
        assertEquals("使用条款", page.getStringExtra("titleName"));
        assertTrue(page.getStringExtra("url").endsWith("/shop-contract.html"));
        Activity web = AppTestSupport.launch(page);
        assertTrue(web instanceof WebViewActivity);
    }
}
