/*
 * Runs a peer-to-peer talk session on a native SDK reached through JNA. The constructor creates a
 * native handle and a task thread, and most later calls pass that handle to the native side. start
 * packs a P2PTalkParam into a native struct and starts the session, while getPunchInfo and
 * setPeerConnection exchange connection data. Native events arrive in onMsg, which reads any
 * struct payload on the calling thread and posts most app callbacks to the task thread. A type 0
 * code 1 message posts startAV, which creates or reuses the camera and microphone recorders that
 * push data to the handle. stop and release tear capture down through stopAV.
 */
package com.oblatix.videotalk;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Surface;

import com.oblatix.mediarecoder.camera.CameraHolder;
import com.oblatix.mediarecoder.configuration.AudioConfiguration;
import com.oblatix.mediarecoder.configuration.CameraConfiguration;
import com.oblatix.mediarecoder.configuration.VideoConfiguration;
import com.oblatix.mediarecoder.utils.LogUtil;
import com.oblatix.mediarecoder.video.MyRenderer;
import com.oblatix.videotalk.custom.SoftAudioController;
import com.oblatix.videotalk.jna.BavClientJoinInfo;
import com.oblatix.videotalk.jna.BavClientSBavCmd;
import com.oblatix.videotalk.jna.BavClientVideoTalkVideoSize;
import com.oblatix.videotalk.jna.PCMCallback;
import com.oblatix.videotalk.jna.StructureRtcP2PParam;
import com.oblatix.videotalk.p2ptalk.ByteArrayByReference;
import com.oblatix.videotalk.p2ptalk.P2PPunchInfoResp;
import com.oblatix.videotalk.p2ptalk.P2PTalkParam;
import com.sun.jna.Memory;
import com.sun.jna.Pointer;
import com.sun.jna.ptr.IntByReference;

import java.io.File;

public class EZRtcP2PImpl implements JNAApi.MsgCallback {

    static {
        // Calls into EZVideoTalk once, when the class loads, before any constructor runs.
        EZVideoTalk.getSdkVersionInfo();
    }

    private static final String TAG = "EZRtcP2PImpl";

    //  音视频Video和Audio
    private EZCameraRecorder mVideoRecorder;                        //相机视频采集类
    private EZMicPhoneRecorder mAudioRecorder;                      //声音录制类
    /**
     * Each join message in onMsg replaces this value, so after several joins only the last peer is
     * used by setRemoteWindow. It stays 0 until a client joins.
     */
    private int mPeerClientId;                                  //对端客户端id
    /**
     * Only startAV reads these flags, so configAV must run before startAV to take effect.
     */
    private boolean videoEnable = true;
    private boolean audioEnable = true;


    //    TaskManager
    private TaskManager mTaskManager;
    // 任务线程消息发送
    private Handler mHandler;


    //video
    private VideoConfiguration videoConfiguration;
    private AudioConfiguration audioConfiguration;
    private Context mContext;
    private Surface mRemoteSurface;
    private Surface mLocalSurface;


    //    call back
    private EZLogCallback mEZLogCallback;
    private EZEZRtcP2PCallback mCallBack;               //会议回调应用


    private MyRenderer myRenderer;
    private String debugPath;

    /**
     * core
     */
    private long mNativeHandle;//sdk 句柄

    /**
     * mLogCallback is already set here, because field initializers run before the constructor
     * body. A zero handle makes start return -1 and turns the other handle-guarded calls into
     * no-ops.
     */
    EZRtcP2PImpl(Context context) {
        mContext = context.getApplicationContext();
        mTaskManager = new TaskManager();
        mHandler = new Handler(mTaskManager.getLooper());

        mNativeHandle = JNAApi.sJNAApi.ez_meeting_create(this, mLogCallback);
        myRenderer = new MyRenderer(context);
    }

    void setLocalWindow(Surface surface) {
        mLocalSurface = surface;
        // Only the renderer gets this surface, with index 0, so unlike setRemoteWindow it does not
        // need a native handle.
        myRenderer.setPreviewSurface(mLocalSurface, 0);
    }

    synchronized void setRemoteWindow(Surface surface) {
        mRemoteSurface = surface;

        // The surface is bound to the current mPeerClientId, so a call made before any client
        // joins passes id 0.
        if (0 != mNativeHandle) {
            NativeAPI.setDisplay(mNativeHandle, surface, mPeerClientId, 0);
        }
    }

    void setLocalIP(String localIP) {
        if (0 != mNativeHandle) {
            JNAApi.sJNAApi.ez_p2p_set_local_ip(mNativeHandle, localIP);
        }
    }

