/*
 * Renders a view into a bitmap and saves a bitmap as a JPEG into the shared Pictures collection
 * through MediaStore. The save runs on a new thread and reports success or failure exactly once,
 * on the main thread, through CallBack.
 */
package com.zalnenix.app_2022.utils;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import java.io.File;
import java.io.OutputStream;

public class BitmapUtil {

    //把控件当前的样子画成图片
    public static Bitmap getBitmapByView(View view) {
        // createBitmap rejects a zero width or height, so a view that has not been laid out yet
        // yields a 1x1 bitmap instead of an exception.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * 在子线程把图片存入相册, 结果在主线程回调
     */
    public static void viewSaveToImageAscyn(Context context, Bitmap bitmap, CallBack callBack) {
        // The handler is bound to the main looper, so the callback runs on the UI thread whatever
        // thread calls this method.
        Handler handler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            boolean saved = false;
            try {
                String name = System.currentTimeMillis() + ".jpg";
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                // From Android Q the location is given as RELATIVE_PATH. Older versions take an
                // absolute file path in DATA instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
                } else {
                    values.put(MediaStore.Images.Media.DATA, new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), name).getAbsolutePath());
                }
                // insert can return null; then saved stays false and fail() is called.
                Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                if (uri != null && bitmap != null) {
                    try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
                        // saved is true only when the stream opened and compress wrote the JPEG at
                        // quality 100. Try-with-resources closes the stream in either case.
                        saved = out != null && bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // saved is copied into an effectively final local because the posted lambda cannot
            // capture a variable that was reassigned.
            boolean result = saved;
            handler.post(() -> {
                if (result) {
                    callBack.success();
                } else {
                    callBack.fail();
                }
            });
        }).start();
    }

    public interface CallBack {
        void success();

        void fail();
    }
}
