/*
 * Shows orders for review as swipeable tabs, one page per category. Tab titles and category ids
 * are kept in two parallel lists with matching indices. When reconciliation mode is off, the lists
 * come from the presenter's getMemberOrderCategory callback. When it is on, they are built locally
 * from categoryType. Either way, initPagesView binds a tab navigator to a ViewPager whose pages
 * are produced by CategoryTabAdapter. Leaving the screen always returns RESULT_OK with
 * isRefresh=true.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity2;
import com.zalnenix.app_2022.databinding.ActivityReviewListBinding;
import com.zalnenix.app_2022.ui.main.adapter.CategoryTabAdapter;
import com.zalnenix.app_2022.ui.main.adapter.GoodsTabAdapter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberOrderCategoryDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.presenter.NewReviewListPresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.NewReviewListView;
import com.zalnenix.app_2022.utils.Constants;
import com.zalnenix.app_2022.utils.DisplayUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class ReviewListActivity extends BaseActivity2<NewReviewListPresenter> implements NewReviewListView {

    /**
     * titleStr and categoryId are filled together, so titleStr.get(i) labels the page for
     * categoryId.get(i).
     */
    private List<String> titleStr;
    private List<String> categoryId;

    /**
     * Both default to 0 when missing from the intent. They are forwarded to the presenter, the
     * search screen and the page adapter.
     */
    private int orderType;
    private int categoryType;

    //是否显示对账菜单
    private boolean izReconciliation;

    private GoodsTabAdapter goodsTabAdapter;
    private CategoryTabAdapter productPackageAdapter;
    private ActivityReviewListBinding activityReviewListBinding;

    @Override
    protected NewReviewListPresenter createPresenter() {
        return new NewReviewListPresenter(this, mContext);
    }

    @Override
    protected void getIntentData() {
        izReconciliation = getIntent().getBooleanExtra("izReconciliation", false);
        orderType = getIntent().getIntExtra("orderType", 0);
        categoryType = getIntent().getIntExtra("categoryType", 0);
    }

    @Override
    protected ViewBinding getViewBinding(ViewGroup container) {
        activityReviewListBinding = ActivityReviewListBinding.inflate(getLayoutInflater(), container, false);
        return activityReviewListBinding;
    }

    @Override
    protected void getData() {
        setCustomizedImmersionBar(true);
        setTitleBar(activityReviewListBinding.ivTitle);
        // Outside reconciliation mode the categories are fetched from the presenter. In
        // reconciliation mode they are fixed, so no request is made.
        if (!izReconciliation) {
            Map<String, Object> mapData = new HashMap<>();
            mapData.put("orderType", orderType);
            mapData.put("categoryType", categoryType);
            presenter.getMemberOrderCategory(mapData);
        } else {
            initPagesViewData();
        }

        activityReviewListBinding.llSearchBilling.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, SearchReviewListActivity.class);
                intent.putExtra("categoryType", categoryType);
                intent.putExtra("izReconciliation", izReconciliation);
                intent.putExtra("orderType", orderType);
                // The search screen gets the same mode and filters, and is started for a result
                // under INTENT_SEARCH_REVIEW_LIST_ACTIVITY.
                startActivityForResult(intent, Constants.INTENT_SEARCH_REVIEW_LIST_ACTIVITY);
            }
        });
    }

    /**
     * categoryType 3 or 4 adds two status tabs with ids "1" and "2"; every type then ends with the
     * cancelled tab, id "3". So type 3 yields three tabs, and any type other than 3 or 4 yields
     * just one.
     */
    private void initPagesViewData() {
        titleStr = new ArrayList<>();
        categoryId = new ArrayList<>();
        if (categoryType == 3) {
            titleStr.add("待核账");
            categoryId.add("1");
            titleStr.add("已核账");
            categoryId.add("2");
        } else if (categoryType == 4) {
            titleStr.add("未结清");
            categoryId.add("1");
            titleStr.add("已结清");
            categoryId.add("2");
        }
        categoryId.add("3");
        titleStr.add("已取消");
        initPagesView();
    }

    @Override
    public void getMemberOrderCategory(List<MemberOrderCategoryDomain> memberOrderCategoryDomains) {
        // A null or empty category list shows an empty state whose action closes the screen, so
        // the tabs are never built.
        if (memberOrderCategoryDomains == null || memberOrderCategoryDomains.isEmpty()) {
            showEmpty("暂无制单数据", statusLayout -> finish());
        } else {
            titleStr = new ArrayList<>();
            categoryId = new ArrayList<>();
            for (MemberOrderCategoryDomain memberOrderCategoryDomain : memberOrderCategoryDomains) {
                categoryId.add(memberOrderCategoryDomain.getCategoryId());
                titleStr.add(memberOrderCategoryDomain.getCategoryName());
            }
            initPagesView();
        }
    }

    private void initPagesView() {
        if (goodsTabAdapter == null) {
            goodsTabAdapter = new GoodsTabAdapter("#FFA0A5B0"
                    , "#FF1E2842"
                    , 13, "#FF1E2842"
                    , 2
                    , DisplayUtil.dip2px(mContext, 2)
                    , DisplayUtil.dip2px(mContext, 30)
                    , titleStr);
            CommonNavigator commonNavigator = new CommonNavigator(mContext);
            // Adjust mode spreads tabs across the full width, so it is used only for up to three
            // tabs. Longer lists scroll instead.
            commonNavigator.setAdjustMode(titleStr.size() <= 3);
            commonNavigator.setAdapter(goodsTabAdapter);
            activityReviewListBinding.miProjectList.setNavigator(commonNavigator);
            // Links the indicator to the pager so swiping moves the tab highlight.
            ViewPagerHelper.bind(activityReviewListBinding.miProjectList, activityReviewListBinding.vpProjectList);
        } else {
            goodsTabAdapter.notifyDataSetChanged();
        }

        activityReviewListBinding.vpProjectList.setOffscreenPageLimit(3);
        if (productPackageAdapter == null) {
            productPackageAdapter = new CategoryTabAdapter(getSupportFragmentManager(), categoryId, 9, orderType, categoryType);
            activityReviewListBinding.vpProjectList.setAdapter(productPackageAdapter);
        } else {
            productPackageAdapter.notifyDataSetChanged();
        }

        // Keeps every tab's page alive; for example, three categories give a limit of 3. This
        // replaces the earlier value of 3.
        activityReviewListBinding.vpProjectList.setOffscreenPageLimit(titleStr.size());

        // Tapping a tab title jumps the pager to the same index, relying on both lists sharing
        // order.
        goodsTabAdapter.setClick(new GoodsTabAdapter.TabTitleClickListener() {
            @Override
            public void onClick(int position) {
                activityReviewListBinding.vpProjectList.setCurrentItem(position);
            }
        });

        activityReviewListBinding.ivGoBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeActivity();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // closeActivity finishes first and sets the result, so the back press still returns
        // isRefresh to the caller.
        closeActivity();
        super.onBackPressed();
    }

    /**
     * The caller always receives RESULT_OK with isRefresh=true, whether the user left through the
     * back arrow or the system back button.
     */
    private void closeActivity() {
        Intent intent = new Intent();
        intent.putExtra("isRefresh", true);
        setResult(RESULT_OK, intent);
        finish();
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
    protected int setHeardColor() {
        return R.color.white;
    }

}
