/*
 * Robolectric tests of the surveillance playback screen, which a device's live view opens from its
 * title-bar right action; the serial passed in picks the case. They cover a day's recordings
 * listed with a cover image, an offline device, an unformatted card that is formatted and then
 * plays, and three card states that each show a message and close.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership;

import com.zalnenix.app_2022.AppTestSupport;
import static com.zalnenix.app_2022.AppTestSupport.*;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.zalnenix.app_2022.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlaybackActivityTest {

    @org.junit.Before
    public void freshApplication() {
        AppTestSupport.freshApplication();
    }

    /**
     * Opens the live view for the serial, taps its title-bar right action, and launches the
     * activity that tap started, waiting up to 5000 ms.
     */
    static Activity playback(String serial) {
        Activity live = RealTimeMonitoringActivityTest.liveView(serial);
        RealTimeMonitoringActivityTest.titleRight(live);
        return launch(nextStarted(5_000));
    }

    @Test
    public void theDaysSdCardRecordsAreListedWithTheirCovers() {
        Activity playback = playback("D00000001");
        assertTrue(waitFor(() -> texts(playback).contains("00:00")));
        assertTrue(texts(playback).contains("监控回放"));
        // The cover arrives after the list, so the test waits until the first image view has a
        // drawable.
        assertTrue(waitFor(() -> ((android.widget.ImageView) playback.findViewById(R.id.iv_image_data1)).getDrawable() != null));
    }

    @Test
    public void anOfflineDeviceSaysSoAndCloses() {
        Activity playback = playback("D00000004");
        assertTrue(waitFor(() -> texts(playback).contains("当前设备已离线")));
        SurveillanceManagerialActivityTest.confirm(playback);
        assertTrue(waitFor(playback::isFinishing));
    }

    @Test
    public void anUnformattedCardIsFormattedThenAllDayRecordingIsSwitchedOn() {
        Activity playback = playback("D00000005");
        assertTrue(waitFor(() -> texts(playback).contains("存储卡未格式化\n是否格式化？")));
        SurveillanceManagerialActivityTest.confirm(playback);
        assertTrue(waitFor(playback::isFinishing));
        // A new intent copied from the closed screen reopens playback for the same device, which
        // now lists the 00:00 record.
        Activity again = launch(new Intent(playback.getIntent()));
        assertTrue(waitFor(() -> texts(again).contains("00:00")));
    }

    @Test
    public void noCardMediaErrorAndFormattingEachSaySoAndClose() {
        Activity list = SurveillanceManagerialActivityTest.openCameraList();
        // Each pair is a serial and the message its device must show.
        String[][] cases = {{"D00000006", "未安装存储卡，请安装！"}, {"D00000007", "存储介质错"}, {"D00000008", "当前存储卡正在格式化"}};
        for (String[] c : cases) {
            SurveillanceManagerialActivityTest.row(list, c[0]).performClick();
            // Unlike playback(), this opens the device from its camera list row and waits for the
            // live view's surface before tapping the title action.
            RealTimeMonitoringActivityTest.titleRight(RealTimeMonitoringActivityTest.surfaceReady(launch(nextStarted(5_000))));
            Activity playback = launch(nextStarted(5_000));
            assertTrue(c[0], waitFor(() -> texts(playback).contains(c[1])));
            SurveillanceManagerialActivityTest.confirm(playback);
            assertTrue(waitFor(playback::isFinishing));
        }
    }
}
