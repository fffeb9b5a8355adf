package com.zalnenix.app_2022.ui.shopSharedMembership;

import com.zalnenix.app_2022.AppTestSupport;
import static com.zalnenix.app_2022.AppTestSupport.*;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.zalnenix.app_2022.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReviewListActivityTest {

    @Before
    public void freshApplication() {
        AppTestSupport.freshApplication();
    }


    @Test
    public void ownerBrowsesExpensesAwaitingReview() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        tapText(home, "支出待审");
        Activity review = launch(nextStarted(5_000));
        assertTrue(review instanceof ReviewListActivity);
        assertTrue(texts(review).toString(), texts(review).contains("人工费") && texts(review).contains("材料费")
                && texts(review).contains("2024-07-01 10:00"));
    }
}
