/*
 * Lists all construction templates and opens a chosen template's stage list. getData shows the
 * loading state, enables pull-to-refresh and asks the presenter for every template.
 * listAllTemplate builds or refills the list and ends any pull-to-refresh. Leaving through the
 * title bar's left button or the back key always returns RESULT_OK with isRefresh true.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity2;
import com.zalnenix.app_2022.databinding.ActivityProjectTemplatesBinding;
import com.zalnenix.app_2022.ui.shopSharedMembership.adapter.ProjectTemplatesAdapter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectTemplatesListDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.presenter.ProjectTemplatesPresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.ProjectTemplatesView;
import com.zalnenix.app_2022.utils.itemDecoration.SimpleDividerItemDecoration;
import com.zalnenix.app_2022.utils.statusLayout.StatusLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class ProjectTemplatesActivity extends BaseActivity2<ProjectTemplatesPresenter> implements ProjectTemplatesView {
    private ActivityProjectTemplatesBinding activityProjectTemplatesBinding;
    private ProjectTemplatesAdapter projectTemplatesAdapter;
    /**
     * Set true by a pull-to-refresh and cleared when the next result arrives, so that
     * listAllTemplate knows to stop the refresh animation.
     */
    private boolean isRefresh;
    //客户数据
    private MyClientsDomain.RecordsDTO memberData;

    @Override
    protected void getIntentData() {
        memberData = (MyClientsDomain.RecordsDTO) getIntent().getSerializableExtra("memberData");

    }

    @Override
    protected ProjectTemplatesPresenter createPresenter() {
        return new ProjectTemplatesPresenter(this, mContext);
    }

    @Override
    protected ViewBinding getViewBinding(@Nullable ViewGroup container) {
        activityProjectTemplatesBinding = ActivityProjectTemplatesBinding.inflate(getLayoutInflater(), container, false);
        return activityProjectTemplatesBinding;
    }

    @Override
    protected void getData() {
        showStatusLoading();
        setTitleText("施工模板");
        isRefresh(true);
        pullUp();
        getRequestData();
    }

    private void pullUp() {
        // refreshLayout is inherited; a pull sets isRefresh before the request so the reply can
        // finish the animation.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isRefresh = true;
                getRequestData();
            }

        });
    }

    @Override
    public void onLeftClick(View view) {
        closeActivity();
    }

    @Override
    public void onBackPressed() {
        closeActivity();
    }

    /**
     * Both exit paths use this, so the caller always gets isRefresh true, even when nothing
     * changed.
     */
    private void closeActivity() {
        Intent intent = new Intent();
        intent.putExtra("isRefresh", true);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void getRequestData() {
        // No paging arguments are sent, so each request returns the whole template list.
        presenter.listAllTemplate();
    }

    @Override
    protected boolean isShowTitleBar() {
        return true;
    }

    @Override
    protected boolean isShowImmersionBar() {
        return true;
    }

    @Override
    public void listAllTemplate(List<ProjectTemplatesListDomain> data) {
        showComplete();
        // Both branches load the same data. The refresh branch also clears the flag and stops the
        // pull-to-refresh animation.
        if (!isRefresh) {
            initAdapter(data);
        } else {
            isRefresh = false;
            refreshLayout.finishRefresh();
            // initAdapter builds the adapter if no earlier load did, otherwise it replaces the list.
            initAdapter(data);
        }
    }

    private void initAdapter(List<ProjectTemplatesListDomain> data) {
        // The first load sets up the layout manager, divider and empty view, in that order.
        // initEmpty has to run after the adapter is created, because it installs the empty view on
        // that adapter.
        if (projectTemplatesAdapter == null) {
            projectTemplatesAdapter = new ProjectTemplatesAdapter(data);
            activityProjectTemplatesBinding.rvProjectTemplatesList.setLayoutManager(new LinearLayoutManager(mContext));
            activityProjectTemplatesBinding.rvProjectTemplatesList.addItemDecoration(new SimpleDividerItemDecoration(mContext, 1));
            initEmpty();
            activityProjectTemplatesBinding.rvProjectTemplatesList.setAdapter(projectTemplatesAdapter);
        } else {
            projectTemplatesAdapter.setList(data);
        }
        // The listener is set again on every load and reads the clicked row from the adapter's
        // current data.
        projectTemplatesAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Intent intent = new Intent(mContext, ProjectTemplatesStageListActivity.class);
                if (memberData != null) {
                    //有客户时才传客户数据
                    intent.putExtra("memberData", memberData);
                }
                // The stage list gets the template's name as its title and the template id.
                intent.putExtra("titleName", projectTemplatesAdapter.getData().get(position).getTemplateName());
                intent.putExtra("templateId", projectTemplatesAdapter.getData().get(position).getId());
                startActivity(intent);
            }
        });
    }

    private void initEmpty() {
        // The view is inflated with no parent, so its match-parent size is set by hand on the next
        // line.
        @SuppressLint("InflateParams") View view = LayoutInflater.from(mContext).inflate(R.layout.empty_list_view, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        TextView tv_empty = view.findViewById(R.id.tv_empty);
        ShapeTextView stv_add = view.findViewById(R.id.stv_add);
        tv_empty.setText("暂无相关模板");
        // INVISIBLE hides the add button but keeps its space in the layout.
        stv_add.setVisibility(View.INVISIBLE);
        projectTemplatesAdapter.setEmptyView(view);
    }

    @Override
    public void badNetWork() {
        // The retry resends the request directly, without showing the loading state again as
        // getData does.
        showStatusError(new StatusLayout.OnRetryListener() {
            @Override
            public void onRetry(StatusLayout statusLayout) {
                getRequestData();
            }
        });
    }

    @Override
    protected int setHeardColor() {
        return R.color.white;
    }
}
