/*
 * Robolectric tests for the camera live view and playback screens, reached from the owner's camera
 * list through helpers in SurveillanceManagerialActivityTest. liveView grants storage, audio and
 * camera permissions, taps a camera row, and passes the started screen to surfaceReady, which
 * fires surfaceCreated on the fake surface holder. Other helpers send raw touch events or read
 * private fields by reflection (currentAngle on the angle view, region on the player), so renaming
 * those fields breaks these tests. The tests cover turning the head, sound, talk, pause, snapshot,
 * recording, double-tap zoom, the landscape factory view with its timed close, and playback
 * seeking.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership;

import com.zalnenix.app_2022.AppTestSupport;
import static com.zalnenix.app_2022.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.hjq.bar.TitleBar;
import com.zalnenix.app_2022.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class RealTimeMonitoringActivityTest {

    @org.junit.Before
    public void freshApplication() {
        AppTestSupport.freshApplication();
    }

    /** Live view of a camera, tapped in the owner's camera list. */
    static Activity liveView(String serial) {
        // System permissions are granted up front. tapGuarded must still pass the app's own
        // explanation dialog.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        Activity list = SurveillanceManagerialActivityTest.openCameraList();
        SurveillanceManagerialActivityTest.row(list, serial).performClick();
        return surfaceReady(launch(nextStarted(5_000)));
    }

    /** The system creates the video surface once the screen shows. */
    static Activity surfaceReady(Activity a) {
        android.view.SurfaceView sv = a.findViewById(R.id.sfv_player);
        org.robolectric.shadows.ShadowSurfaceView.FakeSurfaceHolder holder = Shadows.shadowOf(sv).getFakeSurfaceHolder();
        // The callback list is copied first, so a callback that registers or unregisters during
        // surfaceCreated cannot disturb the loop.
        for (android.view.SurfaceHolder.Callback c : new java.util.ArrayList<>(holder.getCallbacks())) {
            c.surfaceCreated(holder);
        }
        settle(a);
        return a;
    }

    /**
     * Clicks the title bar's right view; from the live view this starts the playback screen.
     */
    static void titleRight(Activity a) {
        ((TitleBar) a.findViewById(R.id.title_view)).getRightView().performClick();
    }

    /** Taps a button guarded by a permission: the app's explanation dialog comes first, once. */
    static void tapGuarded(Activity a, int id) {
        a.findViewById(id).performClick();
        // confirm dismisses that dialog so the guarded action goes ahead.
        SurveillanceManagerialActivityTest.confirm(a);
    }

    private static void press(Activity a, int id) {
        View v = a.findViewById(id);
        // Sends a down and an up 100 ms apart at point (1,1) through dispatchTouchEvent, so
        // handlers that react to touch events see a real press.
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 1, 1, 0));
    }

    private static int horizontalAngle(Activity a) throws Exception {
        // Reads the private int field currentAngle by its name.
        java.lang.reflect.Field f = com.zalnenix.app_2022.utils.view.PtzControlAngleView.class.getDeclaredField("currentAngle");
        f.setAccessible(true);
        return f.getInt(a.findViewById(R.id.horizontal_angle));
    }

    @Test
    public void ownerWatchesLiveTurnsTheHeadTalksAndTakesAPictureAndARecording() throws Exception {
        Activity live = liveView("D00000001");
        assertTrue(texts(live).contains("海景花园1-2-301"));
        press(live, R.id.iv_right);
        // Once the move ends, the horizontal angle view is hidden, so waiting for GONE waits for
        // the right turn to finish.
        assertTrue(waitFor(() -> live.findViewById(R.id.horizontal_angle).getVisibility() == View.GONE));
        int right = horizontalAngle(live);
        press(live, R.id.iv_left);
        // A left press must lower the angle by 10 from the value after the right press, for
        // example 30 down to 20.
        assertTrue(waitFor(() -> { try { return horizontalAngle(live) == right - 10; } catch (Exception e) { return false; } }));

        live.findViewById(R.id.iv_audible).performClick();
        android.widget.ImageView sound = live.findViewById(R.id.iv_audible);
        // Turning sound off must switch the icon to icon_voice_close, which is checked by the
        // resource the drawable was created from.
        assertEquals(R.mipmap.icon_voice_close, Shadows.shadowOf(sound.getDrawable()).getCreatedFromResId());
        tapGuarded(live, R.id.tv_intercom);
        // Active intercom shows its label in the textFE8B8E colour.
        assertTrue(waitFor(() -> ((TextView) live.findViewById(R.id.tv_intercom)).getCurrentTextColor() == live.getResources().getColor(R.color.textFE8B8E)));
        // The first click selects the button and the second deselects it; the second change is
        // awaited because it happens asynchronously.
        live.findViewById(R.id.iv_player_or_stop).performClick();
        assertTrue(live.findViewById(R.id.iv_player_or_stop).isSelected());
        live.findViewById(R.id.iv_player_or_stop).performClick();
        assertTrue(waitFor(() -> !live.findViewById(R.id.iv_player_or_stop).isSelected()));

        tapGuarded(live, R.id.tv_screenshot);
        assertTrue(waitFor(() -> texts(live).contains("图片保存成功")));
        tapGuarded(live, R.id.tv_on_record);
        // While recording, the label starts with "· Rec".
        assertTrue(waitFor(() -> ((TextView) live.findViewById(R.id.stv_play_record)).getText().toString().startsWith("· Rec")));
    }

    /** Two quick taps at one point of the video. */
    private static void doubleTap(View v, float x, float y) {
        // Sends two down/up pairs 150 ms apart, each lasting 50 ms. This keeps both taps inside
        // the platform's default 300 ms double-tap timeout.
        long t = SystemClock.uptimeMillis();
        for (long at : new long[]{t, t + 150}) {
            v.dispatchTouchEvent(MotionEvent.obtain(at, at, MotionEvent.ACTION_DOWN, x, y, 0));
            v.dispatchTouchEvent(MotionEvent.obtain(at, at + 50, MotionEvent.ACTION_UP, x, y, 0));
        }
        idle();
    }

    /** The part of the 1280:720 frame the player shows (null: all of it). */
    private static int[] shownRegion(Activity a) throws Exception {
        // mEZPlayer on the activity and region on EZPlayer are read by reflection; region is an
        // int array, or null when the whole frame shows.
        java.lang.reflect.Field player = RealTimeMonitoringActivity.class.getDeclaredField("mEZPlayer");
        player.setAccessible(true);
        java.lang.reflect.Field region = com.videogo.openapi.EZPlayer.class.getDeclaredField("region");
        region.setAccessible(true);
        return (int[]) region.get(player.get(a));
    }

    @Test
    public void doubleTapZoomsTwiceIntoTheTappedCornerAndBack() throws Exception {
        Activity live = liveView("D00000001");
        View video = live.findViewById(R.id.sfv_player);
        doubleTap(video, 1, 1);
        // A double tap at (1,1) hits the top-left corner. It zooms to that quarter of the 1280:720
        // frame, which is 1280/2 by 720/2 = 640 by 360.
        org.junit.Assert.assertArrayEquals(new int[]{0, 0, 640, 360}, shownRegion(live));
        doubleTap(video, 1, 1);
        // A second double tap returns to the full frame, so region is null again.
        org.junit.Assert.assertNull(shownRegion(live));
    }

    @Test
    public void factoryLiveViewIsLandscapeAndClosesAfterTenMinutes() {
        Activity factory = SurveillanceManagerialActivityTest.openFactoryCameras();
        SurveillanceManagerialActivityTest.row(factory, "D00000002").performClick();
        Activity live = surfaceReady(launch(nextStarted(5_000)));
        assertEquals(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, live.getRequestedOrientation());
        // The remaining-time label begins with 09:5 once the countdown from ten minutes is
        // running.
        assertTrue(waitFor(() -> ((TextView) live.findViewById(R.id.tv_out_time2)).getText().toString().startsWith("09:5")));
        // idleFor advances the main looper's clock by ten minutes and runs the delayed tasks, so
        // the timed close fires without real waiting.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMinutes(10));
        assertTrue(live.isFinishing());
    }

    @Test
    public void playbackModePlaysARecordAndSeeks() {
        Activity live = liveView("D00000001");
        titleRight(live);
        Activity playback = launch(nextStarted(5_000));
        assertTrue(waitFor(() -> texts(playback).contains("00:00")));
        playback.findViewById(R.id.sll_data_1).performClick();
        android.content.Intent record = nextStarted(5_000);
        // The record intent carries the camera's verify code and isPlayBack true, and it is
        // launched directly.
        assertEquals("ABCDEF", record.getStringExtra("verifyCode"));
        assertTrue(record.getBooleanExtra("isPlayBack", false));
        Activity play = surfaceReady(launch(record));
        android.widget.SeekBar bar = play.findViewById(R.id.remoteplayback_progress_seekbar);
        // The seek bar's length must be between 1 and 3600.
        assertTrue(bar.getMax() > 0 && bar.getMax() <= 3600);
        bar.setProgress(bar.getMax() / 2);
        // setProgress alone does not seek, so the listener's onStopTrackingTouch is called as a
        // finished drag would call it. With max 1800, for example, the position is 900, and it
        // must still be 900 after idle.
        Shadows.shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        idle();
        assertEquals(bar.getMax() / 2, bar.getProgress());
    }
}
