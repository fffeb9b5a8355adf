/*
 * Robolectric tests of the product details screen for owner, staff and supplier accounts. They
 * cover collecting, adding to a client's selection, SKU choice without a floor price, poster
 * sharing, the area field without a network, the slide viewer, calling the supplier, taking a
 * product off sale and picking a product into an order. Most tests reach the screen through
 * openFloorProduct, which returns the product card's intent without launching it. A test can then
 * launch that intent again to see stored state, and some tests first edit the backend data in the
 * app.backend.state system property.
 */
package com.zalnenix.app_2022.ui.goodsDetails;

import com.zalnenix.app_2022.AppTestSupport;
import static com.zalnenix.app_2022.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.ShareParams;
import com.hjq.bar.TitleBar;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.shopSharedMembership.SelectedMyClientsActivity;
import com.zalnenix.app_2022.ui.suppliers.domain.SupplierStockProductDomain;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ProductDetailsActivityTest {

    @Before
    public void freshApplication() {
        AppTestSupport.freshApplication();
    }

    /** Goods tab → category 地板 → the product card, as a user taps. */
    private static Intent openFloorProduct(String account, String password) {
        // Signs in, opens the goods tab, then the 地板 category, and taps the product card as a user
        // would.
        Activity home = signIn(account, password);
        home.findViewById(R.id.ll_product).performClick();
        settle(home);
        tapText(home, "地板");
        Activity category = launch(nextStarted(5_000));
        tapText(category, "橡木实木地板");
        Intent details = nextStarted(5_000);
        assertEquals(ProductDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The intent is returned unlaunched, so callers can launch it more than once.
        return details;
    }

    /**
     * texts() compares whole strings, while shows() also matches text that sits inside a longer
     * string.
     */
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
        // The product name may sit inside a longer title, hence shows() and not an exact match.
        assertTrue(shows(details, "橡木实木地板"));
        assertTrue(shown.contains("DB-01"));
        assertTrue(shown.contains("260"));
        assertTrue(shown.contains("收藏"));
        // The owner sees the price and the price tip.
        assertTrue(details.findViewById(R.id.tv_price_tips).isShown());

        // A tap collects the product, so the label becomes 已收藏. A new launch of the same intent
        // shows it again, so the state is stored and not only on screen.
        details.findViewById(R.id.tv_template_collection).performClick();
        settle(details);
        assertTrue(texts(details).contains("已收藏"));
        assertTrue(texts(launch(intent)).contains("已收藏"));

        // A second tap on a fresh screen removes the collection, and the next launch shows the
        // exact 收藏 label again.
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
        // Submitting before any client is picked must show the prompt to choose one.
        shownView(details, R.id.sll_submit).performClick();
        idle();
        assertTrue(texts(details).contains("请选择下单客户"));

        shownView(details, R.id.select_user).performClick();
        // The dialog's client field must open SelectedMyClientsActivity.
        Intent pick = nextStarted(5_000);
        assertEquals(SelectedMyClientsActivity.class.getName(), pick.getComponent().getClassName());
        Activity clients = launch(pick);
        // After a client is picked, the submit on the still-open dialog succeeds with 操作成功.
        tapText(clients, "张先生 13700000001");
        settle(details);
        shownView(details, R.id.sll_submit).performClick();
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
        // Staff sees neither the price tip nor a price, yet the add-to-cart bar is shown.
        assertFalse(details.findViewById(R.id.tv_price_tips).isShown());
        assertTrue(details.findViewById(R.id.stv_add_shopping_cart).isShown());
        TextView price = details.findViewById(R.id.tv_min_or_max_price);
        assertEquals("", price.getText().toString());

        // Choosing a SKU names it in the 已选 line, while the price text stays empty.
        tapText(details, "800x800 灰");
        assertTrue(texts(details).contains("已选: 800x800 灰"));
        assertEquals("", price.getText().toString());
    }

    @Test
    public void ownerSharesTheProductPosterWithItsCopyTextAndCode() {
        Activity details = launch(openFloorProduct(OWNER, OWNER_PASSWORD));
        details.findViewById(R.id.tv_share_product).performClick();
        // The poster is up once its copy text shows; the code image may come later, hence the
        // second wait.
        assertTrue(waitFor(() -> shows(details, "精选好物，品质之选。")));
        assertTrue(texts(details).contains("DB-01"));
        ImageView code = (ImageView) shownView(details, R.id.iv_qr_code);
        assertTrue(waitFor(() -> code.getDrawable() != null));
    }

    /** 分享 → 微信: a poster within the size cap goes out at its own size, not enlarged. */
    @Test
    public void ownerSharesTheProductPosterToWeChatAtItsOwnSize() {
        Activity details = launch(openFloorProduct(OWNER, OWNER_PASSWORD));
        details.findViewById(R.id.tv_share_product).performClick();
        assertTrue(waitFor(() -> shows(details, "精选好物，品质之选。")));
        View poster = shownView(details, R.id.ll_save_images);
        // tapDialog presses 微信 in the share dialog, and each recorded share is an array whose
        // index 1 holds the ShareParams.
        tapDialog(details, R.id.tv_shop_share_we_chat);
        List<Object[]> shares = JShareInterface.getShares();
        Bitmap sent = ((ShareParams) shares.get(shares.size() - 1)[1]).getImageData();
        // Width and height are compared as one string, so a failure shows both sizes at once.
        assertEquals(poster.getWidth() + "x" + poster.getHeight(), sent.getWidth() + "x" + sent.getHeight());
    }

    /** No copy text stored for products: the poster still comes up with its code, and the phone's main thread
     *  (whose uncaught errors end the app) gets none. */
    @Test
    @SuppressWarnings("unchecked")
    public void ownerSharesTheProductPosterWithoutCopyText() {
        Map<String, Object> db = (Map<String, Object>) ((Map<String, Object>) System.getProperties().get("app.backend.state")).get("db");
        ((List<Map<String, Object>>) db.get("copies")).removeIf(c -> "1".equals(c.get("type")));
        Activity details = launch(openFloorProduct(OWNER, OWNER_PASSWORD));
        List<Throwable> crashes = new ArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.currentThread().getUncaughtExceptionHandler();
        // Errors that reach this thread's handler are collected instead of ending the run, and the
        // old handler is put back in finally.
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            details.findViewById(R.id.tv_share_product).performClick();
            ImageView code = (ImageView) shownView(details, R.id.iv_qr_code);
            assertTrue(waitFor(() -> code.getDrawable() != null));
            settle(details);
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(before);
        }
        // Comparing with an empty list puts any collected error into the failure message.
        assertEquals(new ArrayList<Throwable>(), crashes);
    }

    /** Without a network the SKU dialog's area list can't load: a tap on the area field opens no picker, the
     *  dialog stays. */
    @Test
    public void ownerTapsTheAreaFieldWhenTheAreaListCouldNotLoad() {
        Activity details = launch(openFloorProduct(OWNER, OWNER_PASSWORD));
        // With no active network the SKU dialog's area list cannot load.
        shadowOf((ConnectivityManager) details.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        tapText(details, "加入客户选品");
        shownView(details, R.id.met_goods_area_type).performClick();
        idle();
        // No 选择区域 picker appears, and the dialog's submit is still shown.
        assertNull(findText(details, "选择区域"));
        assertTrue(shownView(details, R.id.sll_submit).isShown());
    }

    /** A tap on the header slide opens the full-screen viewer over the product's slide images. */
    @Test
    public void ownerTapsASlideImageToViewItFullScreen() {
        Activity details = launch(openFloorProduct(OWNER, OWNER_PASSWORD));
        details.findViewById(R.id.list_item_container).performClick();
        // The viewer opens in a window of its own, so the test searches every window for one that
        // holds rlrl.
        assertTrue(waitFor(() -> windows(details).stream().anyMatch(w -> w.findViewById(R.id.rlrl) != null)));
        // The pager is the first child of rlrl's parent and has one page for this product's single
        // slide image.
        ViewPager pager = (ViewPager) ((ViewGroup) shownView(details, R.id.rlrl).getParent()).getChildAt(0);
        assertEquals(1, pager.getAdapter().getCount());
    }

    /** The title's call icon dials the supplier; a product without a supplier phone (the own product 仿古砖01's phone
     *  taken out of the stand-in's store) says so. */
    @Test
    @SuppressWarnings("unchecked")
    public void ownerCallsTheSupplier() {
        Activity details = launch(openFloorProduct(OWNER, OWNER_PASSWORD));
        ((TitleBar) details.findViewById(R.id.title_view)).getRightView().performClick();
        assertTrue(waitFor(() -> findText(details, "13800000005") != null));
        tapText(details, "13800000005");
        // Tapping the number starts ACTION_DIAL with a tel: URI, read from the application's
        // shadow.
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000005", dial.getDataString());

        Map<String, Object> db = (Map<String, Object>) ((Map<String, Object>) System.getProperties().get("app.backend.state")).get("db");
        ((List<Map<String, Object>>) db.get("products")).stream().filter(p -> "fg01".equals(p.get("id"))).forEach(p -> p.remove("supplierMobile"));
        // Launched with productId only and no supplierId.
        Activity own = launch(new Intent(details, ProductDetailsActivity.class).putExtra("productId", "fg01"));
        ((TitleBar) own.findViewById(R.id.title_view)).getRightView().performClick();
        assertTrue(waitFor(() -> texts(own).contains("暂无商家电话")));
    }

    /** The supplier's own product, titled 商品详情, taken off sale (out of stock): the request waits for review, also on the next visit. */
    @Test
    public void supplierTakesAProductOffSaleForReview() {
        Activity home = signIn(SUPPLIER, SUPPLIER_PASSWORD);
        tapText(home, "我的商品");
        Activity goods = launch(nextStarted(5_000));
        assertTrue(waitFor(() -> texts(goods).contains("防滑厨卫砖")));
        tapText(goods, "防滑厨卫砖");
        Intent intent = nextStarted(5_000);
        Activity details = launch(intent);
        assertTrue(texts(details).toString(), texts(details).contains("商品详情"));
        tapText(details, "下架商品");
        // Taking a product off sale asks for a reason, and 缺货下架 is chosen.
        tapText(details, "缺货下架");
        assertTrue(waitFor(() -> texts(details).contains("下架审核中")));
        // The pending review state must show now and again after a relaunch, so it is kept by the
        // backend.
        assertTrue(texts(launch(intent)).contains("下架审核中"));
    }

    /** Opened as an order's goods row opens it for a supplier: the SKU dialog comes up and hands the pick back. */
    @Test
    public void supplierPicksTheProductIntoAnOrder() {
        Activity home = signIn(SUPPLIER, SUPPLIER_PASSWORD);
        // With isSelectProduct the SKU dialog comes up, and the pick is returned as the result.
        Activity details = launch(new Intent(home, ProductDetailsActivity.class)
                .putExtra("supplierId", "sup1").putExtra("isSelectProduct", true).putExtra("productId", "g1"));
        EditText count = shownView(details, R.id.ed_basic_unit_goods_count);
        // A count of 0 is refused with a message, and the screen stays open.
        count.setText("0");
        tapText(details, "添加商品");
        assertTrue(texts(details).toString(), shows(details, "商品数量不能为0"));
        assertFalse(details.isFinishing());
        count.setText("2");
        ((EditText) shownView(details, R.id.ed_big_unit_goods_count)).setText("3");
        tapText(details, "添加商品");
        assertTrue(waitFor(details::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(details).getResultCode());
        // The pick comes back as a serializable addProductGoods with the chosen SKU's name.
        SupplierStockProductDomain.RecordsDTO line = (SupplierStockProductDomain.RecordsDTO) shadowOf(details).getResultIntent().getSerializableExtra("addProductGoods");
        assertEquals("g1", line.getProductId());
        assertEquals("800x800 白", line.getSelectSkuName());
        // The counts are compared as floating values with no tolerance, so they must be exactly 2
        // and 3.
        assertEquals(2, line.getSelectBasicCount(), 0);
        assertEquals(3, line.getSelectBigCount(), 0);
    }
}
