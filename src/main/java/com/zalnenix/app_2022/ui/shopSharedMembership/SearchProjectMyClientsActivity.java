/*
 * Searches a client list with a keyword and several filters, then shows the matches in a paged,
 * pull-to-refresh list. initView loads the saved keyword history through greenDAO and asks the
 * presenter for filter options. The presenter answers through getListFilterData, which fills the
 * mark, house-type and source chip groups. Picking a date type asks the presenter for member
 * marks, which come back through getStatusFilterData. A search stores the keyword, getData turns
 * the filter fields and the page number into one request map, and searchMember either replaces or
 * extends the list depending on the loadMore and refresh flags. On exit, finishActivity hands an
 * isRefresh flag back to the caller.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.greendao.gen.SearchClientsKeyWordDao;
import com.hjq.shape.view.ShapeTextView;
import com.lxj.xpopup.XPopup;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity;
import com.zalnenix.app_2022.base.sql.DaoSearchKeyWordManager;
import com.zalnenix.app_2022.ui.goodsSearch.adapter.SearchClientsListAdapter;
import com.zalnenix.app_2022.ui.order.domain.SearchClientsKeyWord;
import com.zalnenix.app_2022.ui.shopSharedMembership.adapter.MyClientsAdapter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberMarksDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberSearchListFitterDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.presenter.MyClientsPresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.MyClientsView;
import com.zalnenix.app_2022.utils.Constants;
import com.zalnenix.app_2022.utils.Tools;
import com.zalnenix.app_2022.utils.itemDecoration.SimpleDividerItemDecoration;
import com.zalnenix.app_2022.utils.sp.SPUtils;
import com.zalnenix.app_2022.utils.statusLayout.StatusLayout;
import com.zalnenix.app_2022.utils.view.xPopup.PopUtilsView;
import com.zalnenix.app_2022.utils.view.xPopup.adapter.SearchKeyWordsAdapter;
import com.zalnenix.app_2022.utils.view.xPopup.popViewList.BottomSelectMemberMarksPopView;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Works as the MyClientsView the presenter reports to, and as the click handler for the back
 * button. Most other controls get their own anonymous listeners.
 */
public class SearchProjectMyClientsActivity extends BaseActivity<MyClientsPresenter> implements MyClientsView, View.OnClickListener {

    private EditText etSearch;
    private ImageView ivGoBack;
    private RecyclerView rvMyClients;
    private SmartRefreshLayout slPullUpOrDown;
    /**
     * Follows the search box through the TextWatcher and is sent as clientName. Reset sets it to
     * null, which getData treats like an empty string.
     */
    private String searchStr = "";
    /**
     * Chooses which person parameters getData sends. Types 0 and 4 send only the name; any other
     * value also sends personId.
     */
    private int type;
    private String personId;
    /**
     * The 1-based pageNo for the request. Reset, the search button, refresh and a callback refresh
     * set it back to 1, and load-more adds one.
     */
    private int page = 1;
    /**
     * Tell searchMember how to use the next response. isLoadMore appends the rows to the list,
     * isRefresh replaces them. With neither set, the list is replaced as well.
     */
    private boolean isLoadMore = false, isRefresh = false;
    private LinearLayout llTitleView;
    private RecyclerView rv_search_key_word;
    private SearchClientsListAdapter searchClientsListAdapter;
    private List<SearchClientsKeyWord> searchClientsKeyWords;
    private SearchClientsKeyWordDao searchClientsKeyWordDao;
    private LinearLayout ll_close_search_text;
    private RelativeLayout rl_tips_search_text, rl_search_view;
    /**
     * One request map reused for every query. Any filter that is absent must be removed from it
     * explicitly, or the previous request's value would still be sent.
     */
    private Map<String, Object> hashMap;
    private int orgIdentity;
    /**
     * Set when a child screen reports a change. finishActivity returns it as isRefresh, so the
     * caller can reload its own list too.
     */
    private boolean isCallBackRefresh;
    private LinearLayout sllBottom;
    private ShapeTextView stvSearch, stvReset;
    private RecyclerView rvMarks, rvHouse, rvSource, rvTypeSearchMarksList;
    private SearchKeyWordsAdapter searchMarkAdapter, searchHouseAdapter, searchSourceAdapter,
            searchMemberMarksAdapter;
    private LinearLayout ll_rv_marks;
    /**
     * The chosen value for each single-choice chip group. Null means that group adds no filter to
     * the request.
     */
    private String markId = null, source = null, houseType = null;
    private MaterialEditText metStartTime, metEndTime;//开始时间，结束时间
    private TextView tvSearchSelectMarks;
    private TimePickerView pvTime;
    private TextView tvSearchTimeType;
    /**
     * Index of the chosen date type in pickerList, from 0 to 5. It is sent as dateType only when
     * both dates are filled in.
     */
    private int dateType = 0;
    private OptionsPickerView selectSearchMemberTypeView;
    /**
     * The member marks already chosen, passed to the popup so it can show them as selected. It is
     * refreshed only while the marks adapter exists.
     */
    private List<Object> selectObj;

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
    protected int getLayoutId() {
        return R.layout.activity_search_project_my_clients;
    }

