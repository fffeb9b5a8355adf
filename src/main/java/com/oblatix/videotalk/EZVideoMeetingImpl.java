/*
 * Wraps a native meeting engine handle, created through JNA in the constructor, and ties it to
 * local capture: camera recorders for a big and an optional small video stream, a microphone
 * recorder and a screen-share recorder. Callers start and stop these recorders and pass
 * configuration, subscription, display and zoom requests to the engine through the stored handle.
 * The engine reports back through onMsg, which reads each event's native struct at once and posts
 * most of the handling to a Handler on the TaskManager looper, where encoders are adjusted or the
 * app callback is called. mStreamState records which local video streams are pushed and is synced
 * to the engine when callers ask. Screen sharing needs the call order initShareScreen,
 * requestShareScreenPermission, onActivityResult, and then a result event that starts the
 * recorder.
 */
package com.oblatix.videotalk;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Surface;
import android.view.WindowManager;

import com.oblatix.mediarecoder.camera.CameraHolder;
import com.oblatix.mediarecoder.configuration.AudioConfiguration;
import com.oblatix.mediarecoder.configuration.CameraConfiguration;
import com.oblatix.mediarecoder.configuration.VideoConfiguration;
import com.oblatix.mediarecoder.controller.EZMediaRecorder;
import com.oblatix.mediarecoder.utils.LogUtil;
import com.oblatix.mediarecoder.video.MyRenderer;
import com.oblatix.mediarecoder.video.effect.BeautyParams;
import com.oblatix.mediarecoder.video.effect.FilterType;
import com.oblatix.videotalk.bean.RemoteViewData;
import com.oblatix.videotalk.custom.SoftAudioController;
import com.oblatix.videotalk.jna.BavClientAudioAbr;
import com.oblatix.videotalk.jna.BavClientAudioAvailable;
import com.oblatix.videotalk.jna.BavClientJoinInfo;
import com.oblatix.videotalk.jna.BavClientMoveOut;
import com.oblatix.videotalk.jna.BavClientNetQuality;
import com.oblatix.videotalk.jna.BavClientSBavCmd;
import com.oblatix.videotalk.jna.BavClientSBavCustomMsg;
import com.oblatix.videotalk.jna.BavClientSBavLocalAudioStats;
import com.oblatix.videotalk.jna.BavClientSBavLocalVideoStats;
import com.oblatix.videotalk.jna.BavClientSBavRemoteAudioStats;
import com.oblatix.videotalk.jna.BavClientSBavRemoteVideoStats;
import com.oblatix.videotalk.jna.BavClientScreenShare;
import com.oblatix.videotalk.jna.BavClientShareAvailable;
import com.oblatix.videotalk.jna.BavClientSpeedTestParams;
import com.oblatix.videotalk.jna.BavClientSpeedTestResult;
import com.oblatix.videotalk.jna.BavClientStatistics;
import com.oblatix.videotalk.jna.BavClientStructureConfluenceParam;
import com.oblatix.videotalk.jna.BavClientVideoAvailable;
import com.oblatix.videotalk.jna.BavClientVideoTalkVideoSize;
import com.oblatix.videotalk.jna.BavClientVolume;
import com.oblatix.videotalk.jna.BavClientVolumeList;
import com.oblatix.videotalk.jna.DisplayCallback;
import com.oblatix.videotalk.jna.PCMCallback;
import com.oblatix.videotalk.videomeeting.ConstVideoMeeting;
import com.oblatix.videotalk.videomeeting.SpeedTestParam;
import com.oblatix.videotalk.videomeeting.VideoMeetingParam;
import com.sun.jna.Pointer;

import java.io.File;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import static com.oblatix.videotalk.videomeeting.ConstVideoMeeting.StreamState.BAV_STREAM_INVALID;
import static com.oblatix.videotalk.videomeeting.ConstVideoMeeting.StreamState.BAV_SUB_STREAM_BIG_VIDEO;
import static com.oblatix.videotalk.videomeeting.ConstVideoMeeting.StreamState.BAV_SUB_STREAM_BOTH_VIDEO;
import static com.oblatix.videotalk.videomeeting.ConstVideoMeeting.StreamState.BAV_SUB_STREAM_MIN_VIDEO;
import static com.oblatix.videotalk.videomeeting.ConstVideoMeeting.StreamState.BAV_SUB_STREAM_SHARE_VEDIO;

/**
 * Acts as the engine's message callback: the constructor passes this instance to
 * ez_meeting_create, so every engine event arrives in onMsg below.
 */
public class EZVideoMeetingImpl implements JNAApi.MsgCallback {

    private static final String TAG = "EZVideoMeetingImpl";
    /**
     * Big-stream recorder; non-null only between startVideo and stopVideo or release, and
     * startVideo refuses with -1 while it exists.
     */
    private EZCameraRecorder mVideoRecorder;
    /**
     * Small-stream recorder; it is created only while the big recorder exists, and stopVideo and
     * release stop it together with or before the big one.
     */
    private EZCameraRecorder mSmallVideoRecorder;
    private EZMicPhoneRecorder mAudioRecorder;
    private EZVideoMeetingCallBack mCallBack;
    private EZSpeedTestCallBack mSpeedTestCallBack;
    /**
     * Created by initShareScreen, set to null by onActivityResult when permission is refused, and
     * read under applyLock on the share paths.
     */
    private EZScreenRecorder mEzScreenRecorder;
    /**
     * Runs on the TaskManager looper, so every posted engine event, the error restart and the app
     * callbacks run one at a time on that single thread.
     */
    private Handler mHandler;
    private TaskManager mTaskManager;
    private MyRenderer myRenderer;
    /**
     * The three video configs are read when a recorder starts, so a change takes effect at the
     * next start; event 24 also reads them to report the local width and height.
     */
    private VideoConfiguration videoConfiguration;
    private VideoConfiguration smallVideoConfiguration;
    /**
     * Set only in enterMeeting and handed to the SoftAudioController in startAudio, so it is still
     * null if audio starts before entering a meeting.
     */
    private String debugPath; //调试日志文件保存路径
    private VideoConfiguration shareScreenConfig;
    private AudioConfiguration mAudioConfiguration;
    private Context mContext;
    /**
     * Request code passed to requestShareScreenPermission; onActivityResult accepts a result only
     * when its requestCode equals this value.
     */
    private int requestMediaProjection;
    /**
     * Engine handle; several methods return -1 (or 1 from getLastScale) without touching the
     * engine when it is 0.
     */
    private long mNative;
    /**
     * Display rotation in degrees (0, 90, 180 or 270), refreshed on every configuration-change
     * broadcast.
     */
    private int mRotation;
    private WindowManager windowManager;
    private BroadcastReceiver mOrientationReceiver;
    private boolean enableDualVideoStreamMode; // 小流开关状态

    /**
     * BIG or BOTH while the camera is pushing, INVALID otherwise; isVideoStarted tests it and the
     * engine receives its value on each sync.
     */
    private ConstVideoMeeting.StreamState mStreamState = BAV_STREAM_INVALID; //推流状态

    /**
     * Separate from the instance monitor, so the share-screen paths and the posted event-17
     * runnable can serialize on mEzScreenRecorder and onScreenStartListener without waiting on the
     * synchronized methods.
     */
    private final Object applyLock = new Object();

