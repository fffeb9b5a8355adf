/*
 * The owner opens the visitors screen from home and sees a seeded visitor's phone and visit
 * duration. Typing a keyword that matches no visitor then removes that row, with no search button
 * pressed.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership;

import com.zalnenix.app_2022.AppTestSupport;
import static com.zalnenix.app_2022.AppTestSupport.*;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.zalnenix.app_2022.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WeChartVisitorsActivityTest {

    @Before
    public void freshApplication() {
        AppTestSupport.freshApplication();
    }


    @Test
    public void ownerSeesShopCodeVisitorsAndSearchesThem() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        tapText(home, "微信访客");
        Activity visitors = launch(nextStarted(5_000));
        assertTrue(texts(visitors).toString(), texts(visitors).contains("13700000001") && texts(visitors).contains("访问时长: 00:05:20"));
        ((EditText) visitors.findViewById(R.id.et_search)).setText("不存在的访客");
        // settle lets the filter apply; without it the old row could still be on screen when
        // checked.
        settle(visitors);
        assertFalse(texts(visitors).toString(), texts(visitors).contains("13700000001"));
    }
}