    @Override
    protected MyClientsPresenter createPresenter() {
        return new MyClientsPresenter(this, mContext);
    }

    @Override
    protected void getIntentData() {
        // Prefills the search box and decides the person filter used in getData. A missing type
        // falls back to 0, which sends no personId.
        searchStr = getIntent().getStringExtra("searchStr");
        type = getIntent().getIntExtra("type", 0);
        personId = getIntent().getStringExtra("personId");
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ll_rv_marks = findViewById(R.id.ll_rv_marks);
        tvSearchTimeType = findViewById(R.id.tv_search_time_type);
        stvSearch = findViewById(R.id.stv_search);
        // Passed to MyClientsAdapter when the result list is first built.
        orgIdentity = SPUtils.getInstance().getInt("orgIdentity");
        llTitleView = findViewById(R.id.ll_title_view);
        etSearch = findViewById(R.id.et_search);
        rvMyClients = findViewById(R.id.rv_my_clients);
        slPullUpOrDown = findViewById(R.id.sl_pull_up_or_down);
        ivGoBack = findViewById(R.id.iv_go_back);
        rl_search_view = findViewById(R.id.rl_search_view);
        rl_tips_search_text = findViewById(R.id.rl_tips_search_text);
        rv_search_key_word = findViewById(R.id.rv_search_key_word);
        ll_close_search_text = findViewById(R.id.ll_close_search_text);
        sllBottom = findViewById(R.id.sll_bottom);
        rvMarks = findViewById(R.id.rv_marks);
        rvHouse = findViewById(R.id.rv_house);
        rvSource = findViewById(R.id.rv_source);
        metStartTime = findViewById(R.id.met_start_time);
        metEndTime = findViewById(R.id.met_end_time);
        rvTypeSearchMarksList = findViewById(R.id.rv_type_search_marks_list);
        tvSearchSelectMarks = findViewById(R.id.tv_search_select_marks);
        stvReset = findViewById(R.id.stv_reset);
        hashMap = new HashMap<>();
        setTitleBar(llTitleView);
        setCustomizedImmersionBar(true);
        // Shows the loading state until the presenter answers getListFilterData, which calls
        // showComplete.
        showStatusLoading();
        rl_search_view.setVisibility(View.VISIBLE);
        // The history panel is shown and the result list hidden until the first search response
        // arrives; searchMember swaps them.
        slPullUpOrDown.setVisibility(View.GONE);
        searchClientsKeyWords = new ArrayList<>();
        initSearchHistory();
        initCloseSearchHistory();
        pullUp();
        pullDown();
        initSearchMember();
        etSearch.setText(!TextUtils.isEmpty(searchStr) ? searchStr : "");
        // Loads the mark, house-type and source options; the answer comes back through
        // getListFilterData.
        presenter.getListFilterData();
        initReset();
    }