    /**
     * Returns -1 when there is no native handle, and otherwise the result of the native start.
     */
    int start(P2PTalkParam p2PTalkParam) {
        LogUtil.i(TAG, "p2pTalk Start");
        if (0 == mNativeHandle) {
            return -1;
        }
        debugPath = p2PTalkParam.debugFilePath;
        StructureRtcP2PParam.ByReference byReference = new StructureRtcP2PParam.ByReference();
        byReference.m_iCltType = 3;
        byReference.m_iRoomId = p2PTalkParam.roomId;
        byReference.m_uClientId = p2PTalkParam.clientId;
        // Each copy writes a string's raw bytes into a fixed struct array and adds no terminator.
        // The password, customer id, extensions and debug path are copied at their full encoded
        // length, so each must fit its array.
        System.arraycopy(p2PTalkParam.password.getBytes(), 0, byReference.m_szPassword, 0, p2PTalkParam.password.getBytes().length);
        // Exactly 40 bytes of the secret key are copied, so its encoding must be at least 40 bytes
        // long.
        System.arraycopy(p2PTalkParam.secretKey.getBytes(), 0, byReference.m_szSecretKey, 0, 40);
        System.arraycopy(p2PTalkParam.customerId.getBytes(), 0, byReference.m_szCustomId, 0, p2PTalkParam.customerId.getBytes().length);
        System.arraycopy(p2PTalkParam.extensions.getBytes(), 0, byReference.m_szExtensionParas, 0, p2PTalkParam.extensions.getBytes().length);
        // The debug directory is created before its path goes to the native side. An empty path
        // skips creation but is still copied, and the path must not be null because its bytes are
        // copied below.
        if (!TextUtils.isEmpty(p2PTalkParam.debugFilePath)) {
            File file = new File(p2PTalkParam.debugFilePath);
            file.mkdirs();
        }
        System.arraycopy(p2PTalkParam.debugFilePath.getBytes(), 0, byReference.m_szFilePath, 0, p2PTalkParam.debugFilePath.getBytes().length);
        // write() copies the Java field values into the struct's native memory. It must come after
        // every field is assigned and before the struct is passed to ez_p2p_start.
        byReference.write();
        LogUtil.i(TAG, "p2pStart" + byReference.toJson());
        return JNAApi.sJNAApi.ez_p2p_start(mNativeHandle, byReference);
    }

    /**
     * Capture is stopped before the native session. iTimeout is passed to the native stop
     * unchanged.
     */
    void stop(int iTimeout) {
        stopAV();
        if (0 != mNativeHandle) {
            JNAApi.sJNAApi.ez_p2p_stop(mNativeHandle, iTimeout);
        }
    }

    /**
     * When posted from onMsg this runs on the task thread. Recorders are created once and then
     * reused, so configuration set after the first call does not reach the existing recorders.
     */
    void startAV() {
        if (videoEnable) {
            if (null == mVideoRecorder) {
                mVideoRecorder = new EZCameraRecorder(myRenderer);
                mVideoRecorder.setHandler(mNativeHandle, mHandler, 1);

                if (videoConfiguration == null) {
                    // With no configuration from the caller, a default is created and stored in
                    // the field, so later starts reuse it. Its codecOnPreview is forced off, as
                    // setVideoConfiguration also does.
                    videoConfiguration = VideoConfiguration.createDefault();
                    videoConfiguration.codecOnPreview = false;
                }
                mVideoRecorder.setVideoConfiguration(videoConfiguration);
            }
            mVideoRecorder.setCanPushData(true);
            mVideoRecorder.start();
        }
        if (audioEnable) {
            if (mAudioRecorder == null) {
                mAudioRecorder = new EZMicPhoneRecorder(mContext, new SoftAudioController(mContext, debugPath));
                mAudioRecorder.setAudioConfig(audioConfiguration);
                mAudioRecorder.setHandler(mNativeHandle, mHandler, 2, false);
            }
            mAudioRecorder.setCanPushData(true);
            mAudioRecorder.start();
            //如果有外录的aec加工器，优先使用
            if (null == audioConfiguration || (audioConfiguration.captureInner && audioConfiguration.aec)) {
                JNAApi.sJNAApi.ez_talk_setSoundMode(mNativeHandle, 0, mAudioRecorder.getSessionId());
            } else {
                JNAApi.sJNAApi.ez_meeting_setPCMCallback(mNativeHandle, pcmCallback);
            }
        }
    }

    /**
     * Recorders are stopped but kept, so a later startAV restarts the same instances. The PCM
     * callback is cleared whenever an audio recorder exists, including when setSoundMode was used
     * instead.
     */
    void stopAV() {
        if (mVideoRecorder != null) {
            mVideoRecorder.stop();
        }

        if (mAudioRecorder != null) {
            mAudioRecorder.stop();
            JNAApi.sJNAApi.ez_meeting_setPCMCallback(mNativeHandle, null);
        }
    }

