/*
 * Shows one supplier's stock products and, in add-order mode, collects the goods the user picks.
 * Every load starts with getData, which asks the presenter for the supplier's brands. queryBrands
 * then either builds a tabbed ViewPager (more than one brand, not searching) or requests product
 * pages of 10 into a RecyclerView, filtered by the single brand's id or by the search keyword.
 * Focusing the search box switches to a history panel backed by a greenDAO table, and submitting a
 * keyword stores it and reruns getData. Goods picked through the SKU dialog or the details screen
 * go to DataUpdateUtils, and finishActivity returns them as "selectOrderGoodsList".
 */
package com.zalnenix.app_2022.ui.suppliers;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.greendao.gen.SuppliersSearchGoodsDao;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity;
import com.zalnenix.app_2022.base.sql.DaoSearchKeyWordManager;
import com.zalnenix.app_2022.ui.data.DataUpdateUtils;
import com.zalnenix.app_2022.ui.goodsDetails.ProductDetailsActivity;
import com.zalnenix.app_2022.ui.main.adapter.CategoryTabAdapter;
import com.zalnenix.app_2022.ui.main.adapter.GoodsTabAdapter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectShoppingCartDomain;
import com.zalnenix.app_2022.ui.suppliers.adapter.SuppliersGoodsListAdapter;
import com.zalnenix.app_2022.ui.suppliers.adapter.SuppliersSearchHistoryAdapter;
import com.zalnenix.app_2022.ui.suppliers.domain.SupplierBrandsDomain;
import com.zalnenix.app_2022.ui.suppliers.domain.SupplierStockProductDomain;
import com.zalnenix.app_2022.ui.suppliers.domain.SuppliersSearchGoods;
import com.zalnenix.app_2022.ui.suppliers.presenter.SuppliersGoodsListPresenter;
import com.zalnenix.app_2022.ui.suppliers.view.SuppliersGoodsListView;
import com.zalnenix.app_2022.utils.Constants;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.KeyboardStateObserver;
import com.zalnenix.app_2022.utils.dialog.DialogHelper;
import com.zalnenix.app_2022.utils.dialog.createDialog.SuppliersGoodsSkuDialog;
import com.zalnenix.app_2022.utils.itemDecoration.GridSpacingItemDecoration;
import com.zalnenix.app_2022.utils.statusLayout.StatusLayout;
import com.zalnenix.app_2022.utils.toast.XToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * 供应商全部商品
 */
public class SuppliersMyGoodsActivity extends BaseActivity<SuppliersGoodsListPresenter> implements SuppliersGoodsListView {
    private LinearLayout llCloseSearchHistory, llBack, llTitleView, llSearchContent, llProductPackage;
    private ShapeEditText etSearch;
    /**
     * Parameters of the latest product request, rebuilt from scratch by each
     * getSuppliersStockGoodsData call.
     */
    private HashMap<String, Object> map;
    /**
     * One-based page sent as "pageNo". Refresh, search and history taps reset it to 1, and
     * load-more increments it before requesting.
     */
    private int page = 1;
    private RecyclerView rvClassGoods, rvSearchHistory;
    private MagicIndicator miProductPackage;
    private ViewPager vpProductPackage;
    /**
     * Parallel to brandIdList: the tab title at index i belongs to the brand id at the same index.
     */
    private List<String> tabNameList = new ArrayList<>();
    private List<String> brandIdList = new ArrayList<>();
    private CategoryTabAdapter productPackageAdapter;
    private GoodsTabAdapter goodsTabAdapter;

