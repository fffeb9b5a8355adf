/*
 * Receives each encoded video frame as a buffer plus its MediaCodec.BufferInfo.
 */
package com.oblatix.mediarecoder.video;

import android.media.MediaCodec;

import java.nio.ByteBuffer;

public interface OnVideoEncodeListener {
    /** 编码器输出的一帧(MediaCodec 输出缓冲) */
    void onVideoEncode(ByteBuffer data, MediaCodec.BufferInfo info);
}
