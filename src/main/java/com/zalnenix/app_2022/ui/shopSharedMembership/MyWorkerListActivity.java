/*
 * Shows a worker list ten rows per page, with pull-to-refresh, load-more and a tap-to-search
 * field, following the same request and response flow as the supplier list. initView sends the
 * page-1 request, and memberProjectPersonList uses the isLoadMore and isRefresh flags to choose
 * between building or replacing the adapter, appending a page, or finishing a refresh. getData
 * rebuilds one shared parameter map from page and searchStr. Results coming back from the editor,
 * the staff picker or a worker's detail list reload page 1. Any exit returns RESULT_OK with
 * isRefresh true.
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
import com.zalnenix.app_2022.ui.shopSharedMembership.presenter.WorkerManagementPresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.WorkerManagementView;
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
 * Implements WorkerManagementView so that WorkerManagementPresenter can deliver list results and
 * network errors back to this screen.
 */
public class MyWorkerListActivity extends BaseActivity<WorkerManagementPresenter> implements WorkerManagementView {
    private ImageView iv_add;
    private RecyclerView rvWorkerManagement;
    private LinearLayout llTitleView;
    private SmartRefreshLayout slRefreshLayout;
    private ImageView ivGoBack;
    private LinearLayout llAdd;
    /**
     * 是否需要刷新
     */
    private boolean isRefresh = false;
    /**
     * 是否进行了上拉加载
     */
    private boolean isLoadMore = false;
    /**
     * One-based page number sent as pageNo. It is reset to 1 on refresh and on handled results,
     * and raised by one before each load-more request.
     */
    private int page = 1;
    /**
     * Request parameters shared by every call. getData overwrites name, pageSize and pageNo each
     * time.
     */
    private Map<String, Object> hashMap;
    /**
     * Built on the first plain response and reused. The load-more and refresh branches expect it
     * to exist already.
     */
    private BusinessTeamAdapter businessTeamAdapter;
    /**
     * Read by getData as the name filter; null or empty is sent as an empty string.
     */
    private String searchStr;
    private ShapeEditText etSearch;

    @Override
    protected WorkerManagementPresenter createPresenter() {
        return new WorkerManagementPresenter(this, mContext);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_worker_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The loading state lasts until showComplete in the list callback, or until badNetWork
        // shows the error state.
        showStatusLoading();
        // Created before getData at the end of this method writes into it.
        hashMap = new HashMap<>();
        iv_add = findViewById(R.id.iv_add);
        rvWorkerManagement = findViewById(R.id.rv_worker_management);
        llTitleView = findViewById(R.id.ll_title_view);
        slRefreshLayout = findViewById(R.id.sl_refresh_layout);
        ivGoBack = findViewById(R.id.iv_go_back);
        llAdd = findViewById(R.id.ll_add);
        etSearch = findViewById(R.id.et_search);

        slRefreshLayout.setBackground(mContext.getResources().getDrawable(R.color.white));

        setCustomizedImmersionBar(true);
        setTitleBar(llTitleView);

        // The add button is shown only to accounts allowed to edit workers.
        if (accountAccessUtils.workerEdit()) {
            iv_add.setVisibility(View.VISIBLE);
        } else {
            iv_add.setVisibility(View.GONE);
        }

        iv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, EditorWorkerManagementActivity.class);
                // Same editor screen as the supplier list, opened with editorType 0. A RESULT_OK
                // under request INTENT_EDITOR_WORKER_MANAGEMENT reloads page 1.
                intent.putExtra("editorType", 0);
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

        // Page 1 is requested with both flags false. Only refresh is wired here; load-more is
        // wired once a response reports a total of at least 10.
        getData();

