/*
 * Searches and pages through staff, project people or suppliers, chosen by the personType extra,
 * and either hands a picked row back to the caller or opens detail, edit or service-officer
 * screens for it. getData uses selectType to decide whether to start on the search-history panel
 * or to load results at once. It then wires the greenDAO history chips, the search box,
 * pull-to-refresh and the filter tags fetched as dictionary items. Every request goes through
 * requestData, which fills the shared hashMap from searchStr, userType and page and calls the
 * presenter endpoint for the current personType; results arrive in onSuccessData, which carries a
 * total, or in listData, a bare list. The isRefresh and isLoadMore flags, set before a request,
 * tell those callbacks whether to replace, append or build the list, and callBackRefresh is
 * returned to the caller on leaving.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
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
import com.zalnenix.app_2022.databinding.ActivitySelectProjectStaffBinding;
import com.zalnenix.app_2022.ui.goodsSearch.adapter.SearchReviewListAdapter;
import com.zalnenix.app_2022.ui.main.domain.UserInfo;
import com.zalnenix.app_2022.ui.order.domain.SearchReviewListKeyWord;
import com.zalnenix.app_2022.ui.payActivity.domain.PayCallBack;
import com.zalnenix.app_2022.ui.shopSharedMembership.adapter.BusinessTeamAdapter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsBusinessTeamDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.QueryDictItemDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.presenter.SelectProjectStaffPresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.MySupplierDetailsActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.SelectProjectStaffView;
import com.zalnenix.app_2022.utils.Constants;
import com.zalnenix.app_2022.utils.UserInfoHelper;
import com.zalnenix.app_2022.utils.dialog.DialogHelper;
import com.zalnenix.app_2022.utils.dialog.createDialog.CreateBaseDialog;
import com.zalnenix.app_2022.utils.itemDecoration.SimpleDividerItemDecoration;
import com.zalnenix.app_2022.utils.statusLayout.StatusLayout;
import com.zalnenix.app_2022.utils.view.xPopup.adapter.SearchKeyWordsAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 *
 * description: 查询页面
 *
 */
public class SelectProjectStaffActivity extends BaseActivity2<SelectProjectStaffPresenter> implements SelectProjectStaffView {

    /**
     * Set in getViewBinding and used for every view this screen touches.
     */
    private ActivitySelectProjectStaffBinding activitySelectProjectStaffBinding;
    private BusinessTeamAdapter businessTeamAdapter;
    /**
     * Request parameters reused across calls: requestData rewrites name, paging and endpoint keys
     * each time and removes userType when no tag is picked, so other keys from earlier calls stay
     * in place. getData replaces it with a fresh map.
     */
    private Map<String, Object> hashMap;
    private String searchStr, userType, memberClientId, name, mobile;
    /**
     * isRefresh and isLoadMore are set just before a request and cleared by the result callback;
     * callBackRefresh goes back to the caller as the isRefresh extra; isReuqestData stops the tag
     * dictionary from being fetched more than once.
     */
    private boolean isRefresh = false, isLoadMore = false, callBackRefresh, isAuditPeron, isParticipant, isReuqestData = false;
    /**
     * page is the 1-based value sent as pageNo. mType is set by requestData from personType (0 for
     * types 1 and 4, 1 for type 3, 2 for type 2), passed to the adapter and read when a picked row
     * is returned. The other ints come from the intent.
     */
    private int page = 1, mType, selectType, personType, projectTemplateType, personDateType;
    /**
     * History keywords of type 1, held by reference in searchReviewListAdapter, so clearing or
     * refilling this list changes what the chips show.
     */
    private List<SearchReviewListKeyWord> searchKeyWords;
    private SearchKeyWordsAdapter searchMarkAdapter;
    private SearchReviewListAdapter searchReviewListAdapter;
    private SearchReviewListKeyWordDao searchKeyWordDao;
    /**
     * Passed on unchanged to AddOrUpdateServiceOfficersActivity when a row is picked with
     * selectType 1.
     */
    private MyClientsDomain.RecordsDTO memberData;

    @Override
    protected boolean isShowImmersionBar() {
        return false;
    }

    @Override
    protected void getIntentData() {
        // Missing extras fall back to 0 or false, so with no selectType the screen opens on the
        // search panel, and with no personType requestData sends no request at all.
        selectType = getIntent().getIntExtra("selectType", 0);
        isAuditPeron = getIntent().getBooleanExtra("isAuditPeron", false);
        memberClientId = getIntent().getStringExtra("memberClientId");
        isParticipant = getIntent().getBooleanExtra("isParticipant", false);
        personType = getIntent().getIntExtra("personType", 0);
        name = getIntent().getStringExtra("name");
        mobile = getIntent().getStringExtra("mobile");
        projectTemplateType = getIntent().getIntExtra("projectTemplateType", 0);
        personDateType = getIntent().getIntExtra("personDateType", 0);
        // getSerializableExtra returns null when the extra is absent; memberData is only read when
        // a row is picked with selectType 1.
        memberData = (MyClientsDomain.RecordsDTO) getIntent().getSerializableExtra("memberData");
    }

