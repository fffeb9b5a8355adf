/*
 * Draws a filled bubble behind its children: a rounded rectangle starting lookLength below the
 * top, joined with a triangular arrow whose tip reaches y = 0. updatePadding sets the top padding
 * to lookLength so the children start below the arrow. TOP is the only value of Look.
 */
package com.zalnenix.app_2022.utils.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 气泡背景的容器: 圆角矩形加一个指向外侧的箭头(look边), 内容避开箭头
 */
public class BubbleLayout extends FrameLayout {
    public enum Look {TOP}

    private Look look = Look.TOP;
    private int lookLength;
    private boolean lookPositionCenter;
    private int bubbleRadius;
    private int bubbleColor = Color.WHITE;
    private int arrowDownLeftRadius;
    private int arrowDownRightRadius;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public BubbleLayout(Context context) {
        this(context, null);
    }

    public BubbleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A FrameLayout does not call onDraw by default, so the bubble would never be painted
        // without this.
        setWillNotDraw(false);
    }

    public void setLook(Look look) {
        this.look = look;
        // setLook and setLookLength apply the padding again. The other setters only store their
        // value, which is used at the next draw.
        updatePadding();
    }

    public void setLookLength(int lookLength) {
        this.lookLength = lookLength;
        updatePadding();
    }

    //箭头在边的中间, 否则靠左
    public void setLookPositionCenter(boolean lookPositionCenter) {
        this.lookPositionCenter = lookPositionCenter;
    }

    public void setBubbleRadius(int bubbleRadius) {
        this.bubbleRadius = bubbleRadius;
    }

    public void setBubbleColor(int bubbleColor) {
        this.bubbleColor = bubbleColor;
    }

    public void setArrowDownLeftRadius(int arrowDownLeftRadius) {
        this.arrowDownLeftRadius = arrowDownLeftRadius;
    }

    public void setArrowDownRightRadius(int arrowDownRightRadius) {
        this.arrowDownRightRadius = arrowDownRightRadius;
    }

    private void updatePadding() {
        // Only the top padding changes; left, right and bottom keep their current values. The
        // constructors do not call this, so the top padding stays as it was until setLook or
        // setLookLength is called.
        setPadding(getPaddingLeft(), look == Look.TOP ? lookLength : 0, getPaddingRight(), getPaddingBottom());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float top = lookLength;
        // Example, not centered, with bubbleRadius 20 and lookLength 10: center = 20 + 10 * 2 =
        // 40. The arrow base then runs from 30 to 50 at y = 10, which keeps it clear of the
        // rounded corner.
        float center = lookPositionCenter ? getWidth() / 2f : bubbleRadius + lookLength * 2;
        path.reset();
        path.addRoundRect(new RectF(0, top, getWidth(), getHeight()), bubbleRadius, bubbleRadius, Path.Direction.CW);
        // 箭头: 底边两端按arrowDownLeft/RightRadius圆滑过渡
        Path arrow = new Path();
        // With both radii 0 the arrow is the plain triangle (30,10), (40,0), (50,10). With a left
        // radius of 4 it starts at (26,10) and curves through the control point (30,10) to (32,8).
        arrow.moveTo(center - lookLength - arrowDownLeftRadius, top);
        arrow.quadTo(center - lookLength, top, center - lookLength + arrowDownLeftRadius / 2f, top - arrowDownLeftRadius / 2f);
        arrow.lineTo(center, 0);
        arrow.lineTo(center + lookLength - arrowDownRightRadius / 2f, top - arrowDownRightRadius / 2f);
        arrow.quadTo(center + lookLength, top, center + lookLength + arrowDownRightRadius, top);
        arrow.close();
        // The union makes the arrow and rectangle one shape, so their overlap is not painted
        // twice.
        path.op(arrow, Path.Op.UNION);
        paint.setColor(bubbleColor);
        canvas.drawPath(path, paint);
    }
}
