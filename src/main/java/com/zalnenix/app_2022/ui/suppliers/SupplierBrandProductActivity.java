/*
 * Lists the products of one supplier brand ten at a time in a two-column grid, with keyword
 * search, pull-to-refresh and load-more. Every fetch goes through getRequestData, which builds the
 * query from the current page, searchStr and supplierBrandId. The presenter replies in
 * pageSameSupplierBrandProduct, which reads the isRefresh and isLoadMore flags to decide whether
 * to build or replace the list, append a page, or end a refresh. The first load and each search
 * set neither flag, so their results replace the whole list. Tapping a product opens its detail
 * screen and passes on the member and cart data this screen was started with.
 */
package com.zalnenix.app_2022.ui.suppliers;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity2;
import com.zalnenix.app_2022.databinding.ActivitySupplierBrandProductBinding;
import com.zalnenix.app_2022.ui.goodsDetails.ProductDetailsActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectShoppingCartDomain;
import com.zalnenix.app_2022.ui.suppliers.adapter.SuppliersGoodsListAdapter;
import com.zalnenix.app_2022.ui.suppliers.domain.SupplierStockProductDomain;
import com.zalnenix.app_2022.ui.suppliers.presenter.SupplierBrandProductPresenter;
import com.zalnenix.app_2022.ui.suppliers.view.SupplierBrandProductView;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.itemDecoration.GridSpacingItemDecoration;
import com.zalnenix.app_2022.utils.statusLayout.StatusLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 品牌商品列表
 */
public class SupplierBrandProductActivity extends BaseActivity2<SupplierBrandProductPresenter> implements SupplierBrandProductView{

    /**
     * Set in getViewBinding. Every other method reaches its views through it, so it must exist
     * before getData runs.
     */
    private ActivitySupplierBrandProductBinding activitySupplierBrandProductBinding;
    /**
     * 用于下拉刷新
     */
    private boolean isRefresh = false;
    /**
     * 用于上拉刷新
     */
    private boolean isLoadMore = false;
    /**
     * 1-based page number sent as pageNo. Refresh and each search edit reset it to 1, and each
     * load-more raises it by one.
     */
    private int page = 1;
    /**
     * Keyword sent on every request, empty until the search box changes.
     */
    private String searchStr = "";

    /**
     * Rebuilt by each getRequestData call, so no parameter from an earlier request lingers.
     */
    private Map<String, Object> hashMap;

    /**
     * Brand whose products are listed, taken from the "supplierBrandId" extra and sent with every
     * page request.
     */
    private String supplierBrandId;

    /**
     * 当前替换购物车信息
     */
    private ProjectShoppingCartDomain.ListDTO.ItemsDTO replaceShoppingCartData;
    /**
     * 会员信息
     */
    private MyClientsDomain.RecordsDTO memberData;

    private SuppliersGoodsListAdapter suppliersGoodsListAdapter;

    @Override
    protected SupplierBrandProductPresenter createPresenter() {
        return new SupplierBrandProductPresenter(this,mContext);
    }

    @Override
    protected ViewBinding getViewBinding(ViewGroup container) {
        activitySupplierBrandProductBinding = ActivitySupplierBrandProductBinding.inflate(getLayoutInflater(),container,false);
        return activitySupplierBrandProductBinding;

    }

    @Override
    protected void getIntentData() {
        supplierBrandId=getIntent().getStringExtra("supplierBrandId");
        // Both Serializable extras are only forwarded to ProductDetailsActivity when an item is
        // tapped, and either may be null.
        replaceShoppingCartData=(ProjectShoppingCartDomain.ListDTO.ItemsDTO)getIntent().getSerializableExtra("replaceShoppingCartData");
        memberData= (MyClientsDomain.RecordsDTO) getIntent().getSerializableExtra("memberData");
    }

