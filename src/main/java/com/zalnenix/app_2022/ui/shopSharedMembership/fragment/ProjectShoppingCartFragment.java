/*
 * Shows one client's project shopping cart as grouped items, keeps the bottom bar's selected
 * count, total price and select-all state in step with each item's check flag, and passes the
 * checked items on to order settlement. The arguments from newInstance give the client and a
 * position, 0 or 1. That position chooses the presenter query that loads the list, and whether an
 * item's hasOrder or hasSalesOrder flag decides if it can still be ordered. Presenter callbacks
 * fill the adapter, while edit, delete, memo and check-status actions go back through the
 * presenter. Most success callbacks and a type-5 event reload the list through getData, and price
 * and selectGoodsTotalCount are shared by the bottom-bar recount, the select-all toggle and the
 * settlement button.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.shape.view.ShapeTextView;
import com.lxj.xpopup.XPopup;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseFragment;
import com.zalnenix.app_2022.ui.goodsDetails.ProductDetailsActivity;
import com.zalnenix.app_2022.ui.order.memberOrder.OrderSettlementActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.ProjectShoppingCartActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.adapter.ListOfProductsAdapter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectShoppingCartDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.presenter.ProjectShoppingCartListPresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.ProjectShoppingCartListView;
import com.zalnenix.app_2022.ui.utilsActivity.domain.EventBusDomain;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.DoubleUtils;
import com.zalnenix.app_2022.utils.dialog.DialogHelper;
import com.zalnenix.app_2022.utils.dialog.createDialog.AddImagesMemoDialog;
import com.zalnenix.app_2022.utils.dialog.createDialog.CreateBaseDialog;
import com.zalnenix.app_2022.utils.dialog.createDialog.NewProductSkuDialog;
import com.zalnenix.app_2022.utils.itemDecoration.ItemRvMarginsDecoration;
import com.zalnenix.app_2022.utils.statusLayout.StatusLayout;
import com.zalnenix.app_2022.utils.view.xPopup.PopUtilsView;
import com.zalnenix.app_2022.utils.view.xPopup.popViewList.ShoppingBottomPopView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 项目购物车
 */
public class ProjectShoppingCartFragment extends BaseFragment<ProjectShoppingCartListPresenter> implements View.OnClickListener, ProjectShoppingCartListView {

    @Override
    protected ProjectShoppingCartListPresenter createPresenter() {
        // The presenter receives this fragment as its view and the host activity as its context.
        return new ProjectShoppingCartListPresenter(this, getActivity());
    }

    private SmartRefreshLayout slLayout;
    private RecyclerView rvShoppingCartList;
    private ImageView ivSelectedAllGoods;
    private ShapeTextView tvSettlement;
    private LinearLayout selectedAllGoods, llBottomData;

    /**
     * Set by casting the host activity in initView, so this fragment has to be hosted by
     * ProjectShoppingCartActivity or that cast throws ClassCastException.
     */
    private ProjectShoppingCartActivity projectShoppingCartActivity;
    /**
     * These request maps live as long as the fragment and are reused across calls, so a key
     * written by an earlier request stays in the map unless it is overwritten or removed.
     */
    private Map<String, Object> hashMap, checkedGoodsMap, updateGoodsMap, addMemoMap;

    private TextView tvGoodsTotalPrice;
    /**
     * checkIdList is replaced with a new list on every select-all tap. deleteId is cleared before
     * each delete, so a delete request carries exactly one id.
     */
    private List<String> checkIdList, deleteId;
    private ListOfProductsAdapter platformGoodsAdapter;
    /**
     * True when the last recount or toggle left every orderable item checked. It decides whether
     * the next select-all tap clears or checks the items.
     */
    private boolean isAllSelect;
    /**
     * fragmentPosition and selectSubmitOrderType always hold the same argument value. 0 uses
     * hasOrder to mark orderable items and 1 uses hasSalesOrder.
     */
    private int dataSize, selectGoodsTotalCount,fragmentPosition = 0, selectSubmitOrderType = 0;
    /**
     * Set by pull-to-refresh and cleared in the list callback, so that callback can tell a refresh
     * from a first load.
     */
    private boolean isRefresh = false;
    /**
     * Sum of memberPrice times countBasicUnit over the checked orderable items. The settlement
     * button acts only when this is above zero.
     */
    private double price = 0;
    Map<String, Object> deleteGoodsMap;

    @Override
    protected int getLayoutId() {
        return R.layout.project_shopping_cart_fragment;
    }

    @Override
    protected void initData() {

    }

