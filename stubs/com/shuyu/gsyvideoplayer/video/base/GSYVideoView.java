// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served): a player view that keeps its URL and play state, reports them to its callback and goes full screen; no video is decoded.
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ActivityInfo;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

/**
 * Decodes and draws no video. Play states change on their own and are reported to the callback,
 * and full screen moves this one view, whereas the library opens a media player and shows full
 * screen in a second player instance.
 */
public abstract class GSYVideoView extends FrameLayout {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_ERROR = 7;

    protected int mCurrentState = CURRENT_STATE_NORMAL;
    protected String mUrl;
    protected String mTitle;
    protected GSYSampleCallBack mVideoAllCallBack;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean lockLand, hideStatusBar, fullscreen;
    private ViewGroup normalParent;
    private ViewGroup.LayoutParams normalParams;
    private int normalIndex, normalOrientation;

    public GSYVideoView(Context context) {
        super(context);
    }

    public GSYVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    /** A new URL stops what was playing. */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        if (mCurrentState != CURRENT_STATE_NORMAL) {
            release();
        }
        // cacheWithPlay is ignored here, though the library uses it to cache the stream while
        // playing.
        mUrl = url;
        mTitle = title;
        setStateAndUi(CURRENT_STATE_NORMAL);
        return !TextUtils.isEmpty(url);
    }

    public void setVideoAllCallBack(GSYSampleCallBack callBack) {
        mVideoAllCallBack = callBack;
    }

    public void setLockLand(boolean lockLand) {
        this.lockLand = lockLand;
    }

    public void setHideStatusBar(boolean hideStatusBar) {
        this.hideStatusBar = hideStatusBar;
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    /** The player now on screen; the full-screen player is this same view. */
    public GSYVideoView getCurrentPlayer() {
        return this;
    }

    /** Preparing, then playing on the next main-loop turn; an empty URL is an error. */
    public void startPlayLogic() {
        if (TextUtils.isEmpty(mUrl)) {
            setStateAndUi(CURRENT_STATE_ERROR);
            if (mVideoAllCallBack != null) {
                mVideoAllCallBack.onPlayError(mUrl, mTitle, this);
            }
            return;
        }
        GSYVideoManager.setCurrentPlayer(this);
        setStateAndUi(CURRENT_STATE_PREPAREING);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onStartPrepared(mUrl, mTitle, this);
        }
        handler.post(() -> {
            // Nothing is fetched from mUrl. PLAYING comes on the next main-loop turn unless a
            // pause or release changed the state first.
            if (mCurrentState == CURRENT_STATE_PREPAREING) {
                setStateAndUi(CURRENT_STATE_PLAYING);
                if (mVideoAllCallBack != null) {
                    mVideoAllCallBack.onPrepared(mUrl, mTitle, this);
                }
            }
        });
    }

    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PREPAREING) {
            setStateAndUi(CURRENT_STATE_PAUSE);
        }
    }

    public void onVideoResume() {
        if (mCurrentState == CURRENT_STATE_PAUSE) {
            setStateAndUi(CURRENT_STATE_PLAYING);
        }
    }

    public void release() {
        handler.removeCallbacksAndMessages(null);
        backFromWindowFull();
        GSYVideoManager.clearCurrentPlayer(this);
        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    /** Start button: play, pause or resume by state. */
    protected void clickStartIcon() {
        if (mCurrentState == CURRENT_STATE_NORMAL || mCurrentState == CURRENT_STATE_ERROR) {
            startPlayLogic();
        } else if (mCurrentState == CURRENT_STATE_PAUSE) {
            onVideoResume();
        } else {
            onVideoPause();
        }
    }

    /** Subclasses show the state; call super. */
    protected void setStateAndUi(int state) {
        mCurrentState = state;
    }

    public boolean isIfCurrentIsFullscreen() {
        return fullscreen;
    }

    /** Moves this view over the activity's content. */
    public void startWindowFullscreen() {
        Activity activity = activityOf(getContext());
        if (activity == null || fullscreen) {
            return;
        }
        normalParent = (ViewGroup) getParent();
        if (normalParent != null) {
            normalIndex = normalParent.indexOfChild(this);
            normalParams = getLayoutParams();
            normalParent.removeView(this);
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(this, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        normalOrientation = activity.getRequestedOrientation();
        if (lockLand) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        if (hideStatusBar) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        fullscreen = true;
        setStateAndUi(mCurrentState);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onEnterFullscreen(mUrl, mTitle, this);
        }
    }

    /** Puts this view back where it was; false when it was not full screen. */
    public boolean backFromWindowFull() {
        if (!fullscreen) {
            return false;
        }
        fullscreen = false;
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        if (normalParent != null) {
            normalParent.addView(this, Math.min(normalIndex, normalParent.getChildCount()), normalParams);
            normalParent = null;
        }
        Activity activity = activityOf(getContext());
        if (activity != null) {
            activity.setRequestedOrientation(normalOrientation);
            if (hideStatusBar) {
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
        }
        setStateAndUi(mCurrentState);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onQuitFullscreen(mUrl, mTitle, this);
        }
        return true;
    }
}
