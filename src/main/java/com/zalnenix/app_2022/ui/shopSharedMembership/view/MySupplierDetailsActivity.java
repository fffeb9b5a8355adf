/*
 * Shows one supplier's details above a paged two-column grid of its goods. getData starts the
 * flow: it shows the loading state, then asks the presenter for the supplier by the intent "id"
 * and for the first page of goods. The presenter answers through getMemberPersonDetailsById, which
 * fills the header and installs the scroll-driven title fade, and through queryMemberOwnProduct.
 * That method reads the mIsRefresh and mIsLoadMore flags, set by the pull listeners, to decide
 * whether to build, replace or append the list. The shared requestMap and page counter carry the
 * paging state from one request to the next.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity2;
import com.zalnenix.app_2022.databinding.ActivityMySupplierDetailsBinding;
import com.zalnenix.app_2022.ui.goodsDetails.ProductDetailsActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.MyClientsBindBankActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.adapter.MemberGoodsListAdapter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberGoodsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberPersonDetailsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.presenter.MySupplierDetailsPresenter;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.itemDecoration.GridSpacingItemDecoration;
import com.zalnenix.app_2022.utils.statusLayout.StatusLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.Map;

public class MySupplierDetailsActivity extends BaseActivity2<MySupplierDetailsPresenter> implements MySupplierDetailsView {
    /**
     * Set as a side effect of getViewBinding's return expression; every other method reaches its
     * views through this field.
     */
    private ActivityMySupplierDetailsBinding activityMySupplierDetailsBinding;
    /**
     * Supplier id from the intent. It is sent as the details query id, as "supplierId" for goods
     * and as "sourceId" to the bank screen.
     */
    private String id;
    /**
     * Created in getData and reused for every goods request. Each request overwrites the same
     * three keys, so the map never holds more than those.
     */
    private Map<String, Object> requestMap;
    /**
     * Stays null until the first goods response that is neither a refresh nor a load-more. The
     * refresh and append branches use it directly, so they expect that first response to have
     * built it.
     */
    private MemberGoodsListAdapter memberGoodsListAdapter;

    /**
     * One-based page number sent as "pageNo". It is reset to 1 on refresh and incremented before
     * each load-more.
     */
    private int page = 1;

    /**
     * Set by the refresh listener and cleared when the response arrives, so queryMemberOwnProduct
     * takes the replace branch.
     */
    private boolean mIsRefresh = false;
    /**
     * Set by the load-more listener and cleared on the response; it selects the append branch and
     * wins over mIsRefresh.
     */
    private boolean mIsLoadMore = false;

    /**
     * True while the title bar fade-out runs, so further scroll events do not restart it.
     */
    private boolean mIsTitleFadingOut = false;


    @Override
    protected ViewBinding getViewBinding(ViewGroup viewGroup) {
        return activityMySupplierDetailsBinding = ActivityMySupplierDetailsBinding.inflate(getLayoutInflater(), viewGroup, false);
    }

    @Override
    protected void getIntentData() {
        // getStringExtra gives null when the extra is absent, and that null is then passed on
        // unchanged to every request.
        id = getIntent().getStringExtra("id");
    }

    @Override
    protected void getData() {
        // The loading state is cleared by showComplete, which both response callbacks call.
        showStatusLoading();
        isFull(true);
        // The map must exist before getMemberGoodsListData runs a few lines below, which is why it
        // is created here.
        requestMap = new HashMap<>();
        setTitleBar(activityMySupplierDetailsBinding.rlTitle);
        //设置返回上一个页面
        activityMySupplierDetailsBinding.ivGoBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Pushes the title bar's content down by the status-bar height so that it starts below the
        // status bar area.
        activityMySupplierDetailsBinding.titleBar.setPadding(0, DisplayUtil.getStatusBarHeight2(mContext),
                0, 0);
        // The details and goods requests are issued one after the other, and each has its own
        // response callback.
        presenter.memberProjectSupplierQueryById(id);
        getMemberGoodsListData();
        // Only the refresh listener is installed now; the load-more listener is added later by
        // pullDown, once a response reports at least 10 items in total.
        pullUp();
        setFinish();
    }

    /**
     * Wires both ways back, the header's back icon and the left button of the fading title bar, to
     * finish. The back-icon listener set in getData is replaced here by an equivalent one.
     */
    private void setFinish() {
        activityMySupplierDetailsBinding.ivGoBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        activityMySupplierDetailsBinding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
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
    }

    /**
     * The page size of 10 matches the threshold of 10 in queryMemberOwnProduct. The current page
     * is sent as is, so callers set page first; for example, page 3 sends pageNo "3".
     */
    private void getMemberGoodsListData() {
        requestMap.put("pageSize", "10");
        requestMap.put("pageNo", page+"");
        requestMap.put("supplierId", id);
        presenter.queryMemberOwnProduct(requestMap);
    }

    @Override
    public void getMemberPersonDetailsById(MemberPersonDetailsDomain memberPersonDetailsDomain) {
        showComplete();
        activityMySupplierDetailsBinding.tvName.setText(memberPersonDetailsDomain.getName());
        activityMySupplierDetailsBinding.tvContactPerson.setText("HI 我是" + memberPersonDetailsDomain.getContactPerson());
        activityMySupplierDetailsBinding.tvPhone.setText("电话联系: " + memberPersonDetailsDomain.getMobile());
        // The count is the number of bank accounts plus the number of receipt QR codes, so 2
        // accounts and 1 code show 3. Both lists must be non-null, or size() throws.
        activityMySupplierDetailsBinding.stvBankList.setText("收款帐号(" + (memberPersonDetailsDomain.getBankAccountList().size() + memberPersonDetailsDomain.getReceiptQrCodeList().size()) + ")");


        //设置标题
        activityMySupplierDetailsBinding.titleBar.setTitle(memberPersonDetailsDomain.getName());
        // The title bar stays hidden until the scroll fade shows it, and it then shows the
        // supplier's name.
        activityMySupplierDetailsBinding.titleBar.setLeftIcon(mContext.getResources().getDrawable(R.mipmap.go_back_activity));
        //获取scroller的滚动的距离
        showTile();

        // Opens the bank-account screen with type 2 and this supplier as source. Request code
        // 10112 is what onActivityResult matches to fetch the details again.
        activityMySupplierDetailsBinding.stvBankList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, MyClientsBindBankActivity.class);
                intent.putExtra("type", 2);
                intent.putExtra("sourceId", id);
                startActivityForResult(intent, 10112);
            }
        });


    }

    /**
     * Listens on the scroll view's ViewTreeObserver. At exactly 300 neither branch runs, so the
     * bar keeps whatever state it has. For example, scrollY 301 with the bar GONE fades it in from
     * 0 to 1 over 300 ms. Scrolling back to 250 while it is VISIBLE fades it out, and it only
     * becomes GONE when the animation ends.
     */
    private void showTile() {
        activityMySupplierDetailsBinding.nsv.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                int scrollY = activityMySupplierDetailsBinding.nsv.getScrollY();
                // The title bar fades in past 300 px of scroll and fades out below it. The
                // visibility checks and the fade-out flag keep each fade from restarting on every
                // scroll event.
                if (scrollY > 300) {
                    if (activityMySupplierDetailsBinding.titleBar.getVisibility() == View.GONE) {
                        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(activityMySupplierDetailsBinding.titleBar, "alpha", 0f, 1f);
                        objectAnimator.setDuration(300);
                        objectAnimator.start();
                        // Visibility is set at once, not at the end of the fade-in, so later
                        // scroll events above 300 skip this block.
                        activityMySupplierDetailsBinding.titleBar.setVisibility(View.VISIBLE);
                    }

                } else if (scrollY < 300) {
                    // During the fade-out the bar is still VISIBLE, so visibility alone cannot
                    // tell whether a fade-out is already running.
                    if (activityMySupplierDetailsBinding.titleBar.getVisibility() == View.VISIBLE && !mIsTitleFadingOut) {
                        mIsTitleFadingOut = true;
                        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(activityMySupplierDetailsBinding.titleBar, "alpha", 1f, 0f);
                        objectAnimator.setDuration(300);
                        objectAnimator.start();
                        objectAnimator.addListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                // The flag is cleared and the bar hidden only once the fade has
                                // finished.
                                mIsTitleFadingOut = false;
                                activityMySupplierDetailsBinding.titleBar.setVisibility(View.GONE);
                            }


                        });
                    }
                }
            }
        });
    }

    @Override
    public void queryMemberOwnProduct(MemberGoodsDomain memberGoodsDomain) {
        showComplete();
        activityMySupplierDetailsBinding.refreshLayout.resetNoMoreData();
        // A total under 10 fits on one page, so load-more is turned off. For example, a total of 7
        // disables it, while a total of 25 enables it and installs the load-more listener again.
        if (memberGoodsDomain.getTotal() < 10) {
            activityMySupplierDetailsBinding.refreshLayout.setEnableLoadMore(false);

        } else {
            activityMySupplierDetailsBinding.refreshLayout.setEnableLoadMore(true);
            pullDown();

        }
        // On load-more, an empty page marks the end of the data. Otherwise the records are
        // appended after the current items; with 10 shown and a page of 10 returned, the new items
        // start at index 10.
        if (mIsLoadMore) {
            mIsLoadMore = false;
            if (memberGoodsDomain.getRecords().size() == 0) {

                activityMySupplierDetailsBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {

                memberGoodsListAdapter.addData(memberGoodsListAdapter.getData().size(), memberGoodsDomain.getRecords());
                activityMySupplierDetailsBinding.refreshLayout.finishLoadMore();

            }
        } else {
            // A refresh replaces the whole list and ends the refresh animation; the click listener
            // set at first build stays attached.
            if (mIsRefresh) {
                mIsRefresh = false;
                activityMySupplierDetailsBinding.refreshLayout.finishRefresh();
                memberGoodsListAdapter.setList(memberGoodsDomain.getRecords());
            } else {
                // The first plain response builds the adapter, a 2-column grid with 20 dp spacing
                // and the empty view. The decoration is added only here, because adding it again
                // would stack the spacing.
                if (memberGoodsListAdapter == null) {
                    memberGoodsListAdapter = new MemberGoodsListAdapter(memberGoodsDomain.getRecords());
                    activityMySupplierDetailsBinding.rvList.setLayoutManager(new GridLayoutManager(mContext, 2));
                    activityMySupplierDetailsBinding.rvList.addItemDecoration(new GridSpacingItemDecoration(2, DisplayUtil.dip2px(mContext, 20), true));
                    initEmpty(memberGoodsListAdapter);
                    activityMySupplierDetailsBinding.rvList.setAdapter(memberGoodsListAdapter);
                } else {
                    memberGoodsListAdapter.setList(memberGoodsDomain.getRecords());
                }
                // Reads the item from the adapter's current data at click time, so positions still
                // match after appends. It passes that item's supplierId and id to the product
                // screen.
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
    }

    /**
     * A refresh sets the flag and starts again from page 1.
     */
    private void pullUp() {
        activityMySupplierDetailsBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mIsRefresh = true;
                page = 1;
                getMemberGoodsListData();
            }
        });
    }

    /**
     * Called on every response with a total of at least 10, which replaces the previous listener.
     * Each load-more raises page before requesting, so from page 1 it asks for page 2.
     */
    private void pullDown() {
        activityMySupplierDetailsBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //上拉加载
                mIsLoadMore = true;
                ++page;
                getMemberGoodsListData();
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
    protected int setHeardColor() {
        return 0;
    }

    @Override
    protected MySupplierDetailsPresenter createPresenter() {
        // The presenter gets this view for its callbacks and the context.
        return new MySupplierDetailsPresenter(this, mContext);
    }

    @Override
    public void badNetWork() {
        showStatusError(new StatusLayout.OnRetryListener() {
            @Override
            public void onRetry(StatusLayout reloadLayout) {
                presenter.memberProjectSupplierQueryById(id);
                getMemberGoodsListData();
            }
        });

    }

    /**
     * Built once, with the adapter, as the view the adapter shows when it has no items. It is
     * inflated with a null parent, so match-parent layout params are set explicitly. The add
     * button is INVISIBLE, so it still takes its space.
     */
    private void initEmpty(MemberGoodsListAdapter memberGoodsListAdapter) {
        View viewempty = LayoutInflater.from(mContext).inflate(R.layout.empty_list_view, null);
        viewempty.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView imageEmpty = viewempty.findViewById(R.id.image_empty);
        TextView textEmpty = viewempty.findViewById(R.id.tv_empty);
        ShapeTextView stvAdd = viewempty.findViewById(R.id.stv_add);

        imageEmpty.setBackground(mContext.getResources().getDrawable(R.mipmap.empty_goods));
        textEmpty.setText("暂无相关商品");
        stvAdd.setVisibility(View.INVISIBLE);
        memberGoodsListAdapter.setEmptyView(viewempty);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request code 10112, carrying isRefresh true, fetches the details
        // again; the goods list is not reloaded.
        if (resultCode == Activity.RESULT_OK && requestCode == 10112) {
            if (data != null) {
                boolean isRefresh = data.getBooleanExtra("isRefresh", false);
                if (isRefresh) {
                    presenter.memberProjectSupplierQueryById(id);
                }
            }
        }
    }
}
