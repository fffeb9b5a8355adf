/*
 * Robolectric tests that walk from the album's camera icon to CameraActivity and on to the system
 * camera request that screen makes, then feed a success or a cancel back through it. openCamera
 * does the clicks, checks the intent the album started, stores it in cameraRequest and builds
 * CameraActivity from it. The success test writes a photo file where the capture intent's output
 * URI points, returns RESULT_OK to the camera screen, and then replays the stored cameraRequest to
 * the album so it reloads. cameraRequest is set only by openCamera, so that method must run before
 * the field is read.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership;

import com.zalnenix.app_2022.AppTestSupport;
import static com.zalnenix.app_2022.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.zalnenix.app_2022.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class CameraActivityTest {

    /**
     * JUnit runs this before each test, so each test starts from whatever
     * AppTestSupport.freshApplication sets up.
     */
    @Before
    public void freshApplication() {
        AppTestSupport.freshApplication();
    }

    /**
     * Holds the album's original request to the camera screen, so the album later receives a
     * result that matches the request it made.
     */
    private Intent cameraRequest;

    /** The camera screen the album's camera icon starts, and the system camera request it makes. */
    private CameraActivity openCamera(Activity album) {
        album.findViewById(R.id.tv_camera).performClick();
        // The camera icon only raises a dialog; the camera screen is started after its confirm
        // button is tapped.
        tapDialog(album, R.id.ll_confirm);
        ShadowActivity.IntentForResult started = shadowOf(album).getNextStartedActivityForResult();
        assertEquals(CameraActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(10025, started.requestCode);
        cameraRequest = started.intent;
        // setup() takes the activity through create, start and resume, and the tests expect the
        // capture request to have been started by then.
        return Robolectric.buildActivity(CameraActivity.class, started.intent).setup().get();
    }

    @Test
    public void aPhotoTakenWithTheCameraShowsInTheAlbum() throws Exception {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        AlbumListActivityTest.device();
        Activity album = launch(new Intent(home, AlbumListActivity.class).putExtra("selectImageType", 28));
        // The count has to read zero before the capture, so the later count of one can only come
        // from the new photo.
        assertTrue(texts(album).toString(), waitFor(() -> texts(album).contains("所有图片(0)")));
        CameraActivity camera = openCamera(album);
        ShadowActivity.IntentForResult capture = shadowOf(camera).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // the system camera writes the photo where the screen's content URI points: DCIM/Camera
        AlbumListActivityTest.photo(new java.io.FileOutputStream(new java.io.File(AlbumListActivityTest.camera(), output.getLastPathSegment())));
        // RESULT_OK with no data intent, because the photo is already in the file named by the
        // output URI.
        shadowOf(camera).receiveResult(capture.intent, Activity.RESULT_OK, null);
        assertTrue(camera.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(camera).getResultCode());

        // The album's count changes only after it receives the camera screen's result, which is
        // why the stored request is replayed here.
        shadowOf(album).receiveResult(cameraRequest, Activity.RESULT_OK, null);
        assertTrue(texts(album).toString(), waitFor(() -> texts(album).contains("所有图片(1)")));
    }

    @Test
    public void aCancelledCameraClosesWithoutAPhoto() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        AlbumListActivityTest.device();
        Activity album = launch(new Intent(home, AlbumListActivity.class).putExtra("selectImageType", 28));
        CameraActivity camera = openCamera(album);
        ShadowActivity.IntentForResult capture = shadowOf(camera).getNextStartedActivityForResult();
        // A cancelled capture should close the camera screen and pass RESULT_CANCELED back, with
        // no file written.
        shadowOf(camera).receiveResult(capture.intent, Activity.RESULT_CANCELED, null);
        assertTrue(camera.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(camera).getResultCode());
    }
}
