// Stand-in for the vendor native audio engine's callbacks (com.mediaplayer.audio).
package com.mediaplayer.audio;

public class AudioEngineCallBack {
    /** captured PCM */
    public interface CaptureDataCallBack {
        void onCaptureDataCallBack(byte[] data, int size);
    }

    /** encoded audio */
    public interface RecordDataCallBack {
        void onRecordDataCallBack(byte[] data, int size);
    }
}
