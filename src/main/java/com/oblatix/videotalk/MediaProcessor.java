/*
 * Forwards one encoder stream into the native session through NativeAPI.inputData. canPush gates
 * every push and needs mCanPushData, mStarted and a non-zero handle together. A restart runs
 * onStartBefore and then onStartOver; after it, video frames are dropped until the first key or
 * config frame. Video may also be copied to a local file, and audio level is computed here and
 * posted to mHandler.
 */
package com.oblatix.videotalk;

import android.media.MediaCodec;
import android.os.Handler;
import android.os.SystemClock;

import com.oblatix.mediarecoder.audio.OnAudioEncodeListener;
import com.oblatix.mediarecoder.screenrecoder.ScreenRecorder;
import com.oblatix.mediarecoder.utils.LogUtil;
import com.oblatix.mediarecoder.video.OnVideoEncodeListener;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * 把一路编码数据推给 native 会话。type：1 大流，11 小流，2 音频，7 屏幕分享。
 * 视频从关键帧开始推送；本地录像把同一码流原样写入文件。
 */
public class MediaProcessor implements OnAudioEncodeListener, OnVideoEncodeListener {
    private static final String TAG = "MediaProcessor";
    // Timestamps count from room entry; 0 outside a room (P2P) gives device uptime.
    private static volatile long sEnterRoomTime;

    /**
     * Stream type handed unchanged to inputData.
     */
    private final int mType;
    private final Handler mHandler;
    /**
     * A zero handle blocks all pushes. The posted level runnable reads this field when it runs,
     * not when it is posted.
     */
    private long mTalkHandle;
    private boolean mCalcAudioLevel;
    private volatile boolean mCanPushData;
    private volatile boolean mStarted;
    /**
     * Guarded by this and re-armed by each onStartBefore.
     */
    private boolean mWaitKeyFrame = true;
    /**
     * Non-null only while recording; guarded by this.
     */
    private FileOutputStream mRecordStream;
    private boolean mRecordWaitKeyFrame;

    MediaProcessor(int type, Handler handler) {
        mType = type;
        mHandler = handler;
    }

    /**
     * Static, so the value is shared by every instance. Example: entering at uptime 10000 ms makes
     * a frame at 10250 ms carry timestamp 250.
     */
    static void onEnterRoom() {
        sEnterRoomTime = SystemClock.elapsedRealtime();
    }

    static void onExitRoom() {
        sEnterRoomTime = 0;
    }

    void setTalkHandle(long talkHandle) {
        mTalkHandle = talkHandle;
    }

    void setCalcAudioLevel(boolean calcAudioLevel) {
        mCalcAudioLevel = calcAudioLevel;
    }

    void setCanPushData(boolean canPushData) {
        mCanPushData = canPushData;
    }

    /**
     * Synchronized so that the re-arm cannot interleave with the key-frame check in onVideoEncode.
     */
    synchronized void onStartBefore() {
        mStarted = false;
        mWaitKeyFrame = true;
    }

    void onStartOver() {
        mStarted = true;
    }

    /**
     * Also ends any local recording.
     */
    void onStop() {
        mStarted = false;
        stopLocalVideoRecord();
    }

    @Override
    public void onAudioPCM(byte[] data, int size) {
        push(data, size);
    }

    @Override
    public void onAudioLevel(byte[] pcmData, int size) {
        if (!mCalcAudioLevel || !canPush()) {
            return;
        }
        // RMS of the 16-bit little-endian samples, scaled to 0..100.
        long sum = 0;
        // An odd trailing byte is ignored, so size 5 gives 2 samples.
        int samples = size / 2;
        for (int i = 0; i < samples; i++) {
            // The low byte is masked to unsigned and the high byte shifts in with its sign, so the
            // bytes 0x00, 0x80 give -32768.
            int sample = (short) ((pcmData[2 * i] & 0xff) | (pcmData[2 * i + 1] << 8));
            sum += (long) sample * sample;
        }
        // A steady amplitude of 16384 gives 16384 * 100 / 32768 = 50. Empty input gives 0 instead
        // of dividing by zero.
        final int level = samples == 0 ? 0 : (int) (Math.sqrt((double) sum / samples) * 100 / 32768);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                NativeAPI.inputAudioLevel(mTalkHandle, level);
            }
        });
    }

    @Override
    public void onVideoEncode(ByteBuffer buffer, MediaCodec.BufferInfo info) {
        // Copies info.size bytes starting at info.offset. The same array goes both to the file and
        // to inputData.
        byte[] frame = new byte[info.size];
        buffer.position(info.offset);
        buffer.get(frame, 0, info.size);
        boolean keyFrame = (info.flags & (MediaCodec.BUFFER_FLAG_KEY_FRAME | MediaCodec.BUFFER_FLAG_CODEC_CONFIG)) != 0;
        synchronized (this) {
            // Writing begins once the file sees a key frame; after that first one, every frame is
            // written.
            if (mRecordStream != null && !(mRecordWaitKeyFrame && !keyFrame)) {
                mRecordWaitKeyFrame = false;
                try {
                    mRecordStream.write(frame);
                } catch (IOException e) {
                    LogUtil.w(TAG, "local record write failed: " + e);
                    // A failed write ends only the recording; pushing to the session continues.
                    stopLocalVideoRecord();
                }
            }
            if (mWaitKeyFrame && !keyFrame) {
                return;
            }
            mWaitKeyFrame = false;
        }
        // Called outside the lock, so the native call does not hold this monitor.
        push(frame, frame.length);
    }

    private boolean canPush() {
        return mCanPushData && mStarted && mTalkHandle != 0;
    }

    private void push(byte[] data, int size) {
        if (canPush()) {
            long now = SystemClock.elapsedRealtime();
            NativeAPI.inputData(mTalkHandle, mType, data, size, sEnterRoomTime == 0 ? now : now - sEnterRoomTime);
        }
    }

    /**
     * 录制 recorder 的编码输出到 filePath，从下一个关键帧开始
     */
    synchronized boolean startLocalVideoRecord(ScreenRecorder recorder, String filePath) {
        // Only one recording runs at a time, so a second start returns false.
        if (recorder == null || !recorder.isStarted() || mRecordStream != null) {
            return false;
        }
        try {
            mRecordStream = new FileOutputStream(filePath);
        } catch (IOException e) {
            LogUtil.w(TAG, "local record open failed: " + e);
            return false;
        }
        mRecordWaitKeyFrame = true;
        // Nothing is written until a key or config frame arrives.
        recorder.requestSyncFrame();
        return true;
    }

    /**
     * Does nothing when not recording. A close error is logged and the stream is still dropped.
     */
    synchronized void stopLocalVideoRecord() {
        if (mRecordStream != null) {
            try {
                mRecordStream.close();
            } catch (IOException e) {
                LogUtil.w(TAG, "local record close failed: " + e);
            }
            mRecordStream = null;
        }
    }
}
