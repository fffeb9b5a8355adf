/*
 * Posts each message to the main looper and shows it there through XToastUtils on the top Activity
 * from ExitAppUtils. If there is no Activity at that moment, the message is dropped.
 */
package com.zalnenix.app_2022.utils.toast;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.zalnenix.app_2022.utils.ExitAppUtils;

/**
 * 不依赖Activity的吐司, 可在任意线程调用: 在主线程用XToastUtils显示在最上层的Activity上
 */
public class ToastUtil {
    private static final ToastUtil instance = new ToastUtil();
    /**
     * The handler is bound to the main looper when the class is initialised, so showToast can be
     * called from any thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static ToastUtil getInstance() {
        return instance;
    }

    public void showToast(String message) {
        handler.post(() -> {
            Activity activity = ExitAppUtils.getInstance().getTopActivity();
            if (activity != null) {
                new XToastUtils(activity).getXToastMessage(message);
            }
        });
    }
}
