/*
 * Adds space below every item of a vertical list, and also above the first item when includeFirst
 * is set.
 */
package com.zalnenix.app_2022.utils.itemDecoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 竖向列表条目间距space(px); includeFirst时第一条上方也留space
 */
public class ItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;
    private final boolean includeFirst;

    public ItemDecoration(int space, boolean includeFirst) {
        this.space = space;
        this.includeFirst = includeFirst;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Other items get no top offset because the bottom offset of the item above already forms
        // the gap.
        if (includeFirst && parent.getChildAdapterPosition(view) == 0) {
            outRect.top = space;
        }
        outRect.bottom = space;
    }
}
