package com.oblatix.videotalk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.oblatix.videotalk.videomeeting.VideoMeetingParam;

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
        int ret = meeting.enterMeeting(param);

        assertEquals(0, ret);
        assertTrue(joined.await(5, TimeUnit.SECONDS));
        meeting.exitMeeting();
        meeting.release();
    }
}
