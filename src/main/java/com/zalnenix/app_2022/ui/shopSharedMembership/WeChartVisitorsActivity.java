/*
 * Shows a visitor screen whose pager holds one page, picked by the "type" extra: 0 gives the first
 * title and status, any other value the second. initView binds the views, builds the pager adapter
 * and the tab indicator through initData, then watches the search field. Each finished edit of the
 * search text goes to a listener set by weChartVisitorsSearchTextListener(...), and is dropped if
 * none is set. The back button and the system back key both end the screen with RESULT_OK and
 * "isRefresh" set to true.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.hjq.shape.view.ShapeEditText;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.main.adapter.CategoryTabAdapter;
import com.zalnenix.app_2022.ui.main.adapter.GoodsTabAdapter;
import com.zalnenix.app_2022.utils.DisplayUtil;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class WeChartVisitorsActivity extends BaseActivity {


    /**
     * Holds the "type" extra, read in getIntentData and used by initData to pick the page.
     */
    private int type;
    private LinearLayout llBack;
    private ShapeEditText etSearch;
    /**
     * Parallel lists: entry i of titleList is the tab title for the status code at entry i of
     * projectStatusList.
     */
    private List<String> titleList, projectStatusList;
    private ViewPager vpProjectList;
    private MagicIndicator miProjectList;
    private CategoryTabAdapter productPackageAdapter;
    private LinearLayout llTitleView;
    private GoodsTabAdapter  goodsTabAdapter;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void getIntentData() {
        // A missing extra gives 0, so the first page is chosen.
        type = getIntent().getIntExtra("type", 0);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_we_chart_visitors;
    }

    @Override
    protected int setHeardColor() {
        return R.color.white;
    }

    @Override
    protected boolean isShowImmersionBar() {
        return false;
    }

    @Override
    protected boolean isShowTitleBar() {
        return false;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        llTitleView = findViewById(R.id.ll_title_view);
        setCustomizedImmersionBar(true);
        setTitleBar(llTitleView);

        llBack = findViewById(R.id.ll_back);
        etSearch = findViewById(R.id.et_search);
        miProjectList = findViewById(R.id.mi_project_list);
        vpProjectList = findViewById(R.id.vp_project_list);

        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeActivity();
            }
        });

        // Views must be bound before this call, since initData uses the pager and the indicator.
        initData();

        searchWeChartVisitors();
    }

    private void initData() {
        projectStatusList = new ArrayList<>();
        titleList = new ArrayList<>();
        // For example, type 2 fails this test, so the else branch adds status "1".
        if (type == 0) {
            // Hidden in both branches because there is only one tab to choose from.
            miProjectList.setVisibility(View.GONE);
            titleList.add("店铺码");
            projectStatusList.add("0");
        } else {
            miProjectList.setVisibility(View.GONE);
            titleList.add("工地码");
            projectStatusList.add("1");
        }
        // Both adapters are built on the first call only, and later calls just refresh them from
        // the rebuilt lists.
        if (productPackageAdapter == null) {
            productPackageAdapter = new CategoryTabAdapter(getSupportFragmentManager(), titleList, projectStatusList, 6, -1);
            vpProjectList.setAdapter(productPackageAdapter);
        } else {
            productPackageAdapter.notifyDataSetChanged();
        }
        if (goodsTabAdapter == null) {
            goodsTabAdapter = new GoodsTabAdapter("#FFA0A5B0", "#FF1E2842", 13, "#FF1E2842", 2, DisplayUtil.dip2px(mContext, 2), DisplayUtil.dip2px(mContext, 30), titleList);
            CommonNavigator commonNavigator = new CommonNavigator(mContext);
            commonNavigator.setAdjustMode(true);
            commonNavigator.setAdapter(goodsTabAdapter);
            miProjectList.setNavigator(commonNavigator);
            // Links the indicator and the pager, so a swipe moves the selected tab.
            ViewPagerHelper.bind(miProjectList, vpProjectList);
        } else {
            goodsTabAdapter.notifyDataSetChanged();
        }

        // Set again on every call, so it replaces any earlier listener; a tab click moves the
        // pager to that page.
        goodsTabAdapter.setClick(new GoodsTabAdapter.TabTitleClickListener() {
            @Override
            public void onClick(int position) {
                vpProjectList.setCurrentItem(position);
            }
        });
    }

    /**
     * 搜索框文本变化时通知监听器
     */
    private void searchWeChartVisitors() {
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Edits made before any listener is set are not stored, so the listener only sees
                // text changed after it was set.
                if (weChartVisitorsSearchTextListener != null) {
                    weChartVisitorsSearchTextListener.searchData(s.toString());
                }
            }
        });
    }

    /**
     * 实现文本改变时的监听
     */
    public WeChartVisitorsActivity weChartVisitorsSearchTextListener(WeChartVisitorsSearchTextListener weChartVisitorsSearchTextListener) {
        // A null argument keeps the listener that is already set. Returning this lets calls be
        // chained.
        if (weChartVisitorsSearchTextListener != null) {
            this.weChartVisitorsSearchTextListener = weChartVisitorsSearchTextListener;
        }
        return this;
    }

    @Override
    public void onBackPressed() {
        closeActivity();
    }

    //关闭页面
    private void closeActivity() {
        Intent intent = new Intent();
        // The caller gets this flag in its result whenever the screen closes through the back
        // button or the back key.
        intent.putExtra("isRefresh", true);
        setResult(RESULT_OK, intent);
        finish();
    }


    public interface WeChartVisitorsSearchTextListener {
        void searchData(String mContent);
    }

    /**
     * A public field, so it can also be set directly, which skips the null check in the setter.
     */
    public WeChartVisitorsSearchTextListener weChartVisitorsSearchTextListener;


}
