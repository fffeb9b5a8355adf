// Plain stand-in for the renderer's Smoothness filter (see BaseFilter).
package com.oblatix.mediarecoder.video.effect.effectfilter;

import android.content.Context;

public class SmoothnessFilter extends BaseFilter {
    private float mSmoothnessLevel;

    public SmoothnessFilter(Context context) {
    }

    public void setSmoothnessLevel(float level) {
        mSmoothnessLevel = level;
    }
}
