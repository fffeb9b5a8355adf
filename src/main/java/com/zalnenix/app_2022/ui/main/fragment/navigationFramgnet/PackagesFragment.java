/*
 * Shows product packages as a row of scrollable tabs over a ViewPager2, with one page per package.
 * On first visibility it asks the presenter for packages of type 1. getProductPackage collects the
 * ids for the pages and the names for the tab titles in the same order, then builds the page
 * adapter and the tab navigator once. The two are kept in step both ways: pager callbacks move the
 * indicator, and a tap on a tab selects the page.
 */
package com.zalnenix.app_2022.ui.main.fragment.navigationFramgnet;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseFragment;
import com.zalnenix.app_2022.ui.main.adapter.CategoryTabAdapter2;
import com.zalnenix.app_2022.ui.main.adapter.GoodsTabAdapter;
import com.zalnenix.app_2022.ui.main.domain.PackagesDomain;
import com.zalnenix.app_2022.ui.main.presenter.PackagesPresenter;
import com.zalnenix.app_2022.ui.main.view.PackagesView;
import com.zalnenix.app_2022.utils.DisplayUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class PackagesFragment extends BaseFragment<PackagesPresenter> implements PackagesView {
    private ViewPager2 vpContent;
    private MagicIndicator magicIndicator;
    private CategoryTabAdapter2 categoryTabAdapter;
    private GoodsTabAdapter goodsTabAdapter;
    private List<String> mDataList;
    private HashMap<String, Object> requestMap;
    /**
     * Makes sure the package request is sent only on the first visibility.
     */
    private boolean isFirst = true;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_packages;
    }

    @Override
    protected PackagesPresenter createPresenter() {
        return new PackagesPresenter(this, getActivity());
    }

    @Override
    protected boolean isShowTitleBar() {
        return false;
    }

    @Override
    protected boolean isShowImmersionBar() {
        return true;
    }

    @SuppressLint("ResourceAsColor")
    @Override
    protected int setHeardColor() {
        return R.color.white;
    }

    @Override
    protected void initView(View view) {
        requestMap = new HashMap<>();
        mDataList = new ArrayList<>();
        magicIndicator = view.findViewById(R.id.magic_indicator1);
        vpContent = view.findViewById(R.id.vp_content);
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onVisible() {
        super.onVisible();
        if (isFirst) {
            isFirst = false;
            showStatusLoading();
            // The request always carries packageType 1.
            requestMap.put("packageType", 1);
            presenter.getProductPackage(requestMap);
        }
    }

    @Override
    public void getProductPackage(List<PackagesDomain> packagesDomains) {
        showComplete();
        // A null or empty result only clears the loading state and builds no tabs.
        if (packagesDomains != null && packagesDomains.size() != 0) {
            List<String> packageId = new ArrayList<>();
            // Ids and names are added in the same order, so tab i and page i refer to the same
            // package.
            for (PackagesDomain packagesDomain : packagesDomains) {
                packageId.add(packagesDomain.getId());
                mDataList.add(packagesDomain.getPackageName());
            }
            // The page adapter is created with the id list of the first non-empty response; later
            // calls only notify it.
            if (categoryTabAdapter == null) {
                categoryTabAdapter = new CategoryTabAdapter2(getActivity(), 10, packageId);
                vpContent.setAdapter(categoryTabAdapter);
            } else {
                categoryTabAdapter.notifyDataSetChanged();
            }
            if (goodsTabAdapter == null) {
                goodsTabAdapter = new GoodsTabAdapter("#666666", "#2FA1FD", 15, "#2FA1FD", 2,
                        DisplayUtil.dip2px(mContext, 2f),
                        DisplayUtil.dip2px(mContext, 30),
                        mDataList);
                CommonNavigator navigator = new CommonNavigator(mContext);
                // With adjust mode off, tabs keep their own width and the row scrolls instead of
                // stretching to fill the screen.
                navigator.setAdjustMode(false);
                navigator.setAdapter(goodsTabAdapter);
                magicIndicator.setNavigator(navigator);
                // Links the pager's scroll, selection and state callbacks to the indicator, so the
                // tab underline follows swipes.
                bindViewPager2(magicIndicator, vpContent);
                // Keeps one page on each side of the current one alive.
                vpContent.setOffscreenPageLimit(1);
            } else {
                goodsTabAdapter.notifyDataSetChanged();
            }
            // The tab click listener is set again on each response; selecting a page then reaches
            // the indicator through onPageSelected.
            goodsTabAdapter.setClick(new GoodsTabAdapter.TabTitleClickListener() {
                @Override
                public void onClick(int position) {
                    vpContent.setCurrentItem(position);
                }
            });
        }
    }

    /**
     * Static and holding only the indicator, so the callback keeps no reference to the fragment.
     */
    private static void bindViewPager2(final MagicIndicator magicIndicator, ViewPager2 viewPager2) {
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                magicIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                magicIndicator.onPageScrollStateChanged(state);
            }
        });
    }

    @Override
    protected void initListener() {
    }

    @Override
    public void getProductPackageByPid(List<PackagesDomain> packagesDomains) {

    }
}
