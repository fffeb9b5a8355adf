/*
 * Abstract base for texture effects. Subclasses supply the output texture, the drawing and the
 * result id, while the base stores the input texture id, size and shader sources. The base release
 * only zeroes mTextureId.
 */
package com.oblatix.mediarecoder.video.effect;

/**
 * 纹理特效基类：输入纹理 mTextureId (mWidth x mHeight)，draw 返回处理后的纹理。
 */
public abstract class Effect {
    protected int mTextureId;
    protected int mWidth;
    protected int mHeight;
    protected String mVertexShader;
    protected String mFragmentShader;

    protected void setShader(String vertexShader, String fragmentShader) {
        mVertexShader = vertexShader;
        mFragmentShader = fragmentShader;
    }

    /** 输入尺寸变化后调用 */
    protected void initSize() {
    }

    /** 按当前尺寸创建输出纹理 */
    protected abstract void createEffectTexture();

    public abstract int draw(float[] transformMatrix);

    public abstract int getEffectedTextureId();

    public void release() {
        mTextureId = 0;
    }
}
