/*
 * Robolectric tests sign in as the supplier and drive the 我的商品 screen: browsing goods by brand
 * tab, searching with a keyword history, and picking goods for an existing order from its edit
 * flow. The helpers read the screen: page keeps only the texts of the pager page in place, collect
 * walks the visible views, and findTextView finds a chip's label. Robolectric only records started
 * activities, so each step launches the recorded intent itself, and a picked result is passed back
 * by hand as a parcelled copy.
 */
package com.zalnenix.app_2022.ui.suppliers;

import com.zalnenix.app_2022.AppTestSupport;
import static com.zalnenix.app_2022.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.goodsDetails.ProductDetailsActivity;
import com.zalnenix.app_2022.ui.newOrder.NewOrderDetailsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * Every test runs with the h2000dp qualifier, on a screen at least 2000dp tall.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class SuppliersMyGoodsActivityTest {

    @Before
    public void freshApplication() {
        AppTestSupport.freshApplication();
    }

    /** This screen's keyboard observer lays out again on each late answer (list, images); it must run while this
     *  test's application exists, not in the next test's setup, where the layout pass throws. */
    @After
    public void lateAnswersLand() {
        // Fifty idle passes is a fixed budget, and work still queued after them is not waited for.
        for (int i = 0; i < 50; i++) idle();
    }

    /** Supplier home → 我的商品. */
    private static Activity myGoods() {
        // Signs in, taps the home entry and launches the intent that tap recorded.
        Activity home = signIn(SUPPLIER, SUPPLIER_PASSWORD);
        tapText(home, "我的商品");
        return launch(nextStarted(5_000));
    }

    /** The texts of the brand page the pager shows. */
    private static List<String> page(Activity goods) {
        // ViewPager keeps neighbouring pages as children too, so the page on show is found by
        // position: the child whose left edge equals currentItem × width. With a width of 1080 and
        // currentItem 1, that is the child at left 1080. Before layout the width is 0, and every
        // child at left 0 matches.
        ViewPager pager = goods.findViewById(R.id.vp_product_package);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getCurrentItem() * pager.getWidth()) collect(pager.getChildAt(i), out);
        }
        return out;
    }

    /**
     * Searches depth-first, in child order. It returns v itself when v is a TextView (an EditText
     * or Button counts) and null when the subtree holds none.
     */
    private static View findTextView(View v) {
        if (v instanceof TextView) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = findTextView(((ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /**
     * A view that is not VISIBLE cuts off its whole subtree, even children that are VISIBLE
     * themselves. Empty texts are skipped, so out gets the non-empty texts in tree order.
     */
    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    /** A result as the system hands it over: a copy, not the sender's own objects. */
    private static Intent delivered(Intent data) {
        // Writing to a Parcel and reading back yields fresh extras, so the receiver cannot rely on
        // the sender's objects. The position must be rewound to 0, or reading starts past the
        // written bytes. The test's class loader lets app classes in the extras unmarshal, and
        // finally recycles the parcel even when writing throws.
        Parcel parcel = Parcel.obtain();
        try {
            data.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            Intent copy = Intent.CREATOR.createFromParcel(parcel);
            copy.setExtrasClassLoader(SuppliersMyGoodsActivityTest.class.getClassLoader());
            return copy;
        } finally {
            parcel.recycle();
        }
    }

    /** Brand tabs: the first brand lists its goods, the second has none; a product opens its details. */
    @Test
    public void supplierBrowsesHisGoodsByBrand() {
        Activity goods = myGoods();
        // The failure message lists every text on screen. The wait lets the first brand's list
        // arrive before the other names are checked.
        assertTrue(texts(goods).toString(), waitFor(() -> page(goods).contains("橡木实木地板")));
        assertTrue(page(goods).contains("大理石纹客厅砖") && page(goods).contains("智能马桶"));
        // The second brand has no goods, so its page shows the empty-list text.
        tapText(goods, "卫浴 : 海示卫浴");
        assertTrue(page(goods).toString(), waitFor(() -> page(goods).contains("暂无相关商品")));
        tapText(goods, "瓷砖 : 海示");
        assertTrue(waitFor(() -> page(goods).contains("橡木实木地板")));
        tapText(goods, "橡木实木地板");
        Intent details = nextStarted(5_000);
        assertEquals(ProductDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("g3", details.getStringExtra("productId"));
        // The default true makes this pass only when isSelectProduct is present and false.
        assertFalse(details.getBooleanExtra("isSelectProduct", true));
    }

    /** Search: an empty keyword does nothing; a keyword lists the matches and joins the history; a history chip searches again; the clear icon empties it. */
    @Test
    public void supplierSearchesHisGoodsWithHistory() {
        Activity goods = myGoods();
        EditText search = goods.findViewById(R.id.et_search);
        // The tap opens the search panel. An IME search on an empty field must leave
        // ll_search_content on screen, so no search starts.
        search.performClick();
        idle();
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        assertTrue(goods.findViewById(R.id.ll_search_content).isShown());
        // 地板 matches 橡木实木地板 only, so 大理石纹客厅砖 must be absent.
        search.setText("地板");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(waitFor(() -> texts(goods).contains("橡木实木地板")));
        assertFalse(texts(goods).toString(), texts(goods).contains("大理石纹客厅砖"));

        // Reopening shows exactly one history chip, the keyword just searched.
        search.performClick();
        idle();
        assertTrue(texts(goods).toString(), goods.findViewById(R.id.rl_tips_search_history).isShown());
        ViewGroup chips = goods.findViewById(R.id.rv_search_history);
        assertEquals(1, chips.getChildCount());
        assertEquals("地板", ((TextView) findTextView(chips.getChildAt(0))).getText().toString());
        chips.getChildAt(0).performClick();
        assertTrue(waitFor(() -> !goods.findViewById(R.id.ll_search_content).isShown() && texts(goods).contains("橡木实木地板")));

        search.performClick();
        idle();
        // The close icon clears the history. The field is then unfocused and tapped again, and
        // with no history left the tips row stays hidden.
        goods.findViewById(R.id.ll_close_search_history).performClick();
        search.clearFocus();
        search.performClick();
        idle();
        assertFalse(goods.findViewById(R.id.rl_tips_search_history).isShown());
    }

    /** Supplier, a new order → 编辑: goods picked here (SKU dialog, 商品已添加！) come back as order lines; the old line can then be removed. */
    @Test
    public void supplierPicksGoodsForAnOrder() {
        // Only the session is used from sign-in. The order screen is launched directly for an
        // order that already holds 大理石纹客厅砖.
        signIn(SUPPLIER, SUPPLIER_PASSWORD);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewOrderDetailsActivity.class);
        intent.putExtra("orderNumber", "NO20240710010");
        Activity details = launch(intent);
        details.findViewById(R.id.tv_edit_order).performClick();
        // The request is kept to pair the picker's result with it in receiveResult.
        Intent request = nextStarted(5_000);
        Activity pick = launch(request);
        assertTrue(texts(pick).toString(), waitFor(() -> page(pick).contains("智能马桶")));
        // Climbs parents from the product's text until an ancestor holds the SKU view, that is,
        // the product row.
        View row = findText(pick, "智能马桶");
        while (row.findViewById(R.id.tv_shopping_cart_sku_name) == null) row = (View) row.getParent();
        row.findViewById(R.id.tv_shopping_cart_sku_name).performClick();
        // The SKU options load after the click, so 高配款 is awaited before it is tapped.
        assertTrue(waitFor(() -> findText(pick, "高配款") != null));
        tapText(pick, "高配款");
        tapDialog(pick, R.id.submit_suppliers_order);
        assertTrue(texts(pick).toString(), texts(pick).contains("商品已添加！"));
        // Robolectric does not route results to the caller, so the picker's result is handed over
        // with receiveResult as a parcelled copy.
        pick.onBackPressed();
        shadowOf(details).receiveResult(request, shadowOf(pick).getResultCode(), delivered(shadowOf(pick).getResultIntent()));
        idle();
        assertTrue(texts(details).toString(), texts(details).contains("高配款") && texts(details).contains("大理石纹客厅砖"));

        // Edit mode shows 移除商品 for each line, and removal asks for confirmation first.
        details.findViewById(R.id.iv_edit_data).performClick();
        idle();
        tapText(details, "移除商品");
        assertTrue(texts(details).toString(), waitFor(() -> texts(details).contains("确定删除该商品？")));
        tapDialog(details, R.id.ll_confirm);
        assertFalse(texts(details).toString(), texts(details).contains("大理石纹客厅砖"));
        // With 大理石纹客厅砖 removed, the order total is ¥ 3600.
        assertTrue(texts(details).contains("¥ 3600"));
    }
}
