/*
 * Tests a client's order list opened from search. It checks which orders or empty text show for a
 * client, and that a card opens its order details and offers the service number. It also checks
 * that a card reused for another order drops the styling of the paid state. The third test edits
 * the backend data in the app.backend.state system property before signing in, so the list loads
 * the changed order.
 */
package com.zalnenix.app_2022.ui.designers;

import com.zalnenix.app_2022.AppTestSupport;
import static com.zalnenix.app_2022.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.order.OrderDetailsActivity;
import com.zalnenix.app_2022.ui.order.memberOrder.adapter.MemberOrderTopAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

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
        // isSearchToActivity with memberClientId c3 lists that client's orders under the title
        // 客户订单.
        Activity orders = launch(new Intent(home, OrderListActivity.class)
                .putExtra("isSearchToActivity", true).putExtra("memberClientId", "c3"));
        // texts() gives whole strings, so each contains check needs a view whose full text
        // matches.
        List<String> shown = texts(orders);
        assertTrue(shown.contains("客户订单"));
        assertTrue(shown.contains("陈先生 13700000003"));
        assertTrue(shown.contains("3750"));
        // c3 has orders, so the empty text must be absent.
        assertFalse(shown.contains("暂无相关订单"));

        // Client c5 has no orders and gets the empty text.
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
        // A tap on the card's client line must open OrderDetailsActivity.
        Intent open = nextStarted(5_000);
        assertEquals(OrderDetailsActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("mo1", open.getStringExtra("orderId"));
        // orderType 1 for this order, with a default of 0 so that a missing extra fails.
        assertEquals(1, open.getIntExtra("orderType", 0));

        // findViewById returns the first service button in the view tree, which belongs to the
        // first card.
        orders.findViewById(R.id.stv_call_shop_service).performClick();
        assertTrue(waitFor(() -> texts(orders).contains("4000000000")));
    }

    /** The card of a paid order (grey "等待发货") scrolled onto a new order gets the plain button back. */
    @Test
    @SuppressWarnings("unchecked")
    public void cardReusedFromAPaidOrderLosesTheGreyButton() {
        // The db map holds the backend's lists. Setting mo2 to orderStatus 3 gives it the paid
        // state, whose card shows the grey 等待发货 button with white text.
        Map<String, Object> db = (Map<String, Object>) ((Map<String, Object>) System.getProperties().get("app.backend.state")).get("db");
        ((List<Map<String, Object>>) db.get("memberOrders")).stream().filter(o -> "mo2".equals(o.get("id"))).forEach(o -> o.put("orderStatus", 3));
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        Activity orders = launch(new Intent(home, OrderListActivity.class)
                .putExtra("isSearchToActivity", true).putExtra("memberClientId", "c3"));
        RecyclerView list = orders.findViewById(R.id.rv_order_list);
        MemberOrderTopAdapter adapter = (MemberOrderTopAdapter) list.getAdapter();
        // Card 0's button gives the plain style's text colour to compare with later.
        int plain = ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_to_order_details)).getCurrentTextColor();
        // Card 1 is expected to be mo2's card in the paid style, which the next two checks
        // confirm.
        BaseViewHolder card = (BaseViewHolder) list.findViewHolderForAdapterPosition(1);
        TextView button = card.getView(R.id.tv_to_order_details);
        assertEquals("等待发货", button.getText().toString());
        assertEquals(Color.WHITE, button.getCurrentTextColor());

        // Binding card 1 with the order at position 0, as a scroll reuse would, must replace the
        // label, restore the plain text colour and make the fill transparent again.
        adapter.onBindViewHolder(card, 0);
        assertEquals("取消订单", button.getText().toString());
        assertEquals(plain, button.getCurrentTextColor());
        assertEquals(Color.TRANSPARENT, ((GradientDrawable) button.getBackground()).getColor().getDefaultColor());
    }
}
