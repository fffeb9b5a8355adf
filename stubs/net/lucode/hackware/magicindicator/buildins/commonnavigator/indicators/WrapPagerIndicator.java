// Stand-in for the outside library net.lucode.hackware.magicindicator (not served): a filled rounded
// box around the selected title's text that slides while scrolling.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

public class WrapPagerIndicator extends PositionIndicator {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int horizontalPadding;
    private final int verticalPadding;

    public WrapPagerIndicator(Context context) {
        super(context);
        horizontalPadding = UIUtil.dip2px(context, 10);
        verticalPadding = UIUtil.dip2px(context, 6);
    }

    public void setFillColor(int color) {
        paint.setColor(color);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        PositionData[] p = pair();
        if (p == null) {
            return;
        }
        float l = lerp(p[0].contentLeft, p[1].contentLeft, offset) - horizontalPadding;
        float r = lerp(p[0].contentRight, p[1].contentRight, offset) + horizontalPadding;
        float t = lerp(p[0].contentTop, p[1].contentTop, offset) - verticalPadding;
        float b = lerp(p[0].contentBottom, p[1].contentBottom, offset) + verticalPadding;
        // The radius is always half the box height here; the library uses that only until a radius
        // is set with setRoundRadius.
        float radius = (b - t) / 2f;
        canvas.drawRoundRect(l, t, r, b, radius, radius, paint);
    }
}
