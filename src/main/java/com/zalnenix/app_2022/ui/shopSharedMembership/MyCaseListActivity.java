/*
 * Loads the member's own case categories and shows one page per category in a ViewPager, with a
 * scrollable tab strip above it. initView calls getData. listOwnCategory handles the category
 * list, and badNetWork offers a retry that calls getData again. Category ids feed the pager
 * adapter and category names feed the tab adapter, built in the same order so that tab i matches
 * page i. Leaving through the back key or the title bar's left icon returns RESULT_OK with
 * isRefresh set to true.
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
import com.zalnenix.app_2022.ui.main.adapter.CategoryTabAdapter;
import com.zalnenix.app_2022.ui.main.adapter.GoodsTabAdapter;
import com.zalnenix.app_2022.ui.main.domain.GoodsCategoryDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyTemplateHouseDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.presenter.MyCaseListPresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.MyCaseListView;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.statusLayout.StatusLayout;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class MyCaseListActivity extends BaseActivity<MyCaseListPresenter> implements MyCaseListView {

    /**
     * Tab strip bound to vp_product_package, so swipes and tab selection stay in step.
     */
    private MagicIndicator mi_product_package;
    private ViewPager vp_product_package;
    private CategoryTabAdapter productPackageAdapter;
    /**
     * Tab adapter holding the category names; it is built once, together with its navigator.
     */
    private GoodsTabAdapter goodsTabAdapter;

    @Override
    protected boolean isShowTitleBar() {
        return true;
    }

    @Override
    protected boolean isShowImmersionBar() {
        return true;
    }

    @Override
    protected int setHeardColor() {
        return R.color.white;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_case_list;
    }

    @Override
    protected MyCaseListPresenter createPresenter() {
        return new MyCaseListPresenter(this, mContext);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The loading state stays until the category reply calls showComplete.
        showStatusLoading();
        mi_product_package = findViewById(R.id.mi_product_package);
        vp_product_package = findViewById(R.id.vp_product_package);

        titleView.setTitle("自有案例");
        titleView.setLeftIcon(ResourcesCompat.getDrawable(getResources(), R.mipmap.go_back_activity, null));
        titleView.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                // Goes through closeActivity, like the back key, so the caller gets the refresh
                // result either way.
                closeActivity();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });
        getData();
    }

    private void getData() {
        // The only request this screen makes; it is also the retry action in badNetWork.
        presenter.listOwnCategory();
    }

    @Override
    public void listOwnCategory(List<GoodsCategoryDomain> dataList) {
        showComplete();
        // With no categories, the empty state's action calls finish directly, so unlike
        // closeActivity no result is set.
        if (null == dataList || dataList.size() == 0) {
            // 没有数据, 显示空
            showEmpty("暂无案例", v -> finish());
            return;
        }

        // Both lists are filled in one loop, so index i in names and ids refers to the same
        // category.
        List<String> titlesName = new ArrayList<>();
        List<String> titlesId = new ArrayList<>();
        for (GoodsCategoryDomain categoryDomain : dataList) {
            titlesName.add(categoryDomain.getCategoryName());
            titlesId.add(categoryDomain.getId());
        }

        // Adapters are created only on the first non-empty reply; later replies only notify them.
        if (null == productPackageAdapter) {
            // The pager adapter gets the category ids, one page per id.
            productPackageAdapter = new CategoryTabAdapter(getSupportFragmentManager(), titlesId, 7);
            vp_product_package.setAdapter(productPackageAdapter);
        } else {
            productPackageAdapter.notifyDataSetChanged();
        }

        if (null == goodsTabAdapter) {
            // The tab adapter gets the category names; the two dip2px values convert dp to pixels
            // for the current screen density.
            goodsTabAdapter = new GoodsTabAdapter("#FFA0A5B0", "#FF1E2842", 13, "#FF1E2842",
                    2, DisplayUtil.dip2px(mContext, 2), DisplayUtil.dip2px(mContext, 30), titlesName);
            CommonNavigator commonNavigator = new CommonNavigator(mContext);
            // With adjust mode off, tabs keep their own widths and scroll sideways when they do
            // not fit.
            commonNavigator.setSkimOver(true);
            commonNavigator.setAdjustMode(false);
            commonNavigator.setAdapter(goodsTabAdapter);
            mi_product_package.setNavigator(commonNavigator);
            // Links the indicator to the pager, so page swipes move the tab highlight.
            ViewPagerHelper.bind(mi_product_package, vp_product_package);
        } else {
            goodsTabAdapter.notifyDataSetChanged();
        }
        // 设置viewPger要缓存页面的个数
        vp_product_package.setOffscreenPageLimit(3);
        // Tapping a tab selects the page with the same index; the listener is set again on every
        // reply.
        goodsTabAdapter.setClick(new GoodsTabAdapter.TabTitleClickListener() {
            @Override
            public void onClick(int tabSelect) {
                vp_product_package.setCurrentItem(tabSelect);
            }
        });
    }

    @Override
    public void getMemberTemplateHouse(MyTemplateHouseDomain myTemplateHouseDomain) {

    }

    @Override
    public void onBackPressed() {
        // The back key returns the same result as the title bar's left icon.
        closeActivity();
    }

    private void closeActivity() {
        Intent intent = new Intent();
        // Tells the calling screen to refresh its own data when this one closes.
        intent.putExtra("isRefresh", true);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void badNetWork() {
        // Shows an error state whose retry repeats the category request.
        showStatusError(new StatusLayout.OnRetryListener() {
            @Override
            public void onRetry(StatusLayout layout) {
                getData();
            }
        });
    }
}
