/*
 * Shows one page of a client list, filtered by the status string at this fragment's position in
 * its status list, and loads ten rows per request with pull-to-refresh and load-more. Arguments
 * from newInstance are read in initView, and every time the page becomes visible, page 1 is
 * requested again after a 100 ms delay. getData fills a reused request map and picks follow-ups
 * for status "5", discarded clients for "6", and a stage or project status filter otherwise.
 * getClientsList uses the isLoadMore and isRefresh flags to decide whether to build, append to or
 * replace the list. Returning from the edit or project-list screen with isRefresh set reloads the
 * list and posts an EventBusDomain of type 0.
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
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity;
import com.zalnenix.app_2022.base.BaseFragment;
import com.zalnenix.app_2022.ui.main.MainActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.adapter.MyClientsAdapter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberMarksDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberSearchListFitterDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.presenter.MyClientsPresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.MyClientsView;
import com.zalnenix.app_2022.ui.utilsActivity.domain.EventBusDomain;
import com.zalnenix.app_2022.utils.Constants;
import com.zalnenix.app_2022.utils.itemDecoration.SimpleDividerItemDecoration;
import com.zalnenix.app_2022.utils.sp.SPUtils;
import com.zalnenix.app_2022.utils.statusLayout.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;

public class ProjectMyClientsListFragment extends BaseFragment<MyClientsPresenter> implements
    MyClientsView {

  private int position;
  private List<String> projectStatusList;
  /**
   * One-based page number: set to 1 on visibility, refresh, retry and returned results, and raised
   * by one on load-more.
   */
  private int page = 1;
  private MyClientsAdapter myClientsAdapter;
  /**
   * Together with isRefresh, marks which kind of request is in flight. When both are false the
   * response goes to initAdapter.
   */
  private boolean isLoadMore = false;
  private SmartRefreshLayout slPullUpOrDown;
  private boolean isRefresh = false;
  private int orgIdentity;
  private BaseActivity activity;
  /**
   * Reused for every request, so a key put once stays. Position and personType are fixed per
   * fragment, so the same branch in getData runs each time.
   */
  private Map<String, Object> hashMap;
  private int requestType;
  private int personType;
  private String personId;
  private RecyclerView rvMyClients;
  /**
   * Shows the loading state only on the first visit, not on every page switch.
   */
  private boolean isFirstLoading = true;

  @Override
  protected boolean isShowTitleBar() {
    return false;
  }

  @Override
  protected int setHeardColor() {
    return 0;
  }

  @Override
  protected boolean isShowImmersionBar() {
    return false;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_project_my_clients_list;
  }

  @Override
  protected MyClientsPresenter createPresenter() {
    return new MyClientsPresenter(this, getActivity());
  }

  public static ProjectMyClientsListFragment newInstance(List<String> projectStatus, int position,
      int requestType, int personType, String personId) {
    ProjectMyClientsListFragment projectMyClientsListFragment = new ProjectMyClientsListFragment();
    Bundle bundle = new Bundle();
    // The cast requires the caller to pass an ArrayList; any other List type throws
    // ClassCastException here.
    bundle.putStringArrayList("projectStatus", (ArrayList<String>) projectStatus);
    bundle.putInt("position", position);
    bundle.putInt("requestType", requestType);
    bundle.putInt("personType", personType);
    bundle.putString("personId", personId);
    projectMyClientsListFragment.setArguments(bundle);
    return projectMyClientsListFragment;
  }


  @Override
  public void onVisible() {
    super.onVisible();
    // Flags are not reset here. If both are false the response replaces the list through
    // initAdapter.
    if (isFirstLoading) {
      isFirstLoading = false;
      showStatusLoading();
    }
    if (presenter != null) {
      // Posted on the list view with a 100 ms delay, so a reload starts only after the view exists
      // and the presenter is ready.
      rvMyClients.postDelayed(new Runnable() {
        @Override
        public void run() {
          page = 1;
          getData();
        }
      },100);
    }
  }

  @Override
  protected void initView(View view) {
    getBundleData();
    // A requestType of 0 expects MainActivity as host and any other value expects
    // MyStaffListSearchMyClientsListActivity; another host throws ClassCastException. The host is
    // kept for callServicePhone.
    if (requestType == 0) {
      activity = (MainActivity) getActivity();
    } else {
      activity = (MyStaffListSearchMyClientsListActivity) getActivity();
    }
    orgIdentity = SPUtils.getInstance().getInt("orgIdentity");
    rvMyClients = (RecyclerView) view.findViewById(R.id.rv_my_clients);
    slPullUpOrDown = (SmartRefreshLayout) view.findViewById(R.id.sl_pull_up_or_down);
    hashMap = new HashMap<>();
    // Despite the names, pullUp registers the pull-to-refresh listener and pullDown the load-more
    // listener.
    pullUp();
    pullDown();
  }

  private void getBundleData() {
    Bundle bundle = getArguments();
    projectStatusList = bundle.getStringArrayList("projectStatus");
    position = bundle.getInt("position");
    requestType = bundle.getInt("requestType");
    personType = bundle.getInt("personType");
    personId = bundle.getString("personId");
  }

  @Override
  protected void initData() {

  }

  private void getData() {
    // personType 1 or 3 is sent as 0 and 2 as 1. Any other value sets no key, so the map keeps
    // whatever it already had.
    if (personType == 1 || personType == 3) {
      hashMap.put("personType", 0);
    } else if (personType == 2) {
      hashMap.put("personType", 1);
    }
    if (!TextUtils.isEmpty(personId)) {
      hashMap.put("personId", personId);
    }
    // Requires position to be in range of projectStatusList. For example, "6" sends izDiscard 1
    // and no status key, while "2" with personType 2 sends stageStatus "2".
    if (projectStatusList.get(position).equals("5")) {
      hashMap.put("pageSize", "10");
      hashMap.put("izFollow", "1");
      hashMap.put("pageNo", page);
      presenter.listFollow(hashMap);
    } else if (projectStatusList.get(position).equals("6")) {
      hashMap.put("pageSize", "10");
      hashMap.put("pageNo", page);
      hashMap.put("izDiscard", 1);
      presenter.requestClientsList(hashMap);
    } else {
      if (personType == 2) {
        hashMap.put("stageStatus", projectStatusList.get(position));
      } else {
        hashMap.put("projectStatus", projectStatusList.get(position));
      }
      hashMap.put("pageSize", "10");
      hashMap.put("pageNo", page);
      presenter.requestClientsList(hashMap);
    }
  }


  private void pullDown() {
    slPullUpOrDown.setOnLoadMoreListener(new OnLoadMoreListener() {
      @Override
      public void onLoadMore(RefreshLayout refreshLayout) {
        isLoadMore = true;
        page++;
        getData();
      }
    });
  }

  private void pullUp() {
    slPullUpOrDown.setOnRefreshListener(new OnRefreshListener() {
      @Override
      public void onRefresh(RefreshLayout refreshLayout) {
        isRefresh = true;
        page = 1;
        getData();
      }
    });
  }

  @Override
  public void getClientsList(MyClientsDomain myClientsDomain) {
    showComplete();
    // Clears a "no more data" footer left from an earlier load, so a new first page can page
    // again.
    slPullUpOrDown.resetNoMoreData();
    // A total under one page disables load-more, e.g. 7 turns it off and 25 turns it on. The
    // load-more listener is registered again each time it is enabled.
    if (myClientsDomain.getTotal() < 10) {
      slPullUpOrDown.setEnableLoadMore(false);
    } else {
      slPullUpOrDown.setEnableLoadMore(true);
      pullDown();
    }
    if (!isLoadMore && !isRefresh) {
      initAdapter(myClientsDomain);
    } else {
      // isLoadMore is checked first, so if both flags are set the response is appended. An empty
      // page marks the end, and a non-empty one is appended after the existing rows.
      if (isLoadMore) {
        isLoadMore = false;
        if (myClientsDomain.getRecords().size() == 0) {
          slPullUpOrDown.finishLoadMoreWithNoMoreData();
        } else {
          myClientsAdapter.addData(myClientsAdapter.getData().size(),
              myClientsDomain.getRecords());
          slPullUpOrDown.finishLoadMore();
        }
      } else if (isRefresh) {
        // Ends the refresh animation, then replaces every row with the fresh first page.
        isRefresh = false;
        slPullUpOrDown.finishRefresh();
        myClientsAdapter.setList(myClientsDomain.getRecords());
      }
    }
  }

  private void initAdapter(MyClientsDomain myClientsDomain) {
    // A view recreated by the pager (its page detached and attached again) has no adapter yet.
    if (rvMyClients.getAdapter() == null) {
      myClientsAdapter = new MyClientsAdapter(myClientsDomain.getRecords());
      // Hands the organisation identity read from SPUtils to the adapter, along with the host cast
      // to BaseActivity.
      myClientsAdapter.setOrgIdentity(orgIdentity, (BaseActivity) getActivity());
      rvMyClients.setLayoutManager(new LinearLayoutManager(mContext));
      rvMyClients.addItemDecoration(new SimpleDividerItemDecoration(mContext, LinearLayoutManager.VERTICAL));
      initEmpty();
      rvMyClients.setAdapter(myClientsAdapter);
    } else {
      myClientsAdapter.setList(myClientsDomain.getRecords());
    }
    // The callbacks are set again on every call, whether the adapter was just created or reused.
    myClientsAdapter.updateClients(new MyClientsAdapter.IntentActivityClients() {
      @Override
      public void updateClients(MyClientsDomain.RecordsDTO recordsDTO) {
        Intent intent = new Intent(mContext, AddMyClientsActivity.class);
        intent.putExtra("myClientsDomain", recordsDTO);
        // Results for INTENT_ADD_MY_CLIENTS and INTENT_MY_CLIENTS_PROJECT_LIST_ACTIVITY are handled in onActivityResult.
        startActivityForResult(intent, Constants.INTENT_ADD_MY_CLIENTS);
      }

      @Override
      public void toProjectList(MyClientsDomain.RecordsDTO recordsDTO) {

        Intent intent = new Intent(mContext, MyClientsProjectListActivity.class);
        intent.putExtra("projectId", recordsDTO.getProjectId());
        intent.putExtra("clientId", recordsDTO.getId());
        intent.putExtra("mId", recordsDTO.getId());
        startActivityForResult(intent, Constants.INTENT_MY_CLIENTS_PROJECT_LIST_ACTIVITY);
      }

      @Override
      public void callPhone(String phoneNumber) {
        // Empty numbers are ignored; a single number goes to the host as a one-element list.
        if (!TextUtils.isEmpty(phoneNumber)) {
          List<String> phoneList = new ArrayList<>();
          phoneList.add(phoneNumber);
          activity.callServicePhone(phoneList);
        }
      }
    });
  }

  private void initEmpty() {
    // Must run after myClientsAdapter is created and before it is set on the list, since it
    // installs the adapter's empty view. The add button stays hidden here.
    View emptyView = LayoutInflater.from(mContext).inflate(R.layout.empty_list_view, null);
    emptyView.setLayoutParams(
        new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT));
    ImageView ivEmpty = emptyView.findViewById(R.id.image_empty);
    TextView tvEmpty = emptyView.findViewById(R.id.tv_empty);
    ShapeTextView stvAdd = emptyView.findViewById(R.id.stv_add);
    ivEmpty.setBackground(mContext.getResources().getDrawable(R.mipmap.no_customers));
    tvEmpty.setText("暂无客户");
    stvAdd.setText("+ 新增客户");
    stvAdd.setVisibility(View.GONE);
    myClientsAdapter.setEmptyView(emptyView);
  }

  @Override
  public void searchMember(MyClientsDomain myClientsDomain) {

  }

  @Override
  protected void initListener() {

  }

  @Override
  public void updateClientsVisible() {

  }

  @Override
  public void getListFilterData(MemberSearchListFitterDomain memberSearchListFitterDomain) {

  }

  @Override
  public void getStatusFilterData(List<MemberMarksDomain> memberMarksDomains) {

  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (resultCode == Activity.RESULT_OK) {
      if (requestCode == Constants.INTENT_ADD_MY_CLIENTS || requestCode == Constants.INTENT_MY_CLIENTS_PROJECT_LIST_ACTIVITY) {
        if (data != null) {
          // This local flag shadows the field, so the reload runs as a plain first-page load
          // through initAdapter rather than as a pull-to-refresh.
          boolean isRefresh = data.getBooleanExtra("isRefresh", false);
          if (isRefresh) {
            //刷新页面
            page = 1;
            getData();
            // Type 0 lets other subscribers to EventBusDomain refresh after a client was edited.
            EventBus.getDefault()
                .post(new EventBusDomain(true, 0));
          }
        }
      }
    }
  }

  @Override
  public void badNetWork() {
    // Only a pending load-more is closed here, marked as failed; the error layout is shown either
    // way, and its retry reloads page 1.
    if (isLoadMore) {
      isLoadMore = false;
      slPullUpOrDown.finishLoadMore(false);
    }
    showStatusError(new StatusLayout.OnRetryListener() {
      @Override
      public void onRetry(StatusLayout layout) {
        page = 1;
        getData();
      }
    });
  }
}
