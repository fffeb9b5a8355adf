/*
 * Captures the screen through MediaProjection and feeds the encoder output to a MediaProcessor
 * bound to a native handle. Calls must follow an order. requestPermission opens the system capture
 * prompt, and the app passes the resulting Intent to createMediaProjection, which builds a
 * ScreenRecorder sized from the display. Only after that can start run. setPortrait swaps the
 * stored sizes and, if a recorder exists, rebuilds and restarts it on the same projection. The
 * public stop releases the projection, while the internal restart keeps it.
 */
package com.oblatix.videotalk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Surface;
import android.view.WindowManager;

import com.oblatix.mediarecoder.configuration.VideoConfiguration;
import com.oblatix.mediarecoder.controller.EZMediaRecorder;
import com.oblatix.mediarecoder.screenrecoder.ScreenRecorder;

public class EZScreenRecorder {


    private VideoConfiguration mVideoConfiguration;
    private long nativeHandle;
    private boolean mPortrait;
    private ScreenRecorder mScreenRecorder;
    private MediaProcessor mediaProcessor;
    private DisplayMetrics displayMetrics = new DisplayMetrics();
    private MediaProjectionManager mMediaProjectionManager;
    private MediaProjection mMediaProjection;
    private Context context;

    public EZScreenRecorder(long nativeHandle, Handler handler) {
        // One processor is bound to the handle here and attached to every ScreenRecorder that
        // start later runs.
        mediaProcessor = new MediaProcessor(7, handler);
        mediaProcessor.setTalkHandle(nativeHandle);
        this.nativeHandle = nativeHandle;
    }

    public VideoConfiguration setVideoConfiguration(VideoConfiguration videoConfiguration) {
        // Takes bps, maxBps, ifi, mime and fps from the argument but keeps the current width and
        // height. It must therefore run after createMediaProjection has set them. Returns the
        // merged object.
        mVideoConfiguration = new VideoConfiguration.Builder()
                .setBps(videoConfiguration.bps, videoConfiguration.maxBps)
                .setIfi(videoConfiguration.ifi)
                .setSize(mVideoConfiguration.width, mVideoConfiguration.height)
                .setMime(videoConfiguration.mime)
                .setFps(videoConfiguration.fps)
                .setCodecOnPreview(false)
                .build();
        if (null != mScreenRecorder) {
            mScreenRecorder.setVideoConfiguration(mVideoConfiguration);
        }
        return mVideoConfiguration;
    }

    public boolean requestPermission(Activity activity, int requestCode) {
        // MediaProjection needs API 21, so on older devices an error code is recorded and false is
        // returned.
        if (Build.VERSION.SDK_INT < 21) {
            EZMediaRecorder.collectCaptureAndEncodeError(20303);
            return false;
        }
        context = activity.getApplicationContext();
        mMediaProjectionManager = (MediaProjectionManager)
                context.getSystemService(Context.MEDIA_PROJECTION_SERVICE);
        // The Intent that arrives in the activity's onActivityResult under requestCode is what
        // createMediaProjection expects.
        activity.startActivityForResult(
                mMediaProjectionManager.createScreenCaptureIntent(),
                requestCode);
        return true;
    }

    public void createMediaProjection(Intent data) {
        if (Build.VERSION.SDK_INT < 21) {
            return;
        }
        // RESULT_OK is passed whatever the user chose. requestPermission must have run first,
        // since it sets the manager and the context.
        mMediaProjection = mMediaProjectionManager.getMediaProjection(Activity.RESULT_OK, data);
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getRealMetrics(displayMetrics);
        int rotation = wm.getDefaultDisplay().getRotation();
        // Rotation 0 or 180 counts as portrait.
        if (rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_180) {
            mPortrait = true;
        } else {
            mPortrait = false;
        }
        // The real display size is normalised so that width is the short side in portrait and the
        // long side otherwise. For example, 1080x2340 seen in landscape becomes 2340x1080.
        int widthPixels = Math.min(displayMetrics.widthPixels, displayMetrics.heightPixels);
        int heightPixels = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels);
        if (mPortrait) {
            displayMetrics.widthPixels = widthPixels;
            displayMetrics.heightPixels = heightPixels;
        } else {
            displayMetrics.widthPixels = heightPixels;
            displayMetrics.heightPixels = widthPixels;
        }

