/*
 * Shows a paged list of subdivisions, ten per request, fetched through the presenter, with
 * pull-to-refresh going back to page one and load-more moving to the next page. getData wires the
 * buttons and sends the first request. The presenter answers in getMemberClientCommunityList,
 * which reads the isRefresh and isLoadMore flags to decide whether to build the adapter, replace
 * its rows or append to them. When the isSelect extra is true, tapping a row returns that row as
 * the result. Otherwise the tap opens the add/edit screen, and a RESULT_OK reply from it carrying
 * isRefresh reloads page one.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity2;
import com.zalnenix.app_2022.databinding.ActivitySubdivisionListBinding;
import com.zalnenix.app_2022.ui.shopSharedMembership.adapter.SubdivisionListAdapter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.SubdivisionListDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.presenter.SubdivisionListPresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.SubdivisionListView;
import com.zalnenix.app_2022.utils.Constants;
import com.zalnenix.app_2022.utils.itemDecoration.SimpleDividerItemDecoration;
import com.zalnenix.app_2022.utils.statusLayout.StatusLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * @ClassName SubdivisionListActivity
 * @Description 分院列表
 * @Pakgage com.zalnenix.app_2022.ui.shopSharedMembership
 */
public class SubdivisionListActivity extends BaseActivity2<SubdivisionListPresenter>implements SubdivisionListView {
    private ActivitySubdivisionListBinding activitySubdivisionListBinding;
    /**
     * One-based page number sent as pageNo. Load-more increments it; refresh and a refresh result
     * from the add/edit screen reset it to 1.
     */
    private int page = 1;
    /**
     * Set by the refresh listener before its request and cleared in the callback; it selects the
     * replace-and-finish-refresh branch.
     */
    private boolean isRefresh = false;
    /**
     * Set by the load-more listener and cleared in the callback; if both flags are false, the
     * callback treats the reply as an initial load or a reload.
     */
    private boolean isLoadMore = false;
    /**
     * Request parameters reused by every requestData call. It is created in getData, so
     * requestData must not run before getData.
     */
    private Map<String,Object>hashMap;
    private SubdivisionListAdapter subdivisionListAdapter;
    /**
     * When true, the screen acts as a picker: a row tap returns the row instead of opening the
     * editor.
     */
    private boolean isSelect;
    @Override
    protected ViewBinding getViewBinding(ViewGroup container) {
        activitySubdivisionListBinding = ActivitySubdivisionListBinding.inflate(getLayoutInflater(),container,false);
        return activitySubdivisionListBinding;
    }

