/*
 * Publishes a local file into shared storage through MediaStore: saveVideo2Album adds a video row
 * and saveExcelToAlbum adds a spreadsheet row to the Files collection. Each starts a new thread
 * and builds the row's columns. It then inserts the row, streams the file's bytes into the new
 * entry on API 29 and up, and broadcasts a media-scan intent. Results return to the main thread
 * through a Handler. The video path shows a toast on the given BaseActivity, and the spreadsheet
 * path calls the static saveCallback that setOnVideoSavedListener sets.
 */
package com.zalnenix.app_2022.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import com.zalnenix.app_2022.base.BaseActivity;

import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;

public class EZUtils {
    private static final String TAG = "EZUtils";

    /**
     * One static callback for all callers; a later registration replaces an earlier one, and it is
     * read on the main thread when a spreadsheet save ends.
     */
    public static EZUtils.SaveCallback saveCallback;

    public static void saveVideo2Album(BaseActivity activity, File figurePictureFile) {
        // Runs off the main thread because the insert and the byte copy do provider and disk I/O.
        new Thread(() -> {
            ContentResolver contentResolver = activity.getContentResolver();
            ContentValues values = getVideoContentValues(activity, figurePictureFile, System.currentTimeMillis());
            // The returned uri names the new entry and is used both to write the bytes and as the
            // scan broadcast's data.
            Uri uri = contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);

            try {
                // The bytes are copied into the new MediaStore entry only on API 29 and up. Lower
                // levels get the entry from the column values alone.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    try (OutputStream outputStream = contentResolver.openOutputStream(uri)) {
                        Files.copy(figurePictureFile.toPath(), outputStream);
                    }
                }
                activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
                // 当保存成功时，切换到主线程并显示Toast
                new Handler(Looper.getMainLooper()).post(() -> {
                    // Posted to the main looper because this code runs on the worker thread and
                    // showToast updates the UI.
                    activity.showToast("视频保存成功");
                });
            } catch (Exception e) {
                // 当保存失败时，切换到主线程并显示Toast
                new Handler(Looper.getMainLooper()).post(() -> {
                    activity.showToast("视频保存失败");
                });
                e.printStackTrace();
            }
        }).start();

    }
    /**
     * DATE_TAKEN uses the millisecond timestamp; the other two dates use it in seconds. On API 29 and up, the entry is placed
     * under DCIM/<package name>.
     */
    private static ContentValues getVideoContentValues(Context paramContext, File paramFile, long paramLong) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.Video.Media.TITLE, paramFile.getName());
        contentValues.put(MediaStore.Video.Media.DISPLAY_NAME, paramFile.getName());
        contentValues.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
        contentValues.put(MediaStore.Video.Media.DATE_TAKEN, Long.valueOf(paramLong));
        contentValues.put(MediaStore.Video.Media.DATE_MODIFIED, Long.valueOf(paramLong / 1000));
        contentValues.put(MediaStore.Video.Media.DATE_ADDED, Long.valueOf(paramLong / 1000));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            contentValues.put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM + File.separator + paramContext.getPackageName());
        } else {
            contentValues.put(MediaStore.Video.Media.DATA, paramFile.getAbsolutePath());
        }
        // File.length is read at call time, so the size is that of the source file then, or 0 if
        // the file does not exist.
        contentValues.put(MediaStore.Video.Media.SIZE, Long.valueOf(paramFile.length()));
        return contentValues;
    }

    /**
     * Despite its name, this registers the callback read only by saveExcelToAlbum; saveVideo2Album
     * reports with toasts instead.
     */
    public static void setOnVideoSavedListener(EZUtils.SaveCallback saveCallback) {
        EZUtils.saveCallback = saveCallback;
    }

    public static void saveExcelToAlbum(BaseActivity activity, File mOriginExcelPath) {
        new Thread(() -> {
            ContentResolver contentResolver = activity.getContentResolver();
            ContentValues values = getExcelContentValues(activity, mOriginExcelPath, System.currentTimeMillis());
            // Inserted into the general external Files collection rather than a media-specific
            // table.
            Uri uri = contentResolver.insert(MediaStore.Files.getContentUri("external"), values);

            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    try (OutputStream outputStream = contentResolver.openOutputStream(uri)) {
                        Files.copy(mOriginExcelPath.toPath(), outputStream);
                    }
                }
                activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
                new Handler(Looper.getMainLooper()).post(() -> {
                    // Checked when the posted task runs, so whatever callback is registered at
                    // that moment is the one called.
                    if (saveCallback != null) {
                        saveCallback.onSaveSuccess();
                    }
                });
            } catch (Exception e) {
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (saveCallback != null) {
                        saveCallback.onSaveFailure();
                    }
                });
                e.printStackTrace();
            }
        }).start();
    }
    /**
     * Same columns as the video row, but with a spreadsheet MIME type and a Documents/<package
     * name> folder on API 29 and up instead of DCIM; below that, DATA points at the file's current
     * path.
     */
    private static ContentValues getExcelContentValues(Context paramContext, File paramFile, long paramLong) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.Files.FileColumns.TITLE, paramFile.getName());
        contentValues.put(MediaStore.Files.FileColumns.DISPLAY_NAME, paramFile.getName());
        contentValues.put(MediaStore.Files.FileColumns.MIME_TYPE, "application/vnd.ms-excel");
        contentValues.put(MediaStore.Files.FileColumns.DATE_TAKEN, Long.valueOf(paramLong));
        contentValues.put(MediaStore.Files.FileColumns.DATE_MODIFIED, Long.valueOf(paramLong / 1000));
        contentValues.put(MediaStore.Files.FileColumns.DATE_ADDED, Long.valueOf(paramLong / 1000));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            contentValues.put(MediaStore.Files.FileColumns.RELATIVE_PATH, Environment.DIRECTORY_DOCUMENTS + File.separator + paramContext.getPackageName());
        } else {
            contentValues.put(MediaStore.Files.FileColumns.DATA, paramFile.getAbsolutePath());
        }
        contentValues.put(MediaStore.Files.FileColumns.SIZE, Long.valueOf(paramFile.length()));
        return contentValues;
    }


    /**
     * Called on the main thread, at most once per saveExcelToAlbum call.
     */
    public interface SaveCallback {
        void onSaveSuccess();
        void onSaveFailure();
    }
}
