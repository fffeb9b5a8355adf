/*
 * Receives meeting events as a set of empty hook methods, so a subclass overrides only the events
 * it handles and the rest are silently ignored. No method returns a value, so a handler cannot
 * report back to the caller or veto an event. Structured events arrive as JNA structure objects
 * from the jna package, while volume, quality and move-out events arrive as plain values or as
 * enums from ConstVideoMeeting.
 */
package com.oblatix.videotalk;

import com.oblatix.videotalk.jna.BavClientAudioAvailable;
import com.oblatix.videotalk.jna.BavClientJoinInfo;
import com.oblatix.videotalk.jna.BavClientSBavLocalAudioStats;
import com.oblatix.videotalk.jna.BavClientSBavLocalVideoStats;
import com.oblatix.videotalk.jna.BavClientSBavRemoteAudioStats;
import com.oblatix.videotalk.jna.BavClientSBavRemoteVideoStats;
import com.oblatix.videotalk.jna.BavClientShareAvailable;
import com.oblatix.videotalk.jna.BavClientStatistics;
import com.oblatix.videotalk.jna.BavClientVideoAvailable;
import com.oblatix.videotalk.videomeeting.ConstVideoMeeting;

/**
 * 会议消息回调，按需覆盖。除 onBadNet 外都在 SDK 的任务线程回调
 */
public abstract class EZVideoMeetingCallBack {

    public void onNotify(int code) {
    }

    public void onError(int code) {
    }

    /** clientId 0 为本地画面 */
    public void onFirstFrameDisplayed(int width, int height, int clientId) {
    }

    public void onJoinRoom(BavClientJoinInfo joinInfo) {
    }

    public void onQuitRoom(int roomId, int clientId) {
    }

    /** 在 native 线程回调 */
    public void onBadNet(int delayMs, int clientId) {
    }

    public void onClientUpdated(BavClientJoinInfo joinInfo) {
    }

    /** 自己入会成功 */
    public void onJoinSucceed() {
    }

    /**
     * A switch on reason should also cover BAV_MOVE_OUT_UNKNOWN, since that is the value
     * MoveRoomReason.make returns for any unlisted code.
     */
    public void onMoveOut(ConstVideoMeeting.MoveRoomReason reason) {
    }

    public void onRecvCustomMsg(int clientId, byte[] msg, int size) {
    }

    /**
     * volume is a signed 16-bit short, the same type as BavClientVolume.m_sVolume.
     */
    public void onClientVolume(int clientId, short volume) {
    }

    public void onClientAudioAvailable(BavClientAudioAvailable audioAvailable) {
    }

    public void onClientVideoAvailable(BavClientVideoAvailable videoAvailable) {
    }

    public void onShareStateChange(BavClientShareAvailable shareAvailable) {
    }

    /**
     * clientIds and volumes come as separate int and short arrays plus two counts, the same field
     * types that BavClientVolumeList holds.
     */
    public void onClientVolumeList(int[] clientIds, short[] volumes, int num, int total) {
    }

    /**
     * Upstream and downstream quality arrive as separate NetQuality values.
     * BAV_NET_QUALITY_UNKNOWN is what NetQuality.make yields for unlisted codes.
     */
    public void onClientNetQuality(int clientId, ConstVideoMeeting.NetQuality up, ConstVideoMeeting.NetQuality down) {
    }

    public void onNetStatistics(BavClientStatistics statistics) {
    }

    public void onLocalVideoStats(BavClientSBavLocalVideoStats stats, int width, int height) {
    }

    public void onLocalAudioStats(BavClientSBavLocalAudioStats stats) {
    }

    public void onRemoteVideoStats(BavClientSBavRemoteVideoStats stats, int width, int height) {
    }

    public void onRemoteAudioStats(BavClientSBavRemoteAudioStats stats) {
    }
}
