// Plain stand-in for the renderer's Whiteness filter (see BaseFilter).
package com.oblatix.mediarecoder.video.effect.effectfilter;

import android.content.Context;

public class WhitenessFilter extends BaseFilter {
    private float mWhitenessLevel;

    public WhitenessFilter(Context context) {
    }

    public void setWhitenessLevel(float level) {
        mWhitenessLevel = level;
    }
}
