/*
 * Robolectric test that opens the supplier's "审核记录" page from home and checks that change requests
 * are listed with their audit states. It then opens a shown "详情" and checks the product spec and a
 * price on ProductAuditDetailsActivity.
 */
package com.zalnenix.app_2022.ui.suppliers;

import com.zalnenix.app_2022.AppTestSupport;
import static com.zalnenix.app_2022.AppTestSupport.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;

import com.zalnenix.app_2022.R;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class SupplierProductAuditTrailActivityTest {

    @Before
    public void freshApplication() {
        AppTestSupport.freshApplication();
    }

    /** Supplier home "审核记录": the change requests with their audit state; "详情" shows old and requested prices. */
    @Test
    public void supplierReviewsChangeRequestsAndOpensOne() {
        Activity home = signIn(SUPPLIER, SUPPLIER_PASSWORD);
        tapText(home, "审核记录");
        Activity trail = launch(nextStarted(5_000));
        assertTrue(trail instanceof SupplierProductAuditTrailActivity);
        List<String> shown = texts(trail);
        assertTrue(shown.toString(), shown.contains("智能马桶"));
        // Audit states are shown with a leading "· ", and both the in-review and the passed state
        // must appear.
        assertTrue(shown.toString(), shown.contains("· 审核中"));
        assertTrue(shown.toString(), shown.contains("· 通过"));

        // shownView picks a visible tv_to_details, and the spec and price asserted next belong to
        // that request.
        shownView(trail, R.id.tv_to_details).performClick();
        Intent open = nextStarted(5_000);
        assertEquals(ProductAuditDetailsActivity.class.getName(), open.getComponent().getClassName());
        Activity details = launch(open);
        shown = texts(details);
        assertTrue(shown.toString(), shown.contains("800x800 白"));
        // contains compares whole texts, so 120 must be a text on its own.
        assertTrue(shown.toString(), shown.contains("120"));
    }
}
