/*
 * Shows one client's orders in a pull-to-refresh RecyclerView, titled as platform orders or as
 * purchasing orders depending on the isOfflinePurchasing extra. getData sends only clientId to the
 * presenter, and the answer comes back through one of two list callbacks: memberOrderQueryByClient
 * (no paging) or memberOfflineOrderQueryPage (paged). Both fill the same MemberOrderTopAdapter.
 * The refresh and load-more listeners set the isRefresh or isLoadMore flag before calling getData,
 * and each callback reads and clears the flag to decide whether to build the adapter, replace its
 * list or append a page. Reloads caused by the details screen or by a cancellation are recorded in
 * callBackIsRefresh and returned to this screen's caller when it closes.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity;
import com.zalnenix.app_2022.ui.order.OrderDetailsActivity;
import com.zalnenix.app_2022.ui.order.memberOrder.adapter.MemberOrderTopAdapter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberOfflineOrderDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectOrderListDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.presenter.ProjectOrderListPresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.ProjectOrderListView;
import com.zalnenix.app_2022.utils.Constants;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.itemDecoration.ItemRvMarginsDecoration;
import com.zalnenix.app_2022.utils.sp.SPUtils;
import com.zalnenix.app_2022.utils.statusLayout.StatusLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.HashMap;

public class ProjectOrderListActivity extends BaseActivity<ProjectOrderListPresenter> implements ProjectOrderListView {
    private RecyclerView rvOrderList;
    private MemberOrderTopAdapter memberOrderTopAdapter;
    /**
     * Read from the intent in getIntentData; it is the only value the presenter request carries.
     */
    private String clientId;
    /**
     * orgIdentity comes from shared preferences and is handed to the adapter. page starts at 0, is
     * set to 1 by a refresh and is incremented by each load-more.
     */
    private int orgIdentity, page;
    /**
     * Set to true once any reload follows a details result or a cancellation. finishActivity
     * returns it as the "isRefresh" extra so the caller knows whether to reload.
     */
    private boolean callBackIsRefresh;
    private HashMap<String, Object> map;
    /**
     * isRefresh and isLoadMore are set by the listeners just before getData and cleared by the
     * callback that consumes them; both false means a first load or a triggered reload.
     * isOfflinePurchasing chooses the mode.
     */
    private boolean isRefresh = false, isLoadMore = false,isOfflinePurchasing;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_project_order_list;
    }

    @Override
    protected ProjectOrderListPresenter createPresenter() {
        return new ProjectOrderListPresenter(this, mContext);
    }

    @Override
    protected boolean isShowImmersionBar() {
        return true;
    }

    @Override
    protected int setHeardColor() {
        return R.color.white;
    }

    @Override
    protected boolean isShowTitleBar() {
        return true;
    }

    @Override
    protected void getIntentData() {
        clientId = getIntent().getStringExtra("clientId");
        // A missing extra defaults to false, which selects the platform-order title.
        isOfflinePurchasing = getIntent().getBooleanExtra("isOfflinePurchasing",false);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The loading status stays up until a callback calls showComplete, or until badNetWork
        // swaps it for the error status.
        showStatusLoading();
        // This is the base-class method isRefresh(boolean), not the field. The field stays false,
        // so the first response takes the adapter-building path.
        isRefresh(true);
        if (!isOfflinePurchasing) {
            titleView.setTitle("平台订单");
        } else {
            map = new HashMap<>();
            titleView.setTitle("采购订单");
        }
        titleView.setLeftIcon(ResourcesCompat.getDrawable(getResources(), R.mipmap.go_back_activity, null));
        titleView.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                // The back arrow goes through finishActivity, so the caller gets the same result
                // as with the system back button.
                finishActivity();
            }

            @Override
            public void onTitleClick(View view) {
            }

            @Override
            public void onRightClick(View view) {
            }
        });
        orgIdentity = SPUtils.getInstance().getInt("orgIdentity");
        rvOrderList = findViewById(R.id.rv_order_list);
        // The first request goes out before any listener is attached, with both flags false.
        getData();
        pullUp();
    }

    private void getData() {
        presenter.memberOrderQueryByClient(clientId);
    }

    private void pullUp() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout1) {
                // The flag is set before the request so that memberOrderQueryByClient replaces the
                // list and stops the refresh animation, instead of treating the response as a
                // first load.
                isRefresh = true;
                page = 1;
                getData();
            }
        });
    }

    @Override
    public void memberOrderQueryByClient(ProjectOrderListDomain projectOrderListDomain) {
        showComplete();
        // The first load and reloads after a details result or a cancellation all arrive here with
        // isRefresh false. The adapter, margins and layout manager are set up only once; later
        // responses just replace the list. The click listener is assigned again on each pass.
        if (!isRefresh) {
            if (memberOrderTopAdapter == null) {
                memberOrderTopAdapter = new MemberOrderTopAdapter(projectOrderListDomain.getList());
                memberOrderTopAdapter.setOrgIdentity(orgIdentity);
                rvOrderList.addItemDecoration(new ItemRvMarginsDecoration(DisplayUtil.dip2px(mContext, 10),
                        DisplayUtil.dip2px(mContext, 10),
                        DisplayUtil.dip2px(mContext, 10),
                        DisplayUtil.dip2px(mContext, 10), true));
                rvOrderList.setLayoutManager(new LinearLayoutManager(mContext));
                rvOrderList.setAdapter(memberOrderTopAdapter);
                initEmpty(memberOrderTopAdapter);
            } else {
                memberOrderTopAdapter.setList(projectOrderListDomain.getList());
            }
            memberOrderTopAdapter.setClientsSelected(new MemberOrderTopAdapter.OrderGoodsSelectedListener() {
                @Override
                public void memberOrderOperations(String orderId, int type) {
                    // Type 1 is the cancel action; any other type opens the order details.
                    if (type == 1) {
                        //取消订单
                        cancellationOfOrders(orderId, 1);
                    } else {
                        //订单详情
                        Intent intent = new Intent(mContext, OrderDetailsActivity.class);
                        // The details screen is opened with fixed order, permission and
                        // intent-type codes. Its result is read in onActivityResult.
                        intent.putExtra("orderId", orderId);
                        intent.putExtra("orderType", 1);
                        intent.putExtra("permType", 0);
                        intent.putExtra("intentOrderType", 1);
                        // INTENT_MY_ORDER_DETAILS must match the case in onActivityResult, or returning from details
                        // won't trigger a reload.
                        startActivityForResult(intent, Constants.INTENT_MY_ORDER_DETAILS);
                    }
                }

                @Override
                public void callShopService() {
                    //呼叫店内客服电话
                    callServicePhone(null);
                }
            });
        } else {
            // The flag is cleared before the list is replaced so the next response is not taken
            // for a refresh. This branch uses the adapter built by an earlier first-load response.
            isRefresh = false;
            refreshLayout.finishRefresh();
            memberOrderTopAdapter.setList(projectOrderListDomain.getList());
        }
    }

    @Override
    public void memberOfflineOrderQueryPage(MemberOfflineOrderDomain listCallBackData) {
        showComplete();
        // Clears any no-more-data footer left by an earlier page end, so paging can resume after a
        // refresh.
        refreshLayout.resetNoMoreData();
        // With total 8, load-more is switched off through the base method isLoadMore(false). With
        // total 25, it is switched on and the load-more listener is attached. The field isLoadMore
        // is unaffected by either call.
        if (listCallBackData.getTotal() < 10) {
            isLoadMore(false);
        } else {
            isLoadMore(true);
            pullDown();
        }
        // Three cases: a first load (both flags false) builds or replaces, a load-more appends,
        // and a refresh replaces.
        if (!isLoadMore && !isRefresh) {
            if (memberOrderTopAdapter == null) {
                memberOrderTopAdapter = new MemberOrderTopAdapter(listCallBackData.getRecords());
                // Type 2 is set only in this paged path, alongside the sales-order listener.
                memberOrderTopAdapter.setType(2);
                memberOrderTopAdapter.setOrgIdentity(orgIdentity);
                rvOrderList.addItemDecoration(new ItemRvMarginsDecoration(DisplayUtil.dip2px(mContext, 10),
                        DisplayUtil.dip2px(mContext, 10),
                        DisplayUtil.dip2px(mContext, 10),
                        DisplayUtil.dip2px(mContext, 10), true));
                rvOrderList.setLayoutManager(new LinearLayoutManager(mContext));
                rvOrderList.setAdapter(memberOrderTopAdapter);
                initEmpty(memberOrderTopAdapter);
            } else {
                memberOrderTopAdapter.setList(listCallBackData.getRecords());
            }
            memberOrderTopAdapter.setSalesOrderListener(new MemberOrderTopAdapter.SalesOrderListener() {
                @Override
                public void toDetails(int position) {
                    Intent intent = new Intent(mContext, OrderDetailsActivity.class);
                    intent.putExtra("clientId",clientId);
                    // The order id is read from the adapter's current data at the tapped position,
                    // so rows added by later pages resolve correctly.
                    intent.putExtra("orderId", memberOrderTopAdapter.getData().get(position).getId());
                    intent.putExtra("isOfflinePurchasing", isOfflinePurchasing);
                    startActivityForResult(intent,Constants.INTENT_MY_ORDER_DETAILS);
                }
            });
        } else {
            if (isLoadMore) {
                isLoadMore = false;
                // An empty page shows the no-more-data footer; page stays at its advanced value.
                if (listCallBackData.getRecords().size() == 0) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    // Inserting at the current size appends the new page, so existing rows keep
                    // their positions.
                    memberOrderTopAdapter.addData(memberOrderTopAdapter.getData().size(), listCallBackData.getRecords());
                    refreshLayout.finishLoadMore();
                }
            } else {
                if (isRefresh) {
                    isRefresh = false;
                    refreshLayout.finishRefresh();
                    memberOrderTopAdapter.setList(listCallBackData.getRecords());
                }
            }
        }
    }

    private void pullDown() {
        // Called on every paged response with total of 10 or more, so the listener is set each
        // time.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout1) {
                isLoadMore = true;
                // page is advanced before the request, so the next getData stands for the
                // following page.
                page = page + 1;
                getData();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Canceled results, and results without an Intent, are ignored.
        if (data != null && resultCode == RESULT_OK) {
            switch (requestCode) {
                case Constants.INTENT_MY_ORDER_DETAILS:
                    // This local variable shadows the field, so reading the extra leaves the
                    // refresh flag false and the reload takes the non-refresh path.
                    boolean isRefresh = data.getBooleanExtra("isRefresh", false);
                    if (isRefresh) {
                        callBackIsRefresh = true;
                        getData();
                    }
                    break;
            }
        }
    }

    private void cancellationOfOrders(String orderId, int dates) {
    }

    @Override
    public void cancelMemberOrder(String mString) {
        // Marks that the caller must reload, then fetches the list again without the refresh flag.
        callBackIsRefresh = true;
        showToast("操作成功");
        getData();
    }

    @SuppressLint({"ResourceType", "UseCompatLoadingForDrawables"})
    private void initEmpty(MemberOrderTopAdapter membersAdapter) {
        // The view is inflated without a parent, so its fill-parent layout params are set
        // explicitly on the next line.
        @SuppressLint("InflateParams") View view = LayoutInflater.from(mContext).inflate(R.layout.empty_list_view,null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView imageEmpty = view.findViewById(R.id.image_empty);
        TextView textEmpty  = view.findViewById(R.id.tv_empty);
        ShapeTextView addButton = view.findViewById(R.id.stv_add);
        imageEmpty.setBackground(mContext.getResources().getDrawable(R.mipmap.order_empty));
        textEmpty.setText("暂无相关订单");
        // GONE removes the add button from the layout, so it takes up no space.
        addButton.setVisibility(View.GONE);
        // The adapter shows this view whenever its list is empty.
        membersAdapter.setEmptyView(view);
    }

    @Override
    public void onBackPressed() {
        // finishActivity sets the result before super.onBackPressed runs, so the caller receives
        // callBackIsRefresh.
        finishActivity();
        super.onBackPressed();
    }

    private void finishActivity(){
        Intent intent = new Intent();
        // The result is always RESULT_OK; the boolean extra tells the caller whether anything
        // changed.
        intent.putExtra("isRefresh",callBackIsRefresh);
        setResult(RESULT_OK,intent);
        finish();
    }

    @Override
    public void badNetWork() {
        // Retry repeats getData with whatever flags are currently set.
        showStatusError(new StatusLayout.OnRetryListener() {
            @Override
            public void onRetry(StatusLayout statusLayout) {
                getData();
            }
        });
    }
}
