/*
 * Public facade for a P2P call: the constructor builds one EZRtcP2PImpl from the Context. Every
 * method forwards its arguments unchanged and returns the implementation's result, adding no state
 * or checks of its own. Ordering rules, threading and validation therefore all live in the
 * implementation.
 */
package com.oblatix.videotalk;

import android.content.Context;
import android.view.Surface;

import com.oblatix.mediarecoder.configuration.AudioConfiguration;
import com.oblatix.mediarecoder.configuration.CameraConfiguration;
import com.oblatix.mediarecoder.configuration.VideoConfiguration;
import com.oblatix.videotalk.p2ptalk.P2PPunchInfoResp;
import com.oblatix.videotalk.p2ptalk.P2PTalkParam;

/**
 * P2P 通话入口：start 后用 getPunchInfo 取本端信息交给对端，对端信息传给 setPeerConnection
 */
public class EZRtcP2P {

    /** ordinal 传给 native，顺序不能改 */
    public enum EZ_P2P_ROLE {
        /**
         * So CALLER passes 0 and CALLEE passes 1.
         */
        EZ_P2P_ROLE_CALLER,
        EZ_P2P_ROLE_CALLEE
    }

    private final EZRtcP2PImpl mImpl;

    public EZRtcP2P(Context context) {
        // The facade keeps no reference to the Context itself.
        mImpl = new EZRtcP2PImpl(context);
    }

    public void setMsgCallBack(EZEZRtcP2PCallback callback) { mImpl.setMsgCallBack(callback); }
    public void setLogCallback(EZLogCallback callback) { mImpl.setLogCallback(callback); }
    public void setLocalIP(String localIP) { mImpl.setLocalIP(localIP); }
    /**
     * Audio and video are switched together in one call, each by its own flag.
     */
    public void configAV(boolean audioEnable, boolean videoEnable) { mImpl.configAV(audioEnable, videoEnable); }
    public void setCameraConfiguration(CameraConfiguration configuration) { mImpl.setCameraConfiguration(configuration); }
    /** configuration 不能为 null */
    public void setVideoConfiguration(VideoConfiguration configuration) { mImpl.setVideoConfiguration(configuration); }
    /** 开启音频时必须设置 */
    public void setAudioConfiguration(AudioConfiguration configuration) { mImpl.setAudioConfiguration(configuration); }
    public int start(P2PTalkParam param) { return mImpl.start(param); }
    public void stop(int timeout) { mImpl.stop(timeout); }
    /**
     * The role selects which side's punch info is built; the response object comes straight from
     * the implementation.
     */
    public P2PPunchInfoResp getPunchInfo(EZ_P2P_ROLE role) { return mImpl.getPunchInfo(role); }
    /**
     * data is the peer's punch info as raw bytes, passed on unchanged; the int status comes from
     * the implementation.
     */
    public int setPeerConnection(byte[] data) { return mImpl.setPeerConnection(data); }
    /**
     * Local preview and remote video each take their own Surface.
     */
    public void setLocalWindow(Surface surface) { mImpl.setLocalWindow(surface); }
    public void setRemoteWindow(Surface surface) { mImpl.setRemoteWindow(surface); }
    public void switchCamera() { mImpl.switchCamera(); }
    public void startLocalVideoRecord(String filePath) { mImpl.startLocalVideoRecord(filePath); }
    public void stopLocalVideoRecord() { mImpl.stopLocalVideoRecord(); }
    public void release() { mImpl.release(); }
}
