/*
 * Covers SetPassWordOrPayPassWordActivity in two ways: a staff member changing the login password
 * with an SMS code, and the screen's messages for bad input. The helper fill writes all three
 * fields and then presses submit. The first test reaches the screen from settings via "登录密码",
 * requests a code, reads it from backend.Backend.smsCode, and expects "修改成功" with a result
 * carrying isUpdatePwd. The second test launches the screen directly with updatePwd 0 and walks
 * through each rejected input.
 */
package com.zalnenix.app_2022.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.zalnenix.app_2022.AppTestSupport;
import com.zalnenix.app_2022.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


@RunWith(RobolectricTestRunner.class)
public class SetPassWordOrPayPassWordActivityTest {

    @Before
    public void freshApplication() {
        AppTestSupport.freshApplication();
    }

    /**
     * Every call overwrites all three fields before submitting, so each attempt depends only on
     * its own arguments.
     */
    private static void fill(Activity screen, String code, String password, String confirm) {
        ((EditText) screen.findViewById(R.id.mt_phone_code)).setText(code);
        ((EditText) screen.findViewById(R.id.mt_user_pwd)).setText(password);
        ((EditText) screen.findViewById(R.id.mt_confirm_password)).setText(confirm);
        screen.findViewById(R.id.stv_submit).performClick();
    }

    private static boolean shows(Activity screen, String text) {
        // Returns what AppTestSupport.waitFor reports for the text appearing, so messages shown
        // after submitting still match.
        return AppTestSupport.waitFor(() -> AppTestSupport.texts(screen).contains(text));
    }

    @Test
    public void staffChangesLoginPasswordWithSmsCode() {
        Activity home = AppTestSupport.signIn(AppTestSupport.STAFF, AppTestSupport.STAFF_PASSWORD);
        home.findViewById(R.id.ll_setting).performClick();
        Activity settings = AppTestSupport.launch(AppTestSupport.nextStarted(2_000));
        AppTestSupport.tapText(settings, "登录密码");
        Intent intent = AppTestSupport.nextStarted(2_000);
        assertEquals(SetPassWordOrPayPassWordActivity.class.getName(), intent.getComponent().getClassName());
        Activity screen = AppTestSupport.launch(intent);

        screen.findViewById(R.id.ll_get_phone_code).performClick();
        assertTrue(shows(screen, "短信已发送"));
        // Sets the new password to the current STAFF_PASSWORD, so the staff account still signs in
        // with the same password afterwards.
        fill(screen, backend.Backend.smsCode(AppTestSupport.STAFF), AppTestSupport.STAFF_PASSWORD, AppTestSupport.STAFF_PASSWORD);
        assertTrue(shows(screen, "修改成功"));
        // On success, the screen returns RESULT_OK with isUpdatePwd true to whoever opened it.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(shadowOf(screen).getResultIntent().getBooleanExtra("isUpdatePwd", false));
    }

    @Test
    public void emptyOrMismatchedFieldsGiveTheScreensMessages() {
        AppTestSupport.signIn(AppTestSupport.OWNER, AppTestSupport.OWNER_PASSWORD);
        Activity screen = AppTestSupport.launch(new Intent(RuntimeEnvironment.getApplication(), SetPassWordOrPayPassWordActivity.class)
                .putExtra("updatePwd", 0));
        // Each call breaks exactly one rule in turn: empty code, empty password, empty
        // confirmation, then a mismatch ("a" against "b").
        fill(screen, "", "a", "a");
        assertTrue(shows(screen, "短信验证码不能为空"));
        fill(screen, "123456", "", "a");
        assertTrue(shows(screen, "密码不能为空"));
        fill(screen, "123456", "a", "");
        assertTrue(shows(screen, "请确认密码"));
        fill(screen, "123456", "a", "b");
        assertTrue(shows(screen, "两次输入密码不一致,请重新输入"));
        // Fields that pass every local check, but with code "000000", reach the code check and
        // must be refused with "验证码错误".
        fill(screen, "000000", "Owner@123", "Owner@123");
        assertTrue(shows(screen, "验证码错误"));
    }
}
