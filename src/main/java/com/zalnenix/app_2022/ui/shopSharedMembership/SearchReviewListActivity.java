/*
 * Lets the user search orders by keyword, keeps a history of past keywords in a local greenDAO
 * table, and shows paged results in a refresh layout. getData wires the listeners, and no request
 * is sent until the search button is pressed. requestData fills one shared parameter map and picks
 * a presenter query from the stored orgIdentity and the categoryType extra. The presenter reports
 * back through queryMemberOrderList or queryOrderList. The isLoadMore and isRefresh flags and the
 * page counter decide whether a response starts the list, appends to it or replaces it. Detail
 * screens are opened for a result, and their isRefresh answer is passed back to the caller when
 * this screen closes.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.greendao.gen.SearchReviewListKeyWordDao;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity2;
import com.zalnenix.app_2022.base.sql.DaoSearchKeyWordManager;
import com.zalnenix.app_2022.databinding.ActivitySearchReviewListBinding;
import com.zalnenix.app_2022.ui.goodsSearch.adapter.SearchReviewListAdapter;
import com.zalnenix.app_2022.ui.newOrder.NewOrderDetailsActivity;
import com.zalnenix.app_2022.ui.newOrder.adapter.NewMemberOrderTopAdapter;
import com.zalnenix.app_2022.ui.newOrder.domain.NewOrderListDomain;
import com.zalnenix.app_2022.ui.order.domain.SearchReviewListKeyWord;
import com.zalnenix.app_2022.ui.shopSharedMembership.adapter.NewOrderClustersByTimeAdapter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.NewOrderListByTime;
import com.zalnenix.app_2022.ui.shopSharedMembership.presenter.ReviewListPresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.ReviewListView;
import com.zalnenix.app_2022.utils.AccountAccessUtils;
import com.zalnenix.app_2022.utils.Constants;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.itemDecoration.ItemRvMarginsDecoration;
import com.zalnenix.app_2022.utils.sp.SPUtils;
import com.zalnenix.app_2022.utils.statusLayout.StatusLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 模糊查询页面
 */
public class SearchReviewListActivity extends BaseActivity2<ReviewListPresenter> implements ReviewListView {

    /**
     * Created in getViewBinding, which runs before getData, so every listener and callback below
     * can use it.
     */
    private ActivitySearchReviewListBinding activitySearchReviewListBinding;

    /**
     * History rows with type 0, reloaded from the database on each initSearchHistory call; the
     * history adapter and its click listener read positions from this list.
     */
    private List<SearchReviewListKeyWord> searchKeyWords;
    /**
     * Set by initSearchHistory, so that method must run before the clear-history click or
     * databaseOperations touches it.
     */
    private SearchReviewListKeyWordDao searchKeyWordDao;
    private SearchReviewListAdapter searchReviewListAdapter;


    /**
     * Last isRefresh value returned by a detail screen; closeActivity hands it back to the caller.
     */
    private boolean callBackIsRefresh;

    /**
     * Read from SPUtils in getData; the values 3 and 7 send requests down the sales branch of
     * requestData.
     */
    private int orgIdentity;//管理员类型

    /**
     * Set only by the load-more listener and cleared by the response callback, which then appends
     * instead of rebuilding the list.
     */
    private boolean isLoadMore;
    /**
     * Set only by the pull-to-refresh listener; the response callback then clears it and replaces
     * the list.
     */
    private boolean isRefresh;
    /**
     * Page number sent as pageNo; reset to 1 by a search, a refresh or a detail-screen refresh,
     * and increased by load-more.
     */
    private int page = 1;
    /**
     * Kept equal to the edit text by afterTextChanged, so requestData always sends what is
     * currently typed.
     */
    private String searchStr = "";


    /**
     * Made once in getData and reused by every request, so each call overwrites the same keys and
     * keys put on earlier calls stay in the map.
     */
    private Map<String, Object> hashMap;

    //有哦部分信息用来记录子订单详情之后 携带回主订单页面
    private MyClientsDomain.RecordsDTO memberData;


    //交易大类
    private int categoryType;
    //订单类型
    private int orderType;