    @Override
    protected ViewBinding getViewBinding(ViewGroup parent) {
        activitySelectProjectStaffBinding = ActivitySelectProjectStaffBinding.inflate(getLayoutInflater(), parent, false);
        return activitySelectProjectStaffBinding;
    }

    @Override
    protected SelectProjectStaffPresenter createPresenter() {
        return new SelectProjectStaffPresenter(this, mContext);
    }

    @Override
    protected int setHeardColor() {
        return R.color.white;
    }

    @Override
    protected boolean isShowTitleBar() {
        return false;
    }

    @Override
    public void getData() {
        showComplete();
        setCustomizedImmersionBar(true);
        setTitleBar(activitySelectProjectStaffBinding.llTitleView);
        // A retry from badNetWork runs getData again, so the map and history list are rebuilt here
        // and earlier request keys are dropped, while page keeps its value.
        hashMap = new HashMap<>();
        searchKeyWords = new ArrayList<>();
        // selectType 0 and 1 open on the search and history panel and wait for a search; any other
        // value, such as 2 for picking a person back to the caller, shows the results panel and
        // loads page 1 at once.
        if (selectType == 1 || selectType == 0) {
            activitySelectProjectStaffBinding.nsvSearchView.setVisibility(View.VISIBLE);
            activitySelectProjectStaffBinding.llSearchResults.setVisibility(View.GONE);
        } else {
            activitySelectProjectStaffBinding.nsvSearchView.setVisibility(View.GONE);
            activitySelectProjectStaffBinding.llSearchResults.setVisibility(View.VISIBLE);
            requestData();
        }
        // The tag request does not depend on selectType; the isReuqestData guard keeps a retry
        // from fetching the tags twice.
        requestMarksData();
        // Only pull-to-refresh is wired here; load more is attached later by onSuccessData once a
        // response reports at least 10 records in total.
        pullUp();
        //初始化搜索历史的数据
        initSearchHistory();
        //搜索数据
        searchData();
        //关闭搜索框
        initCloseSearchHistory();

        // Both this button and system back return RESULT_OK with callBackRefresh, so the caller
        // can tell whether a renewal or an edit changed data while this screen was open.
        activitySelectProjectStaffBinding.ivGoBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("isRefresh", callBackRefresh);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Same result as the back button, set before finish so the caller receives it.
        Intent intent = new Intent();
        intent.putExtra("isRefresh", callBackRefresh);
        setResult(RESULT_OK, intent);
        finish();
        super.onBackPressed();
    }


    /**
     * Builds the request from the search text, the selected tag and page, then picks the endpoint
     * from personType and personDateType. Example: personType 2, page 3 and search text "li" send
     * name "li", pageSize "10" and pageNo "3" to memberProjectSupplierList and set mType to 2.
     * Callers set page and the isRefresh or isLoadMore flag before calling.
     */
    private void requestData() {
        // The name key is always present; an empty search sends an empty string instead of leaving
        // an earlier search text in the map.
        if (TextUtils.isEmpty(searchStr)) {
            hashMap.put("name", "");
        } else {
            hashMap.put("name", searchStr);
        }
        // userType is removed rather than blanked when no tag is selected, so the tag filter drops
        // out of the request entirely.
        if (TextUtils.isEmpty(userType)) {
            hashMap.remove("userType");
        } else {
            hashMap.put("userType", userType);
        }
        // personType 1 splits on personDateType: 0 is the paged staff list, while 1 and 2 send no
        // pageSize or pageNo, so the page counter does not reach those endpoints.
        if (personType == 1) {
            mType = 0;
            if (personDateType == 0) {
                hashMap.put("pageSize", "10");
                hashMap.put("pageNo", page + "");
                presenter.getListStaff(hashMap);//员工列表
            } else if (personDateType == 1) {
                hashMap.put("memberClientId", memberClientId);
                presenter.listProjectPerson(hashMap);//项目人员列表
            } else if (personDateType == 2) {
                // type is stored as the int projectTemplateType, while the paging values are
                // strings.
                hashMap.put("type", projectTemplateType);
                presenter.listAuditor(hashMap);//项目审核人员列表
            }
        } else if (personType == 2) {
            mType = 2;
            hashMap.put("pageSize", "10");
            hashMap.put("pageNo", page + "");
            presenter.memberProjectSupplierList(hashMap);   //项目供应商列表
        } else if (personType == 3) {
            // memberClientId is sent only for the participant list.
            if (isParticipant) {
                hashMap.put("memberClientId", memberClientId);
            }
            mType = 1;
            hashMap.put("pageSize", "10");
            hashMap.put("pageNo", page + "");
            presenter.memberProjectPersonList(hashMap);     //项目人员列表
        } else if (personType == 4) {
            mType = 0;
            hashMap.put("pageSize", "10");
            hashMap.put("pageNo", page + "");
            presenter.getListStaff(hashMap);//员工列表
        }

    }

