/*
 * A single shared TaskManager instance; execute hands the runnable to TaskManager.submit.
 */
package com.zalnenix.app_2022.utils;

/**
 * 全局共用的一个TaskManager线程池
 */
public class ThreadPoolManager extends TaskManager {
    private static final ThreadPoolManager instance = new ThreadPoolManager();

    public static ThreadPoolManager getInstance() {
        return instance;
    }

    public void execute(Runnable runnable) {
        submit(runnable);
    }
}
