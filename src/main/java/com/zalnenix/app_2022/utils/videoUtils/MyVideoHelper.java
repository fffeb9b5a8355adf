/*
 * Shares one GSYVideoView across recycled list rows. Each row registers on bind through
 * addVideoPlayer2, keyed by tag and position, with its cover, container and play button. The
 * player is moved into the container of the row that matches playTag and playPosition. startPlay
 * and releaseVideoPlayer set up or tear down playback and switch the cover and button. Expected
 * order: setPlayPositionAndTag, the row is registered, then startPlay.
 */
package com.zalnenix.app_2022.utils.videoUtils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

import java.util.HashMap;
import java.util.Map;

/**
 * 列表视频助手：一个播放器在列表行之间移动，只放进 setPlayPositionAndTag 指定的那一行。
 * 每行绑定时调用 addVideoPlayer2 登记封面、容器和播放键。
 */
public class MyVideoHelper {
    private final GSYVideoView gsyVideoPlayer;
    /**
     * startPlay does nothing until a builder has been set.
     */
    private GSYVideoHelperBuilder builder;
    /**
     * -1 and "" mean that no row is selected, and releaseVideoPlayer restores these values.
     */
    private int playPosition = -1;
    private String playTag = "";
    // tag#position -> {封面, 容器, 播放键}
    private final Map<String, View[]> rows = new HashMap<>();

    public MyVideoHelper(Context context, GSYVideoView player) {
        this.gsyVideoPlayer = player;
    }

    public void setGsyVideoOptionBuilder(GSYVideoHelperBuilder builder) {
        this.builder = builder;
    }

    public GSYVideoView getGsyVideoPlayer() {
        return gsyVideoPlayer;
    }

    public void setPlayPositionAndTag(int position, String tag) {
        // This only records the choice. The player moves at the next addVideoPlayer2 for that row
        // or at startPlay.
        playPosition = position;
        playTag = tag;
    }

    /**
     * 登记一行；正在播放的行放入播放器并隐藏封面和播放键，其他行取回播放器并显示它们。
     */
    public void addVideoPlayer2(int position, View imgView, String tag, ViewGroup container, View playBtn) {
        // 复用的容器之前登记的行作废
        rows.values().removeIf(row -> row[1] == container);
        // For example, tag "feed" and position 3 give the key "feed#3". startPlay and
        // releaseVideoPlayer rebuild the same key from playTag and playPosition.
        rows.put(tag + "#" + position, new View[]{imgView, container, playBtn});
        // Both the position and the tag must match; the same position under another tag is a
        // different row.
        boolean playing = position == playPosition && tag.equals(playTag);
        if (playing) {
            attach(container);
        } else if (gsyVideoPlayer.getParent() == container) {
            // A recycled container that held the player gives it up when it is rebound to a row
            // that is not playing. Containers of other rows are left alone.
            detach();
        }
        // The cover is made INVISIBLE so it keeps its place in the layout, while the play button
        // is removed from layout with GONE.
        imgView.setVisibility(playing ? View.INVISIBLE : View.VISIBLE);
        playBtn.setVisibility(playing ? View.GONE : View.VISIBLE);
    }

    /**
     * 在当前播放行用 builder 的地址开始播放；该行未登记时不播放。
     */
    public void startPlay() {
        View[] row = rows.get(playTag + "#" + playPosition);
        // If the selected row is not registered, or the selection was never set, nothing is
        // started.
        if (row == null || builder == null) {
            return;
        }
        // setUp runs before the view moves and before startPlayLogic, so the player has its url
        // and options when playback begins.
        builder.build(gsyVideoPlayer);
        attach((ViewGroup) row[1]);
        row[0].setVisibility(View.INVISIBLE);
        row[2].setVisibility(View.GONE);
        gsyVideoPlayer.startPlayLogic();
    }

    /**
     * 停止播放并把播放器移出列表，该行恢复封面和播放键。
     */
    public void releaseVideoPlayer() {
        View[] row = rows.get(playTag + "#" + playPosition);
        // The player is released even when the selected row is no longer registered. Only the
        // cover and button reset depend on the row.
        gsyVideoPlayer.release();
        detach();
        if (row != null) {
            row[0].setVisibility(View.VISIBLE);
            row[2].setVisibility(View.VISIBLE);
        }
        // After the reset, later binds treat every row as not playing.
        playPosition = -1;
        playTag = "";
    }

    /**
     * 全屏时退出全屏并返回 true。
     */
    public boolean backFromFull() {
        return gsyVideoPlayer.backFromWindowFull();
    }

    private void attach(ViewGroup container) {
        // In fullscreen the player is not moved. If it is already in the target container, nothing
        // is removed and added again.
        if (gsyVideoPlayer.isIfCurrentIsFullscreen() || gsyVideoPlayer.getParent() == container) {
            return;
        }
        // A View can have only one parent, so addView would throw while the player is still inside
        // another container.
        detach();
        container.addView(gsyVideoPlayer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private void detach() {
        // The same fullscreen rule as in attach applies, so the player is not removed from its
        // parent while fullscreen.
        if (!gsyVideoPlayer.isIfCurrentIsFullscreen() && gsyVideoPlayer.getParent() != null) {
            ((ViewGroup) gsyVideoPlayer.getParent()).removeView(gsyVideoPlayer);
        }
    }

    /**
     * 播放配置；startPlay 时交给播放器。
     */
    public static class GSYVideoHelperBuilder {
        private String url;
        private boolean hideStatusBar, cacheWithPlay, lockLand;
        private GSYSampleCallBack videoAllCallBack;

        public GSYVideoHelperBuilder setUrl(String url) {
            this.url = url;
            return this;
        }

        public GSYVideoHelperBuilder setHideStatusBar(boolean hideStatusBar) {
            this.hideStatusBar = hideStatusBar;
            return this;
        }

        public GSYVideoHelperBuilder setCacheWithPlay(boolean cacheWithPlay) {
            this.cacheWithPlay = cacheWithPlay;
            return this;
        }

        public GSYVideoHelperBuilder setLockLand(boolean lockLand) {
            this.lockLand = lockLand;
            return this;
        }

        public GSYVideoHelperBuilder setVideoAllCallBack(GSYSampleCallBack videoAllCallBack) {
            this.videoAllCallBack = videoAllCallBack;
            return this;
        }

        // 以下选项播放器没有对应功能（无锁屏键、不随重力旋转、无全屏动画、不按视频尺寸全屏），只接受调用
        public GSYVideoHelperBuilder setNeedLockFull(boolean needLockFull) {
            return this;
        }

        public GSYVideoHelperBuilder setAutoFullWithSize(boolean autoFullWithSize) {
            return this;
        }

        public GSYVideoHelperBuilder setShowFullAnimation(boolean showFullAnimation) {
            return this;
        }

        public GSYVideoHelperBuilder setRotateViewAuto(boolean rotateViewAuto) {
            return this;
        }

        /**
         * startPlay calls this on every start, so changes made to the builder after it was set
         * take effect at the next start. The title is passed as an empty string.
         */
        void build(GSYVideoView player) {
            player.setUp(url, cacheWithPlay, "");
            player.setVideoAllCallBack(videoAllCallBack);
            player.setLockLand(lockLand);
            player.setHideStatusBar(hideStatusBar);
        }
    }
}
