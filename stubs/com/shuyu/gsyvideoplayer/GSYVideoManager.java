// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served): the one playback engine, shared by all players; a player that starts releases the previous one.
package com.shuyu.gsyvideoplayer;

import android.content.Context;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

public class GSYVideoManager {
    private static GSYVideoView current;
    private static boolean pausedByLifecycle;

    public static void setCurrentPlayer(GSYVideoView player) {
        GSYVideoView previous = current;
        current = player;
        if (previous != null && previous != player) {
            previous.release();
        }
    }

    public static void clearCurrentPlayer(GSYVideoView player) {
        if (current == player) {
            current = null;
        }
    }

    /** Takes the current player of this activity out of full screen; false when none was full screen. */
    public static boolean backFromWindowFull(Context context) {
        return current != null && current.isIfCurrentIsFullscreen()
                && GSYVideoView.activityOf(current.getContext()) == GSYVideoView.activityOf(context)
                && current.backFromWindowFull();
    }

    public static void onPause() {
        int state = current == null ? GSYVideoView.CURRENT_STATE_NORMAL : current.getCurrentState();
        if (state == GSYVideoView.CURRENT_STATE_PLAYING || state == GSYVideoView.CURRENT_STATE_PREPAREING) {
            current.onVideoPause();
            pausedByLifecycle = true;
        }
    }

    public static void onResume() {
        if (pausedByLifecycle && current != null) {
            current.onVideoResume();
        }
        pausedByLifecycle = false;
    }

    public static void releaseAllVideos() {
        if (current != null) {
            current.release();
        }
        pausedByLifecycle = false;
    }
}
