/*
 * Runs one named HandlerThread from construction; its Looper runs SDK work in order until quit.
 */
package com.oblatix.videotalk;

import android.os.HandlerThread;
import android.os.Looper;

/**
 * SDK 的任务线程：native 消息按顺序在这里处理
 */
class TaskManager {
    private final HandlerThread mThread;

    TaskManager() {
        mThread = new HandlerThread("EZTaskManager");
        mThread.start();
    }

    Looper getLooper() {
        return mThread.getLooper();
    }

    void quit() {
        // quitSafely lets messages that are already due run, then drops later ones and ends the
        // thread.
        mThread.quitSafely();
    }
}
