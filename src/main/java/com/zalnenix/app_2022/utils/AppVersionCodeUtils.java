package com.zalnenix.app_2022.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class AppVersionCodeUtils {

    //当前应用的版本名, 取不到时为""
    public static String getVersionName(Context context) {
        try {
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return versionName == null ? "" : versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
