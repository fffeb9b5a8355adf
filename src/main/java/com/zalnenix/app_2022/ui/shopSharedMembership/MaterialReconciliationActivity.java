/*
 * Shows a paged, searchable list of reconciliation records and opens an order list when a row is
 * tapped. The intent extra "dataType" and the stored "orgIdentity" are read once in getData and
 * fixed for the screen's life; every request in getRequestData depends on them. Search edits,
 * pull-to-refresh and load-more all change the shared page, isRefresh and isLoadMore fields and
 * then call getRequestData. When a queryFinancialCheckList result arrives, those flags decide
 * whether it replaces the list or is appended to it. The adapter is built on the first result and
 * reused after that.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity2;
import com.zalnenix.app_2022.databinding.ActivityMaterialReconciliationBinding;
import com.zalnenix.app_2022.ui.newOrder.NewOrderListActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.adapter.MaterialReconciliationAdapter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.FinancialCheckListDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.MaterialReconciliationPresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.MaterialReconciliationView;
import com.zalnenix.app_2022.utils.AccountAccessUtils;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.itemDecoration.ItemRvMarginsDecoration;
import com.zalnenix.app_2022.utils.sp.SPUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 对账详情页面
 */
public class MaterialReconciliationActivity extends BaseActivity2<MaterialReconciliationPresenter> implements MaterialReconciliationView {

    private ActivityMaterialReconciliationBinding activityMaterialReconciliationBinding;
    /**
     * page is 1-based and goes to the server as "pageNo"; dataType defaults to 0 when the intent
     * lacks the extra, and orgIdentity values 3 and 7 switch the request, phone permission check
     * and click extras.
     */
    private int page = 1, dataType, orgIdentity;
    private String searchStr;
    /**
     * Set just before a request so the next queryFinancialCheckList result knows whether to append
     * (isLoadMore) or replace and stop the refresh animation (isRefresh); both false means a plain
     * replace.
     */
    private boolean isRefresh, isLoadMore;
    private MaterialReconciliationAdapter materialReconciliationAdapter;

    @Override
    protected ViewBinding getViewBinding(ViewGroup container) {
        this.activityMaterialReconciliationBinding = ActivityMaterialReconciliationBinding.inflate(getLayoutInflater(), container, false);
        return activityMaterialReconciliationBinding;
    }

    @Override
    protected MaterialReconciliationPresenter createPresenter() {
        return new MaterialReconciliationPresenter(this, this);
    }

