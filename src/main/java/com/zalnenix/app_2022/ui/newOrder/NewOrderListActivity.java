/*
 * Shows a paged, searchable list of orders; which request is sent and which adapter is used depend
 * on the account's orgIdentity and on which of supplierId, batchId and memberId the intent
 * carries. getIntentData reads the intent and decides whether the add button shows, and getData
 * wires the back, add, refresh and search handlers before sending the first request.
 * getRequestData fills one shared parameter map and picks a presenter call. The presenter answers
 * through queryOrderList or queryFinancialMemberOrderList, which use the isLoadMore and isRefresh
 * flags to build, append to or replace the adapter's list. A reload asked for by a child screen is
 * also passed back to this screen's caller when it closes.
 */
package com.zalnenix.app_2022.ui.newOrder;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity2;
import com.zalnenix.app_2022.databinding.ActivityNewOrderListBinding;
import com.zalnenix.app_2022.ui.newOrder.adapter.NewMemberOrderTopAdapter;
import com.zalnenix.app_2022.ui.newOrder.adapter.NewOrderListAdapter;
import com.zalnenix.app_2022.ui.newOrder.domain.NewOrderListDomain;
import com.zalnenix.app_2022.ui.newOrder.presenter.NewOrderListPresenter;
import com.zalnenix.app_2022.ui.newOrder.view.NewOrderListView;
import com.zalnenix.app_2022.ui.order.memberOrder.OrderSettlementActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.adapter.NewOrderClustersByTimeAdapter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.NewOrderListByTime;
import com.zalnenix.app_2022.utils.Constants;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.itemDecoration.ItemRvMarginsDecoration;
import com.zalnenix.app_2022.utils.statusLayout.StatusLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 订单列表
 */
public class NewOrderListActivity extends BaseActivity2<NewOrderListPresenter> implements NewOrderListView {

    /**
     * Inflated in getViewBinding and used by every other method, so getViewBinding must run before
     * getIntentData and getData.
     */
    private ActivityNewOrderListBinding activityNewOrderListBinding;

    @Override
    protected ViewBinding getViewBinding(ViewGroup group) {
        activityNewOrderListBinding = ActivityNewOrderListBinding.inflate(getLayoutInflater(), group, false);
        return activityNewOrderListBinding;
    }

    @Override
    protected int setHeardColor() {
        return R.color.white;
    }

    @Override
    protected boolean isShowTitleBar() {
        return false;
    }

    @Override
    protected NewOrderListPresenter createPresenter() {
        return new NewOrderListPresenter(this, mContext);
    }

    @Override
    protected boolean isShowImmersionBar() {
        return false;
    }

    /**
     * One-based page number sent as pageNo; search, refresh and a reload request from a child
     * screen reset it to 1, and load-more adds 1.
     */
    private int page = 1;
    private String searchStr, batchId, supplierId, memberId;
    /**
     * Request parameters; created only in getData and reused for every request, so a key put once
     * stays in later requests unless it is overwritten.
     */
    private Map<String, Object> hashMap;
    /**
     * isLoadMore and isRefresh tell the response callbacks how to apply the next page and are
     * cleared once it arrives; when both are false the callbacks rebuild the list.
     * callBackRefreshData holds the last isRefresh reported by a child screen and is handed back
     * in finActivity.
     */
    private boolean isLoadMore, isRefresh, callBackRefreshData;
    //列表适配器
    private NewOrderListAdapter newOrderListAdapter;
    //会员账户账单适配器
    private NewOrderClustersByTimeAdapter newOrderClustersByTimeAdapter;
    private NewMemberOrderTopAdapter newMemberOrderTopAdapter;
    /**
     * orgIdentity 3 or 7 takes the shop branches in this class, and any other value takes the
     * member branches; type is sent as a request filter, and a value of -1 on the member side
     * selects a different query.
     */
    private int type, orgIdentity,dataType,submitOrderType;
    private String selectOrderTypeId;
    private String expensesTypeId;
    //会员信息
    private MyClientsDomain.RecordsDTO memberData;
    private String titleName;

