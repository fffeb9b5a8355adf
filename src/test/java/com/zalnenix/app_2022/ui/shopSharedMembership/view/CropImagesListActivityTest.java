/*
 * Robolectric tests of the picture preview that sits between the album and an addition item's memo
 * grid. previewPictures clicks the item's "+" tile and the shown confirm button, and checks that
 * the album is started with selectImageType 27. It then writes the requested number of PNG files
 * and launches CropImagesListActivity itself, with the extras AlbumListActivity would give.
 * memoPictures counts the visible uploaded images in the grid. The test sends two pictures back to
 * the item, saves it, and checks that both are stored with the change.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.view;

import com.zalnenix.app_2022.AppTestSupport;
import static com.zalnenix.app_2022.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.shopSharedMembership.AlbumListActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.ProjectAdditionsAndSubtractionsActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.ProjectAdditionsAndSubtractionsActivityTest;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.AlbumListDomain;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CropImagesListActivityTest {

    @Before
    public void freshApplication() {
        AppTestSupport.freshApplication();
    }

    /**
     * On a new addition item, the memo grid's "+" opens the album (type 27); the album's submit for the
     * given number of pictures opens this preview as AlbumListActivity builds it. Returns the preview.
     */
    public static Activity previewPictures(Activity item, int count) throws IOException {
        // Storage read and write permissions are granted on the application before the "+" tile is
        // clicked.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RecyclerView grid = item.findViewById(R.id.rv_memo_images);
        // The "+" tile is taken to be the grid's last child, and its tv_add_image is clicked.
        grid.getChildAt(grid.getChildCount() - 1).findViewById(R.id.tv_add_image).performClick();
        idle();
        // Every window is searched because the confirm button can sit in a window other than the
        // item's content, and only an ll_confirm that is shown gets clicked.
        for (View root : windows(item)) {
            View confirm = root.findViewById(R.id.ll_confirm);
            if (confirm != null && confirm.isShown()) {
                confirm.performClick();
            }
        }
        idle();
        Intent album = nextStarted(2_000);
        assertEquals(AlbumListActivity.class.getName(), album.getComponent().getClassName());
        // The -1 default makes a missing extra fail the comparison with 27.
        assertEquals(27, album.getIntExtra("selectImageType", -1));
        ArrayList<AlbumListDomain> picked = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            File picture = File.createTempFile("memo", ".png");
            try (FileOutputStream out = new FileOutputStream(picture)) {
                // A width of 32 + i gives each bitmap a different size, so the files differ; the
                // quality of 100 does not matter for lossless PNG.
                Bitmap.createBitmap(32 + i, 32, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            AlbumListDomain domain = new AlbumListDomain();
            domain.setImages(picture.getPath());
            picked.add(domain);
        }
        // The album activity is never launched. The preview intent carries the same type 27 and
        // the picked list under uploadImageOrView.
        Intent preview = new Intent(item, CropImagesListActivity.class);
        preview.putExtra("selectImageType", 27);
        preview.putExtra("uploadImageOrView", picked);
        return launch(preview);
    }

    /** The pictures shown in the item's memo grid (the "+" tile left out), once uploaded. */
    public static int memoPictures(Activity item) {
        RecyclerView grid = item.findViewById(R.id.rv_memo_images);
        int pictures = 0;
        for (int i = 0; i < grid.getChildCount(); i++) {
            // Only children whose iv_upload_image is VISIBLE are counted, which leaves out the "+"
            // tile. The count covers only children the RecyclerView has laid out.
            if (grid.getChildAt(i).findViewById(R.id.iv_upload_image).getVisibility() == View.VISIBLE) {
                pictures++;
            }
        }
        return pictures;
    }

    @Test
    public void ownerSendsTwoPicturesBackToTheItemAndSavesThem() throws IOException {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        // newItem opens a new addition item on the contract that contract(home) returns.
        Activity item = ProjectAdditionsAndSubtractionsActivityTest.newItem(ProjectAdditionsAndSubtractionsActivityTest.contract(home));
        Activity preview = previewPictures(item, 2);
        assertTrue(texts(preview).toString(), texts(preview).contains("上传 2 张"));
        preview.findViewById(R.id.stv_submit).performClick();
        Intent back = nextStarted(2_000);
        assertEquals(ProjectAdditionsAndSubtractionsActivity.class.getName(), back.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TOP on the returned intent means the existing item activity is
        // brought back rather than a new one being stacked on it.
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        // The wait polls the same item instance that opened the preview, since the pictures reach
        // it after the preview submits.
        assertTrue(waitFor(() -> memoPictures(item) == 2));

        // type(item, 0) chooses entry 0 of the item type before name and amount are filled in.
        ProjectAdditionsAndSubtractionsActivityTest.type(item, 0);
        ((EditText) item.findViewById(R.id.met_name)).setText("附图增项");
        ((EditText) item.findViewById(R.id.met_amount)).setText("600");
        item.findViewById(R.id.stv_submit_control).performClick();
        // The item finishing is the sign that the submit went through, so the stored change can be
        // read afterwards.
        assertTrue(waitFor(item::isFinishing));
        // storedChange finds the saved change by its name, and its remarkImages list must hold one
        // entry for each picture sent.
        assertEquals(2, ((List<?>) ProjectAdditionsAndSubtractionsActivityTest.storedChange("附图增项").get("remarkImages")).size());
    }
}
