/*
 * Inflates a minimal layout into a GSYVideoView and hooks setStateAndUi so the start button text
 * and the cover follow every player state change.
 */
package com.zalnenix.app_2022.utils.videoUtils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;
import com.zalnenix.app_2022.databinding.EmptyControlVideoBinding;

/**
 * 无控制栏的播放器（empty_control_video 布局）：只有封面和播放/暂停键。
 */
public class MyRightVideoPlayer extends GSYVideoView {
    private EmptyControlVideoBinding binding;

    public MyRightVideoPlayer(Context context) {
        super(context);
        init();
    }

    public MyRightVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        binding = EmptyControlVideoBinding.inflate(LayoutInflater.from(getContext()), this, true);
        binding.start.setOnClickListener(v -> clickStartIcon());
        // Applying the current state once makes the label and cover correct before any state
        // change happens.
        setStateAndUi(mCurrentState);
    }

    @Override
    protected void setStateAndUi(int state) {
        super.setStateAndUi(state);
        // The guard covers any state callback that arrives before init has assigned binding.
        if (binding == null) {
            return;
        }
        // The label reads "pause" while playing or preparing, and the cover is visible only in the
        // normal and error states.
        binding.start.setText(state == CURRENT_STATE_PLAYING || state == CURRENT_STATE_PREPAREING ? "暂停" : "播放");
        binding.thumbImage.setVisibility(state == CURRENT_STATE_NORMAL || state == CURRENT_STATE_ERROR ? VISIBLE : GONE);
    }
}
