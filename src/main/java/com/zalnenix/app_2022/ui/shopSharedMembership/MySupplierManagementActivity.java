/*
 * Shows a supplier list ten rows per page, with pull-to-refresh, load-more and a tap-to-search
 * field. initView wires the views and sends the page-1 request. The presenter answers through
 * memberProjectSupplierList, which reads the isLoadMore and isRefresh flags to decide whether to
 * build or replace the adapter, append a page, or finish a refresh. Every request shares one
 * parameter map that getData rebuilds from page and searchStr. Leaving through the back arrow or
 * the back key returns RESULT_OK with isRefresh set to true.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.adapter.BusinessTeamAdapter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsBusinessTeamDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.presenter.SupplierManagementPresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.MySupplierDetailsActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.SupplierManagementView;
import com.zalnenix.app_2022.utils.Constants;
import com.zalnenix.app_2022.utils.itemDecoration.SimpleDividerItemDecoration;
import com.zalnenix.app_2022.utils.statusLayout.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements SupplierManagementView so that the presenter made in createPresenter can hand list
 * results and network errors back to this screen.
 */
public class MySupplierManagementActivity extends BaseActivity<SupplierManagementPresenter> implements SupplierManagementView {
    private ImageView iv_add;
    private RecyclerView rvWorkerManagement;
    private LinearLayout llTitleView;
    private SmartRefreshLayout slRefreshLayout;
    private ImageView ivGoBack;
    /**
     * 是否需要刷新
     */
    private boolean isRefresh = false;
    /**
     * 是否进行了上拉加载
     */
    private boolean isLoadMore = false;
    /**
     * One-based page number sent as pageNo. It is set to 1 on refresh or on an editor result, and
     * raised by one before each load-more request.
     */
    private int page = 1;
    /**
     * Request parameters shared by every call. getData overwrites all three keys each time, so no
     * stale value from an earlier page survives.
     */
    private Map<String, Object> hashMap;
    /**
     * Created on the first plain (non-paging) response and reused afterwards. The load-more and
     * refresh branches expect it to exist already.
     */
    private BusinessTeamAdapter businessTeamAdapter;
    private ShapeEditText etSearch;
    /**
     * Read by getData as the name filter; null or empty is sent as an empty string.
     */
    private String searchStr;

