/*
 * Implements IAudioController on top of an AudioEngine that captures, encodes and, when needed,
 * plays audio. start() builds codec parameters from the current AudioConfiguration, opens the
 * engine, and registers two callbacks: one routes raw PCM to onAudioLevel, the other routes
 * encoded data to onAudioPCM. It can also enable a file dump, start internal recording and start
 * engine playback. Each failed step closes the engine and reports an error code to
 * EZMediaRecorder. The configuration and debugPath are read only inside start(), so they must be
 * set before it is called.
 */
package com.oblatix.videotalk.custom;

import android.content.Context;
import android.text.TextUtils;

import com.oblatix.mediarecoder.audio.OnAudioEncodeListener;
import com.oblatix.mediarecoder.configuration.AudioConfiguration;
import com.oblatix.mediarecoder.controller.EZMediaRecorder;
import com.oblatix.mediarecoder.controller.audio.IAudioController;
import com.oblatix.mediarecoder.utils.LogUtil;
import com.mediaplayer.audio.AudioCodecParam;
import com.mediaplayer.audio.AudioEngine;
import com.mediaplayer.audio.AudioEngineCallBack;

import java.io.File;

/**
 * 软件编码器音频接口,用AudioEngine的接口来实现
 */
public class SoftAudioController implements IAudioController {

    private AudioCodecParam mAudioCodecParamRecoder = null;
    /**
     * Stays null when hardware echo cancellation is available. Whether it is null decides the
     * engine constructor argument and whether start() begins playback.
     */
    private AudioCodecParam mAudioCodecParamPlayer = null;
    private AudioEngine mAudioEngine = null;
    private OnAudioEncodeListener onAudioEncodeListener;
    /**
     * Only blocks encoded output in sendAudioData. Level callbacks still fire while muted.
     */
    private boolean mute = false;
    /**
     * Replacing this after start() does not reconfigure a running engine. The new value is used on
     * the next start().
     */
    private AudioConfiguration mAudioConfiguration = AudioConfiguration.createDefault();
    /**
     * When this is null or empty, start() skips the capture dump.
     */
    private String debugPath ;

    public SoftAudioController(Context context) {
        this(context, null);
    }

    public SoftAudioController(Context context, String debugPath) {

        this.debugPath = debugPath;
    }

    @Override
    public void start() {
        initParam();
        // The argument is 3 when initParam built a player parameter (the software echo
        // cancellation path) and 2 otherwise.
        mAudioEngine = new AudioEngine(mAudioCodecParamPlayer == null ? 2 :3);
        // A non-zero return means open failed. The engine is closed and error 10151 is reported.
        if (mAudioEngine.open() != 0) {
            closeAudioEngine();
            EZMediaRecorder.collectCaptureAndEncodeError(10151);
            return;
        }
        // The recorder parameter is registered with slot 1, and the player parameter later uses
        // slot 2.
        int result = mAudioEngine.setAudioParam(mAudioCodecParamRecoder, 1);
        if (result == 0) {
            // The return value of this registration is not stored. Only the result of the record
            // callback below feeds the check that follows.
            mAudioEngine.setAudioCallBack(new AudioEngineCallBack.CaptureDataCallBack() {
                @Override
                public void onCaptureDataCallBack(byte[] pcmData, int size) {
                    getAudioLevel(pcmData, size);
                }
            }, 3);
            result = mAudioEngine.setAudioCallBack(new AudioEngineCallBack.RecordDataCallBack() {
                @Override
                public void onRecordDataCallBack(byte[] encData, int size) {
                    sendAudioData(encData, size);
                }
            }, 2);
        }

        // The dump is set up only after every earlier step returned 0. The directory is created
        // first, and the path passed to the engine ends with a slash.
        if(result == 0 && !TextUtils.isEmpty(debugPath)){
            File dir = new File(debugPath + "/AudioCapture");
            if(!dir.exists()){
                dir.mkdirs();
            }
            result = mAudioEngine.setWriteFileEx(true, debugPath + "/AudioCapture/");
        }


        // This one check covers setAudioParam, the record callback registration and the dump
        // setup.
        if (result != 0) {
            closeAudioEngine();
            EZMediaRecorder.collectCaptureAndEncodeError(10151);
            return;
        }
        if(!supportHardAEC()){
            mAudioEngine.setAECType(2);
        }
        // When captureInner is false, no internal recording starts. PCM can instead be pushed in
        // through inputCaptureData.
        if (mAudioConfiguration.captureInner) {
            // startRecord can fail by throwing or by returning non-zero. Both cases close the
            // engine and report 10150.
            try {
                result = mAudioEngine.startRecord();
            } catch (IllegalStateException e) {
                closeAudioEngine();
                EZMediaRecorder.collectCaptureAndEncodeError(10150);
                return;
            }
            if (result != 0) {
                closeAudioEngine();
                EZMediaRecorder.collectCaptureAndEncodeError(10150);
                return;
            }
        }

        //不带硬件回声消除的走回声消除模块输出音频
        if(mAudioCodecParamPlayer != null){
            // The results of setAudioParam and startPlay are not checked here.
            mAudioEngine.setAudioParam(mAudioCodecParamPlayer,2);
            mAudioEngine.startPlay();
        }
    }

