/*
 * Wraps an injected IAudioController, forwarding configuration, listener, mute, session id and
 * bitrate calls unchanged. It adds only a started flag, so that start and stop are paired.
 */
package com.oblatix.mediarecoder.controller;

import com.oblatix.mediarecoder.audio.OnAudioEncodeListener;
import com.oblatix.mediarecoder.configuration.AudioConfiguration;
import com.oblatix.mediarecoder.controller.audio.IAudioController;

/**
 * 麦克风录制：采集和编码交给 IAudioController，编码数据交给 setOnCodecListener 设置的监听。
 */
public class EZAudioRecorder {

    protected IAudioController mAudioController;
    private boolean mStarted;

    public EZAudioRecorder(IAudioController audioController) {
        mAudioController = audioController;
    }

    public void setAudioConfig(AudioConfiguration audioConfig) {
        mAudioController.setAudioConfiguration(audioConfig);
    }

    public void setOnCodecListener(OnAudioEncodeListener listener) {
        mAudioController.setAudioEncodeListener(listener);
    }

    /**
     * @return 0 成功，已经开始时返回 -1
     */
    public synchronized int start() {
        if (mStarted) {
            return -1;
        }
        // The flag is set after the controller starts, so if start throws, a retry reaches the
        // controller again.
        mAudioController.start();
        mStarted = true;
        return 0;
    }

    public synchronized void stop() {
        // A stop before start, or a second stop, is ignored, so the controller sees at most one
        // stop per start.
        if (mStarted) {
            mAudioController.stop();
            mStarted = false;
        }
    }

    public void mute(boolean mute) {
        mAudioController.mute(mute);
    }

    public int getSessionId() {
        return mAudioController.getSessionId();
    }

    public void setAudioBps(int bps) {
        mAudioController.setAudioBps(bps);
    }
}
