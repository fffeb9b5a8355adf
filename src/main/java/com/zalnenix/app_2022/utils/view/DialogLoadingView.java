/*
 * Switches a dialog between loading, where a looping Lottie animation from the given asset takes
 * the place of the content, and loaded, which stops the animation and shows the content.
 */
package com.zalnenix.app_2022.utils.view;

import android.content.Context;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;

/**
 * 弹窗里的加载状态: 加载中播放lottie动画并隐藏内容, 成功后停止动画显示内容
 */
public class DialogLoadingView {
    private final LottieAnimationView lottieView;
    private final View parentView;
    private final View contentView;
    private final String animationAsset;

    public DialogLoadingView(LottieAnimationView lottieView, View parentView, View contentView, String animationAsset, Context context) {
        this.lottieView = lottieView;
        this.parentView = parentView;
        this.contentView = contentView;
        this.animationAsset = animationAsset;
    }

    public void statusLoading() {
        // parentView is made visible here, and statusSuccess leaves it visible.
        parentView.setVisibility(View.VISIBLE);
        contentView.setVisibility(View.GONE);
        lottieView.setVisibility(View.VISIBLE);
        // The animation is loaded again by asset name on every statusLoading call.
        lottieView.setAnimation(animationAsset);
        lottieView.setRepeatCount(LottieDrawable.INFINITE);
        lottieView.playAnimation();
    }

    public void statusSuccess() {
        // Cancelling stops the endless loop before the view is hidden.
        lottieView.cancelAnimation();
        lottieView.setVisibility(View.GONE);
        contentView.setVisibility(View.VISIBLE);
    }
}