    @Override
    protected SubdivisionListPresenter createPresenter() {
        return new SubdivisionListPresenter(this,mContext);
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
    protected boolean isShowTitleBar() {
        return false;
    }

    @Override
    protected void getIntentData() {
        isSelect = getIntent().getBooleanExtra("isSelect",false);
    }

    @Override
    protected void getData() {
        // The loading state stays up until the callback calls showComplete, or until badNetWork
        // shows the error state.
        showStatusLoading();
        hashMap = new HashMap<>();
        setCustomizedImmersionBar(true);
        setTitleBar(activitySubdivisionListBinding.llTitleView);

        activitySubdivisionListBinding.llAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext,AddOrEditSubdivisionListActivity.class);
                // INTENT_ADD_OR_EDIT_SUBDIVISION_ACTIVITY is the only request code onActivityResult reacts to.
                startActivityForResult(intent,Constants.INTENT_ADD_OR_EDIT_SUBDIVISION_ACTIVITY);
            }
        });

        activitySubdivisionListBinding.ivGoBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeActivity();
            }
        });

        // The first page is requested before the listeners are attached. pullUp registers the
        // refresh listener and pullDown registers the load-more listener.
        requestData();
        pullUp();
        pullDown();
    }

    /**
    * @description 底部加载
    */
    private void pullDown() {
        //加载更多
        activitySubdivisionListBinding.slRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isLoadMore = true;
                // The page is advanced before the request, so the reply is for the next page.
                page ++;
                requestData();
            }
        });
    }

    /**
    * @description 顶部刷新
    */
    private void pullUp() {
        activitySubdivisionListBinding.slRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true;
                page = 1;
                requestData();
            }
        });
    }

    /**
    * @description 请求数据
    */
    private void requestData() {
        // The page size is fixed at 10, which matches the threshold of 10 used in the callback.
        // Both values are sent as strings.
        hashMap.put("pageSize","10");
        hashMap.put("pageNo",page+"");
        presenter.getMemberClientCommunityList(hashMap);
    }

    @Override
    public void getMemberClientCommunityList(SubdivisionListDomain subdivisionListDomain) {
        showComplete();
        // Clears any no-more-data state set by an earlier load-more, so loading more can work
        // again after a refresh.
        activitySubdivisionListBinding.slRefreshLayout.resetNoMoreData();
        // Compares the total against one page: a total of 7 disables load-more, while 25 keeps it
        // on for pages 2 and 3. The else branch also registers the load-more listener again.
        if (subdivisionListDomain.getTotal() < 10){
            activitySubdivisionListBinding.slRefreshLayout.setEnableLoadMore(false);
        }else {
            activitySubdivisionListBinding.slRefreshLayout.setEnableLoadMore(true);
            pullDown();
        }

        // Neither flag is set on the first load, on a retry, or on a reload after returning from
        // the add/edit screen.
        if (!isLoadMore && !isRefresh){
            // The adapter, divider and layout manager are set up once. Later replies on this
            // branch only swap the rows, so decorations do not pile up.
            if (subdivisionListAdapter == null){
                subdivisionListAdapter = new SubdivisionListAdapter(subdivisionListDomain.getRecords());
                activitySubdivisionListBinding.rvSubdivisionList.addItemDecoration(new SimpleDividerItemDecoration(mContext, 1));
                activitySubdivisionListBinding.rvSubdivisionList.setLayoutManager(new LinearLayoutManager(mContext));
                activitySubdivisionListBinding.rvSubdivisionList.setAdapter(subdivisionListAdapter);
                initEmpty(subdivisionListAdapter);
                subdivisionListAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                        if (isSelect){
                            Intent intent = new Intent();
                            // The row is cast to Serializable to travel in the intent; a record
                            // type that does not implement it would throw ClassCastException here.
                            intent.putExtra("subdivisionData",(Serializable)subdivisionListAdapter.getData().get(position));
                            setResult(Activity.RESULT_OK,intent);
                            finish();
                        }else {
                            Intent intent = new Intent(mContext,AddOrEditSubdivisionListActivity.class);
                            intent.putExtra("subdivisionData",(Serializable)subdivisionListAdapter.getData().get(position));
                            // Editing reuses INTENT_ADD_OR_EDIT_SUBDIVISION_ACTIVITY, so saving there reloads this list.
                            startActivityForResult(intent,Constants.INTENT_ADD_OR_EDIT_SUBDIVISION_ACTIVITY);
                        }
                    }
                });
            }else {
                subdivisionListAdapter.setList(subdivisionListDomain.getRecords());
            }
        }else if (isLoadMore){
            isLoadMore = false;
            if (subdivisionListDomain.getRecords().size() == 0){
                activitySubdivisionListBinding.slRefreshLayout.finishLoadMoreWithNoMoreData();
            }else {
                // Inserts at the current size, so the new page goes after the rows already shown.
                subdivisionListAdapter.addData(subdivisionListAdapter.getData().size(),subdivisionListDomain.getRecords());
                activitySubdivisionListBinding.slRefreshLayout.finishLoadMore();
            }
        }else if (isRefresh){
            // The refresh branch swaps in the rows of page 1, dropping any pages that load-more
            // had appended.
            isRefresh = false;
            activitySubdivisionListBinding.slRefreshLayout.finishRefresh();
            subdivisionListAdapter.setList(subdivisionListDomain.getRecords());
        }
    }

    /**
    * @description 空视图
    */
    private void initEmpty(BaseQuickAdapter adapter) {
        // Inflated with no parent, so the full-size layout params are set by hand below.
        View empty = LayoutInflater.from(mContext).inflate(R.layout.empty_list_view, null);
        empty.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView tv_empty = empty.findViewById(R.id.tv_empty);
        ShapeTextView stv_add = empty.findViewById(R.id.stv_add);
        tv_empty.setText("暂无信息");
        // Hides the empty view's add button; adding is done through llAdd.
        stv_add.setVisibility(View.GONE);

        adapter.setEmptyView(empty);

    }

    @Override
    public void badNetWork() {
        // Retry runs getData again, which shows the loading state, builds a new parameter map,
        // re-attaches the listeners and requests the current page.
        showStatusError(new StatusLayout.OnRetryListener() {
            @Override
            public void onRetry(StatusLayout statusLayout) {
                getData();
            }
        });
    }

    @Override
    public void onBackPressed() {
        closeActivity();
    }

    /**
     * Both the back icon and the back key finish with RESULT_OK and isRefresh true, asking the
     * caller to reload.
     */
    private void closeActivity(){
        Intent intent = new Intent();
        intent.putExtra("isRefresh",true);
        setResult(Activity.RESULT_OK,intent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only for a RESULT_OK reply with data, this request code and isRefresh set. With
        // both flags false, the reply then replaces the rows in the first branch.
        if (data != null){
            if (resultCode == Activity.RESULT_OK){
                if (requestCode == Constants.INTENT_ADD_OR_EDIT_SUBDIVISION_ACTIVITY){
                    if (data.getBooleanExtra("isRefresh",false)){
                        page = 1;
                        requestData();
                    }
                }
            }
        }
    }
}