    @Override
    protected void getData() {
        dataType = getIntent().getIntExtra("dataType", 0);
        orgIdentity = SPUtils.getInstance().getInt("orgIdentity");
        setCustomizedImmersionBar(true);
        setTitleBar(activityMaterialReconciliationBinding.llTitleView2);
        activityMaterialReconciliationBinding.llGoBack2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeActivity();
            }
        });
        // Only the refresh listener is set here; the load-more listener is attached later by
        // queryFinancialCheckList once a result reports at least 10 records in total.
        pullUp();
        getRequestData();
        searchData();

    }

    /**
     * 搜索
     */
    private void searchData() {
        activityMaterialReconciliationBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit starts a new first-page query and cancels any pending load-more.
                // isRefresh is left as it is, so unless a refresh is pending the result replaces
                // the whole list.
                searchStr = editable.toString();
                page = 1;
                isLoadMore = false;
                activityMaterialReconciliationBinding.rlSearchLayout.finishLoadMore();
                getRequestData();
            }
        });
    }

    /**
     * 获取数据
     */
    private void getRequestData() {
        // searchContent is always sent, as "" when nothing has been typed, and the paging values
        // are sent as strings, e.g. page 3 gives pageNo "3" with pageSize "10".
        Map map = new HashMap();
        if (!TextUtils.isEmpty(searchStr)) {
            map.put("searchContent", searchStr);
        } else {
            map.put("searchContent", "");
        }
        map.put("pageSize", "10");
        map.put("pageNo", page + "");
        // For identities 3 and 7 the merged-pay query runs without a "type" key; all other
        // identities add dataType as "type" and use the financial check list query.
        if (orgIdentity == 3 || orgIdentity == 7) {
            presenter.queryMergePayList(map);
        } else {
            map.put("type", dataType);
            presenter.queryFinancialCheckList(map);
        }
    }

    /**
     * 上拉加载更多
     */
    private void pullDown() {
        activityMaterialReconciliationBinding.rlSearchLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is increased before the request, so a load-more that returns no rows leaves
                // page one past the last non-empty page.
                isLoadMore = true;
                page++;
                getRequestData();
            }
        });
    }

    /**
     * 下拉刷新
     */
    private void pullUp() {
        activityMaterialReconciliationBinding.rlSearchLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isRefresh = true;
                page = 1;
                getRequestData();
            }
        });
    }

    @Override
    public void queryFinancialCheckList(FinancialCheckListDomain financialCheckListDomain) {
        showComplete();
        // Clears any "no more data" state from an earlier page so a new search or refresh can page
        // again.
        activityMaterialReconciliationBinding.rlSearchLayout.resetNoMoreData();
        // Paging is allowed only when total is 10 or more, one full page: a total of 7 turns
        // load-more off, a total of 25 turns it on and attaches the listener again.
        if (financialCheckListDomain.getTotal() < 10) {
            activityMaterialReconciliationBinding.rlSearchLayout.setEnableLoadMore(false);
        } else {
            activityMaterialReconciliationBinding.rlSearchLayout.setEnableLoadMore(true);
            pullDown();
        }
        if (isLoadMore || isRefresh) {
            // Load-more is checked before refresh; an empty page ends paging, otherwise the
            // records are inserted after the last current item.
            if (isLoadMore) {
                isLoadMore = false;
                if (financialCheckListDomain.getRecords().size() == 0) {
                    activityMaterialReconciliationBinding.rlSearchLayout.finishLoadMoreWithNoMoreData();
                } else {
                    materialReconciliationAdapter.addData(materialReconciliationAdapter.getData().size(), financialCheckListDomain.getRecords());
                    activityMaterialReconciliationBinding.rlSearchLayout.finishLoadMore();
                }
            } else if (isRefresh) {
                isRefresh = false;
                activityMaterialReconciliationBinding.rlSearchLayout.finishRefresh();
                initAdapter(financialCheckListDomain.getRecords());
            }
        } else {
            initAdapter(financialCheckListDomain.getRecords());
        }
    }

    /**
     * 初始化列表
     */
    private void initAdapter(List<FinancialCheckListDomain.RecordsDTO> records) {
        // The RecyclerView setup, margin decoration and empty view happen only with the first
        // adapter; later results swap the rows in through setList.
        if (materialReconciliationAdapter == null) {
            materialReconciliationAdapter = new MaterialReconciliationAdapter(records);
            materialReconciliationAdapter.setOrgIdentity(orgIdentity);
            activityMaterialReconciliationBinding.rvGoodsList.setLayoutManager(new LinearLayoutManager(mContext));
            activityMaterialReconciliationBinding.rvGoodsList.addItemDecoration(new ItemRvMarginsDecoration(DisplayUtil.dip2px(mContext, 15), DisplayUtil.dip2px(mContext, 15)
                    , DisplayUtil.dip2px(mContext, 10)
                    , DisplayUtil.dip2px(mContext, 10), true));
            activityMaterialReconciliationBinding.rvGoodsList.setAdapter(materialReconciliationAdapter);
            initEmpty(materialReconciliationAdapter);
        } else {
            materialReconciliationAdapter.setList(records);
        }
        // Both listeners are set again on every call, replacing the earlier ones on the same
        // adapter.
        materialReconciliationAdapter.materialReconciliationAdapter(new MaterialReconciliationAdapter.CallPhone() {
            @Override
            public void callPhone(String phoneNumber) {
                // Identities 3 and 7 may call only when contactSupplier() returns true and
                // otherwise get a toast; every other identity calls directly. The number is passed
                // as a one-item list.
                if (orgIdentity == 3 || orgIdentity == 7) {
                    if (AccountAccessUtils.accountAccessUtils.contactSupplier()) {
                        List<String> list = new ArrayList<>();
                        list.add(phoneNumber);
                        callServicePhone(list);
                    } else {
                        showToast("暂无权限");
                    }
                } else {
                    List<String> list = new ArrayList<>();
                    list.add(phoneNumber);
                    callServicePhone(list);
                }
            }
        });
        materialReconciliationAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Intent intent = new Intent(mContext, NewOrderListActivity.class);
                // Both branches pass dataType as "type"; identities 3 and 7 add the row's
                // supplierId, the others its memberId, read from the adapter's current data at the
                // tapped position.
                if (orgIdentity == 3 || orgIdentity == 7) {
                    intent.putExtra("type", dataType);
                    intent.putExtra("supplierId", materialReconciliationAdapter.getData().get(position).getSupplierId());
                } else {
                    intent.putExtra("type", dataType);
                    intent.putExtra("memberId", materialReconciliationAdapter.getData().get(position).getMemberId());
                }
                startActivity(intent);
            }
        });
    }

    /**
     * 设置空布局
     */
    private void initEmpty(MaterialReconciliationAdapter materialReconciliationAdapter) {
        // The view is inflated without a parent, so its layout params are set by hand to fill the
        // list area; the add button in the shared empty layout is hidden here.
        View view = LayoutInflater.from(mContext).inflate(R.layout.empty_list_view, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView icon = (ImageView) view.findViewById(R.id.image_empty);
        TextView text = (TextView) view.findViewById(R.id.tv_empty);
        ShapeTextView imgBtnEmpty = (ShapeTextView) view.findViewById(R.id.stv_add);
        icon.setBackground(mContext.getResources().getDrawable(R.mipmap.order_empty));
        text.setText("暂无相关订单");
        imgBtnEmpty.setVisibility(View.GONE);
        materialReconciliationAdapter.setEmptyView(view);
    }

    /**
     * 关闭当前Activity
     */
    private void closeActivity() {
        // The back button returns RESULT_OK with "isRefresh" set to true to the calling screen.
        Intent intent = new Intent();
        intent.putExtra("isRefresh", true);
        setResult(RESULT_OK, intent);
        this.finish();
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
    protected boolean isShowImmersionBar() {
        return false;
    }
}
