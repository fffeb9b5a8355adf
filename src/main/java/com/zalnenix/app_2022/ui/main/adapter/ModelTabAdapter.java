/*
 * Supplies bold, scaling tab titles and a rounded line indicator to a MagicIndicator
 * CommonNavigator. Tab names come from a list, while colors and sizes are fixed at construction.
 * setData replaces the names in place and makes the navigator rebuild. setClick must be called
 * before any title is tapped, because each title's click handler calls the stored listener
 * directly.
 */
package com.zalnenix.app_2022.ui.main.adapter;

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

/**
 * @function 头部Tab适配器
 */
public class ModelTabAdapter extends CommonNavigatorAdapter {
    private String mNormalColor, mSelectedColor;
    private String mLineColor;
    /**
     * The constructor replaces this list with the caller's own list, so setData clears and refills
     * the caller's list too; if that list is immutable, setData throws
     * UnsupportedOperationException.
     */
    private List<String> mTabName = new ArrayList<>();
    private int mLineMode, mTextSize, mLineHeight, mLineWidth;
    private TabTitleClickListener tabTitleClickListener;

    /**
     * The tabImg argument is stored as the list of tab names that the titles display.
     */
    public ModelTabAdapter(String normalColor, String selectedColor, int textSize, String lineColor, int lineMode, int lineHeight, int lineWidth, List<String> tabImg) {
        this.mNormalColor = normalColor;
        this.mSelectedColor = selectedColor;
        this.mTextSize = textSize;
        this.mLineColor = lineColor;
        this.mLineMode = lineMode;
        this.mLineHeight = lineHeight;
        this.mLineWidth = lineWidth;
        this.mTabName = tabImg;
    }

    @Override
    public int getCount() {
        return mTabName.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        // The declared type is SimplePagerTitleView, but the object is a
        // ScaleTransitionPagerTitleView, so titles still scale; no minimum scale is set here, so
        // the view's default applies.
        SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
        simplePagerTitleView.setText(mTabName.get(index));
        // A null typeface with the BOLD style makes TextView use the default font family in bold.
        simplePagerTitleView.setTypeface(null, Typeface.BOLD);
        simplePagerTitleView.setTextSize(mTextSize); // 设置正常状态文字大小
        simplePagerTitleView.setNormalColor(Color.parseColor(mNormalColor));
        simplePagerTitleView.setSelectedColor(Color.parseColor(mSelectedColor));
        simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tabTitleClickListener.onClick(index);
            }
        });
        return simplePagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setStartInterpolator(new AccelerateInterpolator());
        // A deceleration factor of 3.0 makes the end of the line slow down sharply as it reaches
        // the target tab.
        indicator.setEndInterpolator(new DecelerateInterpolator(3.0f));
        indicator.setRoundRadius(UIUtil.dip2px(context, 3));
        indicator.setLineHeight(mLineHeight);
        indicator.setMode(mLineMode);
        indicator.setLineWidth(mLineWidth);
        indicator.setColors(Color.parseColor(mLineColor));
        return indicator;
    }

    public interface TabTitleClickListener {
        void onClick(int position);
    }

    //设置Tab点中监听
    public ModelTabAdapter setClick(TabTitleClickListener listener) {
        // A null listener is ignored, so any earlier listener stays; returning this allows
        // chaining.
        if (listener != null) {
            this.tabTitleClickListener = listener;
        }
        return this;
    }

    /**
     * The argument must be a different list object from the one already held, because clear runs
     * first; passing the same list would leave no tabs.
     */
    public void setData(List<String> hotSellyModleNameList){
        mTabName.clear();
        mTabName.addAll(hotSellyModleNameList);
        // Makes the navigator call getCount and getTitleView again for the new names.
        notifyDataSetChanged();
    }

}
