/*
 * Lets the user either create a new quotation category for a client or import chosen templates
 * into an existing category. The choice depends on the launch intent. getData sets up the title
 * for the mode and asks the presenter for the template tree. The presenter answers through
 * getAllTemplateTree, which builds one tab and one pager page per usable template group. Template
 * selections arrive as SelectTemplateDomain events and collect in selectTemplateId, which the
 * submit button sends to the presenter. The success callbacks post an EventBusDomain and close the
 * screen, and the isRefresh flag decides what result finishActivity returns.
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
import com.zalnenix.app_2022.databinding.ActivityAddOrUpdateFistMaterialsCategoryBinding;
import com.zalnenix.app_2022.ui.main.adapter.CategoryTabAdapter2;
import com.zalnenix.app_2022.ui.main.adapter.GoodsTabAdapter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectMaterialsCategoryList;
import com.zalnenix.app_2022.ui.shopSharedMembership.fragment.ProductTemplateListFragment;
import com.zalnenix.app_2022.ui.shopSharedMembership.presenter.AddOrUpdateFistMaterialsCategoryPresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.AddOrUpdateFistMaterialsCategoryView;
import com.zalnenix.app_2022.ui.utilsActivity.domain.EventBusDomain;
import com.zalnenix.app_2022.ui.utilsActivity.domain.SelectTemplateDomain;
import com.zalnenix.app_2022.utils.DisplayUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * @file description：新增一级类目
 */
