/*
 * Tests MyCollectActivity for one client, chosen by the "mobile" extra. "type" 0 shows the
 * client's favourites, including a "样板房" tab whose cards give the layout and area. "type" 2 shows
 * the browsing history grouped by day. Each check waits for a known item name, because the lists
 * fill after launch.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership;

import com.zalnenix.app_2022.AppTestSupport;
import static com.zalnenix.app_2022.AppTestSupport.*;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyCollectActivityTest {

    /**
     * JUnit runs this before both tests, so each test opens the client's lists from the starting
     * data.
     */
    @Before
    public void freshPreferences() {
        AppTestSupport.freshApplication();
    }

    @Test
    public void ownerViewsAClientsWeChatFavourites() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        Intent intent = new Intent(home, MyCollectActivity.class);
        intent.putExtra("type", 0);
        intent.putExtra("mobile", "13700000001");
        Activity collect = launch(intent);
        assertTrue(texts(collect).toString(), waitFor(() -> texts(collect).toString().contains("大理石纹客厅砖")));
        // the template tab's card shows the house's layout and area
        tapText(collect, "样板房");
        assertTrue(texts(collect).toString(), waitFor(() -> texts(collect).contains("三室两厅 | 128.0m²")));
    }

    @Test
    public void ownerViewsAClientsBrowsingHistoryByDay() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        Intent intent = new Intent(home, MyCollectActivity.class);
        intent.putExtra("type", 2);
        intent.putExtra("mobile", "13700000001");
        Activity history = launch(intent);
        // "智能马桶" is an item in the client's browsing history. Its appearance shows the type 2 list
        // has loaded.
        assertTrue(texts(history).toString(), waitFor(() -> texts(history).toString().contains("智能马桶")));
    }
}
