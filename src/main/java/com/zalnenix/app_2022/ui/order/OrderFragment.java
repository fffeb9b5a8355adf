/*
 * Shows one paged list of orders for a single tab. It is created through newInstance with the tab
 * position and organisation identity. Each onResume resets the query map and page to 1, asks the
 * presenter for the first page, and installs the pull-to-refresh listener. The presenter answers
 * through queryOrderList or badNetWork. The isLoadMore and isRefresh flags mark what a response is
 * for: load-more appends, refresh replaces, and neither builds the adapter or replaces its list.
 * The load-more listener is only installed once a response reports a total of at least 10.
 */
package com.zalnenix.app_2022.ui.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity;
import com.zalnenix.app_2022.base.BaseFragment;
import com.zalnenix.app_2022.ui.newOrder.NewOrderDetailsActivity;
import com.zalnenix.app_2022.ui.newOrder.adapter.NewMemberOrderTopAdapter;
import com.zalnenix.app_2022.ui.newOrder.domain.NewOrderListDomain;
import com.zalnenix.app_2022.ui.order.persenter.OrderFragmentPresenter;
import com.zalnenix.app_2022.ui.order.view.OrderFragmentView;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.itemDecoration.ItemRvMarginsDecoration;
import com.zalnenix.app_2022.utils.statusLayout.StatusLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderFragment extends BaseFragment<OrderFragmentPresenter> implements OrderFragmentView {
    /**
     * The tab index this page represents; getData maps it to an order status.
     */
    private int mPosition;
    private int orgIdentity;
    /**
     * A 1-based page number. It is reset to 1 on resume and on refresh, and goes up by one for
     * each load-more.
     */
    private int page = 1;

    private RecyclerView rvOrderList;
    private NewMemberOrderTopAdapter newMemberOrderTopAdapter;

    /**
     * Request parameters reused across calls. getData overwrites each key, so pageNo always
     * reflects the current page.
     */
    private Map<String, Object> hashMap;

    /**
     * The two flags are set by the refresh and load-more listeners and cleared by queryOrderList
     * once it has handled the matching response.
     */
    private boolean isRefresh = false;
    private boolean isLoadMore = false;
    private BaseActivity baseActivity;


    /**
     * Stores its arguments in the Fragment Bundle so they survive recreation; initView reads them
     * back.
     */
    public static Fragment newInstance(int position, int orgIdentity) {
        OrderFragment orderFragment = new OrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putInt("orgIdentity", orgIdentity);
        orderFragment.setArguments(bundle);
        return orderFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order;
    }

    @Override
    protected boolean isShowTitleBar() {
        return false;
    }

    @Override
    protected int setHeardColor() {
        return 0;
    }

    @Override
    protected boolean isShowImmersionBar() {
        return false;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected OrderFragmentPresenter createPresenter() {
        return new OrderFragmentPresenter(this, getActivity());
    }

    @Override
    protected void initView(View view) {
        isRefresh(true);
        showStatusLoading();
        baseActivity = (BaseActivity) getActivity();
        rvOrderList = view.findViewById(R.id.rv_order_list);
        Bundle bundle = getArguments();
        if (bundle != null) {
            mPosition = bundle.getInt("position");
            // Falls back to -1 when the argument is missing. The value is passed to the list
            // adapter for per-identity display.
            orgIdentity = bundle.getInt("orgIdentity", -1);
        }
    }

    @Override
    protected void initData() {

    }

    /**
     * Reloading in onResume refreshes the list each time the page becomes visible again, for
     * example after returning from order details.
     */
    @Override
    public void onResume() {
        super.onResume();
        hashMap = new HashMap<>();
        page = 1;

        getData();
        pullUp();
    }

    /**
     * Adds only the keys for the current state and then fires the request; the reply arrives
     * asynchronously in queryOrderList or badNetWork.
     */
    private void getData() {
        hashMap.put("pageSize", "10");
        hashMap.put("pageNo", page + "");
        hashMap.put("type", 1);
        // 按标签位置选择订单状态
        if (mPosition == 0) {
            hashMap.put("orderStatus", 1);
        } else if (mPosition == 1) {
            hashMap.put("orderStatus", 7);
        } else if (mPosition == 2) {
            hashMap.put("orderStatus", 4);
        } else if (mPosition == 3) {
            hashMap.put("orderStatus", 5);
        } else if (mPosition == 4) {
            hashMap.put("orderStatus", 6);
        }
        hashMap.put("roleType", 2);
        presenter.queryOrderList(hashMap);
    }

    @Override
    public void queryOrderList(NewOrderListDomain newOrderListDomain) {

        showComplete();
        // Clears any earlier no-more-data state, so each fresh response can turn load-more back
        // on.
        refreshLayout.resetNoMoreData();
        // A total below one page size of 10 disables load-more. For example, a total of 7 disables
        // it, while a total of 23 enables it and installs the load-more listener.
        if (newOrderListDomain.getTotal() < 10) {
            refreshLayout.setEnableLoadMore(false);
        } else {
            refreshLayout.setEnableLoadMore(true);
            pullDown();
        }

        if (isLoadMore || isRefresh) {
            // 如果是加载更多
            if (isLoadMore) {
                isLoadMore = false;
                // An empty page means the previous page was the last one, so the footer switches
                // to its no-more-data state.
                if (newOrderListDomain.getRecords().size() == 0) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    // Inserts the new records at the current end, so earlier pages stay in place.
                    newMemberOrderTopAdapter.addData(newMemberOrderTopAdapter.getData().size(), newOrderListDomain.getRecords());
                    refreshLayout.finishLoadMore();
                }

            } else if (isRefresh) {
                // 如果是刷新
                isRefresh = false;
                refreshLayout.finishRefresh();
                // Refresh fetched page 1 again, so the list is replaced rather than appended.
                newMemberOrderTopAdapter.setList(newOrderListDomain.getRecords());
            }
        } else {
            // 第一次进去页面
            initAdapter(newOrderListDomain.getRecords());
        }

    }

    /**
     * The first call creates the adapter, adds the margin decoration, sets the layout manager and
     * sets the empty view. Later calls only replace the data. The decoration sits inside the null
     * guard so repeated calls do not stack margins.
     */
    private void initAdapter(List<NewOrderListDomain.RecordsDTO> recordsDTOS) {

        if (newMemberOrderTopAdapter == null) {
            newMemberOrderTopAdapter = new NewMemberOrderTopAdapter(recordsDTOS);
            newMemberOrderTopAdapter.setOrgIdentity(orgIdentity);
            rvOrderList.addItemDecoration(new ItemRvMarginsDecoration(DisplayUtil.dip2px(mContext, 10), DisplayUtil.dip2px(mContext, 10), DisplayUtil.dip2px(mContext, 10), DisplayUtil.dip2px(mContext, 10), true));
            rvOrderList.setLayoutManager(new LinearLayoutManager(mContext));
            rvOrderList.setAdapter(newMemberOrderTopAdapter);
            initEmpty(newMemberOrderTopAdapter);
        } else {
            newMemberOrderTopAdapter.setList(recordsDTOS);
        }


        // Registered on every call, so each response path through here sets the callbacks again on
        // the same adapter.
        newMemberOrderTopAdapter.newMemberOrderTopAdapter(new NewMemberOrderTopAdapter.NewOrderListener() {
            @Override
            public void toDetails(int position) {
                // 直接到详情
                Intent intent = new Intent(mContext, NewOrderDetailsActivity.class);
                // The position indexes the adapter's current data, so rows added by load-more
                // resolve to the right order.
                intent.putExtra("orderNumber", newMemberOrderTopAdapter.getData().get(position).getOrderNumber());
                startActivityForResult(intent, 0x2784);
            }

            @Override
            public void orderBtnClick(int position) {
                Intent intent = new Intent(mContext, NewOrderDetailsActivity.class);
                intent.putExtra("orderNumber", newMemberOrderTopAdapter.getData().get(position).getOrderNumber());
                startActivityForResult(intent, 0x2784);

            }

            @Override
            public void toCallShapeService() {
                baseActivity.callServicePhone(null);
            }
        });
    }

    /**
     * The inflated layout is shown by the adapter when its list is empty. Its add button is hidden
     * because this screen offers no add action.
     */
    private void initEmpty(BaseQuickAdapter adapter) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.empty_list_view, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView image = view.findViewById(R.id.image_empty);
        TextView tvEmpty = view.findViewById(R.id.tv_empty);
        ShapeTextView stvAdd = view.findViewById(R.id.stv_add);
        image.setBackground(mContext.getResources().getDrawable(R.mipmap.order_empty));
        tvEmpty.setText("暂无相关订单");
        stvAdd.setVisibility(View.GONE);
        adapter.setEmptyView(view);
    }

    /**
     * Installs the load-more listener. It marks the request as load-more and advances the page
     * before fetching, so page 1 becomes page 2, and so on.
     */
    private void pullDown() {
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isLoadMore = true;
                page++;
                getData();
            }
        });
    }

    /**
     * Installs the pull-to-refresh listener. It marks the request as a refresh and rewinds the
     * page to 1 before fetching.
     */
    private void pullUp() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isRefresh = true;
                page = 1;
                getData();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without data carry no isRefresh extra, so they are ignored.
        if (data == null) return;
        if (resultCode == Activity.RESULT_OK) {
            // Only this request code with isRefresh=true reloads. It uses the current page value
            // and flags; with both flags false, the response goes through initAdapter and replaces
            // the list.
            if (requestCode == 0x2717) {
                boolean isRefresh = data.getBooleanExtra("isRefresh", false);
                if (isRefresh) {
                    getData();
                }
            }
        }
    }

    @Override
    public void badNetWork() {
        // Shows an error state whose retry repeats the last request with the same page and flags.
        showStatusError(new StatusLayout.OnRetryListener() {
            @Override
            public void onRetry(StatusLayout statusLayout) {
                getData();
            }
        });
    }

}
