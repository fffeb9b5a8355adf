/*
 * Shows a paged, searchable list of clients so the user can pick one, then hands the pick back
 * over EventBus and closes. initView reads the stored orgIdentity and the incoming
 * selectedMemberClientId, then asks the presenter for page 1, and the list answer arrives through
 * getClientsList into initAdapter. Typing a search, pull-to-refresh, load-more and a return from
 * the add-client screen all go through getData, which refills the shared request map from page and
 * memberClientName. The isLoadMore and isRefresh flags are set just before a request and cleared
 * in initAdapter, where they decide whether the answer is appended, replaces the list, or builds
 * the adapter the first time.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.adapter.MyClientsAdapter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberMarksDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberSearchListFitterDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.presenter.MyClientsPresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.MyClientsView;
import com.zalnenix.app_2022.utils.Constants;
import com.zalnenix.app_2022.utils.EventSelectClients;
import com.zalnenix.app_2022.utils.itemDecoration.SimpleDividerItemDecoration;
import com.zalnenix.app_2022.utils.sp.SPUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;

public class SelectedMyClientsActivity extends BaseActivity<MyClientsPresenter> implements MyClientsView {

    private SmartRefreshLayout slPullUpOrDown;
    private RecyclerView rvMyClients;
    /**
     * Request parameters, created in initView and reused by every getData call, which overwrites
     * clientName, pageSize and pageNo each time.
     */
    private Map<String, Object> hashMap;
    /**
     * 1-based page sent as pageNo; search, refresh and a return from the add screen reset it to 1,
     * and load-more increments it.
     */
    private int page = 1;
    private MyClientsAdapter selectedMyClientsAdapter;
    /**
     * Set by the load-more listener and cleared by initAdapter on the next answer; when both flags
     * are set, this one wins there.
     */
    private boolean isLoadMore = false;//是否加载更多功能
    private boolean isRefresh = false;//是否下拉刷新
    private LinearLayout llBack;
    /**
     * Latest search text; it stays null until the user types, and getData then sends an empty
     * clientName.
     */
    private String memberClientName;
    private LinearLayout llTitleView;
    private ShapeEditText etSearch;
    /**
     * Id handed in by the opening screen, given to the adapter only when the adapter is first
     * built.
     */
    private String selectedMemberClientId;
    private int orgIdentity;

    @Override
    protected MyClientsPresenter createPresenter() {
        return new MyClientsPresenter(this, mContext);
    }

    /**
     * Sends one page request; for example, after typing "li" and two load-mores the map holds
     * clientName "li", pageSize "10" and pageNo "3". The page size of 10 matches the total below
     * which initAdapter turns load-more off.
     */
    private void getData() {
        if (TextUtils.isEmpty(memberClientName)) {
            hashMap.put("clientName", "");
        } else {
            hashMap.put("clientName", memberClientName);
        }
        hashMap.put("pageSize", "10");
        hashMap.put("pageNo", "" + page);
        presenter.requestClientsList(hashMap);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The loading state ends with showComplete when the first answer reaches initAdapter.
        showStatusLoading();
        orgIdentity = SPUtils.getInstance().getInt("orgIdentity");
        // The map must exist before the getData call at the end of this method.
        hashMap = new HashMap<>();
        llTitleView = findViewById(R.id.ll_title_view);
        setTitleBar(llTitleView);
        rvMyClients = findViewById(R.id.rv_my_clients);
        slPullUpOrDown = findViewById(R.id.sl_pull_up_or_down);
        etSearch = findViewById(R.id.et_search);
        llBack = findViewById(R.id.ll_back);
        // Read before the first request so the value is ready when initAdapter builds the adapter.
        selectedMemberClientId = getIntent().getStringExtra("selectedMemberClientId");
        getData();
        // Only the refresh listener is set here; the load-more listener is set in initAdapter once
        // an answer reports a total of at least 10.
        pullUp();
    }

    @Override
    protected void initListener() {
        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //监听输入事件
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each keystroke starts a new request at page 1; with neither flag set,
                // initAdapter replaces the current list with the answer.
                page = 1;
                memberClientName = s.toString();
                getData();
            }
        });
    }

    @Override
    public void getClientsList(MyClientsDomain myClientsDomain) {
        initAdapter(myClientsDomain);
    }

    /**
     * 初始化拉去分页
     */
    private void initAdapter(MyClientsDomain myClientsDomain) {
        // Clears the loading state, then resets any earlier no-more-data mark so a new search or
        // refresh can page again.
        showComplete();
        slPullUpOrDown.resetNoMoreData();
        // Example: a total of 7 fits in one page of 10, so load-more is off; a total of 25 turns
        // it on and re-registers the listener, giving pages 2 and 3, and an empty page 4 then
        // marks no more data.
        if (myClientsDomain.getTotal() < 10) {
            slPullUpOrDown.setEnableLoadMore(false);
        } else {
            slPullUpOrDown.setEnableLoadMore(true);
            pullDown();
        }
        if (isLoadMore || isRefresh) {
            if (isLoadMore) {
                //上拉加载更多
                isLoadMore = false;
                if (myClientsDomain.getRecords().size() == 0) {
                    slPullUpOrDown.finishLoadMoreWithNoMoreData();
                } else {
                    // Appends the new page after the records already shown.
                    selectedMyClientsAdapter.addData(selectedMyClientsAdapter.getData().size(), myClientsDomain.getRecords());
                    slPullUpOrDown.finishLoadMore();
                }
            } else if (isRefresh) {
                isRefresh = false;
                slPullUpOrDown.finishRefresh();
                // A refresh replaces the list with the fresh first page.
                selectedMyClientsAdapter.setList(myClientsDomain.getRecords());
            }
        } else {
            // The first answer builds the adapter; select mode and the preselected id are set on
            // it before it is attached.
            if (selectedMyClientsAdapter == null) {
                selectedMyClientsAdapter = new MyClientsAdapter(myClientsDomain.getRecords());
                selectedMyClientsAdapter.setOrgIdentity(orgIdentity, (BaseActivity) mContext);
                rvMyClients.setLayoutManager(new LinearLayoutManager(mContext));
                selectedMyClientsAdapter.isSelect(true);
                selectedMyClientsAdapter.setSelectedMemberClientId(selectedMemberClientId);
                rvMyClients.addItemDecoration(new SimpleDividerItemDecoration(mContext, RecyclerView.VERTICAL));
                rvMyClients.setAdapter(selectedMyClientsAdapter);
                // Runs after the adapter exists, since initEmpty sets its empty view on it.
                initEmpty();
            } else {
                // A search or post-add reload replaces the list instead of appending.
                selectedMyClientsAdapter.setList(myClientsDomain.getRecords());
            }
        }
        // Reassigned on every answer; position indexes the adapter's current data, which includes
        // any appended pages.
        selectedMyClientsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Posts the tapped record on EventBus and closes, so the record reaches the screen
                // that opened this one (NewProductSkuDialog takes the record, GoodsSkuDialog an
                // EventSelectClients).
                MyClientsDomain.RecordsDTO picked = selectedMyClientsAdapter.getData().get(position);
                EventBus.getDefault().post(picked);
                EventBus.getDefault().post(new EventSelectClients(picked.getMemberId(), picked.getId(), picked.getClientName(), picked.getClientPhone(), picked.getAvatar(), picked.getCityName(), picked.getDistrictName()));
                finish();
            }
        });

    }

    private void initEmpty() {
        // Inflated without a parent, so the layout params below are set by hand to make the empty
        // view fill the list area.
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.empty_list_view, null);
        inflate.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView imageEmpty = inflate.findViewById(R.id.image_empty);
        TextView tvEmpty = inflate.findViewById(R.id.tv_empty);
        ShapeTextView stvAdd = inflate.findViewById(R.id.stv_add);
        imageEmpty.setBackground(mContext.getResources().getDrawable(R.mipmap.no_customers));
        tvEmpty.setText("暂无客户");
        stvAdd.setText("+ 新增客户");
        stvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, AddMyClientsActivity.class);
                // INTENT_ADD_MY_CLIENTS is checked in onActivityResult.
                startActivityForResult(intent, Constants.INTENT_ADD_MY_CLIENTS);
            }
        });
        // Shown by the adapter whenever the record list is empty, so the add button is the way
        // forward when no client matches.
        selectedMyClientsAdapter.setEmptyView(inflate);
    }

    /**
     * 上拉
     */
    private void pullDown() {
        // Called from initAdapter each time an answer reports a total of at least 10, replacing
        // the earlier listener.
        slPullUpOrDown.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The flag tells initAdapter to append this page, and it stays set until the
                // answer arrives.
                isLoadMore = true;
                page++;
                getData();
            }
        });
    }

    /**
     * 下拉
     */
    private void pullUp() {
        // Registered once from initView; a refresh always restarts at page 1.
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            // Reloads from page 1 only when the add screen returns RESULT_OK with an isRefresh
            // extra of true; neither flag is set, so initAdapter replaces the list.
            if (resultCode == Activity.RESULT_OK && requestCode == Constants.INTENT_ADD_MY_CLIENTS && data.getBooleanExtra("isRefresh", false)) {
                page = 1;
                getData();
            }
            if (resultCode == Activity.RESULT_OK && requestCode == Constants.INTENT_ADD_MY_CLIENTS && data.getBooleanExtra("isRefresh", false)) {
                page = 1;
                getData();
            }
        }
    }

    @Override
    public void searchMember(MyClientsDomain myClientsDomain) {

    }

    @Override
    public void getListFilterData(MemberSearchListFitterDomain memberSearchListFitterDomain) {

    }

    @Override
    public void getStatusFilterData(List<MemberMarksDomain> memberMarksDomains) {

    }

    @Override
    public void updateClientsVisible() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_selected_my_clients;
    }

    @Override
    protected boolean isShowImmersionBar() {
        return true;
    }

    @Override
    protected boolean isShowTitleBar() {
        return false;
    }

    @Override
    protected int setHeardColor() {
        return R.color.white;
    }
}
