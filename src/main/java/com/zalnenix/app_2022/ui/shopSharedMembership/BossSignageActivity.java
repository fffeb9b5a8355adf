/*
 * Shows a three-tab statistics board with user, income and expense titles. The titles sit on a
 * MagicIndicator bound to a ViewPager whose pages come from CategoryTabAdapter. There is no
 * presenter. Leaving by back arrow or back key always returns RESULT_OK with isRefresh set to
 * true.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.viewpager.widget.ViewPager;

import com.hjq.bar.OnTitleBarListener;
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

public class BossSignageActivity extends BaseActivity {

    private MagicIndicator miBossSignageList;
    private ViewPager vpBossSignageList;
    private List<String> titleList;
    private CategoryTabAdapter productPackageAdapter;
    private GoodsTabAdapter goodsTabAdapter;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected boolean isShowImmersionBar() {
        return true;
    }

    @Override
    protected boolean isShowTitleBar() {
        return true;
    }

    @Override
    protected int setHeardColor() {
        return R.color.white;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_boss_signage;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The title bar's back arrow and the system back key both end in closeActivity.
        titleView.setTitle("BOSS看板");
        titleView.setLeftIcon(ResourcesCompat.getDrawable(getResources(), R.mipmap.go_back_activity, null));
        titleView.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                closeActivity();
            }

            @Override
            public void onTitleClick(View view) {}
            @Override
            public void onRightClick(View view) {}
        });
        miBossSignageList = findViewById(R.id.mi_boss_signage_list);
        vpBossSignageList = findViewById(R.id.vp_boss_signage_list);
        titleList = new ArrayList<>();
        initData();
    }

    @Override
    public void onBackPressed() {
        closeActivity();
    }

    /**
     * Unlike screens that track changes, this always asks the caller to refresh.
     */
    private void closeActivity() {
        Intent intent = new Intent();
        intent.putExtra("isRefresh", true);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * titleList is created again here, and the three titles give three pager pages and three tabs.
     */
    private void initData() {
        titleList = new ArrayList<>();
        titleList.add("用户统计");
        titleList.add("收益统计");
        titleList.add("支出统计");
        // Adapters are created only on the first call; later calls just notify them of changes.
        if (productPackageAdapter == null) {
            productPackageAdapter = new CategoryTabAdapter(getSupportFragmentManager(), titleList, 5);
            vpBossSignageList.setAdapter(productPackageAdapter);
        } else {
            productPackageAdapter.notifyDataSetChanged();
        }

        if (goodsTabAdapter == null) {
            goodsTabAdapter = new GoodsTabAdapter("#FFA0A5B0", "#FF1E2842", 13, "#FF1E2842", 2, DisplayUtil.dip2px(mContext, 2.0f), DisplayUtil.dip2px(mContext, 30.0f), titleList);
            CommonNavigator commonNavigator = new CommonNavigator(mContext);
            // Adjust mode spreads the tabs evenly across the indicator's width instead of letting
            // them scroll.
            commonNavigator.setAdjustMode(true);
            // The limit equals the tab count (3), so all three pages stay in memory when switching
            // tabs.
            vpBossSignageList.setOffscreenPageLimit(titleList.size());
            commonNavigator.setAdapter(goodsTabAdapter);
            miBossSignageList.setNavigator(commonNavigator);
            // Keeps the indicator in sync with pager swipes and page changes.
            ViewPagerHelper.bind(miBossSignageList, vpBossSignageList);
        } else {
            goodsTabAdapter.notifyDataSetChanged();
        }
        // A tab click moves the pager, and the bind above then updates the indicator.
        goodsTabAdapter.setClick(new GoodsTabAdapter.TabTitleClickListener() {
            @Override
            public void onClick(int position) {
                vpBossSignageList.setCurrentItem(position);
            }
        });
    }
}
