/*
 * Logs error-level messages under one fixed tag, and a null message is written as the text "null".
 */
package com.zalnenix.app_2022.utils.log;

import android.util.Log;

public class MyLogger {
    private static final String TAG = "MyLogger";

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
