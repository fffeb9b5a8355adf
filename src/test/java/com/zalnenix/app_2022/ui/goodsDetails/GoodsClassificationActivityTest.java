/*
 * Tests the goods category screen reached from the goods tab and from search suggestions. Each
 * category shows only its own goods, and lists load 10 goods a page, with a pull-up adding the
 * rest. openCategory taps a tile, checks that GoodsClassificationActivity was started and launches
 * it. pagesOn finds the list that holds a product and drives its refresh layout's load-more.
 */
package com.zalnenix.app_2022.ui.goodsDetails;

import com.zalnenix.app_2022.AppTestSupport;
import static com.zalnenix.app_2022.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnenix.app_2022.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GoodsClassificationActivityTest {

    @Before
    public void freshApplication() {
        AppTestSupport.freshApplication();
    }

    private static Activity openCategory(Activity home, String tile) {
        tapText(home, tile);
        Intent category = nextStarted(5_000);
        // Makes sure the tap opened the category screen and no other.
        assertEquals(GoodsClassificationActivity.class.getName(), category.getComponent().getClassName());
        return launch(category);
    }

    @Test
    public void ownerBrowsesCategoryGoodsFromTheGoodsTab() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        home.findViewById(R.id.ll_product).performClick();
        // settle lets the goods tab load its category tiles before one is tapped.
        settle(home);

        Activity tiles = openCategory(home, "瓷砖");
        List<String> shown = texts(tiles);
        assertTrue(shown.contains("客厅砖"));
        assertTrue(shown.contains("大理石纹客厅砖"));

        // The same home activity is reused, since its goods tab is still shown.
        Activity floor = openCategory(home, "地板");
        shown = texts(floor);
        assertTrue(shown.contains("橡木实木地板"));
        // A 瓷砖 product must not appear in the 地板 list.
        assertFalse(shown.contains("大理石纹客厅砖"));
    }

    private static <T> T around(View view, Class<T> type) {
        // Walks up the parents until one is of the wanted type, so the view must have such an
        // ancestor.
        while (!type.isInstance(view)) {
            view = (View) view.getParent();
        }
        return type.cast(view);
    }

    /** 10 goods a page: the list around the product shows the first page, a pull-up appends the rest. */
    private static void pagesOn(Activity screen, String product, int all) {
        // The product's text view locates the right list, since a tab screen may hold more than
        // one.
        RecyclerView list = around(findText(screen, product), RecyclerView.class);
        // The first page is exactly 10 items.
        assertEquals(10, list.getAdapter().getItemCount());
        // autoLoadMore triggers the same load a pull-up would.
        around(list, SmartRefreshLayout.class).autoLoadMore();
        // With 11 goods the second page adds one item: 10 + 1 = 11.
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == all));
    }

    /** 瓷砖 has two sub-categories, so each is a tab (TertiaryCategoryFragment) that pages on its own. */
    @Test
    public void aCategoryTabPagesItsGoods() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        home.findViewById(R.id.ll_product).performClick();
        settle(home);
        // The 瓷砖 tab holding the marble tile has 11 goods, so a second page exists.
        pagesOn(openCategory(home, "瓷砖"), "大理石纹客厅砖", 11);
    }

    /** A category picked in the search's suggestions opens as one list, which pages too. */
    @Test
    public void aSuggestedCategoryPagesItsGoods() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        home.findViewById(R.id.ll_product).performClick();
        settle(home);
        home.findViewById(R.id.ll_search_order).performClick();
        Activity search = launch(nextStarted(5_000));
        ((EditText) search.findViewById(R.id.et_search)).setText("客厅");
        settle(search);
        pagesOn(openCategory(search, "客厅砖"), "大理石纹客厅砖", 11);
    }
}
