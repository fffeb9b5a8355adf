/*
 * Tests the monthly receipt list of account M0001 as a supplier sees it. The list opens on the
 * current month and cannot step past it. It steps back month by month to the month of the one
 * credited payment, and the title's back view closes it.
 */
package com.zalnenix.app_2022.ui.fundingRecords;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.hjq.bar.TitleBar;
import com.zalnenix.app_2022.AppTestSupport;
import com.zalnenix.app_2022.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class FundingRecordsActivityTest {

    @Before
    public void freshApplication() {
        AppTestSupport.freshApplication();
    }

    @Test
    public void receiptsListByMonthStopAtThisMonthAndBackArrowCloses() {
        AppTestSupport.signIn(AppTestSupport.SUPPLIER, AppTestSupport.SUPPLIER_PASSWORD);
        // As the account list's 收款记录 action builds it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FundingRecordsActivity.class);
        intent.putExtra("id", "M0001");
        Activity records = AppTestSupport.launch(intent);
        // The account's one credited payment was on 2024-07-10: this month has none.
        assertTrue(AppTestSupport.texts(records).toString(), AppTestSupport.waitFor(() -> AppTestSupport.texts(records).contains("暂无内容")));

        Calendar now = Calendar.getInstance();
        // The label is year, 年, month 1 to 12 without a leading zero, then 月; Calendar.MONTH is
        // 0-based, hence the +1.
        String thisMonth = now.get(Calendar.YEAR) + "年" + (now.get(Calendar.MONTH) + 1) + "月";
        TextView month = records.findViewById(R.id.tv_diminish_year);
        // Stepping forward from the current month must leave the label unchanged, which shows that
        // the list stops at this month.
        records.findViewById(R.id.iv_rise_year).performClick();
        assertEquals(thisMonth, month.getText().toString());
        // Counts the months from now back to July 2024. With MONTH index 2 one year after 2024,
        // that is 12 + 2 - 6 = 8 clicks; in July 2024 itself the loop runs no times.
        for (int back = (now.get(Calendar.YEAR) - 2024) * 12 + now.get(Calendar.MONTH) - 6; back > 0; back--) {
            records.findViewById(R.id.iv_diminish_year).performClick();
            // settle after each click lets that month's load finish before the next step.
            AppTestSupport.settle(records);
        }
        assertEquals("2024年7月", month.getText().toString());
        // The payment's time is shown in full, which confirms that the July list loaded.
        assertTrue(AppTestSupport.texts(records).toString(), AppTestSupport.texts(records).contains("2024-07-10 10:00:00"));

        ((TitleBar) records.findViewById(R.id.title_view)).getChildAt(0).performClick();
        assertTrue(records.isFinishing());
    }
}
