/*
 * Tests for the order search reached from the expenses-awaiting-review list. The search helper
 * goes home, then to the review list, then to its search bar, and asserts that
 * SearchReviewListActivity is the screen started. The tests check that a number narrows the
 * results, that a result opens order details carrying its number, and that the search is stored in
 * history. Clearing that history must leave the staff picker's own history untouched.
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
import com.zalnenix.app_2022.ui.newOrder.NewOrderDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchReviewListActivityTest {

    @Before
    public void freshApplication() {
        AppTestSupport.freshApplication();
    }

    /** Home "支出待审", then the review list's search bar. */
    private static Activity search(Activity home) {
        tapText(home, "支出待审");
        Activity review = launch(nextStarted(5_000));
        review.findViewById(R.id.ll_search_billing).performClick();
        Intent intent = nextStarted(5_000);
        // Checking the component before launching fails early, with the class name in the message.
        assertEquals(SearchReviewListActivity.class.getName(), intent.getComponent().getClassName());
        return launch(intent);
    }

    @Test
    public void ownerSearchesOrdersByNumberAndOpensOne() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        Activity search = search(home);
        ((EditText) search.findViewById(R.id.et_search)).setText("NO20240704004");
        search.findViewById(R.id.stv_search).performClick();
        settle(search);
        String shown = texts(search).toString();
        assertTrue(shown, shown.contains("NO20240704004"));
        assertFalse(shown, shown.contains("NO20240701001"));
        // Results are grouped: each child of rv_search_list holds an inner rv_data list of orders.
        // The first order of the first group is clicked, which relies on the searched order coming
        // first.
        RecyclerView days = search.findViewById(R.id.rv_search_list);
        ((RecyclerView) days.getChildAt(0).findViewById(R.id.rv_data)).getChildAt(0).performClick();
        Intent details = nextStarted(5_000);
        assertEquals(NewOrderDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("NO20240704004", details.getStringExtra("orderNumber"));

        // A fresh search screen must list the number in its history.
        Activity again = search(home);
        assertTrue(texts(again).toString(), texts(again).contains("NO20240704004"));
    }

    @Test
    public void clearingTheHistoryKeepsTheStaffSearchHistory() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        // The staff picker's history is seeded first, so there is something that must survive the
        // clear.
        SelectProjectStaffActivityTest.searchStaff(home, "李设计");
        Activity search = search(home);
        ((EditText) search.findViewById(R.id.et_search)).setText("NO20240704004");
        search.findViewById(R.id.stv_search).performClick();
        settle(search);

        Activity again = search(home);
        assertTrue(texts(again).toString(), texts(again).contains("NO20240704004"));
        again.findViewById(R.id.ll_close_search_text).performClick();
        // The history entry's disappearance is awaited with waitFor before the next check runs.
        assertTrue(texts(again).toString(), waitFor(() -> !texts(again).contains("NO20240704004")));
        assertFalse(search(home).findViewById(R.id.rl_tips_search_text).isShown());

        // personType 4 opens the staff picker, which must still show its history entry.
        Activity staff = launch(new Intent(home, SelectProjectStaffActivity.class).putExtra("personType", 4));
        assertTrue(texts(staff).toString(), texts(staff).contains("李设计"));
    }
}
