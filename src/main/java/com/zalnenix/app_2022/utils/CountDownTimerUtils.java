/*
 * Drives a resend-code button. While the countdown runs, each tick disables the container, shows
 * the remaining whole seconds and sets a waiting background. When it ends, the container becomes
 * clickable again with a resend label. Callers pass the total duration and tick interval, then
 * call start().
 */
package com.zalnenix.app_2022.utils;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalnenix.app_2022.R;

public class CountDownTimerUtils extends CountDownTimer {

    private TextView mTextView;
    private LinearLayout llGetPhoneCode;
    private Context context;

    /**
     * Keeps the context, container and label for the timer's whole lifetime; all three are used on
     * every tick and at finish.
     */
    public CountDownTimerUtils(Context context,LinearLayout llGetPhoneCode, TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.mTextView = textView;
        this.llGetPhoneCode = llGetPhoneCode;
        this.context = context;
    }

    @Override
    public void onTick(long millisUntilFinished) {

        // Applied again on every tick rather than once at start, so the container stays disabled
        // even if something re-enables it during the countdown.
        this.llGetPhoneCode.setClickable(false);
        // Integer division truncates, so 4999 ms left shows "4 秒重新发送"; a 60000 ms timer whose
        // first tick arrives slightly under 60000 ms shows 59 rather than 60.
        mTextView.setText(millisUntilFinished / 1000 + " 秒重新发送");
        mTextView.setTextColor(context.getResources().getColor(R.color.white));
        this.llGetPhoneCode.setBackgroundResource(R.drawable.shape_waiting);
    }

    @Override
    public void onFinish() {
        mTextView.setText("重新发送");
        mTextView.setTextColor(context.getResources().getColor(R.color.white));
        // The container becomes clickable again only here; stopping the timer with cancel() skips
        // onFinish and leaves it disabled.
        this.llGetPhoneCode.setClickable(true);
        this.llGetPhoneCode.setBackgroundResource(R.drawable.shape_verification_code);
    }
}
