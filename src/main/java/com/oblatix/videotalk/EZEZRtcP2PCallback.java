/*
 * Events of a P2P call: room join and quit, first frame displayed, bad-network delay, and notices
 * and errors as int codes.
 */
package com.oblatix.videotalk;

import com.oblatix.videotalk.jna.BavClientJoinInfo;

/**
 * P2P 通话回调。除 onBadNet 外都在 SDK 的任务线程回调
 */
public interface EZEZRtcP2PCallback {
    void onJoinRoom(BavClientJoinInfo joinInfo);

    void onQuitRoom(int roomId, int clientId);

    void onFirstFrameDisplayed(int width, int height, int clientId);

    void onBadNet(int delayMs, int clientId);

    void onNotify(int code);

    void onError(int code);
}
