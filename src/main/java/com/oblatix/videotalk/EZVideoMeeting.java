/*
 * Public facade for a multi-party video meeting: the constructor builds one EZVideoMeetingImpl
 * from the Context, and every method forwards to it. The methods are grouped as room, speed test,
 * local video, audio, remote video and screen sharing. The facade holds no state besides that
 * reference, so ordering rules and thread handling belong to the implementation. The one choice
 * made here is that startVideo and stopVideo always pass true to the implementation, so its false
 * variant is not reachable through this class. The nested interfaces only declare callback shapes
 * for display events, screen-share results and camera frames.
 */
package com.oblatix.videotalk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Surface;

import com.oblatix.mediarecoder.configuration.AudioConfiguration;
import com.oblatix.mediarecoder.configuration.CameraConfiguration;
import com.oblatix.mediarecoder.configuration.VideoConfiguration;
import com.oblatix.mediarecoder.video.effect.BeautyParams;
import com.oblatix.mediarecoder.video.effect.FilterType;
import com.oblatix.videotalk.videomeeting.ConstVideoMeeting;
import com.oblatix.videotalk.videomeeting.SpeedTestParam;
import com.oblatix.videotalk.videomeeting.VideoMeetingParam;

/**
 * 视频会议入口。消息见 EZVideoMeetingCallBack
 */
public class EZVideoMeeting {

    /**
     * Called with a client id and the display index linked to it.
     */
    public interface OnDisplayListener {
        void onDisplay(int clientId, int displayId);
    }

    public interface OnScreenStartListener {
        /** result 1：成功开启屏幕分享 */
        void onScreenShareResult(short result);
    }

    /**
     * Carries raw frame bytes together with the frame's width and height.
     */
    public interface OnCameraDataCallback {
        void onCameraData(byte[] data, int width, int height);
    }

    private final EZVideoMeetingImpl mImpl;

    public EZVideoMeeting(Context context) {
        mImpl = new EZVideoMeetingImpl(context);
    }

    // 房间
    public void setMsgCallBack(EZVideoMeetingCallBack callBack) { mImpl.setMsgCallBack(callBack); }
    public void setLogCallback(EZLogCallback callback) { mImpl.setLogCallback(callback); }
    public void setBavLogLevel(ConstVideoMeeting.BavLogLevel level) { mImpl.setBavLogLevel(level); }
    /** @return 0 成功 */
    public int enterMeeting(VideoMeetingParam param) { return mImpl.enterMeeting(param); }
    public void exitMeeting() { mImpl.exitMeeting(); }
    public void dissolveMeeting() { mImpl.dissolveMeeting(); }
    /**
     * Statistics come back as a String whose format is produced by the implementation.
     */
    public String getStatistics() { return mImpl.getStatistics(); }
    /**
     * The byte and String overloads both return an int status; converting the String form is left
     * to the implementation.
     */
    public int sendCustomMsg(byte[] msg) { return mImpl.sendCustomMsg(msg); }
    public int sendCustomMsg(String msg) { return mImpl.sendCustomMsg(msg); }
    public void release() { mImpl.release(); }

    // 测速
    public void setSpeedTestCallBack(EZSpeedTestCallBack callBack) { mImpl.setSpeedTestCallBack(callBack); }
    /**
     * Returns an int status; results arrive through the callback set with setSpeedTestCallBack.
     */
    public int startSpeedTest(SpeedTestParam param) { return mImpl.startSpeedTest(param); }
    public int stopSpeedTest() { return mImpl.stopSpeedTest(); }

    // 本地视频
    public void setPreviewConfig(CameraConfiguration configuration) { mImpl.setPreviewConfig(configuration); }
    public void setVideoConfig(VideoConfiguration configuration) { mImpl.setVideoConfig(configuration); }
    /**
     * Encoder settings for the small stream, separate from the main stream set by setVideoConfig.
     */
    public void setSmallVideoConfig(VideoConfiguration configuration) { mImpl.setSmallVideoConfig(configuration); }
    public void enableDualVideoStreamMode(boolean enable) { mImpl.enableDualVideoStreamMode(enable); }
    public int startVideo() { return mImpl.startVideo(true); }
    public int stopVideo() { return mImpl.stopVideo(true); }
    /**
     * Reads the implementation's current video state; the facade tracks none itself.
     */
    public boolean isVideoStarted() { return mImpl.isVideoStarted(); }
    /** displayId 0~3 */
    public void setLocalView(Surface surface, int displayId) { mImpl.setLocalView(surface, displayId); }
    public void setBeautyParam(BeautyParams param) { mImpl.setBeautyParam(param); }
    public void setFilter(FilterType filterType, float intensity) { mImpl.setFilter(filterType, intensity); }
    /**
     * sensorMode goes through as a raw int, and the int result comes back unchanged.
     */
    public int setSensorMode(int sensorMode) { return mImpl.setSensorMode(sensorMode); }
    /**
     * Local recording reports success as a boolean: start takes the target file path, and stop
     * takes no arguments.
     */
    public boolean startLocalVideoRecord(String filePath) { return mImpl.startLocalVideoRecord(filePath); }
    public boolean stopLocalVideoRecord() { return mImpl.stopLocalVideoRecord(); }

