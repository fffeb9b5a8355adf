package com.zalnenix.app_2022.ui.goodsDetails;

import com.zalnenix.app_2022.AppTestSupport;
import static com.zalnenix.app_2022.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.shopSharedMembership.SelectedMyClientsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ProductDetailsActivityTest {

    @Before
    public void freshApplication() {
        AppTestSupport.freshApplication();
    }

    /** Goods tab → category 地板 → the product card, as a user taps. */
    private static Intent openFloorProduct(String account, String password) {
        Activity home = signIn(account, password);
        home.findViewById(R.id.ll_product).performClick();
        settle(home);
        tapText(home, "地板");
        Activity category = launch(nextStarted(5_000));
        tapText(category, "橡木实木地板");
        Intent details = nextStarted(5_000);
        assertEquals(ProductDetailsActivity.class.getName(), details.getComponent().getClassName());
        return details;
    }

    /** A view of the screen's windows (its dialogs too) by id. */
    private static View find(Activity activity, int id) {
        for (View root : windows(activity)) {
            View view = root.findViewById(id);
            if (view != null && view.isShown()) {
                return view;
            }
        }
        throw new AssertionError("no view " + id + " on " + texts(activity));
    }

    private static boolean shows(Activity activity, String part) {
        for (String text : texts(activity)) {
            if (text.contains(part)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void ownerViewsProductAndCollectsIt() {
        Intent intent = openFloorProduct(OWNER, OWNER_PASSWORD);
        Activity details = launch(intent);
        List<String> shown = texts(details);
        assertTrue(shows(details, "橡木实木地板"));
        assertTrue(shown.contains("DB-01"));
        assertTrue(shown.contains("260"));
        assertTrue(shown.contains("收藏"));
        assertTrue(details.findViewById(R.id.tv_price_tips).isShown());

        details.findViewById(R.id.tv_template_collection).performClick();
        settle(details);
        assertTrue(texts(details).contains("已收藏"));
        assertTrue(texts(launch(intent)).contains("已收藏"));

        Activity again = launch(intent);
        again.findViewById(R.id.tv_template_collection).performClick();
        settle(again);
        assertTrue(texts(launch(intent)).contains("收藏"));
    }

    @Test
    public void ownerAddsTheProductToAClientsSelection() {
        Activity details = launch(openFloorProduct(OWNER, OWNER_PASSWORD));
        tapText(details, "加入客户选品");
        settle(details);
        find(details, R.id.sll_submit).performClick();
        idle();
        assertTrue(texts(details).contains("请选择下单客户"));

        find(details, R.id.select_user).performClick();
        Intent pick = nextStarted(5_000);
        assertEquals(SelectedMyClientsActivity.class.getName(), pick.getComponent().getClassName());
        Activity clients = launch(pick);
        tapText(clients, "张先生 13700000001");
        settle(details);
        find(details, R.id.sll_submit).performClick();
        settle(details);
        assertTrue(texts(details).contains("操作成功"));
    }

    /** Staff (identity 7) without viewFloorPrice: no price nor price tip, but the buyer bar and SKU choice work. */
    @Test
    public void staffChoosesASkuWithoutTheFloorPriceTip() {
        Activity home = signIn(STAFF, STAFF_PASSWORD);
        home.findViewById(R.id.ll_product).performClick();
        settle(home);
        tapText(home, "瓷砖");
        Activity category = launch(nextStarted(5_000));
        tapText(category, "大理石纹客厅砖");
        Activity details = launch(nextStarted(5_000));
        assertFalse(details.findViewById(R.id.tv_price_tips).isShown());
        assertTrue(details.findViewById(R.id.stv_add_shopping_cart).isShown());
        TextView price = details.findViewById(R.id.tv_min_or_max_price);
        assertEquals("", price.getText().toString());

        tapText(details, "800x800 灰");
        assertTrue(texts(details).contains("已选: 800x800 灰"));
        assertEquals("", price.getText().toString());
    }
}