    /**
     * 请求标签数据
     */
    private void requestMarksData() {
        // Requests the tag dictionary once per screen: staff types for personType 1 in modes 0 and
        // 2 and for personType 4, worker types for personType 3 when not a participant list.
        // Suppliers and the other modes make no tag request.
        if (personType == 1) {
            if (personDateType == 0 || personDateType == 2) {
                if (!isReuqestData) {
                    isReuqestData = true;
                    presenter.getQueryDictItemsByCode("member_project_staff_type");
                }
            }
        } else if (personType == 3) {
            if (!isParticipant) {
                if (!isReuqestData) {
                    isReuqestData = true;
                    presenter.getQueryDictItemsByCode("member_project_worker_type");
                }
            }
        } else if (personType == 4) {
            if (!isReuqestData) {
                isReuqestData = true;
                presenter.getQueryDictItemsByCode("member_project_staff_type");
            }
        }
    }

    private void initCloseSearchHistory() {
        activitySelectProjectStaffBinding.llCloseSearchText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activitySelectProjectStaffBinding.rlTipsSearchText.setVisibility(View.GONE);
                // Only the type 1 rows this list shows are removed.
                searchKeyWordDao.deleteInTx(searchKeyWords);
                // searchKeyWords is the adapter's own list, so clearing it and notifying is enough
                // to empty the chips.
                searchKeyWords.clear();
                searchReviewListAdapter.notifyDataSetChanged();
                activitySelectProjectStaffBinding.etSearch.clearFocus();
            }
        });
    }


    /**
     * Re-reads type 1 keywords into the shared list; it runs at start and each time the search box
     * gains focus. The adapter and its wrapping flex layout are built once, later calls refill it
     * with setList, and with no rows the history panel is hidden.
     */
    private void initSearchHistory() {
        searchKeyWords.clear();
        // The DAO is fetched here, so this must run before databaseOperations or the clear button
        // use it; getData calls it before wiring either.
        searchKeyWordDao = DaoSearchKeyWordManager.getInstance().getDaoSession().getSearchReviewListKeyWordDao();
        searchKeyWords.addAll(searchKeyWordDao.queryBuilder().where(SearchReviewListKeyWordDao.Properties.Type.eq(1)).list());
        if (!searchKeyWords.isEmpty()) {
            activitySelectProjectStaffBinding.rlTipsSearchText.setVisibility(View.VISIBLE);
            if (searchReviewListAdapter == null) {
                searchReviewListAdapter = new SearchReviewListAdapter(searchKeyWords);
                FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mContext);
                flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
                flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
                flexboxLayoutManager.setAlignItems(AlignItems.STRETCH);
                activitySelectProjectStaffBinding.rvSearchKeyWord.setLayoutManager(flexboxLayoutManager);
                activitySelectProjectStaffBinding.rvSearchKeyWord.setAdapter(searchReviewListAdapter);
            } else {
                searchReviewListAdapter.setList(searchKeyWords);
            }
            searchReviewListAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    // Setting the text fires afterTextChanged, which copies it into searchStr; the
                    // search itself still waits for the search button.
                    activitySelectProjectStaffBinding.etSearch.setText(searchKeyWords.get(position).getSearchKeyWord());
                    InputMethodManager imm = (InputMethodManager) mContext.getSystemService(INPUT_METHOD_SERVICE);
                    // mContext is used as an Activity here, since its window token is what hides
                    // the keyboard.
                    imm.hideSoftInputFromWindow(mContext.getWindow().getDecorView().getWindowToken(), 0);
                    activitySelectProjectStaffBinding.etSearch.clearFocus();
                }
            });
        } else {
            activitySelectProjectStaffBinding.rlTipsSearchText.setVisibility(View.GONE);
        }
    }

    /**
     * 搜索数据
     */
    private void searchData() {
        // Search restarts at page 1, stores a non-empty keyword in history and requests. Neither
        // isRefresh nor isLoadMore is set here, so the result takes the plain branch that reuses
        // the adapter through setList.
        activitySelectProjectStaffBinding.stvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {       //点击按钮
                InputMethodManager imm = (InputMethodManager) activitySelectProjectStaffBinding.stvSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(activitySelectProjectStaffBinding.stvSearch.getWindowToken(), 0);
                page = 1;
                if (!TextUtils.isEmpty(searchStr)) {
                    databaseOperations(searchStr);
                }
                requestData();
                activitySelectProjectStaffBinding.stvSearch.clearFocus();
            }
        });

        activitySelectProjectStaffBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // searchStr mirrors the box on every edit and is only read when a request is
                // built, so typing alone sends nothing.
                searchStr = s.toString();
                // Emptying the box drops focus and the keyboard, but the results panel stays as it
                // was.
                if (TextUtils.isEmpty(searchStr)) {
                    activitySelectProjectStaffBinding.etSearch.clearFocus();
                    InputMethodManager imm = (InputMethodManager) activitySelectProjectStaffBinding.etSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(activitySelectProjectStaffBinding.etSearch.getWindowToken(), 0);
                }
            }
        });

        activitySelectProjectStaffBinding.etSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Gaining focus swaps back to the history panel and re-reads it from the database,
                // so a keyword saved by the last search shows up as a chip.
                if (hasFocus) {
                    activitySelectProjectStaffBinding.nsvSearchView.setVisibility(View.VISIBLE);
                    activitySelectProjectStaffBinding.llSearchResults.setVisibility(View.GONE);
                    initSearchHistory();
                }
            }
        });


    }

    /**
     * 数据库操作。
     */
    private void databaseOperations(String keyWord) {
        // Looks for a type 1 row with the same keyword. greenDAO's unique() returns null on no
        // match and fails on more than one, and inserting only when none exists keeps this path
        // from adding duplicates.
        SearchReviewListKeyWord unique = searchKeyWordDao.queryBuilder().where(SearchReviewListKeyWordDao.Properties.SearchKeyWord.eq(keyWord), SearchReviewListKeyWordDao.Properties.Type.eq(1)).unique();
        if (unique == null) {
            // Null id, the keyword and type 1, the same type initSearchHistory filters on.
            SearchReviewListKeyWord value = new SearchReviewListKeyWord(null, keyWord, 1);
            searchKeyWordDao.insert(value);
        }
    }


    private void pullDown() {
        // Load more advances page and requests it; onSuccessData appends the records. It is
        // attached on every response reporting 10 or more records, each time replacing the earlier
        // listener.
        activitySelectProjectStaffBinding.rlSearchLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {//上拉加载更多
                isLoadMore = true;
                page++;
                requestData();
            }
        });
    }

    private void pullUp() {
        // Refresh restarts at page 1 and marks the request so the callback replaces the list
        // instead of appending.
        activitySelectProjectStaffBinding.rlSearchLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {//下拉刷新
                isRefresh = true;
                page = 1;
                requestData();
            }
        });
    }

    @Override
    public void onSuccessData(MyClientsBusinessTeamDomain myClientsBusinessTeamDomain) {
        showComplete();
        activitySelectProjectStaffBinding.llSearchResults.setVisibility(View.VISIBLE);
        activitySelectProjectStaffBinding.rlSearchLayout.resetNoMoreData();
        // 10 matches the pageSize requestData sends. Example: a total of 25 enables load more;
        // pages 2 and 3 append 10 and 5 rows, and page 4 comes back empty and ends with no more
        // data. A total of 8 disables it, as one page holds everything.
        if (myClientsBusinessTeamDomain.getTotal() < 10) {
            activitySelectProjectStaffBinding.rlSearchLayout.setEnableLoadMore(false);
        } else {
            activitySelectProjectStaffBinding.rlSearchLayout.setEnableLoadMore(true);
            pullDown();
        }

        // These branches use the adapter built by an earlier plain response, since refresh and
        // load more start from a list already shown.
        if (isLoadMore || isRefresh) {
            if (isLoadMore) {
                isLoadMore = false;
                // An empty page marks the end, so the footer stops asking for more.
                if (myClientsBusinessTeamDomain.getRecords().size() == 0) {
                    activitySelectProjectStaffBinding.rlSearchLayout.finishLoadMoreWithNoMoreData();
                } else {
                    // Appends at the current end so existing rows keep their positions.
                    businessTeamAdapter.addData(businessTeamAdapter.getData().size(), myClientsBusinessTeamDomain.getRecords());
                    activitySelectProjectStaffBinding.rlSearchLayout.finishLoadMore();
                }

            } else {
                isRefresh = false;
                activitySelectProjectStaffBinding.rlSearchLayout.finishRefresh();
                // Refresh replaces every row with page 1.
                businessTeamAdapter.setList(myClientsBusinessTeamDomain.getRecords());
            }
        } else {
            // A plain response (first load, search, or reload after an edit or renewal) builds the
            // adapter once and afterwards only replaces its data. The listeners below are set
            // again on each plain response, replacing the previous ones.
            if (businessTeamAdapter == null) {
                businessTeamAdapter = new BusinessTeamAdapter(myClientsBusinessTeamDomain.getRecords());
                // setType receives mType only at creation; personType does not change during the
                // screen, so the value stays valid.
                businessTeamAdapter.setType(mType);
                activitySelectProjectStaffBinding.rvSearchList.addItemDecoration(new SimpleDividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
                activitySelectProjectStaffBinding.rvSearchList.setLayoutManager(new LinearLayoutManager(mContext));
                activitySelectProjectStaffBinding.rvSearchList.setAdapter(businessTeamAdapter);
                businessTeamAdapter.isSelectDesigner(selectType == 0 ? false : true, name, mobile);
                initEmpty(businessTeamAdapter);
            } else {
                businessTeamAdapter.setList(myClientsBusinessTeamDomain.getRecords());
            }
            businessTeamAdapter.businessTeamAdapter(new BusinessTeamAdapter.BusinessTeamListener() {
                @Override
                public void toDetails(int pos) {    //查看
                    // Details for staff (personType 1 and 4) and project people (3) open the same
                    // list screen with type 3 or 2. The position extra is added only when the row
                    // has projects, so rows with 0 projects leave it out. Suppliers open their
                    // goods list instead.
                    if (personType == 4 || personType == 1) {
                        Intent intent = new Intent(mContext, MyStaffListSearchMyClientsListActivity.class);
                        intent.putExtra("type", 3);
                        if (!(businessTeamAdapter.getData().get(pos).getProjectCount() == 0)) {
                            intent.putExtra("position", 3);
                        }
                        intent.putExtra("personId", businessTeamAdapter.getData().get(pos).getId());
                        startActivityForResult(intent, 10079);
                    } else if (personType == 3) {
                        Intent intent = new Intent(mContext, MyStaffListSearchMyClientsListActivity.class);
                        intent.putExtra("type", 2);
                        if (!(businessTeamAdapter.getData().get(pos).getProjectCount() == 0)) {
                            intent.putExtra("position", 1);
                        }
                        intent.putExtra("personId", businessTeamAdapter.getData().get(pos).getId());
                        startActivityForResult(intent, 10079);
                    } else if (personType == 2) {
                        Intent intent = new Intent(mContext, MemberGoodsListActivity.class);
                        intent.putExtra("titleName", businessTeamAdapter.getData().get(pos).getName());
                        intent.putExtra("supplierId", businessTeamAdapter.getData().get(pos).getId());
                        startActivity(intent);
                    }
                }

                @Override
                public void toUpdate(int pos) {         //编辑
                    // Edit opens the info screen in update mode for staff, with type 1 for project
                    // people, and supplier details for suppliers. All use
                    // INTENT_ADD_BUSINESS_TEAM, so a returned isRefresh of true reloads page 1.
                    if (personType == 4 || personType == 1) {
                        Intent intent = new Intent(mContext, MyClientsInfoActivity.class);
                        intent.putExtra("isUpdate", true);
                        intent.putExtra("id", businessTeamAdapter.getData().get(pos).getId());
                        startActivityForResult(intent, Constants.INTENT_ADD_BUSINESS_TEAM);
                    } else if (personType == 3) {
                        Intent intent = new Intent(mContext, MyClientsInfoActivity.class);
                        intent.putExtra("type", 1);
                        intent.putExtra("id", businessTeamAdapter.getData().get(pos).getId());
                        startActivityForResult(intent, Constants.INTENT_ADD_BUSINESS_TEAM);
                    }else if (personType == 2) {
                        Intent intent = new Intent(mContext, MySupplierDetailsActivity.class);
                        intent.putExtra("id", businessTeamAdapter.getData().get(pos).getId());
                        startActivityForResult(intent, Constants.INTENT_ADD_BUSINESS_TEAM);
                    }
                }

                @Override
                public void callPhone(String phone) {
                    // Empty numbers are ignored; a single number is wrapped in a list for
                    // callServicePhone.
                    if (!TextUtils.isEmpty(phone)) {
                        List<String> strings = new ArrayList<>();
                        strings.add(phone);
                        callServicePhone(strings);
                    }
                }

                @Override
                public void renewalAccountNumber(int pos) {
                    // Renewal applies only to staff rows. With permission, a balance of 0 offers a
                    // purchase (dialog type 0) and a positive balance asks to renew for one point
                    // (type 1); a balance of 3, for example, shows 3 in the message. A negative
                    // balance shows nothing.
                    if(personType==1 || personType==4){
                        if (accountAccessUtils.staffOpenSubAccount()) {
                            if(UserInfoHelper.getUserInfo().getSubAccountAmount()==0){
                                openOrRenewalAccount("当前分帐号点数不足，是否跳转购买分帐号点数页面？",0,pos);
                            }else if(UserInfoHelper.getUserInfo().getSubAccountAmount()>0){
                                openOrRenewalAccount("是否续费该分帐号？\n当前点数为: "+UserInfoHelper.getUserInfo().getSubAccountAmount()+"点\n续费成功后将会扣取一点分帐号点数",1,pos);
                            }
                        }else {
                            showToast("暂未开通分账号权限");
                        }
                    }
                }

                @Override
                public void searchTypeName(String typeName) {

                }
            });

            businessTeamAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                    // Only for personType 1 does a row with izLeave 1 block the pick with a toast;
                    // other kinds use the row as it is.
                    if (personType == 1 && businessTeamAdapter.getData().get(position).getIzLeave() == 1) {//已离职
                        showToast("该员工已离职");
                    } else {
                        Intent intent = new Intent();
                        // selectType 2 returns the picked row to the caller and closes. Suppliers
                        // (mType 2) report a fixed supplier label as typeName, and everyone else
                        // reports the row's own typeName.
                        if (selectType == 2) {      //详情列表点击人员查询
                            intent.putExtra("izData", true);
                            intent.putExtra("selectName", businessTeamAdapter.getData().get(position).getName());
                            intent.putExtra("selectMobile", businessTeamAdapter.getData().get(position).getMobile());
                            intent.putExtra("personId", businessTeamAdapter.getData().get(position).getId());
                            if (mType == 2) {
                                intent.putExtra("izData", true);
                                intent.putExtra("typeName", "供应商");
                            } else {
                                intent.putExtra("izData", true);
                                intent.putExtra("typeName", businessTeamAdapter.getData().get(position).getTypeName());
                            }
                            setResult(RESULT_OK, intent);
                            finish();
                            return;
                        }
                        // selectType 0 opens the person's info in update mode; selectType 1 opens
                        // the service-officer screen with memberData and the row, which is cast to
                        // Serializable for the extra.
                        if (selectType == 0) {      //查询列表更多点击查看
                            Intent intents = new Intent(mContext, MyClientsInfoActivity.class);
                            intents.putExtra("isUpdate", true);
                            intents.putExtra("id", businessTeamAdapter.getData().get(position).getId());
                            startActivity(intents);
                        } else if (selectType == 1) {   //服务人员查询点击跳转
                            Intent intents = new Intent(mContext, AddOrUpdateServiceOfficersActivity.class);
                            intents.putExtra("memberData", memberData);
                            intents.putExtra("serviceData", (Serializable) businessTeamAdapter.getData().get(position));
                            startActivity(intents);
                        }
                    }
                }
            });
        }
    }

    @Override
    public void listData(List<MyClientsBusinessTeamDomain.RecordsDTO> recordsDTOList) {
        showComplete();
        activitySelectProjectStaffBinding.llSearchResults.setVisibility(View.VISIBLE);
        activitySelectProjectStaffBinding.rlSearchLayout.resetNoMoreData();

        if (isLoadMore || isRefresh) {
            if (isRefresh) {
                isRefresh = false;
                activitySelectProjectStaffBinding.rlSearchLayout.finishRefresh();
                businessTeamAdapter.setList(recordsDTOList);
            }
        } else {
            if (businessTeamAdapter == null) {
                businessTeamAdapter = new BusinessTeamAdapter(recordsDTOList);
                businessTeamAdapter.setType(mType);
                activitySelectProjectStaffBinding.rvSearchList.addItemDecoration(new SimpleDividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
                activitySelectProjectStaffBinding.rvSearchList.setLayoutManager(new LinearLayoutManager(mContext));
                activitySelectProjectStaffBinding.rvSearchList.setAdapter(businessTeamAdapter);
                businessTeamAdapter.isSelectDesigner(selectType == 0 ? false : true, name, mobile);
                initEmpty(businessTeamAdapter);
            } else {
                businessTeamAdapter.setList(recordsDTOList);
            }

            businessTeamAdapter.businessTeamAdapter(new BusinessTeamAdapter.BusinessTeamListener() {
                @Override
                public void toDetails(int pos) {    //查看
                    if (personType == 4 || personType == 1) {
                        Intent intent = new Intent(mContext, MyStaffListSearchMyClientsListActivity.class);
                        intent.putExtra("type", 3);
                        if (!(businessTeamAdapter.getData().get(pos).getProjectCount() == 0)) {
                            intent.putExtra("position", 3);
                        }
                        intent.putExtra("personId", businessTeamAdapter.getData().get(pos).getId());
                        startActivityForResult(intent, 10079);
                    } else if (personType == 3) {
                        Intent intent = new Intent(mContext, MyStaffListSearchMyClientsListActivity.class);
                        intent.putExtra("type", 2);
                        if (!(businessTeamAdapter.getData().get(pos).getProjectCount() == 0)) {
                            intent.putExtra("position", 1);
                        }
                        intent.putExtra("personId", businessTeamAdapter.getData().get(pos).getId());
                        startActivityForResult(intent, 10079);
                    } else if (personType == 2) {
                        Intent intent = new Intent(mContext, MemberGoodsListActivity.class);
                        intent.putExtra("titleName", businessTeamAdapter.getData().get(pos).getName());
                        intent.putExtra("supplierId", businessTeamAdapter.getData().get(pos).getId());
                        startActivity(intent);
                    }
                }

                // Edit does nothing for rows shown through this path.
                @Override
                public void toUpdate(int pos) {         //编辑

                }

                @Override
                public void callPhone(String phone) {
                    if (!TextUtils.isEmpty(phone)) {
                        List<String> strings = new ArrayList<>();
                        strings.add(phone);
                        callServicePhone(strings);
                    }
                }

                @Override
                public void renewalAccountNumber(int pos) {
                    if(personType==1 || personType==4){
                        if (accountAccessUtils.staffOpenSubAccount()) {
                            if(UserInfoHelper.getUserInfo().getSubAccountAmount()==0){
                                openOrRenewalAccount("当前分帐号点数不足，是否跳转购买分帐号点数页面？",0,pos);
                            }else if(UserInfoHelper.getUserInfo().getSubAccountAmount()>0){
                                openOrRenewalAccount("是否续费该分帐号？\n当前点数为: "+UserInfoHelper.getUserInfo().getSubAccountAmount()+"点\n续费成功后将会扣取一点分帐号点数",1,pos);
                            }
                        }else {
                            showToast("暂未开通分账号权限");
                        }
                    }
                }

                @Override
                public void searchTypeName(String typeName) {

                }
            });

            businessTeamAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                    if (personType == 1 && businessTeamAdapter.getData().get(position).getIzLeave() == 1) {//已离职
                        showToast("该员工已离职");
                    } else {
                        Intent intent = new Intent();
                        if (selectType == 2) {      //详情列表点击人员查询
                            intent.putExtra("izData", true);
                            intent.putExtra("selectName", businessTeamAdapter.getData().get(position).getName());
                            intent.putExtra("selectMobile", businessTeamAdapter.getData().get(position).getMobile());
                            intent.putExtra("personId", businessTeamAdapter.getData().get(position).getId());
                            if (mType == 2) {
                                intent.putExtra("izData", true);
                                intent.putExtra("typeName", "供应商");
                            } else {
                                intent.putExtra("izData", true);
                                intent.putExtra("typeName", businessTeamAdapter.getData().get(position).getTypeName());
                            }
                            setResult(RESULT_OK, intent);
                            finish();
                            return;
                        }
                        if (selectType == 0) {      //查询列表更多点击查看
                            Intent intents = new Intent(mContext, MyClientsInfoActivity.class);
                            intents.putExtra("isUpdate", true);
                            intents.putExtra("id", businessTeamAdapter.getData().get(position).getId());
                            startActivity(intents);
                        } else if (selectType == 1) {   //服务人员查询点击跳转
                            Intent intents = new Intent(mContext, AddOrUpdateServiceOfficersActivity.class);
                            intents.putExtra("memberData", memberData);
                            intents.putExtra("serviceData", (Serializable) businessTeamAdapter.getData().get(position));
                            startActivity(intents);
                        }
                    }
                }
            });
        }
    }

    @Override
    public void getQueryDictItemsByCode(List<QueryDictItemDomain> queryDictItemDomains) {
        activitySelectProjectStaffBinding.llSearchMemberMakrs.setVisibility(View.VISIBLE);
        List<Object> lists = new ArrayList<>(queryDictItemDomains);
        if (searchMarkAdapter == null) {
            searchMarkAdapter = new SearchKeyWordsAdapter(lists);
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mContext);
            flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
            flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
            flexboxLayoutManager.setAlignItems(AlignItems.STRETCH);
            activitySelectProjectStaffBinding.rvSearchMemberMakrs.setLayoutManager(flexboxLayoutManager);
            activitySelectProjectStaffBinding.rvSearchMemberMakrs.setAdapter(searchMarkAdapter);
        } else {
            searchMarkAdapter.setList(lists);
        }
        searchMarkAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // Tags act as a single choice. Example: with A selected, tapping B clears every
                // mark, selects B and sets userType to B's value; tapping B again leaves none
                // selected and userType null. The filter only takes effect on the next search,
                // refresh or load more.
                if (searchMarkAdapter.getData().get(position) instanceof QueryDictItemDomain) {
                    QueryDictItemDomain searchKeyWords = (QueryDictItemDomain) searchMarkAdapter.getData().get(position);
                    if (searchKeyWords.isSelect()) {    //删除键值
                        userType = null;
                        searchKeyWords.setSelect(false);
                    } else {
                        for (Object obj : searchMarkAdapter.getData()) {
                            if (obj instanceof QueryDictItemDomain)
                                ((QueryDictItemDomain) obj).setSelect(false);
                        }
                        userType = searchKeyWords.getValue();
                        searchKeyWords.setSelect(true);
                    }
                }
                // Redraws every chip, since tapping one can unmark another.
                searchMarkAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void authLogin(String string) {      //分帐号登录
        presenter.getUseInfo();
        callBackRefresh = true;
        page = 1;
        requestData();
    }

    @Override
    public void getUserInfo(UserInfo userInfo) {
    }

    /**
     * Empty state the adapter shows when a response has no rows, with its add button hidden.
     */
    private void initEmpty(BusinessTeamAdapter businessTeamAdapter) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.empty_list_view, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView tvEmpty = view.findViewById(R.id.tv_empty);
        ShapeTextView stvAdd = view.findViewById(R.id.stv_add);//添加按钮
        stvAdd.setVisibility(View.GONE);
        tvEmpty.setText("暂无数据");
        businessTeamAdapter.setEmptyView(view);
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result only counts when it comes back with RESULT_OK.
        if (resultCode == RESULT_OK) {
            // Only the edit screens, started with INTENT_ADD_BUSINESS_TEAM, can trigger a reload here. Results for
            // 10079 are not handled.
            if (requestCode == Constants.INTENT_ADD_BUSINESS_TEAM || requestCode == Constants.INTENT_EDITOR_WORKER_MANAGEMENT) {
                // For either accepted request code, the list reloads only when data carries
                // isRefresh true; no data or false changes nothing.
                if (data != null) {
                    if (data.getBooleanExtra("isRefresh", false)) {
                        callBackRefresh = true;
                        showToast("操作成功");
                        page = 1;
                        requestData();
                    }
                }
            }
        }
    }

    @Subscriber(mode = ThreadMode.MAIN)
    @Override
    public void onEventMainThread(Object obj) {
        // Only a PayCallBack with payType 12, the value openOrRenewalAccount sends to
        // UserPayPaymentActivity, is handled: the user info is refetched. page is reset, but no
        // list request is made.
        if (obj != null) {
            if (obj instanceof PayCallBack) {
                if (((PayCallBack) obj).getPayType() == 12) {
                    page = 1;
                    presenter.getUseInfo();
                }
            }
        }
    }

    /**
     * Type 0 opens the point purchase with payType 12, the value onEventMainThread listens for;
     * type 1 renews the row at pos through presenter.authLogin, whose callback reloads the list.
     * The row is read from the adapter when confirm is tapped.
     */
    private void openOrRenewalAccount(String string,int type,int pos) {  //开通、续费分帐号
        DialogHelper.showBaseDialog2(new CreateBaseDialog("提示", string, "取消", "确定")
                .setConfirmClickLisenter(new CreateBaseDialog.SetDialogSetterLisenter() {
                    @Override
                    public void click() {
                        if(type==0){//开通
                            Intent intent = new Intent(mContext, UserPayPaymentActivity.class);
                            intent.putExtra("payType",12);
                            startActivity(intent);
                        }else{
                            presenter.authLogin(businessTeamAdapter.getData().get(pos).getId());
                        }
                    }
                })).show(getFragmentManager(),"");
    }

    @Override
    public void badNetWork() {
        // Retry runs getData again, which rebuilds the request map and listeners and requests
        // again only when selectType is neither 0 nor 1.
        showStatusError(new StatusLayout.OnRetryListener() {
            @Override
            public void onRetry(StatusLayout statusLayout) {
                getData();
            }
        });
    }
}
