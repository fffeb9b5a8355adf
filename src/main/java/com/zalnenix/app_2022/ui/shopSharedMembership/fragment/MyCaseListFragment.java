/*
 * Shows one category's template-house cases as a paged two-column grid. newInstance stores the
 * category id list and an index into it, and getIntentData reads them back. getData shows loading,
 * registers pull-to-refresh and requests ten records per page for categoryId.get(position). Each
 * page arrives in getMemberTemplateHouse, which splits each record's comma-separated style text.
 * Depending on the isLoadMore and isRefresh flags set by the listeners, it then appends the page,
 * replaces the list, or builds the adapter on the first load. The load-more listener is only
 * registered once a response reports a total of at least ten.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseFragment2;
import com.zalnenix.app_2022.databinding.FramgnetMyCaseListBinding;
import com.zalnenix.app_2022.ui.main.domain.GoodsCategoryDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.adapter.MyTemplateHouseAdapter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyTemplateHouseDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.presenter.MyCaseListPresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.MyCaseListView;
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

public class MyCaseListFragment extends BaseFragment2<MyCaseListPresenter> implements MyCaseListView {

    /**
     * Category ids; position selects the one sent as ownCategoryId.
     */
    private List<String> categoryId;
    private MyTemplateHouseAdapter myTemplateHouseAdapter;
    /**
     * Request parameters, created in getData and then reused; each request overwrites the same
     * three keys.
     */
    private Map<String, Object> map;
    private int position;
    /**
     * 1-based page number sent as pageNo. Refresh resets it to 1, and load more increments it.
     */
    private int page = 1;
    /**
     * These flags tell getMemberTemplateHouse which gesture a response answers, and each is
     * cleared when its response is handled.
     */
    private boolean isLoadMore;
    private boolean isRefresh;

    public static MyCaseListFragment newInstance(List<String> categoryId, int position) {
        MyCaseListFragment fragment = new MyCaseListFragment();
        Bundle bundle = new Bundle();
        // The cast requires callers to pass an ArrayList; any other List implementation throws
        // ClassCastException here.
        bundle.putStringArrayList("categoryId", (ArrayList<String>) categoryId);
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    private FramgnetMyCaseListBinding framgnetMyCaseListBinding;


    @Override
    protected MyCaseListPresenter createPresenter() {
        return new MyCaseListPresenter(this, getActivity());
    }

    @Override
    protected ViewBinding getViewBinding(ViewGroup inflate, LayoutInflater layoutInflater) {
        framgnetMyCaseListBinding = FramgnetMyCaseListBinding.inflate(layoutInflater, inflate, false);
        return framgnetMyCaseListBinding;
    }

    @Override
    protected void getIntentData() {
        Bundle arguments = getArguments();
        // requestData indexes this list with position, so both values must be set before the first
        // request.
        categoryId = arguments.getStringArrayList("categoryId");
        position = arguments.getInt("position");
    }

    @Override
    protected void getData() {
        showStatusLoading();
        isRefresh(true);
        map = new HashMap<>();
        // pullUp registers the refresh listener. The load-more listener is registered later by
        // pullDown, and only after a response shows enough records.
        pullUp();
        requestData();
    }

    private void requestData() {
        // The page size of ten matches the threshold of 10 checked in getMemberTemplateHouse.
        map.put("pageSize", "10");
        map.put("ownCategoryId", categoryId.get(position));
        map.put("pageNo", page + "");
        presenter.pageMemberTemplateHouse(map);
    }

    @Override
    public void listOwnCategory(List<GoodsCategoryDomain> goodsCategoryDomain) {

    }


    @Override
    protected void initListener() {

    }

    /**
     * Pull-to-refresh sets isRefresh and restarts from page 1, so its response replaces the list.
     */
    private void pullUp() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true;
                page = 1;
                requestData();
            }
        });
    }

    /**
     * Load more sets isLoadMore and requests the next page, e.g. page 2 after the first, and its
     * response is appended.
     */
    private void pullDown() {
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isLoadMore = true;
                page++;
                requestData();
            }
        });
    }

    @Override
    protected boolean isShowImmersionBar() {
        return false;
    }

    @Override
    protected boolean isShowTitleBar() {
        return false;
    }


    @Override
    public void getMemberTemplateHouse(MyTemplateHouseDomain myTemplateHouseDomain) {
        showComplete();
        refreshLayout.resetNoMoreData();
        // A total below ten fits on one page, so load more is switched off. Otherwise load more is
        // switched on and its listener is set again on every such response.
        if (myTemplateHouseDomain.getTotal() < 10) {
            isLoadMore(false);
        } else {
            isLoadMore(true);//判断有没有更多数据
            pullDown();
        }
        // Turns each record's comma-separated style string into a list, e.g. "a,b" into [a, b]. A
        // null string becomes a one-element list holding an empty string, so the adapter never
        // receives a null list.
        for (MyTemplateHouseDomain.RecordsDTO recordsDTO : myTemplateHouseDomain.getRecords()) {
            if (recordsDTO.getTemplateHouseStyles() != null) {
                recordsDTO.setTemplateHouseStylesDictTextList(Arrays.asList(recordsDTO.getTemplateHouseStyles().split(",")));
            } else {
                List<String> stringList = new ArrayList<>();
                stringList.add("");
                recordsDTO.setTemplateHouseStylesDictTextList(stringList);
            }

        }
        // isLoadMore is checked first, so if both flags are set the response is treated as a
        // load-more page and isRefresh stays set.
        if (isLoadMore || isRefresh) {
            if (isLoadMore) {
                isLoadMore = false;
                // An empty page ends paging with the no-more-data footer. A non-empty page is
                // added after the current last item.
                if (myTemplateHouseDomain.getRecords().size() == 0) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    myTemplateHouseAdapter.addData(myTemplateHouseAdapter.getData().size(), myTemplateHouseDomain.getRecords());
                    refreshLayout.finishLoadMore();
                }
            } else {
                if (isRefresh) {
                    isRefresh = false;
                    refreshLayout.finishRefresh();
                    myTemplateHouseAdapter.setList(myTemplateHouseDomain.getRecords());
                }
            }
        } else {
            // With neither flag set, this is a first load or a retry. The adapter, two-column
            // grid, 10dp spacing and empty view are created only once, and later responses just
            // replace the adapter's list.
            if (myTemplateHouseAdapter == null) {
                myTemplateHouseAdapter = new MyTemplateHouseAdapter(myTemplateHouseDomain.getRecords());
                framgnetMyCaseListBinding.rvMyCaseList.setLayoutManager(new GridLayoutManager(mContext, 2));
                framgnetMyCaseListBinding.rvMyCaseList.addItemDecoration(new GridSpacingItemDecoration(2, DisplayUtil.dip2px(mContext, 10.0F), true));
                framgnetMyCaseListBinding.rvMyCaseList.setAdapter(myTemplateHouseAdapter);
                initGoodsCollectEmpty(myTemplateHouseAdapter);
            } else {
                myTemplateHouseAdapter.setList(myTemplateHouseDomain.getRecords());
            }
        }
    }

    /**
     * Empty view for the adapter: the template image, the 暂无案例 text, and the add button hidden
     * while still taking its space (INVISIBLE, not GONE).
     */
    private void initGoodsCollectEmpty(BaseQuickAdapter collectCaseGoodsAdapter) {
        View emptyViews = LayoutInflater.from(mContext).inflate(R.layout.empty_list_view, null);
        emptyViews.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView imageEmpty = emptyViews.findViewById(R.id.image_empty);
        TextView tvEmpty = emptyViews.findViewById(R.id.tv_empty);
        ShapeTextView stvAdd = emptyViews.findViewById(R.id.stv_add);
        imageEmpty.setBackground(mContext.getResources().getDrawable(R.mipmap.empty_tempalte));
        tvEmpty.setText("暂无案例");
        stvAdd.setVisibility(View.INVISIBLE);
        collectCaseGoodsAdapter.setEmptyView(emptyViews);
    }

    @Override
    public void badNetWork() {
        // Retry reruns getData, which shows loading again and re-registers the refresh listener
        // before it requests.
        showStatusError(new StatusLayout.OnRetryListener() {
            @Override
            public void onRetry(StatusLayout statusLayout) {
                getData();
            }
        });
    }

    @Override
    protected int setHeardColor() {
        return 0;
    }
}
