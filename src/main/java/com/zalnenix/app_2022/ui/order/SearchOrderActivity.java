/*
 * An Android screen for searching orders. It keeps typed keywords in a greenDAO table and shows
 * them as wrapping chips, lists recent clients (identity 3 or 7) or members (identity 4, 5 or 6)
 * fetched by the presenter, and pages through search results in a pull-to-refresh list. The search
 * button saves the keyword and calls getOrderListData, which sends the current page to the
 * presenter. The presenter answers through queryOrderList, where the isRefresh and isLoadMore
 * flags decide whether results replace the list or are appended to it. Focusing the search box
 * swaps the results panel back to the history and recent-list panels.
 */
package com.zalnenix.app_2022.ui.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.greendao.gen.SearchOrderKeyWordDao;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity;
import com.zalnenix.app_2022.base.sql.DaoSearchKeyWordManager;
import com.zalnenix.app_2022.ui.designers.OrderListActivity;
import com.zalnenix.app_2022.ui.newOrder.NewOrderDetailsActivity;
import com.zalnenix.app_2022.ui.newOrder.NewOrderListActivity;
import com.zalnenix.app_2022.ui.newOrder.adapter.NewMemberOrderTopAdapter;
import com.zalnenix.app_2022.ui.newOrder.domain.NewOrderListDomain;
import com.zalnenix.app_2022.ui.order.adapter.MemberRecentClientAdapter;
import com.zalnenix.app_2022.ui.order.adapter.OrderSearchHistoryAdapter;
import com.zalnenix.app_2022.ui.order.domain.RecentClientDomain;
import com.zalnenix.app_2022.ui.order.domain.RecentMemberDomain;
import com.zalnenix.app_2022.ui.order.domain.SearchOrderKeyWord;
import com.zalnenix.app_2022.ui.order.domain.SearchOrderRecordsDomain;
import com.zalnenix.app_2022.ui.order.persenter.SearchOrderPresenter;
import com.zalnenix.app_2022.ui.order.view.SearchOrderView;
import com.zalnenix.app_2022.utils.Constants;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.itemDecoration.ItemRvMarginsDecoration;
import com.zalnenix.app_2022.utils.sp.SPUtils;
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

