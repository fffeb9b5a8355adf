/*
 * Robolectric tests for a staff sub-account's permission switches, reached from staff member p3's
 * profile through helpers in MyClientsInfoActivityTest. The tests switch one permission, turn all
 * on and then all off from the title menu, and copy a permission template from the template
 * picker. Changes are checked either by opening the screen again or by waiting on the same screen.
 * switchOf finds a permission's switch from its label, and switches collects every visible switch.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership;

import com.zalnenix.app_2022.AppTestSupport;
import static com.zalnenix.app_2022.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.utils.view.SwitchButton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AuthorityControlActivityTest {

    @Before
    public void freshPreferences() {
        AppTestSupport.freshApplication();
    }

    /** The sub-account rights of staff member p3, opened from their profile's "分账号权限" row. */
    private static AuthorityControlActivity openFromProfile(Activity home) {
        Activity info = MyClientsInfoActivityTest.staffProfile(home, "p3");
        MyClientsInfoActivityTest.tapRow(info, "分账号权限");
        return launch(nextStarted(5_000));
    }

    private static SwitchButton switchOf(Activity activity, String permission) {
        View row = findText(activity, permission);
        // The loop climbs from the label's view to the first ancestor that holds a switch, so each
        // label gets its own row's switch.
        while (row.findViewById(R.id.sb_set_permission) == null) {
            row = (View) row.getParent();
        }
        return row.findViewById(R.id.sb_set_permission);
    }

    /**
     * Only switches that are shown are collected, so hidden switches cannot make the all-on and
     * all-off checks fail.
     */
    private static List<SwitchButton> switches(View view, List<SwitchButton> out) {
        if (view instanceof SwitchButton && view.isShown()) {
            out.add((SwitchButton) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                switches(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    private static void popup(AuthorityControlActivity screen, String item) {
        // The title's right-hand view opens a menu, and idle() lets it appear before the item is
        // tapped.
        screen.titleView.getRightView().performClick();
        idle();
        tapText(screen, item);
    }

    @Test
    public void ownerSwitchesOnePermissionOfAStaffSubAccount() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        AuthorityControlActivity perms = openFromProfile(home);
        assertFalse(switchOf(perms, "cmEditDelete").isChecked());
        switchOf(perms, "cmEditDelete").performClick();
        // settle() is called before the screen is opened again, and the new screen shows the
        // stored value rather than the toggled view.
        settle(perms);
        AuthorityControlActivity again = openFromProfile(home);
        assertTrue(switchOf(again, "cmEditDelete").isChecked());
        // A second permission stays off, which shows the tap changed only the one switched.
        assertFalse(switchOf(again, "cmEditEdit").isChecked());
    }

    @Test
    public void ownerEnablesThenDisablesEveryPermission() {
        AuthorityControlActivity perms = openFromProfile(signIn(OWNER, OWNER_PASSWORD));
        popup(perms, "一键开启");
        assertTrue(waitFor(() -> switches(perms.getWindow().getDecorView(), new ArrayList<>()).stream().allMatch(SwitchButton::isChecked)));
        popup(perms, "一键关闭");
        assertTrue(waitFor(() -> switches(perms.getWindow().getDecorView(), new ArrayList<>()).stream().noneMatch(SwitchButton::isChecked)));
        // allMatch and noneMatch are both true on an empty list, so this check makes sure switches
        // were actually found.
        assertFalse(switches(perms.getWindow().getDecorView(), new ArrayList<>()).isEmpty());
    }

    @Test
    public void ownerCopiesAPermissionTemplateOntoAStaffSubAccount() {
        AuthorityControlActivity perms = openFromProfile(signIn(OWNER, OWNER_PASSWORD));
        assertFalse(switchOf(perms, "cmEditEdit").isChecked());
        popup(perms, "复制权限模板");
        Intent pick = nextStarted(5_000);
        // The template list opens with isCopy set, and picking a template and confirming finishes
        // it with RESULT_OK.
        assertTrue(pick.getBooleanExtra("isCopy", false));
        Activity templates = launch(pick);
        tapText(templates, "设计师");
        tapDialog(templates, R.id.ll_confirm);
        assertTrue(templates.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(templates).getResultCode());
        // The picker's result is passed to the permission screen by hand, as the system would do
        // on return.
        shadowOf(perms).receiveResult(pick, Activity.RESULT_OK, shadowOf(templates).getResultIntent());
        assertTrue(texts(perms).toString(), waitFor(() -> texts(perms).contains("复制成功")));
        assertTrue(waitFor(() -> switchOf(perms, "cmEditEdit").isChecked()));
    }
}
