/*
 * Shows a client's sales orders in a pull-to-refresh list. getIntentData reads the client id, and
 * initView sets up the title bar and the pull listener, then starts the first query with that id.
 * Every result lands in memberSalesOrderQueryAll, which builds the adapter on the first result and
 * afterwards only swaps its list. The isRefreshData flag is set by a pull and cleared when the
 * next result arrives; it picks between those paths and ends the refresh animation. When the
 * add-sales-order screen reports a change, the list reloads, and the result set on leaving tells
 * the caller to reload too.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity;
import com.zalnenix.app_2022.ui.order.memberOrder.adapter.MemberOrderTopAdapter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectSalesOrderDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.presenter.ProjectSalesOrderPresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.ProjectSalesOrderView;
import com.zalnenix.app_2022.utils.Constants;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.itemDecoration.ItemRvMarginsDecoration;
import com.zalnenix.app_2022.utils.sp.SPUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.Map;

/**
 * 销售订单
 */
public class ProjectSalesOrderActivity extends BaseActivity<ProjectSalesOrderPresenter> implements ProjectSalesOrderView {


    private String projectId;
    /**
     * Sent as "memberClientId" in every query and taken unchanged from the starting intent.
     */
    private String clientId;
    /**
     * Set only by a pull-to-refresh and cleared when its result arrives, so a reload from
     * onActivityResult goes through the non-refresh branch.
     */
    private boolean isRefreshData;//是否刷新数据
    /**
     * Read once from shared preferences in initView and passed to the adapter when it is created.
     */
    private int orgIdentity;
    private RecyclerView rvOrderList;
    private MemberOrderTopAdapter memberOrderTopAdapter;
    /**
     * Query parameters, created once in initView and reused; each getData call overwrites the same
     * single key, so the map never holds more than one entry.
     */
    private Map<String, Object> map;
    private MyClientsDomain.RecordsDTO memberData;
    /**
     * Becomes true once the screen opened with request INTENT_ADD_SALES_ORDER_ACTIVITY reports a change. It is handed back
     * to the caller as "isRefresh" so the caller can reload too.
     */
    private boolean callBackIsRefresh;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_project_sales_order;
    }

    @Override
    protected void getIntentData() {
        projectId = getIntent().getStringExtra("projectId");
        clientId = getIntent().getStringExtra("clientId");
        memberData = (MyClientsDomain.RecordsDTO) getIntent().getSerializableExtra("memberData");
    }

    @Override
    protected ProjectSalesOrderPresenter createPresenter() {
        return new ProjectSalesOrderPresenter(this, mContext);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showStatusLoading();
        map = new HashMap<>();
        isRefresh(true);

        orgIdentity = SPUtils.getInstance().getInt("orgIdentity");
        titleView.setTitle("销售订单");
        titleView.setLeftIcon(ResourcesCompat.getDrawable(getResources(), R.mipmap.go_back_activity, null));
        titleView.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                finishActivity();
            }

            @Override
            public void onTitleClick(View view) {

            }

            @Override
            public void onRightClick(View view) {

            }
        });


        rvOrderList = findViewById(R.id.rv_order_list);
        // rvOrderList is assigned before the first query, so it is already set when that query's
        // result is placed into it.
        getData();
        pullUp();
    }

    private void getData() {
        map.put("memberClientId", clientId);
        presenter.memberSalesOrderQueryAll(map);
    }

    private void pullUp() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Marking the pull before querying sends the result down the refresh branch, which
                // stops the refresh animation.
                isRefreshData = true;
                getData();
            }
        });
    }


    /**
     * 客户的销售订单
     * @param bean
     */
    @Override
    public void memberSalesOrderQueryAll(ProjectSalesOrderDomain bean) {
        // The first non-refresh response builds the list once: decoration, layout manager, adapter
        // and empty view. The decoration (10dp on every side) is added only here, so later
        // responses do not stack margins. Later non-refresh responses, such as the reload after
        // INTENT_ADD_SALES_ORDER_ACTIVITY, only replace the data.
        showComplete();
        if (!isRefreshData) {//不是下拉刷新
            if (memberOrderTopAdapter == null) {
                memberOrderTopAdapter = new MemberOrderTopAdapter(bean.getList());
                memberOrderTopAdapter.setOrgIdentity(orgIdentity);
                memberOrderTopAdapter.setType(1);
                rvOrderList.addItemDecoration(new ItemRvMarginsDecoration(DisplayUtil.dip2px(mContext, 10), DisplayUtil.dip2px(mContext, 10), DisplayUtil.dip2px(mContext, 10), DisplayUtil.dip2px(mContext, 10), true));
                rvOrderList.setLayoutManager(new LinearLayoutManager(mContext));
                rvOrderList.setAdapter(memberOrderTopAdapter);
                initEmpty(memberOrderTopAdapter);
            } else {
                memberOrderTopAdapter.setList(bean.getList());
            }
            memberOrderTopAdapter.setSalesOrderListener(new MemberOrderTopAdapter.SalesOrderListener() {
                @Override
                public void toDetails(int pos) {
                }
            });
        } else {
            // The flag is cleared before the recursive call below. If the first result ever
            // arrives from a pull, that call then takes the non-refresh branch and builds the
            // adapter instead of landing here again.
            isRefreshData = false;
            // Ends the pull indicator whether or not the list has been built yet.
            refreshLayout.finishRefresh();
            if (memberOrderTopAdapter == null) {
                memberSalesOrderQueryAll(bean);
            } else {
                memberOrderTopAdapter.setList(bean.getList());
            }
        }
    }

    /**
     * 加载空布局
     *
     * @param adapter
     */
    private void initEmpty( MemberOrderTopAdapter adapter) {
        // Inflated without a parent, so the layout params are set by hand to make the empty view
        // fill the list area.
        View view = LayoutInflater.from(mContext).inflate(R.layout.empty_list_view, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView image_empty = view.findViewById(R.id.image_empty);
        TextView tv_empty = view.findViewById(R.id.tv_empty);
        ShapeTextView stv_add = view.findViewById(R.id.stv_add);
        image_empty.setBackground(mContext.getResources().getDrawable(R.mipmap.order_empty));
        tv_empty.setText("暂无相关订单");
        // The empty layout's add button is hidden, so only the image and the no-orders text show.
        stv_add.setVisibility(View.GONE);
        adapter.setEmptyView(view);
    }



    @Override
    protected boolean isShowImmersionBar() {
        return true;
    }

    @Override
    protected int setHeardColor() {
        return R.color.white;
    }

    @Override
    protected boolean isShowTitleBar() {
        return true;
    }

    @Override
    public void onBackPressed() {
        // finishActivity sets the result before the base back handling runs, so the caller still
        // receives isRefresh.
        finishActivity();
        super.onBackPressed();
    }

    private void finishActivity() {
        Intent returnIntent = new Intent();
        // Stays false unless the add-sales-order screen reported a change while this screen was
        // open.
        returnIntent.putExtra("isRefresh", callBackIsRefresh);
        // RESULT_OK is sent on every exit, both from the title bar's back icon and from the back
        // key; the caller decides from isRefresh whether to reload.
        setResult(RESULT_OK, returnIntent);
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request INTENT_ADD_SALES_ORDER_ACTIVITY is handled, and only when it returns data with RESULT_OK. The reload
        // uses the non-refresh path, so the existing adapter just gets the new list.
        if (data != null && resultCode == RESULT_OK && requestCode == Constants.INTENT_ADD_SALES_ORDER_ACTIVITY) {
            boolean isRefresh = data.getBooleanExtra("isRefresh", false);
            if (isRefresh) {//刷新数据
                callBackIsRefresh = true;
                getData();
            }
        }
    }

}
