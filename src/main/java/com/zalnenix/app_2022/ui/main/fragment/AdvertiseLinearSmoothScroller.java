/*
 * Smooth scroller that always computes the scroll needed to line the target view's start edge up
 * with the start of the box, whatever the snap preference, and logs both positions to Logcat.
 */
package com.zalnenix.app_2022.ui.main.fragment;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;

import androidx.recyclerview.widget.LinearSmoothScroller;

public class AdvertiseLinearSmoothScroller extends LinearSmoothScroller {
    public AdvertiseLinearSmoothScroller(Context context) {
        super(context);
    }

    @Override
    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        return super.calculateSpeedPerPixel(displayMetrics);
    }

    @Override
    public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
        Log.d("start", "box" + boxStart + "------view" + viewStart + "-----------");
        // For boxStart 0 and viewStart 240 the result is -240, moving the view 240 pixels toward
        // the start.
        int dt = boxStart - viewStart;
        Log.d("box-view", "" + dt);
        return dt;
    }
}
