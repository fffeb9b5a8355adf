/*
 * Tests for the client search screen, opened with type 4 the way the clients tab opens it. They
 * cover search by name, search history that persists across screen instances, a source filter with
 * reset, and the stage-mark picker. The history is shared state: a later open sees what an earlier
 * one stored, and clearing it hides the history block for later opens too.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership;

import com.zalnenix.app_2022.AppTestSupport;
import static com.zalnenix.app_2022.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnenix.app_2022.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchProjectMyClientsActivityTest {

    @Before
    public void freshApplication() {
        AppTestSupport.freshApplication();
    }

    @Test
    public void ownerSearchesClientsByName() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        // as the clients tab's search box opens it
        Intent intent = new Intent(home, SearchProjectMyClientsActivity.class);
        // Type 4 selects the client search, the same value the open helper below uses.
        intent.putExtra("type", 4);
        Activity search = launch(intent);
        ((EditText) search.findViewById(R.id.et_search)).setText("赵女士");
        // The search runs on the stv_search click, not when the text is set.
        search.findViewById(R.id.stv_search).performClick();
        settle(search);
        assertTrue(texts(search).toString(), texts(search).contains("赵女士"));
        assertFalse(texts(search).toString(), texts(search).contains("张先生"));
    }

    /** The clients tab's search box (type 4), as WorkFragment opens it. */
    private static Activity open(Activity home) {
        // Each call creates a new screen instance, which lets the tests check what that instance
        // reads from the stored history.
        Intent intent = new Intent(home, SearchProjectMyClientsActivity.class);
        intent.putExtra("type", 4);
        return launch(intent);
    }

    @Test
    public void ownerReusesAndClearsTheSearchHistory() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        Activity search = open(home);
        ((EditText) search.findViewById(R.id.et_search)).setText("赵女士");
        search.findViewById(R.id.stv_search).performClick();
        settle(search);

        // A new instance shows the history block because the earlier search was saved.
        Activity again = open(home);
        assertTrue(again.findViewById(R.id.rl_tips_search_text).isShown());
        // Tapping a history entry copies it into the search box.
        tapText(again, "赵女士");
        assertEquals("赵女士", ((EditText) again.findViewById(R.id.et_search)).getText().toString());
        // Clearing hides the block in this instance, and also in a fresh one opened afterwards.
        again.findViewById(R.id.ll_close_search_text).performClick();
        assertFalse(again.findViewById(R.id.rl_tips_search_text).isShown());
        assertFalse(open(home).findViewById(R.id.rl_tips_search_text).isShown());
    }

    @Test
    public void ownerFiltersBySourceThenResetsTheFilters() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        Activity search = open(home);
        // The source chip is picked by its text and takes effect only on the next search.
        tapText(search, "老客户介绍");
        search.findViewById(R.id.stv_search).performClick();
        settle(search);
        assertTrue(texts(search).toString(), texts(search).contains("刘女士 13700000002"));
        assertFalse(texts(search).toString(), texts(search).contains("赵女士 13700000004"));

        // Reset drops the chip, so the next search lists clients of every source again.
        search.findViewById(R.id.stv_reset).performClick();
        search.findViewById(R.id.stv_search).performClick();
        settle(search);
        assertTrue(texts(search).toString(), texts(search).contains("张先生 13700000001"));
    }

    /** The mark picker is not in delete mode: its marks show no close icon; the chosen chip does. */
    @Test
    public void ownerPicksAStageMarkAndOnlyTheChosenChipOffersRemoval() {
        Activity search = open(signIn(OWNER, OWNER_PASSWORD));
        settle(search);
        search.findViewById(R.id.tv_search_select_marks).performClick();
        RecyclerView grid = shownView(search, R.id.rv_bottom_select_member_marks);
        assertTrue(waitFor(() -> grid.getChildCount() > 0));
        // Only the children currently laid out in the grid are checked, and none of them may show
        // a close icon.
        for (int i = 0; i < grid.getChildCount(); i++) {
            assertFalse(grid.getChildAt(i).findViewById(R.id.iv_close).isShown());
        }
        // The mark label carries a count in brackets. Submitting adds exactly one chip, and that
        // chip must show its close icon.
        tapText(search, "意向(1)");
        shownView(search, R.id.stv_submit).performClick();
        RecyclerView chips = search.findViewById(R.id.rv_type_search_marks_list);
        assertTrue(waitFor(() -> chips.getChildCount() == 1));
        assertTrue(chips.getChildAt(0).findViewById(R.id.iv_close).isShown());
    }
}
