// Stand-in for the EZVIZ camera cloud SDK (com.videogo, not served): turns touches on the video view into tap, zoom and drag calls.
package com.videogo.widget;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

public abstract class CustomTouchListener implements View.OnTouchListener {
    public static final int DRAG_LEFT = 0, DRAG_RIGHT = 1, DRAG_UP = 2, DRAG_DOWN = 3;
    private GestureDetector gestures;
    private ScaleGestureDetector scaler;
    private float scale = 1f;

    public abstract boolean canZoom(float scale);

    public abstract boolean canDrag(int direction);

    public abstract void onSingleClick();

    public abstract void onDoubleClick(View view, MotionEvent e);

    public abstract void onZoom(float scale);

    public abstract void onZoomChange(float scale, CustomRect oldRect, CustomRect newRect);

    public abstract void onDrag(int direction, float xVelocity, float yVelocity);

    public abstract void onEnd(int action);

    @Override
    public boolean onTouch(final View v, MotionEvent event) {
        if (gestures == null) {
            gestures = new GestureDetector(v.getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onDown(MotionEvent e) {
                    return true;
                }

                @Override
                public boolean onSingleTapConfirmed(MotionEvent e) {
                    onSingleClick();
                    return true;
                }

                @Override
                public boolean onDoubleTap(MotionEvent e) {
                    onDoubleClick(v, e);
                    return true;
                }

                @Override
                public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                    int direction = Math.abs(vx) > Math.abs(vy) ? (vx < 0 ? DRAG_LEFT : DRAG_RIGHT) : (vy < 0 ? DRAG_UP : DRAG_DOWN);
                    if (canDrag(direction)) {
                        onDrag(direction, vx, vy);
                    }
                    return true;
                }
            });
            scaler = new ScaleGestureDetector(v.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                @Override
                public boolean onScaleBegin(ScaleGestureDetector d) {
                    scale = 1f;
                    return true;
                }

                @Override
                public boolean onScale(ScaleGestureDetector d) {
                    float next = scale * d.getScaleFactor();
                    if (!canZoom(next)) {
                        return false;
                    }
                    onZoomChange(next, window(v, d, scale), window(v, d, next));
                    scale = next;
                    onZoom(next);
                    return true;
                }
            });
        }
        scaler.onTouchEvent(event);
        gestures.onTouchEvent(event);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            onEnd(action);
        }
        return true;
    }

    // The part of the view seen at this scale, centred on the pinch focus.
    private static CustomRect window(View v, ScaleGestureDetector d, float s) {
        float k = s <= 0 ? 1f : 1f / s, fx = d.getFocusX(), fy = d.getFocusY();
        return new CustomRect(fx - fx * k, fy - fy * k, fx + (v.getWidth() - fx) * k, fy + (v.getHeight() - fy) * k);
    }
}
