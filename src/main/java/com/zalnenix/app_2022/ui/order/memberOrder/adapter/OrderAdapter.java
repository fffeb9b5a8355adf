/*
 * Supplies MagicIndicator's CommonNavigator with one bold, scaling title per tab name and a
 * rounded line indicator, all styled from constructor values. Colours are kept as strings and
 * parsed each time a view is built. A title tap is only reported to the registered listener with
 * its index; the adapter itself changes no page.
 */
package com.zalnenix.app_2022.ui.order.memberOrder.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.zalnenix.app_2022.utils.ScaleTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class OrderAdapter extends CommonNavigatorAdapter {
    /**
     * The colour strings go through Color.parseColor each time a title or indicator is built, so
     * an unreadable string throws IllegalArgumentException at that point, not in the constructor.
     */
    private String mNormalColor;
    private String mSelectedColor;
    private int mTextSize;
    private String mLineColor;
    /**
     * The constructor replaces this empty default with the caller's list by reference. getCount
     * reads that list as it is at each call, and a null list fails there.
     */
    private List<String> mTabName = new ArrayList<>();
    private int mLineMode;
    private int mLineHeight;
    private int mLineWidth;

    public OrderAdapter(String mNormalColor, String mSelectedColor, int mTextSize, String mLineColor, int mLineMode, int mLineHeight, int mLineWidth, List<String> mTabName) {
        this.mNormalColor = mNormalColor;
        this.mSelectedColor = mSelectedColor;
        this.mTextSize = mTextSize;
        this.mLineColor = mLineColor;
        this.mLineMode = mLineMode;
        this.mLineHeight = mLineHeight;
        this.mLineWidth = mLineWidth;
        this.mTabName = mTabName;

    }

    @Override
    public int getCount() {
        return mTabName.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
        simplePagerTitleView.setText(mTabName.get(index));
        simplePagerTitleView.setTypeface(null, Typeface.BOLD);
        //正常字体大小
        simplePagerTitleView.setTextSize(mTextSize);
        //未选中的颜色
        simplePagerTitleView.setNormalColor(Color.parseColor(mNormalColor));
        // 设置选中后的颜色
        simplePagerTitleView.setSelectedColor(Color.parseColor(mSelectedColor));
        // index is captured per title, so each listener reports the tab it was built for.
        simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tabTitleClickListener != null) {
                    tabTitleClickListener.onClick(index);
                }
            }
        });
        return simplePagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        //开始的动作
        indicator.setStartInterpolator(new AccelerateInterpolator());
        //结束的动作
        indicator.setEndInterpolator(new DecelerateInterpolator(3f));
        //设置下划线距离底部距离
        indicator.setYOffset(UIUtil.dip2px(context, 5));
        //设置下划线圆角
        indicator.setRoundRadius(UIUtil.dip2px(context, 3));
        // Height, mode and width pass through unchanged, while the offset and corner radius are
        // fixed at 5dp and 3dp.
        indicator.setLineHeight(mLineHeight);
        //设置模式
        indicator.setMode(mLineMode);
        indicator.setLineWidth(mLineWidth);
        //设置颜色
        indicator.setColors(Color.parseColor(mLineColor));

        return indicator;
    }

    private TabTitleClickListener tabTitleClickListener;

    /**
     * Ignores null, keeping any earlier listener, and returns this so it can be chained after the
     * constructor.
     */
    public OrderAdapter setClick(TabTitleClickListener tabTitleClickListener) {
        if (tabTitleClickListener != null) {
            this.tabTitleClickListener = tabTitleClickListener;
        }
        return this;
    }

    public interface TabTitleClickListener {
        void onClick(int position);
    }
}
