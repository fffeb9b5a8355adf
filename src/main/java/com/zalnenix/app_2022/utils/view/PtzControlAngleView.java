/*
 * Draws a track for an angle range and a dot for the current angle. setAngle stores the three
 * angles and triggers a redraw, and onDraw places the dot along the view's longer side. When the
 * height exceeds the width the track runs top to bottom, otherwise left to right.
 */
package com.zalnenix.app_2022.utils.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 云台角度条: 在转动范围(起始到结束角度)内标出当前角度; 高大于宽时竖向显示
 */
public class PtzControlAngleView extends View {
    private int startAngle;
    private int endAngle;
    private int currentAngle;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PtzControlAngleView(Context context) {
        this(context, null);
    }

    public PtzControlAngleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAngle(int startAngle, int endAngle, int currentAngle) {
        this.startAngle = startAngle;
        this.endAngle = endAngle;
        this.currentAngle = currentAngle;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        boolean vertical = getHeight() > getWidth();
        float length = vertical ? getHeight() : getWidth();
        float thickness = vertical ? getWidth() : getHeight();
        float range = endAngle - startAngle;
        // The fraction is clamped to 0..1, so an angle outside the range pins the dot to an end,
        // and a zero range gives 0 instead of dividing by zero. Example: start 0, end 180, current
        // 45 gives 0.25.
        float fraction = range == 0 ? 0 : Math.max(0, Math.min(1, (currentAngle - startAngle) / range));
        paint.setColor(Color.parseColor("#66FFFFFF"));
        // The track is a third of the view's thickness and centred across it, while the dot's
        // radius is half the thickness so the dot fills the view across.
        paint.setStrokeWidth(thickness / 3);
        if (vertical) {
            canvas.drawLine(thickness / 2, 0, thickness / 2, length, paint);
        } else {
            canvas.drawLine(0, thickness / 2, length, thickness / 2, paint);
        }
        paint.setColor(Color.WHITE);
        // At fraction 0 or 1 the dot's centre lies on the view's edge, so half the dot falls
        // outside it.
        float position = fraction * length;
        if (vertical) {
            canvas.drawCircle(thickness / 2, position, thickness / 2, paint);
        } else {
            canvas.drawCircle(position, thickness / 2, thickness / 2, paint);
        }
    }
}
