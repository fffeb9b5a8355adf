/*
 * Shows the orders linked to one initial order as a paged list, ten per page, with pull-to-refresh
 * and load-more. initView reads the initial order id from the intent and requests page 1. The
 * presenter answers through getAffiliatedOrders, which creates the adapter on the first response
 * and afterwards replaces or appends records according to the isRefresh and isLoadMore flags that
 * the listeners set. A cancellation, and a details screen that returns isRefresh, both reload the
 * list from page 1.
 */
package com.zalnenix.app_2022.ui.order;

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
import com.zalnenix.app_2022.ui.order.domain.OfficialOrdersDomain;
import com.zalnenix.app_2022.ui.order.memberOrder.adapter.MemberOrderTopAdapter;
import com.zalnenix.app_2022.ui.order.persenter.MemberAffiliatedOrdersPresenter;
import com.zalnenix.app_2022.ui.order.view.MemberAffiliatedOrdersView;
import com.zalnenix.app_2022.utils.Constants;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.dialog.DialogHelper;
import com.zalnenix.app_2022.utils.dialog.createDialog.CreateBaseDialog;
import com.zalnenix.app_2022.utils.itemDecoration.ItemRvMarginsDecoration;
import com.zalnenix.app_2022.utils.sp.SPUtils;
import com.zalnenix.app_2022.utils.toast.XToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.Map;

/**
 *    别名    : 关联订单
 */
public class MemberAffiliatedOrdersActivity extends BaseActivity<MemberAffiliatedOrdersPresenter> implements MemberAffiliatedOrdersView {

    /**
     * Page number sent as pageNo and counted from 1. It is reset to 1 on refresh, after a
     * cancellation and after a refreshing return from details, and load-more increments it.
     */
    private int page = 1;
    /**
     * Read from the intent, with -1 when absent, and only forwarded to the details screen.
     */
    private int orderType;
    /**
     * Request parameters reused for every page request; getData overwrites the same three keys
     * each time.
     */
    private Map<String, Object> hashMap;
    private RecyclerView rvOrderList;
    private MemberOrderTopAdapter memberOrderTopAdapter;
    private int orgIdentity;
    private String initialOrderId;
    /**
     * These two flags tell getAffiliatedOrders how to merge the next response, and each is cleared
     * once its response has been handled.
     */
    private boolean isRefresh = false; // 是否刷新
    private boolean isLoadMore = false;  // 是否加载更多
    private int faceIdFlag;

    @Override
    protected MemberAffiliatedOrdersPresenter createPresenter() {
        return new MemberAffiliatedOrdersPresenter(this,mContext);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_member_affiliated_orders;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showStatusLoading();
        isRefresh(true);
        titleView.setTitle("关联订单");
        titleView.setLeftIcon(ResourcesCompat.getDrawable(getResources(), R.mipmap.go_back_activity,null));
        rvOrderList = findViewById(R.id.rv_order_list);

        orderType = getIntent().getIntExtra("orderType", -1);
        // Read from shared preferences and handed to the adapter when the adapter is created.
        orgIdentity = SPUtils.getInstance().getInt("orgIdentity");
        initialOrderId = getIntent().getStringExtra("initialOrderId");

        titleView.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) { }

