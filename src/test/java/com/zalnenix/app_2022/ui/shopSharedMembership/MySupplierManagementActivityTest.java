/*
 * Robolectric tests of the supplier list, each starting from a fresh application and a sign-in:
 * the owner sees the seeded suppliers, the add icon and a goods count per row, while a staff
 * account sees the list but no add icon.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership;

import com.zalnenix.app_2022.AppTestSupport;
import static com.zalnenix.app_2022.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.zalnenix.app_2022.R;

import java.util.List;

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
        // each row counts the goods its supplier's product page lists: none of 示例工厂, 本地建材行's two
        List<String> rows = texts(suppliers);
        // Each count label comes just before its supplier's name in the collected texts, so
        // indexOf(name) - 1 picks that row's count; a change in the order of those two views would
        // make these lookups read the wrong text.
        assertEquals(rows.toString(), "商品 0件", rows.get(rows.indexOf("示例工厂") - 1));
        assertEquals(rows.toString(), "商品 2件", rows.get(rows.indexOf("本地建材行") - 1));
    }

    @Test
    public void staffWithoutSupplierEditCannotAddSuppliers() {
        Activity staff = launch(new Intent(signIn(STAFF, STAFF_PASSWORD), MySupplierManagementActivity.class));
        assertTrue(texts(staff).toString(), texts(staff).contains("示例工厂"));
        // isShown is false if the icon or any ancestor is not visible, so this holds however the
        // screen hides it.
        assertFalse(staff.findViewById(R.id.iv_add).isShown());
    }
}
