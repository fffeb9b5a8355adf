/*
 * Static holder for the loaded permission table.
 */
package com.zalnenix.app_2022.utils;

import com.zalnenix.app_2022.ui.main.domain.NewPermissionDomain;

/**
 * 分账号(身份7)的权限表, HomeFragment加载后写入; 未加载时所有权限为0
 */
public class PermissionInfo {
    public static NewPermissionDomain permission;

    public static NewPermissionDomain getPermission() {
        if (permission == null) {
            // While the field is unset, each call builds a fresh empty instance. That instance is
            // not stored, so changes made to it are lost.
            return new NewPermissionDomain();
        }
        return permission;
    }
}