            @Override
            public void onRightClick(View v) { }
        });
        hashMap = new HashMap<>();
        getData();
        pullUp();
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
    protected int setHeardColor() {
        return R.color.white;
    }


    /**
     * Registers the load-more listener, which sets isLoadMore, advances page and requests that
     * page. It is called only from getAffiliatedOrders when a response allows more pages, so until
     * then no load-more listener exists.
     */
    private void pullDown() {
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isLoadMore = true;
                page += 1;
                getData();
            }
        });
    }

    /**
     * Registers the pull-to-refresh listener, which sets isRefresh and reloads from page 1.
     */
    private void pullUp() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true;
                page = 1;
                getData();
            }
        });
    }

    /**
     * pageSize is always "10", which matches the threshold getAffiliatedOrders uses to decide
     * whether load-more is offered.
     */
    private void getData() {
        hashMap.put("pageSize", "10");
        hashMap.put("pageNo", page  + "");
        hashMap.put("initialOrderId", initialOrderId);
        presenter.getAffiliatedOrders(hashMap);
    }

    /**
     * Handles each page response. The adapter is built once; after that a plain response replaces
     * its list, a load-more response is appended, and a refresh response replaces the list once
     * the refresh animation is finished.
     */
    @Override
    public void getAffiliatedOrders(OfficialOrdersDomain domain) {
        showComplete();
        // Clears any earlier no-more-data state, so a refresh after reaching the end can load more
        // again.
        refreshLayout.resetNoMoreData();
        // Example: a total of 7 turns load-more off. A total of 25 turns it on and registers the
        // listener, so pages 2 and 3 can follow, and an empty page 4 response ends loading.
        if ( domain.getTotal() < 10) {
            isLoadMore(false);
        } else {
            isLoadMore(true);
            pullDown();
        }
        // When neither flag is set, this is the first load, a reload after a cancellation or a
        // reload after the details screen.
        if (!isLoadMore && !isRefresh) {
            if ( memberOrderTopAdapter == null) {
                memberOrderTopAdapter = new MemberOrderTopAdapter( domain.getRecords());
                memberOrderTopAdapter.setOrgIdentity(orgIdentity);
                rvOrderList.addItemDecoration(new ItemRvMarginsDecoration(DisplayUtil.dip2px(mContext,10),DisplayUtil.dip2px(mContext,10),DisplayUtil.dip2px(mContext,10),DisplayUtil.dip2px(mContext,10),true));
                rvOrderList.setLayoutManager(new LinearLayoutManager(mContext));
                rvOrderList.setAdapter(memberOrderTopAdapter);
                initEmpty(memberOrderTopAdapter);
            } else {
                memberOrderTopAdapter.setList(domain.getRecords());
            }
        } else {
            if (isLoadMore) {
                isLoadMore = false;
                // An empty page marks the list as finished instead of appending anything.
                if (domain.getRecords().size() == 0) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    memberOrderTopAdapter.addData(memberOrderTopAdapter.getData().size(),domain.getRecords());
                    refreshLayout.finishLoadMore();
                }
            } else {
                if (isRefresh) {
                    isRefresh = false;
                    refreshLayout.finishRefresh();
                    memberOrderTopAdapter.setList(domain.getRecords());
                }
            }
        }
        // Set after the branches above; by this point the adapter exists, because the first
        // response created it.
        memberOrderTopAdapter.setClientsSelected(new MemberOrderTopAdapter.OrderGoodsSelectedListener() {
            @Override
            public void memberOrderOperations(String orderId, int type) {
                // Any type other than 1 opens the details screen, with request code INTENT_MY_ORDER_DETAILS handled
                // in onActivityResult.
                if (type == 1) {  // 取消订单
                    cancellationOfOrders(orderId);
                } else {
                    Intent intent = new Intent(mContext,OrderDetailsActivity.class);
                    intent.putExtra("orderId",orderId);
                    intent.putExtra("intent", 1);
                    intent.putExtra("orderType", orderType);
                    startActivityForResult(intent,Constants.INTENT_MY_ORDER_DETAILS);
                }
            }

            @Override
            public void callShopService() {
                callServicePhone(null);
            }
        });
    }

    //取消订单
    private void cancellationOfOrders(String orderId) {
        // The cancel request is sent only when the dialog's confirm button is clicked; dismissing
        // the dialog leaves the order unchanged.
        CreateBaseDialog createBaseDialog = new CreateBaseDialog("取消订单","确认取消该订单","取消","确定");
        createBaseDialog.setConfirmClickLisenter(new CreateBaseDialog.SetDialogSetterLisenter() {
            @Override
            public void click() {
                presenter.cancelMemberOrder(orderId);
            }
        });
        DialogHelper.showBaseDialog(createBaseDialog).show(getFragmentManager(),"");
    }

    @Override
    public void cancelMemberOrder(String msg) {
        new XToastUtils(mContext).getXToastMessage(msg);
        // Reloads from page 1 with both flags false, so the response replaces the list.
        page = 1;
        getData();
    }

    /**
     * Builds the placeholder shown while the adapter has no records: the order-empty image and
     * text, with the add button hidden.
     */
    private void initEmpty(MemberOrderTopAdapter mMemberOrderTopAdapter) {
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.empty_list_view, null);
        // Full-size layout params are set here because inflating with a null parent leaves the
        // view without any.
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView ivEmpty = emptyView.findViewById(R.id.image_empty);
        TextView tvEmpty = emptyView.findViewById(R.id.tv_empty);
        ShapeTextView stvAdd = emptyView.findViewById(R.id.stv_add);
        ivEmpty.setBackground(mContext.getResources().getDrawable(R.mipmap.order_empty));
        tvEmpty.setText("暂无相关订单");
        stvAdd.setVisibility(View.GONE);
        mMemberOrderTopAdapter.setEmptyView(emptyView);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returns early when the finished screen sent no intent, so no reload happens in that
        // case.
        if (data == null) {
            return;
        }
        if (resultCode == RESULT_OK && requestCode == Constants.INTENT_MY_ORDER_DETAILS) {
            // The list reloads from page 1 only on a RESULT_OK from the details screen that also
            // sets isRefresh to true; any other result keeps the list as it is.
            if (data.getBooleanExtra("isRefresh",false)) {
                page = 1;
                getData();
            }
        }
    }
}
