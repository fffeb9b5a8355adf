/*
 * Shows a paged order list in one of two modes, chosen by the isSearchToActivity extra. One mode
 * shows member or client orders through presenter.memberOrderPage and MemberOrderTopAdapter. The
 * other shows design orders through queryDesignOrderPage and DesignersOrderTopAdapter. getData
 * builds the request from the shared hashMap and the page counter. The refresh and load-more
 * listeners set isRefresh or isLoadMore before they call it, and the callbacks
 * queryDesignOrderPage and getMemberOrderList read those flags to decide whether to append,
 * replace or first build the list. Tapping an item opens OrderDetailsActivity for a result, and a
 * returned isRefresh flag reloads page one.
 */
package com.zalnenix.app_2022.ui.designers;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity;
import com.zalnenix.app_2022.ui.designers.adapter.DesignersOrderTopAdapter;
import com.zalnenix.app_2022.ui.designers.domain.DesignersOrderDomain;
import com.zalnenix.app_2022.ui.designers.presenter.DesignersPresenter;
import com.zalnenix.app_2022.ui.designers.view.DesignersView;
import com.zalnenix.app_2022.ui.order.OrderDetailsActivity;
import com.zalnenix.app_2022.ui.order.domain.OfficialOrdersDomain;
import com.zalnenix.app_2022.ui.order.memberOrder.adapter.MemberOrderTopAdapter;
import com.zalnenix.app_2022.utils.Constants;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.itemDecoration.ItemRvMarginsDecoration;
import com.zalnenix.app_2022.utils.sp.SPUtils;
import com.zalnenix.app_2022.utils.statusLayout.StatusLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.Map;

public class OrderListActivity extends BaseActivity<DesignersPresenter> implements DesignersView {

    private RecyclerView rvOrderList;
    private DesignersOrderTopAdapter designersOrderTopAdapter;
    /**
     * The request parameters are built once in initView and reused for every request. Only pageNo
     * is rewritten on each call.
     */
    private Map<String, Object> hashMap;

    private int orderType;
    // 页面传过来的会员或客户id
    private String memberIdOrClientId;

    /**
     * A 1-based page number sent as pageNo. Load-more increases it by one, while refresh and
     * reloads set it back to 1.
     */
    private int page = 1;
    // 创建一个Var变量代表是否触发了下拉刷新
    private boolean isRefresh = false;
    // 创建一个Var变量代表是否触发了上拉加载
    private boolean isLoadMore = false;

    /**
     * When true, the screen lists member or client orders. When false, it lists design orders.
     */
    private boolean isSearchToActivity;
    private MemberOrderTopAdapter memberOrderTopAdapter;
    /**
     * Read from SPUtils. The values 3 and 7 switch the screen to client orders.
     */
    private int orgIdentity;

