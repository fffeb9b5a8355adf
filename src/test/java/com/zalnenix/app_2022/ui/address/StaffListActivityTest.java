package com.zalnenix.app_2022.ui.address;

import com.zalnenix.app_2022.AppTestSupport;
import static com.zalnenix.app_2022.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


@RunWith(RobolectricTestRunner.class)
public class StaffListActivityTest {

    @Before
    public void freshApplication() {
        AppTestSupport.freshApplication();
    }

    /** Opened as OrderSettlementActivity opens it: the order's client and the consignee typed so far. */
    @Test
    public void ownerChoosesAnOrderConsignee() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        Intent intent = new Intent(home, StaffListActivity.class)
                .putExtra("memberClientId", "c1").putExtra("consigneeName", "王店长").putExtra("consigneePhone", "13800000003");
        Activity staff = launch(intent);
        assertTrue(texts(staff).contains("选择收货人"));
        tapText(staff, "王店长");
        assertEquals(Activity.RESULT_OK, shadowOf(staff).getResultCode());
        assertTrue(shadowOf(staff).getResultIntent().hasExtra("selectStaffListPosition"));
        assertTrue(staff.isFinishing());
    }
}
