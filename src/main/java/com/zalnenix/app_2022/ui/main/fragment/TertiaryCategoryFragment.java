/*
 * Shows the products of one front category, categoryId.get(position), as a two-column grid that
 * pages in ten at a time with pull-to-refresh and pull-to-load-more. initView reads the arguments
 * and sends the page-1 request straight away, then installs the refresh listener; the load-more
 * listener is installed only by answers with a total of at least 10. getProductList uses the
 * isRefresh and isLoadMore flags to replace, append or first populate the list. A shopping-cart
 * item and a member record from the arguments are handed to the adapter when it is built.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseFragment;
import com.zalnenix.app_2022.ui.goodsDetails.adapter.ClassGoodsAdapter;
import com.zalnenix.app_2022.ui.goodsDetails.domain.GoodsClassificationDomain;
import com.zalnenix.app_2022.ui.goodsDetails.persenter.GoodsClassificationPresenter;
import com.zalnenix.app_2022.ui.goodsDetails.view.GoodsClassificationView;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectShoppingCartDomain;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.itemDecoration.GridSpacingItemDecoration;
import com.zalnenix.app_2022.utils.statusLayout.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 三级分类商品展示界面
 */
public class TertiaryCategoryFragment extends BaseFragment<GoodsClassificationPresenter> implements GoodsClassificationView {
    private List<String> categoryId;

    private RecyclerView rvClassGoods;

    private SmartRefreshLayout slPullUpOrDown;

    private HashMap<String, Object> hashMap;

    private int position;

    /**
     * 1-based page number sent as pageNo.
     */
    private int page = 1;

    private ClassGoodsAdapter classGoodsAdapter;

    /**
     * isLoad stays true until the first pull gesture, so only requests before that show the full
     * loading status; isRefresh and isLoadMore tell getProductList which gesture the answer
     * belongs to.
     */
    private boolean isLoadMore, isRefresh, isLoad = true;

    /**
     * Passed through to the adapter together with memberData; either is null if the caller passed
     * null.
     */
    private ProjectShoppingCartDomain.ListDTO.ItemsDTO replaceShoppingCartData;

    private MyClientsDomain.RecordsDTO memberData;

    /**
     * Both objects are stored as Serializable, and categoryId must be an ArrayList because of the
     * cast.
     */
    public static TertiaryCategoryFragment newInstance(List<String> categoryId, int position, ProjectShoppingCartDomain.ListDTO.ItemsDTO replaceShoppingCartData, MyClientsDomain.RecordsDTO memberData) {
        TertiaryCategoryFragment goodsClassificationFragment = new TertiaryCategoryFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("replaceShoppingCartData", replaceShoppingCartData);
        bundle.putSerializable("memberData", memberData);
        bundle.putStringArrayList("categoryId", (ArrayList<String>) categoryId);
        bundle.putInt("position", position);
        goodsClassificationFragment.setArguments(bundle);
        return goodsClassificationFragment;
    }

