/*
 * Gives every item the same padding on all four sides, equal to half the dp gap, so two neighbours
 * together form the full gap and the outer edges get half of it.
 */
package com.zalnenix.app_2022.utils.itemDecoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnenix.app_2022.utils.DisplayUtil;

/**
 * 每个条目四周留space(dp)的一半, 相邻条目之间为space
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int half;

    public SpaceItemDecoration(Context context, int space) {
        // The dp value is converted once. Integer halving drops an odd pixel: if the conversion
        // yields 15 px, each side gets 7 and neighbours are 14 apart.
        half = DisplayUtil.dip2px(context, space) / 2;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(half, half, half, half);
    }
}
