/*
 * Inflates a control layout into a GSYVideoView, hides the controls it does not use and wires the
 * start, fullscreen and back buttons. Every state change through setStateAndUi then updates the
 * play icon, loading spinner, cover, back button and title.
 */
package com.zalnenix.app_2022.utils.videoUtils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;
import com.zalnenix.app_2022.databinding.VideoNoramlBinding;

/**
 * 带控制栏的播放器（video_noraml 布局）：播放键、加载圈、标题和全屏键，全屏时显示返回键。
 */
public class MyVideoPlayer extends GSYVideoView {
    private VideoNoramlBinding binding;

    public MyVideoPlayer(Context context) {
        super(context);
        init();
    }

    public MyVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        binding = VideoNoramlBinding.inflate(LayoutInflater.from(getContext()), this, true);
        // 无进度可拖、无锁屏和小窗
        binding.backTiny.setVisibility(GONE);
        binding.smallClose.setVisibility(GONE);
        binding.lockScreen.setVisibility(GONE);
        binding.previewLayout.setVisibility(GONE);
        binding.bottomProgressbar.setVisibility(GONE);
        binding.progress.setEnabled(false);
        binding.start.setOnClickListener(v -> clickStartIcon());
        binding.fullscreen.setOnClickListener(v -> {
            // The same button enters or leaves fullscreen depending on the current mode, and the
            // back button can only leave it.
            if (isIfCurrentIsFullscreen()) {
                backFromWindowFull();
            } else {
                startWindowFullscreen();
            }
        });
        binding.back.setOnClickListener(v -> backFromWindowFull());
        // Applies the current state once, so the controls match the player before any change
        // happens.
        setStateAndUi(mCurrentState);
    }

    @Override
    protected void setStateAndUi(int state) {
        super.setStateAndUi(state);
        // The guard covers any state callback that arrives before init has assigned binding.
        if (binding == null) {
            return;
        }
        if (state == CURRENT_STATE_PLAYING) {
            // play() is called only in PLAYING; every other state, preparing included, calls
            // pause().
            binding.start.play();
        } else {
            binding.start.pause();
        }
        if (state == CURRENT_STATE_PREPAREING) {
            // The spinner runs only while preparing and is reset and hidden in every other state.
            binding.loading.setVisibility(VISIBLE);
            binding.loading.start();
        } else {
            binding.loading.reset();
            binding.loading.setVisibility(GONE);
        }
        binding.thumb.setVisibility(state == CURRENT_STATE_NORMAL || state == CURRENT_STATE_ERROR ? VISIBLE : GONE);
        // This is checked on each state change, so the back button follows fullscreen as of the
        // latest state update.
        binding.back.setVisibility(isIfCurrentIsFullscreen() ? VISIBLE : GONE);
        // The title is read again from mTitle on every state change.
        binding.title.setText(mTitle);
    }
}
