/*
 * Watches global layout of the activity's content view and reports the keyboard as shown or hidden
 * when the visible frame shrinks by more than a quarter of the root height. The last state is kept
 * in keyboardShown, so each change is reported once.
 */
package com.zalnenix.app_2022.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * 根据可见区域高度变化判断软键盘的弹出和收起; 首次布局时也回调一次当前状态
 */
public class KeyboardStateObserver {
    private final View contentView;
    private OnKeyboardVisibilityListener listener;
    /**
     * Null means no layout has been seen yet, which forces a report on the first layout.
     */
    private Boolean keyboardShown;

    public static KeyboardStateObserver getKeyboardStateObserver(Activity activity) {
        return new KeyboardStateObserver(activity);
    }

    private KeyboardStateObserver(Activity activity) {
        contentView = activity.findViewById(android.R.id.content);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                contentView.getWindowVisibleDisplayFrame(rect);
                int rootHeight = contentView.getRootView().getHeight();
                // 可见区域被遮挡超过四分之一高度视为键盘弹出
                boolean shown = rootHeight - rect.bottom > rootHeight / 4;
                if (keyboardShown == null || shown != keyboardShown) {
                    keyboardShown = shown;
                    // If no listener is set yet, the change is still recorded, so that report is
                    // lost rather than replayed later.
                    if (listener != null) {
                        if (shown) {
                            listener.onKeyboardShow();
                        } else {
                            listener.onKeyboardHide();
                        }
                    }
                }
            }
        });
    }

    public void setKeyboardVisibilityListener(OnKeyboardVisibilityListener listener) {
        this.listener = listener;
    }

    public interface OnKeyboardVisibilityListener {
        void onKeyboardShow();

        void onKeyboardHide();
    }
}
