/*
 * Runs submitted Runnables on a cached thread pool owned by each instance, which starts new
 * threads as needed and reuses idle ones.
 */
package com.zalnenix.app_2022.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TaskManager {
    private ExecutorService mExecutorService;

    public TaskManager() {
        mExecutorService = Executors.newCachedThreadPool();
    }

    /**
     * 方法描述:提交后台任务
     */
    public void submit(Runnable runnable) {
        mExecutorService.submit(runnable);
    }
}
