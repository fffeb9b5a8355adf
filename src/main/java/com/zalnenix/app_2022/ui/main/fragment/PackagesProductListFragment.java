/*
 * Shows the package products of one front category as a two-column grid that pages in ten at a
 * time, with pull-to-refresh and pull-to-load-more. getData prepares the request map and the
 * refresh listener, and the first onVisible sends the page-1 request after 100 ms. Each answer
 * reaches getPackageProductList, which uses the isRefresh and isLoadMore fields set by the pull
 * listeners to choose between replacing the list, appending a page or, when neither is set,
 * building the adapter. A network failure shows an error status whose retry resends the current
 * page.
 */
package com.zalnenix.app_2022.ui.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseFragment2;
import com.zalnenix.app_2022.databinding.FragmentPackageListBinding;
import com.zalnenix.app_2022.ui.goodsDetails.adapter.ClassGoodsAdapter;
import com.zalnenix.app_2022.ui.goodsDetails.domain.GoodsClassificationDomain;
import com.zalnenix.app_2022.ui.main.presenter.PackagesListPresenter;
import com.zalnenix.app_2022.ui.main.view.PackagesListView;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.itemDecoration.GridSpacingItemDecoration;
import com.zalnenix.app_2022.utils.statusLayout.StatusLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PackagesProductListFragment extends BaseFragment2<PackagesListPresenter> implements PackagesListView {
    private List<String> categoryId;

    private int position;

    /**
     * 1-based page number sent as pageNo; refresh resets it to 1 and load-more adds 1 before
     * requesting.
     */
    private int page = 1;

    private ClassGoodsAdapter classGoodsAdapter;

    public FragmentPackageListBinding fragmentPackageListBinding;

    private HashMap<String, Object> hashMap;

    /**
     * isRefresh and isLoadMore record which gesture started the pending request, and both false
     * means the answer is the first load; isFirst limits the delayed first request to one per
     * instance.
     */
    private boolean isLoadMore, isRefresh, isFirst = true;

    /**
     * categoryId must be an ArrayList because of the cast below.
     */
    public static PackagesProductListFragment newInstance(int position, List<String> categoryId) {
        PackagesProductListFragment packagesProductListFragment = new PackagesProductListFragment();
        Bundle bundle = new Bundle();
        //保存
        bundle.putStringArrayList("categoryId", (ArrayList<String>) categoryId);
        bundle.putInt("position", position);
        packagesProductListFragment.setArguments(bundle);
        return packagesProductListFragment;
    }

    @Override
    protected void getIntentData() {
        Bundle bundle = getArguments();
        categoryId = bundle.getStringArrayList("categoryId");
        position = bundle.getInt("position");
    }

    @Override
    protected PackagesListPresenter createPresenter() {
        return new PackagesListPresenter(this, getActivity());
    }

    @Override
    protected ViewBinding getViewBinding(ViewGroup container, LayoutInflater inflater) {
        return fragmentPackageListBinding = FragmentPackageListBinding.inflate(inflater, container, false);
    }

    @Override
    public void onVisible() {
        super.onVisible();
        if (isFirst) {
            isFirst = false;
            showStatusLoading();

            if (presenter != null) {
                // Runs getRequestData on the main thread 100 ms later; it needs hashMap from
                // getData to exist by then.
                fragmentPackageListBinding.rvPackageGoods.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getRequestData();
                    }
                }, 100);
            }
        }
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void getData() {
        hashMap = new HashMap<>();
        isRefresh(true);
        pullUp();
    }

    private void getRequestData() {
        // With page 3 the map holds the category id, pageSize "10" and pageNo "3"; the same map is
        // reused, so these keys are overwritten on each call.
        hashMap.put("frontCategoryId", categoryId.get(position));
        hashMap.put("pageSize", "10");//查询个数
        hashMap.put("pageNo", page + "");
        presenter.getPackageProductList(hashMap);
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
    protected boolean isShowTitleBar() {
        return false;
    }

    @Override
    public void getPackageProductList(GoodsClassificationDomain domain) {
        showComplete();
        // Clears any earlier no-more-data state so a refreshed list can load more again.
        refreshLayout.resetNoMoreData();
        // A total under one page of 10, say 7, gives no load-more; a total of 25 installs the
        // load-more listener again, replacing the previous one.
        if (domain.getTotal() < 10) {
            isLoadMore(false);
        } else {
            isLoadMore(true);
            pullDown();
        }
        if (isLoadMore || isRefresh) {
            if (isLoadMore) {
                isLoadMore = false;
                // An empty page shows the no-more-data footer; otherwise the records are inserted
                // at the current size, that is, appended.
                if (domain.getRecords().size() == 0) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    classGoodsAdapter.addData(classGoodsAdapter.getData().size(), domain.getRecords());
                    refreshLayout.finishLoadMore();
                }
            } else if (isRefresh) {
                // A refresh replaces the whole list with page 1.
                isRefresh = false;
                refreshLayout.finishRefresh();
                classGoodsAdapter.setList(domain.getRecords());
            }
        } else {
            // Neither flag set, as for the first answer, creates the adapter from these records.
            initAdapter(domain.getRecords());
        }
    }

    //商品分类刷新
    private void pullUp() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Page 1 is requested again, and its answer replaces the list.
                isRefresh = true;
                page = 1;
                getRequestData();
            }
        });
    }

    //商品加载
    private void pullDown() {
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Increments page before requesting, so the next page follows the last one loaded.
                isLoadMore = true;
                page += 1;
                getRequestData();
            }
        });
    }

    //展示数据
    private void initAdapter(List<GoodsClassificationDomain.RecordsDTO> records) {
        classGoodsAdapter = new ClassGoodsAdapter(records);
        classGoodsAdapter.setIzPackageProduct(true);//查看套餐
        // Two columns, with a GridSpacingItemDecoration whose spacing comes from
        // DisplayUtil.dip2px(mContext, 10).
        fragmentPackageListBinding.rvPackageGoods.setLayoutManager(new GridLayoutManager(mContext, 2));
        fragmentPackageListBinding.rvPackageGoods.addItemDecoration(new GridSpacingItemDecoration(2, DisplayUtil.dip2px(mContext, 10), true));
        fragmentPackageListBinding.rvPackageGoods.setAdapter(classGoodsAdapter);
        initEmpty();
    }

    //展示空视图
    private void initEmpty() {
        // Inflated without a parent, so the layout params are set by hand to fill the list area;
        // the add button is INVISIBLE, keeping its space but not shown.
        View view = LayoutInflater.from(mContext).inflate(R.layout.empty_list_view, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView imageEmpty = view.findViewById(R.id.image_empty);
        TextView tvEmpty = view.findViewById(R.id.tv_empty);
        ShapeTextView stvAdd = view.findViewById(R.id.stv_add);
        imageEmpty.setBackground(mContext.getResources().getDrawable(R.mipmap.empty_goods));
        tvEmpty.setText("暂无相关数据");
        stvAdd.setVisibility(View.INVISIBLE);
        classGoodsAdapter.setEmptyView(view);
    }

    @Override
    public void badNetWork() {
        // Retry resends getRequestData with the current page and map.
        showStatusError(new StatusLayout.OnRetryListener() {
            @Override
            public void onRetry(StatusLayout statusLayout) {
                getRequestData();
            }
        });
    }
}