    /**
     * 搜索历史数据库
     */
    private SuppliersSearchGoodsDao suppliersSearchGoodsDao;
    private List<SuppliersSearchGoods> suppliersSearchGoods;
    /**
     * Set when the search box gains focus and cleared on keyboard hide with an empty keyword.
     * While true, queryBrands ignores the brand count and runs a keyword product query.
     */
    private boolean isSearch = false;
    private SuppliersSearchHistoryAdapter suppliersSearchHistoryAdapter;
    private RelativeLayout rlTipsSearchHistory;
    private SuppliersGoodsListAdapter suppliersGoodsListAdapter;
    /**
     * getIntentData overwrites this default with false when the extra is absent, so the screen is
     * in browse mode unless the caller asks otherwise.
     */
    private boolean isAddOrderProduct = true;
    private SmartRefreshLayout smartRefreshLayout;
    /**
     * Tell queryStockRuleProduct whether the pending response is a load-more page or a refresh.
     * Each handled response clears its own flag; a response with neither set builds or replaces
     * the list through initAdapter.
     */
    private boolean isLoadMore, isRefresh;
    private boolean isFist = true;
    private String supplierId, searchStr = "";
    /**
     * Brand count from the last non-search queryBrands. onKeyboardHide uses it to decide whether
     * leaving search goes back to the tab pager (more than one brand) or reloads the single list.
     */
    private int titleSize;
    /**
     * Carried through unchanged to the tab pages and, in browse mode, to the product details
     * screen.
     */
    private ProjectShoppingCartDomain.ListDTO.ItemsDTO replaceShoppingCartData;
    private MyClientsDomain.RecordsDTO memberData;

    @Override
    protected SuppliersGoodsListPresenter createPresenter() {
        return new SuppliersGoodsListPresenter(this, mContext);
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
        return R.layout.activity_suppliers_my_goods;
    }

    @Override
    protected void getIntentData() {

        replaceShoppingCartData = (ProjectShoppingCartDomain.ListDTO.ItemsDTO) getIntent()
                .getSerializableExtra("replaceShoppingCartData");

        memberData = (MyClientsDomain.RecordsDTO) getIntent()
                .getSerializableExtra("memberData");

        // A missing extra yields false, i.e. browse mode with the grid layout and no result
        // returned on exit.
        isAddOrderProduct = getIntent().getBooleanExtra("isAddOrderProduct", false);
        supplierId = getIntent().getStringExtra("supplierId");

    }

