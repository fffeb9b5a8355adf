/*
 * Holds the current UserInfo and a project id in static fields shared across the process.
 */
package com.zalnenix.app_2022.utils;

import com.zalnenix.app_2022.ui.main.domain.UserInfo;

public class UserInfoHelper {
    public static UserInfo userInfo;
    public static String projectId;

    public static UserInfo getUserInfo() {
        return userInfo;
    }

}
