// Plain stand-in for the renderer's Ruddy filter (see BaseFilter).
package com.oblatix.mediarecoder.video.effect.effectfilter;

import android.content.Context;

public class RuddyFilter extends BaseFilter {
    private float mRuddyLevel;

    public RuddyFilter(Context context) {
    }

    public void setRuddyLevel(float level) {
        mRuddyLevel = level;
    }
}