    private MyClientsDomain.RecordsDTO memberData;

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
        return 0;
    }

    @Override
    protected void initView(View view) {
        // The loading state stays up until the list callback calls showComplete, or badNetWork
        // swaps it for the error state.
        showStatusLoading();
        deleteGoodsMap = new HashMap<>();
        projectShoppingCartActivity = (ProjectShoppingCartActivity) getActivity();
        // Has to run before getData, because getData reads memberData and fragmentPosition from
        // the arguments.
        getBundleData();
        slLayout = view.findViewById(R.id.sl_layout);

        rvShoppingCartList = view.findViewById(R.id.rv_shopping_cart_list);
        ivSelectedAllGoods = view.findViewById(R.id.iv_selected_all_goods);
        tvSettlement = view.findViewById(R.id.tv_settlement);
        selectedAllGoods = view.findViewById(R.id.selected_all_goods);
        llBottomData = view.findViewById(R.id.bottom_data);
        tvGoodsTotalPrice = view.findViewById(R.id.tv_goods_total_price);

        // The maps are created here, before getData runs, because getData writes into hashMap
        // straight away.
        hashMap = new HashMap<>();
        checkedGoodsMap = new HashMap<>();
        updateGoodsMap = new HashMap<>();
        deleteId = new ArrayList<>();
        addMemoMap = new HashMap<>();

        // The whole bottom bar (select all, total and submit) is shown only when the account may
        // submit material orders. The same flag is passed to the adapter when it is built.
        if (accountAccessUtils.materialSubmitOrder()) {
            llBottomData.setVisibility(View.VISIBLE);
        } else {
            llBottomData.setVisibility(View.GONE);
        }

        getData();
        pullUp();
    }

    private void getBundleData() {
        Bundle bundle = getArguments();
        // Assumes arguments were set through newInstance. memberData is dereferenced in getData,
        // so arguments without it fail there.
        memberData = (MyClientsDomain.RecordsDTO) bundle.getSerializable("memberData");
        fragmentPosition = bundle.getInt("position");
        selectSubmitOrderType = fragmentPosition;
    }

    private void getData() {
        // Position 0 asks for the cart with izMemberProduct 0, position 1 calls listMember, and
        // any other value sends no request, so the loading state stays.
        if (fragmentPosition == 0) {
            hashMap.put("memberClientId", memberData.getId());
            hashMap.put("izMemberProduct", 0); //	是否会员产品：1是 0 否
            presenter.getMemberShoppingCartList(hashMap);
        } else if (fragmentPosition == 1) {
            // Position 1 sends only the client id. Because the position is fixed per instance, the
            // izMemberProduct key is never present in this map for that path.
            hashMap.put("memberClientId", memberData.getId());
            presenter.listMember(hashMap);
        }
    }

    private void pullUp() {
        slLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Marks the request as a refresh so the callback finishes the spinner instead of
                // rebuilding the list.
                isRefresh = true;
                getData();
            }
        });
    }

    @Override
    public void getMemberShoppingCartList(ProjectShoppingCartDomain list) {
        // Replaces the loading status with the content for both first loads and refreshes.
        showComplete();
        if (!isRefresh) {
            // The layout manager, the 10dp margin decoration and the empty view are set up only
            // when the adapter is first built, so later loads do not add the decoration again.
            if (platformGoodsAdapter == null) {
                platformGoodsAdapter = new ListOfProductsAdapter(list.getList());
                platformGoodsAdapter.setAccess(accountAccessUtils.materialSubmitOrder());
                // The adapter is given the same position value that chooses the orderable flag
                // here.
                platformGoodsAdapter.setShoppingCartType(selectSubmitOrderType);
                rvShoppingCartList.setLayoutManager(new LinearLayoutManager(mContext));
                rvShoppingCartList.addItemDecoration(new ItemRvMarginsDecoration(DisplayUtil.dip2px(mContext, 10), DisplayUtil.dip2px(mContext, 10),
                        DisplayUtil.dip2px(mContext, 10), DisplayUtil.dip2px(mContext, 10), true));
                initEmpty(platformGoodsAdapter);
                rvShoppingCartList.setAdapter(platformGoodsAdapter);
            } else {
                platformGoodsAdapter.setList(list.getList());
            }
            // Runs after every non-refresh load. It recomputes the bottom bar from the new check
            // flags and registers the item listener again on the adapter.
            initAdapterListener();
        } else {
            // The refresh path only swaps the data and stops the spinner. It relies on the adapter
            // built by an earlier non-refresh load and does not recount the bottom bar.
            isRefresh = false;
            slLayout.finishRefresh();
            platformGoodsAdapter.setList(list.getList());
        }
    }


    private void initAdapterListener() {
        // Recounts first so the bar matches the freshly loaded check flags before any tap.
        setBottomData();
        platformGoodsAdapter.platformGoodsAdapter(new ListOfProductsAdapter.PlatformGoodsListener() {
            @Override
            public void selectShoppingCartGoods(int headPosition, int socketPosition) {
                // headPosition indexes the group and socketPosition the item within it. The toggle
                // only changes local state and sends no request, unlike select all, which sends
                // updateCheckStatus.
                platformGoodsAdapter.getData().get(headPosition).getItems().get(socketPosition).setCheck(!platformGoodsAdapter.getData().get(headPosition).getItems().get(socketPosition).isCheck());
                // Only the group row is redrawn, because a single item's checkbox lives inside its
                // group's row.
                platformGoodsAdapter.notifyItemChanged(headPosition);
                //底部总价更新
                setBottomData();
            }

            @Override
            public void deleteShoppingCartGoods(int headPosition, int socketPosition) {
                // The order of the labels matters. In showDeleteOrToOrderDetailsView index 0 opens
                // product details and index 1 opens the edit dialog.
                List<String> projectDetailsMoreList = new ArrayList<>();
                projectDetailsMoreList.add("商品详情");
                projectDetailsMoreList.add("信息编辑");
                showDeleteOrToOrderDetailsView(1, projectDetailsMoreList, headPosition, socketPosition);
            }

            @Override
            public void showSkuDialog(int headPosition, int socketPosition) {
                // Opens in edit mode, so saving the dialog sends updateCartProduct, whose callback
                // reloads the list.
                showGoodsDetailsDialog(platformGoodsAdapter.getData().get(headPosition).getItems().get(socketPosition), true);
            }

            @Override
            public void addMemo(int headPosition, int socketPosition) {
                // The dialog starts from the item's current memo images. On confirm it sends the
                // chosen image ids together with the cart item id, and the addMemo callback shows
                // a toast and reloads.
                AddImagesMemoDialog.newInstance(platformGoodsAdapter.getData().get(headPosition).getItems().get(socketPosition).getMemoImages())
                        .timeDetailMemoDialog(new AddImagesMemoDialog.addMemo() {
                            @Override
                            public void addMemoListener(List<String> memoImagesIdList) {
                                Map<String, Object> map = new HashMap<>();
                                map.put("memoImages", memoImagesIdList);
                                map.put("id", platformGoodsAdapter.getData().get(headPosition).getItems().get(socketPosition).getId());
                                presenter.addMemo(map);
                            }
                        }).show(getActivity().getFragmentManager(), "");
            }

            @Override
            public void showReplaceDialog(int headPosition, int socketPosition) {
                // Asks the presenter for the cart item this one replaced. The result arrives in
                // queryCartItem, which opens it in the dialog with saving turned off.
                presenter.queryCartItem(platformGoodsAdapter.getData().get(headPosition).getItems().get(socketPosition).getReplacedCartId());
            }

            @Override
            public void toOrderDetails(String wareId, String supplierId, String productSkuId) {
            }
        });
    }

    /**
     * position is forwarded to the pop view as its type, and clickPosition in the callback is the
     * index of the tapped label in projectDetailsMoreList.
     */
    private void showDeleteOrToOrderDetailsView(int position, List<String> projectDetailsMoreList, int headPosition, int socketPosition) {
        new XPopup.Builder(mContext).isDestroyOnDismiss(true)
                .asCustom(PopUtilsView.getInstance().getShoppingBottomPopView(getActivity(), position, projectDetailsMoreList).onSelectPop(new ShoppingBottomPopView.BottomClick() {
                    @Override
                    public void onClick(int clickPosition, int goodsType) {
                        // Index 0 opens product details with the item's supplier and product ids,
                        // and index 1 reopens the edit dialog.
                        if (clickPosition == 0) {
                            //跳转商品详情
                            Intent intent = new Intent(mContext, ProductDetailsActivity.class);
                            intent.putExtra("supplierId", platformGoodsAdapter.getData().get(headPosition).getItems().get(socketPosition).getSupplierId());
                            intent.putExtra("productId", platformGoodsAdapter.getData().get(headPosition).getItems().get(socketPosition).getProductId());
                            startActivity(intent);
                        } else if (clickPosition == 1) {
                            showGoodsDetailsDialog(platformGoodsAdapter.getData().get(headPosition).getItems().get(socketPosition), true);
                        }
                    }
                }).OuterLayerClick(new ShoppingBottomPopView.OuterLayerClick() {
                            @Override
                            public void onClick() {
                                // The OuterLayerClick callback is where deletion happens, and it
                                // is allowed only when the account may edit the material list.
                                // Otherwise a toast explains that editing is off.
                                if (accountAccessUtils.materialEdit()) {
                                    DialogHelper.showBaseDialog2(new CreateBaseDialog("提示", "确定删除该商品？", "取消", "确定")
                                            .setConfirmClickLisenter(new CreateBaseDialog.SetDialogSetterLisenter() {
                                                @Override
                                                public void click() {
                                                    // Cleared first so the request carries only this
                                                    // item's id under the key "ids".
                                                    deleteId.clear();
                                                    deleteId.add(platformGoodsAdapter.getData().get(headPosition).getItems().get(socketPosition).getId());
                                                    deleteGoodsMap.put("ids", deleteId);
                                                    presenter.memberDeleteBatch(deleteGoodsMap);
                                                    // The recount runs at once on the current data,
                                                    // before the delete completes. The memberDeleteBatch
                                                    // callback then reloads the list and the next load
                                                    // recounts again.
                                                    setBottomData();
                                                }
                                            })).show(projectShoppingCartActivity.getFragmentManager(), "");
                                } else {
                                    projectShoppingCartActivity.showToast("暂未开启材料清单编辑");
                                }
                            }
                        }
                )).show();
    }

    /**
     * Recounts the bottom bar from the adapter's check flags. Position 0 counts items whose
     * hasOrder is 0, and position 1 counts items whose hasSalesOrder is 0. Items already ordered
     * are skipped entirely, so they neither add to the total nor block the select-all state.
     */
    private void setBottomData() {
        if (selectSubmitOrderType == 0) {
            // The counters are reset because this method is called repeatedly and totals
            // everything from scratch each time.
            dataSize = 0;
            price = 0;
            selectGoodsTotalCount = 0;
            for (ProjectShoppingCartDomain.ListDTO shoppingCartData : platformGoodsAdapter.getData()) {
                List<ProjectShoppingCartDomain.ListDTO.ItemsDTO> list = shoppingCartData.getItems();
                for (ProjectShoppingCartDomain.ListDTO.ItemsDTO itemCheckUndersellingData : list) {
                    if (itemCheckUndersellingData.getHasOrder() == 0) {
                        dataSize++;
                        if (itemCheckUndersellingData.isCheck()) {
                            // isAllSelect ends up holding the check state of the last orderable
                            // item visited. The count comparison below makes the select-all icon
                            // correct anyway.
                            isAllSelect = true;
                            selectGoodsTotalCount++;
                            // For example, memberPrice 12.5 with countBasicUnit 4 adds 50 to the
                            // total.
                            price += itemCheckUndersellingData.getMemberPrice() * itemCheckUndersellingData.getCountBasicUnit();
                        } else {
                            isAllSelect = false;
                        }
                    }
                }
            }
            // With at least one checked item, the submit button shows the count, as in "提交订单(3)",
            // in the active colour. Otherwise it shows the plain label in the line colour.
            if (selectGoodsTotalCount != 0) {
                tvSettlement.setText("提交订单(" + selectGoodsTotalCount + ")");
                tvSettlement.getShapeDrawableBuilder().setSolidColor(mContext.getResources().getColor(R.color.add_project_template_text_color)).intoBackground();
            } else {
                tvSettlement.setText("提交订单");
                tvSettlement.getShapeDrawableBuilder().setSolidColor(mContext.getResources().getColor(R.color.line)).intoBackground();
            }
            // With 3 orderable items and 3 checked the icon is selected, and with 2 checked it is
            // not. With no orderable items both counts are 0, so the result rests on the
            // isAllSelect value left from before.
            ivSelectedAllGoods.setSelected((dataSize == selectGoodsTotalCount && isAllSelect));
            tvGoodsTotalPrice.setText(conversionsPrice(price));
        } else if (selectSubmitOrderType == 1) {
            dataSize = 0;
            price = 0;
            selectGoodsTotalCount = 0;
            for (ProjectShoppingCartDomain.ListDTO shoppingCartData : platformGoodsAdapter.getData()) {
                List<ProjectShoppingCartDomain.ListDTO.ItemsDTO> list = shoppingCartData.getItems();
                for (ProjectShoppingCartDomain.ListDTO.ItemsDTO itemCheckUndersellingData : list) {
                    // Same recount as position 0, except that hasSalesOrder decides which items
                    // can be ordered.
                    if (itemCheckUndersellingData.getHasSalesOrder() == 0) {
                        dataSize++;
                        if (itemCheckUndersellingData.isCheck()) {
                            isAllSelect = true;
                            selectGoodsTotalCount++;
                            price += itemCheckUndersellingData.getMemberPrice() * itemCheckUndersellingData.getCountBasicUnit();
                        } else {
                            isAllSelect = false;
                        }
                    }
                }
            }
            if (selectGoodsTotalCount != 0) {
                tvSettlement.setText("提交订单(" + selectGoodsTotalCount + ")");
                tvSettlement.getShapeDrawableBuilder().setSolidColor(mContext.getResources().getColor(R.color.add_project_template_text_color)).intoBackground();
            } else {
                tvSettlement.setText("提交订单");
                tvSettlement.getShapeDrawableBuilder().setSolidColor(mContext.getResources().getColor(R.color.line)).intoBackground();
            }
            ivSelectedAllGoods.setSelected((dataSize == selectGoodsTotalCount && isAllSelect));
            tvGoodsTotalPrice.setText(conversionsPrice(price));
        }
    }

    /**
     * Prefixes "¥ " to the formatted amount, for example "¥ 50" style output. If the formatter
     * returns empty text, the price field is cleared.
     */
    private SpannableString conversionsPrice(double price) {
        if (!TextUtils.isEmpty(DoubleUtils.conversionsDouble(price, false))) {
            return new SpannableString("¥ " + DoubleUtils.conversionsDouble(price, false));
        } else {
            return new SpannableString("");
        }
    }

    private void showGoodsDetailsDialog(ProjectShoppingCartDomain.ListDTO.ItemsDTO itemsDTO, boolean isEditType) {
        // Builds the SKU dialog from the cart item and its supplier id. The update callback below
        // receives every field the dialog lets the user change.
        NewProductSkuDialog newProductSkuDialog = NewProductSkuDialog.newInstance(itemsDTO, true, null, null, 0, itemsDTO.getSupplierId());
        newProductSkuDialog.updateShopping(new NewProductSkuDialog.UpdateShoppingSkuSubmit() {
            @Override
            public void update(String memberId, String memberClientId, String productId, String productSkuId,
                               double countBasicUnit, Integer goodsType, String retailPrice,
                               Integer goodsArea, String goodsAreaName, String memo, int costCheck, int clientVisible, String supplierId, String supplierProductSkuId, int sort, String name) {
                // With isEditType false, used for the replaced item shown from queryCartItem, the
                // dialog's submit sends nothing.
                if (isEditType) {
                    updateGoodsMap.put("supplierId", supplierId);
                    updateGoodsMap.put("supplierProductSkuId", supplierProductSkuId);
                    updateGoodsMap.put("productSkuId", productSkuId);
                    updateGoodsMap.put("memberId", memberId);
                    updateGoodsMap.put("memberClientId", memberClientId);
                    updateGoodsMap.put("productId", productId);
                    updateGoodsMap.put("id", itemsDTO.getId());
                    updateGoodsMap.put("countBasicUnit", countBasicUnit);
                    updateGoodsMap.put("memo", memo);
                    updateGoodsMap.put("clientVisible", clientVisible);
                    updateGoodsMap.put("costCheck", costCheck);
                    updateGoodsMap.put("retailPrice", retailPrice);
                    updateGoodsMap.put("project", name);
                    updateGoodsMap.put("goodsType", goodsType);
                    // A goodsArea of 0 removes the key, so a value left in the reused map by an
                    // earlier edit is not sent with this item.
                    if (goodsArea != 0) {
                        updateGoodsMap.put("goodsArea", goodsArea);
                    } else {
                        updateGoodsMap.remove("goodsArea");
                    }
                    updateGoodsMap.put("goodsAreaName", goodsAreaName);
                    // The updateCartProduct callback reloads the whole list once the server
                    // accepts the change.
                    presenter.updateCartProduct(updateGoodsMap);
                }
            }
        }).show(getActivity().getFragmentManager(), "");
    }

    private void initEmpty(BaseQuickAdapter adapter) {
        // Inflated without a parent, so the layout params are set by hand to make the empty view
        // fill the list.
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.empty_list_view, null);
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT));
        ImageView imageEmpty = emptyView.findViewById(R.id.image_empty);
        TextView tvEmpty = emptyView.findViewById(R.id.tv_empty);
        ShapeTextView stvAdd = emptyView.findViewById(R.id.stv_add);
        imageEmpty.setBackground(mContext.getResources().getDrawable(R.mipmap.no_shopping_goods));
        tvEmpty.setText("暂无数据");
        // The add button in the shared empty layout is hidden here.
        stvAdd.setVisibility(View.GONE);
        //添加空页面布局
        adapter.setEmptyView(emptyView);
    }

    @Override
    protected void initListener() {
        // Only the select-all row and the submit button are wired here. Item taps go through the
        // adapter listener.
        selectedAllGoods.setOnClickListener(this);
        tvSettlement.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Select all acts as a toggle. If isAllSelect is true it unchecks every orderable item,
        // otherwise it checks them all and totals their price.
        if (v.getId() == R.id.selected_all_goods) {
            // A new list on each tap means the list stored in checkedGoodsMap by an earlier tap is
            // never changed afterwards.
            checkIdList = new ArrayList<>();
            // Reset first. The clearing branch leaves price and count at zero, which is exactly
            // the state after everything is unchecked.
            price = 0;
            selectGoodsTotalCount = 0;
            if (selectSubmitOrderType == 0) {
                // Clearing branch. The ids of all orderable items are collected so the server can
                // mark each of them unchecked.
                if (isAllSelect) {
                    for (ProjectShoppingCartDomain.ListDTO shoppingCartData : platformGoodsAdapter.getData()) {
                        List<ProjectShoppingCartDomain.ListDTO.ItemsDTO> list = shoppingCartData.getItems();
                        for (ProjectShoppingCartDomain.ListDTO.ItemsDTO itemCheckUndersellingData : list) {
                            if (itemCheckUndersellingData.getHasOrder() == 0) {
                                checkIdList.add(itemCheckUndersellingData.getId());
                                itemCheckUndersellingData.setCheck(false);
                                isAllSelect = false;
                            }
                        }
                    }
                    if (checkIdList.size() != 0) {
                        tvSettlement.getShapeDrawableBuilder().setSolidColor(mContext.getResources().getColor(R.color.line)).intoBackground();
                        checkedGoodsMap.put("ids", checkIdList);  //	Id记录集合
                        checkedGoodsMap.put("checked", 0);  //	更新类型 1 选中 0 不选中
                    }
                } else {
                    // Checking branch. Every orderable item is checked and its price is added.
                    for (ProjectShoppingCartDomain.ListDTO shoppingCartData : platformGoodsAdapter.getData()) {
                        List<ProjectShoppingCartDomain.ListDTO.ItemsDTO> list = shoppingCartData.getItems();
                        for (ProjectShoppingCartDomain.ListDTO.ItemsDTO itemCheckUndersellingData : list) {
                            if (itemCheckUndersellingData.getHasOrder() == 0) {
                                checkIdList.add(itemCheckUndersellingData.getId());
                                itemCheckUndersellingData.setCheck(true);
                                // For example, two orderable items at 10 × 2 and 5 × 1 give price
                                // 25 and count 2.
                                price += itemCheckUndersellingData.getMemberPrice() * itemCheckUndersellingData.getCountBasicUnit();
                                selectGoodsTotalCount++;
                                isAllSelect = true;
                            }
                        }
                    }
                }
            } else if (selectSubmitOrderType == 1) {
                // Same toggle for position 1, where hasSalesOrder decides which items can be
                // ordered.
                if (isAllSelect) {
                    for (ProjectShoppingCartDomain.ListDTO shoppingCartData : platformGoodsAdapter.getData()) {
                        List<ProjectShoppingCartDomain.ListDTO.ItemsDTO> list = shoppingCartData.getItems();
                        for (ProjectShoppingCartDomain.ListDTO.ItemsDTO itemCheckUndersellingData : list) {
                            if (itemCheckUndersellingData.getHasSalesOrder() == 0) {
                                checkIdList.add(itemCheckUndersellingData.getId());
                                itemCheckUndersellingData.setCheck(false);
                                isAllSelect = false;
                            }
                        }
                    }
                    if (checkIdList.size() != 0) {
                        tvSettlement.getShapeDrawableBuilder().setSolidColor(mContext.getResources().getColor(R.color.line)).intoBackground();
                        checkedGoodsMap.put("ids", checkIdList);  //	Id记录集合
                        checkedGoodsMap.put("checked", 0);  //	更新类型 1 选中 0 不选中
                    }
                } else {
                    for (ProjectShoppingCartDomain.ListDTO shoppingCartData : platformGoodsAdapter.getData()) {
                        List<ProjectShoppingCartDomain.ListDTO.ItemsDTO> list = shoppingCartData.getItems();
                        for (ProjectShoppingCartDomain.ListDTO.ItemsDTO itemCheckUndersellingData : list) {
                            if (itemCheckUndersellingData.getHasSalesOrder() == 0) {
                                checkIdList.add(itemCheckUndersellingData.getId());
                                itemCheckUndersellingData.setCheck(true);
                                price += itemCheckUndersellingData.getMemberPrice() * itemCheckUndersellingData.getCountBasicUnit();
                                selectGoodsTotalCount++;
                                isAllSelect = true;
                            }
                        }
                    }
                }
            }
            // When no item is orderable, the id list is empty, so no request is sent and the bar
            // is left unchanged.
            if (checkIdList.size() != 0) {
                tvSettlement.getShapeDrawableBuilder().setSolidColor(mContext.getResources().getColor(selectGoodsTotalCount != 0 ? R.color.add_project_template_text_color : R.color.line)).intoBackground();
                checkedGoodsMap.put("ids", checkIdList);  //	Id记录集合
                // checked is 1 after selecting all and 0 after clearing. It is read from
                // isAllSelect, which the branch above has just set.
                checkedGoodsMap.put("checked", isAllSelect ? 1 : 0);  //	更新类型 1 选中 0 不选中
                presenter.updateCheckStatus(checkedGoodsMap);
                if (selectGoodsTotalCount != 0) {
                    if (selectSubmitOrderType == 0) {
                        tvSettlement.setText("提交订单(" + selectGoodsTotalCount + ")");
                    } else if (selectSubmitOrderType == 1) {
                        tvSettlement.setText("提交订单(" + selectGoodsTotalCount + ")");
                    }
                } else {
                    if (selectSubmitOrderType == 0) {
                        tvSettlement.setText("提交订单");
                    } else if (selectSubmitOrderType == 1) {
                        tvSettlement.setText("提交订单");
                    }
                }
                tvGoodsTotalPrice.setText(conversionsPrice(price));
                ivSelectedAllGoods.setSelected(isAllSelect);
                // A full redraw is needed because check flags changed across every group.
                platformGoodsAdapter.notifyDataSetChanged();
            }
        } else if (v.getId() == R.id.tv_settlement) {
            // Submits the checked orderable items. Nothing happens while price is 0, which also
            // covers the case of no checked items.
            if (selectSubmitOrderType == 0) {
                if (price > 0) {
                    Intent intent = new Intent(mContext, OrderSettlementActivity.class);
                    // Collects only groups with at least one checked orderable item. Each of those
                    // groups has its item list temporarily swapped for the checked subset.
                    List<ProjectShoppingCartDomain.ListDTO> noCheckShoppingCartData = new ArrayList<>();
                    List<List<ProjectShoppingCartDomain.ListDTO.ItemsDTO>> originalItems = new ArrayList<>();
                    for (ProjectShoppingCartDomain.ListDTO shoppingCartData : platformGoodsAdapter.getData()) {
                        List<ProjectShoppingCartDomain.ListDTO.ItemsDTO> checkShoppingCartData = new ArrayList<>();
                        List<ProjectShoppingCartDomain.ListDTO.ItemsDTO> list = shoppingCartData.getItems();
                        // The original item lists are saved, in adapter order, so they can be put
                        // back after the intent is built.
                        originalItems.add(list);
                        for (ProjectShoppingCartDomain.ListDTO.ItemsDTO itemsDTO : list) {
                            // Skips items that already have an order and items that are not
                            // checked.
                            if (itemsDTO.getHasOrder() == 0)
                                if (itemsDTO.isCheck()) {
                                    // Builds the order remark from the area name and memo. Area
                                    // "Kitchen" with memo "white" gives "[Kitchen]white", area
                                    // alone gives "[Kitchen]", and a memo alone is used unchanged.
                                    if (!TextUtils.isEmpty(itemsDTO.getGoodsAreaName())) {
                                        if (!TextUtils.isEmpty(itemsDTO.getMemo())) {
                                            itemsDTO.setOrderRemarks("[" + itemsDTO.getGoodsAreaName() + "]" + itemsDTO.getMemo());
                                        } else {
                                            itemsDTO.setOrderRemarks("[" + itemsDTO.getGoodsAreaName() + "]");
                                        }
                                    } else {
                                        if (!TextUtils.isEmpty(itemsDTO.getMemo())) {
                                            itemsDTO.setOrderRemarks(itemsDTO.getMemo());
                                        }
                                    }
                                    // The memo images are copied into the image list that the
                                    // settlement screen receives.
                                    itemsDTO.setImageList(itemsDTO.getMemoImages());
                                    checkShoppingCartData.add(itemsDTO);
                                    // Only the group's list reference changes. The loop keeps
                                    // iterating the saved local list, so iteration is not
                                    // disturbed.
                                    shoppingCartData.setItems(checkShoppingCartData);
                                }
                        }
                        // Groups with no checked orderable item keep their original list and are
                        // left out of the order.
                        if (!checkShoppingCartData.isEmpty()) {
                            noCheckShoppingCartData.add(shoppingCartData);
                        }
                    }

                    intent.putExtra("titleName", "订单结算");
                    intent.putExtra("submitOrderType", 0);
                    intent.putExtra("productTotalPrice", price);
                    // The filtered groups go out as a Serializable list alongside the client data
                    // and the precomputed total.
                    intent.putExtra("projectShoppingCartData", (Serializable) noCheckShoppingCartData);
                    intent.putExtra("memberData", memberData);
                    startActivity(intent);
                    // Put back after the activity starts, so the adapter keeps showing every item,
                    // including the unchecked ones, in their original groups.
                    for (int i = 0; i < originalItems.size(); i++) {
                        platformGoodsAdapter.getData().get(i).setItems(originalItems.get(i));
                    }
                }
            } else if (selectSubmitOrderType == 1) {
                // Same flow for position 1. hasSalesOrder filters the items, and the intent
                // carries a different title and submitOrderType 1.
                if (price > 0) {
                    Intent intent = new Intent(mContext, OrderSettlementActivity.class);
                    List<ProjectShoppingCartDomain.ListDTO> noCheckShoppingCartData = new ArrayList<>();
                    List<List<ProjectShoppingCartDomain.ListDTO.ItemsDTO>> originalItems = new ArrayList<>();
                    for (ProjectShoppingCartDomain.ListDTO shoppingCartData : platformGoodsAdapter.getData()) {
                        List<ProjectShoppingCartDomain.ListDTO.ItemsDTO> checkShoppingCartData = new ArrayList<>();
                        List<ProjectShoppingCartDomain.ListDTO.ItemsDTO> list = shoppingCartData.getItems();
                        originalItems.add(list);
                        for (ProjectShoppingCartDomain.ListDTO.ItemsDTO itemsDTO : list) {
                            if (itemsDTO.getHasSalesOrder() == 0)
                                if (itemsDTO.isCheck()) {
                                    if (!TextUtils.isEmpty(itemsDTO.getGoodsAreaName())) {
                                        if (!TextUtils.isEmpty(itemsDTO.getMemo())) {
                                            itemsDTO.setOrderRemarks("[" + itemsDTO.getGoodsAreaName() + "]" + itemsDTO.getMemo());
                                        } else {
                                            itemsDTO.setOrderRemarks("[" + itemsDTO.getGoodsAreaName() + "]");
                                        }
                                    } else {
                                        if (!TextUtils.isEmpty(itemsDTO.getMemo())) {
                                            itemsDTO.setOrderRemarks(itemsDTO.getMemo());
                                        }
                                    }
                                    itemsDTO.setImageList(itemsDTO.getMemoImages());
                                    checkShoppingCartData.add(itemsDTO);
                                    shoppingCartData.setItems(checkShoppingCartData);
                                }
                        }
                        if (!checkShoppingCartData.isEmpty()) {
                            noCheckShoppingCartData.add(shoppingCartData);
                        }
                    }
                    intent.putExtra("titleName", "商品制单");
                    intent.putExtra("submitOrderType", 1);
                    intent.putExtra("productTotalPrice", price);
                    intent.putExtra("projectShoppingCartData", (Serializable) noCheckShoppingCartData);
                    intent.putExtra("memberData", memberData);
                    startActivity(intent);
                    for (int i = 0; i < originalItems.size(); i++) {
                        platformGoodsAdapter.getData().get(i).setItems(originalItems.get(i));
                    }
                }
            }
        }
    }

    @Override
    public void checkedGoodsMap() {

    }

    @Override
    public void updateCartProduct() {
        // Called after a successful item edit. It reloads the cart so the totals come from server
        // data.
        getData();
    }

    @Override
    public void memberDeleteBatch(String s) {
        // After a delete succeeds it shows a toast and reloads the list, which recounts the bottom
        // bar.
        projectShoppingCartActivity.showToast("商品已移除");
        getData();
    }

    @Override
    public void addMemo(String s) {
        // After the memo images are saved it shows a toast and reloads so the item shows its new
        // memo.
        projectShoppingCartActivity.showToast("操作成功");
        getData();
    }

    /**
     * Runs on the main thread. Only events with type 5 and the refresh flag set reload this cart.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onEventMainThread(EventBusDomain event) {
        if (event != null)
            if (event.isRefreshData() && event.getType() == 5) {
                getData();
            }
    }

    @Override
    public void queryCartItem(ProjectShoppingCartDomain.ListDTO.ItemsDTO itemsDTO) {
        // The replaced cart item is shown with isEditType false, so the dialog cannot change it.
        showGoodsDetailsDialog(itemsDTO, false);
    }

    @Override
    public void badNetWork() {
        // The error state's retry button repeats the same request that getData sends for this
        // fragment's position.
        showStatusError(new StatusLayout.OnRetryListener() {
            @Override
            public void onRetry(StatusLayout layout) {
                getData();
            }
        });
    }

    /**
     * The only place that fills the "memberData" and "position" arguments read by getBundleData,
     * so fragments created any other way fail when getData dereferences memberData.
     */
    public static ProjectShoppingCartFragment newInstance(MyClientsDomain.RecordsDTO memberData, int position) {
        ProjectShoppingCartFragment fragment = new ProjectShoppingCartFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("memberData", memberData);
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }
}
