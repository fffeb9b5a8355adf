/*
 * A countdown timer that writes the remaining time as mm:ss into a TextView on each tick and calls
 * the listener when the time runs out.
 */
package com.zalnenix.app_2022.utils;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

import java.util.Locale;

/**
 * 倒计时: 剩余时间以 分:秒 显示在textView上, 结束时通知监听者关闭页面
 */
public class OutTimerUtils extends CountDownTimer {
    private final TextView textView;
    private OutTimerListener listener;

    public OutTimerUtils(Context context, TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
    }

    public void outTimerUtils(OutTimerListener listener) {
        this.listener = listener;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates: 125500 ms left is 125 s, shown as 02:05.
        long seconds = millisUntilFinished / 1000;
        textView.setText(String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60));
    }

    @Override
    public void onFinish() {
        // onFinish leaves the text at the last tick's value, and a null listener skips the
        // callback.
        if (listener != null) {
            listener.finishActivity();
        }
    }

    public interface OutTimerListener {
        void finishActivity();
    }
}
