/*
 * Reads the app's version name and compares dotted version names segment by segment.
 */
package com.zalnenix.app_2022.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class AppVersionCodeUtils {

    //当前应用的版本名, 取不到时为""
    public static String getVersionName(Context context) {
        try {
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // PackageInfo.versionName can be null when the manifest sets none, so both that case
            // and a missing package return an empty string.
            return versionName == null ? "" : versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    // 按段比较版本名，两段都是数字时按数值比较，如 "1.10.0" 新于 "1.9.0"
    public static int compareVersionName(String v1, String v2) {
        // split takes a regex, hence the escaped dot. A null argument throws NullPointerException.
        String[] a = v1.split("\\.");
        String[] b = v2.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            // A missing segment counts as "0", so "1.2" equals "1.2.0".
            String p1 = i < a.length ? a[i].trim() : "0";
            String p2 = i < b.length ? b[i].trim() : "0";
            int c;
            if (p1.matches("\\d+") && p2.matches("\\d+")) {
                // BigInteger keeps numeric segments longer than a long from overflowing.
                c = new java.math.BigInteger(p1).compareTo(new java.math.BigInteger(p2));
            } else {
                // Segments that are not purely digits compare as text, so "0-beta" sorts after
                // "0". String.compareTo can return any magnitude, so callers should test only the
                // sign.
                c = p1.compareTo(p2);
            }
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }
}