        pullUp();
    }

    @Override
    public void onBackPressed() {
        // Unlike the supplier screen, the default back handling is not called. closeActivity's
        // finish ends the screen after the result is set.
        closeActivity();
    }

    private void closeActivity() {
        // RESULT_OK with isRefresh true is returned on each exit, whether or not anything changed.
        Intent intent = new Intent();
        intent.putExtra("isRefresh", true);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    private void getData() {
        // TextUtils.isEmpty treats null and "" alike, so the name key is always present.
        if (TextUtils.isEmpty(searchStr)) {
            hashMap.put("name", "");
        } else {
            hashMap.put("name", searchStr);
        }
        // Ten rows per page, matching the check of total < 10 in memberProjectPersonList. Example:
        // on page 2, pageNo is sent as "2".
        hashMap.put("pageSize", "10");
        hashMap.put("pageNo", "" + page);
        presenter.memberProjectPersonList(hashMap);
    }

    private void pullDown() {
        // Set again on every response with a total of 10 or more.
        slRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raising the flag before the request makes the response append rather than
                // replace.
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
                // Refresh restarts at page 1 and flags the response to replace the list and stop
                // the spinner.
                isRefresh = true;
                page = 1;
                getData();
            }
        });
    }

    @Override
    public void memberProjectPersonList(MyClientsBusinessTeamDomain myClientsBusinessTeamDomain) {
        showComplete();
        // Clears a no-more-data state left by an earlier empty page, so load-more can run again.
        slRefreshLayout.resetNoMoreData();
        // Example: a total of 4 disables load-more; a total of 25 enables it, and pages 2 and 3
        // append 10 and 5 rows.
        if (myClientsBusinessTeamDomain.getTotal() < 10) {
            slRefreshLayout.setEnableLoadMore(false);
        } else {
            slRefreshLayout.setEnableLoadMore(true);
            //加载更多
            pullDown();
        }

        // Neither flag set covers the first load, a retry, and reloads from onActivityResult. The
        // adapter is built once, then its list is replaced.
        if (!isLoadMore && !isRefresh) {
            if (businessTeamAdapter == null) {
                businessTeamAdapter = new BusinessTeamAdapter(myClientsBusinessTeamDomain.getRecords());
                // Type 1 here, while the supplier screen passes 2 to the same adapter.
                businessTeamAdapter.setType(1);
                rvWorkerManagement.addItemDecoration(new SimpleDividerItemDecoration(mContext, LinearLayoutManager.VERTICAL));
                rvWorkerManagement.setLayoutManager(new LinearLayoutManager(mContext));
                rvWorkerManagement.setAdapter(businessTeamAdapter);
                businessTeamAdapter.isSelectDesigner(false, null, null);
                initEmpty(businessTeamAdapter);
            } else {
                businessTeamAdapter.setList(myClientsBusinessTeamDomain.getRecords());
            }

            // The listener is set again on each plain response and reads rows by position from the
            // adapter's current data.
            businessTeamAdapter.businessTeamAdapter(new BusinessTeamAdapter.BusinessTeamListener() {
                @Override
                public void toDetails(int position) {
                    Intent intent = new Intent(mContext, MyStaffListSearchMyClientsListActivity.class);
                    intent.putExtra("type", 2);
                    // The position extra of 1 is added only when the worker has projects;
                    // otherwise it is left out.
                    if (businessTeamAdapter.getData().get(position).getProjectCount() != 0) {
                        intent.putExtra("position", 1);
                    }
                    intent.putExtra("personId", businessTeamAdapter.getData().get(position).getId());
                    // Request 10079 is the one handled in onActivityResult, so an OK result from
                    // this list reloads page 1.
                    startActivityForResult(intent,10079);
                }

                @Override
                public void toUpdate(int position) {
                    // Opens the info screen with type 1. Its INTENT_ADD_BUSINESS_TEAM result has
                    // no branch in onActivityResult.
                    Intent intent = new Intent(mContext, MyClientsInfoActivity.class);
                    intent.putExtra("type",1);
                    intent.putExtra("id", businessTeamAdapter.getData().get(position).getId());
                    startActivityForResult(intent, Constants.INTENT_ADD_BUSINESS_TEAM);
                }

                @Override
                public void callPhone(String url) {
                    // An empty number is skipped. Otherwise it goes to callServicePhone as a
                    // one-item list.
                    if (!TextUtils.isEmpty(url)) {
                        List<String> list = new ArrayList<>();
                        list.add(url);
                        callServicePhone(list);
                    }
                }

                @Override
                public void searchTypeName(String searchName) {
                    // Only fills the search field; searchStr and the list stay as they are.
                    etSearch.setText(searchName);
                }

                @Override
                public void renewalAccountNumber(int position) {
                }
            });
        } else {
            if (isLoadMore) {
                // Cleared first so that later plain responses are not treated as appends.
                isLoadMore = false;
                List<MyClientsBusinessTeamDomain.RecordsDTO> dayList = myClientsBusinessTeamDomain.getRecords();
                // An empty page marks no more data until resetNoMoreData runs on the next
                // response.
                if (dayList.size() == 0) {
                    slRefreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    // Appends at the current end: with 20 rows shown, page 3 is inserted from
                    // index 20.
                    int count = businessTeamAdapter.getData().size();
                    businessTeamAdapter.addData(count, myClientsBusinessTeamDomain.getRecords());
                    slRefreshLayout.finishLoadMore();
                }
            } else {
                if (isRefresh) {
                    isRefresh = false;
                    // Stops the spinner and replaces the rows with page 1.
                    slRefreshLayout.finishRefresh();
                    businessTeamAdapter.setList(myClientsBusinessTeamDomain.getRecords());
                }
            }
        }
    }

    private void initEmpty(BusinessTeamAdapter businessTeamAdapter) {
        // Builds the empty-state view with the no-customers image and the no-data text, hides its
        // add button, and registers it with the adapter for an empty list.
        View view = LayoutInflater.from(mContext).inflate(R.layout.empty_list_view, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView imageEmpty = (ImageView) view.findViewById(R.id.image_empty);
        TextView tvEmpty = (TextView) view.findViewById(R.id.tv_empty);
        ShapeTextView stvAdd = view.findViewById(R.id.stv_add);
        stvAdd.setVisibility(View.GONE);
        imageEmpty.setBackground(mContext.getResources().getDrawable(R.mipmap.no_customers));
        tvEmpty.setText("暂无数据");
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
        // Not focusable, so a tap opens the staff picker with personType 3 instead of the
        // keyboard.
        etSearch.setFocusable(false);
        etSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(mContext, SelectProjectStaffActivity.class);
                intent.putExtra("personType", 3);
                startActivityForResult(intent, 10079);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An editor result reloads only when data is present, and shows its msg as a toast first.
        if (resultCode == Activity.RESULT_OK && requestCode == Constants.INTENT_EDITOR_WORKER_MANAGEMENT) {
            if (data != null) {
                String msg = data.getStringExtra("msg");
                showToast(msg);
                page = 1;
                getData();
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == 10079) {
            page = 1;
            getData();
        }
    }

    @Override
    public void badNetWork() {
        showStatusError(new StatusLayout.OnRetryListener() {
            @Override
            public void onRetry(StatusLayout layout) {
                getData();
            }
        });
    }
}
