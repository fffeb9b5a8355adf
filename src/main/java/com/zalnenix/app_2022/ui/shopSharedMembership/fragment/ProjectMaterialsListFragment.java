/*
 * Shows the goods of one category, either from a client's project material list or from a
 * template, inside ProjectMaterialsListActivity, and lets the user view, edit, reorder, replace,
 * delete or select them. The arguments from newInstance fix the mode for the fragment's life.
 * getData creates the maps that getRequestData fills, so it has to run before the first visible
 * event. On first visibility the presenter is asked for the goods, and getMaterialsListGoods fills
 * the adapter, wires the row listeners and calls initBottomData for totals, the lock tag and the
 * category menu. Most success callbacks show a toast and call getRequestData again, so the list is
 * reloaded through the presenter rather than patched locally.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.lxj.xpopup.XPopup;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseFragment2;
import com.zalnenix.app_2022.databinding.FragmentProjectMaterialsListBinding;
import com.zalnenix.app_2022.ui.goodsDetails.ProductDetailsActivity;
import com.zalnenix.app_2022.ui.newOrder.NewOrderDetailsActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.AddOrUpdateFistMaterialsCategoryActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.AddProjectMaterialsCategoryActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.MemberSelectProductGoodsActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.ProjectMaterialsListActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.adapter.MaterialsOrTemplatePriceContentAdapter;
import com.zalnenix.app_2022.ui.shopSharedMembership.adapter.ProjectMaterialsListAdapter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MaterialsOrTemplatePriceDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectMaterialsCategoryList;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectMaterialsListDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectShoppingCartDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.presenter.ProjectMaterialsListPresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.ProjectMaterialsListView;
import com.zalnenix.app_2022.ui.utilsActivity.domain.EventBusDomain;
import com.zalnenix.app_2022.ui.utilsActivity.domain.SelectTemplateDomain;
import com.zalnenix.app_2022.utils.Constants;
import com.zalnenix.app_2022.utils.DoubleUtils;
import com.zalnenix.app_2022.utils.dialog.DialogHelper;
import com.zalnenix.app_2022.utils.dialog.createDialog.AddImagesMemoDialog;
import com.zalnenix.app_2022.utils.dialog.createDialog.CreateBaseDialog;
import com.zalnenix.app_2022.utils.dialog.createDialog.NewProductSkuDialog;
import com.zalnenix.app_2022.utils.dialog.createDialog.SetShoppingProductSortDialog;
import com.zalnenix.app_2022.utils.itemDecoration.SimpleDividerItemDecoration;
import com.zalnenix.app_2022.utils.statusLayout.StatusLayout;
import com.zalnenix.app_2022.utils.view.xPopup.PopUtilsView;
import com.zalnenix.app_2022.utils.view.xPopup.popViewList.ShoppingBottomPopView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;

/**
 * 项目清单列表
 */
public class ProjectMaterialsListFragment extends BaseFragment2<ProjectMaterialsListPresenter> implements ProjectMaterialsListView {


    /*VB*/
    private FragmentProjectMaterialsListBinding fragmentProjectMaterialsListBinding;
    /*参数*/
    //1首次进入该fragment 获取数据
    private boolean isFirst = true;
    //左侧类目位置
    private int fragmentPosition = 0;
    //清单类型
    private int showType = 0;
    //是否选择其他类目进入库类目
    private boolean izTemplateGoToMaterialsCategory;
    //是否添加其他类目到当前清单中
    private boolean izAddToMaterialsCategory;
    //获取数据的Map
    private Map<String, Object> requestMap;
     /*适配器*/
    private ProjectMaterialsListAdapter projectMaterialsListAdapter;
    //当前列表的数据
    private List<ProjectShoppingCartDomain.ListDTO.ItemsDTO> mData;
    /*Activity*/
    private ProjectMaterialsListActivity projectMaterialsListActivity;
    /*传递的数据*/
    private MyClientsDomain.RecordsDTO memberData;
    /**
     * Passed on unchanged as firstId to the category editor and as importToCategoryId to the
     * template import screen; nothing else in this class reads it.
     */
    private String firstId;//分类Id
    //获取数据的类目列表
    private List<ProjectMaterialsCategoryList.CategoryListDTO> projectMaterialsCategoryLists;
    /*popView下页面信息和更新数据的Map*/
    //  popView显示的数据
    private List<String> titleData;
    //popView显示的视图样式
    private int bottomType;
    //更新当前商品的Map
    private Map<String, Object> updateGoodsMap;
    //要删除商品的id
    private List<String> deleteId = new ArrayList<>();
    //删除商品的Map
    private Map<String, Object> deleteGoodsMap = new HashMap<>();
    //底部
    private MaterialsOrTemplatePriceContentAdapter materialsOrTemplatePriceContentAdapter;

    /**
     * The binding is kept in a field because every later step, from the totals bar to the list,
     * reaches its views through it.
     */
    @Override
    protected ViewBinding getViewBinding(ViewGroup container, LayoutInflater inflater) {
        fragmentProjectMaterialsListBinding = FragmentProjectMaterialsListBinding.inflate(inflater, container, false);
        return fragmentProjectMaterialsListBinding;
    }

    /**
     * The presenter gets this fragment as its view, so its results come back through the
     * ProjectMaterialsListView callbacks further down, such as getMaterialsListGoods and the
     * success methods.
     */
    @Override
    protected ProjectMaterialsListPresenter createPresenter() {
        return new ProjectMaterialsListPresenter(this, getActivity());
    }


    /**
     * The host activity supplies the header, so this fragment asks for no title bar and no
     * immersion bar, and returns 0 as its header colour.
     */
    @Override
    protected boolean isShowTitleBar() {
        return false;
    }

    @Override
    protected int setHeardColor() {
        return 0;
    }

    @Override
    protected boolean isShowImmersionBar() {
        return false;
    }

