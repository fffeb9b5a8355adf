/*
 * Static error sink: collectCaptureAndEncodeError forwards an int code to the one registered
 * listener, or drops it when none is set. The listener field is volatile, so a listener set on one
 * thread is seen by reporting threads.
 */
package com.oblatix.mediarecoder.controller;

/**
 * 采集和编码错误的汇总出口。
 */
public class EZMediaRecorder {

    public interface OnCaptureAndEncodeErrorListener {
        void onError(int what);
    }

    private static volatile OnCaptureAndEncodeErrorListener sErrorListener;

    public static void setOnErrorListener(OnCaptureAndEncodeErrorListener listener) {
        sErrorListener = listener;
    }

    public static void collectCaptureAndEncodeError(int what) {
        // The local copy keeps the null check and the call on the same listener.
        OnCaptureAndEncodeErrorListener listener = sErrorListener;
        if (listener != null) {
            listener.onError(what);
        }
    }
}
