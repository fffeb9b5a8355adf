/*
 * A preset of the grid spacing that converts dp to px and turns edge spacing off.
 */
package com.zalnenix.app_2022.utils.itemDecoration;

import android.content.Context;

import com.zalnenix.app_2022.utils.DisplayUtil;

/**
 * spanCount列网格, 列间行间space(dp), 四周不留
 */
public class SpaceItemDecoration3 extends GridSpacingItemDecoration {

    public SpaceItemDecoration3(Context context, int space, int spanCount) {
        // The argument order differs from the parent: here space comes before spanCount.
        super(spanCount, DisplayUtil.dip2px(context, space), false);
    }
}
