// Plain stand-in for the GL filter base of the renderer: keeps sizes and levels, passes the input texture through.
package com.oblatix.mediarecoder.video.effect.effectfilter;

import java.nio.FloatBuffer;

public class BaseFilter {
    protected int mWidth;
    protected int mHeight;
    protected int mFrameWidth;
    protected int mFrameHeight;

    public void onInputSizeChanged(int width, int height) {
        mWidth = width;
        mHeight = height;
    }

    public void initFrameBuffer(int width, int height) {
        mFrameWidth = width;
        mFrameHeight = height;
    }

    public int drawFrameBuffer(int textureId, FloatBuffer vertexBuffer, FloatBuffer textureBuffer) {
        return textureId;
    }

    public void release() {
        mFrameWidth = 0;
        mFrameHeight = 0;
    }
}
