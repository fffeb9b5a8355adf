/*
 * Shows a client's candidate goods and lets the user add them to a list category, replace an
 * existing cart item with one of them, or browse and edit them. getIntentData reads the mode
 * flags, and getData then fixes mType, sets up the bottom bar and creates the request maps.
 * onResume or pull-to-refresh calls getRequestData, which asks the presenter for either the
 * selection list or the alternative list. The presenter answers through
 * memberShoppingSelectionListGoods, which builds or refills the adapter. Row clicks open the SKU
 * dialog, whose submit calls a replace or update request, and the bottom button sends the checked
 * ids. Success callbacks either reload the list or finish with an "isRefresh" result.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.lxj.xpopup.XPopup;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity2;
import com.zalnenix.app_2022.databinding.ActivityMemberSelectProductGoodsBinding;
import com.zalnenix.app_2022.ui.goodsDetails.ProductDetailsActivity;
import com.zalnenix.app_2022.ui.goodsSearch.GoodsSearchActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.adapter.ProjectMaterialsListAdapter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectShoppingCartDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.presenter.MemberSelectProductGoodsPresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.MemberSelectProductGoodsView;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.dialog.DialogHelper;
import com.zalnenix.app_2022.utils.dialog.createDialog.CreateBaseDialog;
import com.zalnenix.app_2022.utils.dialog.createDialog.NewProductSkuDialog;
import com.zalnenix.app_2022.utils.itemDecoration.SimpleDividerItemDecoration;
import com.zalnenix.app_2022.utils.statusLayout.StatusLayout;
import com.zalnenix.app_2022.utils.view.xPopup.PopUtilsView;
import com.zalnenix.app_2022.utils.view.xPopup.popViewList.ShoppingBottomPopView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 客户选品
 * 原始清单 备选商品
 */

