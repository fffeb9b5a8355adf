/*
 * Declares the native meeting and P2P engine as a JNA interface and binds it once, in the shared
 * constant sJNAApi. Callers get a long handle from ez_meeting_create and pass it first to every
 * other method except ez_talk_setLogPrintEnable and initPlayerSDKLog. Structures go in by pointer
 * through their ByReference subclasses, and callback interfaces carry data the other way, from
 * native code into Java.
 */
package com.oblatix.videotalk;

import com.oblatix.videotalk.jna.BavClientSpeedTestParams;
import com.oblatix.videotalk.jna.BavClientStatusParam;
import com.oblatix.videotalk.jna.BavClientStructureConfluenceParam;
import com.oblatix.videotalk.jna.DisplayCallback;
import com.oblatix.videotalk.jna.PCMCallback;
import com.oblatix.videotalk.jna.StructureRtcP2PParam;
import com.oblatix.videotalk.p2ptalk.ByteArrayByReference;
import com.sun.jna.Callback;
import com.sun.jna.Library;
import com.sun.jna.Native;
import com.sun.jna.Pointer;
import com.sun.jna.ptr.IntByReference;

/**
 * native 会议引擎 (libvideotalk)，h 为 ez_meeting_create 返回的句柄
 */
public interface JNAApi extends Library {

    /**
     * Interface fields are implicitly static final, so Loader.load() runs exactly once, when the
     * interface is initialized, and every caller shares its result.
     */
    JNAApi sJNAApi = Loader.load();

    class Loader {
        static JNAApi load() {
            try {
                // JNA resolves the short name videotalk to the platform library file, such as
                // libvideotalk.so on Android. Catching Throwable also traps UnsatisfiedLinkError,
                // which is an Error and not an Exception.
                return Native.load("videotalk", JNAApi.class);
            } catch (Throwable e) {
                // No native engine on this device or host: run on the in-process stand-in.
                return LoopbackEngine.INSTANCE;
            }
        }
    }

    /** msgType 0 通知，1 错误 */
    interface MsgCallback extends Callback {
        /**
         * JNA calls this from native threads. The Java callback object must stay strongly
         * referenced while native code may call it, because JNA frees the native stub once the
         * object is collected.
         */
        int onMsg(int msgType, int msgCode, Pointer data, int len, long user, int clientId);
    }

    interface LogCallback extends Callback {
        void onLog(Pointer logBuf, int level, long timeStamp);
    }

    /**
     * Returns the handle h that the other calls take. Both callbacks must stay referenced for as
     * long as h is in use.
     */
    long ez_meeting_create(MsgCallback msgCallback, LogCallback logCallback);

    void ez_talk_setLogPrintEnable(boolean enable);

    void initPlayerSDKLog();

    int ez_meeting_enter(long h, BavClientStructureConfluenceParam.ByReference param);

    void ez_meeting_exit(long h, int reason);

    void ez_meeting_dissolve(long h);

    int ez_meeting_startSpeedTest(long h, BavClientSpeedTestParams.ByReference param);

    int ez_meeting_stopSpeedTest(long h);

    String ez_meeting_get_statistics(long h);

    void ez_meeting_send_transport_bitrate(long h, int streamType, int bps);

    void ez_meeting_sync_stream_state(long h, int streamState);

    /**
     * The same reference rule as for MsgCallback applies to the PCMCallback while it is
     * registered.
     */
    void ez_meeting_setPCMCallback(long h, PCMCallback callback);

    void ez_talk_setSoundMode(long h, int mode, int sessionId);

    void ez_talk_syncMuteStat(long h, boolean mute);

    void ez_meeting_enable_room_sound(long h, int enable);

    void ez_meeting_enableAudioVolumeEvaluation(long h, int interval);

    boolean ez_talk_startRecordingRemote(long h, String filePath, int clientId);

    boolean ez_talk_stopRecordingRemote(long h, int clientId);

    void ez_talk_shareScreen(long h, String shareId, int open);

    int ez_meeting_get_decode_engine(long h, int clientId);

    int ez_talk_setDisplayRegion(long h, int leftX, int leftY, int rightX, int rightY, int clientId, int streamType);

    float ez_get_last_scale(long h, int clientId, int streamType);

    int ez_talk_zoom_move(long h, int clientId, int streamType, float lastScale, float moveRate, int direction, int lock);

    int ez_talk_zoom_scale(long h, int clientId, int streamType, float dstScale, float lastScale, float startScale, int mode, int lock);

    void ez_talk_refreshWindow(long h, int clientId);

    int ez_meeting_subscribe(long h, int clientId, int streamType, int subscribe);

    int ez_meeting_setRemoteVideoStreamType(long h, int clientId, int streamType);

    void ez_meeting_setScaleType(long h, int clientId, int scaleType);

    /**
     * Keep the DisplayCallback referenced while it is registered, for the same reason as
     * MsgCallback.
     */
    void ez_meeting_setDisplayCallback(long h, DisplayCallback callback);

    void ez_set_bavLogLevel(long h, int level);

    /**
     * A Structure return type without ByValue is read by JNA as a pointer to the native struct.
     */
    BavClientStatusParam ez_talk_getStatusParam(long h);

    void ez_p2p_set_local_ip(long h, String localIp);

    int ez_p2p_start(long h, StructureRtcP2PParam.ByReference param);

    void ez_p2p_stop(long h, int timeout);

    int ez_p2p_getPunchInfo(long h, int role, ByteArrayByReference data, IntByReference len);

    int ez_p2p_setPeerConnectInfo(long h, Pointer data, int len);
}