    @Override
    protected DesignersPresenter createPresenter() {
        return new DesignersPresenter(this, mContext);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showStatusLoading();
        // This calls the base-class method isRefresh(true), which is a different thing from the
        // isRefresh field.
        isRefresh(true);
        orderType = getIntent().getIntExtra("orderType", -1);
        isSearchToActivity = getIntent().getBooleanExtra("isSearchToActivity", false);
        // Has to be read before getData, which uses it to pick the title and the id key.
        orgIdentity = SPUtils.getInstance().getInt("orgIdentity");

        refreshLayout.setBackground(mContext.getResources().getDrawable(R.color.f6f6f6));

        rvOrderList = findViewById(R.id.rv_order_list);
        // Must run before getData, because getData puts memberIdOrClientId into the request.
        memberIntentGetData();

        titleView.setLeftIcon(ResourcesCompat.getDrawable(getResources(), R.mipmap.go_back_activity, null));
        titleView.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }
            @Override
            public void onTitleClick(View v) {

            }
            @Override
            public void onRightClick(View v) {
            }
        });

        // The map must exist before getData writes into it.
        hashMap = new HashMap<>();
        getData();
        pullDown();
        pullUp();

    }

    private void memberIntentGetData() {
        memberIdOrClientId = getIntent().getStringExtra("memberClientId");
    }

    private void getData() {
        // A page size of 10 matches the threshold of 10 that the callbacks use to enable or
        // disable load-more.
        hashMap.put("pageSize", "10");
        hashMap.put("pageNo", page + "");

        if (isSearchToActivity){
            // For example, orgIdentity 3 sets the title to client orders and sends the id as
            // memberClientId. Orgidentity 5 sends it as memberId instead. The title is set again
            // on every request.
            if (orgIdentity == 3 || orgIdentity == 7){
                titleView.setTitle("客户订单");
                hashMap.put("memberClientId", memberIdOrClientId);
            } else {
                titleView.setTitle("会员订单");
                hashMap.put("memberId", memberIdOrClientId);
            }
            presenter.memberOrderPage(hashMap);
        } else {
            titleView.setTitle("设计订单");
            presenter.queryDesignOrderPage(hashMap);
        }
    }

    /**
     * 上拉加载模块
     */
    private void pullDown() {
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isLoadMore = true;
                // The page goes up before the request, so a first load-more moves page from 1 to 2
                // and sends pageNo "2".
                page++;
                getData();
            }
        });
    }

    /**
     * 下拉刷新模块
     */
    private void pullUp() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isRefresh = true;
                // isLoadMore is cleared so that the response replaces the list instead of being
                // appended to it.
                isLoadMore = false;
                page = 1;
                getData();
            }
        });

    }

    @Override
    public void queryDesignOrderPage(DesignersOrderDomain result) {
        showComplete();
        // 重置加载更多
        refreshLayout.resetNoMoreData();

        // For example, a total of 7 turns load-more off. A total of 25 turns it on and registers
        // the load-more listener again.
        if (result.getTotal() < 10) {
            // 关闭上拉加载
            isLoadMore(false);
        } else {
            // 打开上拉加载
            isLoadMore(true);
            pullDown();
        }

        // Load-more appends the new rows and refresh replaces the list. With neither flag set, as
        // on first entry or a reload, the adapter is built or its list is replaced.
        if (isLoadMore || isRefresh) {
            // 上拉加载跟下拉刷新会触发
            if (isLoadMore) {
                // 触发为上拉加载
                isLoadMore = false;
                // An empty page stops further loading and appends nothing, but page keeps its
                // increased value.
                if (result.getRecords().size() == 0) {
                    //完全加载完毕
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    // Inserting at the current size appends the new records after the existing
                    // ones.
                    designersOrderTopAdapter.addData(designersOrderTopAdapter.getData().size(), result.getRecords());
                    //结束上啦加载
                    refreshLayout.finishLoadMore();
                }
            } else {
                // 触发为下拉刷新
                isRefresh = false;
                refreshLayout.finishRefresh();
                designersOrderTopAdapter.setList(result.getRecords());
            }
        } else {
            // 第一次进入触发
            if (designersOrderTopAdapter == null) {
                designersOrderTopAdapter = new DesignersOrderTopAdapter(result.getRecords());
                rvOrderList.addItemDecoration(new ItemRvMarginsDecoration(DisplayUtil.dip2px(mContext, 10),
                        DisplayUtil.dip2px(mContext, 10), DisplayUtil.dip2px(mContext, 10), DisplayUtil.dip2px(mContext, 10), true));
                rvOrderList.setLayoutManager(new LinearLayoutManager(mContext));
                rvOrderList.setAdapter(designersOrderTopAdapter);
                initEmpty(designersOrderTopAdapter);
            } else {
                designersOrderTopAdapter.setList(result.getRecords());
            }
            // The detail screen opens with request code INTENT_MY_ORDER_DETAILS so its result can trigger a reload.
            // The type argument is ignored and both extras are always 1.
            designersOrderTopAdapter.toOrderDetail(new DesignersOrderTopAdapter.OrderGoodsSelectedListener() {
                @Override
                public void intentOrderDetails(String id, int type) {
                    Intent intent = new Intent(mContext, OrderDetailsActivity.class);
                    intent.putExtra("orderId", id);
                    intent.putExtra("orderType", 1);
                    intent.putExtra("intentOrderType", 1);
                    startActivityForResult(intent, Constants.INTENT_MY_ORDER_DETAILS);
                }


            });
        }
    }

    @Override
    public void getMemberOrderList(OfficialOrdersDomain result) {
        showComplete();
        // 重置加载更多
        refreshLayout.resetNoMoreData();

        if (result.getTotal() < 10) {
            // 关闭上拉加载
            isLoadMore(false);
        } else {
            // 打开上拉加载
            isLoadMore(true);
            pullDown();
        }

        if (isLoadMore || isRefresh) {
            // 上拉加载跟下拉刷新会触发
            if (isLoadMore) {
                // 触发为上拉加载
                isLoadMore = false;
                // Same as the design-order branch: an empty load-more page ends loading with no
                // more data.
                if (result.getRecords().size() == 0) {
                    //完全加载完毕
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    memberOrderTopAdapter.addData(memberOrderTopAdapter.getData().size(), result.getRecords());
                    //结束上啦加载
                    refreshLayout.finishLoadMore();
                }
            } else {
                // 触发为下拉刷新
                isRefresh = false;
                refreshLayout.finishRefresh();
                memberOrderTopAdapter.setList(result.getRecords());
            }
        } else {
            // 第一次进入触发
            if (memberOrderTopAdapter == null) {
                memberOrderTopAdapter = new MemberOrderTopAdapter(result.getRecords());
                // The organisation identity is passed to the adapter before it is attached to the
                // list.
                memberOrderTopAdapter.setOrgIdentity(orgIdentity);
                rvOrderList.addItemDecoration(new ItemRvMarginsDecoration(DisplayUtil.dip2px(mContext, 10),
                        DisplayUtil.dip2px(mContext, 10), DisplayUtil.dip2px(mContext, 10), DisplayUtil.dip2px(mContext, 10), true));
                rvOrderList.setLayoutManager(new LinearLayoutManager(mContext));
                rvOrderList.setAdapter(memberOrderTopAdapter);
                initEmpty(memberOrderTopAdapter);
            } else {
                memberOrderTopAdapter.setList(result.getRecords());
            }
        }

        // This runs after every member-order response, including refresh and load-more, so the
        // listener is set again each time.
        memberOrderTopAdapter.setClientsSelected(new MemberOrderTopAdapter.OrderGoodsSelectedListener() {
            @Override
            public void memberOrderOperations(String id, int type) {
                Intent intent = new Intent(mContext, OrderDetailsActivity.class);
                intent.putExtra("orderId", id);
                intent.putExtra("orderType", 1);
                intent.putExtra("intentOrderType", 1);
                startActivityForResult(intent, Constants.INTENT_MY_ORDER_DETAILS);
            }


            @Override
            public void callShopService() {
                callServicePhone(null);
            }
        });
    }

    @Override
    public void cancelMemberOrder(String result) {
        // Reloads the first page with neither flag set, so the list is replaced, not appended.
        showToast(result);
        page = 1;
        getData();
    }

    private void initEmpty(BaseQuickAdapter baseQuickAdapter) {
        // Inflated without a parent, so the layout params are set explicitly to make the empty
        // view fill the list.
        @SuppressLint("InflateParams") View view = LayoutInflater.from(mContext).inflate(R.layout.empty_list_view, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        ImageView imageEmpty = (ImageView) view.findViewById(R.id.image_empty);
        TextView tvEmpty = (TextView) view.findViewById(R.id.tv_empty);
        ShapeTextView stvAdd = (ShapeTextView) view.findViewById(R.id.stv_add);

        imageEmpty.setBackground(mContext.getResources().getDrawable(R.mipmap.order_empty));
        tvEmpty.setText("暂无相关订单");
        // The add button from the shared empty layout is hidden on this screen.
        stvAdd.setVisibility(View.GONE);
        baseQuickAdapter.setEmptyView(view);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A reload happens only for request INTENT_MY_ORDER_DETAILS with RESULT_OK and isRefresh true in the
        // returned intent. Otherwise the list stays as it is.
        if (data != null) {
            if (resultCode == RESULT_OK) {
                switch (requestCode) {
                    case Constants.INTENT_MY_ORDER_DETAILS:
                        if (data.getBooleanExtra("isRefresh", false)) {
                            // Resetting to page 1 with both flags false makes the callback replace
                            // the list instead of appending to it.
                            page = 1;
                            getData();
                        }
                        break;
                }
            }
        }
    }

    @Override
    public void badNetWork() {
        // Retry calls getData with the current page and flags left as they are.
        showStatusError(new StatusLayout.OnRetryListener() {
            @Override
            public void onRetry(StatusLayout layout) {
                getData();
            }
        });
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
    protected boolean isShowImmersionBar() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        // The activity_designers layout provides rv_order_list.
        return R.layout.activity_designers;
    }
}
