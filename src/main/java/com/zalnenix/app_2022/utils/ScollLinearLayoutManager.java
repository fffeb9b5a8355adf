/*
 * A LinearLayoutManager whose smooth scrolling is done by AdvertiseLinearSmoothScroller instead of
 * the default scroller. Each constructor passes its arguments to the parent and keeps the Context,
 * which smoothScrollToPosition later hands to a new scroller on every call.
 */
package com.zalnenix.app_2022.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnenix.app_2022.ui.main.fragment.AdvertiseLinearSmoothScroller;

//使用AdvertiseLinearSmoothScroller进行平滑滚动
public class ScollLinearLayoutManager extends LinearLayoutManager {
    /**
     * Every constructor assigns this field.
     */
    private Context mContext;

    public ScollLinearLayoutManager(Context context) {
        super(context);
        mContext = context;
    }

    public ScollLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        mContext = context;
    }

    public ScollLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mContext = context;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // A new scroller is built on each call from the stored mContext; the recyclerView and
        // state arguments are not used.
        AdvertiseLinearSmoothScroller advertiseLinearSmoothScroller = new AdvertiseLinearSmoothScroller(mContext);//RecyclerView滚动的handle
        advertiseLinearSmoothScroller.setTargetPosition(position);
        startSmoothScroll(advertiseLinearSmoothScroller);
    }
}