public class MemberSelectProductGoodsActivity extends BaseActivity2<MemberSelectProductGoodsPresenter>
        implements MemberSelectProductGoodsView, View.OnClickListener {

    /**
     * Created in getViewBinding; every view in this screen is reached through this binding.
     */
    private ActivityMemberSelectProductGoodsBinding activityMemberSelectProductGoodsBinding;

    /**
     * Created lazily by initAdapter on the first list result; later results only swap its list, so
     * the dataType and lock settings chosen at creation stay for the whole session.
     */
    private ProjectMaterialsListAdapter projectMaterialsListAdapter;

    /**
     * Fixed once in getData. 1 means a replace flow (a cart item is being replaced, or this is the
     * alternatives page) and 2 means adding to a category or browsing. It picks the popup type,
     * the payload the SKU submit sends and whether the settlement button adds anything.
     */
    private int mType;
    /**
     * Set to true after any successful change and sent back as the "isRefresh" extra by
     * closeActivity, so the caller knows whether to reload.
     */
    private boolean reActivityData;

    /**
     * All three are created in getData and reused for every request, so keys from an earlier call
     * stay in them unless they are overwritten or removed.
     */
    private Map<String, Object> requestMap, updateGoodsMap, addToShoppingCartMap;

    /**
     * Supplies memberClientId for listGoods, and is passed on to search, product details and the
     * SKU dialog.
     */
    private MyClientsDomain.RecordsDTO memberData;
    /**
     * Empty means the screen was opened from a list's product list (browse only). A value means
     * goods are chosen into that category.
     */
    private String shoppingCategoryId;
    /**
     * The cart item being replaced; null means an add flow. It also supplies alternativeGroupCode
     * for the alternatives query and replacedCartId for the replace payload.
     */
    private ProjectShoppingCartDomain.ListDTO.ItemsDTO replaceShoppingCartData;

    /**
     * Reused for each single-item delete; deleteId is cleared before every delete, so only one id
     * is sent.
     */
    private List<String> deleteId = new ArrayList<>();
    private Map<String, Object> deleteGoodsMap = new HashMap<>();
    /**
     * isAllSelect mirrors the select-all icon. isRefresh marks a pull-to-refresh, so the list
     * callback ends the refresh animation and skips initAdapter.
     */
    private boolean isAllSelect, izShowOriginalProduct, izAlternative, izTemplateGoToMaterialsCategory,isRefresh;

    @Override
    protected MemberSelectProductGoodsPresenter createPresenter() {
        // The activity passes itself as the view, so list, change and network results come back to
        // the callbacks below.
        return new MemberSelectProductGoodsPresenter(this, mContext);
    }

    @Override
    protected void getIntentData() {
        //选品查询是否显示原始商品
        izShowOriginalProduct = getIntent().getBooleanExtra("izShowOriginalProduct", false);
        //是否是备选选品页面备选商品
        izAlternative = getIntent().getBooleanExtra("izAlternative", false);
        //从模板跳转过来
        izTemplateGoToMaterialsCategory = getIntent().getBooleanExtra("izTemplateGoToMaterialsCategory", false);
        // The Serializable extras are cast directly; if an extra is missing the field stays null.
        replaceShoppingCartData = (ProjectShoppingCartDomain.ListDTO.ItemsDTO) getIntent().getSerializableExtra("replaceShoppingCartData");
        memberData = (MyClientsDomain.RecordsDTO) getIntent().getSerializableExtra("memberData");
        shoppingCategoryId = getIntent().getStringExtra("shoppingCategoryId");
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
    protected ViewBinding getViewBinding(ViewGroup container) {
        // Inflated with attachToRoot false and returned, so attaching the view is left to the base
        // class.
        activityMemberSelectProductGoodsBinding = ActivityMemberSelectProductGoodsBinding.inflate(getLayoutInflater(), container, false);
        return activityMemberSelectProductGoodsBinding;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // getData itself sends no request, so the list is loaded here, and again on every return
        // to this screen, such as after search or product details.
        getRequestData();
    }

    @Override
    protected void getData() {
        // The loading state lasts until showComplete in the list callback or showStatusError in
        // badNetWork.
        showStatusLoading();
        // Mode table: not alternative with empty category gives mType 2 and a hidden bottom bar. A
        // category with no replaced item gives mType 2 and an "添加" button. A category with a
        // replaced item gives mType 1 and no button. The alternatives page gives mType 1.
        if (!izAlternative) {
            //选品浏览
            setTitleText("客户选品");
            // The add icon only appears with material-edit permission; tapping it goes through
            // onRightClick to goods search.
            if (accountAccessUtils.materialEdit()) {
                titleView.setRightIcon(ResourcesCompat.getDrawable(getResources(), R.mipmap.add, null));
            }
            if (TextUtils.isEmpty(shoppingCategoryId)) {
                //从清单中的商品列表
                mType = 2;
                activityMemberSelectProductGoodsBinding.bottomData.setVisibility(View.GONE);
            } else {
                // Replacing is committed through the SKU dialog rather than the bottom button, so
                // the button is hidden when a replaced item is present.
                if (replaceShoppingCartData == null) {
                    //添加
                    activityMemberSelectProductGoodsBinding.tvSettlement.setVisibility(View.VISIBLE);
                    activityMemberSelectProductGoodsBinding.tvSettlement.setText("添加");
                    mType = 2;
                } else {
                    //替换
                    mType = 1;
                    activityMemberSelectProductGoodsBinding.tvSettlement.setVisibility(View.GONE);
                }
                activityMemberSelectProductGoodsBinding.bottomData.setVisibility(View.VISIBLE);
                // The button padding is set in code, in dp converted to pixels, so the same
                // spacing holds on every screen density.
                activityMemberSelectProductGoodsBinding.tvSettlement.setPadding(DisplayUtil.dip2px(mContext, 15), DisplayUtil.dip2px(mContext, 13),
                        DisplayUtil.dip2px(mContext, 15), DisplayUtil.dip2px(mContext, 13));
                activityMemberSelectProductGoodsBinding.selectedAllGoods.setVisibility(View.GONE);
            }
        } else {
            //备选商品选品
            mType = 1;
            setTitleText("备选商品");
            activityMemberSelectProductGoodsBinding.selectedAllGoods.setVisibility(View.GONE);
            activityMemberSelectProductGoodsBinding.tvSettlement.setVisibility(View.GONE);
        }
        // The maps are created here, after the mode is set; getRequestData writes into requestMap,
        // so getData has to run before any request.
        addToShoppingCartMap = new HashMap<String, Object>();
        updateGoodsMap = new HashMap<String, Object>();
        requestMap = new HashMap<String, Object>();
        // The whole list comes in one response, so only pull-to-refresh stays enabled.
        activityMemberSelectProductGoodsBinding.refreshLayout.setEnableLoadMore(false);
        pullUp();
    }

    @Override
    public void onRightClick(View view) {
        //搜索
        Intent intent = new Intent(mContext, GoodsSearchActivity.class);
        // The search screen gets the same client so its results belong to this member.
        intent.putExtra("memberData", memberData);
        startActivity(intent);
    }

    @Override
    protected void initListener() {
        activityMemberSelectProductGoodsBinding.selectedAllGoods.setOnClickListener(this);
        activityMemberSelectProductGoodsBinding.tvSettlement.setOnClickListener(this);
    }

    private void pullUp() {
        // Setting isRefresh before the request sends the response through the setList branch,
        // which also stops the refresh animation.
        activityMemberSelectProductGoodsBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true;
                getRequestData();
            }
        });
    }


    /**
     * The mode is fixed for the activity, so requestMap only ever holds the keys of one branch.
     */
    private void getRequestData() {
        if (!izAlternative) {
            //选品
            requestMap.put("memberClientId", memberData.getId());
            presenter.listGoods(requestMap);
        } else {
            //备选商品
            requestMap.put("includeMain", izShowOriginalProduct);
            requestMap.put("alternativeGroupCode", replaceShoppingCartData.getAlternativeGroupCode());
            presenter.listAlternativeProduct(requestMap);
        }
    }

    @Override
    public void memberShoppingSelectionListGoods(List<ProjectShoppingCartDomain.ListDTO.ItemsDTO> data) {
        // The status layout switches to content even when the list is empty; the adapter's empty
        // view covers that case.
        showComplete();
        // The first load and every reload not started by a pull (resume, after delete or update)
        // go through initAdapter, which builds the adapter once and after that only calls setList.
        if (!isRefresh) {
            initAdapter(data);
        } else {
            isRefresh = false;
            activityMemberSelectProductGoodsBinding.refreshLayout.finishRefresh();
            projectMaterialsListAdapter.setList(data);
        }
        // The select-all icon is recomputed from the adapter's current list after every load.
        setBottomTextStatus(projectMaterialsListAdapter.getData());
    }

    private void initAdapter(List<ProjectShoppingCartDomain.ListDTO.ItemsDTO> data) {
        // One-time setup: the display type, the lock flag, the empty view and the RecyclerView
        // wiring.
        if (projectMaterialsListAdapter == null) {

            projectMaterialsListAdapter = new ProjectMaterialsListAdapter(data);

            // Lock strings are "1" for locked and "0" for unlocked. Alternatives opened from a
            // template are always type 2 and locked. In every other case the lock follows
            // material-edit permission, and the type is 1 except when browsing with no category.
            if (!izAlternative) {
                //非备选商品列表
                if (TextUtils.isEmpty(shoppingCategoryId)) {
                    //从清单中的商品列表
                    projectMaterialsListAdapter.setDataType(2);
                } else {
                    //是选品
                    projectMaterialsListAdapter.setDataType(1);
                }

                if (accountAccessUtils.materialEdit()) {
                    projectMaterialsListAdapter.isLock("0");
                } else {
                    projectMaterialsListAdapter.isLock("1");
                }
            } else {
                //备选商品
                if (!izTemplateGoToMaterialsCategory) {
                    //来自原始分类
                    projectMaterialsListAdapter.setDataType(1);
                    //1：锁定 0：未锁定
                    if (accountAccessUtils.materialEdit()) {
                        projectMaterialsListAdapter.isLock("0");
                    } else {
                        projectMaterialsListAdapter.isLock("1");
                    }
                } else {
                    //来自模板  备选商品都是锁定
                    projectMaterialsListAdapter.setDataType(2);
                    projectMaterialsListAdapter.isLock("1");
                }
            }

            // The empty view is attached before the adapter is set, so an empty first result shows
            // "暂无数据" at once.
            initEmpty();
            activityMemberSelectProductGoodsBinding.rvListGoodsData.addItemDecoration(new SimpleDividerItemDecoration(mContext, 1));
            activityMemberSelectProductGoodsBinding.rvListGoodsData.setLayoutManager(new LinearLayoutManager(mContext));
            activityMemberSelectProductGoodsBinding.rvListGoodsData.setAdapter(projectMaterialsListAdapter);
        } else {
            projectMaterialsListAdapter.setList(data);
        }
        // The row listeners are registered again on every initAdapter call, and each one reads the
        // adapter's live list by position.
        projectMaterialsListAdapter.projectMaterialsListAdapter(new ProjectMaterialsListAdapter.ProjectMaterialsListListener() {
            @Override
            public void toProductDetails(int position) {
                //查看商品详情
                Intent intent = new Intent(mContext, ProductDetailsActivity.class);
                // Supplier and product ids are read from the row at the clicked position in the
                // current list.
                intent.putExtra("supplierId", projectMaterialsListAdapter.getData().get(position).getSupplierId());
                intent.putExtra("productId", projectMaterialsListAdapter.getData().get(position).getProductId());
                intent.putExtra("memberData", memberData);
                startActivity(intent);
            }

            @Override
            public void showReplacedCarGoods(int position) {

            }

            @Override
            public void showProductSkuDialog(int position) {
                //显示商品规格弹窗
                if (!izTemplateGoToMaterialsCategory) {
                    if (replaceShoppingCartData == null) {
                        //是选品
                        productSkuDialog(position);
                    } else {
                        //替换
                        for (ProjectShoppingCartDomain.ListDTO.ItemsDTO item : projectMaterialsListAdapter.getData()) {
                            item.setCheck(false);
                        }
                        projectMaterialsListAdapter.getData().get(position).setCheck(!projectMaterialsListAdapter.getData().get(position).isCheck());
                        projectMaterialsListAdapter.notifyDataSetChanged();
                        setBottomTextStatus(projectMaterialsListAdapter.getData());
                        productSkuDialog(position);
                    }
                }
            }

            @Override
            public void deleteOrToOrderDetailsById(int position) {

                // The popup lists only "信息编辑". Type 6 is passed only on the alternatives page; the
                // replace flow outside it and mType 2 both use type 1.
                List<String> stringList = new ArrayList<>();
                stringList.add("信息编辑");
                if (mType == 1) {
                    if (!izAlternative) {
                        //删除/信息编辑弹窗
                        showDeleteOrToOrderDetailsView(1, stringList, null, position);
                    } else {
                        //删除/信息编辑弹窗
                        showDeleteOrToOrderDetailsView(6, stringList, null, position);
                    }
                } else if (mType == 2) {
                    //删除/信息编辑弹窗
                    showDeleteOrToOrderDetailsView(1, stringList, null, position);
                }

            }

            @Override
            public void addOrUpdateProductMemoImages(List<String> uploadPictures, String product) {

            }

            @Override
            public void alternativeProduct(int position) {

            }
        });

        projectMaterialsListAdapter.selectProduct(new ProjectMaterialsListAdapter.SelectProductListener() {
            // A row's select box needs edit permission. When adding, it toggles just that row and
            // refreshes only that row. When replacing, it makes a single choice and opens the SKU
            // dialog straight away.
            @Override
            public void toSelectProduct(int position) {
                //选择商品
                if (accountAccessUtils.materialEdit()) {
                    if (replaceShoppingCartData == null) {
                        //是选品
                        projectMaterialsListAdapter.getData().get(position).setCheck(!projectMaterialsListAdapter.getData().get(position).isCheck());
                        projectMaterialsListAdapter.notifyItemChanged(position);
                        setBottomTextStatus(projectMaterialsListAdapter.getData());
                    } else {
                        //替换
                        for (ProjectShoppingCartDomain.ListDTO.ItemsDTO item : projectMaterialsListAdapter.getData()) {
                            item.setCheck(false);
                        }
                        projectMaterialsListAdapter.getData().get(position).setCheck(!projectMaterialsListAdapter.getData().get(position).isCheck());
                        projectMaterialsListAdapter.notifyDataSetChanged();
                        setBottomTextStatus(projectMaterialsListAdapter.getData());
                        productSkuDialog(position);
                    }
                } else {
                    showToast("暂未开启材料编辑权限");
                }
            }
        });
    }

    private void initEmpty() {
        // The empty layout's add button is hidden, and only its image and "暂无数据" text are used.
        View empty = LayoutInflater.from(mContext).inflate(R.layout.empty_list_view, null);
        empty.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView image_empty = empty.findViewById(R.id.image_empty);
        TextView tv_empty = empty.findViewById(R.id.tv_empty);
        ShapeTextView stv_add = empty.findViewById(R.id.stv_add);
        //默认不显示
        stv_add.setVisibility(View.GONE);
        image_empty.setBackground(mContext.getResources().getDrawable(R.mipmap.order_empty));
        tv_empty.setText("暂无数据");
        projectMaterialsListAdapter.setEmptyView(empty);
    }

    private void setBottomTextStatus(List<ProjectShoppingCartDomain.ListDTO.ItemsDTO> data) {
        // The select-all state only matters when adding; in replace mode the icon is left
        // untouched. It starts as true only for a non-empty list and turns false at the first
        // unchecked row. For example, [checked, unchecked] gives false, [] gives false, and
        // [checked, checked] gives true.
        if (replaceShoppingCartData == null) {
            //所有商品都是选中状态时才标记全选
            isAllSelect = !data.isEmpty();
            for (ProjectShoppingCartDomain.ListDTO.ItemsDTO item : data) {
                if (!item.isCheck()) {
                    isAllSelect = false;
                    break;
                }
            }
            activityMemberSelectProductGoodsBinding.ivSelectedAllGoods.setSelected(isAllSelect);
        }
    }

    public void showDeleteOrToOrderDetailsView(int type, List<String> stringList, String data, int position) {
        // Destroy-on-dismiss makes a fresh popup each time, bound to this row's position.
        new XPopup.Builder(mContext)
                .isDestroyOnDismiss(true)
                .asCustom(PopUtilsView.getInstance().getShoppingBottomPopView(mContext, type, stringList)
                        .onSelectPop(new ShoppingBottomPopView.BottomClick() {
                            @Override
                            public void onClick(int positions, int i) {
                                // Index 0 is the only entry, "信息编辑", and it reopens the SKU dialog
                                // for the same row.
                                if (positions == 0) {
                                    productSkuDialog(position);
                                }
                            }
                        })
                        .OuterLayerClick(new ShoppingBottomPopView.OuterLayerClick() {
                            @Override
                            public void onClick() {
                                if (accountAccessUtils.materialEdit()) {
                                    DialogHelper.showBaseDialog2(new CreateBaseDialog("提示", "确定删除该商品？", "取消", "确定")
                                            .setConfirmClickLisenter(new CreateBaseDialog.SetDialogSetterLisenter() {
                                                @Override
                                                public void click() {
                                                    // The shared id list is cleared so the batch delete
                                                    // carries only this row. On success deleteBatch
                                                    // reloads the list.
                                                    deleteId.clear();
                                                    deleteId.add(projectMaterialsListAdapter.getData().get(position).getId());
                                                    deleteGoodsMap.put("ids", deleteId);
                                                    presenter.memberShoppingSelectionDeleteBatch(deleteGoodsMap);
                                                }
                                            })
                                    ).show(mContext.getFragmentManager(), "");
                                } else {
                                    showToast("暂未开启材料编辑权限");
                                }
                            }
                        })
        ).show();
    }


    private void productSkuDialog(int position) {
        // The dialog gets the row, the edit permission, the client, the replaced item (null when
        // adding), the mode and the row's supplier; what it submits comes back through
        // updateShopping.
        NewProductSkuDialog.newInstance(projectMaterialsListAdapter.getData().get(position),
                        accountAccessUtils.materialEdit(),
                        memberData,
                        replaceShoppingCartData,
                        mType,
                        projectMaterialsListAdapter.getData().get(position).getSupplierId())
                .updateShopping(new NewProductSkuDialog.UpdateShoppingSkuSubmit() {
                    @Override
                    public void update(String memberId, String memberClientId, String productId, String productSkuId, double basicUnit, Integer goodsType,
                                       String price, Integer goodsArea, String goodsAreaName, String memo, int costCheck, int clientVisible, String supplierId,
                                       String supplierProductSkuId, int isVisiblePrice, String project) {
                        // The replace payload links the picked row to the replaced cart item
                        // through replacedCartId, so this path needs replaceShoppingCartData to be
                        // set.
                        if (mType == 1) {
                            //替换商品
                            updateGoodsMap.put("id", projectMaterialsListAdapter.getData().get(position).getId());
                            updateGoodsMap.put("replacedCartId", replaceShoppingCartData.getId());
                            updateGoodsMap.put("project", project);
                            updateGoodsMap.put("supplierId", supplierId);
                            updateGoodsMap.put("supplierProductSkuId", supplierProductSkuId);
                            updateGoodsMap.put("productSkuId", productSkuId);
                            updateGoodsMap.put("memberId", memberId);
                            updateGoodsMap.put("memberClientId", memberClientId);
                            updateGoodsMap.put("productId", productId);
                            updateGoodsMap.put("countBasicUnit", basicUnit);
                            updateGoodsMap.put("clientVisible", clientVisible);
                            updateGoodsMap.put("costCheck", costCheck);
                            updateGoodsMap.put("memo", memo);
                            updateGoodsMap.put("retailPrice", price);
                            updateGoodsMap.put("goodsType", goodsType);
                            // An area of 0 means no area, so the key is removed from the reused
                            // map. For example, a submit with area 3 followed by one with area 0
                            // sends no goodsArea the second time.
                            if (goodsArea != 0) {
                                updateGoodsMap.put("goodsArea", goodsArea);
                            } else {
                                updateGoodsMap.remove("goodsArea");
                            }
                            updateGoodsMap.put("goodsAreaName", goodsAreaName);
                            // Outside the alternatives page, replaceCartItem is sent, and its
                            // success callback closes the screen with a result. On the
                            // alternatives page, the template replace request is sent.
                            if (!izAlternative) {
                                presenter.replaceCartItem(updateGoodsMap);
                            } else {
                                presenter.replaceFromMaterialTemplate(updateGoodsMap);
                            }
                        } else if (mType == 2) {
                            updateGoodsMap.put("supplierId", supplierId);
                            updateGoodsMap.put("supplierProductSkuId", supplierProductSkuId);
                            updateGoodsMap.put("productSkuId", productSkuId);
                            updateGoodsMap.put("memberId", memberId);
                            updateGoodsMap.put("memberClientId", memberClientId);
                            updateGoodsMap.put("productId", productId);
                            updateGoodsMap.put("id", projectMaterialsListAdapter.getData().get(position).getId());
                            updateGoodsMap.put("countBasicUnit", basicUnit);
                            updateGoodsMap.put("clientVisible", clientVisible);
                            updateGoodsMap.put("costCheck", costCheck);
                            updateGoodsMap.put("memo", memo);
                            updateGoodsMap.put("project", project);
                            updateGoodsMap.put("retailPrice", price);
                            updateGoodsMap.put("goodsType", goodsType);
                            if (goodsArea != 0) {
                                updateGoodsMap.put("goodsArea", goodsArea);
                            } else {
                                updateGoodsMap.remove("goodsArea");
                            }
                            updateGoodsMap.put("goodsAreaName", goodsAreaName);
                            presenter.memberShoppingSelection(updateGoodsMap);
                        }
                    }
                })
                .dismissDialog(new NewProductSkuDialog.DialogDismissListener() {
                    @Override
                    public void izDismiss(boolean dismiss) {
                        // In replace mode, when the dialog reports false, every check is cleared
                        // so the single choice does not stay after the dialog.
                        if (mType == 1) {
                            if (!dismiss) {
                                for (ProjectShoppingCartDomain.ListDTO.ItemsDTO item : projectMaterialsListAdapter.getData()) {
                                    item.setCheck(false);
                                }
                                projectMaterialsListAdapter.notifyDataSetChanged();
                                setBottomTextStatus(projectMaterialsListAdapter.getData());
                            }
                        }
                    }
                }).show(mContext.getFragmentManager(), "");
    }

    @Override
    public void onClick(View v) {
        // Select-all toggles on the stored state rather than the rows. isAllSelect is only
        // assigned inside the loops, so on an empty list it stays as it was.
        if (v.getId() == R.id.selected_all_goods) {
            if (accountAccessUtils.materialEdit()) {
                //全选/反选
                if (isAllSelect) {
                    //全部反选
                    for (ProjectShoppingCartDomain.ListDTO.ItemsDTO item : projectMaterialsListAdapter.getData()) {
                        item.setCheck(false);
                        isAllSelect = false;
                    }
                } else {
                    //全选
                    for (ProjectShoppingCartDomain.ListDTO.ItemsDTO item : projectMaterialsListAdapter.getData()) {
                        item.setCheck(true);
                        isAllSelect = true;
                    }
                }
                activityMemberSelectProductGoodsBinding.ivSelectedAllGoods.setSelected(isAllSelect);
                // A full redraw, because every row's check may have changed.
                projectMaterialsListAdapter.notifyDataSetChanged();
            } else {
                showToast("暂未开启材料编辑权限");
            }
        } else if (v.getId() == R.id.tv_settlement) {
            //添加选中的商品
            if (accountAccessUtils.materialEdit()) {
                // Collects the ids of the checked rows in list order; no ids shows a prompt
                // instead of a request.
                List<String> ids = new ArrayList<>();
                for (ProjectShoppingCartDomain.ListDTO.ItemsDTO item : projectMaterialsListAdapter.getData()) {
                    if (item.isCheck()) {
                        ids.add(item.getId());
                    }
                }
                if (!ids.isEmpty()) {
                    // Only modes 0 and 2 send the add request; in mType 1 the button is hidden and
                    // nothing is sent.
                    if (mType == 0 || mType == 2) {
                        //选品
                        addToShoppingCartMap.put("ids", ids);
                        // The target category tells the add request where the chosen goods go;
                        // success closes the screen through addFromSelection.
                        addToShoppingCartMap.put("shoppingCategoryId", shoppingCategoryId);
                        presenter.addFromSelection(addToShoppingCartMap);
                    }
                } else {
                    showToast("请选择要添加的商品");
                }
            } else {
                showToast("暂未开启材料编辑权限");
            }
        }

    }

    @Override
    public void deleteBatch(String dataList) {
        // After the delete, the changed flag is set and the list reloads through the non-refresh
        // path, which calls setList on the existing adapter.
        showToast("操作成功");
        reActivityData = true;
        getRequestData();
    }

    @Override
    public void memberShoppingSelection(String dataList) {
        //修改购物车中某个商品
        showToast("操作成功");
        reActivityData = true;
        getRequestData();
    }

    /**
     * 添加到清单中
     */
    @Override
    public void addFromSelection(String dataList) {
        // After goods are added the screen closes at once, reporting the change to the caller.
        reActivityData = true;
        closeActivity();
    }

    /**
     * 替换商品
     */
    @Override
    public void replaceCartItem(String dataList) {
        // A successful replace also closes the screen with the changed flag set.
        reActivityData = true;
        closeActivity();
    }

    @Override
    public void onLeftClick(View view) {
        closeActivity();
    }

    @Override
    public void onBackPressed() {
        // The result is set and the screen finished before the default back handling runs, so the
        // caller still gets the "isRefresh" extra.
        closeActivity();
        super.onBackPressed();
    }

    private void closeActivity() {
        // Every exit goes through here, so the caller always gets RESULT_OK and reads the
        // "isRefresh" extra to decide whether to reload.
        Intent intent = new Intent();
        intent.putExtra("isRefresh", reActivityData);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void badNetWork() {
        // Retry repeats the same mode's request via getRequestData.
        showStatusError(new StatusLayout.OnRetryListener() {
            @Override
            public void onRetry(StatusLayout statusLayout) {
                getRequestData();
            }
        });
    }
}
