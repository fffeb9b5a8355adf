/*
 * Reports the SDK version together with the engine that was loaded.
 */
package com.oblatix.videotalk;

import com.oblatix.mediarecoder.utils.LogUtil;

public class EZVideoTalk {
    private static final String SDK_VERSION = "1.0.0";

    /**
     * SDK 版本，同时加载 native 引擎(加载失败时使用替身)
     */
    public static String getSdkVersionInfo() {
        // Touching sJNAApi forces the one-time library load, and the class name shows which engine
        // Loader returned.
        String info = "videotalk " + SDK_VERSION + ", engine " + JNAApi.sJNAApi.getClass().getSimpleName();
        LogUtil.i("EZVideoTalk", info);
        return info;
    }
}
