/*
 * Tests the boss panel's expenditure tab, reusing tab, backTo and storedAmount from
 * BossSignageEarningsStatisticsFragmentTest. It steps the year back to the seed year. The total
 * must then equal the stored orders of types 1, 2 and 3 for that year, and tv_new_count must show
 * a fixed seed amount.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.fragment;

import com.zalnenix.app_2022.AppTestSupport;
import static com.zalnenix.app_2022.AppTestSupport.*;
import static com.zalnenix.app_2022.ui.shopSharedMembership.fragment.BossSignageEarningsStatisticsFragmentTest.backTo;
import static com.zalnenix.app_2022.ui.shopSharedMembership.fragment.BossSignageEarningsStatisticsFragmentTest.storedAmount;
import static com.zalnenix.app_2022.ui.shopSharedMembership.fragment.BossSignageEarningsStatisticsFragmentTest.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.zalnenix.app_2022.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BossSignageExpenditureStatisticsFragmentTest {

    @Before
    public void freshApplication() {
        AppTestSupport.freshApplication();
    }

    @Test
    public void ownerSeesTheYearsExpensesByKind() {
        View page = tab("支出统计", BossSignageExpenditureStatisticsFragment.class);
        // This tab has its own arrow and year label ids, so they are passed in explicitly.
        backTo(page, R.id.iv_diminish_year, R.id.tv_stat_year, "2024");
        TextView total = page.findViewById(R.id.tv_member_order_count);
        // "123" makes storedAmount count types 1, 2 and 3 in one sum.
        assertTrue(total.getText().toString(), waitFor(() -> (storedAmount("123", "2024") + " 元").equals(total.getText().toString())));
        assertEquals("1350 元", ((TextView) page.findViewById(R.id.tv_new_count)).getText().toString());
    }
}
