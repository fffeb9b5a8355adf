/*
 * Shows a paged list of template houses for the current account or, given a customer phone, that
 * customer's collected houses or day-grouped house browsing history. Arguments are read in
 * initView, and initData makes the first request and registers the pull listeners. The listeners
 * change the shared page number and a refresh or load-more flag before calling one request method.
 * The presenter's results come back through the two view callbacks, which use the flags to build
 * the adapter, replace its list or append a page. Collection records also get their
 * comma-separated style text turned into a list before display.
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
import com.zalnenix.app_2022.ui.shopSharedMembership.adapter.BrowsingHistoryAdapter;
import com.zalnenix.app_2022.ui.shopSharedMembership.adapter.MyTemplateHouseAdapter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.BrowsingHistoryDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyTemplateHouseDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.presenter.MyHouseCollectPresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.MyHouseCollectView;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.itemDecoration.GridSpacingItemDecoration;
import com.zalnenix.app_2022.utils.statusLayout.StatusLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description 模板屋
 */
public class MyTemplateCollectFragment extends BaseFragment<MyHouseCollectPresenter> implements MyHouseCollectView {

    /**
     * When null, the request uses getTemplateCollect; otherwise the phone is sent and type chooses
     * the per-customer request.
     */
    private String mobile;

    private RecyclerView rvMyCollectList;

    private MyTemplateHouseAdapter myTemplateHouseAdapter;

    private BrowsingHistoryAdapter browsingHistoryAdapter;

    /**
     * page is the 1-based pageNo sent with each request; type 0 asks for the collected houses and
     * type 2 for browsing history by day.
     */
    private int page = 1, type;

    /**
     * The listeners set isLoadMore or isRefresh and the callbacks clear them, so a response with
     * both false is treated as an initial or retried load; isLoading only guards the loading
     * status.
     */
    private boolean isLoadMore, isRefresh, isLoading = false;

    /**
     * One parameter map for every request: pageNo is replaced on each call, and mobile stays once
     * it has been put.
     */
    private Map<String, Object> map;

    /**
     * Customer record handed on to whichever adapter is built.
     */
    private MyClientsDomain.RecordsDTO memberData;

