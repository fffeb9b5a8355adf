/*
 * Formats a count of seconds for playback lists.
 */
package com.zalnenix.app_2022.utils;

import java.util.Locale;

public class RemoteListUtil {

    //秒数转为 分:秒, 满一小时为 时:分:秒
    public static String convToUIDuration(int seconds) {
        // Negative input is clamped to 0. An input of 125 gives 02:05, and 3725 gives 01:02:05.
        int s = Math.max(seconds, 0);
        if (s >= 3600) {
            return String.format(Locale.CHINA, "%02d:%02d:%02d", s / 3600, s % 3600 / 60, s % 60);
        }
        return String.format(Locale.CHINA, "%02d:%02d", s / 60, s % 60);
    }
}
