/*
 * Robolectric test of the price screen behind the home entry 价格管理: the owner sees category 瓷砖 and
 * flips the TV-price switch.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership;

import com.zalnenix.app_2022.AppTestSupport;
import static com.zalnenix.app_2022.AppTestSupport.*;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.utils.UserInfoHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PriceAdjustmentActivityTest {

    @Before
    public void freshApplication() {
        AppTestSupport.freshApplication();
    }


    @Test
    public void ownerSeesCategoryRatiosAndTogglesTvPrice() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        tapText(home, "价格管理");
        Activity prices = launch(nextStarted(5_000));
        assertTrue(texts(prices).toString(), texts(prices).contains("瓷砖"));
        // The stored user info is read before the tap, and waitFor then polls until getShowTvPrice
        // differs from it, so the test works whichever state the switch starts in.
        String before = UserInfoHelper.getUserInfo().getShowTvPrice();
        prices.findViewById(R.id.sb_tv_show_price).performClick();
        assertTrue(waitFor(() -> !before.equals(UserInfoHelper.getUserInfo().getShowTvPrice())));
        // The expected toast follows the new value: "1" gives 已显示电视端价格, any other value gives
        // 已隐藏电视端价格.
        String toast = "1".equals(UserInfoHelper.getUserInfo().getShowTvPrice()) ? "已显示电视端价格" : "已隐藏电视端价格";
        assertTrue(texts(prices).toString(), waitFor(() -> texts(prices).contains(toast)));
    }
}