public class SearchOrderActivity extends BaseActivity<SearchOrderPresenter> implements SearchOrderView {
    private LinearLayout llTitleView;
    private ImageView llBack;
    private EditText etSearch;
    private RecyclerView rvRecentOrdersList;
    private ShapeTextView stv_search;
    /**
     * One map is reused for every order query; each call to getOrderListData overwrites the same
     * keys, so nothing from an earlier request survives except values it sets again.
     */
    private Map<String, Object> getOrderListMap;
    /**
     * Backs the history chips. The history adapter is built from this same list object, so the
     * list is cleared and refilled rather than replaced.
     */
    private List<SearchOrderKeyWord> searchKeyWords;
    private SearchOrderKeyWordDao searchKeyWordDao;
    private LinearLayout llHistory;
    private LinearLayout llMemberList;
    /**
     * Read from SPUtils under "orgIdentity". Values 3 and 7 select the recent-client list and 4, 5
     * and 6 the recent-member list. Any other value starts neither request.
     */
    int orgIdentity;
    private String searchStr;
    private RecyclerView rvSearchOrderHistory;
    private OrderSearchHistoryAdapter searchHistoryAdapter;
    private TextView tvSearchHistory;
    private LinearLayout llCloseSearchHistory;
    private LinearLayout llProductSearchResults;
    private RecyclerView rvOrderList;
    private SmartRefreshLayout rlSearchLayout;
    private boolean isMemberOrder;
    private int orderType;
    /**
     * Rows for the recent list, filled by either queryRecentClient or queryRecentMemberNew,
     * depending on identity.
     */
    private List<SearchOrderRecordsDomain> searchOrderRecordsDomains;
    private MemberRecentClientAdapter memberRecentClientAdapter;
    private boolean isShowOrderList=false;
    private NewMemberOrderTopAdapter newMemberOrderTopAdapter;
    /**
     * One-based page number sent as pageNo. A new search or a refresh resets it to 1, and each
     * load-more adds 1.
     */
    private int page=1;
    /**
     * Set by the refresh or load-more listener just before a request and cleared in
     * queryOrderList. This tells the response handler how to merge the returned page. When both
     * are false, the response came from the search button.
     */
    private boolean isRefresh=false,isLoadMore=false;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_order;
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
        return R.color.white;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showStatusLoading();
        llTitleView = findViewById(R.id.ll_title_view);
        setCustomizedImmersionBar(true);
        setTitleBar(llTitleView);
        llBack = findViewById(R.id.iv_go_back);
        etSearch = findViewById(R.id.et_search);
        rvRecentOrdersList = findViewById(R.id.rv_recent_orders_list);
        stv_search = findViewById(R.id.stv_search);
        getOrderListMap = new HashMap<>();
        searchKeyWords = new ArrayList<>();
        llHistory = findViewById(R.id.ll_history);
        llMemberList = findViewById(R.id.ll_member_list);
        orgIdentity = SPUtils.getInstance().getInt("orgIdentity");
        isMemberOrder = getIntent().getBooleanExtra("isMemberOrder", false);
        rvSearchOrderHistory = findViewById(R.id.rv_search_order_history);
        tvSearchHistory = findViewById(R.id.tv_search_history);
        llCloseSearchHistory = findViewById(R.id.ll_close_search_history);
        llProductSearchResults = findViewById(R.id.ll_product_search_results);
        rvOrderList = findViewById(R.id.rv_search_goods_list);
        rlSearchLayout = findViewById(R.id.rl_search_layout);
        rlSearchLayout.setEnableRefresh(true);
        rlSearchLayout.setEnableLoadMore(true);
        searchOrderRecordsDomains = new ArrayList<>();
        // Identities 3 and 4 give 1. Identities 5 and 6 give 1 only when the intent sets
        // isMemberOrder, otherwise 2. Any other identity leaves the int default of 0.
        if (orgIdentity == 3 || orgIdentity == 4) {
            orderType = 1;
        } else if (orgIdentity == 5 || orgIdentity == 6) {
            if (isMemberOrder) {
                orderType = 1;
            } else {
                orderType = 2;
            }
        }
        if (orgIdentity == 3 || orgIdentity == 7) {
            tvSearchHistory.setText("客戶订单");
            presenter.queryRecentClient();
        } else if (orgIdentity == 4 || orgIdentity == 5 || orgIdentity == 6) {
            tvSearchHistory.setText("客戶订单");
            presenter.queryRecentMemberNew();
        }

