// Stand-in for the EZVIZ camera cloud SDK (com.videogo, not served): a player that reports play start (102 live, 205 playback) and video size (134) to its handler and paints a plain frame; nothing is decoded.
package com.videogo.openapi;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.SystemClock;
import android.view.SurfaceHolder;

import com.videogo.openapi.bean.EZDevicePtzAngleInfo;

import java.io.File;
import java.io.IOException;
import java.util.Calendar;

public class EZPlayer {
    private static final int WIDTH = 1280, HEIGHT = 720;
    private final EZOpenSDK sdk;
    final String serial;
    private final int cameraNo;
    private Handler handler;
    private SurfaceHolder holder;
    private String verifyCode;
    private boolean live, playback, paused, sound, talking, talkPressed;
    private long playbackEnd, position, resumedAt;
    private int[] region;
    private String recordFile;
    private EZOpenSDKListener.EZStreamDownloadCallback downloadCallback;

    EZPlayer(EZOpenSDK sdk, String serial, int cameraNo) {
        this.sdk = sdk;
        this.serial = serial;
        this.cameraNo = cameraNo;
    }

    public boolean setSurfaceHold(SurfaceHolder holder) {
        this.holder = holder;
        drawFrame();
        return true;
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    /**
     * The code is only stored here and never read, while the SDK uses it to decrypt an encrypted
     * camera stream.
     */
    public void setPlayVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    public boolean startRealPlay() {
        playback = false;
        live = true;
        started(102);
        return true;
    }

    public boolean stopRealPlay() {
        live = false;
        return true;
    }

    public boolean startPlayback(Calendar start, Calendar end) {
        if (start == null || end == null || !end.after(start)) {
            return false;
        }
        live = false;
        playback = true;
        paused = false;
        position = start.getTimeInMillis();
        playbackEnd = end.getTimeInMillis();
        resumedAt = SystemClock.uptimeMillis();
        started(205);
        return true;
    }

    public boolean pausePlayback() {
        if (playback && !paused) {
            position = playbackTime();
            paused = true;
        }
        return playback;
    }

    public boolean resumePlayback() {
        if (playback && paused) {
            resumedAt = SystemClock.uptimeMillis();
            paused = false;
        }
        return playback;
    }

    public boolean seekPlayback(Calendar time) {
        if (!playback || time == null) {
            return false;
        }
        position = Math.min(time.getTimeInMillis(), playbackEnd);
        resumedAt = SystemClock.uptimeMillis();
        return true;
    }

    /** The time the picture shows: now when live, the playback clock in playback, null when stopped. */
    public Calendar getOSDTime() {
        if (!live && !playback) {
            return null;
        }
        Calendar c = Calendar.getInstance();
        if (playback) {
            c.setTimeInMillis(playbackTime());
        }
        return c;
    }

    private long playbackTime() {
        long ms = paused ? position : position + SystemClock.uptimeMillis() - resumedAt;
        return Math.min(ms, playbackEnd);
    }

    public boolean openSound() {
        // Only a flag is set in this stub and no audio plays, unlike the SDK, which turns on the
        // camera's sound.
        sound = true;
        return true;
    }

    public boolean closeSound() {
        sound = false;
        return true;
    }

    public boolean startVoiceTalk() {
        // This stub opens no audio channel and only reports success while live play is on, whereas
        // the SDK starts two-way talk with the camera.
        talking = live;
        return talking;
    }

    public boolean stopVoiceTalk() {
        talking = false;
        return true;
    }

    public void setVoiceTalkStatus(boolean pressed) {
        talkPressed = pressed;
    }

    /** Shows only this part of the frame; -1 in every place shows all of it. */
    public boolean setDisplayRegion(int left, int top, int right, int bottom) {
        region = left < 0 ? null : new int[]{left, top, right, bottom};
        drawFrame();
        return true;
    }

    public Bitmap capturePicture() {
        if (!live && !playback) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        paint(new Canvas(bitmap));
        return bitmap;
    }

    public void setStreamDownloadCallback(EZOpenSDKListener.EZStreamDownloadCallback callback) {
        this.downloadCallback = callback;
    }

    /** Opens the file; the stream carries no media, so it stays empty. The callback hears at stopLocalRecord. */
    public boolean startLocalRecordWithFile(String path) {
        if (!live && !playback) {
            return false;
        }
        File file = new File(path);
        try {
            if (file.getParentFile() != null) {
                file.getParentFile().mkdirs();
            }
            file.createNewFile();
        } catch (IOException e) {
            return false;
        }
        recordFile = path;
        return true;
    }

    public void stopLocalRecord() {
        if (recordFile == null) {
            return;
        }
        String path = recordFile;
        recordFile = null;
        if (downloadCallback == null) {
            return;
        }
        if (new File(path).exists()) {
            downloadCallback.onSuccess(path);
        } else {
            downloadCallback.onError(EZOpenSDKListener.EZStreamDownloadError.ERROR_FILE_WRITE);
        }
    }

    public void release() {
        stopLocalRecord();
        live = playback = false;
        handler = null;
        holder = null;
        sdk.players.remove(this);
    }

    void reportPtzAngle(EZDevicePtzAngleInfo info) {
        if (live) {
            post(122, info);
        }
    }

    private void started(int what) {
        drawFrame();
        post(134, WIDTH + ":" + HEIGHT);
        post(what, null);
    }

    private void post(int what, Object obj) {
        if (handler != null) {
            handler.obtainMessage(what, obj).sendToTarget();
        }
    }

    private void drawFrame() {
        if (holder == null || (!live && !playback)) {
            return;
        }
        Canvas canvas = holder.lockCanvas();
        if (canvas != null) {
            paint(canvas);
            holder.unlockCanvasAndPost(canvas);
        }
    }

    // A plain frame naming the camera and, when zoomed, the region shown.
    private void paint(Canvas canvas) {
        canvas.drawColor(Color.DKGRAY);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setTextSize(canvas.getHeight() / 16f);
        String text = serial + " #" + cameraNo + (live ? " LIVE" : " PLAYBACK");
        if (region != null) {
            text += " [" + region[0] + "," + region[1] + "-" + region[2] + "," + region[3] + "]";
        }
        canvas.drawText(text, canvas.getHeight() / 16f, canvas.getHeight() / 8f, paint);
    }
}
