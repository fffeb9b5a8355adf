/*
 * Shows a client's consignees and returns the tapped row's index to the caller. initView reads the
 * preselected name and phone and the client id from the intent, then asks the presenter for the
 * list. The presenter answers through getStaffList(List), which on first arrival builds the
 * adapter, passes it the preselected name and phone, and installs an empty view whose button opens
 * the add screen. Pull-to-refresh sets isRefresh, so the next answer only swaps the list and ends
 * the refresh. A RESULT_OK return from the add screen triggers a plain reload.
 */
package com.zalnenix.app_2022.ui.address;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity;
import com.zalnenix.app_2022.ui.address.adapter.StaffListAdapter;
import com.zalnenix.app_2022.ui.address.presenter.StaffListPresenter;
import com.zalnenix.app_2022.ui.address.view.StaffListView;
import com.zalnenix.app_2022.ui.order.domain.MemberPersonDomain;
import com.zalnenix.app_2022.utils.Constants;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class StaffListActivity extends BaseActivity<StaffListPresenter> implements StaffListView {

    private RecyclerView rvStaffList;
    private StaffListAdapter staffListAdapter;

    //初始化页面数据是否为下拉刷新操作  默认位false  传入true即为下拉刷新
    private boolean isRefresh = false;
    private String consigneeName;
    private String consigneePhone;
    /**
     * Forwarded unchanged to the presenter on every load; it is null if the caller did not supply
     * it.
     */
    private String memberClientId;

    @Override
    protected StaffListPresenter createPresenter() {
        return new StaffListPresenter(this,mContext);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        //初始化页面加载动画
        showStatusLoading();
        //初始化可下拉刷新 上拉加载效果
        isRefresh(true);
        //初始化选中的收货人姓名和电话
        consigneeName = getIntent().getStringExtra("consigneeName");
        consigneePhone = getIntent().getStringExtra("consigneePhone");
        //客户id
        memberClientId = getIntent().getStringExtra("memberClientId");
        //初始化数据
        getData();
        //初始化收货人列表
        rvStaffList = findViewById(R.id.rv_staff_list);

        //初始化头布局
        titleView.setTitle("选择收货人");
        titleView.setLeftIcon(ResourcesCompat.getDrawable(getResources(),
                R.mipmap.go_back_activity,null));
        titleView.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onTitleClick(View view) {

            }

            @Override
            public void onRightClick(View view) {

            }
        });

        //初始化下拉刷新
        pullUp();
    }

    /**
     * Shared by the first load, pull-to-refresh and the return from the add screen; it leaves
     * isRefresh alone, so each caller sets the flag beforehand if needed.
     */
    public void getData(){
        presenter.getStaffList(memberClientId);
    }

    /**
     * 下拉刷新
     */
    private void pullUp() {
        // The flag must be set before the request so that the response takes the refresh branch
        // and stops the spinner.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //设置为下拉刷新
                isRefresh = true;
                getData();
            }
        });
    }

    //初始化适配器数据
    @Override
    public void getStaffList(List<MemberPersonDomain> staffList) {
        // Clears the loading state started in initView, on both the first load and a refresh.
        showComplete();
        if (!isRefresh){
            // initEmpty runs after the adapter is assigned because it calls setEmptyView on it;
            // called earlier, it would hit a null adapter.
            if (staffListAdapter == null) {
                staffListAdapter = new StaffListAdapter(staffList);
                staffListAdapter.setSelectPosition(consigneeName,consigneePhone);
                rvStaffList.setLayoutManager(new LinearLayoutManager(mContext));
                initEmpty();
                rvStaffList.setAdapter(staffListAdapter);
            }else{
                // Non-refresh loads after the first, such as the reload from onActivityResult,
                // only replace the data.
                staffListAdapter.setList(staffList);
            }
            // Re-set on every non-refresh load, replacing the previous listener; only the row
            // index goes back, under selectStaffListPosition, and none of the person's details.
            staffListAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    Intent intent = new Intent();
                    intent.putExtra("selectStaffListPosition",position);
                    setResult(Activity.RESULT_OK,intent);
                    finish();
                }
            });
        }else{
            //下拉刷新
            isRefresh = false;
            // The refresh branch clears the flag first, then reuses the existing adapter, or
            // builds it through the non-refresh path if none exists yet.
            refreshLayout.finishRefresh();
            // isRefresh was already reset, so the recursive call takes the first branch and builds
            // the adapter instead of looping here.
            if (staffListAdapter == null) {
                getStaffList(staffList);
                return;
            }
            staffListAdapter.setList(staffList);
        }

    }

    //适配器中空置页面
    private void initEmpty() {
        // Inflated with a null parent, which drops the root's layout params, so full-size params
        // are set by hand.
        View emptyList = LayoutInflater.from(mContext).inflate(R.layout.empty_list_view, null);
        emptyList.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView emptyImage = emptyList.findViewById(R.id.image_empty);
        TextView emptyText = emptyList.findViewById(R.id.tv_empty);
        ShapeTextView stvAddNewStaff = emptyList.findViewById(R.id.stv_add);
        emptyImage.setBackground(mContext.getResources().getDrawable(R.mipmap.no_customers));
        emptyText.setText("您还没有相关收货人员");
        stvAddNewStaff.setText("+ 新增收货人员");
        stvAddNewStaff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //跳转到新增或者修改收获人页面
                Intent intent = new Intent(mContext, NewOrUpdateAddressActivity.class);
                // This request code is the one onActivityResult checks before reloading the list.
                startActivityForResult(intent,Constants.INTENT_ADD_OR_UPDATE_MY_CLIENTS_ADDRESS);
            }
        });
        staffListAdapter.setEmptyView(emptyList);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK){
            if (requestCode == Constants.INTENT_ADD_OR_UPDATE_MY_CLIENTS_ADDRESS){
                if (data != null){
                    // A missing type reads as -1: no toast is shown, but the list still reloads
                    // below.
                    int type = data.getIntExtra("type", -1);
                    if (type == 0) {
                        showToast("新增业务员成功");

                    }else if (type == 1) {
                        showToast("修改业务员信息成功");
                    } else if (type == 2) {
                        showToast("删除业务员成功");
                    } else if (type == 3) {
                        showToast("人脸授权成功");
                    }
                    // Reloads for any non-null result regardless of type; a null intent skips the
                    // reload even with RESULT_OK.
                    getData();
                }
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_customer_address;
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected boolean isShowImmersionBar() {
        return true;
    }

    @Override
    protected boolean isShowTitleBar() {
        return true;
    }

    @Override
    protected int setHeardColor() {
        return R.color.white;
    }
}
