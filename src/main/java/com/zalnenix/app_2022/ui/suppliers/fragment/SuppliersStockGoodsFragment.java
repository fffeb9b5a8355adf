/*
 * Shows one brand's stock products for a supplier in a paged, pull-to-refresh list, and lets the
 * user open a product's detail page or pick an SKU through a dialog. initView reads the arguments
 * written by newInstance, then getData sends the query through the presenter, whose callback
 * queryStockRuleProduct builds the adapter on the first load or appends or replaces rows according
 * to the isLoadMore and isRefresh flags set by the swipe listeners. One hashMap is reused for
 * every request, so its keys carry over between pages. isAddOrderProduct picks a two-column grid
 * for browsing or a single-column list for order selection. SKUs picked in the dialog or returned
 * from the detail page are passed to DataUpdateUtils.addData, followed by a toast.
 */
package com.zalnenix.app_2022.ui.suppliers.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseFragment;
import com.zalnenix.app_2022.ui.data.DataUpdateUtils;
import com.zalnenix.app_2022.ui.goodsDetails.ProductDetailsActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectShoppingCartDomain;
import com.zalnenix.app_2022.ui.suppliers.adapter.SuppliersGoodsListAdapter;
import com.zalnenix.app_2022.ui.suppliers.domain.SupplierBrandsDomain;
import com.zalnenix.app_2022.ui.suppliers.domain.SupplierStockProductDomain;
import com.zalnenix.app_2022.ui.suppliers.presenter.SuppliersGoodsListPresenter;
import com.zalnenix.app_2022.ui.suppliers.view.SuppliersGoodsListView;
import com.zalnenix.app_2022.utils.Constants;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.dialog.DialogHelper;
import com.zalnenix.app_2022.utils.dialog.createDialog.SuppliersGoodsSkuDialog;
import com.zalnenix.app_2022.utils.itemDecoration.GridSpacingItemDecoration;
import com.zalnenix.app_2022.utils.statusLayout.StatusLayout;
import com.zalnenix.app_2022.utils.toast.XToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SuppliersStockGoodsFragment extends BaseFragment<SuppliersGoodsListPresenter> implements SuppliersGoodsListView {
    private RecyclerView rvClassGoods;
    private SuppliersGoodsListAdapter suppliersGoodsListAdapter;
    /**
     * Reused query parameters; each getData overwrites the same keys, and a supplierId put once
     * stays in the map.
     */
    private HashMap<String, Object> hashMap;
    /**
     * Set by a swipe listener just before getData and cleared in the callback; with both flags
     * false the response is treated as a first load.
     */
    private boolean isLoadMore;
    private boolean isRefresh;
    private SmartRefreshLayout slPullUpOrDown;
    /**
     * One-based page number: the refresh listener resets it to 1 and the load-more listener adds
     * 1.
     */
    private int page = 1;
    //品牌数组
    private List<String> brandId;
    //当前选中品牌下标
    private int position;
    private boolean isAddOrderProduct;
    private String supplierId;
    private ProjectShoppingCartDomain.ListDTO.ItemsDTO replaceShoppingCartData;
    private MyClientsDomain.RecordsDTO memberData;

    /**
     * Android recreates fragments through this public no-argument constructor, so state must come
     * from the arguments Bundle rather than constructor parameters.
     */
    public SuppliersStockGoodsFragment() {
    }

    public static SuppliersStockGoodsFragment newInstance(List<String> brandId, int position, boolean isAddOrderProduct, String supplierId, ProjectShoppingCartDomain.ListDTO.ItemsDTO replaceShoppingCartData, MyClientsDomain.RecordsDTO memberData) {
        SuppliersStockGoodsFragment tabSecondFragment = new SuppliersStockGoodsFragment();
        Bundle args = new Bundle();
        // The cast requires the caller to pass an ArrayList; any other List implementation throws
        // ClassCastException here.
        args.putStringArrayList("brandId", (ArrayList<String>) brandId);
        args.putInt("position", position);
        args.putBoolean("isAddOrderProduct", isAddOrderProduct);
        args.putString("supplierId", supplierId);
        args.putSerializable("replaceShoppingCartData", replaceShoppingCartData);
        args.putSerializable("memberData", memberData);
        tabSecondFragment.setArguments(args);
        return tabSecondFragment;
    }

    @Override
    protected SuppliersGoodsListPresenter createPresenter() {
        return new SuppliersGoodsListPresenter(this, getActivity());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_classification;
    }

    @Override
    protected void initView(View rootView) {
        // The loading view stays up until queryStockRuleProduct calls showComplete or badNetWork
        // swaps in the error view.
        showStatusLoading();
        // Precondition: arguments must have been set, as newInstance does; without them bundle is
        // null and the reads below throw.
        Bundle bundle = this.getArguments();
        this.replaceShoppingCartData = (ProjectShoppingCartDomain.ListDTO.ItemsDTO) bundle.getSerializable("replaceShoppingCartData");
        this.memberData = (MyClientsDomain.RecordsDTO) bundle.getSerializable("memberData");
        this.supplierId = bundle.getString("supplierId");
        this.brandId = bundle.getStringArrayList("brandId");
        this.position = bundle.getInt("position");
        this.isAddOrderProduct = bundle.getBoolean("isAddOrderProduct");
        rvClassGoods = rootView.findViewById(R.id.rv_class_goods);
        slPullUpOrDown = rootView.findViewById(R.id.sl_pull_up_or_down);
        hashMap = new HashMap<>();
        getData();
        // Only the refresh listener is registered here; the load-more listener is attached in the
        // callback once the total reaches a full page.
        pullUp();
    }

    private void getData() {
        if (supplierId != null) {
            hashMap.put("supplierId", supplierId);
        }
        // position must be a valid index into brandId, otherwise get throws; the page size is
        // fixed at "10", and page 3, for example, is sent as pageNo "3", all as strings.
        hashMap.put("brandId", brandId.get(position));
        hashMap.put("pageSize", "10");
        hashMap.put("pageNo", (page + ""));
        presenter.queryStockRuleProduct(hashMap);
    }

    @Override
    public void queryBrands(List<SupplierBrandsDomain> list) {

    }

    @Override
    public void queryStockRuleProduct(SupplierStockProductDomain list) {
        showComplete();
        // Clears any earlier no-more-data state so that a refresh can page again after a previous
        // load-more reached the end.
        slPullUpOrDown.resetNoMoreData();
        // The server total is compared with the page size of 10: a total of 7 fits one page and
        // disables load-more, while 25 enables it and attaches the listener again.
        if (list.getTotal() < 10) {
            slPullUpOrDown.setEnableLoadMore(false);
        } else {
            slPullUpOrDown.setEnableLoadMore(true);
            pullDown();
        }
        if (isLoadMore || isRefresh) {
            if (isLoadMore) {
                isLoadMore = false;
                // An empty page ends paging, but page keeps its increment, so a later load-more
                // asks for the next page again.
                if (list.getRecords().size() == 0) {
                    slPullUpOrDown.finishLoadMoreWithNoMoreData();
                } else {
                    // Appends at the current end index so the existing rows keep their positions.
                    suppliersGoodsListAdapter.addData(suppliersGoodsListAdapter.getData().size(), list.getRecords());
                    slPullUpOrDown.finishLoadMore();
                }
            } else if (isRefresh) {
                isRefresh = false;
                slPullUpOrDown.finishRefresh();
                suppliersGoodsListAdapter.setList(list.getRecords());
            }
        } else {
            initAdapter(list.getRecords());
        }
    }

    private void pullUp() {
        slPullUpOrDown.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true;
                page = 1;
                getData();
            }
        });
    }

    private void pullDown() {
        slPullUpOrDown.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isLoadMore = true;
                page += 1;
                getData();
            }
        });
    }

    /**
     * The adapter and item decoration are created only once, so grid spacing is never added twice;
     * later calls, such as a first-load retry, only replace the data.
     */
    private void initAdapter(List<SupplierStockProductDomain.RecordsDTO> list) {
        if (suppliersGoodsListAdapter == null) {
            if (!isAddOrderProduct) {
                suppliersGoodsListAdapter = new SuppliersGoodsListAdapter(R.layout.adapter_class_goods, list);
                rvClassGoods.setLayoutManager(new GridLayoutManager(mContext, 2));
                // Spacing is 10 dp converted to pixels, applied between and around the two
                // columns.
                rvClassGoods.addItemDecoration(new GridSpacingItemDecoration(2, DisplayUtil.dip2px(mContext, 10), true));
            } else {
                suppliersGoodsListAdapter = new SuppliersGoodsListAdapter(R.layout.adapter_supplier_consignee_order_select_goods, list);
                rvClassGoods.setLayoutManager(new LinearLayoutManager(mContext));
            }
            suppliersGoodsListAdapter.setIsAddOrderProduct(isAddOrderProduct);
            rvClassGoods.setAdapter(suppliersGoodsListAdapter);
            // Must run after the adapter exists, because the empty view is attached to it.
            initEmpty();
        } else {
            suppliersGoodsListAdapter.setList(list);
        }
        // The click listener is set again on every call; the positions it receives index into the
        // adapter's current data.
        suppliersGoodsListAdapter.setOnItemClickListener(new SuppliersGoodsListAdapter.AddProductListener() {
            @Override
            public void toDetail(int position) {
                Intent intent = new Intent(getContext(), ProductDetailsActivity.class);
                // Browsing opens the detail page with the member and cart data. Order selection
                // opens it for a result under request code INTENT_PRODUCT_ADD, which onActivityResult reads
                // back.
                if (!isAddOrderProduct) {
                    intent.putExtra("memberData", memberData);
                    intent.putExtra("replaceShoppingCartData", replaceShoppingCartData);
                    intent.putExtra("productId", suppliersGoodsListAdapter.getData().get(position).getId());
                    intent.putExtra("isSelectProduct", false);
                    intent.putExtra("supplierId", suppliersGoodsListAdapter.getData().get(position).getSupplierId());
                    startActivity(intent);
                } else {
                    intent.putExtra("supplierId", suppliersGoodsListAdapter.getData().get(position).getSupplierId());
                    intent.putExtra("productId", suppliersGoodsListAdapter.getData().get(position).getId());
                    intent.putExtra("isSelectProduct", true);

                    startActivityForResult(intent, Constants.INTENT_PRODUCT_ADD);
                }
            }

            @Override
            public void showDialog(int position) {

                showSkuDialog(position, suppliersGoodsListAdapter.getData());
            }
        });
    }

    /**
     * The dialog gets the row's product id and its currently selected SKU id; in addGoods the
     * chosen SKU is written onto that row in place and into a separate record handed to
     * DataUpdateUtils.
     */
    private void showSkuDialog(int position, List<SupplierStockProductDomain.RecordsDTO> list) {
        SuppliersGoodsSkuDialog suppliersGoodsSkuDialog = new SuppliersGoodsSkuDialog(list.get(position).getId(), list.get(position).getSelectSkuId(), getActivity());
        DialogHelper.showSuppliersGoodsSku(suppliersGoodsSkuDialog.suppliersUpdateGoodsGoodsSkuListener(new SuppliersGoodsSkuDialog.SuppliersUpdateGoodsGoodsSkuListener() {
            @Override
            public void addGoods(String productSkuId, String supplierId, double unitConversion, String productId, String selectSkuId, double selectNumber, double selectBasicNumber, String selectSkuName, double skuPrice, String productSkuImageUrl, String productBasicUnit, String productBigUnit) {
                suppliersGoodsListAdapter.notifyItemChanged(position);
                suppliersGoodsListAdapter.getData().get(position).setUnitConversion(unitConversion);
                suppliersGoodsListAdapter.getData().get(position).setProductId(productId);
                suppliersGoodsListAdapter.getData().get(position).setSupplierId(supplierId);
                suppliersGoodsListAdapter.getData().get(position).setSupplierProductSkuId(productSkuId);
                suppliersGoodsListAdapter.getData().get(position).setSelectSkuId(selectSkuId);
                suppliersGoodsListAdapter.getData().get(position).setShowGoodsContents(true);
                suppliersGoodsListAdapter.getData().get(position).setSelectBasicCount(selectNumber);
                suppliersGoodsListAdapter.getData().get(position).setSelectBigCount(selectBasicNumber);
                suppliersGoodsListAdapter.getData().get(position).setSelectSkuName(selectSkuName);
                suppliersGoodsListAdapter.getData().get(position).setMaxMemberPrice(skuPrice);
                suppliersGoodsListAdapter.getData().get(position).setProductMainImageUrl(productSkuImageUrl);
                suppliersGoodsListAdapter.notifyItemChanged(position);
                // A fresh record is built instead of passing the row object, so later edits to the
                // row do not reach the stored copy; it also carries the unit names, which the row
                // update does not set.
                SupplierStockProductDomain.RecordsDTO recordsDTO = new SupplierStockProductDomain.RecordsDTO();
                recordsDTO.setUnitConversion(unitConversion);
                recordsDTO.setProductBigUnit(productBigUnit);
                recordsDTO.setProductBasicUnit(productBasicUnit);
                // The product name is copied from the row because the dialog callback does not
                // supply it.
                recordsDTO.setProductName(suppliersGoodsListAdapter.getData().get(position).getProductName());
                recordsDTO.setProductId(productId);
                recordsDTO.setSupplierId(supplierId);
                recordsDTO.setSupplierProductSkuId(productSkuId);
                recordsDTO.setSelectSkuId(selectSkuId);
                recordsDTO.setShowGoodsContents(true);
                recordsDTO.setSelectBasicCount(selectNumber);
                recordsDTO.setSelectBigCount(selectBasicNumber);
                recordsDTO.setSelectSkuName(selectSkuName);
                recordsDTO.setMaxMemberPrice(skuPrice);
                recordsDTO.setProductMainImageUrl(productSkuImageUrl);
                DataUpdateUtils.addData(recordsDTO);
                new XToastUtils(getActivity()).getXToastMessage("商品已添加！");
            }
        })).show(getActivity().getFragmentManager(), "");
    }

    /**
     * The layout is inflated with no parent, so its layout params are set by hand to fill the list
     * area; the add button is made invisible but still takes up its space.
     */
    private void initEmpty() {
        View notifyView = LayoutInflater.from(mContext).inflate(R.layout.empty_list_view, null);
        notifyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView imageEmpty = notifyView.findViewById(R.id.image_empty);
        TextView tvEmpty = notifyView.findViewById(R.id.tv_empty);
        ShapeTextView stvAdd = notifyView.findViewById(R.id.stv_add);
        imageEmpty.setBackground(mContext.getResources().getDrawable(R.mipmap.empty_goods));
        tvEmpty.setText("暂无相关商品");
        stvAdd.setVisibility(View.INVISIBLE);
        suppliersGoodsListAdapter.setEmptyView(notifyView);
    }

    /**
     * Only INTENT_PRODUCT_ADD results with RESULT_OK, non-null data and an "addProductGoods" extra
     * are used; anything else is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Constants.INTENT_PRODUCT_ADD) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    SupplierStockProductDomain.RecordsDTO list = (SupplierStockProductDomain.RecordsDTO) data.getSerializableExtra("addProductGoods");
                    if (list != null) {
                        // The same path as the SKU dialog: the returned record goes to
                        // DataUpdateUtils and a toast confirms it.
                        DataUpdateUtils.addData(list);
                        new XToastUtils(getActivity()).getXToastMessage("商品已添加！");
                    }
                }
            }
        }
    }

    @Override
    public void badNetWork() {
        // Retry resends the same parameters with the current page and leaves the flags untouched,
        // so a retried load-more still appends and a retried first load still builds or fills the
        // adapter.
        showStatusError(new StatusLayout.OnRetryListener() {
            @Override
            public void onRetry(StatusLayout status) {
                getData();
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected boolean isShowTitleBar() {
        return false;
    }

    @Override
    protected boolean isShowImmersionBar() {
        return false;
    }

    @Override
    protected int setHeardColor() {
        return 0;
    }
}