    @Override
    protected SupplierManagementPresenter createPresenter() {
        return new SupplierManagementPresenter(this, mContext);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_supplier_management;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The loading state stays until a response reaches showComplete or badNetWork swaps in the
        // error state.
        showStatusLoading();
        // Must exist before getData runs at the end of this method, because getData writes into
        // it.
        hashMap = new HashMap<>();
        iv_add = findViewById(R.id.iv_add);
        rvWorkerManagement = findViewById(R.id.rv_worker_management);
        llTitleView = findViewById(R.id.ll_title_view);
        slRefreshLayout = findViewById(R.id.sl_refresh_layout);
        ivGoBack = findViewById(R.id.iv_go_back);
        etSearch = findViewById(R.id.et_search);

        slRefreshLayout.setBackground(mContext.getResources().getDrawable(R.color.white));

        setCustomizedImmersionBar(true);
        setTitleBar(llTitleView);

        // The add button is shown only to accounts allowed to edit member suppliers.
        if (accountAccessUtils.memberSupplierEdit()) {
            iv_add.setVisibility(View.VISIBLE);
        } else {
            iv_add.setVisibility(View.GONE);
        }

        iv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, EditorWorkerManagementActivity.class);
                // Same editor screen as the worker list, opened with editorType 1 instead of 0. A
                // RESULT_OK under INTENT_EDITOR_WORKER_MANAGEMENT reloads page 1.
                intent.putExtra("editorType", 1);
                intent.putExtra("isEditor", false);
                startActivityForResult(intent, Constants.INTENT_EDITOR_WORKER_MANAGEMENT);
            }
        });

        ivGoBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeActivity();
            }
        });

        // Page 1 is requested with both flags false, so the response takes the adapter-building
        // branch. Only the refresh listener is installed here; load-more is wired later, once a
        // response reports enough rows.
        getData();

        pullUp();
    }

    @Override
    public void onBackPressed() {
        closeActivity();
        // By this point closeActivity has already set the result and called finish, ahead of the
        // default back handling.
        super.onBackPressed();
    }

    private void closeActivity() {
        // The caller gets RESULT_OK with isRefresh true on each exit, whether or not anything was
        // changed here.
        Intent intent = new Intent();
        intent.putExtra("isRefresh", true);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }


    private void getData() {
        // TextUtils.isEmpty covers both null and "", so the name key is always sent, empty when
        // there is no search.
        if (TextUtils.isEmpty(searchStr)) {
            hashMap.put("name", "");
        } else {
            hashMap.put("name", searchStr);
        }
        // A page size of 10 matches the threshold of 10 in memberProjectSupplierList. Example:
        // after two load-mores, page is 3 and pageNo is "3".
        hashMap.put("pageSize", "10");
        hashMap.put("pageNo", "" + page);
        presenter.memberProjectSupplierList(hashMap);
    }

    private void pullDown() {
        // Called on each response whose total is 10 or more, so the listener is set again on every
        // such response rather than once.
        slRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The flag is set before the request so that the response appends rows instead of
                // replacing the list.
                isLoadMore = true;
                page++;
                getData();
            }
        });
    }

    private void pullUp() {
        slRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh sets its flag and restarts at page 1, so the response replaces the whole
                // list.
                isRefresh = true;
                page = 1;
                getData();
            }
        });
    }

    @Override
    public void memberProjectSupplierList(MyClientsBusinessTeamDomain myClientsBusinessTeamDomain) {
        showComplete();
        // Clears any no-more-data state left by an earlier empty page, so load-more works again
        // after a refresh or reload.
        slRefreshLayout.resetNoMoreData();
        // A total under 10 fits on one page, so load-more is turned off. Example: total 7 disables
        // it; total 10 enables it, and the page-2 request that follows comes back empty and marks
        // no more data.
        if (myClientsBusinessTeamDomain.getTotal() < 10) {
            slRefreshLayout.setEnableLoadMore(false);
        } else {
            slRefreshLayout.setEnableLoadMore(true);
            //加载更多
            pullDown();
        }

        // Neither flag set means the first load, a retry, or a reload after the editor returns.
        // The list is built on first use and replaced afterwards.
        if (!isLoadMore && !isRefresh) {
            if (businessTeamAdapter == null) {
                businessTeamAdapter = new BusinessTeamAdapter(myClientsBusinessTeamDomain.getRecords());
                businessTeamAdapter.setType(2);
                rvWorkerManagement.addItemDecoration(new SimpleDividerItemDecoration(mContext, LinearLayoutManager.VERTICAL));
                rvWorkerManagement.setLayoutManager(new LinearLayoutManager(mContext));
                rvWorkerManagement.setAdapter(businessTeamAdapter);
                businessTeamAdapter.isSelectDesigner(false, null, null);
                initEmpty(businessTeamAdapter);
            } else {
                businessTeamAdapter.setList(myClientsBusinessTeamDomain.getRecords());
            }

            // The listener is set again on each plain response. It reads rows by position from the
            // adapter's current data.
            businessTeamAdapter.businessTeamAdapter(new BusinessTeamAdapter.BusinessTeamListener() {
                @Override
                public void toDetails(int position) {
                    // Opens the goods list for the tapped supplier, passing its name as the title
                    // and its id.
                    Intent intent = new Intent(mContext, MemberGoodsListActivity.class);
                    intent.putExtra("titleName", businessTeamAdapter.getData().get(position).getName());
                    intent.putExtra("supplierId", businessTeamAdapter.getData().get(position).getId());
                    startActivity(intent);
                }

                @Override
                public void toUpdate(int position) {
                    Intent intent = new Intent(mContext, MySupplierDetailsActivity.class);
                    intent.putExtra("id", businessTeamAdapter.getData().get(position).getId());
                    startActivityForResult(intent, 10024);
                }

                @Override
                public void callPhone(String url) {
                    // An empty number is ignored. Otherwise the single number is wrapped in a list
                    // for callServicePhone.
                    if (!TextUtils.isEmpty(url)) {
                        List<String> list = new ArrayList<>();
                        list.add(url);
                        callServicePhone(list);
                    }
                }

                @Override
                public void searchTypeName(String searchName) {
                    // Only fills the search field; it does not change searchStr or send a new
                    // request.
                    etSearch.setText(searchName);
                }

                @Override
                public void renewalAccountNumber(int position) {
                }
            });
        } else {
            // The flag is cleared at once so the next plain response is not taken for a page
            // append.
            if (isLoadMore) {
                isLoadMore = false;
                List<MyClientsBusinessTeamDomain.RecordsDTO> dayList = myClientsBusinessTeamDomain.getRecords();
                // An empty page marks the layout as having no more data, until resetNoMoreData
                // runs on the next response.
                if (dayList.size() == 0) {
                    slRefreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    // New rows go after the existing ones: with 10 rows shown, page 2 is inserted
                    // from index 10.
                    int count = businessTeamAdapter.getData().size();
                    businessTeamAdapter.addData(count, myClientsBusinessTeamDomain.getRecords());
                    slRefreshLayout.finishLoadMore();
                }
            } else {
                if (isRefresh) {
                    isRefresh = false;
                    // The spinner is stopped and the list is replaced with page 1.
                    slRefreshLayout.finishRefresh();
                    businessTeamAdapter.setList(myClientsBusinessTeamDomain.getRecords());
                }
            }
        }
    }

    private void initEmpty(BusinessTeamAdapter businessTeamAdapter) {
        // Builds the empty-state view with the no-customers image and the supplier text, hides its
        // add button, and hands it to the adapter to show when the list has no rows.
        View view = LayoutInflater.from(mContext).inflate(R.layout.empty_list_view, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView imageEmpty = (ImageView) view.findViewById(R.id.image_empty);
        TextView tvEmpty = (TextView) view.findViewById(R.id.tv_empty);
        ShapeTextView stvAdd = view.findViewById(R.id.stv_add);
        stvAdd.setVisibility(View.GONE);
        imageEmpty.setBackground(mContext.getResources().getDrawable(R.mipmap.no_customers));
        tvEmpty.setText("暂无供应商");
        businessTeamAdapter.setEmptyView(view);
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
    protected boolean isShowImmersionBar() {
        return false;
    }

    @Override
    protected void initListener() {
        // Not focusable, so a tap does not open the keyboard and instead fires the click listener,
        // which opens the staff picker with personType 2.
        etSearch.setFocusable(false);
        etSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(mContext, SelectProjectStaffActivity.class);
                intent.putExtra("personType", 2);
                startActivityForResult(intent, 10079);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for INTENT_EDITOR_WORKER_MANAGEMENT are handled here; results of the 10024
        // and 10079 requests started by this screen change nothing.
        if (resultCode == Activity.RESULT_OK && requestCode == Constants.INTENT_EDITOR_WORKER_MANAGEMENT) {
            // When data is present, its msg is shown as a toast and page 1 is reloaded with both
            // flags false, so the adapter's list is replaced.
            if (data != null) {
                String msg = data.getStringExtra("msg");
                showToast(msg);
                page = 1;
                getData();
            }
        }
    }

    @Override
    public void badNetWork() {
        // Retry runs getData again with the current page and search values.
        showStatusError(new StatusLayout.OnRetryListener() {
            @Override
            public void onRetry(StatusLayout layout) {
                getData();
            }
        });
    }
}
