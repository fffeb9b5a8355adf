package com.zalnenix.app_2022.utils.toast;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.zalnenix.app_2022.base.MyApplication;

/**
 * 不依赖Activity的吐司, 可在任意线程调用 (有Activity时用XToastUtils)
 */
public class ToastUtil {
    private static final ToastUtil instance = new ToastUtil();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static ToastUtil getInstance() {
        return instance;
    }

    public void showToast(String message) {
        handler.post(() -> Toast.makeText(MyApplication.mContext, message, Toast.LENGTH_SHORT).show());
    }
}
