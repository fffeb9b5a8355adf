/*
 * Exercises the supplier's order screens. It enters from home tiles, switches status tabs and
 * opens details from a card. It also matches a tile's badge count to what its tab lists and
 * follows a merged-payment block to a batch list that must survive a pull-to-refresh. Cards are
 * recognised by their order-time text through shows, which accepts any visible text that contains
 * the fragment rather than one equal to it.
 */
package com.zalnenix.app_2022.ui.order;

import com.zalnenix.app_2022.AppTestSupport;
import static com.zalnenix.app_2022.AppTestSupport.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.newOrder.NewOrderDetailsActivity;
import com.zalnenix.app_2022.ui.newOrder.NewOrderListActivity;

import cn.bingoogolapple.badgeview.BGABadgeImageView;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;


@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class OrderActivityTest {

    @Before
    public void freshApplication() {
        AppTestSupport.freshApplication();
    }

    /**
     * Substring match, so a fragment ending at the day, such as 2024-07-06, matches any time on
     * that day.
     */
    private static boolean shows(Activity a, String text) {
        return texts(a).stream().anyMatch(t -> t.contains(text));
    }

    /** Supplier: home "待接单" → the status tabs list the stored orders of that status; a card opens its details. */
    @Test
    public void supplierBrowsesOrdersByStatusAndOpensOne() {
        Activity home = signIn(SUPPLIER, SUPPLIER_PASSWORD);
        tapText(home, "待接单");
        Activity orders = launch(nextStarted(5_000));
        assertTrue(orders instanceof OrderActivity);
        assertTrue(texts(orders).toString(), shows(orders, "下单时间:  2024-07-01 10:00:00"));
        // The 07-05 order must not be on the 待接单 tab before the tab is switched.
        assertFalse(shows(orders, "下单时间:  2024-07-05 10:00:00"));
        tapText(orders, "已取消");
        // Runs after the tab tap and before the texts are read, so the switched tab's content is
        // what gets checked.
        settle(orders);
        assertTrue(texts(orders).toString(), shows(orders, "下单时间:  2024-07-05 10:00:00"));

        // 去接单 is tapped on a card that shows it. The check below accepts either the 07-01 order or
        // any number starting NO2024071.
        tapText(orders, "去接单");
        Intent details = nextStarted(5_000);
        assertEquals(NewOrderDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertTrue(details.getStringExtra("orderNumber").startsWith("NO2024071") || details.getStringExtra("orderNumber").equals("NO20240701001"));
    }

    /** Supplier home "待付款" (badge 2) → its tab lists those orders (accepted, awaiting payment); no tab holds the shop's own vouchers. */
    @Test
    public void supplierPendingPaymentTabListsWhatItsBadgeCounts() {
        Activity home = signIn(SUPPLIER, SUPPLIER_PASSWORD);
        // The third tile of the home order grid; its badge must read exactly 2 before it is
        // opened.
        View tile = ((RecyclerView) home.findViewById(R.id.rv_my_order)).getChildAt(2);
        assertEquals("2", ((BGABadgeImageView) tile.findViewById(R.id.biv_main_normal)).getBadgeViewHelper().getBadgeText());
        tile.performClick();
        Activity orders = launch(nextStarted(5_000));
        settle(orders);
        assertTrue(texts(orders).toString(), shows(orders, "下单时间:  2024-07-02 10:00:00") && shows(orders, "下单时间:  2024-07-03 10:00:00"));
        tapText(orders, "未结清");
        settle(orders);
        // None of these days may appear on the 未结清 tab, and the prefix match covers every time on
        // each day.
        for (String day : new String[]{"07-06", "07-08", "07-09", "07-11"}) assertFalse(texts(orders).toString(), shows(orders, "下单时间:  2024-" + day));
    }

    /** A card's merged-payment block opens the batch list, which survives a pull-to-refresh (NewOrderListActivity slip). */
    @Test
    public void mergedPaymentBatchListsItsOrdersAndRefreshes() {
        Activity home = signIn(SUPPLIER, SUPPLIER_PASSWORD);
        tapText(home, "待接单");
        Activity orders = launch(nextStarted(5_000));
        // The merge block sums its batch: 1 order for a total of 4800.
        assertTrue(texts(orders).toString(), shows(orders, "合并付款:  1笔订单，共计:  ¥ 4800"));
        shownView(orders, R.id.sll_iz_merge_payment).performClick();
        Intent intent = nextStarted(5_000);
        // The batch is identified to the list screen only through the batchId extra.
        assertEquals("B001", intent.getStringExtra("batchId"));
        Activity batch = launch(intent);
        assertTrue(batch instanceof NewOrderListActivity);
        assertTrue(texts(batch).toString(), shows(batch, "下单时间:  2024-07-10 10:00:00"));
        ((SmartRefreshLayout) batch.findViewById(R.id.rl_search_layout)).autoRefresh();
        settle(batch);
        assertFalse(batch.isFinishing());
        assertTrue(shows(batch, "下单时间:  2024-07-10 10:00:00"));
        assertFalse(shows(batch, "下单时间:  2024-07-01 10:00:00"));
    }
}
