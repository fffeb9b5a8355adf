/*
 * Shows an app-update prompt inside a CustomFragmentDialog, then downloads the new package and
 * opens the system installer. The host dialog passes its view to setDialog, which binds the
 * widgets, fills in the description and wires the buttons according to the force-update flag.
 * Tapping update first requests two storage permissions; once they are granted, downLoadApk swaps
 * the buttons for a circular progress view. DownloadUtil reports back off the main thread, so each
 * callback posts to the activity's UI thread. Success dismisses the dialog and launches the
 * installer, while failure tells the optional listener and dismisses.
 */
package com.zalnenix.app_2022.utils.dialog.createDialog;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.hjq.permissions.XXPermissions;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.main.domain.AppUpdateVersion;
import com.zalnenix.app_2022.utils.Constants;
import com.zalnenix.app_2022.utils.DownloadUtil;
import com.zalnenix.app_2022.utils.XXPermissionsUtils;
import com.zalnenix.app_2022.utils.dialog.CustomFragmentDialog;
import com.zalnenix.app_2022.utils.dialog.DialogHelper;
import com.white.progressview.CircleProgressView;

import java.io.File;
import java.util.List;

/**
 * 更新版本dialog
 */
public class UpdateVersionDialog implements CustomFragmentDialog.SetCustomDialog {
    /**
     * Host activity, used for permission requests, UI-thread posting, the FileProvider URI, the
     * installer launch and the denial prompt's fragment manager.
     */
    private Activity mContext;
    /**
     * Set only in setDialog; downLoadApk, installingAPK and the failure callback all dismiss
     * through it, so they depend on setDialog having run first.
     */
    private CustomFragmentDialog commonFragmentDialog;            //dialog实体类
    /**
     * Stays null unless updateVersionDialog is given a non-null listener; only the download
     * failure path reads it.
     */
    public UpdateVersionDialogListener updateVersionDialogListener;
    private AppUpdateVersion mAppUpdateVersion;                   //参数实体类，初始化必须传
    private TextView tvConnect, cancelUpdate;                     //tvConnect 版本内容，cancelUpdate 稍后再说
    private CircleProgressView circleProgressView;                //进度条
    private ImageView ivToUpdate;

    //安装包意图的requestCode
    private static final int INTENT_ANDROID_PACKAGE_ARCHIVE = 10018;

    /**
     * 获取dialog实体类
     *
     * @return CustomFragmentDialog
     */
    public CustomFragmentDialog getFragmentDialog() {
        return commonFragmentDialog;
    }


    /**
     * 通过构造函数，设置必须传的参数
     *
     * @param app     版本实体类
     * @param context 宿主activity
     */
    public UpdateVersionDialog(AppUpdateVersion app, Activity context) {
        mAppUpdateVersion = app;
        mContext = context;
    }

