/*
 * A page indicator view that draws one circle per page in a centred row, with the selected circle
 * using maxRadius and the selected colour. The setters only store values; onPageSelected and
 * notifyDataSetChanged trigger the redraws.
 */
package com.zalnenix.app_2022.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;

/**
 * 圆点指示器: 每页一个圆点, 当前页的圆点放大并用选中色
 */
public class ScaleCircleNavigator extends View implements IPagerNavigator {
    private final int minRadius;
    private final int maxRadius;
    private final int spacing;
    private int circleCount;
    private int normalCircleColor;
    private int selectedCircleColor;
    /**
     * Defaults to 0, so the first circle is highlighted before any page event.
     */
    private int selected;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ScaleCircleNavigator(Context context) {
        super(context);
        minRadius = DisplayUtil.dip2px(context, 3);
        maxRadius = DisplayUtil.dip2px(context, 4);
        spacing = DisplayUtil.dip2px(context, 8);
    }

    public void setCircleCount(int circleCount) {
        this.circleCount = circleCount;
    }

    public void setNormalCircleColor(int normalCircleColor) {
        this.normalCircleColor = normalCircleColor;
    }

    public void setSelectedCircleColor(int selectedCircleColor) {
        this.selectedCircleColor = selectedCircleColor;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Each slot spans the largest diameter plus spacing, so the circles keep the same
        // positions when one grows.
        float step = maxRadius * 2 + spacing;
        // Centres the row. With maxRadius 8, spacing 16, 3 circles and a width of 200, step is 32
        // and the row width is 80, so the centres fall at 68, 100 and 132.
        float x = (getWidth() - (circleCount * step - spacing)) / 2f + maxRadius;
        for (int i = 0; i < circleCount; i++) {
            paint.setColor(i == selected ? selectedCircleColor : normalCircleColor);
            canvas.drawCircle(x + i * step, getHeight() / 2f, i == selected ? maxRadius : minRadius, paint);
        }
    }

    @Override
    public void onPageSelected(int position) {
        selected = position;
        invalidate();
    }

    @Override
    public void notifyDataSetChanged() {
        invalidate();
    }

    /**
     * Scroll progress is ignored, so the highlight jumps on selection instead of sliding.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onAttachToMagicIndicator() {
    }

    @Override
    public void onDetachFromMagicIndicator() {
    }
}
