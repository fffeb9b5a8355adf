/*
 * When swiping is off, both touch hooks return false without calling ViewPager, so the pager
 * neither intercepts nor handles drags. setCurrentItem still changes pages.
 */
package com.zalnenix.app_2022.utils.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 可关闭手势滑动的ViewPager(默认可滑动), 关闭后只能通过setCurrentItem切换
 */
public class NonSwipeableViewPager extends ViewPager {
    private boolean swipeEnabled = true;

    public NonSwipeableViewPager(Context context) {
        super(context);
    }

    public NonSwipeableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSwipeEnabled(boolean swipeEnabled) {
        this.swipeEnabled = swipeEnabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The && short-circuits, so ViewPager never sees the event while swiping is disabled and
        // its drag tracking does not start.
        return swipeEnabled && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return swipeEnabled && super.onTouchEvent(ev);
    }
}
