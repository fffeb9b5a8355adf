/*
 * Shows a paged list of goods for the current account or, given a customer phone, that customer's
 * goods collection or day-grouped browsing history. initView reads the arguments, and initData
 * makes the first request and registers the refresh and load-more listeners. Each listener changes
 * the shared page counter and a mode flag, then calls the common request method. The presenter's
 * results come back through the two view callbacks, which read those flags to build the adapter,
 * replace its list or append a page, and then clear the flag. A network failure shows an error
 * status whose retry repeats the last request.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseFragment;
import com.zalnenix.app_2022.ui.goodsDetails.adapter.ClassGoodsAdapter;
import com.zalnenix.app_2022.ui.goodsDetails.domain.GoodsClassificationDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.adapter.BrowsingHistoryAdapter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.BrowsingHistoryDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.presenter.MyGoodsCollectPresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.MyGoodsCollectView;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.itemDecoration.GridSpacingItemDecoration;
import com.zalnenix.app_2022.utils.statusLayout.StatusLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.Map;

/**
 * @Description 商品
 */
public class MyGoodsCollectFragment extends BaseFragment<MyGoodsCollectPresenter> implements MyGoodsCollectView {

    /**
     * Customer phone from newInstance; when it is null the request goes to getGoodsCollect instead
     * of one of the per-customer requests.
     */
    private String mobile;

    private RecyclerView rvMyGoodsCollectList;

    private ClassGoodsAdapter classGoodsAdapter;

    private BrowsingHistoryAdapter browsingHistoryAdapter;

    /**
     * page is the 1-based page number sent as pageNo; type picks the per-customer list: 0 requests
     * the collection and 2 the browsing history by day.
     */
    private int page = 1, type;

    /**
     * isLoadMore and isRefresh are set by the listeners and cleared by the callback that consumes
     * them, so both false means an initial or retried load; isLoading only keeps the loading
     * status from being shown twice.
     */
    private boolean isLoadMore, isRefresh, isLoading = false;

    /**
     * Request parameters reused on every call: pageNo is overwritten each time, and once mobile is
     * put it stays in the map.
     */
    private Map<String, Object> map;

    private MyClientsDomain.RecordsDTO memberData;

