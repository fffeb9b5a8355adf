/*
 * Shows goods in two linked lists, categories on the left and goods sections on the right, both
 * backed by the same goodsCategoryDomains list so that index i names the same category in each.
 * Categories are loaded once, on first visibility; getGoodsCategory stores the result and builds
 * both adapters. A tap on a category marks it selected and scrolls the right list to the matching
 * section. Scrolling the right list by hand marks the category of its first visible item.
 * isClickPosition keeps the two paths apart, and mShouldScroll with mToPosition finishes a jump to
 * a target that starts off screen.
 */
package com.zalnenix.app_2022.ui.main.fragment.navigationFramgnet;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseFragment;
import com.zalnenix.app_2022.ui.goodsSearch.GoodsSearchActivity;
import com.zalnenix.app_2022.ui.main.adapter.CategoryAdapter;
import com.zalnenix.app_2022.ui.main.adapter.GoodsTopAdapter;
import com.zalnenix.app_2022.ui.main.domain.GoodsCategoryDomain;
import com.zalnenix.app_2022.ui.main.presenter.GoodsCategoryPresenter;
import com.zalnenix.app_2022.ui.main.view.GoodsCategoryView;
import com.zalnenix.app_2022.utils.ScollLinearLayoutManager;
import com.zalnenix.app_2022.utils.statusLayout.StatusLayout;

import java.util.ArrayList;
import java.util.List;

public class GoodsFragment extends BaseFragment<GoodsCategoryPresenter> implements GoodsCategoryView {
    private LinearLayout llTitleView, llSearchOrder;
    private RecyclerView rvCategory, rvGoodsList;

    private GoodsTopAdapter goodsTopAdapter;
    private CategoryAdapter categoryAdapter;
    //记录目标项位置
    private int mToPosition;
    //目标项是否在最后一个可见项之后
    private boolean mShouldScroll;

    /**
     * Set by a category tap and cleared when the user drags the right list; while set, a settling
     * scroll does not change the left selection.
     */
    private boolean isClickPosition = false;

    /**
     * Last first-visible index pushed to the left list; it starts at 0, so index 0 does not set
     * the selection again.
     */
    private int PrePosition;

    private List<GoodsCategoryDomain> goodsCategoryDomains;

    private boolean isFirst = true;

    @Override
    protected GoodsCategoryPresenter createPresenter() {
        return new GoodsCategoryPresenter(this, getActivity());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goodsl;
    }

    @Override
    protected boolean isShowTitleBar() {
        return false;
    }

    @Override
    protected boolean isShowImmersionBar() {
        return true;
    }

    @SuppressLint("ResourceAsColor")
    @Override
    protected int setHeardColor() {
        return R.color.white;
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // The category request is sent only on the first visibility; later visits keep the loaded
        // data.
        if (isFirst) {
            isFirst = false;
            showStatusLoading();
            presenter.getGoodsCategory();
        }
    }

    @Override
    protected void initView(View view) {
        llTitleView = view.findViewById(R.id.ll_title_view);
        rvCategory = view.findViewById(R.id.rv_category);
        rvGoodsList = view.findViewById(R.id.rv_goods_list);
        llSearchOrder = view.findViewById(R.id.ll_search_order);
        // Starts empty so the scroll listener has a list before the presenter's list replaces it.
        goodsCategoryDomains = new ArrayList<>();
    }

    @Override
    protected void initData() {
    }

    @Override
    public void getGoodsCategory(List<GoodsCategoryDomain> goodsCategoryDomains) {
        this.goodsCategoryDomains = goodsCategoryDomains;
        showComplete();
        initLeftCategory();//左侧分类信息
        initRightGoods();//右侧商品信息
    }

