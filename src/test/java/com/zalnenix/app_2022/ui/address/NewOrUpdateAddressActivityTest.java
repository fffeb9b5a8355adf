/*
 * Tests the add path of the consignee form. Submitting checks the name first and then the phone,
 * setting an error on the field and returning no result until both are filled. A complete form
 * finishes with RESULT_OK and isRefresh true.
 */
package com.zalnenix.app_2022.ui.address;

import com.zalnenix.app_2022.AppTestSupport;
import static com.zalnenix.app_2022.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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
public class NewOrUpdateAddressActivityTest {

    @Before
    public void freshApplication() {
        AppTestSupport.freshApplication();
    }

    /** Opened as StaffListActivity's empty view opens it: no extras, so it adds. */
    @Test
    public void addingAConsigneeChecksNameThenPhoneAndSaves() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        Activity add = launch(new Intent(home, NewOrUpdateAddressActivity.class));
        EditText name = add.findViewById(R.id.et_clients_consignee);
        EditText phone = add.findViewById(R.id.et_clients_consignee_phone);

        // With an empty form only the name error is expected, which shows that the name is checked
        // before the phone.
        add.findViewById(R.id.stv_submit).performClick();
        assertEquals("请填写收货人姓名", String.valueOf(name.getError()));
        // nanoTime keeps the name different on each run.
        name.setText("收货人" + System.nanoTime());
        add.findViewById(R.id.stv_submit).performClick();
        assertEquals("请填写收货人手机号", String.valueOf(phone.getError()));
        // No result intent is set while a field is still missing.
        assertNull(shadowOf(add).getResultIntent());

        phone.setText("13900000001");
        add.findViewById(R.id.stv_submit).performClick();
        // The finish may come after this call returns, so the test waits for it before reading the
        // result.
        waitFor(add::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
        // A default of false makes a missing isRefresh extra fail.
        assertEquals(true, shadowOf(add).getResultIntent().getBooleanExtra("isRefresh", false));
    }
}