    /**
     * 设置一些参数，具体看注释
     */
    @Override
    public CustomFragmentDialog.SetCustomDialog setDialog(CustomFragmentDialog fragmentDialog, View v) {
        commonFragmentDialog = fragmentDialog;
        //获取组件
        circleProgressView = v.findViewById(R.id.circle_progress_normal);
        tvConnect = v.findViewById(R.id.tv_connect);
        ivToUpdate = v.findViewById(R.id.iv_to_update);
        cancelUpdate = v.findViewById(R.id.tv_cancel_update);

        //初始化为点击更新的界面
        circleProgressView.setVisibility(View.GONE);
        cancelUpdate.setVisibility(View.VISIBLE);
        ivToUpdate.setVisibility(View.VISIBLE);
        // Gives the update button focus and selected state so it starts as the active control.
        ivToUpdate.requestFocus();
        ivToUpdate.setSelected(true);
        //判断版本描述是否为空
        if (mAppUpdateVersion.getUpdateDescription() != null) {
            tvConnect.setText(mAppUpdateVersion.getUpdateDescription());
        }

        ivToUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The download starts only after both storage permissions are granted, and each
                // tap asks again.
                XXPermissionsUtils.getPermission(mContext, new XXPermissionsUtils.PermissionCallBack() {
                    @Override
                    public void onGranted() {
                        downLoadApk(mAppUpdateVersion.getResourceUrl());
                    }

                    @Override
                    public void onDenied(boolean denied, List<String> permissions) {
                        // The prompt appears only when denied is true; otherwise a refusal does
                        // nothing and the buttons stay as they were.
                        if (denied) {
                            DialogHelper.showBaseDialog2(
                                    new CreateBaseDialog("提示", "需要应用安装授权，否则无法更新", "取消", "去授权")
                                            .setConfirmClickLisenter(new CreateBaseDialog.SetDialogSetterLisenter() {
                                                @Override
                                                public void click() {
                                                    // Opens the system permission page for the refused
                                                    // permissions, and its result returns to the
                                                    // activity under
                                                    // Constants.INTENT_ANDROID_SET_WRITE_OR_STORAGE. The
                                                    // download is not restarted from here.
                                                    XXPermissions.startPermissionActivity(mContext, permissions, Constants.INTENT_ANDROID_SET_WRITE_OR_STORAGE);
                                                }
                                            })
                            ).show(mContext.getFragmentManager(), "");
                        }
                    }
                }, "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
            }
        });

        //判断强制更新与否，然后设置按钮样式
        //如果非强制更新，则可以点击稍后再说，不然就没有这个按钮
        //非强制更新
        if (mAppUpdateVersion.getForceUpdate() == 0) {
            //显示“稍后在说”按钮，并且设置点击事件
            cancelUpdate.setVisibility(View.VISIBLE);
            cancelUpdate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    fragmentDialog.dismiss();
                }
            });
            //强制更新
        } else if (mAppUpdateVersion.getForceUpdate() == 1) {
            // With 1 the dialog can only be left by updating. A value other than 0 or 1 skips both
            // branches, so the button stays visible from the earlier setup but has no click
            // listener.
            cancelUpdate.setVisibility(View.GONE);
        }
        return this;
    }

    /**
     * 下载apk
     *
     * @param urlStr 下载链接
     */
    private void downLoadApk(String urlStr) {
        //切换下载界面，显示进度条，去掉两个按钮
        circleProgressView.setVisibility(View.VISIBLE);
        // Both buttons stay hidden for the whole download, so it cannot be started twice or
        // cancelled through them.
        cancelUpdate.setVisibility(View.GONE);
        ivToUpdate.setVisibility(View.GONE);

        // The second argument goes to DownloadUtil unchanged; the finished file is what
        // onDownloadSuccess receives.
        DownloadUtil.get().download(urlStr, "pggJiaJuDownload", new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(File file) {
                //切换为主线程
                mContext.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        installingAPK(file);
                    }
                });
            }

            @Override
            public void onDownloading(int progress) {
                //切换为主线程
                mContext.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        circleProgressView.setProgress(progress);
                    }
                });
            }

            @Override
            public void onDownloadFailed(String e) {
                //切换为主线程
                mContext.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The listener hears the error before the dialog closes. With no listener,
                        // the failure shows only as the dialog going away.
                        if (updateVersionDialogListener != null) updateVersionDialogListener.fail(e);
                        commonFragmentDialog.dismiss();
                    }
                });
            }
        });
    }

    /**
     * 安装apk
     *
     * @param file 安装包文件
     */
    private void installingAPK(File file) {
        // The dialog is dismissed before the installer starts, so the prompt is gone whether or
        // not the user completes the install.
        commonFragmentDialog.dismiss();
        //安装APK文件
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //7.0及以上通过FileProvider获取Uri
            /**
             * getUriForFile第二个参数为清单文件配置的Provider authority
             */
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(FileProvider.getUriForFile(mContext, "com.zalnenix.app_2022.UpdateAppFileProvider", new File(file.getPath()))
                    , "application/vnd.android.package-archive");
        } else {
            // setFlags replaces any existing flags, so each branch sets exactly one: the read
            // grant above, or a new task here.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }
        // The request code 10018 lets the host activity's onActivityResult recognise the
        // installer's return.
        mContext.startActivityForResult(intent, INTENT_ANDROID_PACKAGE_ARCHIVE);
    }

    @Override
    public CustomFragmentDialog.SetCustomDialog onDismiss(CustomFragmentDialog fragmentDialog) {
        return null;
    }

    /**
     * Chainable setter; a null argument keeps the current listener instead of clearing it.
     */
    public UpdateVersionDialog updateVersionDialog(UpdateVersionDialogListener updateVersionDialog) {
        if (updateVersionDialog != null)
            this.updateVersionDialogListener = updateVersionDialog;
        return this;
    }

    public interface UpdateVersionDialogListener {
        void fail(String message);
    }

    public interface SetCustomDialog {
        CustomFragmentDialog.SetCustomDialog onDismiss(CustomFragmentDialog fragmentDialog);

        CustomFragmentDialog.SetCustomDialog setDialog(CustomFragmentDialog fragmentDialog, View v);
    }
}
