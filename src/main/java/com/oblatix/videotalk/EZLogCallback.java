package com.oblatix.videotalk;

public interface EZLogCallback {
    /** tag 0：Java 层日志，1：native 日志 */
    void onRcvLog(int tag, String log);
}
