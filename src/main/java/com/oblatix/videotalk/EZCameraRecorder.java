// Plain stand-in for the camera video encoder: keeps the stream state and settings, encodes nothing.
package com.oblatix.videotalk;

import android.os.Handler;

import com.oblatix.mediarecoder.configuration.VideoConfiguration;
import com.oblatix.mediarecoder.video.MyRenderer;

/**
 * Camera stream sender state: a MediaProcessor created by setHandler, the current configuration
 * and target bitrate, and a started flag.
 */
public class EZCameraRecorder {
    private MediaProcessor mMediaProcessor;
    private VideoConfiguration mVideoConfiguration = VideoConfiguration.createDefault();
    private int mVideoBps;
    private boolean mStarted;

    public EZCameraRecorder(MyRenderer renderer) {
        this(renderer, false);
    }

    /** small: 小流 */
    public EZCameraRecorder(MyRenderer renderer, boolean small) {
    }

    /** type 1 大流，11 小流 */
    public void setHandler(long talkHandle, Handler handler, int type) {
        // Each call replaces the processor; a start before any setHandler returns without effect.
        mMediaProcessor = new MediaProcessor(type, handler);
        mMediaProcessor.setTalkHandle(talkHandle);
    }

    public void setVideoConfiguration(VideoConfiguration videoConfiguration) {
        mVideoConfiguration = videoConfiguration;
        // bps is reseeded from the new configuration, discarding any earlier setVideoBps value.
        mVideoBps = videoConfiguration.bps;
    }

    public void setCanPushData(boolean canPushData) {
        if (mMediaProcessor != null) {
            mMediaProcessor.setCanPushData(canPushData);
        }
    }

    public synchronized void start() {
        if (mStarted || mMediaProcessor == null) {
            return;
        }
        // The processor is notified before and after the flag flips, and stop notifies it only
        // after a completed start.
        mMediaProcessor.onStartBefore();
        mStarted = true;
        mMediaProcessor.onStartOver();
    }

    public synchronized void stop() {
        if (mStarted) {
            mStarted = false;
            mMediaProcessor.onStop();
        }
    }

    public void setVideoBps(int bps) {
        // Requests above the ceiling are clamped: with the default maxBps of 1048576,
        // setVideoBps(2000000) stores 1048576.
        mVideoBps = Math.min(bps, mVideoConfiguration.maxBps);
    }

    public void requestSyncFrame() {
    }

    /** 没有编码器输出，无法录像 */
    public boolean startLocalVideoRecord(String filePath) {
        return false;
    }

    public void stopLocalVideoRecord() {
    }
}
