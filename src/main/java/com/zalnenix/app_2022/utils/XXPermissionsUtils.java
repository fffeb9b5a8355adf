/*
 * Requests runtime permissions through XXPermissions and shows a confirm dialog with a reason the
 * first time a kind of permission is asked for. getPermission takes the message and an SPUtils
 * flag key from the first storage, camera or audio permission in its arguments. setPermission then
 * either shows the dialog or requests directly, depending on that flag. The flag is set only after
 * a grant on the dialog path, so a denial brings the dialog back next time. Results reach the
 * caller through PermissionCallBack.
 */
package com.zalnenix.app_2022.utils;

import android.app.Activity;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.zalnenix.app_2022.utils.dialog.DialogHelper;
import com.zalnenix.app_2022.utils.dialog.createDialog.CreateBaseDialog;
import com.zalnenix.app_2022.utils.sp.SPUtils;

import java.util.List;

/**
 * 动态权限申请
 */

public class XXPermissionsUtils {


    /**
     * If no argument is a storage, camera or audio permission, the loop ends without a request and
     * the callback is never called. Every branch passes the whole permissionList on, not just the
     * entry that matched.
     */
    public static void getPermission(Activity activity, PermissionCallBack callBack, String... permissionList) {
        // 只按第一个可识别的权限申请一次
        for (String per : permissionList) {
            switch (per) {
                case Permission.READ_EXTERNAL_STORAGE:
                case Permission.WRITE_EXTERNAL_STORAGE:
                    // Both storage permissions share one flag key, so granting either path once
                    // skips the dialog for both.
                    setPermission("isSetWriteOrReadPermission", "是否授权相册权限？ \n 仅用于更换/保存图片，更新apk功能", activity, callBack, permissionList);
                    return;
                case Permission.CAMERA:
                    setPermission("isSetCameraPermission", "是否授权相机权限？ \n 仅用于扫描二维码功能", activity, callBack, permissionList);
                    return;
                case Permission.RECORD_AUDIO:
                    setPermission("isSetAudioPermission", "是否授权麦克风权限？ \n 仅用于监控对讲使用", activity, callBack, permissionList);
                    return;
            }
        }

    }

    private static void setPermission(String key, String msg, Activity activity, PermissionCallBack callBack, String... permissionList) {
        // A false flag means the user must confirm the reason dialog before the system request is
        // made.
        if (!SPUtils.getInstance().getBoolean(key)) {
            DialogHelper.showBaseDialog2(
                    new CreateBaseDialog("提示", msg, "取消", "确定")
                            .setConfirmClickLisenter(new CreateBaseDialog.SetDialogSetterLisenter() {
                                @Override
                                public void click() {
                                    // The request starts only from the confirm button's listener;
                                    // only that button gets a listener here.
                                    XXPermissions.with(activity)
                                            .permission(permissionList)
                                            .request(new OnPermissionCallback() {
                                                @Override
                                                public void onGranted(List<String> permissions, boolean all) {
                                                    // Saving the flag on grant lets later calls skip the
                                                    // dialog. The all argument is ignored, so a partial
                                                    // grant also sets the flag.
                                                    SPUtils.getInstance().put(key, true);
                                                    if (callBack != null) {
                                                        callBack.onGranted();
                                                    }
                                                }

                                                @Override
                                                public void onDenied(List<String> permissions, boolean never) {
                                                    if (callBack != null) {
                                                        // never is passed through so the caller can tell a
                                                        // permanent denial from a one-time one.
                                                        callBack.onDenied(never, permissions);
                                                    }
                                                }
                                            });
                                }
                            })
            )
                    .show(activity.getFragmentManager(), "");

        } else {
            // The flag is already set, so the request is made straight away with the same
            // callbacks, and the flag is left unchanged.
            XXPermissions.with(activity)
                    .permission(permissionList)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            if (callBack != null) {
                                callBack.onGranted();
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            if (callBack != null) {
                                callBack.onDenied(never, permissions);
                            }
                        }
                    });
        }
    }

    /**
     * 授权回调
     */
    public interface PermissionCallBack {
        void onGranted();

        /**
         * never and the denied permission list come straight from the XXPermissions onDenied
         * callback.
         */
        void onDenied(boolean never, List<String> permission);
    }
}
