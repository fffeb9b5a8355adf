/*
 * Robolectric tests for the photo album as follow-up and avatar forms open it. The tests build a
 * small device: Media answers media-store queries from the files in DCIM/Camera, photo writes real
 * JPEGs there, and device grants permissions, registers Media, and clears state left by earlier
 * tests. Every test calls device and then writes its photos, so the album's count label matches
 * the files written. The first test runs the whole path from picking a photo, through the crop
 * preview, to the upload. The second checks that a single-image picker keeps only the first tap.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership;

import com.zalnenix.app_2022.AppTestSupport;
import static com.zalnenix.app_2022.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.AlbumListDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ImageUpLoadListDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.CropImagesListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Random;

@RunWith(RobolectricTestRunner.class)
public class AlbumListActivityTest {

    @Before
    public void freshApplication() {
        AppTestSupport.freshApplication();
    }

    /** The device's media store: the pictures in DCIM/Camera. */
    public static class Media extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String s, String[] a, String o) {
            // The cursor is built on the caller's projection, so whatever columns the app asks for
            // are answered in the order it asked.
            MatrixCursor cursor = new MatrixCursor(projection);
            File[] files = camera().listFiles();
            // A folder that cannot be listed gives an empty cursor rather than an exception.
            for (int i = 0; files != null && i < files.length; i++) {
                Object[] row = new Object[projection.length];
                for (int c = 0; c < projection.length; c++) {
                    switch (projection[c]) {
                        // Ids start at 1 and follow the order in which listFiles returns the
                        // files.
                        case "_id": row[c] = i + 1; break;
                        case "_data": row[c] = files[i].getPath(); break;
                        case "_display_name": row[c] = files[i].getName(); break;
                        case "mime_type": row[c] = "image/jpeg"; break;
                        case "_size": row[c] = files[i].length(); break;
                        // The media store gives date_modified in seconds, so the file time in
                        // milliseconds is divided by 1000.
                        case "date_modified": row[c] = files[i].lastModified() / 1000; break;
                        // Any other column asked for gets 0.
                        default: row[c] = 0;
                    }
                }
                cursor.addRow(row);
            }
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    static File camera() {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        // The folder is created on each call, so both listing and writing work on a fresh storage.
        dir.mkdirs();
        return dir;
    }

    /** A photo as a camera writes it: a JPEG of some kilobytes. */
    static void photo(OutputStream out) throws Exception {
        // Random pixels with the fixed seed 7 make the image hard to compress and the same on
        // every run, so the file is several kilobytes as the javadoc says.
        Bitmap bitmap = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
        Random random = new Random(7);
        for (int x = 0; x < 48; x++) {
            for (int y = 0; y < 48; y++) {
                bitmap.setPixel(x, y, 0xFF000000 | random.nextInt(0xFFFFFF));
            }
        }
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        // The stream is closed here, so callers pass a new stream and do not close it themselves.
        out.close();
    }

    /** The album as a screen opens it, with the device's media store and storage granted. */
    static void device() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // media is the media store's authority, so the app's media-store queries reach Media.
        Robolectric.setupContentProvider(Media.class, "media");
        // as on a device, the public DCIM folder lies in the external storage
        org.robolectric.shadows.ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        try { // the file provider keeps the roots of an earlier test's storage
            // Reflection clears FileProvider's static sCache map of roots, which outlives a single
            // test. A renamed field fails the test with an AssertionError.
            java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((java.util.Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // Photos from earlier tests are deleted, so the counts the tests expect match only the
        // files they write.
        for (File old : camera().listFiles()) {
            old.delete();
        }
    }

    @Test
    public void ownerPicksAPhotoForAFollowUpAndItIsUploaded() throws Exception {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        device();
        photo(new FileOutputStream(new File(camera(), "IMG_20240601_100000.jpg")));
        Intent intent = new Intent(home, AddOrUpdateMemberFollowActivity.class);
        intent.putExtra("clientId", "c2");
        AddOrUpdateMemberFollowActivity add = launch(intent);
        // The add-image tile shows a confirmation dialog, and confirming starts the album with
        // selectImageType 28 for this form.
        add.findViewById(R.id.tv_add_image).performClick();
        tapDialog(add, R.id.ll_confirm);
        Intent albumIntent = nextStarted(5_000);
        assertEquals(28, albumIntent.getIntExtra("selectImageType", -1));
        Activity album = launch(albumIntent);
        // The label counts every picture, so one file gives (1).
        assertTrue(texts(album).toString(), waitFor(() -> texts(album).contains("所有图片(1)")));
        // Submitting with nothing picked is refused with a message.
        album.findViewById(R.id.stv_submit).performClick();
        assertTrue(texts(album).toString(), waitFor(() -> texts(album).contains("请选择图片上传")));
        ((RecyclerView) album.findViewById(R.id.rv_album_list)).getChildAt(0).performClick();
        // Picking one photo updates the done label to one out of 12, the most this form allows.
        assertTrue(texts(album).toString(), texts(album).contains("完成1 / 12"));
        album.findViewById(R.id.stv_submit).performClick();
        // With a photo picked, submit starts the crop preview list, and its submit hands the photo
        // back to the follow-up screen for upload.
        Intent preview = nextStarted(5_000);
        assertEquals(CropImagesListActivity.class.getName(), preview.getComponent().getClassName());
        Activity upload = launch(preview);
        upload.findViewById(R.id.stv_submit).performClick();

        // the follow-up screen uploads the photo to the object store and shows it before the add tile
        RecyclerView images = add.findViewById(R.id.rv_work_flows_remark_images);
        // A count of two means the uploaded photo plus the add tile.
        assertTrue(waitFor(() -> images.getAdapter().getItemCount() == 2));
        // The adapter is private, so reflection reads its data, and the first item holds the
        // uploaded image's URL.
        java.lang.reflect.Field adapter = AddOrUpdateMemberFollowActivity.class.getDeclaredField("voucherUpLoadImageAdapter");
        adapter.setAccessible(true);
        String url = ((List<ImageUpLoadListDomain>) ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) adapter.get(add)).getData()).get(0).getImageUrl();
        HttpURLConnection stored = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(url, 200, stored.getResponseCode());
        try (InputStream in = stored.getInputStream()) {
            // A stored JPEG starts with the bytes 0xFF 0xD8, so reading them shows the object
            // store holds the image itself.
            assertTrue(in.read() == 0xFF && in.read() == 0xD8);
        }
        ((EditText) add.findViewById(R.id.et_name)).setText("量尺寸");
        // With a name entered, the follow-up saves and finishes with RESULT_OK.
        add.findViewById(R.id.stv_submit).performClick();
        assertTrue(texts(add).toString(), waitFor(add::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
    }

    @Test
    public void aSingleImagePickerTakesOnlyOnePhoto() throws Exception {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        device();
        photo(new FileOutputStream(new File(camera(), "IMG_20240601_100000.jpg")));
        photo(new FileOutputStream(new File(camera(), "IMG_20240601_100001.jpg")));
        // as the client form opens it for the avatar
        Activity album = launch(new Intent(home, AlbumListActivity.class).putExtra("selectImageType", 20).putExtra("isCrop", true));
        assertTrue(texts(album).toString(), waitFor(() -> texts(album).contains("所有图片(2)")));
        RecyclerView grid = album.findViewById(R.id.rv_album_list);
        // The second tap comes after the limit of one is reached, so the first photo stays
        // selected and the second is not added.
        grid.getChildAt(0).performClick();
        grid.getChildAt(1).performClick();
        // idle() lets the click handling finish before the label and the adapter data are read.
        idle();
        assertTrue(texts(album).toString(), texts(album).contains("完成1 / 1"));
        List<AlbumListDomain> picked = ((com.chad.library.adapter.base.BaseQuickAdapter<AlbumListDomain, ?>) grid.getAdapter()).getData();
        assertTrue(picked.get(0).isSelect() && !picked.get(1).isSelect());
    }
}
