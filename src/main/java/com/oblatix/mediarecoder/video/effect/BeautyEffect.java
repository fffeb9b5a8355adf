/*
 * Runs each camera frame through a chain of GPU filter passes, where each stage renders the
 * previous stage's output texture into its own framebuffer. draw() always runs the OES stage with
 * the supplied transform matrix. When beautification is enabled, it then applies the whiteness,
 * smoothness and ruddy filters and an optional asset-based normal filter. onBeauty and onFilter
 * only record settings, and the normal-filter swap they request is carried out inside draw().
 * initSize and createEffectTexture pass the frame size to every existing stage and allocate its
 * framebuffer, and release frees every stage.
 */
package com.oblatix.mediarecoder.video.effect;

import android.content.Context;

import com.oblatix.mediarecoder.video.GlUtil;
import com.oblatix.mediarecoder.video.effect.effectfilter.OESFilter;
import com.oblatix.mediarecoder.video.effect.effectfilter.RuddyFilter;
import com.oblatix.mediarecoder.video.effect.effectfilter.SmoothnessFilter;
import com.oblatix.mediarecoder.video.effect.effectfilter.WhitenessFilter;
import com.oblatix.mediarecoder.video.effect.effectfilter.normalfilter.NormalFilter;

import java.nio.FloatBuffer;
import java.util.Locale;

/**
 * 滤镜。
 */
public class BeautyEffect extends Effect implements IBeautify {

    private Context mContext;
    private WhitenessFilter whitenessFilter;
    private SmoothnessFilter mSmoothnessFilter;
    private RuddyFilter mRuddyFilter;

    /**
     * lastFilterType is the type normalFilter was built for, and newFilterType is the requested
     * one; draw() rebuilds normalFilter when they differ. Both start at FILTER_NULL, so no normal
     * filter exists until onFilter asks for one.
     */
    private FilterType lastFilterType = FilterType.FILTER_NULL;
    private FilterType newFilterType = FilterType.FILTER_NULL;
    private float intensity;

    private FloatBuffer mVertexBuffer;
    private FloatBuffer mTextureBuffer;

    private BeautyParams beautyParams;
    private boolean enable;

    private OESFilter oesFilter;

    private NormalFilter normalFilter;

    /**
     * Holds the texture returned by the latest draw() so getEffectedTextureId can report it
     * without redrawing.
     */
    private int outputTexture;


    public BeautyEffect(Context context) {
        mContext = context;
        String vertexShader = "attribute vec4 aPosition;\n" +
                "attribute vec4 aTextureCoord;\n" +
                "varying vec2 textureCoordinate;\n" +
                "void main() {\n" +
                "    gl_Position = aPosition;\n" +
                "    textureCoordinate = aTextureCoord.xy;\n" +
                "}\n";
        String fragmentShader = "precision mediump float;\n" +
                "varying vec2 textureCoordinate;\n" +
                "uniform sampler2D inputTexture;\n" +
                "void main() {\n" +
                "    gl_FragColor = texture2D(inputTexture, textureCoordinate); \n" +
                "}\n";
        // This pass-through shader samples inputTexture unchanged and is handed to the base
        // Effect.
        setShader(vertexShader, fragmentShader);

        oesFilter = new OESFilter(context);


        whitenessFilter = new WhitenessFilter(context);
        mSmoothnessFilter = new SmoothnessFilter(context);
        mRuddyFilter = new RuddyFilter(context);

        // Every stage in draw() shares these two buffers.
        mVertexBuffer = GlUtil.createFloatBuffer(GlUtil.CubeVertices);
        mTextureBuffer = GlUtil.createFloatBuffer(GlUtil.TextureVertices);
    }

    @Override
    protected void initSize() {
        super.initSize();

        oesFilter.onInputSizeChanged(mWidth, mHeight);

        if (whitenessFilter != null) {
            whitenessFilter.onInputSizeChanged(mWidth, mHeight);
        }

        if (mSmoothnessFilter != null) {
            mSmoothnessFilter.onInputSizeChanged(mWidth, mHeight);
        }

        if (mRuddyFilter != null) {
            mRuddyFilter.onInputSizeChanged(mWidth, mHeight);
        }

        // normalFilter is normally still null here because it is built lazily in draw(), which
        // sizes it itself.
        if (normalFilter != null) {
            normalFilter.onInputSizeChanged(mWidth, mHeight);
        }
    }

