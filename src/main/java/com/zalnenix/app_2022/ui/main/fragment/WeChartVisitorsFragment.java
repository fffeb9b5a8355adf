/*
 * Shows one page-by-page list of visitor records, filtered by a query type picked from a category
 * list at the position given in the arguments. initData reads the arguments, subscribes to the
 * host activity's search text, asks the presenter for page 1 and installs pull-to-refresh. The
 * presenter answers through pageMpClientByDay. There the isLoadMore and isRefresh fields decide
 * whether the adapter is built or replaced, appended to, or refreshed. Search, refresh, load-more
 * and retry all reuse one request map, rewriting its keyword, page size, page number and query
 * type each time.
 */
package com.zalnenix.app_2022.ui.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.lxj.xpopup.XPopup;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseFragment;
import com.zalnenix.app_2022.ui.shopSharedMembership.SearchProjectMyClientsActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.WeChartVisitorsActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.adapter.WeChartVisitorsAdapter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.WeChartVisitorsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.presenter.WeChartVisitorsPresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.WeChartVisitorsView;
import com.zalnenix.app_2022.utils.AccountAccessUtils;
import com.zalnenix.app_2022.utils.Constants;
import com.zalnenix.app_2022.utils.statusLayout.StatusLayout;
import com.zalnenix.app_2022.utils.view.xPopup.PopUtilsView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WeChartVisitorsFragment extends BaseFragment<WeChartVisitorsPresenter> implements WeChartVisitorsView {
    private List<String> categoryId;
    private boolean isLoadMore;
    private boolean isRefresh;
    private int page = 1;
    private RecyclerView rvWeChartVisitors;
    private WeChartVisitorsAdapter weChartVisitorsAdapter;
    private Map<String, Object> map;
    private int position;
    private String keyword;
    private WeChartVisitorsActivity weChartVisitorsActivity;
    /**
     * 实例化WeChartVisitorsFragment
     *
     * @return WeChartVisitorsFragment
     */
    public static WeChartVisitorsFragment newInstance(List<String> categoryId, int position) {
        WeChartVisitorsFragment weChartVisitorsFragment = new WeChartVisitorsFragment();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("categoryId", (ArrayList<String>) categoryId);
        bundle.putInt("position", position);
        weChartVisitorsFragment.setArguments(bundle);
        return weChartVisitorsFragment;
    }

    @Override
    protected WeChartVisitorsPresenter createPresenter() {
        return new WeChartVisitorsPresenter(this, getActivity());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_we_chart_visitors;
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
    protected int setHeardColor() {
        return 0;
    }

    @Override
    protected void initView(View view) {
        showStatusLoading();
        // This is the base-class isRefresh method, not the isRefresh field, which stays false
        // until a pull-to-refresh.
        isRefresh(true);
        // The host must be a WeChartVisitorsActivity, or this cast throws; searchData and the
        // phone toast use this reference.
        weChartVisitorsActivity = ((WeChartVisitorsActivity) getActivity());
        rvWeChartVisitors = view.findViewById(R.id.rv_we_chart_visitors);
    }

    @Override
    protected void initData() {
        map = new HashMap<>();
        Bundle bundle = getArguments();
        categoryId = bundle.getStringArrayList("categoryId");
        position = bundle.getInt("position");
        // The search listener is registered before the first request, so a search can reset the
        // page at any time.
        searchData();
        getData();
        pullUp();
    }

    //获取列表数据
    private void getData() {
        // A null or empty keyword is sent as an empty string, so the key is always present.
        if (TextUtils.isEmpty(keyword)) {
            map.put("keyword", "");
        } else {
            map.put("keyword", keyword);
        }
        map.put("pageSize", "10");
        map.put("pageNo", page);
        // position must be a valid index into categoryId; the same value is also given to the
        // adapter as its type.
        map.put("queryType", categoryId.get(position));
        presenter.pageMpClientByDay(map);
    }

    @Override
    public void pageMpClientByDay(WeChartVisitorsDomain weChartVisitorsDomain) {
        showComplete();
        refreshLayout.resetNoMoreData();
        // A total below one page of 10 turns load-more off. For example, a total of 7 disables it,
        // while 25 enables it and sets the load-more listener again on every such response.
        if (weChartVisitorsDomain.getTotal() < 10) {
            isLoadMore(false);
        } else {
            isLoadMore(true);
            pullDown();
        }
        // With neither flag set (the first load or a search), initAdapter builds the adapter or
        // replaces its whole list.
        if (!isLoadMore && !isRefresh) {
            initAdapter(weChartVisitorsDomain.getRecords());
        } else if (isLoadMore) {
            isLoadMore = false;
            // page has already been incremented, so an empty page means the end was passed and no
            // further loads are offered.
            if (weChartVisitorsDomain.getRecords().size() == 0) {
                refreshLayout.finishLoadMoreWithNoMoreData();

            } else {
                // New records are appended after the existing ones, so earlier pages stay in
                // order.
                weChartVisitorsAdapter.addData(weChartVisitorsAdapter.getData().size(), weChartVisitorsDomain.getRecords());
                refreshLayout.finishLoadMore();
            }
        } else if (isRefresh) {
            isRefresh = false;
            refreshLayout.finishRefresh();
            // A refresh always asks for page 1, so its records replace the whole list.
            weChartVisitorsAdapter.setList(weChartVisitorsDomain.getRecords());
        }
    }

    //初始化列表
    private void initAdapter(List<WeChartVisitorsDomain.RecordsDTO> lists) {
        // The adapter, layout manager and empty view are set up once; later calls only swap the
        // data.
        if (weChartVisitorsAdapter == null) {
            weChartVisitorsAdapter = new WeChartVisitorsAdapter(lists);
            rvWeChartVisitors.setLayoutManager(new LinearLayoutManager(mContext));
            // The empty view is attached before setAdapter, so an empty first page shows it at
            // once.
            initEmpty();
            rvWeChartVisitors.setAdapter(weChartVisitorsAdapter);
        } else {
            weChartVisitorsAdapter.setList(lists);
        }
        weChartVisitorsAdapter.setType(categoryId.get(position));
        // The callback is set again on every call, so the adapter always holds a single listener.
        weChartVisitorsAdapter.weChartVisitorsAdapter(new WeChartVisitorsAdapter.CallVisitorsPhoneListener() {
            @Override
            public void callWeChartVisitorsOfficer(String phone) {
                // While phone masking is on, the call is refused with a toast; otherwise a
                // non-empty number opens a bottom call sheet holding just that number.
                if (AccountAccessUtils.getInstance().cmDataPhoneMask()) {
                    weChartVisitorsActivity.showToast("关闭客户电话脱敏权限即可拨打电话");
                } else {
                    if (!TextUtils.isEmpty(phone)) {
                        List<String> phoneLists = new ArrayList<>();
                        phoneLists.add(phone);
                        new XPopup.Builder(mContext)
                                .isDestroyOnDismiss(true)
                                .asCustom(PopUtilsView.getInstance().getBottomCallPhone(getActivity(), phoneLists))
                                .show();
                    }
                }
            }

            @Override
            public void searchClientsToMobile(String clients) {//搜索客户
                // Opens the client search with the tapped value as search text and type 0,
                // expecting a result under the shared request code.
                Intent intent = new Intent(mContext, SearchProjectMyClientsActivity.class);
                intent.putExtra("searchStr", clients);
                intent.putExtra("type", 0);
                startActivityForResult(intent, Constants.INTENT_SEACH_PROJECT_MY_CLIENTS_ACTIVITY);
            }
        });
    }

    private void initEmpty() {
        // The view is inflated with no parent, so its layout params are set by hand to fill the
        // list area.
        View view = LayoutInflater.from(mContext).inflate(R.layout.empty_list_view, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView image_empty = view.findViewById(R.id.image_empty);
        TextView tv_empty = view.findViewById(R.id.tv_empty);
        ShapeTextView stv_add = view.findViewById(R.id.stv_add);
        image_empty.setBackground(mContext.getResources().getDrawable(R.mipmap.empty_visitors));
        tv_empty.setText("暂无相关记录");
        // INVISIBLE hides the add button but keeps its space in the empty layout.
        stv_add.setVisibility(View.INVISIBLE);
        weChartVisitorsAdapter.setEmptyView(view);
    }

    @Override
    protected void initListener() {
    }

    //下拉刷新
    private void pullUp() {
        // A refresh goes back to page 1 and sets isRefresh, so the response replaces the list
        // instead of appending.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isRefresh = true;
                page = 1;
                getData();
            }
        });
    }

    //上啦加载
    private void pullDown() {
        // page is increased before the request; isLoadMore makes the response append.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isLoadMore = true;
                page++;
                getData();
            }
        });
    }

    public void searchData() {
        weChartVisitorsActivity.weChartVisitorsSearchTextListener(new WeChartVisitorsActivity.WeChartVisitorsSearchTextListener() {
            @Override
            public void searchData(String searchText) {
                // A new search resets to page 1 without setting either flag, so the result goes
                // through initAdapter.
                keyword = searchText;
                page = 1;
                getData();
            }
        });
    }

    @Override
    public void badNetWork() {
        // Retry repeats the request with the current keyword and page as they are.
        showStatusError(new StatusLayout.OnRetryListener() {
            @Override
            public void onRetry(StatusLayout statusLayout) {
                getData();
            }
        });
    }
}
