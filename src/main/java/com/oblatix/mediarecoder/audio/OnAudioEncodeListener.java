/*
 * Two callbacks an IAudioController listener receives: encoded audio and raw PCM.
 */
package com.oblatix.mediarecoder.audio;

public interface OnAudioEncodeListener {
    /** 编码后的音频数据 */
    void onAudioPCM(byte[] data, int size);

    /** 采集到的原始 PCM，用于计算音量 */
    void onAudioLevel(byte[] pcmData, int size);
}
