/*
 * Robolectric test of a supplier's SKU price-change request. It goes from "我的商品" to a product's
 * stock page, submits a decimal price, and then finds that price on the stock page, in the audit
 * trail and in the request's details. openStock waits for the goods list, taps the product, and
 * launches the stock page from the intent the stock button starts. It is called twice on the same
 * goods activity, so the second visit builds a new stock page.
 */
package com.zalnenix.app_2022.ui.suppliers;

import com.zalnenix.app_2022.AppTestSupport;
import static com.zalnenix.app_2022.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.zalnenix.app_2022.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;


@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class SuppliersGoodsStockActivityTest {

    @Before
    public void freshApplication() {
        AppTestSupport.freshApplication();
    }

    private static Activity openStock(Activity goods) {
        // The wait lets the goods list finish loading before the product's text is tapped.
        assertTrue(texts(goods).toString(), waitFor(() -> texts(goods).contains("橡木实木地板")));
        tapText(goods, "橡木实木地板");
        Activity product = launch(nextStarted(5_000));
        product.findViewById(R.id.stv_products_stock).performClick();
        Intent intent = nextStarted(5_000);
        assertEquals(SuppliersGoodsStockActivity.class.getName(), intent.getComponent().getClassName());
        return launch(intent);
    }

    /** My goods → a product → 库存/调价: a new (decimal) SKU price is submitted; on the next visit it shows, blocked while under review; the audit trail lists the request and its 详情 shows the new price. */
    @Test
    public void supplierAppliesForASkuPriceChange() {
        Activity home = signIn(SUPPLIER, SUPPLIER_PASSWORD);
        tapText(home, "我的商品");
        Activity goods = launch(nextStarted(5_000));
        Activity stock = openStock(goods);
        assertTrue(texts(stock).toString(), texts(stock).contains("提交申请"));
        ((EditText) stock.findViewById(R.id.et_input_price)).setText("¥");
        ((EditText) stock.findViewById(R.id.et_input_price)).setText("¥ 271.5");
        tapText(stock, "提交申请");
        assertTrue(waitFor(stock::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(stock).getResultCode());
        // Success is reported through RESULT_OK and a msg extra on the result intent.
        assertEquals("申请已提交，等待平台审核!", shadowOf(stock).getResultIntent().getStringExtra("msg"));

        // The new stock page must load the requested price from the server and mark it as under
        // review.
        Activity again = openStock(goods);
        assertTrue(texts(again).toString(), texts(again).contains("¥ 271.5"));
        assertTrue(texts(again).contains("审核中"));
        // The home activity is still reachable after the later launches, so its "审核记录" entry can
        // be tapped again.
        tapText(home, "审核记录");
        Activity trail = launch(nextStarted(5_000));
        assertTrue(texts(trail).toString(), texts(trail).contains("橡木实木地板") && texts(trail).contains("商品调价"));
        shownView(trail, R.id.tv_to_details).performClick();
        Activity details = launch(nextStarted(5_000));
        assertTrue(texts(details).toString(), waitFor(() -> texts(details).contains("¥ 271.5")));
        // The details must not show the parse-failure text, so the stored decimal price is read
        // back without error.
        assertFalse(texts(details).contains("解析数据失败"));
    }
}