    @Override
    protected void getData() {
        showStatusLoading();
        setCustomizedImmersionBar(true);
        setTitleBar(activitySupplierBrandProductBinding.llTitleView);
        pullUp();
        pullDown();
        searchData();

        // First page request. With both flags false, its result goes to initAdapter.
        getRequestData();

        activitySupplierBrandProductBinding.ivGoBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void getRequestData(){
        hashMap=new HashMap<>();
        hashMap.put("supplierBrandId",supplierBrandId);
        // The page size of 10 matches the total<10 test in pageSameSupplierBrandProduct.
        hashMap.put("pageSize","10");
        hashMap.put("pageNo",""+page);
        hashMap.put("keyword",searchStr);

        presenter.pageSameSupplierBrandProduct(hashMap);
    }


    /**
     * 上拉刷新
     */
    private void pullDown() {
        // Registers the load-more handler. The reply callback calls this again whenever load-more
        // is enabled, setting the same kind of listener anew.
        activitySupplierBrandProductBinding.slRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isLoadMore = true;
                // The flag makes the reply get appended instead of replacing the list.
                page++;
                getRequestData();
            }
        });
    }

    /**
     * 下拉刷新
     */
    private void pullUp() {
        activitySupplierBrandProductBinding.slRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isRefresh = true;
                // Refresh always restarts from the first page, and setList then drops any pages
                // loaded earlier.
                page = 1;
                getRequestData();
            }
        });
    }

    @Override
    public void pageSameSupplierBrandProduct(SupplierStockProductDomain domain) {
        showComplete();
        // Clears a no-more-data state left by an earlier load-more, so a refresh or new search can
        // page again.
        activitySupplierBrandProductBinding.slRefreshLayout.resetNoMoreData();
        // total is the overall match count, not this page's size. A total of 7 fits in one page,
        // so load-more is switched off. A total of 25 keeps it on, and pages of 10, 10 and 5 get
        // appended. If a later page comes back empty, finishLoadMoreWithNoMoreData ends paging.
        if (domain.getTotal()<10) {
            activitySupplierBrandProductBinding.slRefreshLayout.setEnableLoadMore(false);
        } else {
            activitySupplierBrandProductBinding.slRefreshLayout.setEnableLoadMore(true);
            pullDown();
        }

        // Neither flag set means a first load, search or retry result, which builds or replaces
        // the list.
        if (!isLoadMore && !isRefresh) {
            initAdapter(domain.getRecords());
        }else {
            if (isLoadMore) {
                // Each flag is cleared as soon as its reply is handled, so the next search reply
                // is not mistaken for a page.
                isLoadMore = false;
                if (domain.getRecords().size() == 0) {
                    activitySupplierBrandProductBinding.slRefreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    // Inserting at the current size appends the new page after all rows already
                    // shown.
                    suppliersGoodsListAdapter.addData(suppliersGoodsListAdapter.getData().size(), domain.getRecords());
                    activitySupplierBrandProductBinding.slRefreshLayout.finishLoadMore();
                }
            } else {
                if (isRefresh) {
                    isRefresh = false;
                    activitySupplierBrandProductBinding.slRefreshLayout.finishRefresh();
                    suppliersGoodsListAdapter.setList(domain.getRecords());
                }
            }
        }
    }

    private void initAdapter(List<SupplierStockProductDomain.RecordsDTO> recordsDTOList) {
        // The grid, spacing decoration and empty view are added only once. Later calls just swap
        // the data, so decorations don't stack.
        if (suppliersGoodsListAdapter == null) {
            suppliersGoodsListAdapter =new SuppliersGoodsListAdapter(R.layout.adapter_class_goods,recordsDTOList);
            activitySupplierBrandProductBinding.rvGoodsList.setLayoutManager(new GridLayoutManager(mContext, 2));
            activitySupplierBrandProductBinding.rvGoodsList.addItemDecoration(new GridSpacingItemDecoration(2, DisplayUtil.dip2px(mContext,10), true));
            suppliersGoodsListAdapter.setIsAddOrderProduct(false);
            activitySupplierBrandProductBinding.rvGoodsList.setAdapter(suppliersGoodsListAdapter);
            // initEmpty needs the adapter to exist, so it runs after construction.
            initEmpty();
        } else {
            suppliersGoodsListAdapter.setList(recordsDTOList);
        }
        // The listener is set again on every call. It reads rows from the adapter's current data,
        // so positions stay right after pages are appended.
        suppliersGoodsListAdapter.setOnItemClickListener(new SuppliersGoodsListAdapter.AddProductListener() {
            @Override
            public void showDialog(int position) {

            }

            @Override
            public void toDetail(int position) {
                Intent intent=new Intent(mContext, ProductDetailsActivity.class);
                intent.putExtra("memberData",memberData);
                // supplierId and productId come from the tapped row, while the member and cart
                // data pass through unchanged from this screen's intent.
                intent.putExtra("supplierId",suppliersGoodsListAdapter.getData().get(position).getSupplierId());
                intent.putExtra("replaceShoppingCartData",replaceShoppingCartData);
                intent.putExtra("productId",suppliersGoodsListAdapter.getData().get(position).getId());
                intent.putExtra("isSelectProduct",false);
                startActivity(intent);
            }
        });
    }

    /**
     * 搜索
     */
    private void searchData() {
        activitySupplierBrandProductBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every text change resets to page 1 and sends a request with neither flag set, so
                // its result replaces the list through initAdapter. One request is sent per edit.
                page = 1;
                searchStr=s.toString();
                getRequestData();
            }
        });
    }


    private void initEmpty(){
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.empty_list_view, null);
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView imageEmpty = emptyView.findViewById(R.id.image_empty);
        TextView tvEmpty = emptyView.findViewById(R.id.tv_empty);
        ShapeTextView stvAdd = emptyView.findViewById(R.id.stv_add);
        imageEmpty.setBackground(mContext.getResources().getDrawable(R.mipmap.empty_goods));
        tvEmpty.setText("暂无相关商品");
        // INVISIBLE hides the add button but keeps its space in the layout.
        stvAdd.setVisibility(View.INVISIBLE);
        suppliersGoodsListAdapter.setEmptyView(emptyView);
    }

    @Override
    protected boolean isShowTitleBar() {
        return false;
    }

    @Override
    public void badNetWork() {
        // Retry reruns getData in full, which re-registers listeners and requests the current page
        // and searchStr. The flags are not reset, so a failed load-more or refresh is retried in
        // the same mode.
        showStatusError(new StatusLayout.OnRetryListener() {
            @Override
            public void onRetry(StatusLayout status) {
                getData();
            }
        });
    }

    @Override
    protected boolean isShowImmersionBar() {
        return false;
    }

    @Override
    protected int setHeardColor() {
        return R.color.white;
    }
}
