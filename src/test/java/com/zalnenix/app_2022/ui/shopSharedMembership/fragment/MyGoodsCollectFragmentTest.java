/*
 * Robolectric test of the owner's collections page. ownCollections signs in, clicks the home tile
 * sll_collect, launches the next started intent and checks that it is MyCollectActivity.
 * MyTemplateCollectFragmentTest reuses it. The test waits for a collected product and then checks
 * that an uncollected one is absent.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.fragment;

import com.zalnenix.app_2022.AppTestSupport;
import static com.zalnenix.app_2022.AppTestSupport.*;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.shopSharedMembership.MyCollectActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyGoodsCollectFragmentTest {

    @Before
    public void freshApplication() {
        AppTestSupport.freshApplication();
    }

    /** Home's "我的收藏" (sll_collect): the owner's own collections. */
    static Activity ownCollections() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        home.findViewById(R.id.sll_collect).performClick();
        // nextStarted waits up to 5000 ms for the intent the click started, and launch builds the
        // activity from it.
        Activity collect = launch(nextStarted(5_000));
        assertTrue(collect instanceof MyCollectActivity);
        return collect;
    }

    @Test
    public void ownerSeesTheGoodsHeCollected() {
        Activity collect = ownCollections();
        assertTrue(texts(collect).toString(), waitFor(() -> texts(collect).contains("防滑厨卫砖")));
        // The absence check runs only after the wait, when the list has loaded, so a product still
        // loading is not taken as missing.
        assertFalse(texts(collect).toString(), texts(collect).contains("大理石纹客厅砖"));
    }
}
