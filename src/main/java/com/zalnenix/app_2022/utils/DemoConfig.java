/*
 * Returns the absolute path of a Records folder under the app's external files directory, creating
 * the folder on first use.
 */
package com.zalnenix.app_2022.utils;

import com.zalnenix.app_2022.base.MyApplication;

import java.io.File;

/**
 * 监控录像的本地保存目录
 */
public class DemoConfig {

    public static String getRecordsFolder() {
        File folder = new File(MyApplication.mContext.getExternalFilesDir(null), "Records");
        if (!folder.exists()) {
            folder.mkdirs();
        }
        return folder.getAbsolutePath();
    }
}
