/*
 * Shows a project's second-level material categories, or its material templates, as swipeable
 * pages under a line-indicator tab strip, and tells the caller on exit whether anything changed.
 * Intent extras read in getIntentData choose the mode: with izTemplateGoToMaterialsCategory set,
 * the presenter loads child templates and the submit button may appear. Otherwise it loads child
 * categories. A received list goes through listChildCategory into initTab, which builds the pager
 * adapter and navigator once and only notifies them on later loads. Template picks arrive as
 * SelectTemplateDomain events and are submitted with shoppingCategoryId. Activity results and
 * EventBusDomain events set refreshByPosition and then call requestData to reload.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity2;
import com.zalnenix.app_2022.databinding.ActivityProjectMaterialsListBinding;
import com.zalnenix.app_2022.ui.main.adapter.CategoryTabAdapter2;
import com.zalnenix.app_2022.ui.main.adapter.GoodsTabAdapter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectMaterialsCategoryList;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectMaterialsListDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectShoppingCartDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.presenter.ProjectMaterialsListPresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.ProjectMaterialsListView;
import com.zalnenix.app_2022.ui.utilsActivity.domain.EventBusDomain;
import com.zalnenix.app_2022.ui.utilsActivity.domain.SelectTemplateDomain;
import com.zalnenix.app_2022.utils.Constants;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.statusLayout.StatusLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.DummyPagerTitleView;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class ProjectMaterialsListActivity extends BaseActivity2<ProjectMaterialsListPresenter> implements
    ProjectMaterialsListView, View.OnClickListener {

  private MyClientsDomain.RecordsDTO memberData;
  private ActivityProjectMaterialsListBinding activityProjectMaterialsListBinding;
  private String quotationName;
  private CommonNavigator commonNavigator;
  private List<String> tabNameList;
  private CategoryTabAdapter2 productPackageAdapter;
  private List<ProjectMaterialsCategoryList.CategoryListDTO> categoryListDTOS;
  /**
   * Stays true until the first initTab, so the start page from the "position" extra is applied
   * once and later reloads keep the user's current page.
   */
  private boolean isFistLoading = true;
  private boolean izTemplateGoToMaterialsCategory;
  private String firstId;
  private int position;
  /**
   * Passed to the adapter; outside template mode, a value of 1 also adds "(成本)" to the title.
   */
  private int showType;
  private String shoppingCategoryId;
  private boolean izAddToMaterialsCategory;
  /**
   * Type 2 SelectTemplateDomain events add ids and type 3 events remove one matching occurrence.
   * The add does not check for duplicates. The submit button sends the list as "ids".
   */
  private List<String> selectTemplateId;
  /**
   * Handed unchanged to notifyDataSecondCategory on the next reload that finds the adapter already
   * built. EventBusDomain types 2, 3 and 4 set it to 0, 2 and 1; both result branches set 0.
   */
  private int refreshByPosition = 0;
  private GoodsTabAdapter goodsTabAdapter;
  /**
   * Returned to the caller in the result. Events of type 2 and 3, a successful add and a true
   * result from INTENT_ADD_PROJECT_MATERIALS_CATEGORY_ACTIVITY or INTENT_MEMBER_SELECT_PRODUCT_GOODS set it true; a
   * false result leaves it as it was.
   */
  private boolean isRefresh;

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
  protected ViewBinding getViewBinding(ViewGroup container) {
    activityProjectMaterialsListBinding = ActivityProjectMaterialsListBinding.inflate(
        getLayoutInflater(),
        container, false);
    return activityProjectMaterialsListBinding;
  }

  @Override
  protected void getIntentData() {
    // Absent extras fall back to false for booleans, 0 for ints and null for strings and
    // memberData.
    shoppingCategoryId = getIntent().getStringExtra("shoppingCategoryId");
    izAddToMaterialsCategory = getIntent().getBooleanExtra("izAddToMaterialsCategory", false);
    showType = getIntent().getIntExtra("showType", 0);
    quotationName = getIntent().getStringExtra("quotationName");
    izTemplateGoToMaterialsCategory = getIntent().getBooleanExtra(
        "izTemplateGoToMaterialsCategory", false);
    firstId = getIntent().getStringExtra("firstId");
    position = getIntent().getIntExtra("position", 0);
    memberData =
        (MyClientsDomain.RecordsDTO) getIntent().getSerializableExtra("memberData");
  }

  @Override
  protected void getData() {
    showStatusLoading();
    // These lists must exist before requestData and before any SelectTemplateDomain event is
    // handled, because both paths add to them.
    selectTemplateId = new ArrayList<>();
    categoryListDTOS = new ArrayList<>();
    tabNameList = new ArrayList<>();
    // For example, with showType 1 the title is quotationName plus "(成本)" in category mode, but
    // just quotationName in template mode.
    if (!izTemplateGoToMaterialsCategory) {
      if (showType == 1) {
        setTitleText(quotationName + "(成本)");
      } else {
        setTitleText(quotationName);
      }
    } else {
      setTitleText(quotationName);
    }
    requestData();
  }

  /**
   * Runs for the first load, for a retry after a network error, and for every reload. In template
   * mode the submit button shows only when adding is allowed and a target shoppingCategoryId
   * exists, since the submit sends that id.
   */
  private void requestData() {
    if (izTemplateGoToMaterialsCategory) {
      if (izAddToMaterialsCategory && !TextUtils.isEmpty(shoppingCategoryId)) {
        activityProjectMaterialsListBinding.stvSubmit.setVisibility(View.VISIBLE);
      } else {
        activityProjectMaterialsListBinding.stvSubmit.setVisibility(View.GONE);
      }
      presenter.listChildTemplate(firstId);
    } else {
      activityProjectMaterialsListBinding.stvSubmit.setVisibility(View.GONE);
      presenter.listChildCategory(firstId);
    }
  }

  @Override
  public void listChildCategory(List<ProjectMaterialsCategoryList.CategoryListDTO> categoryList) {
    showComplete();
    // Replaces the stored copy rather than appending, so repeated reloads do not pile up entries.
    categoryListDTOS.clear();
    categoryListDTOS.addAll(categoryList);
    initTab(categoryList);
  }

  private void initTab(List<ProjectMaterialsCategoryList.CategoryListDTO> categoryList) {
    tabNameList.clear();
    // Entries with an empty name, or an empty template name in template mode, get no tab entry,
    // but the adapter still receives the whole categoryList.
    for (ProjectMaterialsCategoryList.CategoryListDTO categoryListDTO : categoryList) {
      if (!izTemplateGoToMaterialsCategory) {
        if (!TextUtils.isEmpty(categoryListDTO.getName())) {
          tabNameList.add(categoryListDTO.getName());
        }
      } else {
        if (!TextUtils.isEmpty(categoryListDTO.getTemplateName())) {
          tabNameList.add(categoryListDTO.getTemplateName());
        }
      }
    }
    // Type 8 with no member data is used for templates, and type 7 with memberData for categories.
    // Later loads keep the current page and pass refreshByPosition instead of rebuilding.
    if (productPackageAdapter == null) {
      if (izTemplateGoToMaterialsCategory) {
        productPackageAdapter = new CategoryTabAdapter2(
            (FragmentActivity) mContext, null, 8, categoryList, firstId, showType,
            izAddToMaterialsCategory);
      } else {
        productPackageAdapter = new CategoryTabAdapter2(
            (FragmentActivity) mContext, memberData, 7, categoryList, firstId, showType,
            izAddToMaterialsCategory);
      }
      activityProjectMaterialsListBinding.vpMyCollect.setAdapter(productPackageAdapter);
    } else {
      productPackageAdapter.notifyDataSecondCategory(categoryList,
          activityProjectMaterialsListBinding.vpMyCollect.getCurrentItem(), refreshByPosition);
    }
    // getCount reads tabNameList live, so after initTab rebuilds that list, notifyDataSetChanged
    // is enough to update the strip. The navigator is bound to the pager only once.
    if (commonNavigator == null) {
      commonNavigator = new CommonNavigator(this);
      // Adjust mode spreads the tabs across the strip's width instead of letting it scroll.
      commonNavigator.setAdjustMode(true);
      commonNavigator.setAdapter(new CommonNavigatorAdapter() {
        @Override
        public int getCount() {
          return tabNameList.size();
        }

        @Override
        public IPagerTitleView getTitleView(Context context, int index) {
          // DummyPagerTitleView draws no text, so tabNameList decides how many tabs there are, not
          // what they show.
          return new DummyPagerTitleView(context);
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
          LinePagerIndicator indicator = new LinePagerIndicator(context);
          indicator.setLineHeight(DisplayUtil.dip2px(context, 4.0F));
          indicator.setColors(Color.parseColor("#FF000000"));
          return indicator;
        }
      });
      activityProjectMaterialsListBinding.miProductList.setNavigator(commonNavigator);
      bindViewPager2(activityProjectMaterialsListBinding.miProductList,
          activityProjectMaterialsListBinding.vpMyCollect);
    } else {
      commonNavigator.notifyDataSetChanged();
    }
    // Jumps without animation; ViewPager2 clamps an index past the last page to that page.
    if (isFistLoading) {
      isFistLoading = false;
      activityProjectMaterialsListBinding.vpMyCollect.setCurrentItem(position, false);
    }
  }

  /**
   * Forwards each ViewPager2 scroll, selection and scroll-state callback to the indicator, so the
   * line follows swipes. It is registered once, when the navigator is first built.
   */
  private static void bindViewPager2(final MagicIndicator magicIndicator, ViewPager2 viewPager) {
    viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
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
  public void badNetWork() {
    // The retry calls requestData, which repeats the request for the current mode.
    showStatusError(new StatusLayout.OnRetryListener() {
      @Override
      public void onRetry(StatusLayout layout) {
        requestData();
      }
    });
  }

  @Override
  protected ProjectMaterialsListPresenter createPresenter() {
    return new ProjectMaterialsListPresenter(this, mContext);
  }

  @Override
  public void onBackPressed() {
    // Sets the result and finishes before super runs, so the back key always returns RESULT_OK
    // with isRefresh.
    finishActivity();
    super.onBackPressed();
  }

  private void finishActivity() {
    // The caller always gets RESULT_OK; whether anything changed is carried only in the isRefresh
    // extra.
    Intent intent = new Intent();
    intent.putExtra("isRefresh", isRefresh);
    setResult(RESULT_OK, intent);
    finish();
  }

  @Subscriber(mode = ThreadMode.MAIN)
  public void onEventMainThread(SelectTemplateDomain selectTemplateDomain) {
    // Null events and types other than 2 or 3 are ignored.
    if (selectTemplateDomain != null) {
      if (selectTemplateDomain.getType() == 2) {
        selectTemplateId.add(selectTemplateDomain.getId());
      } else if (selectTemplateDomain.getType() == 3) {
        selectTemplateId.remove(selectTemplateDomain.getId());
      }
    }
  }

  @Override
  protected void initListener() {
    activityProjectMaterialsListBinding.stvSubmit.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // Sends the current selection, which may be empty. On success the presenter calls
            // addFromMaterialTemplate, which closes this screen.
            Map<String, Object> hashMap = new HashMap<>();
            hashMap.put("ids", selectTemplateId);
            hashMap.put("shoppingCategoryId", shoppingCategoryId);
            presenter.addFromMaterialTemplate(hashMap);
          }
        });
  }

  @Override
  public void addFromMaterialTemplate(String msg) {
    // The message is ignored; the screen closes and reports that a change happened.
    isRefresh = true;
    finishActivity();
  }

  /**
   * The remaining ProjectMaterialsListView callbacks have no effect on this screen.
   */
  @Override
  public void getMaterialsListGoods(ProjectMaterialsListDomain projectMaterialsListDomain) {

  }

  @Override
  public void queryCartItem(ProjectShoppingCartDomain.ListDTO.ItemsDTO itemsDTO) {

  }

  @Override
  public void addMemo(String msg) {

  }

  @Override
  public void updateCartProduct() {

  }

  @Override
  public void updateTemplateProduct() {

  }

  @Override
  public void changeOrder(String msg) {

  }

  @Override
  public void deleteRelProductSku() {

  }

  @Override
  public void replaceGoods(String msg) {

  }

  @Override
  public void memberDeleteBatch(String msg) {

  }

  @Override
  public void deleteMemberShoppingCategory(String msg) {

  }

  @Override
  public void onClick(View v) {
    // Unlike the back key, this path finishes without setResult, so by Android's default the
    // caller gets RESULT_CANCELED and no isRefresh extra.
    if (v.getId() == R.id.iv_back) {
      finish();
    }
  }

  /**
   * For INTENT_ADD_PROJECT_MATERIALS_CATEGORY_ACTIVITY this screen reloads itself with refreshByPosition 0. For
   * INTENT_MEMBER_SELECT_PRODUCT_GOODS the reload is
   * announced as an EventBusDomain of type 2, so every subscriber to that event refreshes. A
   * non-OK result or null data changes nothing.
   */
  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (resultCode == RESULT_OK) {
      if (requestCode == Constants.INTENT_ADD_PROJECT_MATERIALS_CATEGORY_ACTIVITY) {
        if (data != null) {
          boolean childRefresh = data.getBooleanExtra("isRefresh", false);
          if (childRefresh) {
            isRefresh = true;
            //刷新页面
            refreshByPosition = 0;
            requestData();
          }
        }
      } else if (requestCode == Constants.INTENT_MEMBER_SELECT_PRODUCT_GOODS) {
        if (data != null) {
          // Reset even when the returned flag is false, so the next reload through
          // notifyDataSecondCategory uses 0.
          refreshByPosition = 0;
          if (data.getBooleanExtra("isRefresh", false)) {
            isRefresh = true;
            // This activity also handles type 2 in onEventMainThread below, so while it is
            // registered the post reloads this screen as well.
            EventBus.getDefault()
                .post(new EventBusDomain(true, 2));
          }
        }
      }
    }
  }

  @Subscriber(mode = ThreadMode.MAIN)
  public void onEventMainThread(EventBusDomain eventBusDomain) {
    if (eventBusDomain != null) {
      // Only events with isRefreshData true act. Types 2 and 3 mark the result as changed; type 4
      // reloads with refreshByPosition 1 but leaves isRefresh as it was.
      if (eventBusDomain.isRefreshData() && eventBusDomain.getType() == 2) {
        isRefresh = true;
        refreshByPosition = 0;
        requestData();
      } else if (eventBusDomain.isRefreshData() && eventBusDomain.getType() == 3) {
        isRefresh = true;
        refreshByPosition = 2;
        requestData();
      } else if (eventBusDomain.isRefreshData() && eventBusDomain.getType() == 4) {
        refreshByPosition = 1;
        requestData();
      }
    }
  }
}