    @Override
    protected GoodsClassificationPresenter createPresenter() {
        return new GoodsClassificationPresenter(this, getActivity());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_classification;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(View contentView) {
        Bundle bundle = getArguments();
        replaceShoppingCartData = (ProjectShoppingCartDomain.ListDTO.ItemsDTO) bundle.getSerializable("replaceShoppingCartData");
        memberData = (MyClientsDomain.RecordsDTO) bundle.getSerializable("memberData");
        categoryId = bundle.getStringArrayList("categoryId");
        position = bundle.getInt("position");
        rvClassGoods = contentView.findViewById(R.id.rv_class_goods);
        slPullUpOrDown = contentView.findViewById(R.id.sl_pull_up_or_down);
        // hashMap must exist before getData, which fills it; the refresh listener is installed
        // only after the first request is sent.
        hashMap = new HashMap<>();
        getData();
        pullUp();
    }

    private void getData() {
        if (isLoad) {
            showStatusLoading();
        }
        // With page 2 the map holds the category id, queryType "1", pageSize "10" and pageNo "2",
        // overwriting the last request's values.
        hashMap.put("frontCategoryId", categoryId.get(position));
        hashMap.put("queryType", "1");
        hashMap.put("pageSize", "10");//查询个数
        hashMap.put("pageNo", page + "");
        presenter.getProductList(hashMap);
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

    /**
     * 商品展示
     */
    @Override
    public void getProductList(GoodsClassificationDomain getProductList) {
        showComplete();
        // Clears a previous no-more-data state so paging can continue after a refresh.
        slPullUpOrDown.resetNoMoreData();
        // Fewer than 10 results in total, e.g. 6, fit in one page, so load-more is disabled;
        // otherwise the load-more listener is set again, replacing the old one.
        if (getProductList.getTotal() < 10) {
            slPullUpOrDown.setEnableLoadMore(false);
        } else {
            slPullUpOrDown.setEnableLoadMore(true);
            pullDown();
        }
        if (isLoadMore || isRefresh) {
            if (isLoadMore) {
                isLoadMore = false;
                // An empty page ends paging with the no-more-data footer; a non-empty one is
                // appended after the existing items.
                if (getProductList.getRecords().size() == 0) {
                    slPullUpOrDown.finishLoadMoreWithNoMoreData();
                } else {
                    classGoodsAdapter.addData(classGoodsAdapter.getData().size(), getProductList.getRecords());
                    slPullUpOrDown.finishLoadMore();
                }
            } else if (isRefresh) {
                // A refresh replaces every item with page 1.
                isRefresh = false;
                slPullUpOrDown.finishRefresh();
                classGoodsAdapter.setList(getProductList.getRecords());
            }
        } else {
            // No gesture flag means an initial or retried load.
            initAdapter(getProductList.getRecords());
        }
    }

    //加载数据
    private void initAdapter(List<GoodsClassificationDomain.RecordsDTO> records) {
        // The adapter, layout manager and spacing decoration are set up only once; later calls
        // just replace the items, so decorations do not pile up.
        if (classGoodsAdapter == null) {
            classGoodsAdapter = new ClassGoodsAdapter(records);
            classGoodsAdapter.setReplaceShoppingCartData(replaceShoppingCartData, memberData);
            //设置为两列
            rvClassGoods.setLayoutManager(new GridLayoutManager(mContext, 2));
            rvClassGoods.addItemDecoration(new GridSpacingItemDecoration(2, DisplayUtil.dip2px(mContext, 10), true));
            rvClassGoods.setAdapter(classGoodsAdapter);
            initEmpty();
        } else {
            classGoodsAdapter.setList(records);
        }

    }

    //商品分类刷新
    private void pullUp() {
        slPullUpOrDown.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing isLoad keeps the full loading status hidden for this and every later
                // request; the pull header shows progress instead.
                isLoad = false;
                isRefresh = true;
                page = 1;
                getData();
            }
        });

    }

    //商品加载
    private void pullDown() {
        slPullUpOrDown.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is incremented before the request, so the next unseen page is asked for.
                isLoad = false;
                isLoadMore = true;
                page += 1;
                getData();
            }
        });
    }

    //展示空数据
    private void initEmpty() {
        // Inflated without a parent, so the layout params are set here to fill the list; the add
        // button is made INVISIBLE.
        View view = LayoutInflater.from(mContext).inflate(R.layout.empty_list_view, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView imageEmpty = view.findViewById(R.id.image_empty);
        TextView tvEmpty = view.findViewById(R.id.tv_empty);
        ShapeTextView stvAdd = view.findViewById(R.id.stv_add);
        imageEmpty.setBackground(mContext.getResources().getDrawable(R.mipmap.empty_goods));
        tvEmpty.setText("暂无相关商品");
        stvAdd.setVisibility(View.INVISIBLE);
        classGoodsAdapter.setEmptyView(view);
    }

    @Override
    public void badNetWork() {
        // Retry repeats getData with the current page; it shows the loading status again only
        // while isLoad is still true.
        showStatusError(new StatusLayout.OnRetryListener() {
            @Override
            public void onRetry(StatusLayout statusLayout) {
                getData();
            }
        });
    }

    @Override
    protected void initListener() {

    }
}
