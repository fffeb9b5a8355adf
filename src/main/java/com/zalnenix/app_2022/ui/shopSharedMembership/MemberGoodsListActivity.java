/*
 * Shows one supplier's member-owned products in a two-column grid, with pull-to-refresh and paged
 * load-more. initView relies on getIntentData having filled titleName and supplierId, then makes
 * the first request. Every request goes through getData, and every reply comes back to
 * queryMemberOwnProduct. That method reads the isRefresh and isLoadMore flags set by the two
 * listeners to decide whether to build, replace or append to the list. page is shared state: a
 * refresh resets it to 1, and each load-more adds 1 before requesting.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity;
import com.zalnenix.app_2022.ui.goodsDetails.ProductDetailsActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.adapter.MemberGoodsListAdapter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberGoodsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.presenter.MemberGoodsListPresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.MemberGoodsListView;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.itemDecoration.GridSpacingItemDecoration;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.Map;

public class MemberGoodsListActivity extends BaseActivity<MemberGoodsListPresenter> implements MemberGoodsListView {

    /**
     * Created by the first reply that arrives with neither flag set; the refresh and load-more
     * branches call it directly, so they rely on that first reply having built it.
     */
    private MemberGoodsListAdapter memberGoodsListAdapter;

    //是否是刷新数据
    private boolean isRefresh = false;

    /**
     * 1-based page number sent as pageNo; e.g. after two load-mores it is 3, and a refresh puts it
     * back to 1.
     */
    private int page = 1;
    /**
     * Set by the load-more listener and cleared when its reply is handled; separate from the
     * isLoadMore(boolean) method called in queryMemberOwnProduct.
     */
    private boolean isLoadMore = false;
    /**
     * One map reused for every request; getData overwrites the same three keys each time, so no
     * stale value is left behind.
     */
    private Map<String, Object> requestMap;
    private RecyclerView rvMemberGoods;
    private String titleName;
    private String supplierId;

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

    @Override
    protected int getLayoutId() {
        return R.layout.activity_member_goods_list;
    }

    @Override
    protected MemberGoodsListPresenter createPresenter() {
        return new MemberGoodsListPresenter(this, mContext);
    }

    @Override
    protected void getIntentData() {
        titleName = getIntent().getStringExtra("titleName");
        supplierId = getIntent().getStringExtra("supplierId");
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showStatusLoading();
        titleView.setTitle(titleName);
        rvMemberGoods = findViewById(R.id.rv_member_goods);
        requestMap = new HashMap<>();
        titleView.setLeftIcon(ResourcesCompat.getDrawable(getResources(), R.mipmap.go_back_activity, null));
        isRefresh(true);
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
        // First request goes out with page 1 and both flags false, so its reply takes the branch
        // that builds the adapter.
        getData();

        // Only refresh is wired here; the load-more listener is installed later by pullDown, once
        // a reply reports at least ten products.
        pullUp();
    }

    private void getData() {
        // The page size of 10 matches the threshold checked against the total in
        // queryMemberOwnProduct. Values are sent as strings, e.g. page 2 becomes pageNo "2".
        requestMap.put("pageSize", "10");
        requestMap.put("pageNo", page + "");
        requestMap.put("supplierId", supplierId);
        presenter.queryMemberOwnProduct(requestMap);
    }

    @Override
    public void queryMemberOwnProduct(MemberGoodsDomain memberGoodsDomain) {
        showComplete();
        // Clears any earlier no-more-data state, so that loading more works again after a refresh.
        refreshLayout.resetNoMoreData();
        // A total of 8 fits on one page, so load-more is turned off; a total of 25 turns it on,
        // and pages 2 and 3 can follow. pullDown runs on each such reply and replaces the listener
        // with an identical one.
        if (memberGoodsDomain.getTotal() < 10) {
            isLoadMore(false);
        } else {
            isLoadMore(true);
            pullDown();
        }
        if (isLoadMore || isRefresh) {
            if (isLoadMore) {
                isLoadMore = false;
                // The end is detected only when a page comes back empty, not from the total; e.g.
                // with a total of 20, the load-more that asks for page 3 shows no-more-data.
                if (memberGoodsDomain.getRecords().size() == 0) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    // Appends after the current last item, so earlier pages stay in place.
                    memberGoodsListAdapter.addData(memberGoodsListAdapter.getData().size(), memberGoodsDomain.getRecords());
                    refreshLayout.finishLoadMore();
                }
            } else if (isRefresh) {
                isRefresh = false;
                refreshLayout.finishRefresh();
                // Replaces the whole list with page 1, because the refresh listener reset page.
                memberGoodsListAdapter.setList(memberGoodsDomain.getRecords());
            }
        } else {
            // The layout manager, spacing decoration and empty view are set up only when the
            // adapter is null, so decorations do not stack on later replies.
            if (null == memberGoodsListAdapter) {
                memberGoodsListAdapter = new MemberGoodsListAdapter(memberGoodsDomain.getRecords());
                rvMemberGoods.setLayoutManager(new GridLayoutManager(mContext, 2));
                rvMemberGoods.addItemDecoration(new GridSpacingItemDecoration(2, DisplayUtil.dip2px(mContext, 15), true));
                initEmpty(memberGoodsListAdapter);
                rvMemberGoods.setAdapter(memberGoodsListAdapter);
            } else {
                memberGoodsListAdapter.setList(memberGoodsDomain.getRecords());
            }

            // Registered again on every reply in this branch; it reads the tapped item from the
            // adapter's current data, so items on appended pages open the right product.
            memberGoodsListAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    Intent intent = new Intent(mContext, ProductDetailsActivity.class);
                    intent.putExtra("supplierId", memberGoodsListAdapter.getData().get(position).getSupplierId());
                    intent.putExtra("productId", memberGoodsListAdapter.getData().get(position).getId());
                    startActivity(intent);
                }
            });
        }
    }

    //下拉刷新
    private void pullUp() {
        // A refresh resets page to 1 and sets isRefresh, so its reply replaces the list instead of
        // appending.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isRefresh = true;
                page = 1;
                getData();
            }
        });
    }

    //上拉加载
    private void pullDown() {
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The flag is set before the request so that its reply appends; page goes up
                // first, so the request asks for the next page.
                isLoadMore = true;
                page = page + 1;
                getData();
            }
        });
    }

    private void initEmpty(MemberGoodsListAdapter adapter) {
        // Empty state used by the adapter when its list is empty: a goods image, a no-products
        // text, and the add button hidden with INVISIBLE so it still keeps its space in the
        // layout.
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.empty_list_view, null);
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView image_empty = emptyView.findViewById(R.id.image_empty);
        TextView tv_empty = emptyView.findViewById(R.id.tv_empty);
        ShapeTextView stv_add = emptyView.findViewById(R.id.stv_add);
        image_empty.setBackground(mContext.getResources().getDrawable(R.mipmap.empty_goods));
        tv_empty.setText("暂无相关商品");
        stv_add.setVisibility(View.INVISIBLE);
        adapter.setEmptyView(emptyView);
    }

}
