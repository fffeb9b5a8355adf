/*
 * Tests MyStaffListActivity, which lists staff by department and marks an expired sub-account with
 * the EXPIRED text. As OWNER, tapping that mark opens a renewal dialog stating the current points.
 * Confirming removes the mark, and a relaunched list confirms the change was stored. As STAFF, the
 * same tap only shows "暂无权限".
 */
package com.zalnenix.app_2022.ui.shopSharedMembership;

import com.zalnenix.app_2022.AppTestSupport;
import static com.zalnenix.app_2022.AppTestSupport.*;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.zalnenix.app_2022.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyStaffListActivityTest {

    /**
     * The exact marker text, leading "· " included. It is both the tap target and the text whose
     * absence shows the renewal worked.
     */
    private static final String EXPIRED = "· 该分账号已过期，请及时续费";

    @Before
    public void freshPreferences() {
        AppTestSupport.freshApplication();
    }

    @Test
    public void ownerBrowsesStaffByDepartment() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        Activity staff = launch(new Intent(home, MyStaffListActivity.class));
        assertTrue(texts(staff).toString(), texts(staff).toString().contains("设计部"));
    }

    @Test
    public void ownerRenewsAnExpiredSubAccountFromTheDepartmentTree() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        Activity staff = launch(new Intent(home, MyStaffListActivity.class));
        tapText(staff, EXPIRED);
        // The dialog states 3 points, the same count the profile screen's renewal dialog shows.
        assertTrue(texts(staff).toString(), waitFor(() -> texts(staff).toString().contains("当前点数为: 3点")));
        tapDialog(staff, R.id.ll_confirm);
        assertTrue(texts(staff).toString(), waitFor(() -> !texts(staff).contains(EXPIRED)));
        Activity again = launch(new Intent(home, MyStaffListActivity.class));
        assertFalse(texts(again).toString(), texts(again).contains(EXPIRED));
    }

    @Test
    public void staffWithoutTheSubAccountRightCannotRenew() {
        Activity home = signIn(STAFF, STAFF_PASSWORD);
        Activity staff = launch(new Intent(home, MyStaffListActivity.class));
        tapText(staff, EXPIRED);
        assertTrue(texts(staff).toString(), waitFor(() -> texts(staff).contains("暂无权限")));
    }
}
