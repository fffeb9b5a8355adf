package com.zalnenix.app_2022.ui.designers;

import com.zalnenix.app_2022.AppTestSupport;
import static com.zalnenix.app_2022.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.order.OrderDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OrderListActivityTest {

    @Before
    public void freshApplication() {
        AppTestSupport.freshApplication();
    }

    /** Opened as SearchOrderActivity's recent-client row opens it. */
    @Test
    public void ownerListsAClientsOrdersAndAnEmptyClientGetsTheEmptyText() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        Activity orders = launch(new Intent(home, OrderListActivity.class)
                .putExtra("isSearchToActivity", true).putExtra("memberClientId", "c3"));
        List<String> shown = texts(orders);
        assertTrue(shown.contains("客户订单"));
        assertTrue(shown.contains("陈先生 13700000003"));
        assertTrue(shown.contains("3750"));
        assertFalse(shown.contains("暂无相关订单"));

        Activity none = launch(new Intent(home, OrderListActivity.class)
                .putExtra("isSearchToActivity", true).putExtra("memberClientId", "c5"));
        assertTrue(texts(none).contains("暂无相关订单"));
    }

    /** A card opens its order; the card's service button offers the shop's service phone. */
    @Test
    public void ownerOpensAnOrderAndCallsShopService() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        Activity orders = launch(new Intent(home, OrderListActivity.class)
                .putExtra("isSearchToActivity", true).putExtra("memberClientId", "c3"));
        tapText(orders, "陈先生 13700000003");
        Intent open = nextStarted(5_000);
        assertEquals(OrderDetailsActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("mo1", open.getStringExtra("orderId"));
        assertEquals(1, open.getIntExtra("orderType", 0));

        orders.findViewById(R.id.stv_call_shop_service).performClick();
        assertTrue(waitFor(() -> texts(orders).contains("4000000000")));
    }
}