    /**
     * Puts the values in the arguments Bundle so they are restored if the fragment is recreated;
     * memberData must be Serializable to go in it.
     */
    public static MyGoodsCollectFragment newInstance(String mobile, int type, MyClientsDomain.RecordsDTO memberData) {
        MyGoodsCollectFragment fragment = new MyGoodsCollectFragment();
        Bundle bundle = new Bundle();
        bundle.putString("mobile", mobile);
        bundle.putInt("type",type);
        bundle.putSerializable("memberData",memberData);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected MyGoodsCollectPresenter createPresenter() {
        return new MyGoodsCollectPresenter(this, getActivity());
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
    protected int getLayoutId() {
        return R.layout.fragment_my_collect;
    }

    @Override
    protected int setHeardColor() {
        return 0;
    }

    @Override
    protected void initView(View view) {
        isRefresh(true);
        rvMyGoodsCollectList = view.findViewById(R.id.rv_my_collect_list);
        map = new HashMap<>();
        // The arguments come from newInstance; if type is missing it defaults to 0, the collection
        // request.
        Bundle bundle = getArguments();
        mobile = bundle.getString("mobile");
        memberData = (MyClientsDomain.RecordsDTO) bundle.getSerializable("memberData");
        type = bundle.getInt("type",0);
    }

    @Override
    protected void initData() {
        // Shows the loading status only once for this instance, even if initData runs again.
        if (!isLoading) {
            isLoading = true;
            showStatusLoading();
        }
        initGoodsCollect();
        // Registers both listeners after the first request; they change no flags until the user
        // pulls.
        pullDown();
        pullUp();
    }

    // 我的商品收藏
    private void initGoodsCollect() {
        // Pages hold 10 items, and the callbacks compare the total with the same 10 to decide
        // whether load-more is offered.
        map.put("pageNo", page);
        map.put("pageSize", "10");
        if (mobile != null) {
            map.put("mobile", mobile);
            if (type == 0) {
                presenter.getWeChartListProductCollect(map);
            } else if (type == 1) {

            } else if (type == 2) {
                presenter.pageProductHistoryByDay(map);
            }
        } else {
            presenter.getGoodsCollect(map);
        }
    }

    @Override
    protected void initListener() {

    }

    // 加载更多数据
    private void pullDown() {
        // Each pull adds one to page and sets isLoadMore so the callback appends; after page 1, a
        // pull requests pageNo 2, and its records go after the items already shown.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isLoadMore = true;
                page += 1;
                initGoodsCollect();
            }
        });
    }

    // 刷新数据
    private void pullUp() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Setting page back to 1 and raising isRefresh makes the callback replace the
                // whole list instead of appending to it.
                isRefresh = true;
                page = 1;
                initGoodsCollect();
            }
        });
    }

    // 获取商品收藏
    @Override
    public void getGoodsCollect(GoodsClassificationDomain domain) {
        showComplete();
        // Clears any earlier end-of-list state before it is decided again; a total under 10 fits
        // in one page, so load-more is turned off, and otherwise it is turned on and its listener
        // registered again.
        refreshLayout.resetNoMoreData();
        if (domain.getTotal() < 10) {
            isLoadMore(false);
        } else {
            isLoadMore(true);
            pullDown();
        }
        // 刷新或加载
        if (isLoadMore || isRefresh) {
            if (isLoadMore) {
                isLoadMore = false;
                // An empty page after load-more marks the end of the data; otherwise the records
                // are inserted at the current item count, which is the tail, so 10 shown items
                // plus a page of 10 gives 20.
                if (domain.getRecords().size() == 0) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    classGoodsAdapter.addData(classGoodsAdapter.getData().size(), domain.getRecords());
                    refreshLayout.finishLoadMore();
                }
            } else if (isRefresh) {
                // Refresh uses the adapter built by the first response and swaps its contents for
                // page 1.
                isRefresh = false;
                refreshLayout.finishRefresh();
                classGoodsAdapter.setList(domain.getRecords());
            }
        } else {
            // The first response builds the adapter once, as a two-column grid with 10dp spacing
            // converted to pixels; later responses with no flag set, such as a retry, just replace
            // the list.
            if (classGoodsAdapter == null) {
                classGoodsAdapter = new ClassGoodsAdapter(domain.getRecords());
                classGoodsAdapter.setReplaceShoppingCartData(null, memberData);
                rvMyGoodsCollectList.setLayoutManager(new GridLayoutManager(mContext, 2));
                rvMyGoodsCollectList.addItemDecoration(new GridSpacingItemDecoration(2, DisplayUtil.dip2px(mContext, 10), true));
                rvMyGoodsCollectList.setAdapter(classGoodsAdapter);
                initGoodsCollectEmpty(classGoodsAdapter);
            } else {
                classGoodsAdapter.setList(domain.getRecords());
            }
        }
    }

    // 获取客户小程序行为轨迹
    @Override
    public void pageProductHistoryByDay(BrowsingHistoryDomain domain) {
        showComplete();
        refreshLayout.resetNoMoreData();
        if (domain.getTotal() < 10) {
            isLoadMore(false);
        } else {
            isLoadMore(true);
            pullDown();
        }
        // 刷新或加载
        if (isLoadMore || isRefresh) {
            if (isLoadMore) {
                isLoadMore = false;
                if (domain.getRecords().size() == 0) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    browsingHistoryAdapter.addData(browsingHistoryAdapter.getData().size(), domain.getRecords());
                    refreshLayout.finishLoadMore();
                }
            } else if (isRefresh) {
                isRefresh = false;
                refreshLayout.finishRefresh();
                browsingHistoryAdapter.setList(domain.getRecords());
            }
        } else {
            // Browsing history uses a single-column linear list instead of the grid, with no
            // spacing decoration.
            if (browsingHistoryAdapter == null) {
                browsingHistoryAdapter = new BrowsingHistoryAdapter(domain.getRecords());
                browsingHistoryAdapter.setMemberInfo(memberData);
                rvMyGoodsCollectList.setLayoutManager(new LinearLayoutManager(mContext));
                initGoodsCollectEmpty(browsingHistoryAdapter);
                rvMyGoodsCollectList.setAdapter(browsingHistoryAdapter);
            } else {
                browsingHistoryAdapter.setList(domain.getRecords());
            }
        }
    }

    // 空数据适配器
    private void initGoodsCollectEmpty(BaseQuickAdapter adapter) {
        // Inflated with no parent, so the MATCH_PARENT params set here are what make the empty
        // view fill the list area.
        View viewEmpty = LayoutInflater.from(mContext).inflate(R.layout.empty_list_view, null);
        viewEmpty.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView imageEmpty = viewEmpty.findViewById(R.id.image_empty);
        TextView tvEmpty = viewEmpty.findViewById(R.id.tv_empty);
        ShapeTextView stvAdd = viewEmpty.findViewById(R.id.stv_add);
        imageEmpty.setBackground(mContext.getResources().getDrawable(R.mipmap.empty_goods));
        tvEmpty.setText("暂无数据");
        // INVISIBLE hides the add button but keeps its space in the layout.
        stvAdd.setVisibility(View.INVISIBLE);
        adapter.setEmptyView(viewEmpty);
    }

    @Override
    public void badNetWork() {
        // Retry sends the request again with the current page and flags, so a failed load-more
        // retries the same page.
        showStatusError(new StatusLayout.OnRetryListener() {
            @Override
            public void onRetry(StatusLayout statusLayout) {
                initGoodsCollect();
            }
        });
    }
}
