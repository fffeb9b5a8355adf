/*
 * Converts dp to pixels and reads the screen width, the status bar height and a view's natural
 * width.
 */
package com.zalnenix.app_2022.utils;

import android.content.Context;
import android.view.View;

public class DisplayUtil {

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 3 dp at density 2.75 is 8.25,
        // which gives 8.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int getScreenWidthPx(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    //状态栏高度
    public static int getStatusBarHeight2(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // Returns 0 when the platform defines no status_bar_height dimension.
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    //未布局的控件按内容测量出的宽度
    public static int getMeasuredWidth(View view) {
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        // Measuring with UNSPECIFIED in both directions gives the content size and overwrites the
        // view's measured size.
        view.measure(spec, spec);
        return view.getMeasuredWidth();
    }
}
