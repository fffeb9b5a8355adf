/*
 * Shows the product audit records as a paged list with pull-to-refresh and load-more. getData
 * sends the current page number and a page size of 10 to the presenter, and getListProductRecords
 * receives each page. Two flags, set by the refresh or load-more listener before the request and
 * cleared when its response arrives, decide whether that page replaces the list, is appended, or
 * (when both are false) forms the first load. The first adapter build also attaches an empty view
 * for when there are no records.
 */
package com.zalnenix.app_2022.ui.suppliers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity;
import com.zalnenix.app_2022.ui.suppliers.adapter.SupplierProductAuditTrailAdapter;
import com.zalnenix.app_2022.ui.suppliers.domain.SupplierProductAuditTrailDomain;
import com.zalnenix.app_2022.ui.suppliers.presenter.SupplierProductAuditTrailPresenter;
import com.zalnenix.app_2022.ui.suppliers.view.SupplierProductAuditTrailView;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.itemDecoration.SimpleDividerItemDecoration;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.Map;

public class SupplierProductAuditTrailActivity extends BaseActivity<SupplierProductAuditTrailPresenter> implements SupplierProductAuditTrailView {

    private RecyclerView rvSupplierProductAudit;
    private SupplierProductAuditTrailAdapter supplierProductAuditTrailAdapter;
    /**
     * 1-based page number: reset to 1 on refresh and increased by one for each load-more request.
     */
    private int page = 1;
    /**
     * Both flags false means the response belongs to the initial request made from initView.
     */
    private boolean isLoadMore = false;
    private boolean isRefresh = false;
    private Map<String, Object> requestMap;

    @Override
    protected SupplierProductAuditTrailPresenter createPresenter() {
        return new SupplierProductAuditTrailPresenter(this, mContext);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The loading state is cleared by showComplete when the first response arrives.
        showStatusLoading();
        titleView.setTitle("审核记录");
        titleView.setLeftIcon(ResourcesCompat.getDrawable(getResources(), R.mipmap.go_back_activity, null));
        titleView.setLineVisible(false);
        rvSupplierProductAudit = findViewById(R.id.rv_supplier_product_audit);
        requestMap = new HashMap<>();
        // This calls the base class's isRefresh method, not the field of the same name; the field
        // stays false, so the first response goes straight to initAdapter.
        isRefresh(true);

        titleView.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onTitleClick(View view) {

            }

            @Override
            public void onRightClick(View view) {

            }
        });

        // The first request asks for page 1, since page still holds its initial value.
        getData();
        pullUp();
        pullDown();
    }

    private void pullDown() {
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isLoadMore = true;
                // The page is advanced before the request so getData asks for the next page.
                page += 1;
                getData();
            }
        });
    }

    private void pullUp() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true;
                // A refresh always restarts from page 1, so the response replaces the whole list.
                page = 1;
                getData();
            }
        });
    }

    private void getData() {
        // The same map is reused; each call overwrites both keys, with values sent as strings.
        requestMap.put("pageSize", "10");
        requestMap.put("pageNo", page + "");
        presenter.getListProductRecords(requestMap);
    }


    @Override
    public void getListProductRecords(SupplierProductAuditTrailDomain supplierProductAuditTrailDomain) {
        showComplete();
        // Passes whether the reported total is at least 10 to the base class's isLoadMore method;
        // for example a total of 7 passes false.
        isLoadMore(supplierProductAuditTrailDomain.getTotal() >= 10);
        if (!isLoadMore && !isRefresh) {
            initAdapter(supplierProductAuditTrailDomain);
        } else {
            if (isLoadMore) {
                isLoadMore = false;
                // An empty page ends loading with the no-more-data state instead of appending
                // nothing.
                if (supplierProductAuditTrailDomain.getRecords().size() == 0) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    // New records are inserted after the last existing item, keeping earlier pages
                    // in place.
                    supplierProductAuditTrailAdapter.addData(supplierProductAuditTrailAdapter.getData().size(), supplierProductAuditTrailDomain.getRecords());
                    refreshLayout.finishLoadMore();
                }
            } else if (isRefresh) {
                isRefresh = false;
                refreshLayout.finishRefresh();
                // Refreshed data goes through initAdapter, which replaces the existing list via
                // setList.
                initAdapter(supplierProductAuditTrailDomain);
            }
        }
    }

    private void initAdapter(SupplierProductAuditTrailDomain supplierProductAuditTrailDomain) {
        // The adapter, layout manager, divider and empty view are created only once; later calls
        // just swap the data.
        if (supplierProductAuditTrailAdapter == null) {
            supplierProductAuditTrailAdapter = new SupplierProductAuditTrailAdapter(supplierProductAuditTrailDomain.getRecords());
            rvSupplierProductAudit.setLayoutManager(new LinearLayoutManager(mContext));
            // The 5 dp divider size is converted to pixels for the current screen density.
            rvSupplierProductAudit.addItemDecoration(new SimpleDividerItemDecoration(mContext, DisplayUtil.dip2px(mContext, 5), true));
            initEmpty(supplierProductAuditTrailAdapter);
            rvSupplierProductAudit.setAdapter(supplierProductAuditTrailAdapter);
        } else {
            supplierProductAuditTrailAdapter.setList(supplierProductAuditTrailDomain.getRecords());
        }
    }

    private void initEmpty(BaseQuickAdapter baseQuickAdapter) {
        // Inflated with no parent, so the full-size layout params are set explicitly on the next
        // line.
        View view = LayoutInflater.from(mContext).inflate(R.layout.empty_list_view, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView emptyImage = (ImageView) view.findViewById(R.id.image_empty);
        TextView emptyText = (TextView) view.findViewById(R.id.tv_empty);
        ShapeTextView emptyAddText = (ShapeTextView) view.findViewById(R.id.stv_add);
        emptyImage.setBackground(mContext.getResources().getDrawable(R.mipmap.order_empty));
        emptyText.setText("暂无审核记录");
        // The empty layout's add button is hidden because this screen only shows records.
        emptyAddText.setVisibility(View.GONE);
        baseQuickAdapter.setEmptyView(view);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_supplier_product_audit_trail;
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
}