    /**
     * Gives the native call a 128-byte buffer and its length, and the native side writes the real
     * length back through iDataLen. Data is copied out only when ret is 0 and the length is
     * positive. The role enum's ordinal is the value sent, so reordering the enum changes what
     * native code receives.
     */
    P2PPunchInfoResp getPunchInfo(EZRtcP2P.EZ_P2P_ROLE role) {
        P2PPunchInfoResp p2PPunchInfoResp = new P2PPunchInfoResp();
        int len = 128;
        ByteArrayByReference data = new ByteArrayByReference(len);
        IntByReference iDataLen = new IntByReference(len);
        p2PPunchInfoResp.ret = JNAApi.sJNAApi.ez_p2p_getPunchInfo(mNativeHandle, role.ordinal(), data, iDataLen);
        p2PPunchInfoResp.len = iDataLen.getValue();
        if (0 == p2PPunchInfoResp.ret && p2PPunchInfoResp.len > 0) {
            p2PPunchInfoResp.data = data.getPointer().getByteArray(0, p2PPunchInfoResp.len);
        }
        return p2PPunchInfoResp;
    }

    int setPeerConnection(byte[] data) {
        int ret = -1;
        if (0 != mNativeHandle) {
            // Native memory of exactly data.length bytes is filled with the array and passed along
            // with that length. Without a handle the method returns -1. The log line decodes the
            // bytes with the default charset.
            Pointer pointer = new Memory(data.length);
            pointer.write(0, data, 0, data.length);
            LogUtil.i(TAG, "setPeerConnection " + new String(data));
            ret = JNAApi.sJNAApi.ez_p2p_setPeerConnectInfo(mNativeHandle, pointer, data.length);
        }
        return ret;
    }


    //设置摄像头参数
    void setCameraConfiguration(CameraConfiguration cameraConfiguration) {
        // This changes the shared CameraHolder singleton rather than any state of this instance.
        CameraHolder.instance().setConfiguration(cameraConfiguration);
    }

    //切换前后摄像头
    void switchCamera() {
        CameraHolder.instance().switchCamera();
    }

    //设置视频录制视频参数
    void setVideoConfiguration(VideoConfiguration videoConfiguration) {
        // The caller's object is kept rather than copied, and its codecOnPreview is set to false,
        // so the caller sees that change too. It must not be null.
        this.videoConfiguration = videoConfiguration;
        videoConfiguration.codecOnPreview = false;
    }

    void setAudioConfiguration(AudioConfiguration audioConfiguration) {
        this.audioConfiguration = audioConfiguration;
    }

    void configAV(boolean audioEnable, boolean videoEnable) {
        this.audioEnable = audioEnable;
        this.videoEnable = videoEnable;
    }

    void setLogCallback(EZLogCallback callback) {
        mEZLogCallback = callback;
    }


    void setMsgCallBack(EZEZRtcP2PCallback callback) {
        mCallBack = callback;
    }


    void startLocalVideoRecord(String filePath) {
        // Does nothing until startAV has created the video recorder.
        if (mVideoRecorder != null) {
            mVideoRecorder.startLocalVideoRecord(filePath);
        }
    }

    void stopLocalVideoRecord() {
        if (mVideoRecorder != null) {
            mVideoRecorder.stopLocalVideoRecord();
        }
    }

    /**
     * 释放资源
     */
    void release() {
        // Capture stops before the task thread is quit; the native handle is not touched.
        stopAV();
        mTaskManager.quit();
    }

    /******************************************************************************************
     *                                       对SDK的回调进行处理
     ******************************************************************************************/