    //时间最细排序订单适配器
    private NewOrderClustersByTimeAdapter newOrderClustersByTimeAdapter;

    //新的会员订单头部的适配器
    private NewMemberOrderTopAdapter newMemberOrderTopAdapter;

    private boolean izReconciliation;//是否是对账


    /**
     * Passes this activity as the view, so the presenter's results arrive in the callbacks below.
     */
    @Override
    protected ReviewListPresenter createPresenter() {
        return new ReviewListPresenter(this, mContext);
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
        return R.color.white;
    }

    @Override
    protected ViewBinding getViewBinding(ViewGroup container) {
        // Inflated without attaching, since the base class receives the returned binding.
        activitySearchReviewListBinding = ActivitySearchReviewListBinding.inflate(getLayoutInflater(), container, false);
        return activitySearchReviewListBinding;
    }

    /**
     * Order matters here: the map must exist before any request, and initSearchHistory must fetch
     * the DAO before the clear button or a search can use it. Only pull-to-refresh is registered
     * now; load-more is registered once a response reports at least 10 records.
     */
    @Override
    protected void getData() {

        hashMap = new HashMap<>();
        setCustomizedImmersionBar(true);

        orgIdentity = SPUtils.getInstance().getInt("orgIdentity");

        setTitleBar(activitySearchReviewListBinding.llTitleView);

        searchKeyWords = new ArrayList<>();

        // Both default to 0, and with categoryType 0 a sales user's search sends no request at
        // all.
        orderType = getIntent().getIntExtra("orderType", 0);
        categoryType = getIntent().getIntExtra("categoryType", 0);
        izReconciliation = getIntent().getBooleanExtra("izReconciliation", false);


        initSearchHistory();
        searchData();
        initCloseSearchHistory();

        pullUp();
        // The back arrow goes through closeActivity, so it returns the refresh flag in the same
        // way as the system back key.
        activitySearchReviewListBinding.ivGoBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeActivity();

            }
        });

    }

    private void initCloseSearchHistory() {
        activitySearchReviewListBinding.llCloseSearchText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing history removes the type 0 rows shown here and empties the in-memory
                // list the adapter displays.
                activitySearchReviewListBinding.rlTipsSearchText.setVisibility(View.GONE);
                // Deletes in one transaction exactly the rows loaded by the last initSearchHistory
                // call.
                searchKeyWordDao.deleteInTx(searchKeyWords);
                searchKeyWords.clear();
                // The adapter is built on searchKeyWords, so clearing that list and notifying
                // empties the keyword chips.
                searchReviewListAdapter.notifyDataSetChanged();
                activitySearchReviewListBinding.etSearch.clearFocus();

            }
        });

    }


    /**
     * 模糊查询使用
     * 搜索历史记录查询相关数据
     */
    private void initSearchHistory() {
        // Cleared first because this runs on every focus gain, and appending the query result
        // again would otherwise repeat each keyword.
        searchKeyWords.clear();

        searchKeyWordDao = DaoSearchKeyWordManager.getInstance().getDaoSession().getSearchReviewListKeyWordDao();
        // Only rows with type 0 are history for this screen; databaseOperations writes type 0 as
        // well.
        List<SearchReviewListKeyWord> list = searchKeyWordDao.queryBuilder().where(SearchReviewListKeyWordDao.Properties.Type.eq(0)).list();
        searchKeyWords.addAll(list);
        if (!searchKeyWords.isEmpty()) {
            activitySearchReviewListBinding.rlTipsSearchText.setVisibility(View.VISIBLE);
            // The adapter and its flex layout are created once; later calls just hand it the
            // reloaded list.
            if (searchReviewListAdapter == null) {
                searchReviewListAdapter = new SearchReviewListAdapter(searchKeyWords);
                // Row direction with wrapping lets the keyword chips flow onto new lines like
                // tags.
                FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(mContext);
                layoutManager.setFlexDirection(FlexDirection.ROW);
                layoutManager.setFlexWrap(FlexWrap.WRAP);
                layoutManager.setAlignItems(AlignItems.STRETCH);
                activitySearchReviewListBinding.rvSearchKeyWord.setLayoutManager(layoutManager);
                activitySearchReviewListBinding.rvSearchKeyWord.setAdapter(searchReviewListAdapter);
            } else {
                searchReviewListAdapter.setList(searchKeyWords);
            }

            // Set again on each call; the newest listener replaces the one before.
            searchReviewListAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    // Filling the edit text fires afterTextChanged, which updates searchStr; the
                    // search still runs only when the search button is pressed.
                    activitySearchReviewListBinding.etSearch.setText(searchKeyWords.get(position).getSearchKeyWord());
                    InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(mContext.getWindow().getDecorView().getWindowToken(), 0);
                    // Clearing focus stops the focus listener from reopening the history panel
                    // straight away.
                    activitySearchReviewListBinding.etSearch.clearFocus();

                }
            });

        } else {
            // With no stored history the tips area stays hidden, and the adapter may not have been
            // created yet.
            activitySearchReviewListBinding.rlTipsSearchText.setVisibility(View.GONE);
        }
    }


    /**
     * 进行数据搜索
     */
    private void searchData() {
        // A button search always starts again at page 1 and leaves both paging flags false, so the
        // response is handled as a first load.
        activitySearchReviewListBinding.stvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) activitySearchReviewListBinding.stvSearch.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(activitySearchReviewListBinding.stvSearch.getWindowToken(), 0);
                page = 1;
                // Only a non-empty keyword is saved to history, but the request is still sent with
                // an empty searchContent.
                if (!TextUtils.isEmpty(searchStr)) {
                    databaseOperations(searchStr);
                }
                requestData();
                //清空焦点，刷新页面不会一直获取光标
                activitySearchReviewListBinding.stvSearch.clearFocus();

            }
        });

        activitySearchReviewListBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                searchStr = editable.toString();
                // When the field is emptied by the user or by setText(""), the keyboard is hidden
                // and focus is dropped.
                if (TextUtils.isEmpty(searchStr)) {
                    activitySearchReviewListBinding.etSearch.clearFocus();
                    InputMethodManager imm = (InputMethodManager) activitySearchReviewListBinding.etSearch.getContext()
                            .getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(activitySearchReviewListBinding.etSearch.getWindowToken(), 0);
                }
            }
        });

        // Gaining focus switches back to the history panel and reloads it, hiding the current
        // results until the next response arrives.
        activitySearchReviewListBinding.etSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    activitySearchReviewListBinding.nsvSearchView.setVisibility(View.VISIBLE);
                    activitySearchReviewListBinding.llSearchResults.setVisibility(View.GONE);
                    initSearchHistory();
                }
            }
        });

    }


    /**
     * 数据库的相关操作
     * 搜索关键字不存在时保存到搜索历史
     */
    private void databaseOperations(String keyWord) {
        // Looks up a type 0 row with exactly this keyword; greenDAO's unique returns that row or
        // null when none matches.
        SearchReviewListKeyWord word = searchKeyWordDao.queryBuilder()
                .where(SearchReviewListKeyWordDao.Properties.SearchKeyWord.eq(keyWord)
                        , SearchReviewListKeyWordDao.Properties.Type.eq(0))
                .unique();

        // Prevents duplicates: searching "abc" twice leaves one "abc" row in the history.
        if (word == null) {
            // A null id lets greenDAO assign the key on insert.
            word = new SearchReviewListKeyWord(null, keyWord, 0);
            searchKeyWordDao.insert(word);
        }

    }


    /**
     * Builds the request from searchStr and page. Example: orgIdentity 3 and categoryType 4 calls
     * queryExpensesList, while orgIdentity 5 always calls queryOrderList with roleType 2 and type
     * 1.
     */
    private void requestData() {
        if (!TextUtils.isEmpty(searchStr)) {
            hashMap.put("searchContent", searchStr);
        } else {
            hashMap.put("searchContent", "");

        }
        // Page size is fixed at 10, the same threshold the callbacks use to decide whether
        // load-more is enabled.
        hashMap.put("pageSize", "10");
        hashMap.put("pageNo", "" + page);

        if (orgIdentity == 3 || orgIdentity == 7) {//销售人员以及销售管理者
            hashMap.put("pageSize", "10");
            hashMap.put("pageNo", "" + page);
            // Categories 1 and 2 also send orderType. Categories 3 and 4 go to the income and
            // expense queries, and any other category sends nothing.
            if (categoryType == 1 || categoryType == 2) {
                hashMap.put("orderType", orderType);
                presenter.queryMemberOrderList(hashMap);
            } else if (categoryType == 3 || categoryType == 4) {

                if (categoryType == 3) {
                    presenter.queryIncomeList(hashMap);
                } else {
                    presenter.queryExpensesList(hashMap);
                }
            }
        } else {
            // Every other identity takes this branch, with fixed roleType 2 and type 1.
            hashMap.put("roleType", 2);
            hashMap.put("pageSize", "10");
            hashMap.put("pageNo", "" + page);
            hashMap.put("type", 1);
            presenter.queryOrderList(hashMap);
        }


    }

    @Override
    public void queryMemberOrderList(NewOrderListByTime domain) {
        // A response always switches from the history panel to the results list.
        showComplete();
        activitySearchReviewListBinding.nsvSearchView.setVisibility(View.GONE);
        activitySearchReviewListBinding.llSearchResults.setVisibility(View.VISIBLE);
        // Clears any earlier no-more-data state so a new search or refresh can page again.
        activitySearchReviewListBinding.rlSearchLayout.resetNoMoreData();//重置没有更多数据（消除没有更多数据的状态）
        // A total below 10 fits on one page, so load-more is turned off. Example: total 8 means no
        // pull-up, while total 25 enables it and registers the listener.
        if (domain.getTotal() < 10) {
            activitySearchReviewListBinding.rlSearchLayout.setEnableLoadMore(false);//是否启用上拉加载功能
        } else {
            activitySearchReviewListBinding.rlSearchLayout.setEnableLoadMore(true);
            pullDown();
        }

        // Load-more is checked first; a response while neither flag is set goes to initAdapter,
        // which builds or replaces the grouped list.
        if (isLoadMore || isRefresh) {
            if (isLoadMore) {
                isLoadMore = false;
                // An empty page ends paging; otherwise its records are added after the last
                // existing item.
                if (domain.getRecords().isEmpty()) {
                    activitySearchReviewListBinding.rlSearchLayout.finishLoadMoreWithNoMoreData();
                } else {
                    newOrderClustersByTimeAdapter.addData(newOrderClustersByTimeAdapter.getData().size(), domain.getRecords());
                    activitySearchReviewListBinding.rlSearchLayout.finishLoadMore();
                }
            } else if (isRefresh) {
                isRefresh = false;
                // A refresh ends the spinner and replaces the whole list with page 1.
                activitySearchReviewListBinding.rlSearchLayout.finishRefresh();
                newOrderClustersByTimeAdapter.setList(domain.getRecords());
            }
        } else {
            initAdapter(domain.getRecords());
        }


    }

    /**
     * Works like queryMemberOrderList but shows the flat NewMemberOrderTopAdapter list used
     * outside the sales identities.
     */
    @Override
    public void queryOrderList(NewOrderListDomain domain) {
        showComplete();
        activitySearchReviewListBinding.nsvSearchView.setVisibility(View.GONE);
        activitySearchReviewListBinding.llSearchResults.setVisibility(View.VISIBLE);
        activitySearchReviewListBinding.rlSearchLayout.resetNoMoreData();//重置没有更多数据（消除没有更多数据的状态）
        if (domain.getTotal() < 10) {
            activitySearchReviewListBinding.rlSearchLayout.setEnableLoadMore(false);//是否启用上拉加载功能
        } else {
            activitySearchReviewListBinding.rlSearchLayout.setEnableLoadMore(true);
            pullDown();
        }
        if (isLoadMore || isRefresh) {
            if (isLoadMore) {
                isLoadMore = false;
                // An empty page ends paging; otherwise its records are added after the current
                // last item.
                if (domain.getRecords().size() == 0) {
                    activitySearchReviewListBinding.rlSearchLayout.finishLoadMoreWithNoMoreData();
                } else {
                    newMemberOrderTopAdapter.addData(newMemberOrderTopAdapter.getData().size(), domain.getRecords());
                    activitySearchReviewListBinding.rlSearchLayout.finishLoadMore();
                }
            } else if (isRefresh) {
                isRefresh = false;
                activitySearchReviewListBinding.rlSearchLayout.finishRefresh();
                newMemberOrderTopAdapter.setList(domain.getRecords());
            }


        } else {
            // The 10dp margin decoration is added only when the adapter is first made, so the
            // spacing does not grow with repeated searches.
            if (newMemberOrderTopAdapter == null) {
                newMemberOrderTopAdapter = new NewMemberOrderTopAdapter(domain.getRecords());
                newMemberOrderTopAdapter.setOrgIdentity(orgIdentity);

                ItemRvMarginsDecoration adItemRvMarginsDecoration =
                        new ItemRvMarginsDecoration(DisplayUtil.dip2px(mContext, 10)
                                , DisplayUtil.dip2px(mContext, 10),
                                DisplayUtil.dip2px(mContext, 10)
                                , DisplayUtil.dip2px(mContext, 10)
                                , true);

                activitySearchReviewListBinding.rvSearchList.addItemDecoration(adItemRvMarginsDecoration);
                activitySearchReviewListBinding.rvSearchList.setLayoutManager(new LinearLayoutManager(mContext));
                activitySearchReviewListBinding.rvSearchList.setAdapter(newMemberOrderTopAdapter);

                initEmpty(newMemberOrderTopAdapter);

            } else {
                newMemberOrderTopAdapter.setList(domain.getRecords());
            }


            // The listener is set again on every first-load response; both the row and its button
            // open the detail screen for that row's order number.
            newMemberOrderTopAdapter.newMemberOrderTopAdapter(new NewMemberOrderTopAdapter.NewOrderListener() {
                @Override
                public void toDetails(int position) {
                    Intent intent = new Intent(mContext, NewOrderDetailsActivity.class);
                    intent.putExtra("orderNumber", newMemberOrderTopAdapter.getData().get(position).getOrderNumber());
                    // Started for a result so onActivityResult can reload the list when the detail
                    // screen asks for it.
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


    /**
     * 适配器初始化
     */
    private void initAdapter(List<NewOrderListByTime.RecordsDTO> dataList) {


        // The grouped adapter is made once and then only receives new lists; it takes orgIdentity
        // from AccountAccessUtils, not from the SPUtils value.
        if (newOrderClustersByTimeAdapter == null) {
            newOrderClustersByTimeAdapter = new NewOrderClustersByTimeAdapter(dataList);
            newOrderClustersByTimeAdapter.setType(orderType);
            newOrderClustersByTimeAdapter.setOrgIdentity(AccountAccessUtils.accountAccessUtils.getOrgIdentity());
            activitySearchReviewListBinding.rvSearchList.setLayoutManager(new LinearLayoutManager(mContext));
            activitySearchReviewListBinding.rvSearchList.setAdapter(newOrderClustersByTimeAdapter);
            initEmpty(newOrderClustersByTimeAdapter);

        } else {
            newOrderClustersByTimeAdapter.setList(dataList);
        }

        // Rows are nested: groupPosition selects a time group and childPosition selects the order
        // inside it.
        newOrderClustersByTimeAdapter.newOrderClustersByTimeAdapter(new NewOrderClustersByTimeAdapter.ToDetailsListener() {
            @Override
            public void toDetails(int groupPosition, int childPosition) {
                Intent intent = new Intent(mContext, NewOrderDetailsActivity.class);
                // Copies client and address fields of the tapped order into memberData so the
                // detail screen receives them with the order number.
                memberData = new MyClientsDomain.RecordsDTO();
                memberData.setClientName(newOrderClustersByTimeAdapter.getData().get(groupPosition).getOrderListRespList().get(childPosition).getClientName());
                memberData.setClientPhone(newOrderClustersByTimeAdapter.getData().get(groupPosition).getOrderListRespList().get(childPosition).getClientPhone());
                memberData.setId(newOrderClustersByTimeAdapter.getData().get(groupPosition).getOrderListRespList().get(childPosition).getClientId());
                memberData.setCommunity(newOrderClustersByTimeAdapter.getData().get(groupPosition).getOrderListRespList().get(childPosition).getCommunity());
                memberData.setBuildingNo(newOrderClustersByTimeAdapter.getData().get(groupPosition).getOrderListRespList().get(childPosition).getBuildingNo());
                memberData.setCell(newOrderClustersByTimeAdapter.getData().get(groupPosition).getOrderListRespList().get(childPosition).getCell());
                memberData.setRoomNo(newOrderClustersByTimeAdapter.getData().get(groupPosition).getOrderListRespList().get(childPosition).getRoomNo());
                memberData.setProjectId(newOrderClustersByTimeAdapter.getData().get(groupPosition).getOrderListRespList().get(childPosition).getProjectId());
                intent.putExtra("orderNumber", newOrderClustersByTimeAdapter.getData().get(groupPosition).getOrderListRespList().get(childPosition).getOrderNumber());
                intent.putExtra("memberData", memberData);
                startActivityForResult(intent, Constants.INTENT_NEW_ORDER_DETAILS_ACTIVITY);
            }

            @Override
            public void callServicePhone() {
            }

        });
    }


    /**
     * Shared by both result adapters; the inflated view fills the list area and is shown by the
     * adapter whenever its list is empty.
     */
    private void initEmpty(BaseQuickAdapter memberOrderAdapter) {
        //无数据时候展示的内容
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.empty_list_view, null);
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView imageEmpty = emptyView.findViewById(R.id.image_empty);
        TextView textEmpty = emptyView.findViewById(R.id.tv_empty);
        ShapeTextView stvAdd = emptyView.findViewById(R.id.stv_add);
        imageEmpty.setBackground(mContext.getResources().getDrawable(R.mipmap.order_empty));
        textEmpty.setText("暂无相关订单");
        // The add button in the shared empty layout is hidden because nothing can be added from a
        // search.
        stvAdd.setVisibility(View.GONE);
        memberOrderAdapter.setEmptyView(emptyView);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // The detail screens started from here use request code INTENT_NEW_ORDER_DETAILS_ACTIVITY. When a detail screen
            // reports isRefresh, the search reloads from page 1. The flag is also kept so
            // closeActivity passes it back to the calling page.
            if (requestCode == Constants.INTENT_ORDER_SETTLEMENT_ACTIVITY || requestCode == Constants.INTENT_NEW_ORDER_DETAILS_ACTIVITY) {
                if (data != null) {
                    // With no returned intent nothing changes, and a false flag keeps the current
                    // list.
                    callBackIsRefresh = data.getBooleanExtra("isRefresh", false);
                    if (callBackIsRefresh) {
                        // Both paging flags are false here, so the page-1 response rebuilds the
                        // list through the first-load path.
                        page = 1;
                        requestData();
                    }
                }
            }
        }
    }

    /**
     * 上拉加载更多
     */
    private void pullDown() {
        // Registered again after every response with a total of at least 10; the newest listener
        // replaces the earlier one.
        activitySearchReviewListBinding.rlSearchLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isLoadMore = true;
                // The page is raised before the request, so the response carries the next 10
                // records to append.
                page++;
                requestData();
            }
        });
    }

    /**
     * 下拉刷新
     */
    private void pullUp() {
        // Registered once in getData; a pull resets to page 1 and marks the response as a full
        // replacement.
        activitySearchReviewListBinding.rlSearchLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isRefresh = true;
                page = 1;
                requestData();
            }
        });
    }


    @Override
    public void onBackPressed() {
        // closeActivity sets the result and finishes before the default back handling runs.
        closeActivity();
        super.onBackPressed();
    }

    /**
     * Always returns RESULT_OK with the isRefresh flag, so the caller can decide whether to reload
     * its own list.
     */
    private void closeActivity() {

        Intent intent = new Intent();

        //返回刷新状态
        intent.putExtra("isRefresh", callBackIsRefresh);
        setResult(RESULT_OK, intent);
        finish();

    }

    @Override
    public void badNetWork() {
        // Retry sends the same request again with the current page and flags, so a failed
        // load-more is retried as a load-more.
        showStatusError(new StatusLayout.OnRetryListener() {
            @Override
            public void onRetry(StatusLayout layout) {
                requestData();
            }
        });
    }


}