        // initSearchOrderList must run first because it assigns searchKeyWordDao. The
        // clear-history and search click handlers set up in the next two calls both use that DAO.
        initSearchOrderList();
        initCloseSearchHistory();
        SetOrderSearchHistory();
        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    //加载历史记录
    private void initSearchOrderList() {
        // Reloads from the database each time, so keywords inserted by a search show up when the
        // box is focused again.
        searchKeyWords.clear();
        searchKeyWordDao = DaoSearchKeyWordManager.getInstance().getDaoSession().getSearchOrderKeyWordDao();
        searchKeyWords.addAll(searchKeyWordDao.loadAll());
        // With no saved keywords the history panel is hidden and the adapter is not created.
        if (searchKeyWords.size() != 0) {
            if (searchHistoryAdapter == null) {
                searchHistoryAdapter = new OrderSearchHistoryAdapter(searchKeyWords);
                FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mContext);
                flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);//方向
                flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);//是否换行
                flexboxLayoutManager.setAlignItems(AlignItems.STRETCH);
                rvSearchOrderHistory.setLayoutManager(flexboxLayoutManager);
                rvSearchOrderHistory.setAdapter(searchHistoryAdapter);
            } else {
                searchHistoryAdapter.notifyDataSetChanged();
            }
            // The chip listener is set again on every reload. Tapping a chip only fills the box
            // and hides the keyboard; the user still presses search. The setText also fires
            // afterTextChanged, which updates searchStr.
            searchHistoryAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                    etSearch.setText(searchKeyWords.get(i).getSearchKeyWord());
                    InputMethodManager inputMethodManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(mContext.getWindow().getDecorView().getWindowToken(), 0);
                }
            });
        } else {
            llHistory.setVisibility(View.GONE);
        }
    }

    //获取关键字
    private void SetOrderSearchHistory() {
        stv_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The keyboard is hidden before the query so the results panel is not covered.
                InputMethodManager inputManager = (InputMethodManager) etSearch.getContext().
                        getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(etSearch.getWindowToken(), 0);
                // A button search always starts from the first page, even after load-more has
                // advanced page.
                page=1;
                // Only non-empty text is saved as history. The query still runs for empty text,
                // and a box never typed in leaves searchStr null, which goes into the map as
                // searchContent.
                if (!TextUtils.isEmpty(searchStr)) {
                    databaseOperations(searchStr);
                }
                getOrderListData();
                // Dropping focus here lets the next tap on the box fire onFocusChange with true,
                // which brings the history panels back.
                etSearch.clearFocus();
            }
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // searchStr always mirrors the box, so the search button reads the latest text.
                // When the text becomes empty, focus and the keyboard are dropped.
                searchStr = editable.toString();
                if (TextUtils.isEmpty(searchStr)) {
                    etSearch.clearFocus();
                    ((InputMethodManager) etSearch.getContext().getSystemService(INPUT_METHOD_SERVICE))
                            .hideSoftInputFromWindow(etSearch.getWindowToken(), 0);
                }
            }
        });
        etSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // Only gaining focus switches panels; losing focus leaves the layout as it is.
                if (b) {
                    llHistory.setVisibility(View.VISIBLE);
                    llMemberList.setVisibility(View.VISIBLE);
                    llProductSearchResults.setVisibility(View.GONE);
                    initSearchOrderList();
                }
            }
        });
    }

    private void databaseOperations(String keyword) {
        // Looks up an exact match of the keyword, so each distinct keyword is inserted at most
        // once and repeated searches add no duplicate chips. The first constructor argument is
        // passed as null.
        SearchOrderKeyWord key = searchKeyWordDao.queryBuilder().where(SearchOrderKeyWordDao.Properties.SearchKeyWord.eq(keyword)).unique();
        if (key == null) {
            SearchOrderKeyWord newKey = new SearchOrderKeyWord(null, keyword);
            searchKeyWordDao.insert(newKey);
        }
    }

    //清空搜索历史
    private void initCloseSearchHistory() {
        llCloseSearchHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears the table, the in-memory list and the chips together, so a later focus
                // reload finds nothing and keeps the panel hidden.
                llHistory.setVisibility(View.GONE);
                //删除所有搜索历史
                searchKeyWordDao.deleteAll();
                searchKeyWords.clear();
                searchHistoryAdapter.notifyDataSetChanged();

            }
        });
    }
    //获取列表数据
    private void getOrderListData() {
        // Each query shows the results panel and hides history and the recent list.
        llProductSearchResults.setVisibility(View.VISIBLE);
        llHistory.setVisibility(View.GONE);
        llMemberList.setVisibility(View.GONE);
        // pageSize is fixed at "10" and pageNo is built from page, so after two load-mores from a
        // fresh search pageNo is "3". type and roleType are always 1 and 2.
        getOrderListMap.put("pageSize", "10");
        getOrderListMap.put("pageNo", "" + page);
        getOrderListMap.put("searchContent", searchStr);
        getOrderListMap.put("type", 1);
        getOrderListMap.put("roleType", 2);
        presenter.queryOrderList(getOrderListMap);
        // Both listeners are installed again after each request, replacing the previous ones.
        // pullDown installs the load-more listener and pullUp installs the refresh listener.
        pullDown();
        pullUp();
    }

    private void pullDown() {
        rlSearchLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The flag is set before the request so that queryOrderList appends the returned
                // page. For example, page goes from 1 to 2 and pageNo "2" is sent.
                isLoadMore = true;
                page++;
                getOrderListData();
            }
        });
    }

    private void pullUp() {
        rlSearchLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh goes back to page 1 and queryOrderList replaces the whole list.
                isRefresh = true;
                page = 1;
                getOrderListData();
            }
        });
    }

    @Override
    public void queryRecentMemberNew(List<RecentMemberDomain> data) {
        // Each member becomes a row with its department name, image URL and id. Rows are appended
        // to searchOrderRecordsDomains without clearing it first.
        for (RecentMemberDomain domain : data) {
            SearchOrderRecordsDomain searchOrderRecordsDomain = new SearchOrderRecordsDomain();
            searchOrderRecordsDomain.setDepartName(domain.getDepartName());
            searchOrderRecordsDomain.setDepartMainImageUrl(domain.getDepartMainImageUrl());
            searchOrderRecordsDomain.setId(domain.getId());
            searchOrderRecordsDomains.add(searchOrderRecordsDomain);
        }
        showComplete();
        // The recent-list adapter, layout manager and empty view are set up on the first response
        // only. The item listener below is set on every response.
        if (memberRecentClientAdapter == null) {
            memberRecentClientAdapter = new MemberRecentClientAdapter(searchOrderRecordsDomains);
            rvRecentOrdersList.setLayoutManager(new LinearLayoutManager(mContext));
            rvRecentOrdersList.setAdapter(memberRecentClientAdapter);
            initEmpty(memberRecentClientAdapter);
        }
        memberRecentClientAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Opens the member's order list with type -1 and the member id, reading the row
                // from the adapter's data.
                Intent intent = new Intent(mContext, NewOrderListActivity.class);
                intent.putExtra("type", -1);
                intent.putExtra("memberId", memberRecentClientAdapter.getData().get(i).getId());
                startActivity(intent);

            }
        });
    }

    @Override
    public void queryRecentClient(List<RecentClientDomain> data) {
        // Client rows carry the client name in the department-name field and no image URL.
        showComplete();
        for (RecentClientDomain domain : data) {
            SearchOrderRecordsDomain searchOrderRecordsDomain = new SearchOrderRecordsDomain();
            searchOrderRecordsDomain.setDepartName(domain.getClientName());
            searchOrderRecordsDomain.setDepartMainImageUrl(null);
            searchOrderRecordsDomain.setId(domain.getId());
            searchOrderRecordsDomains.add(searchOrderRecordsDomain);
        }
        if (memberRecentClientAdapter == null) {
            memberRecentClientAdapter = new MemberRecentClientAdapter(searchOrderRecordsDomains);
            rvRecentOrdersList.setLayoutManager(new LinearLayoutManager(mContext));
            rvRecentOrdersList.setAdapter(memberRecentClientAdapter);
            initEmpty(memberRecentClientAdapter);
        }
        memberRecentClientAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Opens the client's order list, flagged as coming from search, with the row id
                // read from searchOrderRecordsDomains.
                Intent intent = new Intent(mContext, OrderListActivity.class);
                intent.putExtra("isSearchToActivity", true);
                intent.putExtra("memberClientId", searchOrderRecordsDomains.get(i).getId());
                startActivity(intent);
            }
        });
    }

    @Override
    public void queryOrderList(NewOrderListDomain domain) {
        // Clears any earlier no-more-data state first, so a new search or refresh can load more
        // pages again.
        rlSearchLayout.resetNoMoreData();
        if (isLoadMore){
            isLoadMore=false;
            // An empty page during load-more marks the end of the results; a non-empty page is
            // appended.
            if (domain.getRecords().size()==0){
                rlSearchLayout.finishLoadMoreWithNoMoreData();
            }else {
                // Inserting at the current size appends: with 10 rows shown, the next page goes in
                // at index 10.
                newMemberOrderTopAdapter.addData(newMemberOrderTopAdapter.getData().size(), domain.getRecords());
                rlSearchLayout.finishLoadMore();
            }
        }else if (isRefresh){
            isRefresh=false;
            // A refresh ends the spinner and replaces the list with page 1.
            rlSearchLayout.finishRefresh();
            newMemberOrderTopAdapter.setList(domain.getRecords());
        }else {
            // A button search creates the results adapter on the first response. Later searches
            // only replace its data.
            if (newMemberOrderTopAdapter == null) {
                newMemberOrderTopAdapter = new NewMemberOrderTopAdapter(domain.getRecords());
                newMemberOrderTopAdapter.setOrgIdentity(orgIdentity);
                // Every side of each result item gets a margin of 10 dp converted to pixels. The
                // decoration is added only when the adapter is first created, so it is not stacked
                // on repeated searches.
                rvOrderList.addItemDecoration(new ItemRvMarginsDecoration(DisplayUtil.dip2px(mContext, 10), DisplayUtil.dip2px(mContext, 10), DisplayUtil.dip2px(mContext, 10), DisplayUtil.dip2px(mContext, 10), true));
                rvOrderList.setLayoutManager(new LinearLayoutManager(mContext));
                rvOrderList.setAdapter(newMemberOrderTopAdapter);
                initEmpty(newMemberOrderTopAdapter);
            }else {
                newMemberOrderTopAdapter.setList(domain.getRecords());
            }
            // The listener is set again on every fresh search. Both callbacks open the same
            // details screen with INTENT_NEW_ORDER_DETAILS_ACTIVITY.
            newMemberOrderTopAdapter.newMemberOrderTopAdapter(new NewMemberOrderTopAdapter.NewOrderListener() {
                @Override
                public void toDetails(int position) {
                    Intent intent = new Intent(mContext, NewOrderDetailsActivity.class);
                    // The order number is read from the adapter's current data at the tapped
                    // position, so it matches what is on screen even after appends.
                    intent.putExtra("orderNumber", newMemberOrderTopAdapter.getData().get(position).getOrderNumber());
                    startActivityForResult(intent, Constants.INTENT_NEW_ORDER_DETAILS_ACTIVITY);
                }

                @Override
                public void toCallShapeService() {
                    callServicePhone(null);
                }

                @Override
                public void orderBtnClick(int position) {

                    Intent intent = new Intent(mContext, NewOrderDetailsActivity.class);
                    intent.putExtra("orderNumber", newMemberOrderTopAdapter.getData().get(position).getOrderNumber());
                    startActivityForResult(intent, Constants.INTENT_NEW_ORDER_DETAILS_ACTIVITY);
                }
            });
        }
    }

    @Override
    public void cancelMemberOrder(String memberId) {
        // Shows the text the presenter returns, then re-runs the order query with the current page
        // and search text.
        new XToastUtils(mContext).getXToastMessage(memberId);
        getOrderListData();
    }

    /**
     * One empty view layout serves both the recent list and the results list. It shows the
     * order-empty image and its message, and hides the add button.
     */
    private void initEmpty(BaseQuickAdapter adapter) {
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.empty_list_view, null);
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView image_empty = emptyView.findViewById(R.id.image_empty);
        TextView tv_empty = emptyView.findViewById(R.id.tv_empty);
        ShapeTextView stv_add = emptyView.findViewById(R.id.stv_add);
        image_empty.setBackground(mContext.getResources().getDrawable(R.mipmap.order_empty));
        tv_empty.setText("暂无相关订单");
        stv_add.setVisibility(View.GONE);
        adapter.setEmptyView(emptyView);
    }

    @Override
    public void badNetWork() {
        // Retry repeats only the recent-list request chosen by identity, the same branching as in
        // initView. It does not repeat an order search.
        showStatusError(new StatusLayout.OnRetryListener() {
            @Override
            public void onRetry(StatusLayout statusLayout) {
                if (orgIdentity == 3 || orgIdentity == 7) {
                    presenter.queryRecentClient();
                } else if (orgIdentity == 4 || orgIdentity == 5 || orgIdentity == 6) {
                    presenter.queryRecentMemberNew();
                }
            }
        });
    }

    @Override
    protected SearchOrderPresenter createPresenter() {
        // The presenter gets this activity as its SearchOrderView, so its results come back
        // through the query callbacks above.
        return new SearchOrderPresenter(this, mContext);
    }
}
