/*
 * Inflates one overlay view the first time a status is shown, then reuses it. Every show call goes
 * through show(), which replaces the retry listener, starts or stops the Lottie loading icon, sets
 * the hint and raises the overlay above the content. hide only sets the overlay to GONE and keeps
 * it for later calls.
 */
package com.zalnenix.app_2022.utils.statusLayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.zalnenix.app_2022.R;

/**
 * 包住页面内容的状态布局: 加载中/空数据/网络错误时在内容上盖一层状态视图(status_layout),
 * 点击状态视图回调OnRetryListener
 */
public class StatusLayout extends FrameLayout {
    private View statusView;
    private ImageView ivEmpty;
    private LottieAnimationView ivStatusIcon;
    private TextView ivStatusText;
    private OnRetryListener onRetryListener;

    public StatusLayout(Context context) {
        super(context);
    }

    public StatusLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void initStatusView() {
        // Returning early on later calls prevents a second overlay from being inflated and added.
        if (statusView != null) {
            return;
        }
        // The view is not attached here and joins the layout only through addView below, with the
        // MATCH_PARENT params set on the next line.
        statusView = LayoutInflater.from(getContext()).inflate(R.layout.status_layout, this, false);
        statusView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // A clickable overlay takes the touches, so the content under it cannot be tapped while a
        // status is shown.
        statusView.setClickable(true);
        ivEmpty = statusView.findViewById(R.id.iv_empty);
        ivStatusIcon = statusView.findViewById(R.id.iv_status_icon);
        ivStatusText = statusView.findViewById(R.id.iv_status_text);
        statusView.setOnClickListener(v -> {
            // The listener is read when the tap happens, so it is the one from the latest show
            // call. Loading passes null, so taps during loading do nothing.
            if (onRetryListener != null) {
                onRetryListener.onRetry(StatusLayout.this);
            }
        });
        addView(statusView);
    }

    private void show(boolean loading, String hint, OnRetryListener listener) {
        initStatusView();
        // Replacing the listener on every show stops a retry action from an earlier error from
        // firing in a later state.
        onRetryListener = listener;
        ivEmpty.setVisibility(GONE);
        if (loading) {
            ivStatusIcon.setVisibility(VISIBLE);
            ivStatusIcon.setAnimation("loading.json");
            ivStatusIcon.setRepeatCount(LottieDrawable.INFINITE);
            ivStatusIcon.playAnimation();
        } else {
            // Cancelling first stops the endless loop started by an earlier loading state.
            ivStatusIcon.cancelAnimation();
            ivStatusIcon.setVisibility(GONE);
        }
        ivStatusText.setText(hint);
        // Moves the overlay to the end of the drawing order, above any child added after it.
        statusView.bringToFront();
        statusView.setVisibility(VISIBLE);
    }

    public void showLoading() {
        show(true, "加载中...", null);
    }

    public void showEmpty(String hint, OnRetryListener listener) {
        show(false, hint, listener);
    }

    public void showError(OnRetryListener listener) {
        show(false, "网络异常，点击重试", listener);
    }

    public void hide() {
        if (statusView != null) {
            // ivStatusIcon is set whenever statusView is set, so the null check covers both.
            ivStatusIcon.cancelAnimation();
            statusView.setVisibility(GONE);
        }
    }

    public interface OnRetryListener {
        void onRetry(StatusLayout layout);
    }
}
