/*
 * Robolectric tests of MyClientsInfoActivity, the profile screen chosen by an "id" extra. Each
 * test signs in as OWNER or STAFF and opens a profile: staff profiles carry "isUpdate", and the
 * worker profile carries "type" 1. The staffProfile and tapRow helpers drive the sub-account and
 * showroom rows, and any dialog those rows open is confirmed through tapDialog on R.id.ll_confirm.
 * Every assertion passes the screen's text list as its message, so a failure prints what was on
 * screen.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership;

import com.zalnenix.app_2022.AppTestSupport;
import static com.zalnenix.app_2022.AppTestSupport.*;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.zalnenix.app_2022.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyClientsInfoActivityTest {

    /**
     * JUnit runs this before every test. These tests change stored data, such as renewing p3 or
     * granting it showroom access, and then re-open screens to check the change, so each test
     * depends on this step running first.
     */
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

    /** A staff profile opened as the staff list's row opens it. */
    static Activity staffProfile(Activity home, String id) {
        Intent intent = new Intent(home, MyClientsInfoActivity.class);
        intent.putExtra("isUpdate", true);
        intent.putExtra("id", id);
        return launch(intent);
    }

    /** Taps the right-hand action of the profile's row with this title. */
    static void tapRow(Activity info, String title) {
        View row = findText(info, title);
        // Walks up from the title's text view until it reaches the ancestor that also holds
        // tv_right_str, which is the row's own action. If no ancestor has that view, the walk ends
        // in an exception at the top of the view tree instead of looping.
        while (row.findViewById(R.id.tv_right_str) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.tv_right_str).performClick();
        idle();
    }

    @Test
    public void ownerRenewsAnExpiredSubAccountFromTheProfile() {
        Activity info = staffProfile(signIn(OWNER, OWNER_PASSWORD), "p3");
        // p3 starts out expired. The "已过期: " line must be present here so that the later noneMatch
        // shows the renewal removed it.
        assertTrue(texts(info).toString(), texts(info).stream().anyMatch(s -> s.startsWith("已过期: ")));
        tapRow(info, "开通分账号");
        // The renewal dialog states the remaining sub-account points, which are 3 in the starting
        // data.
        assertTrue(texts(info).toString(), texts(info).toString().contains("当前剩余分帐号点: 3"));
        tapDialog(info, R.id.ll_confirm);
        // The expired line disappears only after the confirm's work completes, so the check is
        // polled with waitFor instead of asserted at once.
        assertTrue(texts(info).toString(), waitFor(() -> texts(info).stream().noneMatch(s -> s.startsWith("已过期: "))));
        assertTrue(texts(info).toString(), texts(info).contains("已开通"));
    }

    @Test
    public void ownerGrantsShowroomAccessToStaffWithAnAvatarOnly() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        Activity noAvatar = staffProfile(home, "p2");
        tapRow(noAvatar, "共享展厅");
        tapDialog(noAvatar, R.id.ll_confirm);
        // p2 has no avatar, so confirming the grant must give the "请先上传头像" message. p3 below has
        // an avatar and goes through.
        assertTrue(texts(noAvatar).toString(), waitFor(() -> texts(noAvatar).contains("请先上传头像")));

        Activity info = staffProfile(home, "p3");
        tapRow(info, "共享展厅");
        tapDialog(info, R.id.ll_confirm);
        assertTrue(texts(info).toString(), waitFor(() -> !texts(info).contains("去开通")));
        // A new instance of p3's profile reads the stored state, which proves the grant was saved
        // and not only redrawn.
        Activity again = staffProfile(home, "p3");
        assertFalse(texts(again).toString(), texts(again).contains("去开通"));
    }

    @Test
    public void staffWithoutTheSubAccountRightCannotOpenOne() {
        // Follows the owner's renewal path, but signed in as STAFF. No confirm dialog is expected;
        // the permission message appears instead.
        Activity info = staffProfile(signIn(STAFF, STAFF_PASSWORD), "p3");
        tapRow(info, "开通分账号");
        assertTrue(texts(info).toString(), waitFor(() -> texts(info).contains("暂未开启分账号权限")));
    }
}
