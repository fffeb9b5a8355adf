/*
 * Tests for the full-screen image and video viewer. The first test builds an item with two memo
 * pictures through helpers from ProjectAdditionsAndSubtractionsActivityTest and
 * CropImagesListActivityTest. It opens the second picture and checks that the page indicator
 * follows a page change. The second test opens a video directly through
 * IntentToShowImageOrVideoUtils. It checks that the first back only leaves full-screen playback
 * and the second back closes the viewer.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership;

import com.zalnenix.app_2022.AppTestSupport;
import static com.zalnenix.app_2022.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.CropImagesListActivityTest;
import com.zalnenix.app_2022.utils.IntentToShowImageOrVideoUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ShowImageOrVideoActivityTest {

    @Before
    public void freshApplication() {
        AppTestSupport.freshApplication();
    }

    @Test
    public void ownerViewsAnItemsMemoPicturesFullScreenAndSwipes() throws IOException {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        Activity item = ProjectAdditionsAndSubtractionsActivityTest.newItem(ProjectAdditionsAndSubtractionsActivityTest.contract(home));
        // Submits two previewed pictures and drains the Intent that submitting starts. It then
        // waits until the item's memo grid holds two pictures.
        CropImagesListActivityTest.previewPictures(item, 2).findViewById(R.id.stv_submit).performClick();
        nextStarted(2_000);
        assertTrue(waitFor(() -> CropImagesListActivityTest.memoPictures(item) == 2));

        RecyclerView grid = item.findViewById(R.id.rv_memo_images);
        // Child 1 is the second picture, so the viewer opens at index 1 and the indicator reads "2
        // / 2". Moving the pager to item 0 must change the indicator to "1 / 2".
        grid.getChildAt(1).findViewById(R.id.iv_upload_image).performClick();
        Intent intent = nextStarted(2_000);
        assertEquals(ShowImageOrVideoActivity.class.getName(), intent.getComponent().getClassName());
        Activity viewer = launch(intent);
        TextView indicator = viewer.findViewById(R.id.tv_pager_indicator);
        assertEquals("2 / 2", indicator.getText().toString());
        ((ViewPager2) viewer.findViewById(R.id.rv_view_pager)).setCurrentItem(0);
        assertTrue(waitFor(() -> "1 / 2".contentEquals(indicator.getText())));
    }

    @Test
    public void backLeavesAFullScreenVideoBeforeClosingTheViewer() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        // Passes a single video URL under the backend() base, with start index 0.
        IntentToShowImageOrVideoUtils.getInstance().toShowImageOrVideoActivity(home, Arrays.asList(backend() + "/oss/clip.mp4"), 0);
        Activity viewer = launch(nextStarted(2_000));
        // Starts playback, then clicks the full-screen button found by shownView. idle after each
        // click lets its posted work run before the next step.
        viewer.findViewById(R.id.list_item_btn).performClick();
        idle();
        shownView(viewer, R.id.fullscreen).performClick();
        idle();
        // The first back must not finish the viewer. The fullscreen control is instead back inside
        // list_item_container, so the player has returned inline. Only the second back finishes
        // the viewer.
        viewer.onBackPressed();
        assertFalse(viewer.isFinishing());
        assertTrue(viewer.findViewById(R.id.list_item_container).findViewById(R.id.fullscreen) != null);
        viewer.onBackPressed();
        assertTrue(viewer.isFinishing());
    }
}
