/*
 * Tests the user statistics page that the boss panel shows when it opens, with no tab tap. The
 * total client count must equal all stored clients. After one click on the year-back arrow, the
 * new-client count must equal the clients created in the previous year. storedClients counts both
 * figures from the shared backend state.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.fragment;

import com.zalnenix.app_2022.AppTestSupport;
import static com.zalnenix.app_2022.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zalnenix.app_2022.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class BossSignageUserStatisticsFragmentTest {

    @Before
    public void freshApplication() {
        AppTestSupport.freshApplication();
    }

    /** The clients the backend stand-in holds, created in the given year (all when null). */
    @SuppressWarnings("unchecked")
    private static long storedClients(String year) {
        // A null year counts every client. Otherwise createTime must start with the year, and a
        // missing createTime becomes "null" and never matches.
        Map<String, Object> state = (Map<String, Object>) System.getProperties().get("app.backend.state");
        return ((List<Map<String, Object>>) ((Map<String, Object>) state.get("db")).get("clients")).stream()
                .filter(c -> year == null || String.valueOf(c.get("createTime")).startsWith(year)).count();
    }

    @Test
    public void ownerSeesClientTotalsAndStepsBackAYear() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        home.findViewById(R.id.iv_boss_data).performClick();
        FragmentActivity boss = launch(nextStarted(5_000));
        View page = null;
        // Finds the fragment directly, since this page shows when the panel opens. If several
        // match, the last one wins. If none match, page stays null and the first findViewById
        // throws NullPointerException.
        for (Fragment f : boss.getSupportFragmentManager().getFragments()) {
            if (f instanceof BossSignageUserStatisticsFragment) {
                page = f.getView();
            }
        }
        // An effectively final copy is made so the waitFor lambda can capture it.
        View shown = page;
        String total = ((TextView) shown.findViewById(R.id.tv_total_count)).getText().toString();
        assertEquals(storedClients(null) + " 户", total);
        String lastYear = String.valueOf(Calendar.getInstance().get(Calendar.YEAR) - 1);
        shown.findViewById(R.id.iv_diminish_year).performClick();
        // Waits for the year label to change, then settles before reading the new-client count.
        assertTrue(waitFor(() -> lastYear.contentEquals(((TextView) shown.findViewById(R.id.tv_year)).getText())));
        settle(boss);
        assertEquals(storedClients(lastYear) + " 户", ((TextView) shown.findViewById(R.id.tv_new_count)).getText().toString());
    }
}
