/*
 * Robolectric tests of the reconciliation screens for an owner account and a supplier account. The
 * owner test launches MaterialReconciliationActivity directly. The supplier tests start from the
 * supplier home, either by a text tap or by tiles in rv_reconciliation_data, and reach the screens
 * that each tap starts. Rows are read through RecyclerView.getChildAt, which sees only rows
 * already laid out, so these tests depend on the tall screen set in the class configuration.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership;

import com.zalnenix.app_2022.AppTestSupport;
import static com.zalnenix.app_2022.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnenix.app_2022.R;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The h2000dp qualifier makes the screen 2000dp tall, so the lists lay out enough rows for
 * getChildAt to find them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class MaterialReconciliationActivityTest {

    @Before
    public void freshPreferences() {
        AppTestSupport.freshApplication();
    }

    @Test
    public void ownerReviewsReconciliationPerCounterparty() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        Intent intent = new Intent(home, MaterialReconciliationActivity.class);
        intent.putExtra("dataType", 1);
        Activity rec = launch(intent);
        assertTrue(texts(rec).toString(), texts(rec).toString().contains("示例工厂"));
    }

    /** Supplier home "待收款" → a shop's row → the shop's orders still to be paid (the row names the shop; settled ones are left out). */
    @Test
    public void supplierOpensAShopsUnpaidOrders() {
        Activity home = signIn(SUPPLIER, SUPPLIER_PASSWORD);
        tapText(home, "待收款");
        Activity rec = launch(nextStarted(5_000));
        // The list is settled before the click, because getChildAt(0) returns null until a row has
        // been laid out.
        settle(rec);
        ((RecyclerView) rec.findViewById(R.id.rv_goods_list)).getChildAt(0).performClick();
        Activity orders = launch(nextStarted(5_000));
        settle(orders);
        // The shop's order list must hold the unpaid order's date and leave out the settled
        // order's date.
        assertTrue(texts(orders).toString(), texts(orders).toString().contains("2024-07-03") && !texts(orders).toString().contains("2024-07-04"));
    }

    /** Supplier home 待收款 and 已结清: a row per shop of the supplier's own orders, accepted and unpaid (¥2600 + ¥7800) or settled (¥1350), with their count and sum. */
    @Test
    public void supplierRowsCountAndSumTheirOrders() {
        Activity home = signIn(SUPPLIER, SUPPLIER_PASSWORD);
        RecyclerView tiles = home.findViewById(R.id.rv_reconciliation_data);
        // Tile 0 opens the unpaid summary and tile 1 the settled one, and the tiles list is reused
        // from home for both clicks.
        tiles.getChildAt(0).performClick();
        Activity unpaid = launch(nextStarted(5_000));
        // The first three texts are count, shop and sum: two unpaid orders, 2600 + 7800 = 10400.
        assertEquals(Arrays.asList("2", "示例门店 13800000003", "10400"), texts(unpaid).subList(0, 3));
        tiles.getChildAt(1).performClick();
        Activity settled = launch(nextStarted(5_000));
        // One settled order, so the count is 1 and the sum is that order's 1350.
        assertEquals(Arrays.asList("1", "示例门店 13800000003", "1350"), texts(settled).subList(0, 3));
    }
}
