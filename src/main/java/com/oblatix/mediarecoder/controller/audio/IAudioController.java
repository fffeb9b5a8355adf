/*
 * Contract for the audio engine that EZAudioRecorder drives: lifecycle, mute, configuration,
 * bitrate and listener, plus inputCaptureData for PCM handed in by the caller.
 */
package com.oblatix.mediarecoder.controller.audio;

import com.oblatix.mediarecoder.audio.OnAudioEncodeListener;
import com.oblatix.mediarecoder.configuration.AudioConfiguration;

public interface IAudioController {
    void start();

    void stop();

    void pause();

    void resume();

    void mute(boolean mute);

    int getSessionId();

    void setAudioConfiguration(AudioConfiguration audioConfiguration);

    void setAudioEncodeListener(OnAudioEncodeListener listener);

    void setAudioBps(int audioBps);

    void inputCaptureData(byte[] pcmData, int size);

    void setDebugPath(String path);
}
