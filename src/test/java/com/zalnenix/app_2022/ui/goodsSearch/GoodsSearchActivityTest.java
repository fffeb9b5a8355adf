/*
 * Robolectric tests for the goods search screen, which the owner opens from the goods tab. The
 * tests cover keyword searches stored in and cleared from a local history table, suggestions while
 * typing, empty searches and searches with no results, paged results, and hot categories that open
 * the category screen. openSearch reaches the screen, search types a keyword and fires the
 * keyboard's search action, and history reads the stored keywords directly from the DAO. This lets
 * the tests check what was saved separately from what is shown.
 */
package com.zalnenix.app_2022.ui.goodsSearch;

import com.zalnenix.app_2022.AppTestSupport;
import static com.zalnenix.app_2022.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.sql.DaoSearchKeyWordManager;
import com.zalnenix.app_2022.ui.goodsDetails.GoodsClassificationActivity;
import com.zalnenix.app_2022.ui.goodsSearch.domain.SearchKeyWord;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GoodsSearchActivityTest {

    @Before
    public void freshApplication() {
        AppTestSupport.freshApplication();
    }

    /**
     * Signs in, switches to the goods tab and taps the search entry. It checks that the started
     * intent targets GoodsSearchActivity before launching it, so a wrong target fails here and not
     * in a later lookup.
     */
    private static Activity openSearch() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        home.findViewById(R.id.ll_product).performClick();
        settle(home);
        home.findViewById(R.id.ll_search_order).performClick();
        Intent search = nextStarted(5_000);
        assertEquals(GoodsSearchActivity.class.getName(), search.getComponent().getClassName());
        return launch(search);
    }

    private static List<String> history() {
        List<String> out = new ArrayList<>();
        // Loads every SearchKeyWord row through the DaoSearchKeyWordManager singleton and keeps
        // only the keyword strings; the result is empty when nothing is stored.
        for (SearchKeyWord k : DaoSearchKeyWordManager.getInstance().getDaoSession().getSearchKeyWordDao().loadAll()) {
            out.add(k.getKeyWord());
        }
        return out;
    }

    private static void search(Activity search, String keyword) {
        EditText box = search.findViewById(R.id.et_search);
        box.setText(keyword);
        // Settling after setText lets the text-change handling run before the search is submitted.
        settle(search);
        // Firing IME_ACTION_SEARCH on the box is what submits the query; the settle after it lets
        // the results render.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle(search);
    }

    @Test
    public void keywordSearchIsStoredListedAsHistoryAndCleared() {
        Activity search = openSearch();
        assertTrue(texts(search).contains("热门分类"));
        search(search, "马桶");
        assertTrue(texts(search).contains("智能马桶"));
        assertTrue(history().contains("马桶"));

        // Clicking the box and then clearing it brings back the history panel, which the next
        // assertions check.
        search.findViewById(R.id.et_search).performClick();
        ((EditText) search.findViewById(R.id.et_search)).setText("");
        settle(search);
        assertTrue(texts(search).contains("历史搜索"));
        assertTrue(texts(search).contains("马桶"));
        search.findViewById(R.id.ll_close_search_history).performClick();
        // idle runs pending main-looper work, so both the screen and the table reflect the cleared
        // history before they are checked.
        idle();
        assertFalse(texts(search).contains("马桶"));
        assertTrue(history().isEmpty());
    }

    @Test
    public void suggestionsWhileTypingAndEmptyResults() {
        Activity search = openSearch();
        ((EditText) search.findViewById(R.id.et_search)).setText("客厅");
        settle(search);
        List<String> shown = texts(search);
        assertTrue(shown.contains("大理石纹客厅砖"));
        assertTrue(shown.contains("商品分类"));
        // "客厅砖" is one of the category entries listed with the suggestions; tapping it opens the
        // category screen with frontCategoryId fc111.
        tapText(search, "客厅砖");
        Intent category = nextStarted(5_000);
        assertEquals(GoodsClassificationActivity.class.getName(), category.getComponent().getClassName());
        assertEquals("fc111", category.getStringExtra("frontCategoryId"));

        // An empty search must not store an empty keyword in the history table.
        search(search, "");
        assertFalse(history().contains(""));
        search(search, "无此商品xyz");
        assertTrue(texts(search).contains("暂无相关商品"));
    }

    /** "砖" finds 12 goods: the first 10, then a pull-up appends the last 2. */
    @Test
    public void keywordResultsPage() {
        Activity search = openSearch();
        search(search, "砖");
        View view = findText(search, "大理石纹客厅砖");
        // Walks up the parents of a result's text view to the RecyclerView that holds the results,
        // so the check does not depend on the list's view id.
        while (!(view instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        RecyclerView list = (RecyclerView) view;
        // The 12 matches arrive in pages: the first load holds 10, and autoLoadMore appends the
        // remaining 2, so the count becomes 12.
        assertEquals(10, list.getAdapter().getItemCount());
        ((SmartRefreshLayout) search.findViewById(R.id.rl_search_layout)).autoLoadMore();
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 12));
    }

    @Test
    public void aHotCategoryListsItsGoods() {
        Activity search = openSearch();
        // Taps the hot category directly from the start screen, without searching first.
        tapText(search, "客厅砖");
        Intent category = nextStarted(5_000);
        assertEquals(GoodsClassificationActivity.class.getName(), category.getComponent().getClassName());
        assertEquals("fc111", category.getStringExtra("frontCategoryId"));
        List<String> shown = texts(launch(category));
        assertTrue(shown.contains("客厅砖"));
        assertTrue(shown.contains("大理石纹客厅砖"));
        // The category screen lists only that category's goods, so a product that belongs to
        // another category must be absent.
        assertFalse(shown.contains("防滑厨卫砖"));
    }
}
