package com.oblatix.mediarecoder.configuration;

/**
 * 音频参数。captureInner 为 SDK 自己采集麦克风，aec 为回声消除；两者都开时使用系统(硬件)回声消除。
 * audioType 1 为 48kHz，其他为 16kHz。
 */
public class AudioConfiguration {
    public boolean aec = true;
    public boolean captureInner = true;
    public int audioType = 0;

    public static AudioConfiguration createDefault() {
        return new AudioConfiguration();
    }
}