    private void initCloseSearchHistory() {
        // Clears the keyword history both in the database and in the in-memory list the adapter
        // shows, then hides the history panel.
        ll_close_search_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rl_tips_search_text.setVisibility(View.GONE);
                searchClientsKeyWordDao.deleteAll();
                searchClientsKeyWords.clear();
                searchClientsListAdapter.notifyDataSetChanged();
                etSearch.clearFocus();
            }
        });
    }

    // 初始搜索记录
    private void initSearchHistory() {
        // The adapter wraps this same list instance. Clearing and refilling it, rather than
        // replacing it, lets notifyDataSetChanged show the reloaded rows.
        searchClientsKeyWords.clear();
        // Called at start-up and every time the search box gains focus, so the panel always
        // reflects the current database rows.
        searchClientsKeyWordDao = DaoSearchKeyWordManager.getInstance().getDaoSession().getSearchClientsKeyWordDao();
        searchClientsKeyWords.addAll(searchClientsKeyWordDao.loadAll());
        if (!searchClientsKeyWords.isEmpty()) {
            rl_tips_search_text.setVisibility(View.VISIBLE);
            if (searchClientsListAdapter == null) {
                searchClientsListAdapter = new SearchClientsListAdapter(searchClientsKeyWords);
                FlexboxLayoutManager noScrollFlexboxLayoutManager = new FlexboxLayoutManager(mContext);
                // 方向 -主轴为水平方向，起点在左端
                noScrollFlexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
                // 自动换行
                noScrollFlexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
                noScrollFlexboxLayoutManager.setAlignItems(AlignItems.STRETCH);
                rv_search_key_word.setLayoutManager(noScrollFlexboxLayoutManager);
                rv_search_key_word.setAdapter(searchClientsListAdapter);
            } else {
                searchClientsListAdapter.notifyDataSetChanged();
            }
            searchClientsListAdapter.setOnItemClickListener(new OnItemClickListener() {
                @SuppressLint("NewApi")
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    // Setting the text fires the TextWatcher, which updates searchStr. It does not
                    // start a search; the search button still has to be pressed.
                    etSearch.setText(searchClientsKeyWords.get(position).getSearchKeyWord());
                    InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(mContext.getWindow().getDecorView().getWindowToken(), 0);
                    etSearch.clearFocus();
                }
            });
        } else {
            rl_tips_search_text.setVisibility(View.GONE);
        }
    }

    private void getData() {
        // clientName is sent as an empty string rather than omitted when there is no keyword. For
        // example, type 2 with keyword "a" sends clientName "a", personType 1 and personId.
        if (type == 0 || type == 4) {
            if (TextUtils.isEmpty(searchStr)) {
                hashMap.put("clientName", "");
            } else {
                hashMap.put("clientName", searchStr);
            }
        } else {
            if (TextUtils.isEmpty(searchStr)) {
                hashMap.put("clientName", "");
            } else {
                hashMap.put("clientName", searchStr);
            }
            // Types 1 and 3 map to personType 0 and type 2 to personType 1. Any other non-zero
            // type except 4 sends personId with no personType.
            if (type == 1 || type == 3) {
                hashMap.put("personType", 0);
            } else if (type == 2) {
                hashMap.put("personType", 1);
            }
            hashMap.put("personId", personId);
        }
        // Each single-choice filter is added when set and removed when cleared, because hashMap
        // keeps keys from earlier calls.
        if (TextUtils.isEmpty(markId)) {
            hashMap.remove("markId");
        } else {
            hashMap.put("markId", markId);
        }
        if (TextUtils.isEmpty(source)) {
            hashMap.remove("source");
        } else {
            hashMap.put("source", source);
        }
        if (TextUtils.isEmpty(houseType)) {
            hashMap.remove("houseType");
        } else {
            hashMap.put("houseType", houseType);
        }
        // pageSize goes out as the string "10", and searchMember compares the total against 10 to
        // decide whether paging is needed.
        hashMap.put("pageSize", "10");
        hashMap.put("pageNo", page);
        // The date filter is sent only when both the start and end fields hold text. If either is
        // empty, dateType, startDate and endDate are all removed.
        if (TextUtils.isEmpty(metStartTime.getText().toString()) || TextUtils.isEmpty(metEndTime.getText().toString())) {
            if (searchMemberMarksAdapter != null) {
                // Member marks are sent whenever their adapter exists, even when the list is empty
                // after setTextTimeRightIcon cleared it.
                hashMap.put("filters", searchMemberMarksAdapter.getData());
            } else {
                hashMap.remove("filters");
            }
            hashMap.remove("dateType");
            hashMap.remove("startDate");
            hashMap.remove("endDate");

        } else {
            hashMap.put("dateType", dateType);
            hashMap.put("startDate", metStartTime.getText().toString());
            hashMap.put("endDate", metEndTime.getText().toString());
            if (searchMemberMarksAdapter != null) {
                hashMap.put("filters", searchMemberMarksAdapter.getData());
            } else {
                hashMap.remove("filters");
            }
        }
        presenter.searchMember(hashMap);
    }

    private void pullDown() {
        // Load-more listener: it moves to the next page and sets isLoadMore, so searchMember
        // appends the rows instead of replacing them.
        slPullUpOrDown.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isLoadMore = true;
                page++;
                getData();
            }
        });
    }

    private void pullUp() {
        // Refresh listener: it restarts from page 1 and sets isRefresh, so searchMember ends the
        // refresh animation and replaces the list.
        slPullUpOrDown.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isRefresh = true;
                page = 1;
                getData();
            }
        });
    }

    @Override
    protected void initListener() {
        ivGoBack.setOnClickListener(this);
        stvSearch.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NewApi")
            @Override
            public void onClick(View v) {
                // Hides the keyboard and starts again at page 1. isLoadMore is cleared, so the
                // response replaces the list rather than being appended.
                InputMethodManager imm = (InputMethodManager) etSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(etSearch.getWindowToken(), 0);
                page = 1;
                isLoadMore = false;
                // Only non-empty keywords are stored in the history.
                if (!TextUtils.isEmpty(searchStr)) {
                    databaseOperations(searchStr);
                }
                getData();
                etSearch.clearFocus();
            }
        });

        etSearch.addTextChangedListener(new TextWatcher() {
            @SuppressLint("NewApi")
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @SuppressLint("NewApi")
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @SuppressLint("NewApi")
            @Override
            public void afterTextChanged(Editable s) {

                // Keeps searchStr in step with every edit. Emptying the box also drops focus and
                // hides the keyboard.
                searchStr = s.toString();
                if (TextUtils.isEmpty(searchStr)) {
                    etSearch.clearFocus();
                    InputMethodManager imm = (InputMethodManager) etSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(etSearch.getWindowToken(), 0);
                }
            }
        });
        etSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Gaining focus swaps the result list for the history panel and reloads the
                // history from the database.
                if (hasFocus) {//获取焦点 显示搜素历史内容
                    rl_search_view.setVisibility(View.VISIBLE);
                    slPullUpOrDown.setVisibility(View.GONE);
                    initSearchHistory();
                }
            }
        });
    }

    private void databaseOperations(String searchKeyWord) {
        // A keyword is inserted only when no row with the same text exists, so the history holds
        // no duplicates. That also keeps unique() to at most one match.
        QueryBuilder<SearchClientsKeyWord> qb = searchClientsKeyWordDao.queryBuilder();
        SearchClientsKeyWord unique = qb.where(SearchClientsKeyWordDao.Properties.SearchKeyWord.eq(searchKeyWord)).unique();
        if (unique == null) {
            SearchClientsKeyWord searchKeyWordDaoClass = new SearchClientsKeyWord(null, searchKeyWord);
            searchClientsKeyWordDao.insert(searchKeyWordDaoClass);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_go_back) {
            // Goes through finishActivity so the result extra is set before the screen closes.
            finishActivity();
        }
    }

    @Override
    public void getClientsList(MyClientsDomain myClientsDomain) {

    }

    @Override
    public void updateClientsVisible() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            // The request codes come from the row callbacks: INTENT_ADD_MY_CLIENTS is the client edit screen and
            // INTENT_MY_CLIENTS_PROJECT_LIST_ACTIVITY is the project list. A returned isRefresh of true reloads page 1.
            if (resultCode == RESULT_OK && requestCode == Constants.INTENT_ADD_MY_CLIENTS || requestCode == Constants.INTENT_MY_CLIENTS_PROJECT_LIST_ACTIVITY) {
                if (data.getBooleanExtra("isRefresh", false)) {
                    // Remembered so that leaving this screen also tells its caller to refresh. The
                    // reload starts at page 1 and, with neither flag set, replaces the list.
                    isCallBackRefresh = true;
                    page = 1;
                    getData();
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Sets the result and calls finish before the default back handling runs.
        finishActivity();
        super.onBackPressed();
    }

    private void finishActivity() {
        Intent intent = new Intent();
        intent.putExtra("isRefresh", isCallBackRefresh);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void getListFilterData(MemberSearchListFitterDomain domain) {
        // Ends the loading state started in initView, then fills the three chip groups from the
        // response.
        showComplete();
        // 标签
        initMarkAdapter(domain.getMarkList());
        // 房屋类型
        initHouseAdapter(domain.getHouseTypeList());
        // 来源
        initSourceAdapter(domain.getSourceTypeList());
    }

    /**
     * 来源
     *
     * @param sourceTypeList 存储来源列表
     */
    private void initSourceAdapter(List<MemberSearchListFitterDomain.SourceTypeListDTO> sourceTypeList) {
        // The typed list is copied into a List<Object> because SearchKeyWordsAdapter holds plain
        // objects. A later response replaces the data of the existing adapter instead of building
        // a new one.
        List<Object> objects = new ArrayList<>(sourceTypeList);
        if (searchSourceAdapter == null) {
            searchSourceAdapter = new SearchKeyWordsAdapter(objects);
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mContext);
            // 方向 -主轴为水平方向，起点在左端
            flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
            // 自动换行
            flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
            flexboxLayoutManager.setAlignItems(AlignItems.STRETCH);
            rvSource.setLayoutManager(flexboxLayoutManager);
            rvSource.setAdapter(searchSourceAdapter);
        } else {
            searchSourceAdapter.setList(objects);
        }
        // Single choice with toggling: tapping the selected chip clears source; tapping another
        // clears every chip, then selects it. For example, with A selected, tapping B leaves only
        // B selected and sets source to B's value.
        searchSourceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (searchSourceAdapter.getData().get(position) instanceof MemberSearchListFitterDomain.SourceTypeListDTO) {
                    MemberSearchListFitterDomain.SourceTypeListDTO object = (MemberSearchListFitterDomain.SourceTypeListDTO) searchSourceAdapter.getData().get(position);
                    if (object.isSelect()) {
                        source = null;
                        object.setSelect(false);
                    } else {
                        for (Object o : searchSourceAdapter.getData()) {
                            if (o instanceof MemberSearchListFitterDomain.SourceTypeListDTO) {
                                ((MemberSearchListFitterDomain.SourceTypeListDTO) o).setSelect(false);
                            }
                        }
                        source = object.getValue();
                        object.setSelect(true);
                    }
                }
                searchSourceAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 标签
     *
     * @param markList 存储标签
     */
    @SuppressLint("NewApi")
    private void initMarkAdapter(List<MemberSearchListFitterDomain.MarkListDTO> markList) {
        // With no marks the whole mark row is hidden and markId keeps its current value.
        if (markList == null || markList.size() == 0) {
            ll_rv_marks.setVisibility(View.GONE);
        } else {
            ll_rv_marks.setVisibility(View.VISIBLE);
            List<MemberSearchListFitterDomain.MarkListDTO> newMarkList = new ArrayList<>();
            for (MemberSearchListFitterDomain.MarkListDTO dto : markList) {
                // Skips marks whose name is empty or equal to the literal placeholder compared
                // here, so neither can be chosen as a filter.
                if (!TextUtils.isEmpty(dto.getName())) {
                    if (!dto.getName().equals("无")) {
                        newMarkList.add(dto);
                    }
                }
            }
            List<Object> objects = new ArrayList<>(newMarkList);
            if (searchMarkAdapter == null) {
                searchMarkAdapter = new SearchKeyWordsAdapter(objects);
                FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mContext);
                // 方向 -主轴为水平方向，起点在左端
                flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
                // 自动换行
                flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
                flexboxLayoutManager.setAlignItems(AlignItems.STRETCH);
                rvMarks.setLayoutManager(flexboxLayoutManager);
                rvMarks.setAdapter(searchMarkAdapter);
            } else {
                searchMarkAdapter.setList(objects);
            }
            // Same single-choice toggle as the source chips, but it stores the mark's id rather
            // than a value.
            searchMarkAdapter.setOnItemClickListener(new OnItemClickListener() {
                @SuppressLint("NotifyDataSetChanged")
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    if (searchMarkAdapter.getData().get(position) instanceof MemberSearchListFitterDomain.MarkListDTO) {
                        MemberSearchListFitterDomain.MarkListDTO dto = (MemberSearchListFitterDomain.MarkListDTO) searchMarkAdapter.getData().get(position);
                        if (dto.isSelect()) {
                            markId = null;
                            dto.setSelect(false);
                        } else {
                            for (Object o : searchMarkAdapter.getData()) {
                                if (o instanceof MemberSearchListFitterDomain.MarkListDTO) {
                                    ((MemberSearchListFitterDomain.MarkListDTO) o).setSelect(false);
                                }
                            }
                            markId = dto.getId();
                            dto.setSelect(true);
                        }
                    }
                    searchMarkAdapter.notifyDataSetChanged();
                }
            });
        }

    }

    /**
     * 房屋类型
     *
     * @param houseTypeList 存储房屋类型列表
     */
    private void initHouseAdapter(List<MemberSearchListFitterDomain.HouseTypeListDTO> houseTypeList) {
        List<Object> objects = new ArrayList<>(houseTypeList);
        if (searchHouseAdapter == null) {
            searchHouseAdapter = new SearchKeyWordsAdapter(objects);
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mContext);
            // 方向 -主轴为水平方向，起点在左端
            flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
            // 自动换行
            flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
            flexboxLayoutManager.setAlignItems(AlignItems.STRETCH);
            rvHouse.setLayoutManager(flexboxLayoutManager);
            rvHouse.setAdapter(searchHouseAdapter);
        } else {
            searchHouseAdapter.setList(objects);
        }
        // Same single-choice toggle as the source chips, storing the house type's value.
        searchHouseAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (searchHouseAdapter.getData().get(position) instanceof MemberSearchListFitterDomain.HouseTypeListDTO) {
                    MemberSearchListFitterDomain.HouseTypeListDTO object = (MemberSearchListFitterDomain.HouseTypeListDTO) searchHouseAdapter.getData().get(position);
                    if (object.isSelect()) {
                        houseType = null;
                        object.setSelect(false);
                    } else {
                        for (Object o : searchHouseAdapter.getData()) {
                            if (o instanceof MemberSearchListFitterDomain.HouseTypeListDTO) {
                                ((MemberSearchListFitterDomain.HouseTypeListDTO) o).setSelect(false);
                            }
                        }
                        houseType = object.getValue();
                        object.setSelect(true);
                    }
                }
                searchHouseAdapter.notifyDataSetChanged();
            }
        });
    }

    private void initSearchMember() {
        // The order matters: each entry's position equals the dateType its keyword sets in
        // onOptionsSelect. For example, the fourth entry gives dateType 3.
        List<String> pickerList = new ArrayList<>();
        pickerList.add("创建时间");
        pickerList.add("进店时间");
        pickerList.add("交定时间");
        pickerList.add("签约时间");
        pickerList.add("开工时间");
        pickerList.add("完工时间");
        tvSearchTimeType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                View view = mContext.getWindow().peekDecorView();
                if (view != null) {
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
                // A new picker is built on every tap so that its starting row, found with indexOf
                // on the current label, matches the date type last chosen.
                selectSearchMemberTypeView = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        if (pickerList.get(options1).contains("创建")) {
                            dateType = 0;
                        } else if (pickerList.get(options1).contains("进店")) {
                            dateType = 1;
                        } else if (pickerList.get(options1).contains("交定")) {
                            dateType = 2;
                        } else if (pickerList.get(options1).contains("签约")) {
                            dateType = 3;
                        } else if (pickerList.get(options1).contains("开工")) {
                            dateType = 4;
                        } else if (pickerList.get(options1).contains("完工")) {
                            dateType = 5;
                        }
                        // The member marks depend on the date type, so choosing a type clears them
                        // and requests the marks for that type again.
                        setTextTimeRightIcon(dateType);
                        tvSearchTimeType.setText(pickerList.get(options1));
                        presenter.getStatusFilterData(dateType);
                    }
                })
                        .setDividerColor(Color.BLACK)//设置分割线的颜色
                        .setTextColorCenter(mContext.getResources().getColor(R.color.black))//设置选中项的颜色
                        .setContentTextSize(15)//滚轮文字大小
                        .setOutSideCancelable(true)//点击外部dismiss
                        .setTitleText("选择时间类型")
                        .setTitleSize(13)
                        .setTitleBgColor(mContext.getResources().getColor(R.color.white))
                        .setSelectOptions(pickerList.indexOf(tvSearchTimeType.getText().toString()))
                        .setTitleColor(mContext.getResources().getColor(R.color.textColor99))
                        .setSubmitColor(mContext.getResources().getColor(R.color.black))//确定按钮文字颜色
                        .setSubmitText("确定")
                        .setCancelColor(mContext.getResources().getColor(R.color.black))//取消按钮文字颜色
                        .setCancelText("取消")
                        .setSubCalSize(15)//确定和取消文字大小
                        .setLineSpacingMultiplier(2)//设置两横线之间的间隔倍数
                        .setDividerColor(mContext.getResources().getColor(R.color.textColor99))//设置分割线的颜色
                        .build();
                selectSearchMemberTypeView.setPicker(pickerList);
                selectSearchMemberTypeView.show();
            }
        });
        // The label follows the current dateType; reset calls this method again without changing
        // dateType.
        tvSearchTimeType.setText(pickerList.get(dateType));
        metStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectStartTime(0);
            }
        });
        metEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectStartTime(1);
            }
        });
        setTextTimeRightIcon(dateType);
        // Requests the member marks for the current date type; the answer arrives in
        // getStatusFilterData.
        presenter.getStatusFilterData(dateType);
    }

    /**
     * 清空已选标签；选中 完工时间 时隐藏标签选择，否则展示
     *
     * @param type 时间类型
     */
    private void setTextTimeRightIcon(int type) {
        // Clears the chosen member marks, since they belong to the previous date type. The marks
        // button is hidden only for type 5, the last picker entry.
        if (searchMemberMarksAdapter != null) {
            searchMemberMarksAdapter.setList(null);
        }
        if (type != 5) {
            tvSearchSelectMarks.setVisibility(View.VISIBLE);
        } else {
            tvSearchSelectMarks.setVisibility(View.GONE);
        }
    }

    @Override
    public void getStatusFilterData(List<MemberMarksDomain> list) {
        // The listener is rebound on every answer so that the popup always offers the mark list
        // for the current date type.
        tvSearchSelectMarks.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NewApi")
            @Override
            public void onClick(View v) {
                if (searchMemberMarksAdapter != null) {
                    // Passes a copy of the current selection so the popup can show it as already
                    // chosen.
                    selectObj = new ArrayList<>(searchMemberMarksAdapter.getData());
                }
                BottomSelectMemberMarksPopView selectTypeView = PopUtilsView.getInstance().getBottomPopView(mContext, list, selectObj);
                selectTypeView.bottomSelectMemberMarksPopView(new BottomSelectMemberMarksPopView.AddMemberOnClickListener() {
                    @Override
                    public void addMemberMarksData(List<MemberMarksDomain> markList) {
                        initSelectRequestMarksAdapter(markList);
                    }
                });
                // A new popup is created on each tap and destroyed when dismissed.
                new XPopup.Builder(mContext).isDestroyOnDismiss(true).asCustom(selectTypeView).show();
            }
        });
    }

    /**
     * Shows the marks chosen in the popup as removable chips; getData sends this adapter's data as
     * filters.
     */
    private void initSelectRequestMarksAdapter(List<MemberMarksDomain> list) {
        List<Object> objects = new ArrayList<>(list);
        if (searchMemberMarksAdapter == null) {
            searchMemberMarksAdapter = new SearchKeyWordsAdapter(objects);
            // Enabled only on this adapter, which lists the chosen member marks.
            searchMemberMarksAdapter.setIzDelete(true);
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mContext);
            // 方向 -主轴为水平方向，起点在左端
            flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
            // 自动换行
            flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
            flexboxLayoutManager.setAlignItems(AlignItems.STRETCH);
            rvTypeSearchMarksList.setLayoutManager(flexboxLayoutManager);
            rvTypeSearchMarksList.setAdapter(searchMemberMarksAdapter);
        } else {
            searchMemberMarksAdapter.setList(list);
        }
    }

    /**
     * type 0 edits the start field and any other value edits the end field. The wheel opens on the
     * date already in that field, or on today when the field is empty.
     */
    private void selectStartTime(int type) {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = mContext.getWindow().peekDecorView();
        if (view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        final Calendar calendar = Calendar.getInstance();
        if (type == 0) {
            if (!TextUtils.isEmpty(metStartTime.getText().toString())) {
                calendar.setTime(Tools.getStringToDate(metStartTime.getText().toString()));
            } else {
                calendar.setTime(new Date());
            }
        } else if (type == 1) {
            if (!TextUtils.isEmpty(metEndTime.getText().toString())) {
                calendar.setTime(Tools.getStringToDate(metEndTime.getText().toString()));
            } else {
                calendar.setTime(new Date());
            }
        }
        // Both bounds only set year, month and day, so the time of day is taken from the moment
        // the picker is built.
        final Calendar calendar1 = Calendar.getInstance();
        calendar1.set(1970, Calendar.FEBRUARY, 1);
        final Calendar calendar2 = Calendar.getInstance();
        calendar2.set(2222, Calendar.MARCH, 5);
        // The chosen date is written back as text through Tools.getTime, and getData later sends
        // that text unchanged as startDate or endDate.
        pvTime = new TimePickerBuilder(this, (date, v) -> {
            if (type == 0) {
                metStartTime.setText(Tools.getTime(date));
            } else {
                metEndTime.setText(Tools.getTime(date));
            }
        }).setDate(calendar)
                // 设置滚轮字体的颜色
                .setTextColorCenter(mContext.getResources().getColor(R.color.black))
                // 设置滚轮文字大小
                .setContentTextSize(15)
                .setOutSideCancelable(true)
                .setTitleText("选择时间")
                .setTitleSize(13)
                .setTitleBgColor(mContext.getResources().getColor(R.color.white))
                .setTitleColor(mContext.getResources().getColor(R.color.textColor99))
                // 设置确定按钮文字颜色
                .setSubmitColor(mContext.getResources().getColor(R.color.black))
                .setSubmitText("确定")
                // 设置取消按钮文字颜色
                .setCancelColor(mContext.getResources().getColor(R.color.black))
                .setCancelText("取消")
                .setSubCalSize(15)
                // 设置两横线之间的间隔倍数
                .setLineSpacingMultiplier(2F)
                // 设置分割线的颜色
                .setDividerColor(mContext.getResources().getColor(R.color.textColor99))
                // 设置时间可选范围
                .setRangDate(calendar1, calendar2)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", null, null, null)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .build();

        pvTime.show();
    }

    @Override
    public void searchMember(MyClientsDomain myClientsDomain) {
        showComplete();
        // A response always swaps the history panel for the result list. resetNoMoreData clears
        // any earlier no-more-data state before paging is set up again.
        rl_search_view.setVisibility(View.GONE);
        slPullUpOrDown.setVisibility(View.VISIBLE);
        slPullUpOrDown.resetNoMoreData();
        // A total below one page turns off load-more. For example, a total of 7 fits on page 1, so
        // the list cannot be paged further.
        if (myClientsDomain.getTotal() < 10) {
            slPullUpOrDown.setEnableLoadMore(false);
        } else {
            slPullUpOrDown.setEnableLoadMore(true);
            pullDown();
        }
        if (isLoadMore || isRefresh) {
            if (isLoadMore) {
                isLoadMore = false;
                // An empty page means the end was reached, so the footer switches to no-more-data
                // instead of appending.
                if (myClientsDomain.getRecords().size() == 0) {
                    slPullUpOrDown.finishLoadMoreWithNoMoreData();
                } else {
                    // New rows are appended after the current last row.
                    myClientsAdapter.addData(myClientsAdapter.getData().size(), myClientsDomain.getRecords());
                    slPullUpOrDown.finishLoadMore();
                }
            } else if (isRefresh) {
                isRefresh = false;
                slPullUpOrDown.finishRefresh();
                initAdapter(myClientsDomain);
            }
        } else {
            initAdapter(myClientsDomain);
        }
    }

    private MyClientsAdapter myClientsAdapter;

    /**
     * The first call builds the adapter, layout, divider and empty view. Later calls only replace
     * the rows, so these set-up steps run once.
     */
    private void initAdapter(MyClientsDomain myClientsDomain) {
        if (myClientsAdapter == null) {
            myClientsAdapter = new MyClientsAdapter(myClientsDomain.getRecords());
            myClientsAdapter.setOrgIdentity(orgIdentity, (BaseActivity<?>) mContext);
            rvMyClients.setLayoutManager(new LinearLayoutManager(mContext));
            rvMyClients.addItemDecoration(new SimpleDividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
            rvMyClients.setAdapter(myClientsAdapter);
            initEmpty();
        } else {
            myClientsAdapter.setList(myClientsDomain.getRecords());
        }
        // Routes row actions from the adapter. Both screens are opened for a result that
        // onActivityResult handles.
        myClientsAdapter.updateClients(new MyClientsAdapter.IntentActivityClients() {
            @Override
            public void updateClients(MyClientsDomain.RecordsDTO recordsDTO) {
                Intent intent = new Intent(mContext, AddMyClientsActivity.class);
                intent.putExtra("myClientsDomain", recordsDTO);
                // Returning from this screen is handled in onActivityResult under request code
                // INTENT_ADD_MY_CLIENTS.
                startActivityForResult(intent, Constants.INTENT_ADD_MY_CLIENTS);
            }

            @Override
            public void toProjectList(MyClientsDomain.RecordsDTO clients) {
                Intent intent = new Intent(mContext, MyClientsProjectListActivity.class);
                intent.putExtra("projectId", clients.getProjectId());
                intent.putExtra("clientId", clients.getId());
                // The client's id is sent under both clientId and mId.
                intent.putExtra("mId", clients.getId());
                // Returning from this screen is handled in onActivityResult under request code
                // INTENT_MY_CLIENTS_PROJECT_LIST_ACTIVITY.
                startActivityForResult(intent, Constants.INTENT_MY_CLIENTS_PROJECT_LIST_ACTIVITY);
            }

            @Override
            public void callPhone(String telPhone) {
                // Empty numbers are ignored; otherwise one number is passed on as a single-entry
                // list.
                if (!TextUtils.isEmpty(telPhone)) {
                    List<String> strings = new ArrayList<>();
                    strings.add(telPhone);
                    callServicePhone(strings);
                }
            }
        });
    }

    private void initEmpty() {
        // Shown by the adapter whenever the result list has no rows; the add button in the shared
        // layout is hidden here.
        View viewEmpty = LayoutInflater.from(mContext).inflate(R.layout.empty_list_view, null);
        viewEmpty.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView imageEmpty = viewEmpty.findViewById(R.id.image_empty);
        TextView tvEmpty = viewEmpty.findViewById(R.id.tv_empty);
        ShapeTextView stvAdd = viewEmpty.findViewById(R.id.stv_add);
        imageEmpty.setBackground(mContext.getResources().getDrawable(R.mipmap.no_customers));
        tvEmpty.setText("暂无客户");
        stvAdd.setVisibility(View.GONE);
        myClientsAdapter.setEmptyView(viewEmpty);
    }

    @Override
    public void badNetWork() {
        // Retry reruns getData with the current page and filters.
        showStatusError(new StatusLayout.OnRetryListener() {
            @Override
            public void onRetry(StatusLayout statusLayout) {
                getData();
            }
        });
    }

    private void initReset() {
        // Clears the search and date text, resets the member marks through initSearchMember, and
        // deselects every chip. No new search starts until the search button is pressed.
        stvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the box also fires the TextWatcher, which sets searchStr to an empty
                // string and hides the keyboard; searchStr is set to null a few steps later.
                etSearch.setText("");
                metStartTime.setText("");
                metEndTime.setText("");
                // Rebuilds the date-type listeners, clears the chosen member marks and asks the
                // presenter again for the current type's marks.
                initSearchMember();
                for (Object o : searchSourceAdapter.getData()) {
                    if (o instanceof MemberSearchListFitterDomain.SourceTypeListDTO) {
                        ((MemberSearchListFitterDomain.SourceTypeListDTO) o).setSelect(false);
                    }
                }
                if (searchMarkAdapter != null) {
                    for (Object o : searchMarkAdapter.getData()) {
                        if (o instanceof MemberSearchListFitterDomain.MarkListDTO) {
                            ((MemberSearchListFitterDomain.MarkListDTO) o).setSelect(false);
                        }
                    }
                }
                for (Object o : searchHouseAdapter.getData()) {
                    if (o instanceof MemberSearchListFitterDomain.HouseTypeListDTO) {
                        ((MemberSearchListFitterDomain.HouseTypeListDTO) o).setSelect(false);
                    }
                }
                // The chip flags and these fields are cleared together, so the chips shown and the
                // next request agree.
                houseType = null;
                source = null;
                markId = null;
                searchStr = null;
                page = 1;
                searchSourceAdapter.notifyDataSetChanged();
                if (searchMarkAdapter != null) {
                    searchMarkAdapter.notifyDataSetChanged();
                }
                searchHouseAdapter.notifyDataSetChanged();
            }
        });
    }

}
