/*
 * Covers the order search screen reached from the supplier's order-list title bar. It tests the
 * recent-clients list and opening a client's orders, searching by order number, reusing a keyword
 * from history, and clearing that history. searchFromOrders signs in and returns the started
 * search intent without launching it, so a test can launch the same intent more than once.
 */
package com.zalnenix.app_2022.ui.order;

import com.zalnenix.app_2022.AppTestSupport;
import static com.zalnenix.app_2022.AppTestSupport.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.hjq.bar.TitleBar;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.newOrder.NewOrderDetailsActivity;
import com.zalnenix.app_2022.ui.newOrder.NewOrderListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;


@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class SearchOrderActivityTest {

    @Before
    public void freshApplication() {
        AppTestSupport.freshApplication();
        fingerFocus();
    }

    private static String shown(Activity a) {
        return texts(a).toString();
    }

    private static Intent searchFromOrders() {
        Activity home = signIn(SUPPLIER, SUPPLIER_PASSWORD);
        tapText(home, "待接单");
        Activity orders = launch(nextStarted(5_000));
        ((TitleBar) orders.findViewById(R.id.title_view)).getRightView().performClick();
        // The title bar's right view starts the search, and the target class is checked before the
        // intent is returned.
        Intent intent = nextStarted(5_000);
        assertEquals(SearchOrderActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Orders' search icon: the recent clients' list has room, holds the shops that ordered from the supplier (not the supplier
     *  itself), and tapping one opens that client's orders. */
    @Test
    public void supplierOpensARecentClientsOrders() {
        Activity search = launch(searchFromOrders());
        // A non-zero height shows the list is laid out with room rather than collapsed.
        assertTrue(search.findViewById(R.id.rv_recent_orders_list).getHeight() > 0);
        assertFalse(shown(search), texts(search).contains("示例工厂"));
        // Tapping the shop must open the order list filtered by memberId shop1.
        tapText(search, "示例门店");
        Intent orders = nextStarted(5_000);
        assertEquals(NewOrderListActivity.class.getName(), orders.getComponent().getClassName());
        assertEquals("shop1", orders.getStringExtra("memberId"));
    }

    /** Orders' search icon → type an order number, 搜索: only that order; the keyword comes back as a history chip until cleared. */
    @Test
    public void supplierSearchesOrdersAndReusesTheKeyword() {
        Intent intent = searchFromOrders();
        Activity search = launch(intent);

        EditText box = search.findViewById(R.id.et_search);
        box.requestFocus();
        box.setText("NO20240705005");
        search.findViewById(R.id.stv_search).performClick();
        settle(search);
        // The query is an exact order number, so the 07-05 order must be listed and the 07-01 one
        // must not.
        assertTrue(shown(search), shown(search).contains("下单时间:  2024-07-05 10:00:00"));
        assertFalse(shown(search).contains("下单时间:  2024-07-01 10:00:00"));
        // The 已取消 text sits on the result card, and tapping it must open details for that same
        // order number.
        tapText(search, "已取消");
        Intent details = nextStarted(5_000);
        assertEquals(NewOrderDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("NO20240705005", details.getStringExtra("orderNumber"));

        // The box is emptied and its focus cycled before the history is read. Tapping the chip
        // must then put the keyword back into the box.
        box.setText("");
        box.clearFocus();
        box.requestFocus();
        idle();
        tapText(search, "NO20240705005");
        assertEquals("NO20240705005", box.getText().toString());

        search.findViewById(R.id.ll_close_search_history).performClick();
        idle();
        // A fresh launch from a copy of the same intent proves the history was cleared for good,
        // not just hidden on the old screen.
        Activity again = launch(new Intent(intent));
        assertFalse(shown(again), shown(again).contains("NO20240705005"));
    }
}