    /**
     * core
     * 实现 core 各种状态回调函数
     *
     * @param msg_type 消息类型
     * @param msg_code 消息码
     * @param data     消息参数
     * @param len      消息参数2
     * @param user     消息参数3
     */
    @Override
    public int onMsg(final int msg_type, final int msg_code, Pointer data, final int len, final long user, final int clientId) {
        // Called on a native thread. Handled cases return early. Any other message falls through
        // to filteredBySDK and, if it is not filtered, to sendEventCodeToApp.
        switch (msg_type) {
            case 1:
                if (msg_code == 50011) {
                    //房间号无效
                    LogUtil.i(TAG, "onMsg----房间号无效");
                    // This code is posted here and then posted again inside sendEventCodeToApp, so
                    // onError runs after two hops on the task thread. Other type 1 codes fall
                    // through to filtering.
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            sendEventCodeToApp(msg_type, msg_code);
                        }
                    });
                    return 0;
                }
                break;
            case 0:
                switch (msg_code) {
                    case 1:
                        LogUtil.i(TAG, "开始推流");
                        // startAV runs on the task thread, so the recorders are never created on
                        // the native callback thread.
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                startAV();
                            }
                        });
                        return 0;
                    case 2:
                        //云台数据
                        BavClientSBavCmd bavClientSBavCmd = new BavClientSBavCmd(data);
                        bavClientSBavCmd.read();
                        return 0;
                    case 4:
                        // read() runs inside the callback, so the posted Runnable uses Java copies
                        // and never touches data later.
                        final BavClientJoinInfo joinInfo = new BavClientJoinInfo(data);
                        joinInfo.read();
                        LogUtil.i(TAG, "onMsg----有客户端加入房间" + joinInfo.toString());
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (null != mCallBack) {
                                    mCallBack.onJoinRoom(joinInfo);
                                }
                            }
                        });

                        // Written on the native thread right after the post.
                        mPeerClientId = joinInfo.m_uClientId;

                        return 0;
                    case 5:
                        LogUtil.i(TAG, "onMsg----有客户端退出房间");
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (null != mCallBack) {
                                    // The room id is queried from native status when the Runnable
                                    // runs, not when the message arrives. clientId comes from the
                                    // callback argument.
                                    int roomId = JNAApi.sJNAApi.ez_talk_getStatusParam(mNativeHandle).iRoomId;
                                    mCallBack.onQuitRoom(roomId, clientId);
                                }
                            }
                        });
                        return 0;
                    case 1003: //首帧显示
                        LogUtil.i(TAG, "onMsg----首帧显示");
                        final BavClientVideoTalkVideoSize videoInfo = new BavClientVideoTalkVideoSize(data);
                        videoInfo.read();
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {

                                // Width and height come from the struct read on the native thread,
                                // not from data.
                                int width = videoInfo.width;
                                int height = videoInfo.height;
                                if (null != mCallBack) {
                                    mCallBack.onFirstFrameDisplayed(width, height, clientId);
                                }
                                LogUtil.i(TAG, "首帧显示:" + "width = " + width + ",height = " + height);

                            }
                        });
                        return 0;
                    // Unlike the other cases, onBadNet is called directly on the native thread.
                    // len is the delay in ms.
                    case 1004:
                        if (null != mCallBack) {
                            mCallBack.onBadNet(len, clientId);
                            LogUtil.w(TAG, "onMsg----onBadNet " + len + "ms");
                        }
                        return 0;
                }
                break;
        }

        // Only unfiltered codes reach the app. For example, type 0 code 7 is filtered and dropped,
        // while type 0 code 3 reaches no case above, passes the filter and becomes onNotify(3).
        if (!filteredBySDK(msg_type, msg_code)) {
            LogUtil.i(TAG, "onMsg----msg type is: " + msg_type + ", msg code is " + msg_code);
            sendEventCodeToApp(msg_type, msg_code);
        }

        return 0;
    }

    private void sendEventCodeToApp(final int msg_type, final int msg_code) {
        // Returns at once when there is no callback. The check is repeated on the task thread
        // because setMsgCallBack may change it in between. Type 0 maps to onNotify and type 1 to
        // onError; other types are posted but ignored.
        if (null == mCallBack) {
            return;
        }
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (null != mCallBack) {
                    switch (msg_type) {
                        case 0:
                            mCallBack.onNotify(msg_code);
                            break;
                        case 1:
                            mCallBack.onError(msg_code);
                            break;
                    }
                }
            }
        });
    }

    /**
     * Type 0 drops codes 7 and 8. Every other type drops 1001, 50001, 50032 and 60032, and logs
     * 1001. So type 0 code 1001 and type 1 code 7 both pass through.
     */
    private boolean filteredBySDK(int msg_type, int msg_code) {
        switch (msg_type) {
            case 0:
                switch (msg_code) {
                    case 7:
                    case 8:
                        return true;
                }
                break;
            default:
                switch (msg_code) {
                    case 1001:
                        LogUtil.i(TAG, "流头达到");
                        return true;
                    case 50001:
                    case 50032:
                    case 60032:
                        return true;
                }
                break;
        }
        return false;
    }

    /**
     * The field keeps this callback object referenced for the life of the instance; the
     * constructor hands it to native code.
     */
    private JNAApi.LogCallback mLogCallback = new JNAApi.LogCallback() {
        @Override
        public void onLog(Pointer logBuf, int level, long timeStamp) {
            // Reads a NUL-terminated string. level and timeStamp are ignored, and every line is
            // forwarded with level 1.
            String log = logBuf.getString(0);
            if (null == log || null == mEZLogCallback) {
                return;
            }
            mEZLogCallback.onRcvLog(1, log);
        }
    };

    private PCMCallback pcmCallback = new PCMCallback() {
        @Override
        public void onAudioData(Pointer data, int len) {
            // Each call copies len bytes into a new Java array. The bytes are then passed on only
            // if an audio recorder exists.
            byte[] dst = new byte[len];
            data.read(0, dst, 0, len);
            if (null != mAudioRecorder) {
                mAudioRecorder.inputAudioRefData(dst, len);
            }
        }
    };


}