    // 音频
    public void setAudioConfiguration(AudioConfiguration configuration) { mImpl.setAudioConfiguration(configuration); }
    public void startAudio() { mImpl.startAudio(); }
    public void stopAudio() { mImpl.stopAudio(); }
    /** 只在 startAudio 之后有效 */
    public void muteLocal(boolean mute) { mImpl.muteLocal(mute); }
    /**
     * Audio bytes captured by the caller, handed on with their length.
     */
    public void inputAudioCaptureData(byte[] data, int length) { mImpl.inputAudioCaptureData(data, length); }
    /**
     * interval is passed through unchanged; its unit is decided by the implementation.
     */
    public void enableAudioVolumeEvaluation(int interval) { mImpl.enableAudioVolumeEvaluation(interval); }
    public void enableRoomSound(boolean enable) { mImpl.enableRoomSound(enable); }
    public void setSpeakerPhoneOn(boolean on) { mImpl.setSpeakerPhoneOn(on); }

    // 远端视频
    public int setRemoteWindow(Surface surface, int clientId, ConstVideoMeeting.StreamState streamType) { return mImpl.setRemoteWindow(surface, clientId, streamType); }
    public int setRemoteWindow(Surface surface, int clientId, int streamType) { return mImpl.setRemoteWindow(surface, clientId, streamType); }
    /**
     * One client's stream of the given type is subscribed with true and unsubscribed with false.
     */
    public int subScribe(int clientId, ConstVideoMeeting.StreamState streamType, boolean subscribe) { return mImpl.subScribe(clientId, streamType, subscribe); }
    public int reSubscribeStream(int clientId, ConstVideoMeeting.StreamState streamType) { return mImpl.reSubscribeStream(clientId, streamType); }
    public void setScaleType(int clientId, ConstVideoMeeting.ScaleType scaleType) { mImpl.setScaleType(clientId, scaleType); }
    /**
     * The region is given by two corner points, (leftX, leftY) and (rightX, rightY), for one
     * client's stream type.
     */
    public int setDisplayRegion(int clientId, int streamType, int leftX, int leftY, int rightX, int rightY) { return mImpl.setDisplayRegion(clientId, streamType, leftX, leftY, rightX, rightY); }
    public float getLastScale(int clientId, int streamType) { return mImpl.getLastScale(clientId, streamType); }
    public int zoomMove(int clientId, int streamType, float lastScale, float moveRate, int direction, int lock) { return mImpl.zoomMove(clientId, streamType, lastScale, moveRate, direction, lock); }
    public int zoomScale(int clientId, int streamType, float dstScale, float lastScale, float startScale, int mode, int lock) { return mImpl.zoomScale(clientId, streamType, dstScale, lastScale, startScale, mode, lock); }
    public void refreshWindow(int clientId) { mImpl.refreshWindow(clientId); }
    public int getDecodeEngine(int clientId) { return mImpl.getDecodeEngine(clientId); }
    public void setOnDisplayListener(OnDisplayListener listener) { mImpl.setOnDisplayListener(listener); }
    /**
     * Remote recording is per client: stop takes the same clientId that start used.
     */
    public boolean startRemoteVideoRecord(String filePath, int clientId) { return mImpl.startRemoteVideoRecord(filePath, clientId); }
    public boolean stopRemoteVideoRecord(int clientId) { return mImpl.stopRemoteVideoRecord(clientId); }

    // 屏幕分享：initShareScreen，requestShareScreenPermission，在 Activity 的 onActivityResult 中转调 onActivityResult
    public void setShareScreenConfig(VideoConfiguration configuration) { mImpl.setShareScreenConfig(configuration); }
    public void initShareScreen(String shareId, OnScreenStartListener listener) { mImpl.initShareScreen(shareId, listener); }
    public void requestShareScreenPermission(Activity activity, int requestCode) { mImpl.requestShareScreenPermission(activity, requestCode); }
    /**
     * Receives requestCode, resultCode and the Intent as the Activity got them.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) { mImpl.onActivityResult(requestCode, resultCode, data); }
    public void stopShareScreen() { mImpl.stopShareScreen(); }
}
