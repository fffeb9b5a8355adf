/*
 * Robolectric test that walks as the owner from the home goods tab through a category and a
 * product to the 3D scene screen. It checks that the screen's WebView first loads the URL of the
 * first scene. It then checks that picking the second scene from the list loads that scene's URL
 * in the same WebView.
 */
package com.zalnenix.app_2022.ui.goodsDetails;

import com.zalnenix.app_2022.AppTestSupport;
import static com.zalnenix.app_2022.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnenix.app_2022.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VrScenesActivityTest {

    @Before
    public void freshApplication() {
        AppTestSupport.freshApplication();
    }

    /** Goods tab → 马桶 → 智能马桶 → its first 3D scene; a swipe along the scene strip and a tap on the second switches to it. */
    @Test
    public void ownerWalksAProductsScenes() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        home.findViewById(R.id.ll_product).performClick();
        // Settling after the tab switch lets the goods page lay out before tapText looks for
        // category labels.
        settle(home);
        tapText(home, "卫浴洁具");
        settle(home);
        tapText(home, "马桶");
        // The category's goods list opens as its own activity; its intent is launched so the
        // product can be tapped, and that tap starts the product screen.
        tapText(launch(nextStarted(5_000)), "智能马桶");
        Activity product = launch(nextStarted(5_000));
        tapText(product, "卫浴全景");
        Intent intent = nextStarted(5_000);
        assertEquals(VrScenesActivity.class.getName(), intent.getComponent().getClassName());
        Activity scenes = launch(intent);
        WebView web = scenes.findViewById(R.id.web_view);
        assertEquals("https://vr.example/g4a", shadowOf(web).getLastLoadedUrl());
        ((RecyclerView) scenes.findViewById(R.id.rv_template_3d_list)).scrollToPosition(1);
        // Scrolling to position 1 and settling brings the second scene's row into the laid-out
        // views, so tapText can find its label.
        settle(scenes);
        tapText(scenes, "细节全景");
        // The same WebView reference is checked again, so picking a scene reloads the page in
        // place and does not open a new screen.
        assertEquals("https://vr.example/g4b", shadowOf(web).getLastLoadedUrl());
    }
}
