/*
 * Launches the system camera so it saves a photo into a new timestamped file. The file goes in
 * DCIM/Camera, or the external storage root if that folder cannot be made. When the camera
 * returns, the file is sent to the media scanner, and RESULT_OK is set only if a real file was
 * written. The activity finishes in every case, without a title bar or presenter.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity;
import com.zalnenix.app_2022.base.BasePresenter;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class CameraActivity extends BaseActivity {

    /**
     * 传入文件的 Intent 键
     */
    public static final String INTENT_KEY_IN_FILE = "file";

    /**
     * 文件对象
     */
    private File file;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected boolean isShowImmersionBar() {
        return false;
    }

    @Override
    protected boolean isShowTitleBar() {
        return false;
    }

    @Override
    protected int setHeardColor() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_camera;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The target file is named before the camera starts; isCreateVideo is false, so it gets
        // the IMG prefix and a .jpg suffix.
        file = createCameraFile(false);
        Intent intent = new Intent();
        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(this, mContext.getPackageName() + ".provider", file);
        } else {
            uri = Uri.fromFile(file);
        }
        // Lets the camera app write the photo to the content URI and read it back.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // The request code is not checked on return; any result ends this activity.
        startActivityForResult(intent, 10025);
    }

    /**
     * 创建拍照时的图片或视频文件
     *
     * @param isCreateVideo 如果为 true ，则创建视频文件，否则创建图片文件
     * @return 要保存的文件
     */
    private static File createCameraFile(boolean isCreateVideo) {
        // Builds the path only and does not create the file itself; a capture at 14:25:30 gives
        // IMG_<yyyyMMdd>_142530.jpg.
        File dcimDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        File cameraDirectory = new File(dcimDirectory, "Camera");
        // 如果这个目录不存在或者不是目录
        if (!cameraDirectory.exists() || !cameraDirectory.isDirectory()) {
            // 判断这个目录是否能够被成功创建
            if (!cameraDirectory.mkdirs()) {
                // 创建目录失败，使用外部存储根目录
                cameraDirectory = Environment.getExternalStorageDirectory();
            }
        }

        String timeFormat = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String fileNamePrefix = isCreateVideo ? "VID" : "IMG";
        String fileNameSuffix = isCreateVideo ? ".mp4" : ".jpg";

        return new File(cameraDirectory, fileNamePrefix + "_" + timeFormat + fileNameSuffix);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The camera can report OK without writing anything, so isFile() is checked before
        // scanning. Scanning makes the photo visible to gallery apps.
        if (resultCode == RESULT_OK && file.isFile()) {
            MediaScannerConnection.scanFile(getApplicationContext(), new String[]{file.getPath()}, null, null);
            setResult(RESULT_OK);
        }
        // When no result was set, the caller receives the default RESULT_CANCELED.
        finish();
    }
}
