// Stand-in for the outside library net.lucode.hackware.magicindicator (not served): a line under the
// selected title that slides and changes colour while scrolling.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.Arrays;
import java.util.List;

public class LinePagerIndicator extends PositionIndicator {
    /** Line as wide as the title. */
    public static final int MODE_MATCH_EDGE = 0;
    /** Line as wide as the title's text. */
    public static final int MODE_WRAP_CONTENT = 1;
    /** Line of setLineWidth, centred under the title. */
    public static final int MODE_EXACTLY = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ArgbEvaluator argb = new ArgbEvaluator();
    private int mode;
    private Interpolator startInterpolator = new LinearInterpolator();
    private Interpolator endInterpolator = new LinearInterpolator();
    private float lineHeight;
    private float lineWidth;
    private float roundRadius;
    private float yOffset;
    private List<Integer> colors;

    public LinePagerIndicator(Context context) {
        super(context);
        lineHeight = UIUtil.dip2px(context, 3);
        lineWidth = UIUtil.dip2px(context, 10);
    }

    /**
     * In this stub any int is stored without a check, and an unknown mode draws like
     * MODE_MATCH_EDGE through left and right; the library's LinePagerIndicator throws
     * IllegalArgumentException for a mode other than MODE_MATCH_EDGE, MODE_WRAP_CONTENT or
     * MODE_EXACTLY.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setStartInterpolator(Interpolator interpolator) {
        startInterpolator = interpolator == null ? new LinearInterpolator() : interpolator;
    }

    public void setEndInterpolator(Interpolator interpolator) {
        endInterpolator = interpolator == null ? new LinearInterpolator() : interpolator;
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
    }

    public void setYOffset(float yOffset) {
        this.yOffset = yOffset;
    }

    public void setColors(Integer... colors) {
        this.colors = Arrays.asList(colors);
    }

    private float left(PositionData d) {
        if (mode == MODE_WRAP_CONTENT) {
            return d.contentLeft;
        }
        return mode == MODE_EXACTLY ? (d.left + d.right - lineWidth) / 2f : d.left;
    }

    private float right(PositionData d) {
        if (mode == MODE_WRAP_CONTENT) {
            return d.contentRight;
        }
        return mode == MODE_EXACTLY ? (d.left + d.right + lineWidth) / 2f : d.right;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        PositionData[] p = pair();
        if (p == null) {
            return;
        }
        if (colors != null && !colors.isEmpty()) {
            int from = colors.get(position % colors.size());
            int to = colors.get((position + 1) % colors.size());
            paint.setColor((Integer) argb.evaluate(offset, from, to));
        }
        float l = lerp(left(p[0]), left(p[1]), startInterpolator.getInterpolation(offset));
        float r = lerp(right(p[0]), right(p[1]), endInterpolator.getInterpolation(offset));
        float bottom = getHeight() - yOffset;
        canvas.drawRoundRect(l, bottom - lineHeight, r, bottom, roundRadius, roundRadius, paint);
    }
}
