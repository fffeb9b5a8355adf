/*
 * Picks offsets by the layout manager's orientation. A horizontal LinearLayoutManager gets
 * topBottom above and below and leftRight along the row; every other manager, null included, is
 * treated as vertical. includeEdge decides whether the leading edge of the first item and the
 * trailing edge of the last item get spacing.
 */
package com.zalnenix.app_2022.utils.itemDecoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 线性列表间距(px). 竖向: 左右各leftRight, 条目之间topBottom; 横向: 上下各topBottom, 条目之间leftRight.
 * includeEdge时列表两端也留间距
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private final int leftRight;
    private final int topBottom;
    private final boolean includeEdge;

    public SpacesItemDecoration(int leftRight, int topBottom) {
        this(leftRight, topBottom, true);
    }

    public SpacesItemDecoration(int leftRight, int topBottom, boolean includeEdge) {
        this.leftRight = leftRight;
        this.topBottom = topBottom;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        boolean first = position == 0;
        boolean last = position == state.getItemCount() - 1;
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        if (manager instanceof LinearLayoutManager && ((LinearLayoutManager) manager).getOrientation() == RecyclerView.HORIZONTAL) {
            outRect.top = topBottom;
            outRect.bottom = topBottom;
            // Example, horizontal with 3 items, leftRight 10 and no edge: every item has left 0,
            // items 0 and 1 have right 10, and item 2 has right 0. With includeEdge, item 0 also
            // gets left 10 and item 2 gets right 10.
            outRect.left = first && includeEdge ? leftRight : 0;
            outRect.right = !last || includeEdge ? leftRight : 0;
        } else {
            outRect.left = leftRight;
            outRect.right = leftRight;
            // This mirrors the horizontal case along the vertical axis, using topBottom between
            // rows.
            outRect.top = first && includeEdge ? topBottom : 0;
            outRect.bottom = !last || includeEdge ? topBottom : 0;
        }
    }
}
