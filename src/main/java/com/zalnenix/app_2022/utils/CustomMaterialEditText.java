/*
 * A Material edit text that reports taps on its right compound drawable to a listener and
 * otherwise behaves as usual.
 */
package com.zalnenix.app_2022.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.rengwuxian.materialedittext.MaterialEditText;

/**
 * 点击右侧图标时回调OnDrawableRightClickListener的MaterialEditText
 */
public class CustomMaterialEditText extends MaterialEditText {
    private OnDrawableRightClickListener onDrawableRightClickListener;

    public CustomMaterialEditText(Context context) {
        super(context);
    }

    public CustomMaterialEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnDrawableRightClickListener(OnDrawableRightClickListener listener) {
        this.onDrawableRightClickListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Index 2 of getCompoundDrawables is the right drawable (the order is left, top, right,
        // bottom); it is null when none is set.
        Drawable right = getCompoundDrawables()[2];
        if (event.getAction() == MotionEvent.ACTION_UP && right != null && onDrawableRightClickListener != null
                && event.getX() >= getWidth() - getPaddingRight() - right.getBounds().width()) {
            onDrawableRightClickListener.onDrawableRightClick();
            return true;
        }
        return super.onTouchEvent(event);
    }

    public interface OnDrawableRightClickListener {
        void onDrawableRightClick();
    }
}
