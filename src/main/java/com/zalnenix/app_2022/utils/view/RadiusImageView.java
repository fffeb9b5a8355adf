/*
 * Makes RoundImageView clip to a circle, or to a stadium for a non-square view. Whenever the size
 * changes it sets the shared corner radius to half the smaller side.
 */
package com.zalnenix.app_2022.utils.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 圆形图片(头像), 裁剪方式同RoundImageView, 圆角取宽高较小值的一半
 */
public class RadiusImageView extends RoundImageView {

    public RadiusImageView(Context context) {
        super(context);
    }

    public RadiusImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        radius = Math.min(w, h) / 2f;
    }
}
