// Stand-in for the vendor native audio engine (com.mediaplayer.audio): no codec, AEC, mic or speaker; PCM given to inputRecordData passes through unencoded.
package com.mediaplayer.audio;

import java.io.FileOutputStream;
import java.io.IOException;

public class AudioEngine {
    private final int mMode; // 2 record, 3 record + play
    private boolean mOpened;
    private AudioCodecParam mRecordParam;
    private AudioCodecParam mPlayParam;
    private AudioEngineCallBack.CaptureDataCallBack mCaptureCallBack;
    private AudioEngineCallBack.RecordDataCallBack mRecordCallBack;
    private FileOutputStream mDumpFile;

    public AudioEngine(int mode) {
        mMode = mode;
    }

    public synchronized int open() {
        mOpened = true;
        return 0;
    }

    /** type 1 record, 2 play (mode 3 only) */
    public synchronized int setAudioParam(AudioCodecParam param, int type) {
        if (!mOpened || param == null || param.nSampleRate <= 0 || param.nChannel <= 0) {
            return -1;
        }
        if (type == 1) {
            mRecordParam = param;
        } else if (type == 2 && mMode == 3) {
            mPlayParam = param;
        } else {
            return -1;
        }
        return 0;
    }

    /** 3 capture (PCM) callback, 2 record (encoded) callback */
    public synchronized int setAudioCallBack(AudioEngineCallBack.CaptureDataCallBack callBack, int type) {
        mCaptureCallBack = callBack;
        return type == 3 ? 0 : -1;
    }

    public synchronized int setAudioCallBack(AudioEngineCallBack.RecordDataCallBack callBack, int type) {
        mRecordCallBack = callBack;
        return type == 2 ? 0 : -1;
    }

    /** dumps the captured PCM to dir/capture.pcm */
    public synchronized int setWriteFileEx(boolean enable, String dir) {
        closeDump();
        if (enable) {
            try {
                mDumpFile = new FileOutputStream(dir + "capture.pcm");
            } catch (IOException e) {
                return -1;
            }
        }
        return 0;
    }

    public void setAECType(int type) {
        // no AEC in the stand-in
    }

    public synchronized int startRecord() {
        if (!mOpened || mRecordParam == null) {
            throw new IllegalStateException("engine not opened or no record parameters");
        }
        return 0; // no microphone: PCM comes only through inputRecordData
    }

    public void startPlay() {
        // no speaker output
    }

    public void stopRecord() {
    }

    public synchronized void close() {
        mOpened = false;
        closeDump();
    }

    /** no platform AEC session behind the stand-in */
    public int getAECSessionID() {
        return 0;
    }

    public synchronized void changeOutputBitrate(int bitrate) {
        if (mRecordParam != null) {
            mRecordParam.nBitRate = bitrate;
        }
    }

    /** external PCM: goes to the capture callback, then unencoded to the record callback */
    public void inputRecordData(byte[] data, int size) {
        AudioEngineCallBack.CaptureDataCallBack capture;
        AudioEngineCallBack.RecordDataCallBack record;
        synchronized (this) {
            if (!mOpened || mRecordParam == null) {
                return;
            }
            if (mDumpFile != null) {
                try {
                    mDumpFile.write(data, 0, size);
                } catch (IOException e) {
                    closeDump();
                }
            }
            capture = mCaptureCallBack;
            record = mRecordCallBack;
        }
        if (capture != null) {
            capture.onCaptureDataCallBack(data, size);
        }
        if (record != null) {
            record.onRecordDataCallBack(data, size);
        }
    }

    /** far-end reference for AEC; nothing to cancel against in the stand-in */
    public void inputDataRef(byte[] data, int size) {
    }

    private void closeDump() {
        if (mDumpFile != null) {
            try {
                mDumpFile.close();
            } catch (IOException ignored) {
            }
            mDumpFile = null;
        }
    }
}
