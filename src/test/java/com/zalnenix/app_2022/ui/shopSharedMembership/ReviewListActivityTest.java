package com.zalnenix.app_2022.ui.shopSharedMembership;

import com.zalnenix.app_2022.AppTestSupport;
import static com.zalnenix.app_2022.AppTestSupport.*;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.List;

import com.zalnenix.app_2022.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ReviewListActivityTest {

    @Before
    public void freshApplication() {
        AppTestSupport.freshApplication();
    }


    /** Home "支出待审" (badge 1): its 待审核 tab lists the order awaiting an audit, not settled, cancelled or unaudited ones. */
    @Test
    public void ownerBrowsesExpensesAwaitingReview() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        tapText(home, "支出待审");
        Activity review = launch(nextStarted(5_000));
        assertTrue(review instanceof ReviewListActivity);
        settle(review);
        List<String> shown = texts(review);
        assertTrue(shown.toString(), shown.contains("待审核") && shown.contains("已审核") && shown.contains("2024-07-08 10:00") && shown.contains("人工费-水电人工"));
        assertFalse(shown.contains("2024-07-01 10:00") || shown.contains("2024-07-04 10:00") || shown.contains("2024-07-05 10:00"));
    }

    /** Home "收入待审" and "支出跟进" list what their tiles count (an income awaiting its audit, the unsettled expenses). */
    @Test
    public void ownerOpensIncomeReviewAndExpenseFollowUp() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        tapText(home, "收入待审");
        Activity income = launch(nextStarted(5_000));
        settle(income);
        assertTrue(texts(income).toString(), texts(income).contains("2024-07-06 10:00") && texts(income).contains("合同收款-装修合同"));
        tapText(home, "支出跟进");
        Activity expenses = launch(nextStarted(5_000));
        settle(expenses);
        assertTrue(texts(expenses).toString(), texts(expenses).contains("未结清") && texts(expenses).contains("2024-07-08 10:00")
                && texts(expenses).contains("2024-07-04 10:00"));
    }

    /** Home "支出跟进" and "收入待审": each row tags its counterparty with the app's role code (1 平台, 3 员工, 4 工人, 5 客户); a voucher opens with the payee's own phone. */
    @Test
    public void ownerSeesEachCounterpartyWithItsRoleAndOwnPhone() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        tapText(home, "支出跟进");
        Activity expenses = launch(nextStarted(5_000));
        assertTrue(texts(expenses).toString(), waitFor(() -> texts(expenses).contains("【平台】示例工厂") && texts(expenses).contains("【工人】刘师傅")
                && texts(expenses).contains("【员工】陈销售")));
        tapText(expenses, "【工人】刘师傅");
        Activity voucher = launch(nextStarted(5_000));
        assertTrue(texts(voucher).toString(), waitFor(() -> texts(voucher).contains("刘师傅 13900000001") && texts(voucher).contains("水电工")));
        tapText(home, "收入待审");
        Activity income = launch(nextStarted(5_000));
        assertTrue(texts(income).toString(), waitFor(() -> texts(income).contains("【客户】赵女士")));
    }
}