public class AddOrUpdateFistMaterialsCategoryActivity extends BaseActivity2<AddOrUpdateFistMaterialsCategoryPresenter>
        implements AddOrUpdateFistMaterialsCategoryView, ProductTemplateListFragment.ProductTemplateListFragmentListener {
    /**
     * Assigned in getViewBinding; getData, initTab and initListener all reach views through it, so
     * they rely on that assignment having happened first.
     */
    private ActivityAddOrUpdateFistMaterialsCategoryBinding activityAddOrUpdateFistMaterialsCategoryBinding;
    private CategoryTabAdapter2 categoryTabAdapter2;
    /**
     * Parallel to tabNameList: both are filled together in initTab, so tab i names page i and tab
     * clicks map straight to pager indices.
     */
    private List<ProjectMaterialsCategoryList> materialsTemplateDomains;
    private List<String> tabNameList;
    private GoodsTabAdapter goodsTabAdapter;
    private CommonNavigator commonNavigator;
    /**
     * A list, not a set: a repeated select event adds the id twice, and one deselect removes only
     * one occurrence.
     */
    private List<String> selectTemplateId;
    private MyClientsDomain.RecordsDTO memberData;
    /**
     * Returned to the caller as the "isRefresh" extra by finishActivity.
     */
    private boolean isRefresh;
    /**
     * False when the extra is absent, which selects create mode.
     */
    private boolean isImportMode;
    /**
     * When non-empty in import mode, the submit button is hidden and pages are built with type 15
     * plus the member and this id.
     */
    private String shoppingCategoryId;
    /**
     * Sent as "categoryId" when importing templates.
     */
    private String mImportToCategoryId;


    @Override
    protected AddOrUpdateFistMaterialsCategoryPresenter createPresenter() {
        return new AddOrUpdateFistMaterialsCategoryPresenter(this, mContext);
    }

    @Override
    protected void getIntentData() {
        shoppingCategoryId = getIntent().getStringExtra("shoppingCategoryId");
        mImportToCategoryId = getIntent().getStringExtra("importToCategoryId");
        isImportMode = getIntent().getBooleanExtra("isImportMode", false);
        // Both memberAddress and the submit handler call methods on this object, so either mode
        // expects the extra to be present.
        memberData = (MyClientsDomain.RecordsDTO) getIntent().getSerializableExtra("memberData");
    }

    @Override
    protected ViewBinding getViewBinding(ViewGroup container) {
        activityAddOrUpdateFistMaterialsCategoryBinding = ActivityAddOrUpdateFistMaterialsCategoryBinding
                .inflate(getLayoutInflater(), container, false);
        return activityAddOrUpdateFistMaterialsCategoryBinding;
    }

    @Override
    protected void getData() {
        // The loading state stays until initTab calls showComplete after the template tree
        // arrives.
        showStatusLoading();
        // The lists are created before the presenter request so that initTab and the event
        // subscriber find them non-null.
        selectTemplateId = new ArrayList<>();
        materialsTemplateDomains = new ArrayList<>();
        tabNameList = new ArrayList<>();
        if (!isImportMode) {
            // Pre-fills an editable name; e.g. community "Park", building "3", cell "2", room
            // "501" gives "Park 3栋 2单元 501 - 报价单".
            activityAddOrUpdateFistMaterialsCategoryBinding.metName.setText(memberAddress(memberData) + " - 报价单");
            setTitleText("新增类目");
        } else {
            activityAddOrUpdateFistMaterialsCategoryBinding.llTitle.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(shoppingCategoryId)) {
                // With a target shopping category there is no submit from this screen; imports
                // then go through the pages and the isRefresh callback.
                activityAddOrUpdateFistMaterialsCategoryBinding.stvSubmitData.setVisibility(View.GONE);
                setTitleText("导入模板商品");
            } else {
                setTitleText("导入模板");
            }
        }
        // The result comes back through getAllTemplateTree.
        presenter.getAllTemplateTree();
    }

    /**
     * The community is always appended; building, cell and room are added only when non-empty,
     * each after a space.
     */
    private StringBuilder memberAddress(MyClientsDomain.RecordsDTO data) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(data.getCommunity());
        if (!TextUtils.isEmpty(data.getBuildingNo())) {
            stringBuilder.append(" ").append(data.getBuildingNo()).append("栋");
        }
        if (!TextUtils.isEmpty(data.getCell())) {
            stringBuilder.append(" ").append(data.getCell()).append("单元");
        }
        if (!TextUtils.isEmpty(data.getRoomNo())) {
            stringBuilder.append(" ").append(data.getRoomNo());
        }
        return stringBuilder;
    }

    @Override
    public void getAllTemplateTree(List<ProjectMaterialsCategoryList> bean) {
        initTab(bean);
    }

    /**
     * The lists are cleared and refilled in place rather than replaced; a later call only notifies
     * the existing goodsTabAdapter.
     */
    private void initTab(List<ProjectMaterialsCategoryList> beans) {
        tabNameList.clear();
        materialsTemplateDomains.clear();
        for (ProjectMaterialsCategoryList bean : beans) {
            // Drops groups with an empty name or no templates; e.g. three groups where one has an
            // empty template list give two tabs.
            if (!TextUtils.isEmpty(bean.getTemplateName()) && bean.getTemplateList() != null && bean.getTemplateList().size() != 0) {
                tabNameList.add(bean.getTemplateName());
                materialsTemplateDomains.add(bean);
            }
        }
        // The second argument is 14 for create mode and for plain import, and 15 when importing
        // into a given shopping category.
        if (!isImportMode) {
            categoryTabAdapter2 = new CategoryTabAdapter2(((FragmentActivity) mContext),
                    14, materialsTemplateDomains);
        } else {
            if (!TextUtils.isEmpty(shoppingCategoryId)) {
                categoryTabAdapter2 = new CategoryTabAdapter2(((FragmentActivity) mContext), memberData,
                        15,
                        materialsTemplateDomains, shoppingCategoryId);
            } else {
                categoryTabAdapter2 = new CategoryTabAdapter2(((FragmentActivity) mContext),
                        14, materialsTemplateDomains);
            }
        }
        // A new page adapter is attached on every call, so pages are rebuilt from the refreshed
        // list.
        activityAddOrUpdateFistMaterialsCategoryBinding.vpMyCollect.setAdapter(categoryTabAdapter2);
        // The navigator and the page callback are set up only once, so repeated calls don't
        // register extra page listeners.
        if (goodsTabAdapter == null) {
            commonNavigator = new CommonNavigator(mContext);
            commonNavigator.setAdjustMode(false);
            commonNavigator.setSkimOver(false);
            goodsTabAdapter = new GoodsTabAdapter("#666666", "#3193CA", 15,
                    "#3193CA", 2,
                    DisplayUtil.dip2px(mContext, 2.0F), DisplayUtil.dip2px(mContext, 30.0F),
                    tabNameList, -1);
            commonNavigator.setAdapter(goodsTabAdapter);
            activityAddOrUpdateFistMaterialsCategoryBinding.miTemplates.setNavigator(commonNavigator);
            bindViewPager2(activityAddOrUpdateFistMaterialsCategoryBinding.miTemplates, activityAddOrUpdateFistMaterialsCategoryBinding.vpMyCollect);
            // Keeps up to four pages on each side of the current one alive instead of recreating
            // them while swiping.
            activityAddOrUpdateFistMaterialsCategoryBinding.vpMyCollect.setOffscreenPageLimit(4);
        } else {
            goodsTabAdapter.notifyDataSetChanged();
        }
        goodsTabAdapter.setClick(new GoodsTabAdapter.TabTitleClickListener() {
            @Override
            public void onClick(int index) {
                // Works because tab index and page index refer to the same entry of
                // materialsTemplateDomains.
                activityAddOrUpdateFistMaterialsCategoryBinding.vpMyCollect.setCurrentItem(index);
            }
        });
        showComplete();
    }

    // Forwards ViewPager2 page events to the tab indicator
    private static void bindViewPager2(final MagicIndicator magicIndicator, final ViewPager2 viewPager2) {
        // Forwarding all three callbacks keeps the indicator's position, highlight and scroll
        // state in step with swipes.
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

    // Type 0 selects a template, type 1 deselects it
    @Subscriber(mode = ThreadMode.MAIN)
    public void onEventMainThread(SelectTemplateDomain data) {
        // Events with any other type are ignored.
        if (data != null) {
            if (data.getType() == 0) {
                selectTemplateId.add(data.getId());
            } else if (data.getType() == 1) {
                selectTemplateId.remove(data.getId());
            }
        }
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
    protected boolean isShowImmersionBar() {
        return true;
    }

    @Override
    protected void initListener() {
        activityAddOrUpdateFistMaterialsCategoryBinding.stvSubmitData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, Object> params = new HashMap<>();
                if (!isImportMode) {
                    // Create mode needs a non-empty name; templates are optional here.
                    if (TextUtils.isEmpty(activityAddOrUpdateFistMaterialsCategoryBinding.metName.getText().toString())) {
                        activityAddOrUpdateFistMaterialsCategoryBinding.metName.setError("报价单名称不能为空");
                        return;
                    }
                    params.put("name", activityAddOrUpdateFistMaterialsCategoryBinding.metName.getText().toString());
                    params.put("clientId", memberData.getId());
                    // "templateIdList" is sent only when something is selected, so a category can
                    // be created with just a name and client.
                    if (selectTemplateId != null && selectTemplateId.size() != 0) {
                        params.put("templateIdList", selectTemplateId);
                    }
                    presenter.memberShoppingCategoryAdd(params);
                } else {
                    // Import mode needs at least one template and targets mImportToCategoryId for
                    // this member.
                    if (selectTemplateId == null || selectTemplateId.size() == 0) {
                        showToast("请至少选择一项模板");
                        return;
                    }
                    params.put("templateIdList", selectTemplateId);
                    params.put("categoryId", mImportToCategoryId);
                    params.put("memberClientId", memberData.getId());
                    presenter.addToTemplatesShoppingCart(params);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // finishActivity sets the result and finishes before super.onBackPressed runs.
        finishActivity();
        super.onBackPressed();
    }

    @Override
    public void memberShoppingCategoryAdd(String data) {
        // Finishes directly rather than through finishActivity, so no result intent is set on this
        // path even though isRefresh is raised.
        EventBus.getDefault().post(new EventBusDomain(true, 2));
        isRefresh = true;
        finish();
    }

    @Override
    public void addToTemplatesShoppingCart(String data) {
        EventBus.getDefault().post(new EventBusDomain(true, 2));
        isRefresh = true;
        finish();
    }

    /**
     * Always reports RESULT_OK; the caller tells success from a plain back press by the
     * "isRefresh" extra.
     */
    private void finishActivity() {
        Intent intent = new Intent();
        intent.putExtra("isRefresh", isRefresh);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void isRefresh() {
        // Raising the flag before finishActivity makes the returned result carry isRefresh = true.
        isRefresh = true;
        finishActivity();
    }
}
