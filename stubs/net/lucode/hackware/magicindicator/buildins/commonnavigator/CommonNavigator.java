// Stand-in for the outside library net.lucode.hackware.magicindicator (not served): a tab strip built
// from the adapter's title views with its indicator behind them, following the page events.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.ArrayList;
import java.util.List;

public class CommonNavigator extends FrameLayout implements IPagerNavigator {
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            notifyDataSetChanged();
        }
    };
    private final List<PositionData> positions = new ArrayList<>();
    private CommonNavigatorAdapter adapter;
    private boolean adjustMode;
    private boolean attached;
    private HorizontalScrollView scrollView;
    private LinearLayout titleContainer;
    private IPagerIndicator indicator;
    private int selected;
    private int scrollState;
    private float lastPosition;

    public CommonNavigator(Context context) {
        super(context);
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        if (this.adapter == adapter) {
            return;
        }
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        notifyDataSetChanged();
    }

    /** True: titles share the width equally; false: titles keep their width and the strip scrolls. */
    public void setAdjustMode(boolean adjustMode) {
        this.adjustMode = adjustMode;
    }

    /** Accepted; only the two titles next to the scroll position change while scrolling. */
    public void setSkimOver(boolean skimOver) {
    }

    @Override
    public void onAttachToMagicIndicator() {
        attached = true;
        notifyDataSetChanged();
    }

    @Override
    public void onDetachFromMagicIndicator() {
        attached = false;
    }

    @Override
    public void notifyDataSetChanged() {
        if (!attached || adapter == null) {
            return;
        }
        removeAllViews();
        Context context = getContext();
        FrameLayout content = new FrameLayout(context);
        if (adjustMode) {
            scrollView = null;
            addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            scrollView = new HorizontalScrollView(context);
            scrollView.setHorizontalScrollBarEnabled(false);
            scrollView.setFillViewport(true);
            scrollView.addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        FrameLayout indicatorContainer = new FrameLayout(context);
        content.addView(indicatorContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        titleContainer = new LinearLayout(context);
        content.addView(titleContainer, new LayoutParams(adjustMode ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = adapter.getTitleView(context, i);
            if (title instanceof View) {
                // In adjust mode every title gets weight 1 in this stub, whereas the library's
                // navigator takes each title's weight from the adapter's getTitleWeight.
                titleContainer.addView((View) title, adjustMode
                        ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1)
                        : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            }
        }
        indicator = adapter.getIndicator(context);
        if (indicator instanceof View) {
            indicatorContainer.addView((View) indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        positions.clear();
        selected = Math.max(0, Math.min(selected, count - 1));
        settle(selected);
    }

    private IPagerTitleView title(int index) {
        View v = titleContainer == null ? null : titleContainer.getChildAt(index);
        return v instanceof IPagerTitleView ? (IPagerTitleView) v : null;
    }

    private int titleCount() {
        return titleContainer == null ? 0 : titleContainer.getChildCount();
    }

    /** Shows the given page fully selected, as after a scroll that came to rest there. */
    private void settle(int index) {
        int n = titleCount();
        for (int i = 0; i < n; i++) {
            IPagerTitleView t = title(i);
            if (t == null) {
                continue;
            }
            if (i == index) {
                t.onSelected(i, n);
                t.onEnter(i, n, 1f, true);
            } else {
                t.onDeselected(i, n);
                t.onLeave(i, n, 1f, true);
            }
        }
        if (indicator != null) {
            indicator.onPageScrolled(index, 0f, 0);
        }
        lastPosition = index;
        scrollTo(index, 0f);
    }

    private void scrollTo(int position, float offset) {
        if (scrollView == null || positions.isEmpty()) {
            return;
        }
        PositionData a = positions.get(Math.min(position, positions.size() - 1));
        PositionData b = positions.get(Math.min(position + 1, positions.size() - 1));
        float center = (a.left + a.right) / 2f + ((b.left + b.right) / 2f - (a.left + a.right) / 2f) * offset;
        scrollView.scrollTo((int) (center - getWidth() / 2f), 0);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (titleContainer == null) {
            return;
        }
        positions.clear();
        for (int i = 0; i < titleContainer.getChildCount(); i++) {
            View v = titleContainer.getChildAt(i);
            PositionData d = new PositionData();
            d.left = v.getLeft();
            d.top = v.getTop();
            d.right = v.getRight();
            d.bottom = v.getBottom();
            if (v instanceof IMeasurablePagerTitleView) {
                IMeasurablePagerTitleView m = (IMeasurablePagerTitleView) v;
                d.contentLeft = m.getContentLeft();
                d.contentTop = m.getContentTop();
                d.contentRight = m.getContentRight();
                d.contentBottom = m.getContentBottom();
            } else {
                d.contentLeft = d.left;
                d.contentTop = d.top;
                d.contentRight = d.right;
                d.contentBottom = d.bottom;
            }
            positions.add(d);
        }
        if (indicator != null) {
            indicator.onPositionDataProvide(positions);
        }
        if (scrollState == 0) {
            scrollTo(selected, 0f);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (indicator != null) {
            indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
        float now = position + positionOffset;
        boolean leftToRight = now >= lastPosition;
        lastPosition = now;
        int n = titleCount();
        for (int i = 0; i < n; i++) {
            IPagerTitleView t = title(i);
            if (t == null) {
                continue;
            }
            if (i == position) {
                t.onLeave(i, n, positionOffset, leftToRight);
            } else if (i == position + 1) {
                t.onEnter(i, n, positionOffset, leftToRight);
            } else {
                t.onLeave(i, n, 1f, leftToRight);
            }
        }
        scrollTo(position, positionOffset);
    }

    @Override
    public void onPageSelected(int position) {
        selected = position;
        if (indicator != null) {
            indicator.onPageSelected(position);
        }
        if (scrollState == 0) {
            settle(position);
            return;
        }
        int n = titleCount();
        for (int i = 0; i < n; i++) {
            IPagerTitleView t = title(i);
            if (t != null && i == position) {
                t.onSelected(i, n);
            } else if (t != null) {
                t.onDeselected(i, n);
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        scrollState = state;
        if (indicator != null) {
            indicator.onPageScrollStateChanged(state);
        }
    }
}