    @Override
    protected int setHeardColor() {
        return R.color.white;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The status layout stays in loading until a presenter callback calls showComplete,
        // showEmpty or badNetWork shows an error.
        showStatusLoading();
        llTitleView = (LinearLayout) findViewById(R.id.ll_title_view);
        llBack = (LinearLayout) findViewById(R.id.ll_back);

        setCustomizedImmersionBar(true);

        setTitleBar(llTitleView);
        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finishActivity();
            }
        });

        rvClassGoods = (RecyclerView) findViewById(R.id.rv_class_goods);
        llProductPackage = (LinearLayout) findViewById(R.id.ll_product_package);
        miProductPackage = (MagicIndicator) findViewById(R.id.mi_product_package);
        vpProductPackage = (ViewPager) findViewById(R.id.vp_product_package);
        llSearchContent = (LinearLayout) findViewById(R.id.ll_search_content);
        etSearch = (ShapeEditText) findViewById(R.id.et_search);
        llCloseSearchHistory = (LinearLayout) findViewById(R.id.ll_close_search_history);
        rvSearchHistory = (RecyclerView) findViewById(R.id.rv_search_history);
        rlTipsSearchHistory = (RelativeLayout) findViewById(R.id.rl_tips_search_history);
        smartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.rl_search_layout);

        // isSearch is still false at this point, so the brand pager area starts visible and the
        // search panel hidden.
        if (!isSearch) {
            llProductPackage.setVisibility(View.VISIBLE);
            llSearchContent.setVisibility(View.GONE);
        }

        suppliersSearchGoods = new ArrayList<>();
        // Search listeners are wired before the first request, so the box works while brands are
        // loading.
        searchView();
        getData();

    }

    @Override
    public void badNetWork() {

        // Retry repeats the whole chain, brands first and then products.
        showStatusError(new StatusLayout.OnRetryListener() {
            @Override
            public void onRetry(StatusLayout statusLayout) {
                getData();
            }
        });

    }

    /**
     * 初始化请求
     */
    private void getData() {
        // A local map separate from the field: the brand query sends only the supplier id, and
        // omits it when no supplierId extra was given.
        Map<String, Object> map = new HashMap<>();
        if (supplierId != null) {
            map.put("supplierId", supplierId);
        }

        presenter.queryBrands(map);

    }

    @Override
    public void queryBrands(List<SupplierBrandsDomain> list) {

        // An empty or null brand list shows the empty state. Its retry action closes the screen
        // instead of requesting again.
        showComplete();
        if (list == null || list.size() == 0) {

            showEmpty("暂无相关商品", new StatusLayout.OnRetryListener() {
                @Override
                public void onRetry(StatusLayout statusLayout) {
                    finish();
                }
            });

        } else {

            // Example: 3 brands outside search go to the tab pager with pull gestures off, while 1
            // brand loads its products directly into the list with pull-to-refresh on.
            if (!isSearch) {
                titleSize = list.size();

                if (list.size() > 1) {
                    smartRefreshLayout.setEnableRefresh(false);
                    smartRefreshLayout.setEnableLoadMore(false);
                    initViewPager(list);
                } else {
                    smartRefreshLayout.setEnableRefresh(true);
                    pullUp();
                    getSuppliersStockGoodsData(list);
                }

            } else {
                // In search mode the brand count does not matter; any non-empty brand response
                // leads to a keyword query.
                smartRefreshLayout.setEnableRefresh(true);
                pullUp();
                getSuppliersStockGoodsData(list);
            }

        }

    }

    private void initViewPager(List<SupplierBrandsDomain> list) {

        // Cleared first so that repeated loads refill the tab lists instead of appending duplicate
        // tabs.
        tabNameList.clear();
        brandIdList.clear();
        llProductPackage.setVisibility(View.VISIBLE);

        // The pager replaces the single product list, which getSuppliersStockGoodsData shows again
        // when needed.
        rvClassGoods.setVisibility(View.GONE);

        for (SupplierBrandsDomain domain : list) {

            String tabName;

            // Tab titles combine category and brand when a category exists, e.g. category "Tea"
            // and brand "Leaf" give "Tea : Leaf"; otherwise the brand name alone.
            if (!TextUtils.isEmpty(domain.getCategoryName())) {
                tabName = domain.getCategoryName() + " : " + domain.getBrandName();
            } else {
                tabName = domain.getBrandName();
            }
            tabNameList.add(tabName);
            brandIdList.add(domain.getId());

        }

        // The pager adapter is built once from the field lists; later calls refill those lists and
        // only notify it.
        if (productPackageAdapter == null) {
            productPackageAdapter = new CategoryTabAdapter(getSupportFragmentManager(), tabNameList, brandIdList, 1, isAddOrderProduct, supplierId, replaceShoppingCartData, memberData);
            vpProductPackage.setAdapter(productPackageAdapter);
        } else {
            productPackageAdapter.notifyDataSetChanged();
        }

        if (goodsTabAdapter == null) {

            goodsTabAdapter = new GoodsTabAdapter("#FFA0A5B0", "#FF1E2842", 13,
                    "#FF1E2842", 2, DisplayUtil.dip2px(mContext, 2),
                    DisplayUtil.dip2px(mContext, 30), tabNameList);

            CommonNavigator commonNavigator = new CommonNavigator(mContext);
            commonNavigator.setSkimOver(true);

            // The offscreen limit is at least 7, or the tab count when larger (3 tabs give 7, 9
            // give 9), so every tab page is kept alive. It is set only when the indicator is first
            // built.
            if (tabNameList.size() <= 5) {
                vpProductPackage.setOffscreenPageLimit(7);
            } else {
                vpProductPackage.setOffscreenPageLimit(tabNameList.size());
            }

            commonNavigator.setAdapter(goodsTabAdapter);
            miProductPackage.setNavigator(commonNavigator);

            // Binding keeps indicator and pager in step for swipes; the click listener below
            // handles taps on titles.
            ViewPagerHelper.bind(miProductPackage, vpProductPackage);

        } else {
            goodsTabAdapter.notifyDataSetChanged();
        }

        // Re-registered on every call, replacing the previous listener.
        goodsTabAdapter.setClick(new GoodsTabAdapter.TabTitleClickListener() {
            @Override
            public void onClick(int index) {
                vpProductPackage.setCurrentItem(index);
            }
        });

    }

    /**
     * 根据品牌id获取物品信息
     *
     * @param list
     */
    private void getSuppliersStockGoodsData(List<SupplierBrandsDomain> list) {

        // Switches to the single list view that holds either one brand's products or search
        // results.
        llProductPackage.setVisibility(View.GONE);
        rvClassGoods.setVisibility(View.VISIBLE);

        map = new HashMap<>();
        if (supplierId != null) {
            map.put("supplierId", supplierId);
        }
        // Page size is fixed at 10 and sent as strings, e.g. page 3 gives "pageNo" = "3".
        map.put("pageSize", "10");
        map.put("pageNo", page + "");

        // A request filters by the first brand's id or by the keyword, never both.
        if (!isSearch) {
            map.put("brandId", list.get(0).getId());
        } else {
            map.put("keyword", searchStr);
        }

        presenter.queryStockRuleProduct(map);

    }

    @Override
    public void queryStockRuleProduct(SupplierStockProductDomain data) {

        showComplete();
        // Clears any earlier no-more-data state so a new first page or refresh can load more
        // again.
        smartRefreshLayout.resetNoMoreData();

        // A total under 10 fits on one page, so load-more is disabled. Example: total 7 disables
        // it, while total 25 enables it and registers the load-more listener.
        if (data.getTotal() < 10) {
            smartRefreshLayout.setEnableLoadMore(false);
        } else {
            smartRefreshLayout.setEnableLoadMore(true);
            pullDown();
        }

        // Neither flag set means a first load or a new search, so the list content is replaced.
        if (!isLoadMore && !isRefresh) {
            initAdapter(data.getRecords());
        } else {

            // If both flags were set, load-more is handled first and isRefresh stays set for the
            // next response.
            if (isLoadMore) {
                isLoadMore = false;
                // An empty page ends paging and shows the footer's no-more-data state.
                if (data.getRecords().size() == 0) {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                } else {

                    // New records are appended after the current last item.
                    suppliersGoodsListAdapter.addData(suppliersGoodsListAdapter.getData().size(), data.getRecords());
                    smartRefreshLayout.finishLoadMore();
                }
            } else if (isRefresh) {
                isRefresh = false;
                smartRefreshLayout.finishRefresh();
                suppliersGoodsListAdapter.setList(data.getRecords());
            }

        }

    }

    private void initAdapter(List<SupplierStockProductDomain.RecordsDTO> list) {
        // The adapter and layout are created once, and the mode at that moment fixes the look:
        // browse mode gets a 2-column grid with 10dp spacing, add-order mode a single-column list.
        if (suppliersGoodsListAdapter == null) {

            if (!isAddOrderProduct) {
                suppliersGoodsListAdapter = new SuppliersGoodsListAdapter(R.layout.adapter_class_goods, list);

                rvClassGoods.setLayoutManager(new GridLayoutManager(mContext, 2));
                rvClassGoods.addItemDecoration(new GridSpacingItemDecoration(2,
                        DisplayUtil.dip2px(mContext, 10), true));

            } else {
                suppliersGoodsListAdapter = new SuppliersGoodsListAdapter(R.layout.adapter_supplier_consignee_order_select_goods, list);
                rvClassGoods.setLayoutManager(new LinearLayoutManager(mContext));
            }

            suppliersGoodsListAdapter.setIsAddOrderProduct(isAddOrderProduct);
            rvClassGoods.setAdapter(suppliersGoodsListAdapter);

            // The empty view is attached once, together with the adapter.
            initEmpty();

        } else {
            // Later first-page loads, such as a new search, reuse the adapter and swap in the new
            // records.
            suppliersGoodsListAdapter.setList(list);
        }

        // Re-set on each call. Handlers read the adapter's current data at click time, so
        // positions match what is displayed.
        suppliersGoodsListAdapter.setOnItemClickListener(new SuppliersGoodsListAdapter.AddProductListener() {
            @Override
            public void toDetail(int position) {
                Intent intent = new Intent(mContext, ProductDetailsActivity.class);

                // In browsing mode the member and cart context go to the details screen. In
                // add-order mode the details screen is opened for a result with request code
                // INTENT_PRODUCT_ADD, which onActivityResult handles.
                if (!isAddOrderProduct) {
                    intent.putExtra("memberData", memberData);
                    intent.putExtra("replaceShoppingCartData", replaceShoppingCartData);
                    // The product and supplier ids come from the tapped row, not from the screen's
                    // supplierId extra.
                    intent.putExtra("productId", suppliersGoodsListAdapter.getData().get(position).getId());
                    intent.putExtra("isSelectProduct", false);
                    intent.putExtra("supplierId", suppliersGoodsListAdapter.getData().get(position).getSupplierId());

                    startActivity(intent);
                } else {
                    intent.putExtra("productId", suppliersGoodsListAdapter.getData().get(position).getId());
                    intent.putExtra("isSelectProduct", true);
                    intent.putExtra("supplierId", suppliersGoodsListAdapter.getData().get(position).getSupplierId());
                    startActivityForResult(intent, Constants.INTENT_PRODUCT_ADD);
                }

            }

            @Override
            public void showDialog(int position) {
                // The adapter's live list is passed so the dialog's callback updates the same row
                // objects.
                showSkuDialog(position, suppliersGoodsListAdapter.getData());
            }
        });

    }

    /**
     * 选购
     *
     * @param position
     */
    private void showSkuDialog(final int position, List<SupplierStockProductDomain.RecordsDTO> list) {
        // The dialog opens for the row's product with its previously selected SKU id, if any,
        // preselected.
        DialogHelper.showSuppliersGoodsSku(new SuppliersGoodsSkuDialog(list.get(position).getId(),
                list.get(position).getSelectSkuId(),
                mContext)
                .suppliersUpdateGoodsGoodsSkuListener(new SuppliersGoodsSkuDialog.SuppliersUpdateGoodsGoodsSkuListener() {
                    @Override
                    public void addGoods(String supplierProductSkuId, String supplierId, double unitConversion,
                                         String productId, String selectSkuId, double selectBasicCount,
                                         double selectBigCount, String selectSkuName, double maxMemberPrice,
                                         String productMainImageUrl, String productBasicUnit, String productBigUnit) {

                        suppliersGoodsListAdapter.notifyItemChanged(position);
                        // The chosen SKU, counts and price are written into the row so it shows
                        // the selection; notifyItemChanged after the writes redraws the row with
                        // them.
                        suppliersGoodsListAdapter.getData().get(position).setUnitConversion(unitConversion);
                        suppliersGoodsListAdapter.getData().get(position).setProductId(productId);
                        suppliersGoodsListAdapter.getData().get(position).setSupplierId(supplierId);
                        suppliersGoodsListAdapter.getData().get(position).setSupplierProductSkuId(supplierProductSkuId);
                        suppliersGoodsListAdapter.getData().get(position).setSelectSkuId(selectSkuId);
                        suppliersGoodsListAdapter.getData().get(position).setShowGoodsContents(true);
                        suppliersGoodsListAdapter.getData().get(position).setSelectBasicCount(selectBasicCount);
                        suppliersGoodsListAdapter.getData().get(position).setSelectBigCount(selectBigCount);
                        suppliersGoodsListAdapter.getData().get(position).setSelectSkuName(selectSkuName);
                        suppliersGoodsListAdapter.getData().get(position).setMaxMemberPrice(maxMemberPrice);
                        suppliersGoodsListAdapter.getData().get(position).setProductMainImageUrl(productMainImageUrl);

                        suppliersGoodsListAdapter.notifyItemChanged(position);

                        // A separate record, carrying the units and the row's product name, is
                        // added to the collection that finishActivity returns, so later edits to
                        // the row do not change it.
                        SupplierStockProductDomain.RecordsDTO selectOrderGoods = new SupplierStockProductDomain.RecordsDTO();
                        selectOrderGoods.setProductBasicUnit(productBasicUnit);
                        selectOrderGoods.setProductBigUnit(productBigUnit);
                        selectOrderGoods.setUnitConversion(unitConversion);
                        selectOrderGoods.setProductName(suppliersGoodsListAdapter.getData().get(position).getProductName());
                        selectOrderGoods.setProductId(productId);
                        selectOrderGoods.setSupplierId(supplierId);
                        selectOrderGoods.setSupplierProductSkuId(supplierProductSkuId);
                        selectOrderGoods.setSelectSkuId(selectSkuId);
                        selectOrderGoods.setShowGoodsContents(true);
                        selectOrderGoods.setSelectBasicCount(selectBasicCount);
                        selectOrderGoods.setSelectBigCount(selectBigCount);
                        selectOrderGoods.setSelectSkuName(selectSkuName);
                        selectOrderGoods.setMaxMemberPrice(maxMemberPrice);
                        selectOrderGoods.setProductMainImageUrl(productMainImageUrl);

                        DataUpdateUtils.addData(selectOrderGoods);

                        new XToastUtils(mContext).getXToastMessage("商品已添加！");
                    }
                })).show(getFragmentManager(), "");
    }

    private void initEmpty() {
        // Inflated with no parent, which drops the layout's root parameters; match-parent
        // parameters are set explicitly below.
        @SuppressLint("InflateParams") View emptyView = LayoutInflater.from(mContext).inflate(R.layout.empty_list_view, null);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        emptyView.setLayoutParams(params);

        ImageView imageEmpty = (ImageView) emptyView.findViewById(R.id.image_empty);
        TextView tvEmpty = (TextView) emptyView.findViewById(R.id.tv_empty);
        ShapeTextView stvAdd = (ShapeTextView) emptyView.findViewById(R.id.stv_add);

        imageEmpty.setBackground(mContext.getResources().getDrawable(R.mipmap.empty_goods));

        tvEmpty.setText("暂无相关商品");
        // INVISIBLE hides the add button but keeps its space in the empty layout.
        stvAdd.setVisibility(View.INVISIBLE);

        suppliersGoodsListAdapter.setEmptyView(emptyView);
    }

    /**
     * A refresh restarts from page 1 and reruns the brand query before products, so the brand or
     * keyword branch is chosen again.
     */
    private void pullUp() {
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true;
                page = 1;
                getData();
            }
        });
    }

    /**
     * Registered only once a response reports 10 or more records.
     */
    private void pullDown() {

        // 加载更多
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isLoadMore = true;
                // The page goes up before the request, e.g. from 1 to 2, and the response is
                // appended because isLoadMore is set.
                page++;
                getData();
            }
        });

    }

    private void searchView() {

        etSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {

                // Every focus gain enters search mode and reloads history from the database, so
                // stored keywords are current.
                if (hasFocus) {
                    isSearch = true;
                    initSearchHistory();
                    if (llSearchContent.getVisibility() == View.GONE) {

                        llProductPackage.setVisibility(View.GONE);
                        llSearchContent.setVisibility(View.VISIBLE);

                    }
                }

            }
        });

        etSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Focusability is turned off after each search or history tap, so a tap must
                // restore it before the box can take focus and show the keyboard.
                etSearch.setFocusable(true);
                etSearch.setFocusableInTouchMode(true);
                etSearch.requestFocus();

                InputMethodManager inputManager = (InputMethodManager) etSearch.getContext()
                        .getSystemService(INPUT_METHOD_SERVICE);

                inputManager.showSoftInput(etSearch, 0);

            }
        });

        // 搜索产品
        getSearchRequest();

        // 清空搜索历史列表
        initHistoryData();

    }

    /**
     * 搜索历史
     */
    private void initSearchHistory() {
        // Cleared before reloading. The same list instance backs the history adapter, so entries
        // are not duplicated.
        suppliersSearchGoods.clear();

        // The DAO field is assigned only here; databaseOperations and the clear handler read it
        // afterwards.
        suppliersSearchGoodsDao = DaoSearchKeyWordManager.getInstance().getDaoSession().getSuppliersSearchGoodsDao();
        suppliersSearchGoods.addAll(suppliersSearchGoodsDao.loadAll());

        // With no stored keywords the history header is hidden and no adapter is created.
        if (suppliersSearchGoods.size() != 0) {

            rlTipsSearchHistory.setVisibility(View.VISIBLE);

            if (suppliersSearchHistoryAdapter == null) {

                suppliersSearchHistoryAdapter = new SuppliersSearchHistoryAdapter(suppliersSearchGoods);
                FlexboxLayoutManager flexboxLayoutManager =
                        new FlexboxLayoutManager(mContext);
                flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
                flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
                flexboxLayoutManager.setAlignItems(AlignItems.STRETCH);
                rvSearchHistory.setLayoutManager(flexboxLayoutManager);
                rvSearchHistory.setAdapter(suppliersSearchHistoryAdapter);

            } else {
                suppliersSearchHistoryAdapter.notifyDataSetChanged();
            }

            suppliersSearchHistoryAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                    // Tapping a stored keyword searches it at once without saving it again.
                    // isSearch stays true, so getData reruns as a keyword query from page 1.
                    searchStr = suppliersSearchGoods.get(position).getKeyWord();
                    etSearch.setText(suppliersSearchGoods.get(position).getKeyWord());
                    etSearch.setFocusable(false);
                    llSearchContent.setVisibility(View.GONE);
                    rvClassGoods.setVisibility(View.VISIBLE);

                    ((InputMethodManager) mContext.getSystemService(INPUT_METHOD_SERVICE))
                            .hideSoftInputFromWindow(mContext.getWindow().getDecorView().getWindowToken(),
                                    0);

                    page = 1;
                    getData();

                }
            });

        } else {
            rlTipsSearchHistory.setVisibility(View.GONE);
        }

    }

    /**
     * 搜索
     */
    private void getSearchRequest() {
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // searchStr always mirrors the box text, which the search action and keyboard-hide
                // handler rely on.
                searchStr = s.toString();
            }
        });

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                // Only the IME search key is handled; other actions, and a search with an empty
                // keyword, return false and fall through to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    if (!TextUtils.isEmpty(searchStr) || !searchStr.equals("")) {

                        InputMethodManager imm = (InputMethodManager) etSearch.getContext()
                                .getSystemService(Context.INPUT_METHOD_SERVICE);

                        imm.hideSoftInputFromWindow(etSearch.getWindowToken(), 0);

                        // The keyword is saved to history before the query runs.
                        databaseOperations(searchStr);

                        etSearch.setFocusable(false);
                        llSearchContent.setVisibility(View.GONE);
                        rvClassGoods.setVisibility(View.VISIBLE);

                        page = 1;
                        getData();

                        // Returning true consumes the search action.
                        return true;
                    }
                }

                return false;

            }
        });

        KeyboardStateObserver.getKeyboardStateObserver(mContext).
                setKeyboardVisibilityListener(new KeyboardStateObserver.OnKeyboardVisibilityListener() {
                    @Override
                    public void onKeyboardShow() {

                    }

                    @Override
                    public void onKeyboardHide() {

                        // Leaving search happens only when the keyboard hides with an empty
                        // keyword; a non-empty keyword keeps the current results.
                        if (isSearch && TextUtils.isEmpty(searchStr)) {
                            isSearch = false;

                            if (titleSize > 1) {

                                // Several brands: returning to the pager clears the search results
                                // so old results do not stay in the list while it is hidden.
                                if (llProductPackage.getVisibility() == View.GONE) {
                                    etSearch.setFocusable(false);
                                    llProductPackage.setVisibility(View.VISIBLE);
                                    llSearchContent.setVisibility(View.GONE);

                                    if (suppliersGoodsListAdapter != null) {
                                        suppliersGoodsListAdapter.getData().clear();
                                        suppliersGoodsListAdapter.notifyDataSetChanged();
                                    }

                                }

                            } else {

                                // Single brand: with isSearch now false, getData reloads that
                                // brand's first page in place of the search results.
                                llSearchContent.setVisibility(View.GONE);
                                etSearch.setFocusable(false);

                                page = 1;
                                getData();

                            }

                        }

                    }
                });

    }

    /**
     * 数据库查找数据
     */
    private void databaseOperations(String keyWord) {

        // Looks up an exact keyword match; unique() expects at most one row, which holds because
        // keywords are inserted only when absent.
        SuppliersSearchGoods suppliersSearchGoods = suppliersSearchGoodsDao.queryBuilder().
                where(SuppliersSearchGoodsDao.Properties.KeyWord.eq(keyWord)).unique();

        if (suppliersSearchGoods == null) {
            // The first constructor argument, the id, is null; the second is the keyword.
            SuppliersSearchGoods suppliersSearchGoodsLoad = new SuppliersSearchGoods(null, keyWord);
            suppliersSearchGoodsDao.insert(suppliersSearchGoodsLoad);
        }

    }

    /**
     * 清空搜索历史数据
     */
    private void initHistoryData() {
        llCloseSearchHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 删除所有，同时更新视图
                rlTipsSearchHistory.setVisibility(View.GONE);
                // Deletes every stored keyword and empties the shared in-memory list, then
                // refreshes the adapter built for it.
                suppliersSearchGoodsDao.deleteAll();
                suppliersSearchGoods.clear();
                suppliersSearchHistoryAdapter.notifyDataSetChanged();
            }
        });

    }

    @Override
    public void onBackPressed() {
        // finishActivity sets the result before super.onBackPressed runs, so the caller receives
        // the collected goods on back as well.
        finishActivity();
        super.onBackPressed();
    }

    private void finishActivity() {

        // Only add-order mode returns the goods collected in DataUpdateUtils; browse mode finishes
        // without setting a result.
        if (isAddOrderProduct) {
            Intent intent = new Intent();
            intent.putExtra("selectOrderGoodsList", DataUpdateUtils.getOrderAddProductData());
            setResult(RESULT_OK, intent);
        }

        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // INTENT_PRODUCT_ADD is the request code used by toDetail in add-order mode. A product returned there
        // joins the same collection as the SKU dialog picks.
        if (requestCode == Constants.INTENT_PRODUCT_ADD && resultCode == RESULT_OK && data != null) {
            // The details screen sends the chosen goods as "addProductGoods"; a missing extra is
            // ignored and no toast is shown.
            SupplierStockProductDomain.RecordsDTO recordsDTO = (SupplierStockProductDomain.RecordsDTO) data.getSerializableExtra("addProductGoods");

            if (recordsDTO != null) {
                DataUpdateUtils.addData(recordsDTO);

                new XToastUtils(mContext).getXToastMessage("商品已添加！");
            }

        }

    }

}
