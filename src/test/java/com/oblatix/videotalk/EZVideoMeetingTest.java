/*
 * Robolectric tests of the video-talk classes. One test enters a meeting and waits for the join
 * callback. The other connects two P2P clients and checks that releasing one side without stopping
 * it puts the phone's audio mode back to normal.
 */
package com.oblatix.videotalk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.media.AudioManager;

import com.oblatix.mediarecoder.configuration.AudioConfiguration;
import com.oblatix.videotalk.p2ptalk.P2PTalkParam;
import com.oblatix.videotalk.videomeeting.VideoMeetingParam;
import com.zalnenix.app_2022.AppTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

// The README example, run on the stand-in engine.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EZVideoMeetingTest {

    @Test
    public void joinsMeeting() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // onJoinSucceed counts the latch down, and the await below fails the test if no join
        // arrives within five seconds.
        final CountDownLatch joined = new CountDownLatch(1);

        EZVideoMeeting meeting = new EZVideoMeeting(context);
        meeting.setMsgCallBack(new EZVideoMeetingCallBack() {
            @Override
            public void onJoinSucceed() {
                joined.countDown();
            }
        });
        VideoMeetingParam param = new VideoMeetingParam();
        param.roomId = 1001;
        param.clientId = 1;
        param.stsServer = "localhost";
        param.stsPort = 6000;
        param.vcServer = "localhost";
        param.vcPort = 6001;
        // A return of 0 only means the request was accepted; the join itself is awaited separately
        // through the latch.
        int ret = meeting.enterMeeting(param);

        assertEquals(0, ret);
        assertTrue(joined.await(5, TimeUnit.SECONDS));
        meeting.exitMeeting();
        meeting.release();
    }

    /** A P2P call that is released without stop gives the phone its audio mode back. */
    @Test
    public void releasedP2PCallStopsCapture() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        P2PTalkParam param = new P2PTalkParam();
        param.roomId = 2001;
        // The same param object serves both sides. Only clientId is changed before each start, to
        // 1 for the caller and 2 for the callee.
        param.secretKey = "0123456789012345678901234567890123456789";

        EZRtcP2P caller = new EZRtcP2P(context);
        param.clientId = 1;
        assertEquals(0, caller.start(param));
        EZRtcP2P callee = new EZRtcP2P(context);
        callee.setAudioConfiguration(AudioConfiguration.createDefault());
        param.clientId = 2;
        assertEquals(0, callee.start(param));
        // The callee connects with the caller's punch info for the caller role. The test then
        // waits up to ten seconds for the audio mode to become MODE_IN_COMMUNICATION, which shows
        // that capture has begun.
        assertEquals(0, callee.setPeerConnection(caller.getPunchInfo(EZRtcP2P.EZ_P2P_ROLE.EZ_P2P_ROLE_CALLER).data));
        assertTrue(AppTestSupport.waitFor(() -> audioManager.getMode() == AudioManager.MODE_IN_COMMUNICATION));

        // The callee gets only release, with no stop first, and the mode must already be
        // MODE_NORMAL right after, with no wait.
        callee.release();
        assertEquals(AudioManager.MODE_NORMAL, audioManager.getMode());
        caller.stop(0);
        caller.release();
    }
}
