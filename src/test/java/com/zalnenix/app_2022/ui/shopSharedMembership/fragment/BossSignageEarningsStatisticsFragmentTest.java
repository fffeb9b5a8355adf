/*
 * The boss panel's earnings tab test, plus helpers shared with the expenditure test. tab signs in,
 * opens the panel from the home screen, taps a tab title and returns that fragment's view. backTo
 * clicks a year-back arrow until a year label reaches the seed year. storedAmount sums matching
 * orders from the shared backend state, so expected totals follow the seeded data. A final fixed
 * amount pins one of them.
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
public class BossSignageEarningsStatisticsFragmentTest {

    @Before
    public void freshApplication() {
        AppTestSupport.freshApplication();
    }

    /** What the backend stand-in holds as income (orderType 4) paid in the year, cancelled orders left out. */
    @SuppressWarnings("unchecked")
    static long storedAmount(String orderType, String year) {
        // orderType is read as a set of digits: an order matches when its type, with ".0"
        // stripped, is contained in that string. So "4" selects type 4 and "123" selects types 1,
        // 2 and 3. createTime must start with the year, and orders with status 6 are dropped.
        // payAmount values are summed as doubles and rounded to a long.
        Map<String, Object> state = (Map<String, Object>) System.getProperties().get("app.backend.state");
        return Math.round(((List<Map<String, Object>>) ((Map<String, Object>) state.get("db")).get("orders")).stream()
                .filter(o -> orderType.contains(String.valueOf(o.get("orderType")).replace(".0", "")) && String.valueOf(o.get("createTime")).startsWith(year)
                        && !"6".equals(String.valueOf(o.get("orderStatus")).replace(".0", "")))
                .mapToDouble(o -> Double.parseDouble(String.valueOf(o.get("payAmount")))).sum());
    }

    /** The boss panel from home (iv_boss_data), switched to the tab of the given title; returns that tab's page. */
    static View tab(String title, Class<? extends Fragment> page) {
        // Launches the Intent that iv_boss_data starts, taps the tab title and settles. It returns
        // the view of the first fragment of the given class. If no such fragment exists, it fails
        // with the panel's texts.
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        home.findViewById(R.id.iv_boss_data).performClick();
        FragmentActivity boss = launch(nextStarted(5_000));
        tapText(boss, title);
        settle(boss);
        for (Fragment f : boss.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no " + page.getSimpleName() + " on " + texts(boss));
    }

    /** Taps the year-back arrow until the year label shows the year the seed orders were made in. */
    static void backTo(View page, int minus, int label, String year) {
        // The number of clicks is the current year minus the target year. If the current year is Y
        // and the target is Y−2, there are two clicks, expecting labels Y−1 and then Y−2. A target
        // equal to or after the current year means no clicks.
        int steps = Calendar.getInstance().get(Calendar.YEAR) - Integer.parseInt(year);
        for (int i = 0; i < steps; i++) {
            String want = String.valueOf(Calendar.getInstance().get(Calendar.YEAR) - i - 1);
            page.findViewById(minus).performClick();
            // Waits for each expected year label before the next click, so clicks are not sent
            // before the page has reacted.
            assertTrue(waitFor(() -> want.contentEquals(((TextView) page.findViewById(label)).getText())));
        }
        idle();
    }

    @Test
    public void ownerSeesTheYearsIncomeAndStepsBackToTheSeedYear() {
        View page = tab("收益统计", BossSignageEarningsStatisticsFragment.class);
        TextView total = page.findViewById(R.id.tv_total_count);
        String thisYear = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
        // The first total must equal the current year's stored income in the form "N 元".
        assertTrue(waitFor(() -> (storedAmount("4", thisYear) + " 元").equals(total.getText().toString())));
        backTo(page, R.id.iv_contract_year_stat_diminish_year, R.id.tv_contract_year_stat_year, "2024");
        assertTrue(total.getText().toString(), waitFor(() -> (storedAmount("4", "2024") + " 元").equals(total.getText().toString())));
        // A fixed amount checks both the screen and storedAmount against a known seed value.
        assertEquals("50000 元", total.getText().toString());
    }
}
