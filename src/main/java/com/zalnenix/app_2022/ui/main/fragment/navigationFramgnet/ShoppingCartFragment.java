/*
 * Shows the member's shopping cart as a paged list of groups, each holding products, and lets the
 * user check products and then either settle the checked ones or delete them. onResume resets to
 * page 1 and calls getData, which asks the presenter for the list; the presenter answers through
 * getShoppingCartGoods, which fills or extends the adapter and then reruns priceCalculation to set
 * the total, the select-all icon and the bottom button. Check changes made here are written into
 * the adapter's product objects first and then sent through presenter.updateCheckStatus, so the
 * list on screen and the server stay in step. The isDelete flag, switched by the title bar's right
 * icon, decides whether the bottom button settles or deletes. The isRefresh and isLoadMore flags,
 * together with page, tell the response handler whether to replace the list or append to it.
 */
package com.zalnenix.app_2022.ui.main.fragment.navigationFramgnet;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseFragment;
import com.zalnenix.app_2022.ui.main.adapter.ShoppingCartTopAdapter;
import com.zalnenix.app_2022.ui.main.domain.ShoppingCartDomain;
import com.zalnenix.app_2022.ui.main.presenter.ShoppingCartPresenter;
import com.zalnenix.app_2022.ui.main.view.ShoppingCartView;
import com.zalnenix.app_2022.ui.order.memberOrder.OrderSettlementActivity;
import com.zalnenix.app_2022.utils.Constants;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.DoubleUtils;
import com.zalnenix.app_2022.utils.dialog.DialogHelper;
import com.zalnenix.app_2022.utils.dialog.createDialog.UpdateShoppingGoodsSkuDialog;
import com.zalnenix.app_2022.utils.itemDecoration.ItemDecoration;
import com.zalnenix.app_2022.utils.toast.XToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the presenter's view, so every list, check, update and delete response comes back
 * through the ShoppingCartView methods below. It is also the click listener for the select-all row
 * and the bottom button.
 */
public class ShoppingCartFragment extends BaseFragment<ShoppingCartPresenter> implements ShoppingCartView , View.OnClickListener {

    private TitleBar titleBar;
    private SmartRefreshLayout sltSuppliers;
    private RecyclerView shoppingCartGoods;
    private LinearLayout selectedAllGoods;
    private ImageView ivSelectedAllGoods;
    private TextView tvGoodsTotalPrice;
    private LinearLayout llSettlementGoods;
    private ShapeTextView tvSettlement;
    private LinearLayout llTotalPrice;
    /**
     * false means settlement mode and true means delete mode. It chooses the labels and colours in
     * priceCalculation and the branch taken in MemberShoppingCartOnClick.
     */
    private boolean isDelete = false;
    private boolean isFirstOperation = true;
    /**
     * Holds the paging parameters for the list request and is reused on every call; getData
     * overwrites pageNo each time.
     */
    private Map<String, Object> supplierMap;
    /**
     * Number of checked products. priceCalculation and the select-all branch recount it from zero
     * each time.
     */
    private int selectGoodsTotalCount;
    /**
     * Total price of the checked products, excluding those whose izMemberProduct is "1". For
     * example, 2 big units with a conversion of 12 plus 3 basic units at a member price of 1.5
     * gives (2*12+3)*1.5 = 40.5.
     */
    double mTotalPrice = 0;
    /**
     * Request body for updateCheckStatus, keyed "ids" and "checked". Each caller overwrites both
     * keys before sending.
     */
    private Map<String, Object> checkedGoodsMap;
    private int page = 1;
    /**
     * Set by the pull-to-refresh listener and cleared in getShoppingCartGoods once the response is
     * handled. When this flag and isLoadMore are both false, the response replaces the whole list.
     */
    private boolean isRefresh = false;
    /**
     * Set by the load-more listener and cleared when its page arrives, so that page is appended
     * rather than replacing the list.
     */
    private boolean isLoadMore = false;
    /**
     * Product ids sent with check-status updates. The single-product tap replaces the list, while
     * the select-all branches append to it. It is emptied in updateCheckStatus() and
     * memberDeleteBatch() when the presenter calls back.
     */
    private List<String> updateId;
    /**
     * Ids of the checked products, rebuilt from scratch on each delete tap.
     */
    private List<String> deleteId;
    /**
     * Stays null until the first list response creates it. Later responses replace or extend its
     * data instead of building a new adapter.
     */
    private ShoppingCartTopAdapter shoppingCartTopAdapter;
    /**
     * True when at least one product is checked. A settlement tap needs it before it opens the
     * order screen.
     */
    boolean showGoodsPrice;
    //判断商品类型
    private int memberOwnProductCount = 0;
    //判断商品类型
    private int productCount = 0;

