/*
 * Shows the sub-categories of one package, passed in by intent, as swipeable pages under a tab
 * strip. getData reads the package, sets the title and sends pid and packageType through the
 * presenter. When getTemplateCategory receives a list, it appends names to mDataList and ids to
 * id. On the first result it builds the pager adapter and the CommonNavigator; on later results it
 * notifies them instead. Tab clicks move the pager, and bindViewPager2 forwards pager movement
 * back to the indicator; a null or empty list shows the empty-state panel instead.
 */
package com.zalnenix.app_2022.ui.goodsDetails;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity2;
import com.zalnenix.app_2022.databinding.ActivityTeamplteSeconCategoryBinding;
import com.zalnenix.app_2022.ui.main.adapter.CategoryTabAdapter2;
import com.zalnenix.app_2022.ui.main.domain.PackagesDomain;
import com.zalnenix.app_2022.ui.main.presenter.TemplateHousePresenter;
import com.zalnenix.app_2022.ui.main.view.TemplateHouseView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class TemplateSecondCategoryActivity extends BaseActivity2<TemplateHousePresenter> implements TemplateHouseView {

    private ActivityTeamplteSeconCategoryBinding activityTeamplteSeconCategoryBinding;
    private PackagesDomain packagesDomain;
    private CommonNavigator commonNavigator;
    private List<String> mDataList;//frgament标题集合
    /**
     * Sub-category ids kept at the same index as their titles in mDataList, so tab i and page i
     * describe the same category; this list is what CategoryTabAdapter2 receives.
     */
    private List<String> id;
    private CategoryTabAdapter2 categoryTabAdapter;
    /**
     * Request parameters, reused across calls; put overwrites the same two keys, so the map never
     * grows past them.
     */
    private Map<String, Object> map;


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
    protected ViewBinding getViewBinding(ViewGroup container) {
        activityTeamplteSeconCategoryBinding = ActivityTeamplteSeconCategoryBinding.inflate(getLayoutInflater(), container, false);
        return activityTeamplteSeconCategoryBinding;
    }

    @Override
    protected TemplateHousePresenter createPresenter() {
        return new TemplateHousePresenter(this, mContext);
    }

    @Override
    protected void getData() {
        mDataList = new ArrayList<>();
        id = new ArrayList<>();
        map = new HashMap<>();
        // Precondition: the launching intent must carry a PackagesDomain under "packagesDomain";
        // if it is absent this is null and the next line throws NullPointerException.
        packagesDomain = (PackagesDomain) getIntent().getSerializableExtra("packagesDomain");
        setTitleText(packagesDomain.getPackageName());
        // Must run after the lists and map above exist, because requestData writes to map and the
        // result callback appends to the lists.
        requestData();
    }

    private void requestData() {
        map.put("pid",packagesDomain.getId());
        // The parent package's id is sent as pid, with packageType fixed at 2.
        map.put("packageType",2);
        presenter.getTemplateCategory(map);
    }

    @Override
    public void getTemplateCategory(List<PackagesDomain> packagesDomains) {
        if (packagesDomains != null && packagesDomains.size() != 0) {
            activityTeamplteSeconCategoryBinding.empty.rlEmpty.setVisibility(View.GONE);
            // Entries are appended, not replaced: two non-empty results of 3 items each leave 6
            // titles and 6 ids.
            for (PackagesDomain domain : packagesDomains) {
                mDataList.add(domain.getPackageName());
                id.add(domain.getId());
            }
            //切换fragment
            if (categoryTabAdapter == null) {
                // Built only on the first non-empty result; mContext must be this activity, or the
                // FragmentActivity cast throws ClassCastException.
                categoryTabAdapter = new CategoryTabAdapter2(((FragmentActivity) mContext), 11, id);
                activityTeamplteSeconCategoryBinding.vpContent.setAdapter(categoryTabAdapter);
            } else {
                categoryTabAdapter.notifyDataSetChanged();
            }
            // With a single sub-category there is nothing to switch between, so the tab strip is
            // hidden and only the one page shows.
            if (packagesDomains.size() == 1) {
                activityTeamplteSeconCategoryBinding.magicIndicator1.setVisibility(View.GONE);
            } else {
                activityTeamplteSeconCategoryBinding.magicIndicator1.setVisibility(View.VISIBLE);
            }

            // The navigator adapter reads mDataList on demand through getCount and getTitleView,
            // so after the first build a notifyDataSetChanged is enough to pick up appended
            // titles.
            if (commonNavigator == null) {
                commonNavigator = new CommonNavigator(mContext);
                commonNavigator.setAdapter(new CommonNavigatorAdapter() {
                    @Override
                    public int getCount() {
                        return mDataList == null ? 0 : mDataList.size();
                    }

                    @Override
                    public IPagerTitleView getTitleView(Context context, final int index) {
                        SimplePagerTitleView pagerTitleView = new SimplePagerTitleView(context);
                        // index comes from the navigator and stays below getCount, which is
                        // mDataList's size.
                        pagerTitleView.setText(mDataList.get(index));
                        pagerTitleView.setNormalColor(Color.parseColor("#000000"));
                        pagerTitleView.setSelectedColor(Color.parseColor("#2FA1FD"));
                        pagerTitleView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //切换viewpager条目
                                activityTeamplteSeconCategoryBinding.vpContent.setCurrentItem(index);
                            }
                        });
                        return pagerTitleView;
                    }

                    @Override
                    public IPagerIndicator getIndicator(Context context) {
                        WrapPagerIndicator indicator = new WrapPagerIndicator(context);
                        // The colour is #AARRGGBB: alpha 0x1A (26 of 255, about 10%) over the same
                        // blue as the selected title, giving a faint highlight behind the active
                        // tab.
                        indicator.setFillColor(Color.parseColor("#1A2FA1FD"));

                        return indicator;
                    }
                });
                activityTeamplteSeconCategoryBinding.magicIndicator1.setNavigator(commonNavigator);
                // Without this binding, swiping the pager would change pages while the tab
                // highlight stayed on the old title.
                bindViewPager2(activityTeamplteSeconCategoryBinding.magicIndicator1, activityTeamplteSeconCategoryBinding.vpContent);
                // Keeps up to three pages on each side of the current one alive, so nearby
                // categories need not be rebuilt when the user switches back.
                activityTeamplteSeconCategoryBinding.vpContent.setOffscreenPageLimit(3);
            } else {
                commonNavigator.notifyDataSetChanged();
            }
        } else {
            // Empty or null result: the pager and the tabs are hidden and the shared empty panel
            // is filled with a message and image, with its add button hidden.
            activityTeamplteSeconCategoryBinding.vpContent.setVisibility(View.GONE);
            activityTeamplteSeconCategoryBinding.magicIndicator1.setVisibility(View.GONE);
            activityTeamplteSeconCategoryBinding.empty.rlEmpty.setVisibility(View.VISIBLE);
            activityTeamplteSeconCategoryBinding.empty.tvEmpty.setText("暂无相关数据");
            activityTeamplteSeconCategoryBinding.empty.stvAdd.setVisibility(View.GONE);
            activityTeamplteSeconCategoryBinding.empty.rlEmpty.setBackgroundColor(mContext.getResources().getColor(R.color.f6f6f6));
            activityTeamplteSeconCategoryBinding.empty.imageEmpty.setBackground(mContext.getResources().getDrawable(R.mipmap.empty_goods));
        }
    }

    // 绑定ViewPager2
    private static void bindViewPager2(final MagicIndicator magicIndicator, ViewPager2 viewPager2) {//绑定viewpage滑动
        // Each ViewPager2 callback is passed through unchanged to the MagicIndicator, which has
        // matching methods, so the indicator follows both drags and settled selections.
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                super.onPageScrolled(i, v, i1);
                magicIndicator.onPageScrolled(i, v, i1);
            }

            @Override
            public void onPageSelected(int i) {
                super.onPageSelected(i);
                magicIndicator.onPageSelected(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
                super.onPageScrollStateChanged(i);
                magicIndicator.onPageScrollStateChanged(i);
            }
        });
    }

}
