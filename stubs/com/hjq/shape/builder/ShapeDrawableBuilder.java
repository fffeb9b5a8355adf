// Stand-in for the outside library com.hjq.shape (not served): builds a view's background shape.
package com.hjq.shape.builder;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

/** Holds shape, solid and stroke colours and corner radius, and draws them as a GradientDrawable. */
public final class ShapeDrawableBuilder {
    private final View view;
    private int shape = GradientDrawable.RECTANGLE;
    private int solidColor;
    private Integer strokeColor;
    private float radius;

    public ShapeDrawableBuilder(View view) {
        this.view = view;
        // A plain colour background from the layout is the starting fill.
        if (view.getBackground() instanceof ColorDrawable) {
            solidColor = ((ColorDrawable) view.getBackground()).getColor();
        }
    }

    /** One of GradientDrawable.RECTANGLE (0), OVAL (1), LINE (2), RING (3). */
    public ShapeDrawableBuilder setShape(int shape) {
        this.shape = shape;
        return this;
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        solidColor = color;
        return this;
    }

    public ShapeDrawableBuilder setStrokeColor(int color) {
        strokeColor = color;
        return this;
    }

    public ShapeDrawableBuilder setRadius(float radius) {
        this.radius = radius;
        return this;
    }

    public GradientDrawable buildBackgroundDrawable() {
        GradientDrawable d = new GradientDrawable();
        d.setShape(shape);
        d.setColor(solidColor);
        d.setCornerRadius(radius);
        if (strokeColor != null) {
            // A stroke colour draws a 1dp outline.
            d.setStroke(Math.max(1, (int) view.getResources().getDisplayMetrics().density), strokeColor);
        }
        return d;
    }

    public void intoBackground() {
        view.setBackground(buildBackgroundDrawable());
    }
}
