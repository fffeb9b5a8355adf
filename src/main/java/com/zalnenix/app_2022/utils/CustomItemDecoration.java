/*
 * Adds vertical space above RecyclerView items: adapter position 0 gets firstTopSpacing and every
 * other item gets itemSpacing. Only the top offset is set, so no space is added below the last
 * item or at the sides.
 */
package com.zalnenix.app_2022.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class CustomItemDecoration extends RecyclerView.ItemDecoration {

    private int firstTopSpacing; // 第一条数据顶部间距
    private int itemSpacing; // 两条数据之间的间距
    private int lastBottomSpacing; // 最后一条底部间距

    public CustomItemDecoration(int firstTopSpacing, int itemSpacing) {
        this.firstTopSpacing = firstTopSpacing;
        this.itemSpacing = itemSpacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Can be RecyclerView.NO_POSITION (-1) for a view being removed; that case falls into the
        // else branch and gets itemSpacing.
        int position = parent.getChildAdapterPosition(view);
        parent.getAdapter().getItemCount();

        // With spacings of 24 and 8, item 0 gets 24px above it, and items 1, 2 and so on get 8px
        // each, which forms the gap between neighbours.
        if (position == 0) {
            // 第一条数据
            outRect.top = firstTopSpacing;
        } else {
            outRect.top = itemSpacing;
        }
    }
}
