/*
 * Tests the consignee picker in two cases. An owner picks a listed consignee, which sets RESULT_OK
 * with the chosen position and finishes the picker. A staff account with an empty list adds one
 * through NewOrUpdateAddressActivity. The second test passes the add screen's result to the list
 * with receiveResult, as the system would, and waits for the list to show the new entry.
 */
package com.zalnenix.app_2022.ui.address;

import com.zalnenix.app_2022.AppTestSupport;
import static com.zalnenix.app_2022.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.zalnenix.app_2022.R;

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
        // memberClientId picks the client whose consignees are listed, and the name and phone are
        // the consignee typed so far on the order.
        Intent intent = new Intent(home, StaffListActivity.class)
                .putExtra("memberClientId", "c1").putExtra("consigneeName", "王店长").putExtra("consigneePhone", "13800000003");
        Activity staff = launch(intent);
        assertTrue(texts(staff).contains("选择收货人"));
        // A tap on a row ends the picker at once, so the result, its extra and the finish are
        // checked right after.
        tapText(staff, "王店长");
        assertEquals(Activity.RESULT_OK, shadowOf(staff).getResultCode());
        assertTrue(shadowOf(staff).getResultIntent().hasExtra("selectStaffListPosition"));
        assertTrue(staff.isFinishing());
    }

    /** Staff has no consignee yet: the empty list's "+ 新增收货人员" adds one, and the list shows it on return. */
    @Test
    public void staffAddsAConsigneeFromTheEmptyListAndSeesIt() {
        Activity home = signIn(STAFF, STAFF_PASSWORD);
        // Staff has no consignee for client c1, so the empty view with its add link is shown.
        Activity staff = launch(new Intent(home, StaffListActivity.class).putExtra("memberClientId", "c1"));
        assertTrue(texts(staff).contains("您还没有相关收货人员"));
        tapText(staff, "+ 新增收货人员");
        Intent addIntent = nextStarted(5_000);
        // The empty view's link must open the add form.
        assertEquals(NewOrUpdateAddressActivity.class.getName(), addIntent.getComponent().getClassName());
        Activity add = launch(addIntent);
        ((EditText) add.findViewById(R.id.et_clients_consignee)).setText("赵收货");
        ((EditText) add.findViewById(R.id.et_clients_consignee_phone)).setText("13900000002");
        add.findViewById(R.id.stv_submit).performClick();
        // The add screen finishes once the save is done, and its result is read only after that.
        assertTrue(waitFor(add::isFinishing));
        // receiveResult hands the original intent, code and data to the list, as onActivityResult
        // would get them.
        shadowOf(staff).receiveResult(addIntent, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        // The list must show both the new name and the new phone once it has reloaded.
        assertTrue(waitFor(() -> texts(staff).contains("赵收货") && texts(staff).contains("13900000002")));
    }
}
