/*
 * Builds the tab strip for a MagicIndicator CommonNavigator from a list of tab names and from
 * color, size and line settings fixed at construction. The navigator calls getCount to learn how
 * many titles to ask for, then calls getTitleView once per index and getIndicator for the single
 * underline. Color strings are parsed with Color.parseColor only when a view is built, so a
 * malformed color string fails then rather than in the constructor. setClick must run before any
 * title is tapped, because each title's click handler calls the stored listener directly.
 */
package com.zalnenix.app_2022.ui.main.adapter;

import android.content.Context;
import android.graphics.Color;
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

public class GoodsTabAdapter extends CommonNavigatorAdapter {
    private String mNormalColor, mSelectedColor;
    private String mLineColor;
    /**
     * The empty list is only a starting value; both constructors replace it with the caller's
     * list, so later changes to that list appear after notifyDataSetChangedToAdapter.
     */
    private List<String> mTabName = new ArrayList<>();
    /**
     * mMinScale stays 0 when the first constructor is used; getTitleView only reacts to the value
     * -1.
     */
    private int mLineMode, mMinScale, mTextSize, mLineHeight, mLineWidth;
    private TabTitleClickListener tabTitleClickListener;

    public GoodsTabAdapter(String normalColor, String selectedColor, int textSize, String lineColor, int lineMode, int lineHeight, int lineWidth, List<String> tabName) {
        this.mNormalColor = normalColor;
        this.mSelectedColor = selectedColor;
        this.mTextSize = textSize;
        this.mLineColor = lineColor;
        this.mLineMode = lineMode;
        this.mLineHeight = lineHeight;
        this.mLineWidth = lineWidth;
        this.mTabName = tabName;
    }

    /**
     * Same as the first constructor, but also stores minScale, which only changes title scaling
     * when it is -1.
     */
    public GoodsTabAdapter(String normalColor, String selectedColor, int textSize, String lineColor, int lineMode, int lineHeight, int lineWidth, List<String> tabName, int minScale) {
        this.mNormalColor = normalColor;
        this.mSelectedColor = selectedColor;
        this.mTextSize = textSize;
        this.mLineColor = lineColor;
        this.mLineMode = lineMode;
        this.mLineHeight = lineHeight;
        this.mLineWidth = lineWidth;
        this.mTabName = tabName;
        this.mMinScale = minScale;
    }

    @Override
    public int getCount() {
        return mTabName.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        ScaleTransitionPagerTitleView commonPagerTitleView = new ScaleTransitionPagerTitleView(context);
        // Example: minScale -1 pins the minimum scale to 1.0, so unselected titles keep full size;
        // 0 or any other value leaves ScaleTransitionPagerTitleView's own minimum in place.
        if (mMinScale == -1) {
            commonPagerTitleView.setMinScale(1.0f);
        }
        commonPagerTitleView.setText(mTabName.get(index));
        commonPagerTitleView.setTextSize(mTextSize); // 设置正常状态文字大小
        // parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException for anything it cannot parse.
        commonPagerTitleView.setNormalColor(Color.parseColor(mNormalColor));
        commonPagerTitleView.setSelectedColor(Color.parseColor(mSelectedColor));
        // index is captured as a final value, so each title reports its own position to the
        // listener.
        commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tabTitleClickListener.onClick(index);
            }
        });
        return commonPagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
        // Only the corner radius is converted from 3dp to pixels here; line height and width are
        // passed to the indicator exactly as given.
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
    public GoodsTabAdapter setClick(TabTitleClickListener listener) {
        // A null listener is ignored, so any earlier listener stays; returning this lets setClick
        // be chained onto the constructor.
        if (listener != null) {
            this.tabTitleClickListener = listener;
        }
        return this;
    }

    /**
     * Public wrapper that makes the navigator rebuild its titles and indicator after the tab list
     * has changed.
     */
    public void notifyDataSetChangedToAdapter() {
        notifyDataSetChanged();
    }

}