    @Override
    protected void createEffectTexture() {
        // Each stage gets an mWidth x mHeight framebuffer so it can render to a texture the next
        // stage reads.
        oesFilter.initFrameBuffer(mWidth, mHeight);

        if (whitenessFilter != null) {
            whitenessFilter.initFrameBuffer(mWidth, mHeight);
        }
        if (mSmoothnessFilter != null) {
            mSmoothnessFilter.initFrameBuffer(mWidth, mHeight);
        }
        if (mRuddyFilter != null) {
            mRuddyFilter.initFrameBuffer(mWidth, mHeight);
        }
        if (normalFilter != null) {
            normalFilter.initFrameBuffer(mWidth, mHeight);
        }
    }

    @Override
    public int draw(float[] transformMatrix) {
        int textureId = mTextureId;
        oesFilter.setTransformMatrix(transformMatrix);
        // The OES pass runs even when beautification is disabled, so the result is never the raw
        // input texture.
        textureId = oesFilter.drawFrameBuffer(textureId, mVertexBuffer, mTextureBuffer);
        // While disabled, a filter change requested through onFilter is not applied; the rebuild
        // waits until enable becomes true.
        if (enable) {
            if (whitenessFilter != null) {
                textureId = whitenessFilter.drawFrameBuffer(textureId, mVertexBuffer, mTextureBuffer);
            }
            if (mSmoothnessFilter != null) {
                textureId = mSmoothnessFilter.drawFrameBuffer(textureId, mVertexBuffer, mTextureBuffer);
            }
            if (mRuddyFilter != null) {
                textureId = mRuddyFilter.drawFrameBuffer(textureId, mVertexBuffer, mTextureBuffer);
            }

            if (newFilterType != lastFilterType) {
                if (normalFilter != null) {
                    //释放掉旧的滤镜和资源
                    normalFilter.release();
                    normalFilter = null;
                }
                if (newFilterType != null && newFilterType != FilterType.FILTER_NULL) {
                    // Asset names embed the type's value padded to two digits, so a value of 5
                    // gives effectfilter/normalfilter/6000005_image_1.png and 6000005.glsl.
                    normalFilter = new NormalFilter(mContext, String.format(Locale.CHINA, "effectfilter/normalfilter/60000%02d_image_1.png", newFilterType.getValue())
                            , String.format(Locale.CHINA, "effectfilter/normalfilter/60000%02d.glsl", newFilterType.getValue()));
                    // A filter built here missed the earlier initSize and createEffectTexture
                    // calls, so it is sized and given a framebuffer now.
                    normalFilter.onInputSizeChanged(mWidth, mHeight);
                    normalFilter.initFrameBuffer(mWidth, mHeight);
                }
                // This is recorded even for null or FILTER_NULL, so the chain runs without a
                // normal filter until another type is requested.
                lastFilterType = newFilterType;
            }

            if (normalFilter != null) {
                // Setting intensity every frame lets onFilter change the strength for the same
                // type without a rebuild.
                normalFilter.setIntensity(this.intensity);
                textureId = normalFilter.drawFrameBuffer(textureId, mVertexBuffer, mTextureBuffer);
            }


        }
        outputTexture = textureId;
        return textureId;
    }

    @Override
    public int getEffectedTextureId() {
        return outputTexture;
    }

    @Override
    public void onBeauty(BeautyParams beautyParams) {
        this.beautyParams = beautyParams;
        // The new enable flag only takes effect on the next draw().
        this.enable = beautyParams.enable;

        if (whitenessFilter != null) {
            whitenessFilter.setWhitenessLevel(beautyParams.whitenessIntensity);
        }
        if (mSmoothnessFilter != null) {
            mSmoothnessFilter.setSmoothnessLevel(beautyParams.smoothnessIntensity);
        }
        if (mRuddyFilter != null) {
            mRuddyFilter.setRuddyLevel(beautyParams.ruddyIntensity);
        }
    }

    @Override
    public void onFilter(FilterType filterType, float intensity) {
        this.newFilterType = filterType;
        this.intensity = intensity;
    }

    @Override
    public void release() {
        // The base class is released first, then each filter stage including any built normal
        // filter.
        super.release();
        if (oesFilter != null) {
            oesFilter.release();
        }
        if (whitenessFilter != null) {
            whitenessFilter.release();
        }
        if (mSmoothnessFilter != null) {
            mSmoothnessFilter.release();
        }
        if (mRuddyFilter != null) {
            mRuddyFilter.release();
        }
        if (normalFilter != null) {
            normalFilter.release();
        }
    }
}
