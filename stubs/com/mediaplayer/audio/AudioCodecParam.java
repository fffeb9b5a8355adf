// Stand-in for the vendor native audio engine's codec parameters (com.mediaplayer.audio).
package com.mediaplayer.audio;

public class AudioCodecParam {
    public int nCodecType;
    public int nSampleRate;
    public int nBitRate;
    public int nBitWidth;
    public int nChannel;
    public int nVolume;
}
