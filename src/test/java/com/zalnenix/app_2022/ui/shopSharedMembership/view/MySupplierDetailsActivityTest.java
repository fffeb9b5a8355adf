/*
 * Robolectric test that opens MySupplierDetailsActivity directly after the owner signs in, using
 * the extra the supplier list passes, and checks that the supplier's name shows.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.view;

import com.zalnenix.app_2022.AppTestSupport;
import static com.zalnenix.app_2022.AppTestSupport.*;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MySupplierDetailsActivityTest {

    @Before
    public void freshApplication() {
        AppTestSupport.freshApplication();
    }

    @Test
    public void ownerViewsASupplier() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        // as the supplier list's edit button opens it
        Intent intent = new Intent(home, MySupplierDetailsActivity.class);
        // id is the only extra set, so sup1 must exist in the seeded backend data.
        intent.putExtra("id", "sup1");
        Activity supplier = launch(intent);
        // The name shown is the stored name of sup1, so finding it proves the page loaded that
        // record.
        assertTrue(texts(supplier).toString(), texts(supplier).contains("示例工厂"));
    }
}
