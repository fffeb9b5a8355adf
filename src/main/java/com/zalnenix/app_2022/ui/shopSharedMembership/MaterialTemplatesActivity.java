/*
 * Loads material template categories through the presenter and shows each usable category as a tab
 * with a ViewPager2 page. After getData asks for the tree, getAllTemplateTree hands the result to
 * initTab. initTab refills the tab-name and category lists in place, builds a new pager adapter,
 * and creates the MagicIndicator navigator only on the first pass. Tab clicks move the pager, and
 * pager callbacks move the indicator. A reload request from a template fragment, or a retry after
 * a network error, fetches the tree again.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity2;
import com.zalnenix.app_2022.databinding.ActivityOrderTemplatesBinding;
import com.zalnenix.app_2022.ui.main.adapter.CategoryTabAdapter2;
import com.zalnenix.app_2022.ui.main.adapter.GoodsTabAdapter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectMaterialsCategoryList;
import com.zalnenix.app_2022.ui.shopSharedMembership.fragment.ProductTemplateListFragment;
import com.zalnenix.app_2022.ui.shopSharedMembership.presenter.MaterialTemplatesActivityPresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.MaterialTemplatesPresenterView;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.statusLayout.StatusLayout;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * 物料模板
 */
public class MaterialTemplatesActivity extends BaseActivity2<MaterialTemplatesActivityPresenter> implements MaterialTemplatesPresenterView, ProductTemplateListFragment.ProductTemplateListFragmentListener {

    private ActivityOrderTemplatesBinding activityOrderTemplatesBinding;
    private CategoryTabAdapter2 categoryTabAdapter2;
    /**
     * Only categories that pass initTab's filter are kept. Both lists are created once and then
     * cleared and refilled in place, because tabNameList is the list that GoodsTabAdapter holds.
     */
    private List<ProjectMaterialsCategoryList> materialsTemplateDomains;
    private List<String> tabNameList;
    private CommonNavigator commonNavigator;
    private GoodsTabAdapter goodsTabAdapter;

    @Override
    protected MaterialTemplatesActivityPresenter createPresenter() {
        return new MaterialTemplatesActivityPresenter(this, mContext);
    }

    @Override
    protected ViewBinding getViewBinding(ViewGroup container) {
        this.activityOrderTemplatesBinding = ActivityOrderTemplatesBinding.inflate(getLayoutInflater(), container, false);
        return activityOrderTemplatesBinding;
    }

    @Override
    public void onBackPressed() {
        // closeActivity sets the "isRefresh" result and finishes before the default back handling
        // runs.
        closeActivity();
        super.onBackPressed();
    }

    @Override
    protected void getData() {
        showStatusLoading();
        setCustomizedImmersionBar(true);
        setTitleBar(activityOrderTemplatesBinding.ivTitle);
        // The lists are created only when missing, so a second call from the error retry keeps the
        // instances the tab adapter already uses.
        if (materialsTemplateDomains == null) {
            materialsTemplateDomains = new ArrayList<>();
        }
        if (tabNameList == null) {
            tabNameList = new ArrayList<>();
        }
        presenter.getAllTemplateTree();
    }

    @Override
    protected void initListener() {
        activityOrderTemplatesBinding.ivGoBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeActivity();
            }
        });

    }

    /**
     * 关闭当前Activity
     */
    private void closeActivity() {
        Intent intent = new Intent();
        intent.putExtra("isRefresh", true);
        setResult(RESULT_OK, intent);
        this.finish();
    }

    @Override
    protected void getIntentData() {

    }

    @Override
    public void getAllTemplateTree(List<ProjectMaterialsCategoryList> projectMaterialsCategoryListBeans) {
        initTab(projectMaterialsCategoryListBeans);
    }

    /**
     * 物料模板
     */
    private void initTab(List<ProjectMaterialsCategoryList> projectMaterialsCategoryListBeans) {
        // The lists are cleared rather than replaced; a new list would leave the existing
        // GoodsTabAdapter showing the old names after notifyDataSetChanged.
        tabNameList.clear();
        materialsTemplateDomains.clear();
        for (ProjectMaterialsCategoryList item : projectMaterialsCategoryListBeans) {
            // A category needs a non-empty name and at least one template: one named with an empty
            // or null templateList gets no tab, and neither does one with templates but no name.
            if (!TextUtils.isEmpty(item.getTemplateName()) && item.getTemplateList() != null && item.getTemplateList().size() != 0) {
                tabNameList.add(item.getTemplateName());
                materialsTemplateDomains.add(item);
            }
        }
        // The pager adapter is recreated on every load, while the navigator below is built only
        // once and then just notified.
        categoryTabAdapter2 = new CategoryTabAdapter2((FragmentActivity) mContext, 13, materialsTemplateDomains);
        activityOrderTemplatesBinding.vpMyCollect.setAdapter(categoryTabAdapter2);

        if (goodsTabAdapter == null) {
            commonNavigator = new CommonNavigator(mContext);
            //关闭自适应模式
            commonNavigator.setAdjustMode(false);
            commonNavigator.setSkimOver(false);
            goodsTabAdapter = new GoodsTabAdapter("#FFA0A5B0", "#FF1E2842", 15, "#FF1E2842", 2, DisplayUtil.dip2px(mContext, 2), DisplayUtil.dip2px(mContext, 30), tabNameList);
            commonNavigator.setAdapter(goodsTabAdapter);
            activityOrderTemplatesBinding.miTemplates.setNavigator(commonNavigator);
            // The pager callback is registered only in this first-time branch, so reloads do not
            // add duplicate callbacks to the same ViewPager2.
            bindViewPager2(activityOrderTemplatesBinding.miTemplates, activityOrderTemplatesBinding.vpMyCollect);
            // Up to four pages on each side of the current one are kept alive.
            activityOrderTemplatesBinding.vpMyCollect.setOffscreenPageLimit(4);
        } else {
            goodsTabAdapter.notifyDataSetChanged();
        }
        // The click listener is set again on every load and replaces the previous one; a tab click
        // selects the pager page with the same index, since both lists are filled in the same
        // order.
        goodsTabAdapter.setClick(new GoodsTabAdapter.TabTitleClickListener() {
            @Override
            public void onClick(int position) {
                activityOrderTemplatesBinding.vpMyCollect.setCurrentItem(position);
            }
        });
        // Clears the loading status shown by getData.
        showComplete();
    }

    private static void bindViewPager2(MagicIndicator magicIndicator, ViewPager2 viewPager2) {
        // Forwards every ViewPager2 scroll, selection and state change to the indicator so the tab
        // highlight follows swipes.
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
    public void isRefresh() {
        // Called back by a template fragment; this reloads the tree without showing the loading
        // status first.
        presenter.getAllTemplateTree();
    }

    @Override
    public void badNetWork() {
        showStatusError(new StatusLayout.OnRetryListener() {
            @Override
            public void onRetry(StatusLayout statusLayout) {
                // Retry reruns all of getData: it shows loading again, keeps the existing lists and
                // requests the tree.
                getData();
            }
        });
    }

    @Override
    protected boolean isShowTitleBar() {
        return false;
    }

    @Override
    protected int setHeardColor() {
        return R.color.white;
    }

    @Override
    protected boolean isShowImmersionBar() {
        return false;
    }
}