    /**
     * isFirst is cleared before the request starts, so showing the page again does not fetch
     * again. Later reloads come only from the success callbacks, the retry in badNetWork and
     * onActivityResult.
     */
    @Override
    public void onVisible() {
        super.onVisible();
        //懒加载，进入页面才获取数据
        if (isFirst) {
            showStatusLoading();
            isFirst = false;
            getRequestData();
        }
    }


    /**
     * Left empty because every listener here depends on loaded data, so they are attached in
     * initBottomData and getMaterialsListGoods once a response arrives.
     */
    @Override
    protected void initListener() {
    }

    /**
     * @param memberData                        客户信息
     * @param position                          左侧类目位置
     * @param projectMaterialsCategoryLists     数据源
     * @param izTemplateGoToMaterialsCategory   是否是选择模板进入商品列表
     * @param firstId                           分类Id
     * @param showType                          展示类型，是报价还是成本
     * @param izAddToMaterialsCategory          是不是添加进类目里面的，还是浏览商品
     */
    public static ProjectMaterialsListFragment newInstance(MyClientsDomain.RecordsDTO memberData, int position, List<ProjectMaterialsCategoryList.CategoryListDTO> projectMaterialsCategoryLists,
                                                           boolean izTemplateGoToMaterialsCategory, String firstId, int showType, boolean izAddToMaterialsCategory) {
        // The category list is cast to Serializable for the Bundle, so callers must pass a list
        // type that implements it, such as ArrayList, or the cast throws ClassCastException.
        ProjectMaterialsListFragment fragment = new ProjectMaterialsListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("showType", showType);
        bundle.putBoolean("izTemplateGoToMaterialsCategory", izTemplateGoToMaterialsCategory);
        bundle.putSerializable("memberData", memberData);
        bundle.putSerializable("projectMaterialsCategoryLists", (Serializable) projectMaterialsCategoryLists);
        bundle.putInt("position", position);
        bundle.putBoolean("izAddToMaterialsCategory", izAddToMaterialsCategory);
        bundle.putString("firstId", firstId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The keys must match those written in newInstance. A fragment built without newInstance has
     * null arguments, and this method would then throw. position falls back to 0 when it is
     * absent.
     */
    @Override
    protected void getIntentData() {
        Bundle mBundle = getArguments();
        showType = mBundle.getInt("showType", 0);
        izAddToMaterialsCategory = mBundle.getBoolean("izAddToMaterialsCategory", false);
        izTemplateGoToMaterialsCategory = mBundle.getBoolean("izTemplateGoToMaterialsCategory", false);
        projectMaterialsCategoryLists = (List<ProjectMaterialsCategoryList.CategoryListDTO>) mBundle.getSerializable("projectMaterialsCategoryLists");
        memberData = (MyClientsDomain.RecordsDTO) mBundle.getSerializable("memberData");
        fragmentPosition = mBundle.getInt("position");
        firstId = mBundle.getString("firstId");
    }

    /**
     * Chooses the request by mode. For a client list, it reuses requestMap and overwrites the same
     * three keys on each call. For example, showType 1 sends quotationType "cost" plus the
     * category id and client id. Any showType other than 0 or 1 puts no quotationType.
     */
    public void getRequestData() {
        if (!izTemplateGoToMaterialsCategory) {
            //从该客户中取出商品
            if (showType == 0) {
                requestMap.put("quotationType", "quote");
            } else if (showType == 1) {
                requestMap.put("quotationType", "cost");
            }
            // fragmentPosition indexes the category list passed in, so it must be a valid index
            // into that list or get throws IndexOutOfBoundsException. The same lookup is repeated
            // in every intent built below.
            requestMap.put("shoppingCategoryId", projectMaterialsCategoryLists.get(fragmentPosition).getId());
            requestMap.put("memberClientId", memberData.getId());
            presenter.listGoods(requestMap);
        } else {
            //取出模板商品
            presenter.listTemplateProductSku(projectMaterialsCategoryLists.get(fragmentPosition).getId());
        }
    }

    @Override
    protected void getData() {
        // These collections must exist before onVisible fires, because getRequestData writes into
        // requestMap and setPopViewData clears titleData.
        titleData = new ArrayList<>();
        mData = new ArrayList<>();
        // The cast ties this fragment to ProjectMaterialsListActivity. Its accountAccessUtils and
        // fragment manager are used for permission checks and dialogs throughout.
        projectMaterialsListActivity = (ProjectMaterialsListActivity) getActivity();
        updateGoodsMap = new HashMap<>();
        requestMap = new HashMap<>();
    }


    @Override
    public void listChildCategory(List<ProjectMaterialsCategoryList.CategoryListDTO> result) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 底部视图赋值
     *
     * @param domain 数据Model
     */
    private void initBottomData(ProjectMaterialsCategoryList domain) {
        // The totals bar is made visible only once category data has arrived, so it stays hidden
        // while loading or after an error.
        fragmentProjectMaterialsListBinding.sllData.setVisibility(View.VISIBLE);
        // Client lists show the quote or the cost total depending on showType. Template lists
        // always show the quote total.
        if (!izTemplateGoToMaterialsCategory) {
            //从该客户中取出商品，根据中类目数据取出中类目合计
            //根据显示类型，来取出类目的合计
            if (showType == 0) {
                //客户报价单模式，取出合计报价
                fragmentProjectMaterialsListBinding.tvTotalAmount.setText(DoubleUtils.doubleTOString(domain.getQuote()));
            } else if (showType == 1) {
                //客户成本单模式，取出合计成本
                fragmentProjectMaterialsListBinding.tvTotalAmount.setText(DoubleUtils.doubleTOString(domain.getCost()));
            }
        } else {
            //取出模板商品，根据模板列表类目赋值
            fragmentProjectMaterialsListBinding.tvTotalAmount.setText(DoubleUtils.doubleTOString(domain.getQuote()));
        }
        fragmentProjectMaterialsListBinding.tvCategoryName.setText(domain.getName());
        // The listener is set again on every load, which only replaces it. A tap flips the price
        // breakdown between visible and gone.
        fragmentProjectMaterialsListBinding.tvData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (fragmentProjectMaterialsListBinding.llPriceData.getVisibility() == View.GONE) {
                    fragmentProjectMaterialsListBinding.llPriceData.setVisibility(View.VISIBLE);
                } else {
                    fragmentProjectMaterialsListBinding.llPriceData.setVisibility(View.GONE);
                }
            }
        });
        // The breakdown toggle is hidden when there is nothing beyond the goods total. If only
        // totalPrice is non-zero, the list holds one entry of type 0 and tvData is hidden. If
        // totalPrice and discountAmount are both non-zero, it holds two entries and the toggle is
        // shown.
        List<MaterialsOrTemplatePriceDomain> infoData = setPriceData(domain);
        if (infoData.size() != 0) {
            if (infoData.size() == 1 && infoData.get(0).getType() == 0) {
                fragmentProjectMaterialsListBinding.tvData.setVisibility(View.GONE);
            } else {
                fragmentProjectMaterialsListBinding.tvData.setVisibility(View.VISIBLE);
                // The price grid adapter is created once, with three columns, and later loads only
                // replace its list. This keeps a single adapter attached to rvPriceData.
                if (materialsOrTemplatePriceContentAdapter == null) {
                    materialsOrTemplatePriceContentAdapter = new MaterialsOrTemplatePriceContentAdapter(infoData);
                    fragmentProjectMaterialsListBinding.rvPriceData.setLayoutManager(new GridLayoutManager(getContext(), 3));
                    fragmentProjectMaterialsListBinding.rvPriceData.setAdapter(materialsOrTemplatePriceContentAdapter);
                } else {
                    materialsOrTemplatePriceContentAdapter.setList(infoData);
                }
            }
        } else {
            fragmentProjectMaterialsListBinding.tvData.setVisibility(View.GONE);
        }
        // Only "1" shows the lock tag. Edit rights below are granted only for "0", so any other
        // value hides the tag but still treats the category as locked.
        if (domain.getLockStatus().equals("1")) {
            //锁定状态
            fragmentProjectMaterialsListBinding.tvIzLock.setVisibility(View.VISIBLE);
        } else {
            //非锁定状态
            fragmentProjectMaterialsListBinding.tvIzLock.setVisibility(View.GONE);
        }
        // In template mode this block is skipped, so the lock value set for the adapter in
        // getMaterialsListGoods stays. In client mode, rows become editable only when the category
        // is "0" and the account has material edit permission.
        if (!izTemplateGoToMaterialsCategory) {
            if (projectMaterialsListAdapter != null) {
                if (domain.getLockStatus().equals("0") && projectMaterialsListActivity.accountAccessUtils.materialEdit()) {
                    //不是锁定状态，有权限
                    projectMaterialsListAdapter.isLock("0");
                } else {
                    //锁定状态或没有权限
                    projectMaterialsListAdapter.isLock("1");
                }
            }
            // The more button appears only for client lists with edit permission; template lists
            // never show it.
            if (projectMaterialsListActivity.accountAccessUtils.materialEdit()) {
                fragmentProjectMaterialsListBinding.ivMore.setVisibility(View.VISIBLE);
            } else {
                fragmentProjectMaterialsListBinding.ivMore.setVisibility(View.GONE);
            }
        } else {
            fragmentProjectMaterialsListBinding.ivMore.setVisibility(View.GONE);
        }
        //popView对应的数据
        setPopViewData(domain);
        // setPopViewData has just rebuilt bottomType and titleData from this response, so the menu
        // reflects the latest lock state. The msg in the callback is an index into titleData.
        fragmentProjectMaterialsListBinding.ivMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(mContext).isDestroyOnDismiss(true)
                        .asCustom(PopUtilsView.getInstance().getShoppingBottomPopView(getActivity(), bottomType, titleData)
                                .onSelectPop(new ShoppingBottomPopView.BottomClick() {
                                    @Override
                                    public void onClick(int msg, int bottomType) {
                                        // bottomType 5 carries three entries in the order set by
                                        // setPopViewData: 0 edit category, 1 import client
                                        // selections, 2 import template goods. Changing that order
                                        // requires changing these branches too.
                                        if (bottomType == 5) {
                                            // 5是未被锁定的
                                            if (msg == 0) {
                                                //编辑类目信息
                                                Intent intent = new Intent(mContext, AddProjectMaterialsCategoryActivity.class);
                                                intent.putExtra("memberData", memberData);
                                                intent.putExtra("firstId", firstId);
                                                intent.putExtra("isDetailsModel", true);
                                                // The category item is cast to Serializable for the
                                                // extra, so its type must implement it. The editor
                                                // is started without a result, so returning from it
                                                // does not reload this list.
                                                intent.putExtra("categoryListDTOS", (Serializable) projectMaterialsCategoryLists.get(fragmentPosition));
                                                startActivity(intent);
                                            } else if (msg == 1) {
                                                //导入客户选品
                                                Intent intent = new Intent(mContext, MemberSelectProductGoodsActivity.class);
                                                intent.putExtra("shoppingCategoryId", projectMaterialsCategoryLists.get(fragmentPosition).getId());//该类目id
                                                intent.putExtra("memberData", memberData);
                                                intent.putExtra("importType", 1);
                                                // INTENT_MEMBER_SELECT_PRODUCT_GOODS must stay in the onActivityResult filter so
                                                // imported goods cause a reload.
                                                startActivityForResult(intent, Constants.INTENT_MEMBER_SELECT_PRODUCT_GOODS);
                                            } else if (msg == 2) {
                                                //导入模板商品
                                                Intent mIntent = new Intent(mContext, AddOrUpdateFistMaterialsCategoryActivity.class);
                                                mIntent.putExtra("isImportMode", true);
                                                mIntent.putExtra("shoppingCategoryId", projectMaterialsCategoryLists.get(fragmentPosition).getId());//该类目id
                                                mIntent.putExtra("importToCategoryId", firstId);
                                                mIntent.putExtra("memberData", memberData);
                                                // INTENT_MEMBER_SELECT_TEMPLATE_PRODUCT_GOODS must stay in the onActivityResult filter so
                                                // imported template goods cause a reload.
                                                startActivityForResult(mIntent, Constants.INTENT_MEMBER_SELECT_TEMPLATE_PRODUCT_GOODS);
                                            }
                                        } else if (bottomType == 3) {
                                            //3是被锁定的
                                            if (msg == 0) {
                                                //编辑类目信息
                                                Intent intent = new Intent(mContext, AddProjectMaterialsCategoryActivity.class);
                                                intent.putExtra("memberData", memberData);
                                                intent.putExtra("isDetailsModel", true);
                                                intent.putExtra("firstId", firstId);
                                                intent.putExtra("categoryListDTOS", (Serializable) projectMaterialsCategoryLists.get(fragmentPosition));
                                                startActivity(intent);
                                            }
                                        }
                                    }
                                }).OuterLayerClick(new ShoppingBottomPopView.OuterLayerClick() {
                                    // Tapping the pop view's outer action deletes the category
                                    // after confirmation. The success result arrives in
                                    // deleteMemberShoppingCategory, which posts an event instead
                                    // of reloading.
                                    @Override
                                    public void onClick() {
                                        //删除类目
                                        DialogHelper.showBaseDialog2(new CreateBaseDialog("提示", "确定删除该类目？", "取消", "确定").setConfirmClickLisenter(new CreateBaseDialog.SetDialogSetterLisenter() {
                                            @Override
                                            public void click() {
                                                // The id is read again at confirm time from the
                                                // category list at fragmentPosition, not from the
                                                // domain shown.
                                                presenter.deleteMemberShoppingCategory(projectMaterialsCategoryLists.get(fragmentPosition).getId());
                                            }
                                        })).show(projectMaterialsListActivity.getFragmentManager(), "");
                                    }
                                })).show();
            }
        });
    }

    /**
     * Decides the category menu. Only an unlocked category ("0") on an account with edit
     * permission gets the three-entry menu, bottomType 5. Every other case gets bottomType 3 with
     * the edit entry alone.
     */
    private void setPopViewData(ProjectMaterialsCategoryList domain) {
        titleData.clear();
        if (domain.getLockStatus().equals("0") && projectMaterialsListActivity.accountAccessUtils.materialEdit()) {
            bottomType = 5;
            titleData.add("编辑类目信息");
            titleData.add("导入客户选品");
            titleData.add("导入模板商品");
        } else {
            bottomType = 3;
            titleData.add("编辑类目信息");
        }
    }

    /**
     * Builds the price breakdown, skipping any fee that is exactly 0. Each entry carries a type
     * code from 0 for the goods total to 5 for the discount. Fee labels append the matching rate
     * formatted by DoubleUtils, followed by a percent sign.
     */
    private List<MaterialsOrTemplatePriceDomain> setPriceData(ProjectMaterialsCategoryList domain) {
        List<MaterialsOrTemplatePriceDomain> infoData = new ArrayList<>();
        if (domain.getTotalPrice() != 0) {
            infoData.add(new MaterialsOrTemplatePriceDomain("商品合计", domain.getTotalPrice(), 0));
        }
        if (domain.getManagementFee() != 0) {
            infoData.add(new MaterialsOrTemplatePriceDomain("管理费(" + DoubleUtils.doubleTOString(domain.getManagementFeeRate()) + "%)", domain.getManagementFee(), 1));
        }
        if (domain.getServiceFee() != 0) {
            infoData.add(new MaterialsOrTemplatePriceDomain("服务费(" + DoubleUtils.doubleTOString(domain.getServiceFeeRate()) + "%)", domain.getServiceFee(), 2));
        }
        if (domain.getInsuranceFee() != 0) {
            infoData.add(new MaterialsOrTemplatePriceDomain("工地保险(" + DoubleUtils.doubleTOString(domain.getInsuranceFeeRate()) + "%)", domain.getInsuranceFee(), 3));
        }
        if (domain.getGarbageFee() != 0) {
            infoData.add(new MaterialsOrTemplatePriceDomain("垃圾清运(" + DoubleUtils.doubleTOString(domain.getGarbageFeeRate()) + "%)", domain.getGarbageFee(), 4));
        }
        if (domain.getDiscountAmount() != 0) {
            infoData.add(new MaterialsOrTemplatePriceDomain("优惠金额", domain.getDiscountAmount(), 5));
        }
        return infoData;
    }

    /**
     * 从该客户中得到的商品
     *
     * @param domain 获取商品数据
     */
    @Override
    public void getMaterialsListGoods(ProjectMaterialsListDomain domain) {
        // Replaces the page content with this response. It clears the loading status, copies the
        // rows into mData, fills or refreshes the adapter, rewires the row callbacks and finally
        // updates the totals bar.
        showComplete();
        mData.clear();
        mData.addAll(domain.getProductList());
        // The adapter and its mode settings are applied only on the first response. Later loads go
        // through setList, so the modes chosen here last for the fragment's life.
        if (projectMaterialsListAdapter == null) {
            projectMaterialsListAdapter = new ProjectMaterialsListAdapter(domain.getProductList());
            // Template lists have two modes. When adding to a category, rows are selectable (lock
            // "2", data type 1). When only browsing, rows are locked (lock "1") with both preview
            // flags off. Client lists get their lock value later, in initBottomData.
            if (izTemplateGoToMaterialsCategory) {
                //模板商品
                if (izAddToMaterialsCategory) {
                    //选择商品
                    projectMaterialsListAdapter.isLock("2");
                    //设置不同的样式
                    projectMaterialsListAdapter.setDataType(1);
                } else {
                    //模板商品中浏览商品
                    projectMaterialsListAdapter.isLock("1");
                    projectMaterialsListAdapter.setIsPreviews(false, false);
                }
            }
            // The divider is added only when the adapter is created. Adding it on every reload
            // would stack another decoration each time.
            fragmentProjectMaterialsListBinding.rvProjectMaterialsList.addItemDecoration(new SimpleDividerItemDecoration(mContext, 1));
            fragmentProjectMaterialsListBinding.rvProjectMaterialsList.setLayoutManager(new LinearLayoutManager(mContext));
            fragmentProjectMaterialsListBinding.rvProjectMaterialsList.setAdapter(projectMaterialsListAdapter);
            // The empty view is attached once, with its add button hidden, so a category without
            // goods shows only the image.
            initEmpty(projectMaterialsListAdapter);
        } else {
            projectMaterialsListAdapter.setList(domain.getProductList());
        }
        // The callback object is replaced on every load because showProductSkuDialog reads the
        // lock status from this response's domain. Re-registering keeps that check tied to the
        // latest data.
        projectMaterialsListAdapter.projectMaterialsListAdapter(new ProjectMaterialsListAdapter.ProjectMaterialsListListener() {
            @Override
            public void toProductDetails(int position) {
                //跳转到商品详情
                Intent intent = new Intent(getContext(), ProductDetailsActivity.class);
                // position indexes the adapter's current data, which the adapter replaced from the
                // latest response.
                intent.putExtra("productId", projectMaterialsListAdapter.getData().get(position).getProductId());
                intent.putExtra("supplierId", projectMaterialsListAdapter.getData().get(position).getSupplierId());
                intent.putExtra("memberData", memberData);
                startActivity(intent);
            }

            @Override
            public void deleteOrToOrderDetailsById(int position) {
                //删除商品或者跳转到订单详情
                List<String> mData = new ArrayList<>();
                if (!izTemplateGoToMaterialsCategory) {
                    //该客户下的商品
                    if (projectMaterialsListAdapter.getData().get(position).getIzMemberProduct().equals("0")) {
                        if (projectMaterialsListAdapter.getData().get(position).getHasOrder() == 0) {
                            //没有下单
                            if (projectMaterialsListAdapter.getData().get(position).getAlternativeCount() == 0) {
                                //没有备选商品
                                mData.add("商品详情");
                                mData.add("替换商品");
                                mData.add("信息编辑");
                                mData.add("调整排序");
                            } else {
                                //存在备选商品
                                mData.add("商品详情");
                                mData.add("替换商品");
                                mData.add("替换备选商品");
                                mData.add("信息编辑");
                                mData.add("调整排序");
                            }
                            // Type 1 menus offer deletion through the outer action. Type 2 menus,
                            // for ordered goods, open the order instead.
                            showDeleteOrToOrderDetailsView(1, mData, null, position);
                        } else {
                            //下单
                            mData.add("商品详情");
                            mData.add("调整排序");
                            // Ordered goods get three labels: details, sort and the order number.
                            // The third has no branch of its own; the order itself opens through
                            // the outer action.
                            mData.add("订单号: " + projectMaterialsListAdapter.getData().get(position).getOrderId());
                            showDeleteOrToOrderDetailsView(2, mData, projectMaterialsListAdapter.getData().get(position).getOrderId(), position);
                        }

                    } else {
                        if (projectMaterialsListAdapter.getData().get(position).getAlternativeCount() == 0) {
                            //不存在备选商品
                            mData.add("商品详情");
                            mData.add("替换商品");
                            mData.add("信息编辑");
                            mData.add("调整排序");
                        } else {
                            //存在备选商品
                            mData.add("商品详情");
                            mData.add("替换商品");
                            mData.add("替换备选商品");
                            mData.add("信息编辑");
                            mData.add("调整排序");
                        }
                        showDeleteOrToOrderDetailsView(1, mData, null, position);
                    }
                } else {
                    //是从模板商品中过来的，就只有商品详情和信息编辑
                    mData.add("商品详情");
                    mData.add("信息编辑");
                    showDeleteOrToOrderDetailsView(1, mData, null, position);
                }
            }

            @Override
            public void showProductSkuDialog(int position) {
                //信息编辑Dialog
                if (izTemplateGoToMaterialsCategory && izAddToMaterialsCategory) {
                    addSelectTemplateProductToMaterials(position);
                    return;
                }
                //未锁定、不是模板商品且有编辑权限
                if (domain.getCategory().getLockStatus().equals("0") && !izTemplateGoToMaterialsCategory &&
                        projectMaterialsListActivity.accountAccessUtils.materialEdit()) {
                    productSkuDialog(position);
                }
            }

            @Override
            public void addOrUpdateProductMemoImages(List<String> images, String id) {
                //添加图片
                AddImagesMemoDialog.newInstance(images).timeDetailMemoDialog(new AddImagesMemoDialog.addMemo() {
                    @Override
                    public void addMemoListener(List<String> updateImages) {
                        // A fresh map is built per save, holding the images returned by the dialog
                        // and the row id. A successful save reloads through addMemo.
                        Map<String, Object> mMap = new HashMap<>();
                        mMap.put("memoImages", updateImages);
                        mMap.put("id", id);
                        presenter.addMemo(mMap);

                    }
                }).show(projectMaterialsListActivity.getFragmentManager(), "");
            }

            @Override
            public void showReplacedCarGoods(int position) {
                //替换备选
                presenter.queryCartItem(projectMaterialsListAdapter.getData().get(position).getReplacedCartId());
            }

            @Override
            public void alternativeProduct(int position) {
                //备选商品
                if (izTemplateGoToMaterialsCategory && izAddToMaterialsCategory) {
                    addSelectTemplateProductToMaterials(position);
                } else {
                    Intent intent = new Intent(mContext, MemberSelectProductGoodsActivity.class);
                    intent.putExtra("izAlternative", true);
                    intent.putExtra("izShowOriginalProduct", izTemplateGoToMaterialsCategory);
                    intent.putExtra("izTemplateGoToMaterialsCategory", izTemplateGoToMaterialsCategory);
                    intent.putExtra("replaceShoppingCartData", (Serializable) projectMaterialsListAdapter.getData().get(position));
                    intent.putExtra("memberData", memberData);
                    startActivityForResult(intent, Constants.INTENT_MEMBER_SELECT_PRODUCT_GOODS);
                }
            }
        });
        // Registered again on each load, like the row callbacks. A tap adds the row to, or removes
        // it from, the current selection.
        projectMaterialsListAdapter.selectProduct(new ProjectMaterialsListAdapter.SelectProductListener() {
            @Override
            public void toSelectProduct(int position) {
                //点击，添加到当前类目
                addSelectTemplateProductToMaterials(position);
            }
        });
        // Runs last because initBottomData sets the adapter's lock state in client mode. That
        // state can only be applied once the adapter exists, which on the first response happens
        // just above.
        initBottomData(domain.getCategory());
    }

    /**
     * Flips the row's check flag, then posts SelectTemplateDomain with 2 when the row became
     * checked or 3 when it became unchecked, along with the row id. Tapping the same row twice
     * therefore posts an add followed by a remove.
     */
    private void addSelectTemplateProductToMaterials(int position) {
        projectMaterialsListAdapter.getData().get(position).setCheck(!projectMaterialsListAdapter.getData().get(position).isCheck());
        if (projectMaterialsListAdapter.getData().get(position).isCheck()) {
            //添加
            EventBus.getDefault().post(new SelectTemplateDomain(2, projectMaterialsListAdapter.getData().get(position).getId()));
        } else {
            //移除
            EventBus.getDefault().post(new SelectTemplateDomain(3, projectMaterialsListAdapter.getData().get(position).getId()));
        }
        // Only this row is redrawn, so its check mark follows the flag without rebinding the whole
        // list.
        projectMaterialsListAdapter.notifyItemChanged(position);
    }


    /**
     * Inflates the shared empty layout, sets this list's image, and hides its add button so the
     * empty page offers no action.
     */
    private void initEmpty(ProjectMaterialsListAdapter brandGoodsSortAdapter) {
        View empty = LayoutInflater.from(mContext).inflate(R.layout.empty_list_view, null);
        empty.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView imgView = empty.findViewById(R.id.image_empty);
        TextView textView = empty.findViewById(R.id.tv_empty);
        ShapeTextView tvView = empty.findViewById(R.id.stv_add);
        imgView.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_not_product_by_project_materials_list));
        tvView.setVisibility(View.GONE);
        brandGoodsSortAdapter.setEmptyView(empty);
    }

    /**
     * 返回替换备选的商品
     *
     * @param domain 返回替换备选的商品
     */
    @Override
    public void queryCartItem(ProjectShoppingCartDomain.ListDTO.ItemsDTO domain) {
        // Shows the item returned by the presenter in the same SKU dialog that productSkuDialog
        // uses, passing false as the second argument where productSkuDialog passes true. The
        // update lambda has an empty body, so nothing is sent when it is called.
        NewProductSkuDialog.newInstance(domain, false, memberData, null, 0, domain.getSupplierId()).updateShopping((memberId, memberClientId, productId, productSkuId, countBasicUnit, goodsType, retailPrice, goodsArea, goodsAreaName, memo, costCheck, clientVisible, supplierId, supplierProductSkuId, bydModel, project) -> {
        }).show(getActivity().getFragmentManager(), "");
    }

    /**
     * 删除和跳转到订单详情
     *
     * @param type 1为删除商品，2为跳转到订单详情
     */
    public void showDeleteOrToOrderDetailsView(int type, List<String> mData, String orderId, int position) {
        // type selects the menu style and the outer action: 1 offers delete, 2 opens the order.
        // Each msg is an index into mData, so the branches below must follow the label order built
        // in deleteOrToOrderDetailsById.
        new XPopup.Builder(mContext).isDestroyOnDismiss(true)
                .asCustom(PopUtilsView.getInstance().getShoppingBottomPopView(getActivity(), type, mData)
                        .onSelectPop(new ShoppingBottomPopView.BottomClick() {
                            @Override
                            public void onClick(int msg, int bottomType) {
                                // Client and template lists build different label lists, so the
                                // msg indexes mean different actions in each branch.
                                if (!izTemplateGoToMaterialsCategory) {
                                    if (bottomType == 1) {
                                        // Four labels means no alternatives: 0 details, 1 replace,
                                        // 2 edit, 3 sort. Five labels add "replace alternative" at
                                        // index 2, which moves edit to 3 and sort to 4.
                                        if (mData.size() == 4) {
                                            //没有备选商品, 跳转到商品详情
                                            if (msg == 0) {
                                                Intent intent = new Intent(getContext(), ProductDetailsActivity.class);
                                                intent.putExtra("supplierId", projectMaterialsListAdapter.getData().get(position).getSupplierId());
                                                intent.putExtra("productId", projectMaterialsListAdapter.getData().get(position).getProductId());
                                                intent.putExtra("memberData", memberData);
                                                startActivity(intent);
                                            } else if (msg == 1) {
                                                //更换商品
                                                Intent intent = new Intent(mContext, MemberSelectProductGoodsActivity.class);
                                                intent.putExtra("shoppingCategoryId", projectMaterialsCategoryLists.get(fragmentPosition).getId());//该类目id
                                                intent.putExtra("replaceShoppingCartData", (Serializable) projectMaterialsListAdapter.getData().get(position));
                                                intent.putExtra("memberData", memberData);
                                                startActivityForResult(intent, Constants.INTENT_MEMBER_SELECT_PRODUCT_GOODS);
                                            } else if (msg == 2) {
                                                productSkuDialog(position);
                                            } else if (msg == 3) {
                                                updateProductSort(position);
                                            }
                                        } else {
                                            //存在备选商品, 跳转到商品详情
                                            if (msg == 0) {
                                                Intent intent = new Intent(getContext(), ProductDetailsActivity.class);
                                                intent.putExtra("supplierId", projectMaterialsListAdapter.getData().get(position).getSupplierId());
                                                intent.putExtra("productId", projectMaterialsListAdapter.getData().get(position).getProductId());
                                                intent.putExtra("memberData", memberData);
                                                startActivity(intent);
                                            } else if (msg == 1) {
                                                //更换商品
                                                Intent intent = new Intent(mContext, MemberSelectProductGoodsActivity.class);
                                                intent.putExtra("shoppingCategoryId", projectMaterialsCategoryLists.get(fragmentPosition).getId());//该类目id
                                                intent.putExtra("replaceShoppingCartData", (Serializable) projectMaterialsListAdapter.getData().get(position));
                                                intent.putExtra("memberData", memberData);
                                                startActivityForResult(intent, Constants.INTENT_MEMBER_SELECT_PRODUCT_GOODS);
                                            } else if (msg == 2) {
                                                //替换备选
                                                Intent intent = new Intent(mContext, MemberSelectProductGoodsActivity.class);
                                                // Inside this branch izTemplateGoToMaterialsCategory
                                                // is false, so both flags sent here are false.
                                                intent.putExtra("izAlternative", true);
                                                intent.putExtra("izShowOriginalProduct", izTemplateGoToMaterialsCategory);
                                                intent.putExtra("izTemplateGoToMaterialsCategory", izTemplateGoToMaterialsCategory);
                                                intent.putExtra("replaceShoppingCartData", (Serializable) projectMaterialsListAdapter.getData().get(position));
                                                intent.putExtra("memberData", memberData);
                                                startActivityForResult(intent, Constants.INTENT_MEMBER_SELECT_PRODUCT_GOODS);
                                            } else if (msg == 3) {
                                                productSkuDialog(position);
                                            } else if (msg == 4) {
                                                updateProductSort(position);
                                            }
                                        }
                                    } else if (bottomType == 2) {
                                        //跳转到订单pop
                                        if (msg == 0) {
                                            // For ordered goods, 0 opens details and 1 changes the
                                            // sort. Index 2, the order number row, falls through
                                            // with no action.
                                            Intent intent = new Intent(getContext(), ProductDetailsActivity.class);
                                            intent.putExtra("productId", projectMaterialsListAdapter.getData().get(position).getProductId());
                                            intent.putExtra("supplierId", projectMaterialsListAdapter.getData().get(position).getSupplierId());
                                            intent.putExtra("memberData", memberData);
                                            startActivity(intent);
                                        } else if (msg == 1) {
                                            updateProductSort(position);
                                        }
                                    }
                                } else {
                                    // Template rows: 0 opens details without client data, 1 opens
                                    // the SKU editor.
                                    if (msg == 0) {
                                        Intent intent = new Intent(getContext(), ProductDetailsActivity.class);
                                        intent.putExtra("productId", projectMaterialsListAdapter.getData().get(position).getProductId());
                                        intent.putExtra("supplierId", projectMaterialsListAdapter.getData().get(position).getSupplierId());
                                        startActivity(intent);
                                    } else if (msg == 1) {
                                        //修改资料
                                        productSkuDialog(position);
                                    }
                                }
                            }
                        }).OuterLayerClick(new ShoppingBottomPopView.OuterLayerClick() {
                            @Override
                            public void onClick() {
                                // The outer action depends on the type this menu was opened with,
                                // not on the bottomType reported to the item callback.
                                if (type == 1) {
                                    //删除商品
                                    if (projectMaterialsListActivity.accountAccessUtils.materialEdit()) {
                                        DialogHelper.showBaseDialog2(new CreateBaseDialog("提示", "确定删除该商品？", "取消", "确定").setConfirmClickLisenter(new CreateBaseDialog.SetDialogSetterLisenter() {
                                            @Override
                                            public void click() {
                                                // deleteId and deleteGoodsMap are reused fields.
                                                // Clearing the list first ensures "ids" holds
                                                // exactly this one row, not ids left from an earlier
                                                // delete.
                                                deleteId.clear();
                                                deleteId.add(projectMaterialsListAdapter.getData().get(position).getId());
                                                deleteGoodsMap.put("ids", deleteId);
                                                if (!izTemplateGoToMaterialsCategory) {
                                                    presenter.memberDeleteBatch(deleteGoodsMap);
                                                } else {
                                                    // Template rows are removed one at a time by id
                                                    // through a separate presenter call. A successful
                                                    // removal reloads through deleteRelProductSku.
                                                    Map<String, Object> mMap = new HashMap<>();
                                                    mMap.put("id", projectMaterialsListAdapter.getData().get(position).getId());
                                                    presenter.deleteRelProductSku(mMap);
                                                }
                                            }
                                        })).show(projectMaterialsListActivity.getFragmentManager(), "");
                                    } else {
                                        projectMaterialsListActivity.showToast("暂未开启材料清单编辑权限");
                                    }
                                } else {
                                    //跳转到订单详情
                                    Intent intent = new Intent(mContext, NewOrderDetailsActivity.class);
                                    // The order number sent is the row's orderId, the same value
                                    // shown in the menu label.
                                    intent.putExtra("memberData", memberData);
                                    intent.putExtra("orderNumber", projectMaterialsListAdapter.getData().get(position).getOrderId());
                                    // INTENT_NEW_ORDER_DETAILS_ACTIVITY is not in the onActivityResult filter, so returning
                                    // from order details never reloads this list.
                                    startActivityForResult(intent, Constants.INTENT_NEW_ORDER_DETAILS_ACTIVITY);
                                }
                            }
                        })).show();
    }

    /**
     * 修改排序
     */
    private void updateProductSort(int position) {
        // Sorting also requires edit permission; without it, a toast is shown instead of the
        // dialog.
        if (projectMaterialsListActivity.accountAccessUtils.materialEdit()) {
            // The dialog receives a 1-based place: the third row, at position 2, opens it with 3.
            // The newIndex it returns is sent to changeOrder as-is.
            SetShoppingProductSortDialog.newInstance(position + 1).setSort(new SetShoppingProductSortDialog.UpdateSortListener() {
                @Override
                public void setSort(int newIndex) {
                    Map<String, Object> mMap = new HashMap<>();
                    mMap.put("id", projectMaterialsListAdapter.getData().get(position).getId());
                    mMap.put("newIndex", newIndex);
                    presenter.changeOrder(mMap);
                }
            }).show(getActivity().getFragmentManager(), "");
        } else {
            projectMaterialsListActivity.showToast("暂未开启材料清单编辑权限");
        }

    }

    /**
     * 信息编辑
     *
     * @param position 下标
     */
    private void productSkuDialog(int position) {
        // Opens the SKU editor for this row. When saved, it fills updateGoodsMap and sends it to
        // the client or template update. The fragment's mode never changes, so a given instance
        // either always or never puts memberId and memberClientId.
        NewProductSkuDialog.newInstance(projectMaterialsListAdapter.getData().get(position), true, memberData, null, 0, projectMaterialsListAdapter.getData().get(position).getSupplierId()).updateShopping((memberId, memberClientId, productId, productSkuId, countBasicUnit, goodsType, retailPrice, goodsArea, goodsAreaName, memo, costCheck, clientVisible, supplierId, supplierProductSkuId, bydModel, project) -> {
            // updateGoodsMap is a field reused across edits, so keys put here stay in the map
            // between calls. goodsArea is removed when it is zero, so a stale area is not sent.
            updateGoodsMap.put("supplierId", supplierId);
            updateGoodsMap.put("supplierProductSkuId", supplierProductSkuId);
            updateGoodsMap.put("productSkuId", productSkuId);
            updateGoodsMap.put("productId", productId);
            updateGoodsMap.put("countBasicUnit", countBasicUnit);
            updateGoodsMap.put("project", project);
            updateGoodsMap.put("clientVisible", clientVisible);
            updateGoodsMap.put("costCheck", costCheck);
            updateGoodsMap.put("memo", memo);
            updateGoodsMap.put("retailPrice", retailPrice);
            updateGoodsMap.put("goodsType", goodsType);
            if (goodsArea != 0) {
                updateGoodsMap.put("goodsArea", goodsArea);
            } else {
                updateGoodsMap.remove("goodsArea");
            }
            updateGoodsMap.put("goodsAreaName", goodsAreaName);
            // Client rows are updated with member and client ids attached. Template rows send the
            // row id alone to a separate endpoint. Both successes reload the list.
            if (!izTemplateGoToMaterialsCategory) {
                updateGoodsMap.put("memberId", memberId);
                updateGoodsMap.put("memberClientId", memberClientId);
                updateGoodsMap.put("id", projectMaterialsListAdapter.getData().get(position).getId());
                presenter.updateCartProduct(updateGoodsMap);
            } else {
                updateGoodsMap.put("id", projectMaterialsListAdapter.getData().get(position).getId());
                presenter.updateTemplateProduct(updateGoodsMap);
            }
        }).show(getActivity().getFragmentManager(), "");
    }

    /**
     * 转换Price为字符串
     */
    public static SpannableString conversionsPrice(double price, Activity activity) {
        // Formats through DoubleUtils.conversionsDouble with true and wraps the text without
        // adding any spans. The activity argument is not read.
        String mPrice = DoubleUtils.conversionsDouble(price, true);
        return new SpannableString(mPrice);
    }

    /**
     * 网络中断
     */
    @Override
    public void badNetWork() {
        // The retry repeats the same request from the current mode and fragmentPosition, reusing
        // requestMap.
        showStatusError(new StatusLayout.OnRetryListener() {
            @Override
            public void onRetry(StatusLayout statusLayout) {
                getRequestData();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The category editor opened from the more menu uses startActivity, so it delivers no
        // result here. Only screens started with startActivityForResult can trigger this reload.
        super.onActivityResult(requestCode, resultCode, data);
        // Only these request codes trigger a reload, and only when the returned intent carries
        // isRefresh=true. INTENT_MEMBER_SELECT_PRODUCT_GOODS and INTENT_MEMBER_SELECT_TEMPLATE_PRODUCT_GOODS are the
        // codes this fragment starts activities with. A
        // cancelled result or missing data leaves the list unchanged.
        if (resultCode == Activity.RESULT_OK && (requestCode == 10059 ||
                requestCode == Constants.INTENT_MEMBER_SELECT_PRODUCT_GOODS || requestCode == Constants.INTENT_ADD_PROJECT_MATERIALS_CATEGORY_ACTIVITY || requestCode == Constants.INTENT_MEMBER_SELECT_TEMPLATE_PRODUCT_GOODS)) {
            if (data != null) {
                // The child screen must set isRefresh to true. Without it, a RESULT_OK return
                // still leaves the list as it is.
                boolean izRefresh = data.getBooleanExtra("isRefresh", false);
                if (izRefresh) {
                    getRequestData();
                }
            }
        }
    }

    /**
     * 更新商品
     */
    @Override
    public void updateCartProduct() {
        // This callback and the ones after it share one pattern: confirm with a toast, then reload
        // the whole category so totals and rows stay consistent with the change.
        showToast("操作成功");
        getRequestData();
    }

    /**
     * 改变顺序
     */
    @Override
    public void changeOrder(String result) {
        showToast("操作成功");
        getRequestData();
    }

    @Override
    public void memberDeleteBatch(String result) {
        showToast("操作成功");
        getRequestData();
    }

    @Override
    public void addMemo(String domain) {
        showToast("操作成功");
        getRequestData();
    }

    @Override
    public void replaceGoods(String domain) {
        showToast("操作成功");
        getRequestData();
    }

    @Override
    public void updateTemplateProduct() {
        showToast("操作成功");
        getRequestData();
    }

    /**
     * 移除商品成功
     */
    @Override
    public void deleteRelProductSku() {
        showToast("操作成功");
        getRequestData();
    }


    @Override
    public void addFromMaterialTemplate(String result) {

    }

    @Override
    public void deleteMemberShoppingCategory(String domain) {
        // This category has just been deleted, so reloading it would make no sense. Instead an
        // EventBusDomain with true and 3 is posted for subscribers elsewhere to handle.
        EventBus.getDefault().post(new EventBusDomain(true, 3));
    }


}