    /**
     * Besides reading the extras, this sets the add button's visibility. The button can show only
     * for orgIdentity 3 or 7 with neither supplierId nor batchId, and then only if the permission
     * check chosen by submitOrderType passes: contractReceiptAdd for 4, receiptEdit for 5,
     * expenseEdit otherwise. Any other case hides it.
     */
    @Override
    protected void getIntentData() {
        batchId = getIntent().getStringExtra("batchId");
        supplierId = getIntent().getStringExtra("supplierId");
        memberId = getIntent().getStringExtra("memberId");
        orgIdentity = accountAccessUtils.getOrgIdentity();
        type = getIntent().getIntExtra("type", 0);
        expensesTypeId = getIntent().getStringExtra("expensesTypeId");
        memberData = (MyClientsDomain.RecordsDTO) getIntent().getSerializableExtra("memberData");
        selectOrderTypeId = getIntent().getStringExtra("selectOrderTypeId");
        submitOrderType = getIntent().getIntExtra("submitOrderType",0);
        titleName = getIntent().getStringExtra("titleName");
        if (orgIdentity == 3 || orgIdentity == 7) {
            if (TextUtils.isEmpty(supplierId) && TextUtils.isEmpty(batchId)) {
                if (submitOrderType == 4){
                    activityNewOrderListBinding.llAddData.setVisibility(accountAccessUtils.contractReceiptAdd()?View.VISIBLE:View.GONE);
                }else if (submitOrderType == 5){
                    activityNewOrderListBinding.llAddData.setVisibility(accountAccessUtils.receiptEdit(expensesTypeId) ? View.VISIBLE : View.GONE);
                }else {
                    activityNewOrderListBinding.llAddData.setVisibility(accountAccessUtils.expenseEdit(expensesTypeId) ? View.VISIBLE : View.GONE);
                }
            } else {
                activityNewOrderListBinding.llAddData.setVisibility(View.GONE);
            }
        } else {
            activityNewOrderListBinding.llAddData.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the loading state, wires the back and add buttons, creates the parameter map and sends
     * the first request before the refresh and search listeners are set. The load-more listener is
     * set later, by the response callbacks.
     */
    @Override
    protected void getData() {
        showStatusLoading();
        setCustomizedImmersionBar(true);
        setTitleBar(activityNewOrderListBinding.llTitleView);
        activityNewOrderListBinding.llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finActivity();
            }
        });
        // The add button opens the settlement screen with the same title, order type, member and
        // submit type this screen received.
        activityNewOrderListBinding.llAddData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, OrderSettlementActivity.class);
                intent.putExtra("titleName", titleName);
                intent.putExtra("selectOrderTypeId", selectOrderTypeId);
                intent.putExtra("memberData", memberData);
                intent.putExtra("submitOrderType", submitOrderType);
                // INTENT_ORDER_SETTLEMENT_ACTIVITY marks this result in onActivityResult.
                startActivityForResult(intent, Constants.INTENT_ORDER_SETTLEMENT_ACTIVITY);
            }
        });
        // Must exist before getRequestData, which writes into it without a null check.
        hashMap = new HashMap<>();
        getRequestData();
        pullUp();
        searchGetData();
    }

    /**
     * 搜索数据
     */
    private void searchGetData() {
        activityNewOrderListBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Every edit sends a new page-1 request. Both flags stay false, so the response goes
            // through the first-load path, which replaces the adapter's list rather than appending
            // to it.
            @Override
            public void afterTextChanged(Editable s) {
                searchStr = s.toString();
                page = 1;
                getRequestData();
            }
        });
    }

    /**
     * 获取请求数据
     */
    private void getRequestData() {
        // Pages are fixed at 10 rows, which matches the total < 10 test that disables load-more in
        // the callbacks.
        hashMap.put("pageSize", "10");
        hashMap.put("pageNo", page + "");
        if (!TextUtils.isEmpty(searchStr)) {
            hashMap.put("searchContent", searchStr);
        } else {
            // An empty string is sent rather than leaving the key out, so clearing the search box
            // also clears the filter from the previous request.
            hashMap.put("searchContent", "");
        }
        if (orgIdentity == 3 || orgIdentity == 7) {//店铺
            hashMap.put("type", type);//类型
            if (TextUtils.isEmpty(supplierId) && TextUtils.isEmpty(batchId)) {
                hashMap.put("roleType", 1);
                hashMap.put("expensesTypeId", expensesTypeId);//费用分类ID
                hashMap.put("clientId", memberData.getId());//会员ID
                presenter.queryOrderList(hashMap);
            } else {
                // In the supplier and batch branches the type field itself is overwritten with 1,
                // so later requests and the adapter also see 1.
                type = 1;
                hashMap.put("type", type);
                if (!TextUtils.isEmpty(supplierId)) {
                    hashMap.put("supplierId", supplierId);
                    presenter.queryMergePayListBySu(hashMap);
                } else {
                    hashMap.put("batchId", batchId);
                    presenter.queryOrderListByBatchId(hashMap);
                }
            }
        } else {//会员
            if (!TextUtils.isEmpty(memberId)) {
                hashMap.put("memberId", memberId);
                if (type == -1) {
                    presenter.queryOrderListByMemberId(hashMap);
                } else {
                    hashMap.put("type", type);
                    presenter.queryFinancialMemberOrderList(hashMap);
                }
            } else if (!TextUtils.isEmpty(batchId)) {
                hashMap.put("batchId", batchId);
                presenter.queryOrderListByBatchId(hashMap);
            }
        }
    }

    /**
     * 上拉加载
     */
    private void pullDown() {
        activityNewOrderListBinding.rlSearchLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isLoadMore = true;
                page += 1;
                getRequestData();
            }
        });
    }

    /**
     * 下拉刷新
     */
    private void pullUp() {
        activityNewOrderListBinding.rlSearchLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true;
                page = 1;
                getRequestData();
            }
        });
    }

    /**
     * 订单列表数据
     */
    @Override
    public void queryOrderList(NewOrderListDomain newOrderListDomain) {
        showComplete();
        // Cleared on every response so a no-more-data state from an earlier page does not block
        // later loads.
        activityNewOrderListBinding.rlSearchLayout.resetNoMoreData();
        if (newOrderListDomain.getTotal() < 10) {
            activityNewOrderListBinding.rlSearchLayout.setEnableLoadMore(false);
        } else {
            activityNewOrderListBinding.rlSearchLayout.setEnableLoadMore(true);
            pullDown();
        }
        if (!isLoadMore && !isRefresh) {
            initAdapter(newOrderListDomain.getRecords());
            return;
        }
        // A shop account creates newOrderListAdapter on its first load, and a member account
        // creates newMemberOrderTopAdapter, so whichever is non-null is the one on screen.
        BaseQuickAdapter<NewOrderListDomain.RecordsDTO, ?> listAdapter = newOrderListAdapter != null ? newOrderListAdapter : newMemberOrderTopAdapter;
        if (isLoadMore) {
            isLoadMore = false;
            if (newOrderListDomain.getRecords().size() == 0) {
                activityNewOrderListBinding.rlSearchLayout.finishLoadMoreWithNoMoreData();
            } else {
                listAdapter.addData(listAdapter.getData().size(), newOrderListDomain.getRecords());
                activityNewOrderListBinding.rlSearchLayout.finishLoadMore();
            }
        } else if (isRefresh) {
            isRefresh = false;
            activityNewOrderListBinding.rlSearchLayout.finishRefresh();
            listAdapter.setList(newOrderListDomain.getRecords());
        }
    }

    /**
     * 初始化列表适配器
     */
    private void initAdapter(List<NewOrderListDomain.RecordsDTO> list) {
        if (orgIdentity == 3 || orgIdentity == 7) {//店铺
            if (newOrderListAdapter == null) {
                newOrderListAdapter = new NewOrderListAdapter(list);
                // With a supplier or batch list the merge-payment data is hidden and the adapter
                // type is fixed to 1, matching the type forced in getRequestData.
                if (TextUtils.isEmpty(supplierId) && TextUtils.isEmpty(batchId)) {
                    newOrderListAdapter.setType(type);
                } else {
                    newOrderListAdapter.setIzShowMergePaymentData(false);
                    newOrderListAdapter.setType(1);
                }
                activityNewOrderListBinding.rvGoodsList.setLayoutManager(new LinearLayoutManager(mContext));
                activityNewOrderListBinding.rvGoodsList.addItemDecoration(new ItemRvMarginsDecoration(DisplayUtil.dip2px(mContext, 15), DisplayUtil.dip2px(mContext, 15),
                        DisplayUtil.dip2px(mContext, 10), DisplayUtil.dip2px(mContext, 10), true));
                activityNewOrderListBinding.rvGoodsList.setAdapter(newOrderListAdapter);
                initEmpty(newOrderListAdapter);
            } else {
                newOrderListAdapter.setList(list);
            }
            newOrderListAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // memberData is only built from the clicked row when none came in the intent;
                    // it is then rebuilt from the clicked row on every click.
                    if (getIntent().getSerializableExtra("memberData") == null) {
                        memberData = new MyClientsDomain.RecordsDTO();
                        memberData.setClientName(newOrderListAdapter.getData().get(position).getClientName());
                        memberData.setClientPhone(newOrderListAdapter.getData().get(position).getClientPhone());
                        memberData.setId(newOrderListAdapter.getData().get(position).getClientId());
                        memberData.setCommunity(newOrderListAdapter.getData().get(position).getCommunity());
                        memberData.setBuildingNo(newOrderListAdapter.getData().get(position).getBuildingNo());
                        memberData.setCell(newOrderListAdapter.getData().get(position).getCell());
                        memberData.setRoomNo(newOrderListAdapter.getData().get(position).getRoomNo());
                        memberData.setProjectId(newOrderListAdapter.getData().get(position).getProjectId());
                    }
                    Intent intent = new Intent(mContext, NewOrderDetailsActivity.class);
                    // Only the details screen's result can trigger a reload through
                    // onActivityResult; the order number comes from the clicked row in the
                    // adapter's current data.
                    intent.putExtra("orderNumber", newOrderListAdapter.getData().get(position).getOrderNumber());
                    intent.putExtra("memberData", memberData);
                    startActivityForResult(intent, Constants.INTENT_NEW_ORDER_DETAILS_ACTIVITY);
                }
            });
        } else {//会员
            if (newMemberOrderTopAdapter == null) {
                newMemberOrderTopAdapter = new NewMemberOrderTopAdapter(list);
                newMemberOrderTopAdapter.setOrgIdentity(orgIdentity);
                // A batchId means this is the merged-payment list, so the merge-payment data in
                // each row is hidden.
                if (!TextUtils.isEmpty(batchId)) {//合单支付列表
                    newMemberOrderTopAdapter.setIzShowMergePaymentData(false);
                } else {
                    newMemberOrderTopAdapter.setIzShowMergePaymentData(true);
                }
                activityNewOrderListBinding.rvGoodsList.addItemDecoration(new ItemRvMarginsDecoration(DisplayUtil.dip2px(mContext, 10), DisplayUtil.dip2px(mContext, 10),
                        DisplayUtil.dip2px(mContext, 10), DisplayUtil.dip2px(mContext, 10), true));
                activityNewOrderListBinding.rvGoodsList.setLayoutManager(new LinearLayoutManager(mContext));
                activityNewOrderListBinding.rvGoodsList.setAdapter(newMemberOrderTopAdapter);
                initEmpty(newMemberOrderTopAdapter);
            } else {
                newMemberOrderTopAdapter.setList(list);
            }
            // The member adapter reports row taps through its own listener, not through an item
            // click listener; both toDetails and orderBtnClick open the details screen for that
            // row's order.
            newMemberOrderTopAdapter.newMemberOrderTopAdapter(new NewMemberOrderTopAdapter.NewOrderListener() {
                @Override
                public void toDetails(int position) {
                    Intent intent = new Intent(mContext, NewOrderDetailsActivity.class);
                    intent.putExtra("orderNumber", newMemberOrderTopAdapter.getData().get(position).getOrderNumber());
                    startActivityForResult(intent, Constants.INTENT_NEW_ORDER_DETAILS_ACTIVITY);
                }

                @Override
                public void toCallShapeService() {
                    callServicePhone(null);
                }

                @Override
                public void orderBtnClick(int position) {
                    Intent intent = new Intent(mContext, NewOrderDetailsActivity.class);
                    intent.putExtra("orderNumber", newMemberOrderTopAdapter.getData().get(position).getOrderNumber());
                    startActivityForResult(intent, Constants.INTENT_NEW_ORDER_DETAILS_ACTIVITY);
                }
            });
        }
    }

    /**
     * 空页面
     */
    private void initEmpty(BaseQuickAdapter adapter) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.empty_list_view, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView imageEmpty = view.findViewById(R.id.image_empty);
        TextView tvEmpty = view.findViewById(R.id.tv_empty);
        ShapeTextView stvAdd = view.findViewById(R.id.stv_add);
        imageEmpty.setBackground(mContext.getResources().getDrawable(R.mipmap.order_empty));
        tvEmpty.setText("暂无相关订单");
        stvAdd.setVisibility(View.GONE);
        adapter.setEmptyView(view);
    }

    /**
     * 会员账户账单数据
     */
    @Override
    public void queryFinancialMemberOrderList(NewOrderListByTime newOrderListByTime) {
        showComplete();
        activityNewOrderListBinding.rlSearchLayout.resetNoMoreData();
        if (newOrderListByTime.getTotal() < 10) {
            activityNewOrderListBinding.rlSearchLayout.setEnableLoadMore(false);
        } else {
            activityNewOrderListBinding.rlSearchLayout.setEnableLoadMore(true);
            pullDown();
        }
        if (!isLoadMore && !isRefresh) {
            initAdapter2(newOrderListByTime.getRecords());
        } else if (isLoadMore) {
            isLoadMore = false;
            if (newOrderListByTime.getRecords().isEmpty()) {
                activityNewOrderListBinding.rlSearchLayout.finishLoadMoreWithNoMoreData();
            } else {
                newOrderClustersByTimeAdapter.addData(newOrderClustersByTimeAdapter.getData().size(), newOrderListByTime.getRecords());
                activityNewOrderListBinding.rlSearchLayout.finishLoadMore();
            }
        } else if (isRefresh) {
            isRefresh = false;
            activityNewOrderListBinding.rlSearchLayout.finishRefresh();
            newOrderClustersByTimeAdapter.setList(newOrderListByTime.getRecords());
        }
    }

    /**
     * 会员账户账单适配器
     */
    private void initAdapter2(List<NewOrderListByTime.RecordsDTO> list) {
        if (newOrderClustersByTimeAdapter == null) {
            newOrderClustersByTimeAdapter = new NewOrderClustersByTimeAdapter(list);
            newOrderClustersByTimeAdapter.setOrgIdentity(orgIdentity);
            activityNewOrderListBinding.rvGoodsList.setLayoutManager(new LinearLayoutManager(mContext));
            activityNewOrderListBinding.rvGoodsList.setAdapter(newOrderClustersByTimeAdapter);
            initEmpty(newOrderClustersByTimeAdapter);
        } else {
            newOrderClustersByTimeAdapter.setList(list);
        }
        newOrderClustersByTimeAdapter.newOrderClustersByTimeAdapter(new NewOrderClustersByTimeAdapter.ToDetailsListener() {
            @Override
            public void toDetails(int position, int id) {
                Intent intent = new Intent(mContext, NewOrderDetailsActivity.class);
                // position selects the group and id selects the order inside that group's list.
                intent.putExtra("orderNumber", newOrderClustersByTimeAdapter.getData().get(position).getOrderListRespList().get(id).getOrderNumber());
                startActivityForResult(intent, Constants.INTENT_NEW_ORDER_DETAILS_ACTIVITY);
            }

            @Override
            public void callServicePhone() {
                NewOrderListActivity.this.callServicePhone(null);
            }
        });
    }

    /**
     * Only RESULT_OK with an isRefresh extra of true reloads page 1. Both flags stay false, so the
     * reply rebuilds the list through the first-load path.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // INTENT_ORDER_SETTLEMENT_ACTIVITY comes back from the add screen and INTENT_NEW_ORDER_DETAILS_ACTIVITY
            // from the details screen; both reload
            // page 1 when they report isRefresh.
            if (requestCode == Constants.INTENT_ORDER_SETTLEMENT_ACTIVITY || requestCode == Constants.INTENT_NEW_ORDER_DETAILS_ACTIVITY) {
                if (data != null) {
                    callBackRefreshData = data.getBooleanExtra("isRefresh", false);
                    if (callBackRefreshData) {
                        page = 1;
                        getRequestData();
                    }
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        finActivity();
        super.onBackPressed();
    }

    /**
     * Returns RESULT_OK carrying isRefresh, which is true once a child screen has reported a
     * change, so the caller can reload too.
     */
    private void finActivity() {
        Intent intent = new Intent();
        intent.putExtra("isRefresh", callBackRefreshData);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Retry runs getData again, which re-wires all listeners, makes a new parameter map and sends
     * a request with the current page value.
     */
    @Override
    public void badNetWork() {
        showStatusError(new StatusLayout.OnRetryListener() {
            @Override
            public void onRetry(StatusLayout statusLayout) {
                getData();
            }
        });
    }

}
