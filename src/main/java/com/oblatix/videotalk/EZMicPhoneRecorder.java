/*
 * Microphone recorder built on the base audio recorder, with a MediaProcessor attached as its
 * codec listener. setHandler must run before start, otherwise start returns -1 without recording.
 * start saves the current AudioManager mode and switches it according to the configured AEC flag,
 * and stop restores the saved mode.
 */
package com.oblatix.videotalk;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;

import com.oblatix.mediarecoder.configuration.AudioConfiguration;
import com.oblatix.mediarecoder.controller.EZAudioRecorder;
import com.oblatix.mediarecoder.controller.audio.IAudioController;
import com.oblatix.videotalk.custom.SoftAudioController;

public class EZMicPhoneRecorder extends EZAudioRecorder {

    private MediaProcessor           mediaProcessor;
    private AudioConfiguration       audioConfiguration = AudioConfiguration.createDefault();
    /**
     * Mode saved at start; MODE_INVALID means nothing to restore.
     */
    private int                      mAudioMode         = AudioManager.MODE_INVALID;
    private final   AudioManager audioManager;



    public void setHandler(long lTalkHandle, Handler handler, int type, boolean isNeedCalcAudioLevel) {

        // A new processor replaces any earlier one and takes effect on the next start.
        this.mediaProcessor = new MediaProcessor(type, handler);
        mediaProcessor.setTalkHandle(lTalkHandle);
        mediaProcessor.setCalcAudioLevel(isNeedCalcAudioLevel);
    }

    public EZMicPhoneRecorder(Context context, IAudioController audioController) {
        super(audioController);
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    @Override
    public void setAudioConfig(AudioConfiguration audioConfig) {
        super.setAudioConfig(audioConfig);
        // Kept here so chooseVoiceMode can read the aec flag; the default configuration applies
        // until this is called.
        this.audioConfiguration = audioConfig;
    }

    @Override
    public synchronized int start() {
        setOnCodecListener(mediaProcessor);
        if (mediaProcessor != null) {

            // onStartBefore runs before the mode switch and recording, and onStartOver runs after
            // super.start whatever its result.
            mediaProcessor.onStartBefore();
            chooseVoiceMode();

            int startRet = super.start();

            mediaProcessor.onStartOver();
            return startRet;
        }
        return -1;
    }

    @Override
    public synchronized void stop() {
        // The processor is detached before the base recorder stops.
        setOnCodecListener(null);
        super.stop();

        if (mediaProcessor != null) {
            mediaProcessor.onStop();
        }

        resetVoiceMode();
    }

    public void setCanPushData(boolean canPushData) {
        if (mediaProcessor != null) {
            mediaProcessor.setCanPushData(canPushData);
        }
    }

    /**
     * 目前只针对软件AEC
     */
    public void inputAudioRefData(byte[] playData, int playDataLen) {

        // Playback reference data is used only by the software AEC controller and is dropped for
        // other controllers.
        if (mAudioController instanceof SoftAudioController) {

            SoftAudioController softAudioController = (SoftAudioController) mAudioController;
            softAudioController.inputAudioRefData(playData, playDataLen);
        }
    }

    public void inputCaptureData(byte[] audioData, int iAudioDataLen) {
        mAudioController.inputCaptureData(audioData, iAudioDataLen);
    }

    private void chooseVoiceMode() {    // 选择声音模式为对讲
        // Saved before switching, e.g. MODE_NORMAL saved, MODE_IN_COMMUNICATION set when aec is
        // true, MODE_NORMAL restored on stop.
        mAudioMode = audioManager.getMode();

        if (audioConfiguration.aec) {
            setAudioMode(AudioManager.MODE_IN_COMMUNICATION);
        } else {
            setAudioMode(AudioManager.MODE_NORMAL);
        }
    }

    private void resetVoiceMode() {    // 恢复声音模式
        if (mAudioMode != AudioManager.MODE_INVALID) {
            setAudioMode(mAudioMode);
            // Cleared so a second stop does not apply the old mode again.
            mAudioMode = AudioManager.MODE_INVALID;
        }
    }

    private void setAudioMode(int audioMode) {
        try {
            audioManager.setMode(audioMode);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