    /**
     * Arguments go in a Bundle so they come back when the fragment is recreated; memberData is
     * stored as a Serializable.
     */
    public static MyTemplateCollectFragment newInstance(String mobile, int type, MyClientsDomain.RecordsDTO memberData) {
        MyTemplateCollectFragment fragment = new MyTemplateCollectFragment();
        Bundle bundle = new Bundle();
        bundle.putString("mobile", mobile);
        bundle.putInt("type", type);
        bundle.putSerializable("memberData", memberData);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected MyHouseCollectPresenter createPresenter() {
        return new MyHouseCollectPresenter(this, getActivity());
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
        rvMyCollectList = view.findViewById(R.id.rv_my_collect_list);
        map = new HashMap<>();
        // These keys match the ones written by newInstance; a missing type reads as 0, the
        // collection request.
        Bundle bundle = getArguments();
        mobile = bundle.getString("mobile");
        memberData = (MyClientsDomain.RecordsDTO) bundle.getSerializable("memberData");
        type = bundle.getInt("type", 0);
    }

    @Override
    protected void initData() {
        // Keeps the loading status from showing more than once for this instance.
        if (!isLoading) {
            isLoading = true;
            showStatusLoading();
        }
        initTemplateCollect();
        pullDown();
        pullUp();
    }

    // 我的样板收藏
    private void initTemplateCollect() {
        // Pages hold 10 items; the same 10 is the threshold the callbacks use to turn load-more on
        // or off.
        map.put("pageNo", page);
        map.put("pageSize", "10");
        if (mobile != null) {
            map.put("mobile", mobile);
            if (type == 0) {
                presenter.getWeChartListHouseCollect(map);
            } else if (type == 1) {

            } else if (type == 2) {
                presenter.pageHouseHistoryByDay(map);
            }
        } else {
            presenter.getTemplateCollect(map);
        }
    }

    @Override
    protected void initListener() {

    }

    // 加载更多数据
    private void pullDown() {
        // A pull adds one to page and raises isLoadMore, so the next response is appended; from
        // page 2 a pull requests pageNo 3.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isLoadMore = true;
                page += 1;
                initTemplateCollect();
            }
        });
    }

    // 刷新数据
    private void pullUp() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Going back to page 1 with isRefresh set makes the callback replace all items
                // instead of appending.
                isRefresh = true;
                page = 1;
                initTemplateCollect();
            }
        });
    }

    // 获取我的模板屋收藏
    @Override
    public void getTemplateCollect(MyTemplateHouseDomain domain) {
        showComplete();
        // The old no-more-data state is cleared first; a total below 10 means one page holds
        // everything, so load-more is turned off, and otherwise it is turned on and its listener
        // registered again.
        refreshLayout.resetNoMoreData();
        if (domain.getTotal() < 10) {
            isLoadMore(false);
        } else {
            isLoadMore(true);
            pullDown();
        }
        // Each style string is split on commas before display, so "A,B" becomes ["A", "B"]; a null
        // string becomes a one-item list holding an empty string, so every record has a non-null
        // list.
        for (MyTemplateHouseDomain.RecordsDTO recordsDTO : domain.getRecords()) {
            if (recordsDTO.getTemplateHouseStyles() != null) {
                // Arrays.asList gives a fixed-size list backed by the split array, so items cannot
                // be added to it or removed from it later.
                recordsDTO.setTemplateHouseStylesDictTextList(Arrays.asList(recordsDTO.getTemplateHouseStyles().split(",")));
            } else {
                List<String> dictTextList = new ArrayList<>();
                dictTextList.add("");
                recordsDTO.setTemplateHouseStylesDictTextList(dictTextList);
            }
        }
        // 刷新或加载
        if (isLoadMore || isRefresh) {
            if (isLoadMore) {
                isLoadMore = false;
                // An empty page after load-more ends the list; otherwise the records are inserted
                // at the current item count, so 10 items plus 10 new ones gives 20.
                if (domain.getRecords().size() == 0) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    myTemplateHouseAdapter.addData(myTemplateHouseAdapter.getData().size(), domain.getRecords());
                    refreshLayout.finishLoadMore();
                }
            } else if (isRefresh) {
                // Refresh relies on the adapter created by the first response and replaces its
                // data with page 1.
                isRefresh = false;
                refreshLayout.finishRefresh();
                myTemplateHouseAdapter.setList(domain.getRecords());
            }
        } else {
            // The first response creates the adapter once, as a two-column grid with 10dp spacing
            // in pixels; later responses with no flag set, such as a retry, only replace the list.
            if (myTemplateHouseAdapter == null) {
                myTemplateHouseAdapter = new MyTemplateHouseAdapter(domain.getRecords());
                myTemplateHouseAdapter.setMemberInfo(memberData);
                rvMyCollectList.setLayoutManager(new GridLayoutManager(mContext, 2));
                rvMyCollectList.addItemDecoration(new GridSpacingItemDecoration(2, DisplayUtil.dip2px(mContext, 10), true));
                rvMyCollectList.setAdapter(myTemplateHouseAdapter);
                initGoodsCollectEmpty(myTemplateHouseAdapter);
            } else {
                myTemplateHouseAdapter.setList(domain.getRecords());
            }
        }
    }

    // 获取客户小程序行为轨迹
    @Override
    public void pageHouseHistoryByDay(BrowsingHistoryDomain domain) {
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
                    // No records on a load-more page means there is nothing left, so the footer is
                    // put into its no-more-data state.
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
            // Browsing history is shown as a single-column linear list instead of the grid, and
            // gets no spacing decoration.
            if (browsingHistoryAdapter == null) {
                browsingHistoryAdapter = new BrowsingHistoryAdapter(domain.getRecords());
                browsingHistoryAdapter.setMemberInfo(memberData);
                rvMyCollectList.setLayoutManager(new LinearLayoutManager(mContext));
                initGoodsCollectEmpty(browsingHistoryAdapter);
                rvMyCollectList.setAdapter(browsingHistoryAdapter);
            } else {
                browsingHistoryAdapter.setList(domain.getRecords());
            }
        }
    }

    // 空数据适配器
    private void initGoodsCollectEmpty(BaseQuickAdapter adapter) {
        // Inflated without a parent, so the MATCH_PARENT params set next decide its size in the
        // list.
        View viewEmpty = LayoutInflater.from(mContext).inflate(R.layout.empty_list_view, null);
        viewEmpty.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView imageEmpty = viewEmpty.findViewById(R.id.image_empty);
        TextView tvEmpty = viewEmpty.findViewById(R.id.tv_empty);
        ShapeTextView stvAdd = viewEmpty.findViewById(R.id.stv_add);
        imageEmpty.setBackground(mContext.getResources().getDrawable(R.mipmap.empty_tempalte));
        tvEmpty.setText("暂无数据");
        // INVISIBLE hides the add button but keeps its space in the layout.
        stvAdd.setVisibility(View.INVISIBLE);
        adapter.setEmptyView(viewEmpty);
    }

    @Override
    public void badNetWork() {
        // Retry repeats the request with the current page and flags, so a failed load-more asks
        // for the same page again.
        showStatusError(new StatusLayout.OnRetryListener() {
            @Override
            public void onRetry(StatusLayout statusLayout) {
                initTemplateCollect();
            }
        });
    }
}