    /**
     * For audioType 1 the recorder uses codec 9 at 48000 Hz and 64000 bps. Any other value selects
     * codec 6 at 16000 Hz and 32000 bps. Both cases use mono, bit width 2 and volume 100.
     */
    private void initParam() {
        mAudioCodecParamRecoder = new AudioCodecParam();
        mAudioCodecParamPlayer = null;
        if(mAudioConfiguration.audioType != 1){
            mAudioCodecParamRecoder.nCodecType = 6;
            mAudioCodecParamRecoder.nSampleRate = 16000;
            mAudioCodecParamRecoder.nBitRate = 32000;
        }
        else{
            mAudioCodecParamRecoder.nCodecType = 9;
            mAudioCodecParamRecoder.nSampleRate = 48000;
            mAudioCodecParamRecoder.nBitRate = 64000;
        }

        mAudioCodecParamRecoder.nBitWidth = 2;
        mAudioCodecParamRecoder.nChannel = 1;
        mAudioCodecParamRecoder.nVolume = 100;

        //不支持硬件回声消除时，由AudioEngine播放并进行回声消除
        if(!supportHardAEC()){
            // Codec 0 is used here, and every other format field is copied from the recorder. For
            // example, audioType 1 gives a 48000 Hz mono player.
            mAudioCodecParamPlayer = new AudioCodecParam();
            mAudioCodecParamPlayer.nCodecType = 0;
            mAudioCodecParamPlayer.nSampleRate = mAudioCodecParamRecoder.nSampleRate;
            mAudioCodecParamPlayer.nBitWidth = mAudioCodecParamRecoder.nBitWidth;
            mAudioCodecParamPlayer.nChannel = mAudioCodecParamRecoder.nChannel;
            mAudioCodecParamPlayer.nBitRate = mAudioCodecParamRecoder.nBitRate;
            mAudioCodecParamPlayer.nVolume = mAudioCodecParamRecoder.nVolume;
        }

    }

    @Override
    public void stop() {
        // After this, getSessionId returns -1, and setAudioBps, inputCaptureData and
        // inputAudioRefData do nothing.
        closeAudioEngine();
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void mute(boolean mute) {
        this.mute = mute;
    }

    @Override
    public int getSessionId() {
        // Returns -1 before start(), after stop(), or after any failed start.
        return mAudioEngine == null ? -1 : mAudioEngine.getAECSessionID();
    }

    @Override
    public void setAudioConfiguration(AudioConfiguration audioConfig) {
        this.mAudioConfiguration = audioConfig;
    }

    @Override
    public void setAudioEncodeListener(OnAudioEncodeListener onAudioEncodeListener) {
        this.onAudioEncodeListener = onAudioEncodeListener;
    }

    @Override
    public void setAudioBps(int audioBps) {
        if (mAudioEngine != null) {
            // Only changes a running engine. The value is not stored, so the next start() goes
            // back to the bitrate chosen in initParam.
            mAudioEngine.changeOutputBitrate(audioBps);
        }
    }

    @Override
    public void inputCaptureData(byte[] pcmData, int size) {
        if (mAudioEngine != null) {
            mAudioEngine.inputRecordData(pcmData, size);
        }
    }

    @Override
    public void setDebugPath(String path) {
        debugPath = path;
    }

    /**
     * Setting the field to null makes a second close do nothing and turns the engine-dependent
     * methods into no-ops.
     */
    private void closeAudioEngine() {
        if (mAudioEngine != null) {
            mAudioEngine.stopRecord();
            mAudioEngine.close();
            mAudioEngine = null;
        }
    }

    private void sendAudioData(byte[] encData, int size) {
        // Encoded data is dropped while muted or when no listener is set.
        if (!mute && onAudioEncodeListener != null)
            onAudioEncodeListener.onAudioPCM(encData, size);
    }

    private void getAudioLevel(byte[] pcmData, int size) {
        // mute does not apply to this path.
        if (onAudioEncodeListener != null)
            onAudioEncodeListener.onAudioLevel(pcmData, size);
    }

    /**
     * Feeds PCM to the engine's inputDataRef. This is ignored when no engine is open.
     */
    public void inputAudioRefData(byte[] pcmData, int size){
        if (mAudioEngine != null) {
            mAudioEngine.inputDataRef(pcmData, size);
        }
    }

    private boolean supportHardAEC(){
        // Counts as hardware echo cancellation only when both captureInner and aec are true. The
        // result is logged on every call, and start() calls this twice.
        boolean support = (mAudioConfiguration.captureInner && mAudioConfiguration.aec);
        LogUtil.d("SoftAudioController","supportHardAEC " + support);
        return support;
    }
}