    /**
     * Remote video sizes keyed by the decimal string of the client id; written by event 1003 and
     * read by event 26, both inside runnables on mHandler.
     */
    private Map<String, RemoteViewData> remoteViewDataMap = new HashMap<>();
    private EZVideoMeeting.OnDisplayListener onDisplayListener;

    private EZVideoMeeting.OnCameraDataCallback mOnCameraDataCallback;
    /**
     * Share id sent with ez_talk_shareScreen both when sharing starts (1) and when it stops (0).
     */
    private String mShareScreenName;
    private EZVideoMeeting.OnScreenStartListener onScreenStartListener;

    /**
     * Receives level 0 for logs written through LogUtil and level 1 for logs coming from the
     * engine through mLogCallback.
     */
    private EZLogCallback mEZLogCallback;


    /**
     * Field initializers such as mLogCallback and mLocalFirstFrameListener run before this body,
     * so they are already non-null when the engine and renderer receive them here.
     */
    EZVideoMeetingImpl(Context context) {
        this.mContext = context;

        this.mTaskManager = new TaskManager();
        // The Handler must be built after the TaskManager, because it binds to that manager's
        // looper.
        this.mHandler = new Handler(mTaskManager.getLooper());
        this.mNative = JNAApi.sJNAApi.ez_meeting_create(this, this.mLogCallback);
        myRenderer = new MyRenderer(context.getApplicationContext());
        myRenderer.setLocalFirstFrameListener(mLocalFirstFrameListener);
        // Default big-stream config; codecOnPreview is false here, and setVideoConfig forces it
        // back to false on any replacement.
        this.videoConfiguration = new VideoConfiguration.Builder().
                setIfi(2).
                setCodecOnPreview(false).build();
        // Default small-stream config at 320x240; its bps value is what startSmallVideo sends to
        // the engine as the starting bitrate.
        this.smallVideoConfiguration = new VideoConfiguration.Builder().
                setSize(320, 240).
                setBps(204800, 819200).
                setIfi(2).build();
        this.shareScreenConfig = new VideoConfiguration.Builder().
                setIfi(2).
                build();
        // Paired with uninit in release.
        EZAudioManager.getInstance().init(mContext);
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Read once up front so the renderer has the right orientation before any
        // configuration-change broadcast arrives.
        this.mRotation = getVideoRotation();
        myRenderer.setOrientation(mRotation);

        IntentFilter filter = new IntentFilter();
        filter.addAction("android.intent.action.CONFIGURATION_CHANGED");
        // On each configuration change the rotation is read again; the screen recorder is told
        // portrait for 0 or 180 degrees and landscape for 90 or 270.
        this.mOrientationReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                mRotation = getVideoRotation();
                if (mEzScreenRecorder != null) {
                    mEzScreenRecorder.setPortrait(mRotation == 0 || mRotation == 180);
                }
                if (myRenderer != null) {
                    myRenderer.setOrientation(mRotation);
                }
            }
        };
        // Registered on the application context, and release unregisters on that same context;
        // using another context there would not find the receiver.
        mContext.getApplicationContext().registerReceiver(mOrientationReceiver, filter);


        // The listener is set through a static method and cleared again in release.
        EZMediaRecorder.setOnErrorListener(new EZMediaRecorder.OnCaptureAndEncodeErrorListener() {
            @Override
            public void onError(int what) {
                // For this code the restart is posted to mHandler with sync false: stopVideo sets
                // mStreamState to INVALID and startVideo sets it back to BIG or BOTH, and neither
                // sends the state to the engine, so the engine keeps the state it last received.
                if (what == 30252) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            /**
                             * 视频录制出错重新开始本地视频画面
                             */
                            stopVideo(false);
                            startVideo(false);
                        }
                    });

                } else {
                    // Any other code is passed to onNotify directly on the thread that reported
                    // it, not posted.
                    if (mCallBack != null) {
                        mCallBack.onNotify(what);
                    }
                }
            }
        });
    }


    /**
     * Reports the local first frame with client id 0; remote first frames arrive through event
     * 1003 with the sender's id.
     */
    private MyRenderer.LocalFirstFrameListener mLocalFirstFrameListener = new MyRenderer.LocalFirstFrameListener() {
        @Override
        public void onLocalFirstFrameDisplayed(final int width, final int height) {
            if (mCallBack != null) {
                mCallBack.onFirstFrameDisplayed(width, height, 0);
                LogUtil.i(TAG, "本地首帧显示:width = " + width + ",height = " + height);
            }
        }
    };

    /**
     * Maps the Surface.ROTATION_* constant to degrees, for example ROTATION_90 to 90 and
     * ROTATION_270 to 270; ROTATION_0 or any other value gives 0.
     */
    private int getVideoRotation() {
        int rotation = windowManager.getDefaultDisplay().getRotation();
        LogUtil.i(TAG, "getVideoRotation = " + rotation);
        switch (rotation) {
            case Surface.ROTATION_90:
                rotation = 90;
                break;
            case Surface.ROTATION_180:
                rotation = 180;
                break;
            case Surface.ROTATION_270:
                rotation = 270;
                break;
            default:
                rotation = 0;
                break;
        }

        return rotation;
    }

    /**
     * release clears display ids 0 to 3 by passing a null surface.
     */
    void setLocalView(Surface surface, int displayId) {
        myRenderer.setPreviewSurface(surface, displayId);
    }

    /**
     * 设置消息监听
     * @param callBack
     */
    void setMsgCallBack(EZVideoMeetingCallBack callBack) {
        mCallBack = callBack;
    }

    /**
     * 设置测速回调接口
     * @param speedTestCallBack
     */
    void setSpeedTestCallBack(EZSpeedTestCallBack speedTestCallBack) {
        mSpeedTestCallBack = speedTestCallBack;
    }


    /**
     * 设置调试日志回调监听
     *
     * @param callBack 回调接口
     */
    void setLogCallback(EZLogCallback callBack) {
        this.mEZLogCallback = callBack;
        // LogUtil keeps a single callback, which release sets back to null; Java-side logs are
        // tagged with level 0 here.
        LogUtil.setLogCallback(new LogUtil.LogCallback() {
            @Override
            public void onRcvLog(String logStr) {
                if (mEZLogCallback != null) {
                    mEZLogCallback.onRcvLog(0, logStr);
                }
            }
        });
    }

    /**
     * A null streamType returns -1 without calling the engine; otherwise the engine's result is
     * returned as is.
     */
    int setRemoteWindow(Surface surface, int iClientId, ConstVideoMeeting.StreamState streamType) {
        if(streamType == null){
            return -1;
        }
        return NativeAPI.setDisplay(mNative, surface, iClientId, streamType.getValue());
    }

    /**
     * 重新订阅码流，一般在重新设置视频窗口前使用
     * @param clientId
     * @param streamType
     * @return
     */
    synchronized int reSubscribeStream(int clientId, ConstVideoMeeting.StreamState streamType) {
        if(streamType == null){
            return -1;
        }
        return JNAApi.sJNAApi.ez_meeting_setRemoteVideoStreamType(mNative, clientId, streamType.getValue());
    }

    /**
     * There is no null check here, so a null scaleType throws NullPointerException.
     */
    synchronized void setScaleType(int iClientId, ConstVideoMeeting.ScaleType scaleType) {
        JNAApi.sJNAApi.ez_meeting_setScaleType(mNative, iClientId, scaleType.getValue());
    }


    /**
     * Copies each parameter into the JNA struct, writes it to native memory and asks the engine to
     * join; when the join succeeds the engine sends event 21 to onMsg.
     */
    synchronized int enterMeeting(VideoMeetingParam param) {
        LogUtil.i(TAG, "enterConfluence");
        if (mNative == 0) {
            return -1;
        }
        // Kept so that a later startAudio can hand the same path to its SoftAudioController.
        this.debugPath = param.debugFilePath;
        BavClientStructureConfluenceParam.ByReference byReference = new BavClientStructureConfluenceParam.ByReference();
        // Strings are copied as raw bytes into arrays that start zero-filled, so the bytes after
        // the text act as the terminator; an encoded string longer than its array makes arraycopy
        // throw.
        byReference.m_iCltType = (byte) param.iCltType;
        if(!TextUtils.isEmpty(param.appId)){
            System.arraycopy(param.appId.getBytes(), 0, byReference.m_szAppId, 0, param.appId.getBytes().length);
        }
        if(!TextUtils.isEmpty(param.userRoomId)){
            System.arraycopy(param.userRoomId.getBytes(), 0, byReference.m_szUserRoomId, 0, param.userRoomId.getBytes().length);
        }
        byReference.m_iAuthType = param.authType;
        byReference.m_iRoomId = param.roomId;
        byReference.m_uClientId = param.clientId;
        if(!TextUtils.isEmpty(param.password)){
            System.arraycopy(param.password.getBytes(), 0, byReference.m_szPassword, 0, param.password.getBytes().length);
        }
        if(!TextUtils.isEmpty(param.customerId)){
            System.arraycopy(param.customerId.getBytes(), 0, byReference.m_szCustomId, 0, param.customerId.getBytes().length);
        }
        // These two servers are copied without an emptiness check, so they must be non-null or
        // getBytes throws NullPointerException.
        System.arraycopy(param.stsServer.getBytes(), 0, byReference.m_szStsAddr, 0, param.stsServer.getBytes().length);
        System.arraycopy(param.vcServer.getBytes(), 0, byReference.m_szVcAddr, 0, param.vcServer.getBytes().length);
        // Ports are cast to short, which keeps the low 16 bits: 40000 becomes -25536 in Java but
        // has the same bit pattern for the native field.
        byReference.m_iStsPort = (short) param.stsPort;
        byReference.m_iVcPort = (short) param.vcPort;
        if(!TextUtils.isEmpty(param.extensions)){
            System.arraycopy(param.extensions.getBytes(), 0, byReference.m_szExtensionParas, 0, param.extensions.getBytes().length);
        }
        if(!TextUtils.isEmpty(param.debugFilePath)){
            System.arraycopy(param.debugFilePath.getBytes(), 0, byReference.m_szFilePath, 0, param.debugFilePath.getBytes().length);
        }
        // Falls back to 0 when no AudioConfiguration is set, so setAudioConfiguration must be
        // called before this method for its audioType to reach the engine.
        byReference.m_audioType = this.mAudioConfiguration == null ? 0 : this.mAudioConfiguration.audioType;
        byReference.m_iPublicKeyVersion = param.publicKeyVersion;
        if(!TextUtils.isEmpty(param.szPublicKey)){
            System.arraycopy(param.szPublicKey.getBytes(), 0, byReference.m_szPublicKey, 0, param.szPublicKey.getBytes().length);
        }
        // write() pushes the Java field values into the struct's native memory; without it the
        // engine would read the memory as it was before the fields were set.
        byReference.write();
        LogUtil.i(TAG, "enterConfluence"+byReference.toJson());

        return JNAApi.sJNAApi.ez_meeting_enter(mNative, byReference);
    }


    /**
     * 开启通话前测速
     *
     * @param param 测速参数
     * @return 0：成功，其他：失败
     */
    int startSpeedTest(SpeedTestParam param) {
        LogUtil.i(TAG, "startSpeedTest");
        if (mNative == 0) {
            return -1;
        }
        BavClientSpeedTestParams.ByReference params = new BavClientSpeedTestParams.ByReference();
        params.m_iStsPort = (short) param.stsPort;
        System.arraycopy(param.stsServer.getBytes(), 0, params.m_szStsAddr, 0, param.stsServer.getBytes().length);
        // The ticket goes into the password field; like stsServer it must be non-null, and its
        // bytes must fit in the array.
        System.arraycopy(param.ticket.getBytes(), 0, params.m_szPassword, 0, param.ticket.getBytes().length);
        params.m_expectedUpBandwidth = param.upBandwidth;
        params.m_expectedDownBandwidth = param.downBandwidth;
        params.m_testInterval = param.testInterval;
        params.m_iPublicKeyVersion = param.publicKeyVersion;
        if (!TextUtils.isEmpty(param.szPublicKey)) {
            System.arraycopy(param.szPublicKey.getBytes(), 0, params.m_szPublicKey, 0, param.szPublicKey.getBytes().length);
        }
        // Syncs the fields to native memory before the reference is handed to the engine.
        params.write();
        LogUtil.i(TAG, "startSpeedTest" + params.toJson());

        return JNAApi.sJNAApi.ez_meeting_startSpeedTest(mNative, params);
    }

    /**
     * 停止测速
     *
     * @return 0：成功，其他：失败
     */
    int stopSpeedTest() {
        if (mNative == 0) {
            return -1;
        }
        LogUtil.i(TAG, "stopSpeedTest");
        return JNAApi.sJNAApi.ez_meeting_stopSpeedTest(mNative);
    }

    synchronized String getStatistics() {
        return JNAApi.sJNAApi.ez_meeting_get_statistics(mNative);
    }

    /**
     * The recorders and screen share are stopped before ez_meeting_exit, so the mute, INVALID
     * stream-state and share-off messages reach the engine while the meeting is still active;
     * MediaProcessor.onExitRoom is the counterpart of onEnterRoom in event 21.
     */
    synchronized void exitMeeting() {
        stopAudio();
        stopVideo(true);
        stopShareScreen();
        CameraHolder.instance().reset();
        JNAApi.sJNAApi.ez_meeting_exit(this.mNative,0);
        MediaProcessor.onExitRoom();
    }

    synchronized void dissolveMeeting(){
        JNAApi.sJNAApi.ez_meeting_dissolve(this.mNative);
    }

    /**
     * Returns -1 if the big recorder already exists; otherwise starts it, and also the small one
     * when dual mode is on, and returns 0 without checking whether the recorders started.
     */
    synchronized int startVideo(boolean sync) {
        if (this.mVideoRecorder == null) {
            //推流默认打开大流
            this.mVideoRecorder = new EZCameraRecorder(myRenderer);
            // Handler id 1 marks the big stream; startSmallVideo uses 11 and startAudio uses 2.
            this.mVideoRecorder.setHandler(mNative, mHandler, 1);
            if (this.videoConfiguration != null) {
                this.mVideoRecorder.setVideoConfiguration(videoConfiguration);
            }
            this.mVideoRecorder.setCanPushData(true);
            this.mVideoRecorder.start();
            //设置默认码率
            JNAApi.sJNAApi.ez_meeting_send_transport_bitrate(mNative, BAV_SUB_STREAM_BIG_VIDEO.getValue(), videoConfiguration.bps);
            // Example: with dual mode on, both recorders start and the state becomes BOTH; with it
            // off, only the big one runs and the state is BIG.
            if (enableDualVideoStreamMode) {
                startSmallVideo();
                mStreamState = BAV_SUB_STREAM_BOTH_VIDEO;
            } else {
                mStreamState = BAV_SUB_STREAM_BIG_VIDEO;
            }

            // The error-restart path passes false, so the engine keeps its last synced state
            // across that restart.
            if (sync) {
                //同步推流状态
                JNAApi.sJNAApi.ez_meeting_sync_stream_state(mNative, mStreamState.getValue());
            }
            return 0;
        }
        return -1;
    }

    /**
     * Stops the small stream before the big one and always returns 0, even when nothing was
     * running; the state becomes INVALID in every case.
     */
    synchronized int stopVideo(boolean sync) {
        stopSmallVideo();
        if (this.mVideoRecorder != null) {
            this.mVideoRecorder.stop();
            this.mVideoRecorder = null;
        }
        mStreamState = BAV_STREAM_INVALID;

        if (sync) {
            //同步推流状态
            JNAApi.sJNAApi.ez_meeting_sync_stream_state(mNative, mStreamState.getValue());
        }
        return 0;
    }

    /**
     * Goes to the CameraHolder singleton, which exitMeeting resets.
     */
    void setPreviewConfig(CameraConfiguration configuration) {
        if (configuration != null) {
            CameraHolder.instance().setConfiguration(configuration);
        }
    }

    /**
     * Stores the caller's object itself and sets codecOnPreview to false on it; a running recorder
     * keeps its old config until the next startVideo.
     */
    void setVideoConfig(VideoConfiguration configuration) {
        if (configuration != null) {
            this.videoConfiguration = configuration;
            this.videoConfiguration.codecOnPreview = false;
        }
    }

    void setSmallVideoConfig(VideoConfiguration configuration) {
        if (configuration != null) {
            this.smallVideoConfiguration = configuration;
        }
    }

    /**
     * Read by enterMeeting for audioType and by startAudio when it creates the recorder.
     */
    void setAudioConfiguration(AudioConfiguration configuration) {
        if (configuration != null) {
            this.mAudioConfiguration = configuration;
        }
    }

    /**
     * Data is dropped while no audio recorder exists.
     */
    void inputAudioCaptureData(byte[] data, int length) {
        if (this.mAudioRecorder != null) {
            this.mAudioRecorder.inputCaptureData(data, length);
        }
    }
    /**
     *
     * @param enable 双流
     */
    synchronized void enableDualVideoStreamMode(boolean enable) {
        // Calling it again with the same value does nothing, so the engine is not re-synced.
        if (this.enableDualVideoStreamMode == enable) {
            return;
        }
        this.enableDualVideoStreamMode = enable;
        // Without a running big recorder only the flag changes, and the next startVideo applies
        // it.
        if (this.mVideoRecorder != null) {
            int ret = -1;
            if (this.enableDualVideoStreamMode) {
                ret = startSmallVideo();
            } else {
                ret = stopSmallVideo();
            }

            // Syncs only when a small recorder was really started or stopped; either helper
            // returns -1 when it was already in the wanted state.
            if (ret == 0) {
                mStreamState = this.enableDualVideoStreamMode ? BAV_SUB_STREAM_BOTH_VIDEO : BAV_SUB_STREAM_BIG_VIDEO;
                //同步推流状态
                JNAApi.sJNAApi.ez_meeting_sync_stream_state(mNative, mStreamState.getValue());
            }

        }
    }

    /**
     * Returns -1 if a small recorder already exists; the starting bitrate comes from
     * smallVideoConfiguration, which is never null because the constructor sets it and its setter
     * ignores null.
     */
    private int startSmallVideo() {
        if (this.mSmallVideoRecorder == null) {
            this.mSmallVideoRecorder = new EZCameraRecorder(myRenderer, true);
            this.mSmallVideoRecorder.setHandler(mNative, mHandler, 11);
            if (this.smallVideoConfiguration != null) {
                this.mSmallVideoRecorder.setVideoConfiguration(smallVideoConfiguration);
            }
            this.mSmallVideoRecorder.setCanPushData(true);
            this.mSmallVideoRecorder.start();
            //设置默认码率
            JNAApi.sJNAApi.ez_meeting_send_transport_bitrate(mNative, BAV_SUB_STREAM_MIN_VIDEO.getValue(), smallVideoConfiguration.bps);
            return 0;
        }
        return -1;
    }

    /**
     * Returns 0 only when a recorder was stopped, and -1 when there was none.
     */
    private int stopSmallVideo() {
        if (this.mSmallVideoRecorder != null) {
            this.mSmallVideoRecorder.stop();
            this.mSmallVideoRecorder = null;

            return 0;
        }
        return -1;
    }


    /**
     * Creates the recorder on the first call and reuses it later; setCanPushData and start run on
     * every call.
     */
    void startAudio() {
        if (this.mAudioRecorder == null) {
            this.mAudioRecorder = new EZMicPhoneRecorder(this.mContext, new SoftAudioController(this.mContext, debugPath));
            this.mAudioRecorder.setHandler(mNative, mHandler, 2, true);
            if (this.mAudioConfiguration != null) {
                this.mAudioRecorder.setAudioConfig(mAudioConfiguration);
            }
        }
        this.mAudioRecorder.setCanPushData(true);
        this.mAudioRecorder.start();
        // The PCM callback is registered when a config exists and captureInner or aec is false;
        // with no config, or with both true, the engine gets sound mode 0 and the recorder's
        // session id instead.
        if (this.mAudioConfiguration != null && (!this.mAudioConfiguration.captureInner ||
                !this.mAudioConfiguration.aec)) {
            JNAApi.sJNAApi.ez_meeting_setPCMCallback(mNative, this.pcmCallback);
        } else {
            JNAApi.sJNAApi.ez_talk_setSoundMode(mNative, 0, this.mAudioRecorder.getSessionId());
        }
        //同步音频状态
        JNAApi.sJNAApi.ez_talk_syncMuteStat(mNative, false);
    }

    /**
     * Reports mute before stopping, and clears the PCM callback whichever branch startAudio took.
     */
    void stopAudio() {
        //同步音频状态
        JNAApi.sJNAApi.ez_talk_syncMuteStat(mNative, true);
        if (this.mAudioRecorder != null) {
            this.mAudioRecorder.stop();
            this.mAudioRecorder = null;
        }
        JNAApi.sJNAApi.ez_meeting_setPCMCallback(mNative, null);
    }

    /**
     * 外放或关闭扬声器
     */
    public void setSpeakerPhoneOn(boolean isOn) {
        EZAudioManager.getInstance().setSpeakerPhoneOn(isOn);
    }

    public int getDecodeEngine(int iclientId) {
        return JNAApi.sJNAApi.ez_meeting_get_decode_engine(mNative, iclientId);
    }

    void enableRoomSound(boolean enable) {
        JNAApi.sJNAApi.ez_meeting_enable_room_sound(mNative, enable ? 1 : 0);
    }

    void muteLocal(boolean mute) {
        // Needs a running audio recorder; before startAudio or after stopAudio, mAudioRecorder is
        // null and this throws NullPointerException.
        mAudioRecorder.mute(mute);
    }

    /**
     * true for BIG or BOTH, false only for INVALID.
     */
    boolean isVideoStarted() {
        return this.mStreamState != BAV_STREAM_INVALID;
    }


    /**
     * 开始本地录像
     */
    synchronized boolean startLocalVideoRecord(String recordFile) {
        File recordFiles = new File(recordFile);
        File parentFile = recordFiles.getParentFile();
        if (!parentFile.exists()) {
            if (!parentFile.mkdirs()) {
                return false;
            }
        }
        return this.mVideoRecorder.startLocalVideoRecord(recordFile);
    }

    /**
     * 停止本地录制
     */
    synchronized boolean stopLocalVideoRecord() {
        // Returns true whatever the recorder does.
        this.mVideoRecorder.stopLocalVideoRecord();
        return true;
    }


    /**
     * 开始录制
     *
     * @param recordFile 文件路径
     * @return 成功或失败
     */
    synchronized boolean startRemoteVideoRecord(String recordFile, int clientId) {
        // Same directory handling as the local recording; the engine then records the given
        // client's stream to the file.
        File recordFiles = new File(recordFile);
        File parentFile = recordFiles.getParentFile();
        if (!parentFile.exists() && (!parentFile.mkdirs())) {
            return false;
        }
        return JNAApi.sJNAApi.ez_talk_startRecordingRemote(mNative, recordFile, clientId);
    }


    /**
     * 停止远端录制
     *
     * @return 成功或失败
     */
    synchronized boolean stopRemoteVideoRecord(int clientId) {
        return JNAApi.sJNAApi.ez_talk_stopRecordingRemote(mNative, clientId);
    }

    void setShareScreenConfig(VideoConfiguration configuration) {
        if (configuration != null) {
            this.shareScreenConfig = configuration;
        }
    }

    /**
     * 初始化屏幕分享
     */
    void initShareScreen(String shareId, EZVideoMeeting.OnScreenStartListener listener) {
        LogUtil.i(TAG, "initShareScreen");
        this.onScreenStartListener = listener;
        this.mShareScreenName = shareId;
        if (this.mEzScreenRecorder == null) {
            this.mEzScreenRecorder = new EZScreenRecorder(this.mNative, this.mHandler);
        }
    }

    /**
     * 申请截屏权限
     *
     * @param activity
     * @param request  activity result中requestCode
     */
    void requestShareScreenPermission(Activity activity, int request) {
        // Needs initShareScreen first, because mEzScreenRecorder is used without a null check.
        LogUtil.i(TAG, "requestShareScreenPermission");
        requestMediaProjection = request;
        mEzScreenRecorder.requestPermission(activity, request);
    }


    /**
     * 在activity中调用 拿到申请结果，开始屏幕分享
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    void onActivityResult(int requestCode, int resultCode, Intent data) {
        synchronized (applyLock) {
            // Any other result or request code drops the recorder, so initShareScreen must run
            // again before another attempt.
            if (mEzScreenRecorder != null && resultCode == Activity.RESULT_OK && requestCode == requestMediaProjection) {
                LogUtil.i(TAG, "startShareScreen");
                // setVideoConfiguration returns the config the recorder will use, and it is stored
                // back so the share bitrate here and event 24's size report use the same values.
                mEzScreenRecorder.createMediaProjection(data);
                if (this.shareScreenConfig != null) {
                    this.shareScreenConfig = mEzScreenRecorder.setVideoConfiguration(this.shareScreenConfig);
                }
                //通知后台开启屏幕共享
                JNAApi.sJNAApi.ez_talk_shareScreen(mNative, mShareScreenName, 1);
                //设置默认码率
                JNAApi.sJNAApi.ez_meeting_send_transport_bitrate(mNative, BAV_SUB_STREAM_SHARE_VEDIO.getValue(), shareScreenConfig.bps);

            } else {
                mEzScreenRecorder = null;
            }
        }
    }

    /**
     * 停止屏幕分享
     */
    void stopShareScreen() {
        // Clears the listener under applyLock first, so a result runnable that is already queued
        // does not report to it; the engine hears of the stop only if a recorder exists.
        synchronized (applyLock) {
            onScreenStartListener = null;
            if (mEzScreenRecorder != null) {

                mEzScreenRecorder.stop();
                //通知后台关闭屏幕共享
                JNAApi.sJNAApi.ez_talk_shareScreen(mNative, mShareScreenName, 0);
            }
        }
    }

    synchronized void enableAudioVolumeEvaluation(int interval) {

        JNAApi.sJNAApi.ez_meeting_enableAudioVolumeEvaluation(mNative, interval);
    }

    /**
     * 设置OpenGl 传感器模式
     *
     * @param sensorMode 传感器模式
     */
    public int setSensorMode(int sensorMode) {
        return myRenderer.setSensorMode(sensorMode);
    }

    /**
     * 设置指定用户指定流的显示区域
     *
     * @param clientId
     * @param streamType
     * @param leftX
     * @param leftY
     * @param rightX
     * @param rightY
     */
    public synchronized int setDisplayRegion(int clientId, int streamType, int leftX, int leftY, int rightX, int rightY) {
        if (this.mNative == 0) {
            return -1;
        }
        // The engine takes the four coordinates before clientId and streamType, unlike this
        // method's own parameter order.
        return JNAApi.sJNAApi.ez_talk_setDisplayRegion(mNative, leftX,
                leftY, rightX, rightY, clientId, streamType);
    }

    /**
     * 返回指定用户的缩放系数
     *
     * @param clientId
     * @param streamType
     * @return
     */
    public synchronized float getLastScale(int clientId, int streamType) {
        if (this.mNative == 0) {
            // Returns 1, meaning no scaling, when there is no engine handle.
            return 1;
        }
        return JNAApi.sJNAApi.ez_get_last_scale(mNative, clientId, streamType);
    }

    /**
     * 屏幕按缩放系数平移
     *
     * @param clientId
     * @param streamType
     * @param lastScale
     * @param moveRate
     * @param direction
     * @param bLock
     * @return
     */
    public synchronized int zoomMove(int clientId, int streamType, float lastScale, float moveRate, int direction, int bLock) {
        if (mNative == 0) {
            return -1;
        }
        return JNAApi.sJNAApi.ez_talk_zoom_move(mNative, clientId, streamType, lastScale, moveRate, direction, bLock);
    }

    /**
     * 缩放指定用户的指定流
     *
     * @param clientId
     * @param streamType
     * @param dstscale
     * @param lastScale
     * @param startScale
     * @param mode
     * @param bLock
     * @return
     */
    public synchronized int zoomScale(int clientId, int streamType, float dstscale, float lastScale, float startScale, int mode, int bLock) {
        if (mNative == 0) {
            return -1;
        }
        return JNAApi.sJNAApi.ez_talk_zoom_scale(mNative, clientId, streamType, dstscale, lastScale, startScale, mode, bLock);
    }

    /**
     * 刷新界面
     *
     * @param clientId
     */
    public void refreshWindow(int clientId) {
        if (mNative == 0) {
            return;
        }
        JNAApi.sJNAApi.ez_talk_refreshWindow(mNative, clientId);
    }

    synchronized int subScribe(int clientId, ConstVideoMeeting.StreamState streamType, boolean subscribe) {
        if (streamType == null) {
            return -1;
        }
        LogUtil.i(TAG, "subScribe clientId " + clientId + " streamType " + streamType + "subscribe " + subscribe);
        // The subscribe flag is sent as 1 or 0.
        return JNAApi.sJNAApi.ez_meeting_subscribe(mNative, clientId, streamType.getValue(), subscribe ? 1:0);
    }

    /**
     * Unlike the overload that takes a StreamState, this one passes the raw int with no null check
     * and goes through setDisplayEx.
     */
    synchronized int setRemoteWindow(Surface surface, int iClientId, int streamType) {
        return NativeAPI.setDisplayEx(mNative, surface, iClientId, streamType);
    }

    /**
     * 设置 DisplayCallback
     *
     * @param onDisplayListener
     */
    public void setOnDisplayListener(EZVideoMeeting.OnDisplayListener onDisplayListener) {
        // Registers the callback with the engine on every call; setting a null listener leaves the
        // callback registered, and it then ignores frames.
        this.onDisplayListener = onDisplayListener;

        JNAApi.sJNAApi.ez_meeting_setDisplayCallback(mNative, this.mDisplayCallback);
    }


    /**
     * Kept in a field so the JNA callback object stays reachable for as long as the engine may
     * call it; the same applies to mLogCallback and pcmCallback.
     */
    private DisplayCallback mDisplayCallback = new DisplayCallback() {
        @Override
        public void onData(int iClientId, int iDisplayId, long iTimeStamp) {
            if (onDisplayListener != null) {
                onDisplayListener.onDisplay(iClientId, iDisplayId);
            }
        }
    };

    /**
     * Clears display ids 0 to 3, stops all recorders, releases the audio manager and orientation
     * receiver, and clears both static listeners; the receiver is set to null so a second release
     * does not unregister it again.
     */
    public synchronized void release() {
        setLocalView(null, 0);
        setLocalView(null, 1);
        setLocalView(null, 2);
        setLocalView(null, 3);
        if (this.mSmallVideoRecorder != null) {
            this.mSmallVideoRecorder.stop();
            this.mSmallVideoRecorder = null;
        }
        if (this.mVideoRecorder != null) {
            this.mVideoRecorder.stop();
            this.mVideoRecorder = null;
        }

        if (this.mAudioRecorder != null) {
            this.mAudioRecorder.stop();
            this.mAudioRecorder = null;
        }
        EZAudioManager.getInstance().uninit();
        if (mOrientationReceiver != null) {
            this.mContext.getApplicationContext().unregisterReceiver(mOrientationReceiver);
            mOrientationReceiver = null;
        }
        EZMediaRecorder.setOnErrorListener(null);
        LogUtil.setLogCallback(null);
    }


    public void setBavLogLevel(ConstVideoMeeting.BavLogLevel level){
        JNAApi.sJNAApi.ez_set_bavLogLevel(mNative, level.getValue());
    }


    /**
     * 设置美颜参数
     * @param param
     */
    public void setBeautyParam(BeautyParams param) {
        if (myRenderer != null) {
            myRenderer.setBeautyParam(param);
        }
    }

    /**
     * 设置滤镜
     * @param filterType
     * @param intensity
     */
    public void setFilter(FilterType filterType, float intensity) {
        if (this.myRenderer != null) {
            this.myRenderer.setFilter(filterType, intensity);
        }
    }


    /**
     * 底层消息回调，iMsgType 0：通知消息 1：错误消息
     */
    @Override
    public int onMsg(int iMsgType, int eventCode, Pointer pData, int iMsgLen, long lUser, final int clientId) {
        if (iMsgType == 0) {
            LogUtil.i(TAG, "meeting onMsg eventCode = " + eventCode);
            if (eventCode == 1) {
                LogUtil.i(TAG, "开始推流");
                return 0;
            } else if (eventCode == 2) {
                //编码参数调整或关键帧请求
                final BavClientSBavCmd cmd = new BavClientSBavCmd(pData);
                cmd.read();
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        LogUtil.i(TAG, "meeting onMsg m_enInfoType = " + cmd.m_enInfoType + " cmd.m_eStreamType = " + cmd.m_eStreamType);
                        if (cmd.m_enInfoType == 0) {
                            if (cmd.m_eStreamType == BAV_SUB_STREAM_BIG_VIDEO.getValue()) {
                                if (mVideoRecorder != null) {
                                    mVideoRecorder.setVideoBps(cmd.m_struEncode.m_iMaxBitRate);
                                }
                            } else if (cmd.m_eStreamType == BAV_SUB_STREAM_MIN_VIDEO.getValue()) {
                                if (mSmallVideoRecorder != null) {
                                    mSmallVideoRecorder.setVideoBps(cmd.m_struEncode.m_iMaxBitRate);
                                }
                            } else if (cmd.m_eStreamType == BAV_SUB_STREAM_SHARE_VEDIO.getValue()) {
                                if (mEzScreenRecorder != null) {
                                    mEzScreenRecorder.setScreenBps(cmd.m_struEncode.m_iMaxBitRate);
                                }
                            }
                            LogUtil.i(TAG, "调整编码器参数 m_iMaxBitRate = " + cmd.m_struEncode.m_iMaxBitRate);
                        } else if (cmd.m_enInfoType == 1) {
                            LogUtil.i(TAG, "强制I帧 m_eStreamType =" + cmd.m_eStreamType);
                            if (cmd.m_eStreamType == BAV_SUB_STREAM_BIG_VIDEO.getValue()) {
                                //强制生成大流的关键帧
                                if (mVideoRecorder != null) {
                                    mVideoRecorder.requestSyncFrame();
                                }
                            } else if (cmd.m_eStreamType == BAV_SUB_STREAM_MIN_VIDEO.getValue()) {
                                //强制生成小流的关键帧
                                if (mSmallVideoRecorder != null) {
                                    mSmallVideoRecorder.requestSyncFrame();
                                }
                            } else if (cmd.m_eStreamType == BAV_SUB_STREAM_SHARE_VEDIO.getValue()) {
                                //强制生成分享流的关键帧
                                if (mEzScreenRecorder != null) {
                                    mEzScreenRecorder.requestSyncFrame();
                                }
                            }
                        }
                    }
                });
                return 0;
            } else if (eventCode == 4) {
                final BavClientJoinInfo joinInfo = new BavClientJoinInfo(pData);
                joinInfo.read();
                LogUtil.i(TAG, "onMsg----有客户端加入房间" + joinInfo.toString());
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (mCallBack != null) {
                            mCallBack.onJoinRoom(joinInfo);
                        }
                    }
                });
                return 0;

            } else if (eventCode == 5) {
                //有客户端退出房间
                LogUtil.i(TAG, "onMsg----有客户端退出房间");
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (mCallBack != null) {
                            // The room id is fetched from the engine when the runnable runs, not
                            // when the event arrives.
                            int iRoomId = JNAApi.sJNAApi.ez_talk_getStatusParam(mNative).iRoomId;
                            mCallBack.onQuitRoom(iRoomId, clientId);
                        }
                    }
                });
                return 0;
            } else if (eventCode == 17) {
                //屏幕分享开启结果
                final BavClientScreenShare screenShare = new BavClientScreenShare(pData);
                screenShare.read();
                if (onScreenStartListener != null) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            synchronized (applyLock) {
                                if (screenShare.m_sResult == 1) {
                                    //后台转发开启成功，才开启屏幕录制编码器
                                    mEzScreenRecorder.setCanPushData(true);
                                    mEzScreenRecorder.start();
                                }

                                if (onScreenStartListener != null) {
                                    onScreenStartListener.onScreenShareResult(screenShare.m_sResult);
                                }
                            }
                        }
                    });
                }
                return 0;
            } else if (eventCode == 31) {
                final BavClientAudioAbr bavClientAudioAbr = new BavClientAudioAbr(pData);
                bavClientAudioAbr.read();
                LogUtil.i(TAG, "onMsg----AudioAbr uBitratePercent = " + bavClientAudioAbr.uBitratePercent);
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (mAudioRecorder != null) {
                            // Example: uBitratePercent 94 sets 32000 bps, while 95 or more sets
                            // 64000 bps.
                            mAudioRecorder.setAudioBps(bavClientAudioAbr.uBitratePercent < 95 ? 32 * 1000 : 64 * 1000);
                        }
                    }
                });
                return 0;
            } else if (eventCode == 1003) {
                LogUtil.i(TAG, "onMsg----首帧显示");
                final BavClientVideoTalkVideoSize videoInfo = new BavClientVideoTalkVideoSize(pData);
                videoInfo.read();
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (mCallBack != null) {
                            // The size is stored only when mCallBack is set, so without a callback
                            // event 26 later finds no entry and drops its stats.
                            RemoteViewData remoteViewData = new RemoteViewData();
                            remoteViewData.clientId = clientId;
                            remoteViewData.height = videoInfo.height;
                            remoteViewData.width = videoInfo.width;
                            remoteViewDataMap.put(String.valueOf(clientId),remoteViewData);
                            mCallBack.onFirstFrameDisplayed(remoteViewData.width, remoteViewData.height, clientId);
                            LogUtil.i(TAG, "首帧显示:width = " + remoteViewData.width + ",height = " + remoteViewData.height);
                        }
                    }
                });
                return 0;
            } else if (eventCode == 1004) {
                //网络阻塞
                if (mCallBack != null) {
                    mCallBack.onBadNet(iMsgLen, clientId);
                    LogUtil.w(TAG, "onMsg----onBadNet " + iMsgLen + "ms");
                }
                return 0;
            } else if (eventCode == 9) {
                //客户端信息更新
                final BavClientJoinInfo updateInfo = new BavClientJoinInfo(pData);
                updateInfo.read();
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (mCallBack != null) {
                            mCallBack.onClientUpdated(updateInfo);
                        }
                    }
                });
                return 0;
            } else if (eventCode == 10) {
                //客户端音量
                final BavClientVolume clientVolume = new BavClientVolume(pData);
                clientVolume.read();
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (mCallBack != null) {
                            mCallBack.onClientVolume(clientVolume.m_uClientId, clientVolume.m_sVolume);
                        }
                    }
                });
                return 0;
            } else if (eventCode == 11) {
                final BavClientAudioAvailable audioAvailable = new BavClientAudioAvailable(pData);
                audioAvailable.read();
                LogUtil.i(TAG, "onMsg----" + String.format(Locale.CHINA, "音频状态变更[用户%d][%d]", audioAvailable.m_uClientId, audioAvailable.m_sAvailable));
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (mCallBack != null) {
                            mCallBack.onClientAudioAvailable(audioAvailable);
                        }
                    }
                });
                return 0;
            } else if (eventCode == 12) {
                final BavClientVideoAvailable videoAvailable = new BavClientVideoAvailable(pData);
                videoAvailable.read();
                LogUtil.i(TAG, "onMsg----" + String.format(Locale.CHINA, "视频状态变更[用户%d][%d]", videoAvailable.m_uClientId, videoAvailable.m_sAvailable));
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (mCallBack != null) {
                            mCallBack.onClientVideoAvailable(videoAvailable);
                        }
                    }
                });
                return 0;
            } else if (eventCode == 13) {
                final BavClientShareAvailable shareAvailable = new BavClientShareAvailable(pData);
                shareAvailable.read();
                LogUtil.i(TAG, "onMsg----" + String.format(Locale.CHINA, "分享状态变更[用户%d][%d]", shareAvailable.m_uClientId, shareAvailable.m_sAvailable));
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (mCallBack != null) {
                            mCallBack.onShareStateChange(shareAvailable);
                        }
                    }
                });
                return 0;
            } else if (eventCode == 19) {
                //客户端网络质量
                final BavClientNetQuality netQuality = new BavClientNetQuality(pData);
                netQuality.read();
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (mCallBack != null) {
                            // make converts the raw up and down types into NetQuality values.
                            mCallBack.onClientNetQuality(netQuality.m_uClientId,
                                    ConstVideoMeeting.NetQuality.make(netQuality.m_sUpType),
                                    ConstVideoMeeting.NetQuality.make(netQuality.m_sDownType));
                        }
                    }
                });
                return 0;

            } else if (eventCode == 20) {
                //网络统计信息
                final BavClientStatistics statistics = new BavClientStatistics(pData);
                statistics.read();
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (mCallBack != null) {
                            mCallBack.onNetStatistics(statistics);
                        }
                    }
                });
                return 0;

            } else if (eventCode == 21) {
                //加入房间成功
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (mCallBack != null) {
                            mCallBack.onJoinSucceed();
                        }
                        // Runs even when no callback is set; exitMeeting calls the matching
                        // onExitRoom.
                        MediaProcessor.onEnterRoom();
                    }
                });
                return 0;
            } else if (eventCode == 22) {//被踢
                final BavClientMoveOut bavClientMoveOut = new BavClientMoveOut(pData);
                bavClientMoveOut.read();
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (mCallBack != null) {
                            mCallBack.onMoveOut(ConstVideoMeeting.MoveRoomReason.make(bavClientMoveOut.m_sReason));
                        }
                    }
                });
                return 0;
            } else if (eventCode == 23) {
                //所有客户端音量
                final BavClientVolumeList clientVolumeList = new BavClientVolumeList(pData);
                clientVolumeList.read();
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (mCallBack != null) {
                            mCallBack.onClientVolumeList(clientVolumeList.m_uClientId,
                                    clientVolumeList.m_sVolume, clientVolumeList.m_uClientNum, clientVolumeList.m_uTotal);
                        }
                    }
                });
                return 0;
            } else if (eventCode == 24) {
                //本地视频统计
                final BavClientSBavLocalVideoStats bavLocalVideoStats = new BavClientSBavLocalVideoStats(pData);
                bavLocalVideoStats.read();
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (mCallBack != null) {
                            // Sizes come from the current configs; a stream type that matches none
                            // of the three is reported as 0x0.
                            int width = 0, height = 0;
                            if (bavLocalVideoStats.streamType == BAV_SUB_STREAM_BIG_VIDEO.getValue()) {
                                width = videoConfiguration.width;
                                height = videoConfiguration.height;
                            } else if (bavLocalVideoStats.streamType == BAV_SUB_STREAM_MIN_VIDEO.getValue()) {
                                width = smallVideoConfiguration.width;
                                height = smallVideoConfiguration.height;
                            } else if (bavLocalVideoStats.streamType == BAV_SUB_STREAM_SHARE_VEDIO.getValue()) {
                                width = shareScreenConfig.width;
                                height = shareScreenConfig.height;
                            }
                            mCallBack.onLocalVideoStats(bavLocalVideoStats, width, height);
                        }
                    }
                });
                return 0;
            } else if (eventCode == 25) {
                //本地音频统计
                final BavClientSBavLocalAudioStats bavLocalAudioStats = new BavClientSBavLocalAudioStats(pData);
                bavLocalAudioStats.read();
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (mCallBack != null) {
                            mCallBack.onLocalAudioStats(bavLocalAudioStats);
                        }
                    }
                });
                return 0;
            } else if (eventCode == 26) {
                //远端视频统计
                final BavClientSBavRemoteVideoStats bavRemoteVideoStats = new BavClientSBavRemoteVideoStats(pData);
                bavRemoteVideoStats.read();
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (mCallBack != null) {
                            RemoteViewData remoteViewData = null;
                            // Share-stream stats are looked up under key "0" and other streams
                            // under their client id; they are dropped when no first-frame size is
                            // stored or receivedFrameRate is 0.
                            if (bavRemoteVideoStats.streamType == BAV_SUB_STREAM_SHARE_VEDIO.getValue()){
                                remoteViewData = remoteViewDataMap.get(String.valueOf(0));
                            }else{
                                remoteViewData = remoteViewDataMap.get(String.valueOf(bavRemoteVideoStats.clientId));
                            }

                            if (remoteViewData == null || bavRemoteVideoStats.receivedFrameRate == 0){
                                return;
                            }

                            mCallBack.onRemoteVideoStats(bavRemoteVideoStats, remoteViewData.width, remoteViewData.height);
                        }
                    }
                });
                return 0;
            } else if (eventCode == 27) {
                //远端音频统计
                final BavClientSBavRemoteAudioStats bavRemoteAudioStats = new BavClientSBavRemoteAudioStats(pData);
                bavRemoteAudioStats.read();
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Reports with receivedBitrate 0 are dropped.
                        if (mCallBack != null && bavRemoteAudioStats.receivedBitrate != 0) {
                            mCallBack.onRemoteAudioStats(bavRemoteAudioStats);
                        }
                    }
                });
                return 0;
            } else if (eventCode == 28) {
                LogUtil.i(TAG, "onMsg----通话前测速结果");
                final BavClientSpeedTestResult bavClientSpeedTestResult = new BavClientSpeedTestResult(pData);
                bavClientSpeedTestResult.read();
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Goes only to the speed-test callback, not to mCallBack.
                        if (mSpeedTestCallBack != null) {
                            mSpeedTestCallBack.onSpeedTestResult(bavClientSpeedTestResult);
                        }
                    }
                });
                return 0;
            }else if (eventCode == 29){
                LogUtil.i(TAG, "收到用户自定义数据");
                final  BavClientSBavCustomMsg customMsg = new BavClientSBavCustomMsg(pData);
                customMsg.read();
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (mCallBack != null) {
                           mCallBack.onRecvCustomMsg(customMsg.uClientId,customMsg.szMsg,customMsg.uMsgSize);
                        }
                    }
                });
                return 0;
            }
        } else if (iMsgType == 1) {
            if (eventCode == 50011) {//房间号无效
                LogUtil.i(TAG, "onMsg----房间号无效");
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // sendEventCodeToApp posts again, so this error reaches onError after two
                        // trips through mHandler.
                        sendEventCodeToApp(iMsgType, eventCode);
                    }
                });
                return 0;
            }
        }
        // Every event not handled above ends here; unless filtered, type 0 goes to onNotify and
        // type 1 to onError.
        if (!filteredBySDK(iMsgType, eventCode)) {
            LogUtil.i(TAG, "onMsg----msg type is: " + iMsgType + ", msg code is " + eventCode);
            sendEventCodeToApp(iMsgType, eventCode);
        }

        return 0;
    }


    /**
     * 返回给app
     */
    private void sendEventCodeToApp(final int iMsgType, final int eventCode) {
        // The callback is checked before posting and again inside the runnable, because it may be
        // replaced or cleared in between; a message type other than 0 or 1 is dropped.
        if (this.mCallBack == null) {
            return;
        }
        this.mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mCallBack == null) {
                    return;
                }
                if (iMsgType == 0) {
                    //onNotify
                    mCallBack.onNotify(eventCode);
                } else if (iMsgType == 1) {
                    //onError
                    mCallBack.onError(eventCode);
                }
            }
        });
    }

    /**
     * 由SDK内部处理、不需要通知给app的消息
     */
    private boolean filteredBySDK(int iMsgType, int eventCode) {
        // Example: (0, 7) is filtered, (0, 1001) is not and reaches onNotify, and (1, 1001) is
        // filtered; the 1001 and 5xxxx/6xxxx checks apply to every type except 0.
        boolean hit = false;
        if (iMsgType == 0) {
            if (eventCode == 7 || eventCode == 8) {
                hit = true;
            }
        } else if (eventCode == 1001) {
            // 流头达到
            LogUtil.i(TAG, "流头达到");
            hit = true;
        } else if (eventCode == 50001 || eventCode == 50032 || eventCode == 60032) {
            hit = true;
        }
        return hit;
    }

    public synchronized int sendCustomMsg(byte[] diyMsg){
        if (mNative == 0){
            return -1;
        }
        // A null array throws NullPointerException; the length is passed separately because the
        // engine receives only the raw bytes.
        return NativeAPI.sendCustomMsg(this.mNative, diyMsg, diyMsg.length);
    }

    public synchronized int sendCustomMsg(String diyMsg){
        // Encodes with the platform default charset before sending.
        return sendCustomMsg(diyMsg.getBytes());
    }


    private JNAApi.LogCallback mLogCallback = new JNAApi.LogCallback() {
        @Override
        public void onLog(Pointer iLogBuf, int iLogLevel, long iTimeStamp) {
            // Reads a null-terminated string starting at offset 0; the level and timestamp are not
            // passed on, and every engine log is reported as level 1.
            String logStr = iLogBuf.getString(0);
            if (logStr != null) {
                if (mEZLogCallback != null) {
                    mEZLogCallback.onRcvLog(1, logStr);
                }
            }
        }
    };


    private PCMCallback pcmCallback = new PCMCallback() {

        @Override
        public void onAudioData(Pointer pData, int returnSize) {
            // Copies returnSize bytes into a new array on each call and hands them to the audio
            // recorder as reference data; they are dropped when no recorder exists.
            byte[] data = new byte[returnSize];
            pData.read(0, data, 0, returnSize);
            if (mAudioRecorder != null) {
                mAudioRecorder.inputAudioRefData(data, returnSize);
            }

        }

    };


    static {
        // Runs once when the class is initialized, before the first instance is constructed.
        EZVideoTalk.getSdkVersionInfo();
    }
}
