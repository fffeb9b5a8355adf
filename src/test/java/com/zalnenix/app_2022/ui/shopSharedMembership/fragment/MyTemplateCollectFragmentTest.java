/*
 * Robolectric test that reuses MyGoodsCollectFragmentTest.ownCollections, switches to the "样板房"
 * tab and checks that only the collected show home is listed. Tapping that show home must start
 * TemplateHouseDetailsActivity. That intent is checked by class name and is not launched.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.fragment;

import com.zalnenix.app_2022.AppTestSupport;
import static com.zalnenix.app_2022.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.zalnenix.app_2022.ui.templateHouse.TemplateHouseDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyTemplateCollectFragmentTest {

    @Before
    public void freshApplication() {
        AppTestSupport.freshApplication();
    }

    @Test
    public void ownerSeesTheShowHomesHeCollectedAndOpensOne() {
        Activity collect = MyGoodsCollectFragmentTest.ownCollections();
        tapText(collect, "样板房");
        // The wait covers the tab's own load, and the absence check after it relies on that load
        // having finished.
        assertTrue(texts(collect).toString(), waitFor(() -> texts(collect).contains("松岭花园两居室")));
        assertFalse(texts(collect).toString(), texts(collect).contains("海景花园三居室"));
        tapText(collect, "松岭花园两居室");
        Intent details = nextStarted(5_000);
        // getComponent would be null for an implicit intent, so this also proves the details page
        // was started explicitly by class.
        assertEquals(TemplateHouseDetailsActivity.class.getName(), details.getComponent().getClassName());
    }
}
