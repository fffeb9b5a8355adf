// Plain stand-in for the screen encoder (VirtualDisplay + MediaCodec): keeps state and settings, produces no frames.
package com.oblatix.mediarecoder.screenrecoder;

import android.media.projection.MediaProjection;
import android.util.DisplayMetrics;

import com.oblatix.mediarecoder.configuration.VideoConfiguration;
import com.oblatix.mediarecoder.video.OnVideoEncodeListener;

/**
 * Holds screen-share encoder settings and a started flag; start and stop only toggle that flag,
 * and stop can also end the MediaProjection.
 */
public class ScreenRecorder {
    private final MediaProjection mMediaProjection;
    private final DisplayMetrics mDisplayMetrics;
    private final boolean mPortrait;
    private VideoConfiguration mVideoConfiguration;
    private OnVideoEncodeListener mListener;
    private boolean mStarted;

    /**
     * The portrait flag and display metrics are fixed at construction; only the configuration and
     * the listener can change later.
     */
    public ScreenRecorder(MediaProjection mediaProjection, DisplayMetrics displayMetrics, boolean portrait) {
        mMediaProjection = mediaProjection;
        mDisplayMetrics = displayMetrics;
        mPortrait = portrait;
    }

    public void setVideoConfiguration(VideoConfiguration videoConfiguration) {
        mVideoConfiguration = videoConfiguration;
    }

    public void setOnCodecListener(OnVideoEncodeListener listener) {
        mListener = listener;
    }

    public synchronized boolean isStarted() {
        return mStarted;
    }

    public synchronized void start() {
        mStarted = true;
    }

    /**
     * With releaseProjection false the MediaProjection keeps running; true stops it, and a
     * recorder built with a null projection skips that step.
     */
    public synchronized void stop(boolean releaseProjection) {
        mStarted = false;
        if (releaseProjection && mMediaProjection != null) {
            mMediaProjection.stop();
        }
    }

    public void requestSyncFrame() {
    }

    /**
     * Only while started and configured is the bps written into the shared VideoConfiguration, so
     * every holder of that instance sees it; otherwise the method returns false.
     */
    public synchronized boolean setVideoBps(int bps) {
        if (!mStarted || mVideoConfiguration == null) {
            return false;
        }
        mVideoConfiguration.bps = bps;
        return true;
    }
}
