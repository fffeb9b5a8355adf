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
public class MySupplierManagementActivityTest {

    @Before
    public void freshPreferences() {
        AppTestSupport.freshApplication();
    }

    @Test
    public void ownerBrowsesSuppliers() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        Activity suppliers = launch(new Intent(home, MySupplierManagementActivity.class));
        assertTrue(texts(suppliers).toString(), texts(suppliers).contains("示例工厂"));
        assertTrue(suppliers.findViewById(R.id.iv_add).isShown());
    }

    @Test
    public void staffWithoutSupplierEditCannotAddSuppliers() {
        Activity staff = launch(new Intent(signIn(STAFF, STAFF_PASSWORD), MySupplierManagementActivity.class));
        assertTrue(texts(staff).toString(), texts(staff).contains("示例工厂"));
        assertFalse(staff.findViewById(R.id.iv_add).isShown());
    }
}
