/*
 * Robolectric tests of the packages tab opened by ll_preferred. The owner sees package names and
 * their products, and tapping a product opens ProductDetailsActivity with its productId and
 * packageId. A package's product list pages in tens, and a load-more appends the rest. The static
 * import of AppTestSupport lets its helpers be called without a prefix.
 */
package com.zalnenix.app_2022.ui.main.fragment.navigationFramgnet;

import com.zalnenix.app_2022.AppTestSupport;
import static com.zalnenix.app_2022.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.goodsDetails.ProductDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PackagesFragmentTest {

    @Before
    public void freshApplication() {
        AppTestSupport.freshApplication();
    }

    @Test
    public void ownerBrowsesPackagesDownToAProduct() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        home.findViewById(R.id.ll_preferred).performClick();
        // settle lets the tab load its packages and their products before the texts are read.
        settle(home);
        List<String> shown = texts(home);
        assertTrue(shown.contains("全屋整装套餐"));
        assertTrue(shown.contains("瓷砖套餐"));
        assertTrue(shown.contains("防滑厨卫砖"));

        tapText(home, "防滑厨卫砖");
        Intent details = nextStarted(5_000);
        assertEquals(ProductDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The tapped product is g2, and it carries the package pk11 it was listed under.
        assertEquals("g2", details.getStringExtra("productId"));
        assertEquals("pk11", details.getStringExtra("packageId"));
    }

    /** 瓷砖套餐 holds 11 products: 10 a page, a pull-up appends the 11th. */
    @Test
    public void aPackagesProductsPage() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        home.findViewById(R.id.ll_preferred).performClick();
        settle(home);
        View view = findText(home, "防滑厨卫砖");
        // Starting from the product's text view, parents are followed up to the RecyclerView that
        // lists it. That list's adapter count is the first page's size.
        while (!(view instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        RecyclerView list = (RecyclerView) view;
        assertEquals(10, list.getAdapter().getItemCount());
        // Climbing on from the same view reaches the enclosing SmartRefreshLayout.
        while (!(view instanceof SmartRefreshLayout)) {
            view = (View) view.getParent();
        }
        ((SmartRefreshLayout) view).autoLoadMore();
        // autoLoadMore starts loading more as a pull-up would, and the count is polled because the
        // next page arrives asynchronously.
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 11));
    }
}
