/*
 * Reserves height pixels under each item except the last one. onDraw fills that strip either with
 * a drawable or with a painted rectangle, and transparent leaves it empty. Both methods use the
 * same test on the last position, so lines appear only where a gap was reserved.
 */
package com.zalnenix.app_2022.utils.itemDecoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 竖向列表条目之间的分割线, 高height(px), 最后一条下面没有. transparent时只留空白不画线
 */
public class SimpleDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final int height;
    private final boolean transparent;
    /**
     * Stays null unless the drawable constructor is used. onDraw then draws the drawable instead
     * of the paint rectangle.
     */
    private Drawable divider;
    private final Paint paint = new Paint();

    public SimpleDividerItemDecoration(Context context, int height) {
        this(context, height, false);
    }

    public SimpleDividerItemDecoration(Context context, int height, boolean transparent) {
        this.height = height;
        this.transparent = transparent;
        // Fill color used for the rectangle when no drawable is set.
        paint.setColor(Color.parseColor("#F5F5F5"));
    }

    //用drawable画线, orientation只支持竖向列表
    public SimpleDividerItemDecoration(Context context, int orientation, int drawableId, int height) {
        // Chains to the other constructor so transparent is false. If the drawable lookup gives
        // null, onDraw falls back to the painted rectangle.
        this(context, height, false);
        divider = ContextCompat.getDrawable(context, drawableId);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Example with 4 items: positions 0 to 2 get height below them, and position 3 gets
        // nothing.
        if (parent.getChildAdapterPosition(view) < state.getItemCount() - 1) {
            outRect.bottom = height;
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (transparent) {
            return;
        }
        // The line spans the list's content width between its paddings, not the child's own width.
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        // Only attached children are visited, so only dividers for rows on screen are drawn.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (parent.getChildAdapterPosition(child) >= state.getItemCount() - 1) {
                continue;
            }
            // The strip starts at the child's bottom edge, which is exactly where getItemOffsets
            // placed the gap.
            int top = child.getBottom();
            if (divider != null) {
                divider.setBounds(left, top, right, top + height);
                divider.draw(c);
            } else {
                c.drawRect(left, top, right, top + height, paint);
            }
        }
    }
}