    //左侧分类信息
    private void initLeftCategory() {
        // Adapter and layout manager are created once, with the list as it stands at that moment.
        if (categoryAdapter == null) {
            categoryAdapter = new CategoryAdapter(goodsCategoryDomains);
            rvCategory.setLayoutManager(new LinearLayoutManager(mContext));
            rvCategory.setAdapter(categoryAdapter);
        }
        categoryAdapter.resetIndicator();
        categoryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Set before the scroll starts, so onScrolled skips updates while the tap-driven
                // scroll settles.
                isClickPosition = true;
                for (GoodsCategoryDomain goodsCategoryDomain : goodsCategoryDomains) {
                    goodsCategoryDomain.setSelect(false);
                }
                // Exactly one category is selected; the tapped position also serves as the index
                // in the right list.
                goodsCategoryDomains.get(position).setSelect(true);
                categoryAdapter.notifyDataSetChanged();

                // Posted to the main thread's queue, so the scroll runs after the current click
                // handling returns.
                rvGoodsList.post(new Runnable() {
                    @Override
                    public void run() {
                        smoothMoveToPosition(rvGoodsList, position);
                    }
                });
            }
        });
        llSearchOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, GoodsSearchActivity.class);
                startActivity(intent);
            }
        });

    }

    private void initRightGoods() {
        if (goodsTopAdapter == null) {
            // Fixed size and no nested scrolling let the list scroll smoothly on its own inside
            // the page.
            rvGoodsList.setHasFixedSize(true);
            rvGoodsList.setNestedScrollingEnabled(false);
            goodsTopAdapter = new GoodsTopAdapter(goodsCategoryDomains);
            rvGoodsList.setLayoutManager(new ScollLinearLayoutManager(mContext));
            rvGoodsList.setAdapter(goodsTopAdapter);
        }
    }


    @Override
    protected void initListener() {
        rightListener();
    }

    //左右联动
    private void rightListener() {
        rvGoodsList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {//当RecyclerView滚动状态变化时调用
                super.onScrollStateChanged(recyclerView, newState);
                if (rvGoodsList != null) {
                    // A jump to a far target first only brings it into view at the bottom. On the
                    // next state change the method runs again, and now the target is visible, so
                    // it is scrolled to the top.
                    if (mShouldScroll) {
                        mShouldScroll = false;
                        smoothMoveToPosition(rvGoodsList, mToPosition);
                    }
                    // A user drag ends click mode, so manual scrolling drives the left selection
                    // again.
                    if (isClickPosition && rvGoodsList.getScrollState() == RecyclerView.SCROLL_STATE_DRAGGING) {
                        isClickPosition = false;
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {//当RecyclerView在水平和/或垂直方向上滚动时调用
                super.onScrolled(recyclerView, dx, dy);
                if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                    // Returning here keeps the tapped category selected while the list settles
                    // past other sections.
                    if (isClickPosition && rvGoodsList.getScrollState() == RecyclerView.SCROLL_STATE_SETTLING) {
                        return;
                    }
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                    // Runs only when the first visible item changes, and skips -1 (no position);
                    // scrolling from item 2 to 3, for example, selects category 3.
                    if (PrePosition != firstVisibleItemPosition && firstVisibleItemPosition >= 0) {
                        PrePosition = firstVisibleItemPosition;
                        for (GoodsCategoryDomain goodsCategoryDomain : goodsCategoryDomains) {
                            goodsCategoryDomain.setSelect(false);
                        }
                        goodsCategoryDomains.get(firstVisibleItemPosition).setSelect(true);
                        categoryAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    //RecyclerView 从当前位置正常滑动到指定位置，不需要每个item遍历，无跳跃
    private void smoothMoveToPosition(RecyclerView recyclerView, int position) {
        // 第一个可见位置
        int firstItem = recyclerView.getChildAdapterPosition(recyclerView.getChildAt(0));
        // 最后一个可见位置
        int lastItem = recyclerView.getChildAdapterPosition(recyclerView.getChildAt(recyclerView.getChildCount() - 1));
        // If the first visible item is 3 and the last is 6, a target of 1 takes this branch.
        // smoothScrollToPosition stops with an item above the view at the top.
        if (position < firstItem) {
            // 第一种可能:跳转位置在第一个可见位置之前
            recyclerView.smoothScrollToPosition(position);
        } else if (position <= lastItem) {
            // 第二种可能:跳转位置在第一个可见位置之后
            int movePosition = position - firstItem;
            // With a target of 5, movePosition is 5 - 3 = 2, and scrolling by that child's top
            // places it at the top edge.
            if (movePosition >= 0 && movePosition < recyclerView.getChildCount()) {
                int top = recyclerView.getChildAt(movePosition).getTop();
                recyclerView.smoothScrollBy(0, top);
            }
        } else {
            // 第三种可能:跳转位置在最后可见位置之后
            recyclerView.smoothScrollToPosition(position);
            // A target of 9 is beyond 6; the scroll above only brings it to the bottom, so the
            // target is saved for a second pass from the scroll listener.
            mToPosition = position;
            mShouldScroll = true;
        }
    }

    @Override
    public void badNetWork() {
        // Retry requests the categories again; the response goes back through getGoodsCategory.
        showStatusError(new StatusLayout.OnRetryListener() {
            @Override
            public void onRetry(StatusLayout statusLayout) {
                presenter.getGoodsCategory();
            }
        });
    }
}