    /**
     * Request body for updateCartProduct, filled from the SKU dialog. It is reused across edits,
     * and every key is overwritten before each send.
     */
    Map<String, Object> updateGoodsMap;
    Map<String, Object> deleteGoodsMap;

    /**
     * Reloads page 1 every time the fragment resumes, for example on return from the settlement
     * screen. Both paging flags are normally false here, so the response replaces the list.
     */
    @Override
    public void onResume() {
        super.onResume();
        page = 1;
        getData();
    }

    @Override
    public void onClick(View v) {
        MemberShoppingCartOnClick(v);
    }

    /**
     * Passes this fragment as the view, so the presenter's results arrive in getShoppingCartGoods,
     * updateCheckStatus, updateCartProduct and memberDeleteBatch.
     */
    @Override
    protected ShoppingCartPresenter createPresenter() {
        return new ShoppingCartPresenter(this,getActivity());
    }

    @Override
    protected void initView(View inflate) {
        // The loading state stays until getShoppingCartGoods calls showComplete.
        showStatusLoading();
        titleBar = inflate.findViewById(R.id.title_bar);
        titleBar.setTitle("购物车");
        titleBar.setLeftIcon(null);
        setTitleBar(titleBar);

        sltSuppliers = inflate.findViewById(R.id.slt_suppliers);

        shoppingCartGoods = inflate.findViewById(R.id.shopping_cart_goods);

        shoppingCartGoods = inflate.findViewById(R.id.shopping_cart_goods);
        selectedAllGoods = inflate.findViewById(R.id.selected_all_goods);
        ivSelectedAllGoods = inflate.findViewById(R.id.iv_selected_all_goods);
        tvGoodsTotalPrice = inflate.findViewById(R.id.tv_goods_total_price);
        llSettlementGoods = inflate.findViewById(R.id.ll_settlement_goods);
        tvSettlement = inflate.findViewById(R.id.tv_settlement);
        llTotalPrice = inflate.findViewById(R.id.ll_total_price);

        // These maps and lists are created here, before any request is made; getData writes into
        // supplierMap on its first call.
        checkedGoodsMap = new HashMap<>();
        updateGoodsMap = new HashMap<>();
        updateId = new ArrayList<>();
        deleteId = new ArrayList<>();
        supplierMap = new HashMap<>();
        deleteGoodsMap = new HashMap<>();

        initData();
        // Only pull-to-refresh is registered here. Load more is registered in getShoppingCartGoods
        // once a response reports a total of at least 10.
        pullUp();
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {

            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

                // Switches mode and swaps the icon; the total-price row is hidden in delete mode.
                // The recalculation that follows then relabels the bottom button for the new mode.
                if (isDelete) {
                    isDelete = false;
                    titleBar.setRightIcon(ResourcesCompat.getDrawable(getResources(), R.mipmap.editor, null));
                    llTotalPrice.setVisibility(View.VISIBLE);

                } else {
                    titleBar.setRightIcon(ResourcesCompat.getDrawable(getResources(), R.mipmap.delete_shopping_cart, null));
                    llTotalPrice.setVisibility(View.GONE);
                    isDelete = true;
                }
                deleteMemberGoods();
            }
        });
    }

    /**
     * Only reruns priceCalculation so the bottom bar matches the mode just chosen. It is skipped
     * when the cart has no groups.
     */
    private void deleteMemberGoods() {


        if (shoppingCartTopAdapter.getData().size() != 0) {
            priceCalculation();
        }

    }

    /**
     * Walks every product in every group once, so the select-all icon, the count, the total and
     * the button are rebuilt from the adapter's checked flags alone. isChecked starts true and
     * turns false at the first unchecked product. For example, 3 products with 2 checked leave the
     * select-all icon off and give a count of 2.
     */
    private void priceCalculation() {
        selectGoodsTotalCount = 0;
        mTotalPrice = 0;
        showGoodsPrice = false;
        boolean isChecked = true;
        for (ShoppingCartDomain.RecordsDTO datum : shoppingCartTopAdapter.getData()) {
            for (ShoppingCartDomain.RecordsDTO.ProductsDTO product : datum.getProducts()) {
                if (product.getChecked() == 1) {
                    selectGoodsTotalCount++;
                    showGoodsPrice = true;
                    // Products whose izMemberProduct is "1" add to the count but nothing to the
                    // total.
                    if (!product.getIzMemberProduct().equals("1")) {
                        // The quantity in basic units is the big-unit count times unitConversion
                        // plus the basic count. With no big units it is just the basic count, so 0
                        // big units and 5 basic units at 2.0 gives 10.0.
                        if (product.getCountBigUnit() != 0) {

                            mTotalPrice += (product.getCountBigUnit() * product.getUnitConversion() + product.getCountBasicUnit()) * product.getMemberPrice();
                        } else {
                            mTotalPrice += product.getCountBasicUnit() * product.getMemberPrice();

                        }

                    }

                } else {
                    isChecked = false;
                }

            }
        }
        ivSelectedAllGoods.setSelected(isChecked);

        // In settlement mode, a count of zero shows "¥ 0" on a line-coloured button. Otherwise the
        // button turns black and the total is formatted by DoubleUtils.
        if (!isDelete) {
            if (selectGoodsTotalCount == 0) {
                tvGoodsTotalPrice.setText("¥ 0");
                tvSettlement.getShapeDrawableBuilder().setSolidColor(mContext.getResources().getColor(R.color.line)).intoBackground();

            } else {
                tvSettlement.getShapeDrawableBuilder().setSolidColor(mContext.getResources().getColor(R.color.black)).intoBackground();
                //小计进行格式处理
                tvGoodsTotalPrice.setText(DoubleUtils.conversionsDouble(mTotalPrice, false));
            }
            if (selectGoodsTotalCount != 0) {
                tvSettlement.setText("结算(" + selectGoodsTotalCount + ")");

            } else {
                tvSettlement.setText("结算");

            }

        } else {
            // In delete mode the price row is hidden, so only the button's colour and its "删除(n)"
            // label change.
            if (selectGoodsTotalCount == 0) {
                tvSettlement.getShapeDrawableBuilder().setSolidColor(mContext.getResources().getColor(R.color.line)).intoBackground();
                tvSettlement.setText("删除");

            } else {
                tvSettlement.getShapeDrawableBuilder().setSolidColor(mContext.getResources().getColor(R.color.tv_order_status_0)).intoBackground();
                tvSettlement.setText("删除" + "(" + selectGoodsTotalCount + ")");
            }

        }


    }


    @Override
    protected void initListener() {
        selectedAllGoods.setOnClickListener(this);
        tvSettlement.setOnClickListener(this);
    }

    @Override
    protected void initData() {

    }

    /**
     * The page size is fixed at 10 and the page number is sent as a string, so page 3 sends "3".
     * The answer arrives in getShoppingCartGoods.
     */
    private void getData() {
        supplierMap.put("pageSize", "10");
        supplierMap.put("pageNo", page + "");

        presenter.getShoppingCartGoodsList(supplierMap);

    }

    /**
     * Registers pull-to-refresh. It raises isRefresh and resets to page 1, so the response
     * replaces the list.
     */
    private void pullUp() {
        sltSuppliers.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true;
                page = 1;
                getData();
            }
        });
    }

    /**
     * Registers load more. It raises isLoadMore and moves page forward before the request, so the
     * response is the next page. It is re-registered on each response whose total is 10 or more.
     */
    private void pullDown() {
        sltSuppliers.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isLoadMore = true;
                page++;
                getData();
            }
        });
    }

    @Override
    public void getShoppingCartGoods(ShoppingCartDomain shoppingCartDomain) {
        showComplete();
        // Clears any "no more data" state left by an earlier load, then enables load more only
        // when getTotal() is at least 10. A total of 7 disables it and a total of 10 enables it.
        sltSuppliers.resetNoMoreData();
        if (shoppingCartDomain.getTotal() < 10) {
            sltSuppliers.setEnableLoadMore(false);
        } else {
            sltSuppliers.setEnableLoadMore(true);
            pullDown();
        }

        // This branch covers the first load, resume, and reloads after an update or delete. The
        // layout manager, the 15dp item decoration and the empty view are set up only when the
        // adapter is first created, so the spacing is added once.
        if (!isLoadMore && !isRefresh) {
            //添加
            if (shoppingCartTopAdapter == null) {
                shoppingCartTopAdapter = new ShoppingCartTopAdapter(shoppingCartDomain.getRecords());
                shoppingCartTopAdapter.getActivityContext(getActivity());
                shoppingCartGoods.setLayoutManager(new LinearLayoutManager(mContext));
                shoppingCartGoods.addItemDecoration(new ItemDecoration(DisplayUtil.dip2px(mContext, 15), true));//设置条目间距
                shoppingCartGoods.setAdapter(shoppingCartTopAdapter);
                initEmpty(shoppingCartTopAdapter);
            } else {
                shoppingCartTopAdapter.setList(shoppingCartDomain.getRecords());
            }
        } else if (isLoadMore) {
            // An empty page ends paging with a "no more data" footer. Otherwise the records are
            // appended after the current last group.
            isLoadMore = false;
            if (shoppingCartDomain.getRecords().size() == 0) {
                sltSuppliers.finishLoadMoreWithNoMoreData();
            } else {
                shoppingCartTopAdapter.addData(shoppingCartTopAdapter.getData().size(), shoppingCartDomain.getRecords());
                sltSuppliers.finishLoadMore();
            }
        } else if (isRefresh) {

            // Stops the refresh animation and replaces the whole list with page 1.
            isRefresh = false;
            sltSuppliers.finishRefresh();
            shoppingCartTopAdapter.setList(shoppingCartDomain.getRecords());
        }

        // Rebuilds the total and select-all state from the checked flags the server returned, then
        // sets the adapter's selection listener again.
        initAllSelected();
        adapterListener();

        // The edit or delete icon and the settlement bar appear only when there are groups. The
        // icon follows isDelete, so a reload keeps the current mode.
        if (shoppingCartTopAdapter.getData().size() != 0) {

            if (isDelete) {
                titleBar.setRightIcon(ResourcesCompat.getDrawable(getResources(), R.mipmap.delete_shopping_cart, null));
            } else {
                titleBar.setRightIcon(ResourcesCompat.getDrawable(getResources(), R.mipmap.editor, null));
            }
            llSettlementGoods.setVisibility(View.VISIBLE);
        } else {
            titleBar.setRightIcon(null);
            llSettlementGoods.setVisibility(View.GONE);
        }
    }

    /**
     * Connects the adapter's callbacks. Note that the single-product tap passes (childPosition,
     * groupPosition) but the SKU dialog callback passes (groupPosition, childPosition).
     */
    private void adapterListener() {
        shoppingCartTopAdapter.setClientsSelected(new ShoppingCartTopAdapter.ShoppingCartGoodsSelectedListener() {
            @Override
            public void onGoodsSelectedClick(int childPosition, int groupPosition) {


                String checkedId = shoppingCartTopAdapter.getData().get(groupPosition).getProducts().get(childPosition).getId();

                int isChecked = shoppingCartTopAdapter.getData().get(groupPosition).getProducts().get(childPosition).getChecked();

                // Each tap starts a fresh id list, so only this product's id goes out with this
                // request.
                updateId = new ArrayList<>();
                updateId.add(checkedId);

                if (isChecked == 0) {
                    checkedGoodsMap.put("ids", updateId);
                    checkedGoodsMap.put("checked", 1);
                    shoppingCartTopAdapter.getData().get(groupPosition).getProducts().get(childPosition).setChecked(1);

                } else if (isChecked == 1) {
                    checkedGoodsMap.put("ids", updateId);
                    checkedGoodsMap.put("checked", 0);
                    shoppingCartTopAdapter.getData().get(groupPosition).getProducts().get(childPosition).setChecked(0);

                }
                // The redraw and the recalculation happen straight after the request is sent,
                // without waiting for its result.
                shoppingCartTopAdapter.notifyDataSetChanged();
                presenter.updateCheckStatus(checkedGoodsMap);
                onOnClickSelectedGoods();
            }

            @Override
            public void onShowGoodsSkuDialog(int groupPosition, int childPosition) {

                // Opens the quantity and SKU editor for the tapped product. The product object
                // itself is handed to the dialog code.
                showDialog(shoppingCartTopAdapter.getData().get(groupPosition).getProducts().get(childPosition));

            }

            @Override
            public void onClientsSelectedClick(List<String> checkedIds, int checkedStatus, int groupPosition) {

                checkedGoodsMap.put("ids", checkedIds);
                checkedGoodsMap.put("checked", checkedStatus);
                shoppingCartTopAdapter.notifyDataSetChanged();//进行状态更新
                presenter.updateCheckStatus(checkedGoodsMap);
                onOnClickSelectedGoods();
            }
        });
    }

    /**
     * Same guard as initAllSelected: with no groups there is nothing to add up and the bar is
     * hidden anyway.
     */
    private void onOnClickSelectedGoods() {

        if (shoppingCartTopAdapter.getData().size() != 0) {
            priceCalculation();
        }
    }

    private void initAllSelected() {
        if (shoppingCartTopAdapter.getData().size() != 0) {
            priceCalculation();
        }

    }

    /**
     * Builds the view the adapter shows when its list is empty, with a no-goods image, a message
     * and a "去逛逛" button.
     */
    private void initEmpty(ShoppingCartTopAdapter shoppingCartTopAdapter) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.empty_list_view, null);
        inflate.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView imageEmpty = inflate.findViewById(R.id.image_empty);
        TextView tvEmpty = inflate.findViewById(R.id.tv_empty);
        ShapeTextView stvAdd = inflate.findViewById(R.id.stv_add);
        imageEmpty.setBackground(mContext.getResources().getDrawable(R.mipmap.no_shopping_goods));
        tvEmpty.setText("您还没有添加任何商品");
        stvAdd.setText("去逛逛");

        stvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        shoppingCartTopAdapter.setEmptyView(inflate);

    }

    public interface ShoppingCartListener {
        void ViewProducts();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    /**
     * Handles the select-all row and the bottom button, with separate branches for settlement mode
     * and delete mode.
     */
    private void MemberShoppingCartOnClick(View v) {
        if (!isDelete) {
            if (v.getId() == R.id.selected_all_goods) {
                // Unchecks every product and sends all their ids with checked 0. The total text is
                // set to "0" directly instead of calling priceCalculation. mTotalPrice keeps its
                // old value, but showGoodsPrice=false stops a settlement tap from using it.
                if (ivSelectedAllGoods.isSelected()) {
                    selectGoodsTotalCount = 0;
                    ivSelectedAllGoods.setSelected(false);
                    showGoodsPrice = false;
                    for (ShoppingCartDomain.RecordsDTO shoppingCartDatum : shoppingCartTopAdapter.getData()) {
                        for (ShoppingCartDomain.RecordsDTO.ProductsDTO shoppingCartProduct : shoppingCartDatum.getProducts()) {
                            shoppingCartProduct.setChecked(0);
                            updateId.add(shoppingCartProduct.getId());
                        }
                    }
                    checkedGoodsMap.put("ids", updateId);
                    checkedGoodsMap.put("checked", 0);

                    tvGoodsTotalPrice.setText("0");
                    tvSettlement.getShapeDrawableBuilder().setSolidColor(mContext.getResources().getColor(R.color.line)).intoBackground();
                    tvSettlement.setText("结算");

                } else {
                    // Checks every product and repeats priceCalculation's pricing rule inline, so
                    // products flagged "1" are counted but not priced. It then sends every id with
                    // checked 1.
                    mTotalPrice = 0;
                    selectGoodsTotalCount = 0;
                    showGoodsPrice = true;
                    ivSelectedAllGoods.setSelected(true);

                    for (ShoppingCartDomain.RecordsDTO shoppingCartDatum : shoppingCartTopAdapter.getData()) {
                        for (ShoppingCartDomain.RecordsDTO.ProductsDTO shoppingCartProduct : shoppingCartDatum.getProducts()) {
                            shoppingCartProduct.setChecked(1);
                            updateId.add(shoppingCartProduct.getId());
                            selectGoodsTotalCount++;
                            if (!shoppingCartProduct.getIzMemberProduct().equals("1")) {
                                if (shoppingCartProduct.getCountBigUnit() != 0) {
                                    mTotalPrice += (shoppingCartProduct.getCountBigUnit() * shoppingCartProduct.getUnitConversion() + shoppingCartProduct.getCountBasicUnit()) * shoppingCartProduct.getMemberPrice();
                                } else {
                                    mTotalPrice += shoppingCartProduct.getCountBasicUnit() * shoppingCartProduct.getMemberPrice();
                                }
                            }
                        }
                    }
                    tvGoodsTotalPrice.setText(DoubleUtils.conversionsDouble(mTotalPrice, false));
                    tvSettlement.setText("结算(" + selectGoodsTotalCount + ")");
                    checkedGoodsMap.put("ids", updateId);
                    checkedGoodsMap.put("checked", 1);

                }
                presenter.updateCheckStatus(checkedGoodsMap);
                shoppingCartTopAdapter.notifyDataSetChanged();
            } else if (v.getId() == R.id.tv_settlement) {
                // Settlement needs at least one checked product and a positive total. When only
                // products flagged "1" are checked the total stays 0, so the tap does nothing and
                // no message is shown.
                if (showGoodsPrice) {
                    if (mTotalPrice > 0) {
                        memberOwnProductCount = 0;
                        productCount = 0;
                        Intent orderSettlementIntent = new Intent(mContext, OrderSettlementActivity.class);
                        orderSettlementIntent.putExtra("productTotalPrice", mTotalPrice);
                        // When everything is selected, only the own products ("1") are counted.
                        // The whole group list is passed as allSubmitOrderContent with no check
                        // for a regular product.
                        if (ivSelectedAllGoods.isSelected()) {
                            //获得自有商品数量
                            for (ShoppingCartDomain.RecordsDTO shoppingCartDatum : shoppingCartTopAdapter.getData()) {
                                for (ShoppingCartDomain.RecordsDTO.ProductsDTO shoppingCartProduct : shoppingCartDatum.getProducts()) {
                                    if (shoppingCartProduct.getChecked() == 1) {

                                        if (shoppingCartProduct.getIzMemberProduct().equals("1")) {
                                            memberOwnProductCount++;
                                        }

                                    }
                                }
                            }

                            orderSettlementIntent.putExtra("memberOwnProductCount", memberOwnProductCount);
                            orderSettlementIntent.putExtra("allSubmitOrderContent", (Serializable) shoppingCartTopAdapter.getData());
                        } else {
                            // Otherwise the extra key depends on isShowClients:
                            // defaultSubmitOrderContent when the first group shows clients,
                            // singleSubmitOrderContents when a later group does, and
                            // designationSubmitOrderContents when none does. In each of these
                            // cases, a selection with no regular products is stopped with a
                            // message.
                            if (shoppingCartTopAdapter.getData().get(0).getMemberClient().isShowClients()) {
                                for (ShoppingCartDomain.RecordsDTO shoppingCartDatum : shoppingCartTopAdapter.getData()) {
                                    for (ShoppingCartDomain.RecordsDTO.ProductsDTO shoppingCartProduct : shoppingCartDatum.getProducts()) {
                                        if (shoppingCartProduct.getChecked() == 1) {
                                            if (shoppingCartProduct.getIzMemberProduct().equals("1")) {
                                                memberOwnProductCount++;
                                            } else {
                                                productCount++;
                                            }
                                        }
                                    }
                                }
                                if (productCount == 0) {
                                    new XToastUtils(getActivity()).getXToastMessage("自有商品不可下单");
                                    return;
                                }

                                orderSettlementIntent.putExtra("memberOwnProductCount", memberOwnProductCount);
                                orderSettlementIntent.putExtra("defaultSubmitOrderContent", (Serializable) shoppingCartTopAdapter.getData());

                            } else {

                                //获得自有商品数量
                                int clientIndex = -1;
                                // Finds the first group whose client isShowClients. Because the
                                // first group failed that test here, a match always has an index
                                // of 1 or more.
                                for (ShoppingCartDomain.RecordsDTO datum : shoppingCartTopAdapter.getData()) {
                                    if (datum.getMemberClient().isShowClients()) {
                                        clientIndex = shoppingCartTopAdapter.getData().indexOf(datum);
                                        break;

                                    }

                                }
                                if (clientIndex != -1) {
                                    // This list gets every product of every group, checked or not.
                                    // Only the counts below look at the checked flag.
                                    List<ShoppingCartDomain.RecordsDTO.ProductsDTO> multiselectSubmitOrderContent = new ArrayList<>();
                                    for (ShoppingCartDomain.RecordsDTO shoppingCartDatum : shoppingCartTopAdapter.getData()) {
                                        multiselectSubmitOrderContent.addAll(shoppingCartDatum.getProducts());
                                        for (ShoppingCartDomain.RecordsDTO.ProductsDTO shoppingCartProduct : shoppingCartDatum.getProducts()) {
                                            if (shoppingCartProduct.getChecked() == 1) {
                                                if (shoppingCartProduct.getIzMemberProduct().equals("1")) {
                                                    memberOwnProductCount++;
                                                } else {
                                                    productCount++;
                                                }
                                            }
                                        }
                                    }
                                    if (productCount == 0) {
                                        new XToastUtils(getActivity()).getXToastMessage("自有商品不可下单");
                                        return;
                                    }

                                    orderSettlementIntent.putExtra("memberOwnProductCount", memberOwnProductCount);
                                    // The chosen group's member client is passed alongside the
                                    // flat product list.
                                    orderSettlementIntent.putExtra("singleMemberClient", shoppingCartTopAdapter.getData().get(clientIndex).getMemberClient());
                                    orderSettlementIntent.putExtra("singleSubmitOrderContents", (Serializable) multiselectSubmitOrderContent);

                                } else {
                                    for (ShoppingCartDomain.RecordsDTO shoppingCartDatum : shoppingCartTopAdapter.getData()) {
                                        for (ShoppingCartDomain.RecordsDTO.ProductsDTO shoppingCartProduct : shoppingCartDatum.getProducts()) {
                                            if (shoppingCartProduct.getChecked() == 1) {
                                                if (shoppingCartProduct.getIzMemberProduct().equals("1")) {
                                                    memberOwnProductCount++;
                                                } else {
                                                    productCount++;
                                                }
                                            }
                                        }
                                    }
                                    if (productCount == 0) {
                                        new XToastUtils(getActivity()).getXToastMessage("自有商品不可下单");
                                        return;
                                    }
                                    orderSettlementIntent.putExtra("memberOwnProductCount", memberOwnProductCount);
                                    orderSettlementIntent.putExtra("designationSubmitOrderContents", (Serializable) shoppingCartTopAdapter.getData());
                                }

                            }

                        }
                        // Starts settlement with the INTENT_ORDER_SETTLEMENT request code.
                        // onResume reloads page 1 when the fragment comes back.
                        startActivityForResult(orderSettlementIntent, Constants.INTENT_ORDER_SETTLEMENT);
                    }

                } else {
                    new XToastUtils(getActivity()).getXToastMessage("请选择商品");

                }
            }

        } else {
            // In delete mode, select-all toggles the checked flags and sends them exactly as in
            // settlement mode, but skips pricing and only relabels the delete button.
            if (v.getId() == R.id.selected_all_goods) {
                if (ivSelectedAllGoods.isSelected()) {
                    selectGoodsTotalCount = 0;
                    ivSelectedAllGoods.setSelected(false);
                    showGoodsPrice = false;
                    for (ShoppingCartDomain.RecordsDTO shoppingCartDatum : shoppingCartTopAdapter.getData()) {
                        for (ShoppingCartDomain.RecordsDTO.ProductsDTO shoppingCartProduct : shoppingCartDatum.getProducts()) {
                            shoppingCartProduct.setChecked(0);
                            updateId.add(shoppingCartProduct.getId());
                        }
                    }
                    checkedGoodsMap.put("ids", updateId);
                    checkedGoodsMap.put("checked", 0);
                    tvSettlement.getShapeDrawableBuilder().setSolidColor(mContext.getResources().getColor(R.color.tv_order_status_0)).intoBackground();
                    tvSettlement.setText("删除");
                } else {

                    selectGoodsTotalCount = 0;
                    showGoodsPrice = true;
                    ivSelectedAllGoods.setSelected(true);
                    for (ShoppingCartDomain.RecordsDTO shoppingCartDatum : shoppingCartTopAdapter.getData()) {
                        for (ShoppingCartDomain.RecordsDTO.ProductsDTO shoppingCartProduct : shoppingCartDatum.getProducts()) {
                            shoppingCartProduct.setChecked(1);
                            updateId.add(shoppingCartProduct.getId());
                            selectGoodsTotalCount++;

                        }
                    }
                    checkedGoodsMap.put("ids", updateId);
                    checkedGoodsMap.put("checked", 1);
                    tvSettlement.getShapeDrawableBuilder().setSolidColor(mContext.getResources().getColor(R.color.tv_order_status_0)).intoBackground();
                    tvSettlement.setText("删除" + "(" + selectGoodsTotalCount + ")");

                }
                presenter.updateCheckStatus(checkedGoodsMap);
                shoppingCartTopAdapter.notifyDataSetChanged();
            } else if (v.getId() == R.id.tv_settlement) {
                // Collects the ids of the checked products into a fresh list and asks for a batch
                // delete. With nothing checked, an empty id list is sent. On success
                // memberDeleteBatch reloads page 1.
                deleteId = new ArrayList<>();
                for (ShoppingCartDomain.RecordsDTO shoppingCartDatum : shoppingCartTopAdapter.getData()) {
                    for (ShoppingCartDomain.RecordsDTO.ProductsDTO shoppingCartProduct : shoppingCartDatum.getProducts()) {
                        if (shoppingCartProduct.getChecked() == 1) {
                            deleteId.add(shoppingCartProduct.getId());
                        }
                    }

                }

                deleteGoodsMap.put("ids", deleteId);
                presenter.memberDeleteBatch(deleteGoodsMap);

            }

        }
    }


    /**
     * The dialog reports the chosen SKU and the two counts. An update is sent only when the SKU
     * changed or either count differs from the cart entry, so confirming the same SKU with the
     * same counts sends nothing. Both branches send the same keys.
     */
    private void showDialog(ShoppingCartDomain.RecordsDTO.ProductsDTO shoppingCartGoods) {
        DialogHelper.showUpdateShoppingGoodsSku(new UpdateShoppingGoodsSkuDialog(shoppingCartGoods, getActivity(), null).addGoodsListener(new UpdateShoppingGoodsSkuDialog.AddGoodsToShoppingCart() {
            @Override
            public void toShoppingCart(String shopId, String clientId, String shoppingCartId, String newSkuId, double smallCount, double bigCount) {
                if (!newSkuId.equals(shoppingCartGoods.getProductSkuId())) {

                    updateGoodsMap.put("productSkuId", newSkuId);
                    updateGoodsMap.put("memberId", shoppingCartGoods.getMemberId());
                    updateGoodsMap.put("memberClientId", shoppingCartGoods.getMemberClientId());
                    updateGoodsMap.put("productId", shoppingCartGoods.getProductId());
                    updateGoodsMap.put("id", shoppingCartGoods.getId());
                    updateGoodsMap.put("countBigUnit", bigCount);
                    updateGoodsMap.put("countBasicUnit", smallCount);

                    presenter.updateCartProduct(updateGoodsMap);
                } else if (shoppingCartGoods.getCountBigUnit() != bigCount || shoppingCartGoods.getCountBasicUnit() != smallCount) {
                    updateGoodsMap.put("productSkuId", newSkuId);
                    updateGoodsMap.put("memberId", shoppingCartGoods.getMemberId());
                    updateGoodsMap.put("memberClientId", shoppingCartGoods.getMemberClientId());
                    updateGoodsMap.put("productId", shoppingCartGoods.getProductId());
                    updateGoodsMap.put("id", shoppingCartGoods.getId());
                    updateGoodsMap.put("countBigUnit", bigCount);
                    updateGoodsMap.put("countBasicUnit", smallCount);

                    presenter.updateCartProduct(updateGoodsMap);
                }


            }
        })).show(getActivity().getFragmentManager(), "");

    }

    /**
     * Called after a check-status request. Emptying the shared id list means the next select-all
     * starts from no ids.
     */
    @Override
    public void updateCheckStatus() {
        updateId.clear();
    }

    /**
     * After a quantity or SKU change, reloads page 1 so the totals come from the server's updated
     * entry. The paging flags are false here, so the list is replaced.
     */
    @Override
    public void updateCartProduct() {
        page = 1;
        getData();
    }

    /**
     * After a delete, empties the shared id list and reloads page 1, so the deleted products leave
     * the list. An empty cart then hides the settlement bar and the title icon.
     */
    @Override
    public void memberDeleteBatch(String deleteBatch) {
        updateId.clear();
        page = 1;
        getData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shopping_cart;
    }


    @Override
    protected boolean isShowTitleBar() {
        // Returns false; the layout's own TitleBar is set up in initView instead.
        return false;
    }

    @Override
    protected boolean isShowImmersionBar() {
        return true;
    }

    @Override
    protected int setHeardColor() {
        return R.color.white;
    }


}
