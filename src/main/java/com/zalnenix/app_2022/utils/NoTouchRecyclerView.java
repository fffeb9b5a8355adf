/*
 * A RecyclerView that takes no touches, so touches fall through to the enclosing view.
 */
package com.zalnenix.app_2022.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 不处理触摸的列表, 点击交给外层条目
 */
public class NoTouchRecyclerView extends RecyclerView {

    public NoTouchRecyclerView(Context context) {
        super(context);
    }

    public NoTouchRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // Not intercepting leaves events to the children, and returning false from onTouchEvent
        // lets them bubble up, so this list never scrolls by touch.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        return false;
    }
}
