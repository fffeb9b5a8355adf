/*
 * Robolectric test that opens the shop profile for shop1 with its "id" extra and checks the shop's
 * name. It then taps "门店全景", follows the started intent into VrScenesActivity, and checks which
 * URL that activity's WebView loaded.
 */
package com.zalnenix.app_2022.ui.shopSharedShops;

import com.zalnenix.app_2022.AppTestSupport;
import static com.zalnenix.app_2022.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.goodsDetails.VrScenesActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


@RunWith(RobolectricTestRunner.class)
public class MembershipOrShopDetailsActivityTest {

    @Before
    public void freshApplication() {
        AppTestSupport.freshApplication();
    }

    /** Nothing in the app starts the shop profile; it is opened with the "id" extra it reads. */
    @Test
    public void shopProfileShowsTheShopAndOpensItsVrScene() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        Activity shop = launch(new Intent(home, MembershipOrShopDetailsActivity.class).putExtra("id", "shop1"));
        assertTrue(texts(shop).contains("示例门店"));

        tapText(shop, "门店全景");
        // The VR page is started by the tap, so the intent caught here carries whatever the
        // profile page put in it.
        Intent vr = nextStarted(5_000);
        assertEquals(VrScenesActivity.class.getName(), vr.getComponent().getClassName());
        // Launching from the captured intent lets its extras decide which page the WebView loads.
        Activity scenes = launch(vr);
        WebView web = scenes.findViewById(R.id.web_view);
        // The shadow records the last URL passed to the WebView, so this matches only that exact
        // string, scheme and path included.
        assertEquals("https://vr.example/shop1", shadowOf(web).getLastLoadedUrl());
    }
}
