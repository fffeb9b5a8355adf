/*
 * Shows a paged two-column grid of product records fetched through the presenter, with
 * pull-to-refresh, load-more and keyword search. initView wires the views and sends the first
 * query for page 1, and the presenter answers through getMyProductsPage. That method uses the
 * isRefresh and isLoadMore flags to decide whether to build the adapter, replace the list or
 * append to it. Every query reuses one parameter map, so a keyword typed into the search box stays
 * in later refresh and load-more requests. The load-more listener is attached only after a
 * response reports a total of 10 or more.
 */
package com.zalnenix.app_2022.ui.suppliers;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity;
import com.zalnenix.app_2022.ui.suppliers.adapter.SupplierConsigneeMyGoodsAdapter;
import com.zalnenix.app_2022.ui.suppliers.domain.SupplierConsigneeMyGoodsDomain;
import com.zalnenix.app_2022.ui.suppliers.presenter.SupplierConsigneeMyGoodsPresenter;
import com.zalnenix.app_2022.ui.suppliers.view.SupplierConsigneeMyGoodsView;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.itemDecoration.GridSpacingItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.HashMap;

public class SupplierConsigneeMyGoodsActivity extends BaseActivity<SupplierConsigneeMyGoodsPresenter> implements SupplierConsigneeMyGoodsView {

    private LinearLayout llTitleView;
    private LinearLayout llBack;
    private ShapeEditText etSearch;
    private SmartRefreshLayout slPullUpOrDown;
    private RecyclerView rvMyGoodsList;
    /**
     * One-based page number, sent as the pageNo string; refresh and search reset it to 1, and
     * load-more increments it before requesting.
     */
    private int page = 1;
    /**
     * Set by a listener just before its request and cleared when the response arrives, so the
     * response knows which gesture caused it; search sets neither flag, so its response takes the
     * plain path that replaces the list.
     */
    private boolean isRefresh = false;
    private boolean isLoadMore = false;
    /**
     * Shared by every request: pageSize and pageNo are overwritten each time, while a keyword,
     * once put, is kept.
     */
    private HashMap<String, Object> map;
    private SupplierConsigneeMyGoodsAdapter supplierConsigneeMyGoodsAdapter;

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

    @Override
    protected SupplierConsigneeMyGoodsPresenter createPresenter() {
        return new SupplierConsigneeMyGoodsPresenter(this,mContext);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        llTitleView = findViewById(R.id.ll_title_view);
        setCustomizedImmersionBar(true);
        setTitleBar(llTitleView);
        llBack = findViewById(R.id.ll_back);
        etSearch = findViewById(R.id.et_search);
        slPullUpOrDown = findViewById(R.id.sl_pull_up_or_down);
        //刷新
        slPullUpOrDown.setEnableRefresh(true);
        rvMyGoodsList = findViewById(R.id.rv_my_goods_list);
        // The loading state stays until the first response calls showComplete.
        showStatusLoading();
        map = new HashMap<>();
        //商品名称搜索
        searchProduct();
        //获取数据
        getData();
        //下拉刷新
        pullUp();
        //返回
        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * 获取数据
     */
    private void getData(){
        // The page size of 10 matches the threshold that getMyProductsPage uses to decide whether
        // more pages can exist.
        map.put("pageSize","10");
        map.put("pageNo",page+"");
        presenter.queryMyProductsPage(map);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_supplier_consignee_my_goods;
    }

    @Override
    public void getMyProductsPage(SupplierConsigneeMyGoodsDomain supplierConsigneeMyGoodsDomain) {
        showComplete();
        // Clears any no-more-data state left by an earlier load-more, so a new result set can page
        // again.
        slPullUpOrDown.resetNoMoreData();
        // A total of 7 fits on one page, so load-more is turned off; a total of 25 turns it on and
        // registers the load-more listener, replacing any listener registered by an earlier
        // response.
        if (supplierConsigneeMyGoodsDomain.getTotal() < 10){
            slPullUpOrDown.setEnableLoadMore(false);
        }else {
            slPullUpOrDown.setEnableLoadMore(true);
        //加载
            pullDown();
        }
        if (!isLoadMore && !isRefresh){
            // The adapter, grid layout and spacing decoration are created only on the first
            // response, so the decoration is not stacked again by later searches.
            if (supplierConsigneeMyGoodsAdapter == null){
                supplierConsigneeMyGoodsAdapter = new SupplierConsigneeMyGoodsAdapter(supplierConsigneeMyGoodsDomain.getRecords());
                rvMyGoodsList.setLayoutManager(new GridLayoutManager(mContext,2));
                rvMyGoodsList.addItemDecoration(new GridSpacingItemDecoration(2 ,
                        DisplayUtil.dip2px(mContext,15), true));
                rvMyGoodsList.setAdapter(supplierConsigneeMyGoodsAdapter);
                initEmpty();
            }else {
                supplierConsigneeMyGoodsAdapter.setList(supplierConsigneeMyGoodsDomain.getRecords());
            }
        }else {
            if (isLoadMore){
                isLoadMore = false;
            // An empty page ends paging with the no-more-data footer; otherwise the records are
            // appended after the adapter's current last item.
            if (supplierConsigneeMyGoodsDomain.getRecords().size() == 0) {
                slPullUpOrDown.finishLoadMoreWithNoMoreData();
            }
            else {
                    supplierConsigneeMyGoodsAdapter.addData(supplierConsigneeMyGoodsAdapter.getData().size(),supplierConsigneeMyGoodsDomain.getRecords());
                slPullUpOrDown.finishLoadMore();
            }
            }else {
                    // A refresh stops the indicator and replaces the whole list with the new first
                    // page.
                    if (isRefresh){
                        isRefresh = false;
                        slPullUpOrDown.finishRefresh();
                        supplierConsigneeMyGoodsAdapter.setList(supplierConsigneeMyGoodsDomain.getRecords());
                    }
            }
        }

    }
    /**
     * 下拉刷新
     */
    private void pullUp(){
        slPullUpOrDown.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true;
                page = 1;
                getData();
            }
        });
    }
    /**
     * 上拉加载
     */
    private void pullDown(){
        slPullUpOrDown.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isLoadMore = true;
                page++;
                getData();
            }
        });
    }
    /***
     * 根据商品名称搜索商品
     * */
    private void searchProduct(){
        etSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every text change restarts at page 1 and stores the keyword, then sends a query
                // at once, with no delay between keystrokes.
                page = 1;
                map.put("pageSize","10");
                map.put("pageNo",page+"");
                map.put("keyword",s.toString());
                presenter.queryMyProductsPage(map);
            }
        });
    }
    /**
     * 空视图
     * */
    private void initEmpty(){
        // The view is inflated without a parent, so match-parent layout params are set explicitly;
        // the adapter shows it when its list is empty.
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.empty_list_view, null);
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView image_empty = (ImageView) emptyView.findViewById(R.id.image_empty);
        TextView tv_empty = (TextView) emptyView.findViewById(R.id.tv_empty);
        ShapeTextView stvAdd = emptyView.findViewById(R.id.stv_add);
        image_empty.setBackground(mContext.getResources().getDrawable(R.mipmap.empty_goods));
        tv_empty.setText("暂无相关商品");
        // The add button from the shared empty layout is hidden on this screen.
        stvAdd.setVisibility(View.GONE);
        // This needs the adapter to exist already, which is why it is called only right after the
        // adapter is created.
        supplierConsigneeMyGoodsAdapter.setEmptyView(emptyView);

    }


}
