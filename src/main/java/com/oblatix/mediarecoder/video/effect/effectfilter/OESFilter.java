// Plain stand-in for the renderer's OES filter (see BaseFilter).
package com.oblatix.mediarecoder.video.effect.effectfilter;

import android.content.Context;

public class OESFilter extends BaseFilter {
    private float[] mTransformMatrix;

    public OESFilter(Context context) {
    }

    public void setTransformMatrix(float[] matrix) {
        mTransformMatrix = matrix;
    }
}
