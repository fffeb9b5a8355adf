/*
 * Static logging front end: each d, i and w call prints to Logcat only while printing is enabled,
 * and separately forwards a formatted line to the registered LogCallback. Both switches are
 * volatile statics, so a change made on one thread is seen by logging threads.
 */
package com.oblatix.mediarecoder.utils;

import android.util.Log;

public class LogUtil {

    public interface LogCallback {
        void onRcvLog(String logStr);
    }

    /**
     * Off by default, so nothing reaches Logcat until setLogPrintEnable(true).
     */
    private static volatile boolean sPrintEnable = false;
    private static volatile LogCallback sLogCallback;

    public static void setLogPrintEnable(boolean enable) {
        sPrintEnable = enable;
    }

    public static void setLogCallback(LogCallback callback) {
        sLogCallback = callback;
    }

    public static void d(String tag, String msg) {
        if (sPrintEnable) {
            Log.d(tag, msg);
        }
        toCallback("D", tag, msg);
    }

    public static void i(String tag, String msg) {
        if (sPrintEnable) {
            Log.i(tag, msg);
        }
        toCallback("I", tag, msg);
    }

    public static void w(String tag, String msg) {
        if (sPrintEnable) {
            Log.w(tag, msg);
        }
        toCallback("W", tag, msg);
    }

    // The callback gets every line, whether or not printing is enabled.
    private static void toCallback(String level, String tag, String msg) {
        LogCallback callback = sLogCallback;
        if (callback != null) {
            // For d("Camera", "opened") the callback receives "D/Camera: opened".
            callback.onRcvLog(level + "/" + tag + ": " + msg);
        }
    }
}
