/*
 * Shows the goods of one product category in one of two modes: a single paged two-column grid, or
 * swipeable tabs with one page per child category when the passed category has several children.
 * initView picks the mode from the intent extras. In grid mode, getData builds the query map and
 * calls the presenter, whose reply comes back through getProductList. The fields page, isRefresh
 * and isLoadMore are shared between the refresh and load-more listeners and getProductList, which
 * uses them to decide whether to replace or append the list. Tab mode never calls getData and
 * leaves hashMap null, so the two paths must not be mixed.
 */
package com.zalnenix.app_2022.ui.goodsDetails;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity;
import com.zalnenix.app_2022.ui.goodsDetails.adapter.ClassGoodsAdapter;
import com.zalnenix.app_2022.ui.goodsDetails.domain.GoodsClassificationDomain;
import com.zalnenix.app_2022.ui.goodsDetails.persenter.GoodsClassificationPresenter;
import com.zalnenix.app_2022.ui.goodsDetails.view.GoodsClassificationView;
import com.zalnenix.app_2022.ui.goodsSearch.GoodsSearchActivity;
import com.zalnenix.app_2022.ui.main.adapter.CategoryTabAdapter;
import com.zalnenix.app_2022.ui.main.adapter.GoodsTabAdapter;
import com.zalnenix.app_2022.ui.main.domain.GoodsCategoryDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectShoppingCartDomain;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.itemDecoration.GridSpacingItemDecoration;
import com.zalnenix.app_2022.utils.statusLayout.StatusLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class GoodsClassificationActivity extends BaseActivity<GoodsClassificationPresenter> implements GoodsClassificationView {

    /**
     * Category passed in by the caller; it is required whenever the frontCategoryId extra is
     * absent, because initView and getData dereference it then.
     */
    private GoodsCategoryDomain.ChildrenDTO childrenDTO;
    private String titleName;
    private String categoryId;
    private RecyclerView rvClassGoods;
    private ClassGoodsAdapter classGoodsAdapter;
    /**
     * The refresh and load-more listeners set these before calling getData, and getProductList
     * clears them, so each reply is matched to the gesture that asked for it; both false means the
     * first load.
     */
    private boolean isRefresh, isLoadMore;
    /**
     * Query map reused for every request; it is only created on the grid paths, so it stays null
     * in tab mode.
     */
    private HashMap<String, Object> hashMap;
    private String frontCategoryId;
    /**
     * Sent unchanged as the queryType parameter; it defaults to 1 when the intent lacks it.
     */
    private int queryType;
    /**
     * Requested page number, starting at 1; refresh resets it and load more increments it.
     */
    private int page = 1;
    private LinearLayout llProductPackage;
    private MagicIndicator miProductPackage;
    private ViewPager vpProductPackage;
    private CategoryTabAdapter productPackageAdapter;
    /**
     * Kept index-aligned with categoryIdList: tab i shows the title of the child whose id is at
     * position i.
     */
    private List<String> tabNameList = new ArrayList<>();
    private List<String> categoryIdList = new ArrayList<>();
    private GoodsTabAdapter goodsTabAdapter;
    //是否因该加载动画
    private boolean isLoad = true;
    //加购
    private ProjectShoppingCartDomain.ListDTO.ItemsDTO replaceShoppingCartData;
    //接收过来的数据
    private MyClientsDomain.RecordsDTO memberData;

    @Override
    protected GoodsClassificationPresenter createPresenter() {
        return new GoodsClassificationPresenter(this, mContext);
    }

    @Override
    protected void getIntentData() {
        memberData = (MyClientsDomain.RecordsDTO) getIntent().getSerializableExtra("memberData");
        // initView relies on categoryId and childrenDTO having been read here, since they choose
        // its branch.
        queryType = getIntent().getIntExtra("queryType", 1);
        childrenDTO = (GoodsCategoryDomain.ChildrenDTO) getIntent().getSerializableExtra("categoryList");
        categoryId = getIntent().getStringExtra("frontCategoryId");
        titleName = getIntent().getStringExtra("categoryName");
        replaceShoppingCartData = (ProjectShoppingCartDomain.ListDTO.ItemsDTO) getIntent().getSerializableExtra("replaceShoppingCartData");

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        titleView.setLeftIcon(ResourcesCompat.getDrawable(getResources(), R.mipmap.go_back_activity, null));
        titleView.setRightIcon(ResourcesCompat.getDrawable(getResources(), R.mipmap.goods_class_search, null));
        rvClassGoods = findViewById(R.id.rv_class_goods);
        llProductPackage = findViewById(R.id.ll_product_package);
        miProductPackage = findViewById(R.id.mi_product_package);
        vpProductPackage = findViewById(R.id.vp_product_package);
        // A direct category id wins over childrenDTO and uses the categoryName extra as the title;
        // otherwise childrenDTO decides between grid and tabs.
        if (categoryId != null) {
            hashMap = new HashMap<>();
            rvClassGoods.setVisibility(View.VISIBLE);
            llProductPackage.setVisibility(View.GONE);
            isRefresh(true);
            titleView.setTitle(titleName);
            getData();
            pullUp();
        } else {
            if (childrenDTO.getChildren() != null && childrenDTO.getChildren().size() != 0) {
                // Exactly one child: show it as a plain grid titled with that child's name;
                // getData later picks the same child's id.
                if (childrenDTO.getChildren().size() == 1) {
                    rvClassGoods.setVisibility(View.VISIBLE);
                    llProductPackage.setVisibility(View.GONE);
                    hashMap = new HashMap<>();
                    isRefresh(true);
                    titleView.setTitle(childrenDTO.getChildren().get(0).getCategoryName());
                    getData();
                    pullUp();
                } else {
                    // Two or more children: no refresh or load more on this screen; each child
                    // gets its own tab page instead.
                    titleView.setTitle(childrenDTO.getCategoryName());
                    isRefresh(false);
                    isLoadMore(false);
                    rvClassGoods.setVisibility(View.GONE);
                    llProductPackage.setVisibility(View.VISIBLE);
                    initProductPackages();
                }
            } else {
                // No children at all: list the goods of childrenDTO itself.
                hashMap = new HashMap<>();
                rvClassGoods.setVisibility(View.VISIBLE);
                llProductPackage.setVisibility(View.GONE);
                isRefresh(true);
                titleView.setTitle(childrenDTO.getCategoryName());
                getData();
                pullUp();
            }

        }

    }

    //展示分类横滑的商品分类
    private void initProductPackages() {
        // Example: children A and B give tabNameList [A title, B title] and categoryIdList [A id,
        // B id], both handed to CategoryTabAdapter together with the cart and member data.
        for (GoodsCategoryDomain.ChildrenDTO.ChildrenDTO2 child : childrenDTO.getChildren()) {
            tabNameList.add(child.getTitle());
            categoryIdList.add(child.getId());
        }
        // Adapters are built once; a later call only notifies them, relying on the shared lists
        // having been filled above.
        if (productPackageAdapter == null) {
            productPackageAdapter = new CategoryTabAdapter(getSupportFragmentManager(), tabNameList, categoryIdList, 0, replaceShoppingCartData, memberData);
            vpProductPackage.setAdapter(productPackageAdapter);
        } else {
            productPackageAdapter.notifyDataSetChanged();
        }
        if (goodsTabAdapter == null) {
            // The two sizes are given in dp and converted to pixels with DisplayUtil before
            // reaching the tab adapter.
            goodsTabAdapter = new GoodsTabAdapter("#FFA0A5B0", "#FF1E2842", 13, "#FF1E2842", 2
                    , DisplayUtil.dip2px(mContext, 2f), DisplayUtil.dip2px(mContext, 30f), tabNameList);
            CommonNavigator commonNavigator = new CommonNavigator(mContext);
            commonNavigator.setSkimOver(true);
            commonNavigator.setAdjustMode(false);//设置是否平分
            commonNavigator.setAdapter(goodsTabAdapter);
            miProductPackage.setNavigator(commonNavigator);
            ViewPagerHelper.bind(miProductPackage, vpProductPackage);//将指示器与ViewPager关联
        } else {
            goodsTabAdapter.notifyDataSetChanged();
        }
        // Keeps up to three pages on each side of the current one alive, so swiping back does not
        // rebuild them.
        vpProductPackage.setOffscreenPageLimit(3);
        // Tapping a tab title moves the pager, and the indicator bound to the pager follows it.
        goodsTabAdapter.setClick(new GoodsTabAdapter.TabTitleClickListener() {
            @Override
            public void onClick(int position) {
                vpProductPackage.setCurrentItem(position);
            }
        });

    }

    /**
     * Registers the refresh gesture: it turns off the full-screen loading view for later requests
     * and restarts from page 1, so getProductList replaces the list.
     */
    private void pullUp() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isLoad = false;
                isRefresh = true;
                isLoadMore = false;
                page = 1;
                getData();
            }
        });
    }

    /**
     * Registers load more: the next page is requested and getProductList appends it. Only
     * getProductList calls this, and only when the total is at least 10.
     */
    private void pullDown() {
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isLoad = false;
                isLoadMore = true;
                page++;
                getData();
            }
        });
    }

    private void getData() {
        // Only requests made while isLoad is still true show the status loading view; refresh and
        // load more clear it and rely on the refresh layout's own indicator.
        if (isLoad) {
            showStatusLoading();
        }
        // Same priority as initView: the explicit id, else the first child's id (the only child on
        // the grid path), else the category's own id.
        if (categoryId != null) {
            frontCategoryId = categoryId;
        } else {
            if (childrenDTO.getChildren() != null && childrenDTO.getChildren().size() != 0) {
                frontCategoryId = childrenDTO.getChildren().get(0).getId();
            } else {
                frontCategoryId = childrenDTO.getId();
            }
        }
        hashMap.put("frontCategoryId", frontCategoryId);
        hashMap.put("queryType", queryType);
        // Page size is fixed at 10 and sent as text, as is pageNo; for example, the second load
        // more after a refresh sends pageNo 3.
        hashMap.put("pageSize", "10");
        hashMap.put("pageNo", page + "");
        presenter.getProductList(hashMap);
    }

    @Override
    protected void initListener() {
        titleView.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onTitleClick(View view) {

            }

            @Override
            public void onRightClick(View view) {
                Intent intent = new Intent(mContext, GoodsSearchActivity.class);
                startActivity(intent);
            }


        });
    }

    @Override
    public void getProductList(GoodsClassificationDomain goodsClassificationDomain) {
        showComplete();
        refreshLayout.resetNoMoreData();
        if (goodsClassificationDomain.getTotal() < 10) {
            isLoadMore(false);
        } else {
            isLoadMore(true);
            pullDown();
        }
        // First load: neither flag is set, so the records become the whole list.
        if (!isLoadMore && !isRefresh) {
            initAdapter(goodsClassificationDomain.getRecords());
        } else {
            // Load more: an empty page marks the end; otherwise the records are appended after the
            // current last item.
            if (isLoadMore) {
                isLoadMore = false;
                if (goodsClassificationDomain.getRecords().size() == 0) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    classGoodsAdapter.addData(classGoodsAdapter.getData().size(), goodsClassificationDomain.getRecords());
                    refreshLayout.finishLoadMore();
                }
            } else if (isRefresh) {
                isRefresh = false;
                refreshLayout.finishRefresh();
                initAdapter(goodsClassificationDomain.getRecords());
            }
        }
    }

    /**
     * The first call sets up a two-column grid with 10 dp spacing and the empty view; later calls
     * only swap in the new records.
     */
    private void initAdapter(List<GoodsClassificationDomain.RecordsDTO> records) {
        if (classGoodsAdapter == null) {
            classGoodsAdapter = new ClassGoodsAdapter(records);
            // The cart and member data received from the intent are passed on to the adapter.
            classGoodsAdapter.setReplaceShoppingCartData(replaceShoppingCartData,memberData);
            rvClassGoods.setLayoutManager(new GridLayoutManager(mContext, 2));
            rvClassGoods.addItemDecoration(new GridSpacingItemDecoration(2, DisplayUtil.dip2px(mContext, 10f), true));
            rvClassGoods.setAdapter(classGoodsAdapter);
            initEmpty();
        } else {
            classGoodsAdapter.setList(records);
        }
    }

    /**
     * Builds the placeholder shown when the list is empty: a goods image and a fixed message, with
     * the add button hidden but still taking its space (INVISIBLE, not GONE).
     */
    private void initEmpty() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.empty_list_view, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView imageEmpty = view.findViewById(R.id.image_empty);
        TextView textEmpty = view.findViewById(R.id.tv_empty);
        ShapeTextView stvAdd = view.findViewById(R.id.stv_add);
        imageEmpty.setBackground(mContext.getResources().getDrawable(R.mipmap.empty_goods));
        textEmpty.setText("暂无相关商品");
        stvAdd.setVisibility(View.INVISIBLE);
        classGoodsAdapter.setEmptyView(view);
    }

    @Override
    public void badNetWork() {
        showStatusError(new StatusLayout.OnRetryListener() {
            @Override
            public void onRetry(StatusLayout statusLayout) {
                getData();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_classification;
    }

    @Override
    protected boolean isShowImmersionBar() {
        return true;
    }

    @Override
    protected boolean isShowTitleBar() {
        return true;
    }

    @Override
    protected int setHeardColor() {
        return R.color.white;
    }
}