        mScreenRecorder = new ScreenRecorder(mMediaProjection, displayMetrics, mPortrait);
        createDefaultConfiguration(displayMetrics.widthPixels, displayMetrics.heightPixels);
        mScreenRecorder.setVideoConfiguration(mVideoConfiguration);
    }

    /**
     * ratio scales the size down to fit 1280x720 for landscape or 720x1280 for portrait. It
     * applies only when both sides exceed the limit and never scales up. For example, 2340x1080
     * gives min(2340/1280, 1080/720) = min(1.83, 1.5) = 1.5, so the size becomes 1560x720.
     */
    private void createDefaultConfiguration(int widthPixels, int heightPixels) {
        float ratio = 1.0f;
        if (widthPixels > heightPixels) {
            if (widthPixels > 1280 && heightPixels > 720) {
                ratio = Math.min(widthPixels * 1.0f / 1280, heightPixels * 1.0f / 720);
            }
        } else {
            if (widthPixels > 720 && heightPixels > 1280) {
                ratio = Math.min(widthPixels * 1.0f / 720, heightPixels * 1.0f / 1280);
            }
        }
        // An existing configuration keeps its bitrate, fps and other settings, and only its size
        // is overwritten below.
        if (null == mVideoConfiguration) {
            mVideoConfiguration = new VideoConfiguration.Builder()
                    .setFps(10)
                    .setIfi(4)
                    .setBps(1024 * 1024, 1024 * 1024 * 2)
                    .build();
        }
        mVideoConfiguration.width = (int) (widthPixels / ratio);
        mVideoConfiguration.height = (int) (heightPixels / ratio);
    }

    /**
     * 启动屏幕录制及编码
     *
     * @return 成功返回0，失败返回<0
     */
    public int start() {
        // Returns -1 below API 21, before createMediaProjection, or while capture is already
        // running.
        if (Build.VERSION.SDK_INT < 21 || null == mScreenRecorder || mScreenRecorder.isStarted()) {
            return -1;
        }
        // The processor is attached as codec listener before the recorder starts. onStartBefore
        // and onStartOver bracket that start.
        mScreenRecorder.setOnCodecListener(mediaProcessor);
        mediaProcessor.onStartBefore();
        mScreenRecorder.start();
        mediaProcessor.onStartOver();
        return 0;
    }

    public void stop() {
        stop(true);
    }

    /**
     * With false the projection is kept so setPortrait can reuse it. If the recorder never
     * started, true stops the projection and drops both objects, and false does nothing. A started
     * recorder is stopped with the flag, the processor is notified, and the recorder is dropped in
     * either case.
     */
    private void stop(boolean releaseMediaProjection) {
        if (Build.VERSION.SDK_INT < 21 || null == mScreenRecorder) {
            return;
        }
        if (!mScreenRecorder.isStarted()) {
            if (releaseMediaProjection) {
                if (null != mMediaProjection) {
                    mMediaProjection.stop();
                }
                mMediaProjection = null;
                mScreenRecorder = null;
            }
            return;
        }
        mScreenRecorder.stop(releaseMediaProjection);
        mediaProcessor.onStop();
        mScreenRecorder = null;
        if (releaseMediaProjection) {
            mMediaProjection = null;
        }
    }

    public void setCanPushData(boolean canPushData) {
        mediaProcessor.setCanPushData(canPushData);
    }

    public void requestSyncFrame() {
        if (null != mScreenRecorder) {
            mScreenRecorder.requestSyncFrame();
        }
    }

    public boolean startLocalVideoRecord(String filePath) {
        // Passes the current recorder, which is null before createMediaProjection and after stop.
        return mediaProcessor.startLocalVideoRecord(mScreenRecorder, filePath);
    }

    public void stopLocalVideoRecord() {
        mediaProcessor.stopLocalVideoRecord();
    }

    /*
     *编码参数相关
     */
    public void setPortrait(boolean portrait) {
        // Nothing happens until a configuration exists. A change of orientation swaps both the
        // encoded size and the display size, so 720x1560 becomes 1560x720.
        if (null == mVideoConfiguration) {
            return;
        }
        if (mPortrait != portrait) {
            int width = mVideoConfiguration.width;
            mVideoConfiguration.width = mVideoConfiguration.height;
            mVideoConfiguration.height = width;
            int widthPixels = displayMetrics.widthPixels;
            displayMetrics.widthPixels = displayMetrics.heightPixels;
            displayMetrics.heightPixels = widthPixels;
        }
        mPortrait = portrait;
        // A recorder that exists is rebuilt on the same projection and started, even if the old
        // one had not been started.
        if (null != mScreenRecorder && null != mMediaProjection) {
            stop(false);
            mScreenRecorder = new ScreenRecorder(mMediaProjection, displayMetrics, mPortrait);
            mScreenRecorder.setVideoConfiguration(mVideoConfiguration);
            start();
        }
    }

    public boolean setScreenBps(int bps) {

        // Needs the recorder that createMediaProjection builds.
        return  mScreenRecorder.setVideoBps(bps);
    }


}
