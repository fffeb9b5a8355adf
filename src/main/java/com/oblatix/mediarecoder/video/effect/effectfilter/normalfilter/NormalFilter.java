// Plain stand-in for the renderer's LUT style filter (see BaseFilter); the asset names are only kept.
package com.oblatix.mediarecoder.video.effect.effectfilter.normalfilter;

import android.content.Context;

import com.oblatix.mediarecoder.video.effect.effectfilter.BaseFilter;

public class NormalFilter extends BaseFilter {
    private final String mImageAsset;
    private final String mShaderAsset;
    private float mIntensity;

    public NormalFilter(Context context, String imageAsset, String shaderAsset) {
        mImageAsset = imageAsset;
        mShaderAsset = shaderAsset;
    }

    public void setIntensity(float intensity) {
        mIntensity = intensity;
    }
}
