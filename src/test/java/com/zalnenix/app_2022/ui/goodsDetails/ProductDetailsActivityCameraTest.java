/*
 * Checks that the factory camera row on product g4 of supplier sup1 opens
 * RealTimeMonitoringActivity. The started intent must carry the camera's name, its code and the
 * supplier-camera flag. The row may not react to the first taps, so the test taps up to 20 times,
 * each followed by a short nextStarted, until a start is seen.
 */
package com.zalnenix.app_2022.ui.goodsDetails;

import com.zalnenix.app_2022.AppTestSupport;
import static com.zalnenix.app_2022.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.shopSharedMembership.RealTimeMonitoringActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The camera part of the product page; the rest of the screen is ProductDetailsActivityTest's. */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailsActivityCameraTest {

    @org.junit.Before
    public void freshApplication() {
        AppTestSupport.freshApplication();
    }

    @Test
    public void theSuppliersFactoryCameraOpensLiveViewFromTheProductPage() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        Intent intent = new Intent(home, ProductDetailsActivity.class);
        intent.putExtra("supplierId", "sup1");
        intent.putExtra("productId", "g4");
        Activity product = launch(intent);
        // The row must be shown before the taps, so a hidden row fails here and not in the loop.
        assertTrue(product.findViewById(R.id.ll_supplier_camera).isShown());
        Intent live = null;
        // At most 20 tries, and the loop stops at the first started intent.
        for (int i = 0; i < 20 && live == null; i++) {
            product.findViewById(R.id.ll_supplier_camera).performClick();
            live = nextStarted(500);
        }
        // Null here means none of the 20 taps started anything.
        assertNotNull(live);
        assertEquals(RealTimeMonitoringActivity.class.getName(), live.getComponent().getClassName());
        assertEquals("车间摄像头", live.getStringExtra("projectName"));
        assertEquals("GHIJKL", live.getStringExtra("verifyCode"));
        // A default of false makes a missing flag fail.
        assertTrue(live.getBooleanExtra("supplierCameraList", false));
    }
}
