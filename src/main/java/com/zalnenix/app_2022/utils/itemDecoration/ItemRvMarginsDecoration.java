/*
 * Gives every item fixed left and right margins. Top and bottom margins go either on every item
 * (isBlankSpace) or only on the first item's top and the last item's bottom.
 */
package com.zalnenix.app_2022.utils.itemDecoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 条目外边距(px). isBlankSpace: 每个条目四边都留边距; 否则上边距只给第一条, 下边距只给最后一条
 */
public class ItemRvMarginsDecoration extends RecyclerView.ItemDecoration {
    private final int left, top, right, bottom;
    private final boolean isBlankSpace;

    public ItemRvMarginsDecoration(int left, int top, int right, int bottom, boolean isBlankSpace) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.isBlankSpace = isBlankSpace;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        outRect.left = left;
        outRect.right = right;
        // With 5 items and isBlankSpace false, position 0 gets top and position 4 gets bottom,
        // while positions 1 to 3 get neither and sit flush. With isBlankSpace true, neighbours are
        // separated by bottom + top.
        outRect.top = isBlankSpace || position == 0 ? top : 0;
        outRect.bottom = isBlankSpace || position == count - 1 ? bottom : 0;
    }
}
