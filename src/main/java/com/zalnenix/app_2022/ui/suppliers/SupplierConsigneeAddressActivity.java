/*
 * Lists the supplier's consignee addresses in one of two modes set by the "intentType" extra: with
 * 1, a tapped address is returned to the caller, and otherwise it opens for editing. The first
 * load, pull-to-refresh and reloads after an add or edit all call the same presenter method. Its
 * callback, getSupplierConsigneeAddressList, builds the adapter on first use and replaces its data
 * afterwards. The isRefresh field tells that callback when a refresh animation must be ended.
 * Adding and editing both launch SupplierConsigneeNewOrUpdateAddressActivity, and a result
 * carrying isRefreshActivity true triggers a reload.
 */
package com.zalnenix.app_2022.ui.suppliers;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity;
import com.zalnenix.app_2022.ui.suppliers.adapter.SupplierConsigneeAddressAdapter;
import com.zalnenix.app_2022.ui.suppliers.domain.SupplierConsigneeAddressDomain;
import com.zalnenix.app_2022.ui.suppliers.presenter.SupplierConsigneeAddressPresenter;
import com.zalnenix.app_2022.ui.suppliers.view.SupplierConsigneeAddressView;
import com.zalnenix.app_2022.utils.Constants;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.itemDecoration.ItemDecoration;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * @Description: 收货地址列表
 */
public class SupplierConsigneeAddressActivity extends  BaseActivity<SupplierConsigneeAddressPresenter> implements SupplierConsigneeAddressView {

    private RecyclerView rvReceivingAddressList;

    private SupplierConsigneeAddressAdapter supplierConsigneeAddressAdapter;

    /**
     * True only between a pull-to-refresh and its reply, so the callback knows to call
     * finishRefresh.
     */
    private boolean isRefresh=false;

    private String id;
    /**
     * 1 selects pick-and-return mode. 0, which is the default when the extra is missing, and any
     * other value select edit mode.
     */
    private int intentType;

    @Override
    protected SupplierConsigneeAddressPresenter createPresenter() {
        return new SupplierConsigneeAddressPresenter(this, mContext);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // These calls go to the base class and are distinct from the isRefresh field.
        isRefresh(true);
        isLoadMore(false);
        showStatusLoading();
        // Read inside initView, before the list exists, so every item click sees the final mode.
        intentType=getIntent().getIntExtra("intentType",0);
        titleView.setTitle("收货地址");
        titleView.setLeftIcon(ResourcesCompat.getDrawable(getResources(), R.mipmap.go_back_activity, null));
        titleView.setRightIcon(ResourcesCompat.getDrawable(getResources(), R.mipmap.add, null));
        rvReceivingAddressList=findViewById(R.id.rv_receiving_address_list);
        // The first load runs with isRefresh false, so the callback builds the adapter.
        presenter.getSupplierConsigneeAddressList();
        pullUp();
    }


    @Override
    protected void initListener() {
        titleView.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {
                Intent intent=new Intent(mContext, SupplierConsigneeNewOrUpdateAddressActivity.class);
                // addressType 0 marks a new address. The edit path sends 1 together with the
                // address id.
                intent.putExtra("addressType",0);
                // Add and edit share INTENT_SUPPLIER_CONSIGNEE_NEW_OR_ADD_ADDRESS, so onActivityResult handles both the same
                // way.
                startActivityForResult(intent,Constants.INTENT_SUPPLIER_CONSIGNEE_NEW_OR_ADD_ADDRESS);
            }
        });
    }

    @Override
    public void getSupplierConsigneeAddressList(List<SupplierConsigneeAddressDomain> data) {
        showComplete();
        // Covers the first load, any non-refresh reload, and a refresh that arrives before the
        // adapter exists. In that last case the refresh is ended here and the adapter still gets
        // built.
        if (!isRefresh || supplierConsigneeAddressAdapter == null) {
            if (isRefresh) {
                isRefresh = false;
                refreshLayout.finishRefresh();
            }
            if (supplierConsigneeAddressAdapter == null) {
                supplierConsigneeAddressAdapter = new SupplierConsigneeAddressAdapter(data);
                rvReceivingAddressList.setLayoutManager(new LinearLayoutManager(mContext));
                rvReceivingAddressList.addItemDecoration(new ItemDecoration(DisplayUtil.dip2px(mContext, 5), true));
                rvReceivingAddressList.setAdapter(supplierConsigneeAddressAdapter);
                initEmpty(supplierConsigneeAddressAdapter);
            } else {
                // Reloads after an add or edit arrive here, because onActivityResult does not set
                // isRefresh.
                supplierConsigneeAddressAdapter.setList(data);
            }
        } else {
            // A refresh with an adapter already present: stop the animation and swap in the new
            // rows.
            isRefresh = false;
            refreshLayout.finishRefresh();
            supplierConsigneeAddressAdapter.setList(data);
        }
        // Set again on every reply so the click handler captures this reply's data. Positions
        // index into that list, which is also the list the adapter shows.
        supplierConsigneeAddressAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (intentType==1){
                    Intent intent=new Intent();
                    intent.putExtra("addressId",data.get(position).getId());
                    intent.putExtra("addressName",data.get(position).getConsigneeName());
                    intent.putExtra("addressPhone",data.get(position).getConsigneePhone());
                    // The parts are joined with single spaces. For example, province A, city B,
                    // district C and street D give "A B C D".
                    intent.putExtra("addressDetails",data.get(position).getProvinceName()+" "+data.get(position).getCityName()+" "+data.get(position).getDistrictName()+" "+data.get(position).getConsigneeAddress());
                    // RESULT_OK followed by finish hands the address back to the screen that
                    // started this one in pick mode.
                    setResult(RESULT_OK,intent);
                    finish();
                }else {
                    Intent intent = new Intent(mContext, SupplierConsigneeNewOrUpdateAddressActivity.class);
                    intent.putExtra("id", data.get(position).getId());
                    intent.putExtra("addressType", 1);
                    startActivityForResult(intent, Constants.INTENT_SUPPLIER_CONSIGNEE_NEW_OR_ADD_ADDRESS);
                }
            }
        });
    }

    /**
     * 下拉刷新
     */
    private void pullUp() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Marks the reply so it ends the refresh animation. The full list is fetched
                // again.
                isRefresh = true;
                presenter.getSupplierConsigneeAddressList();
            }
        });
    }

    private void initEmpty(BaseQuickAdapter baseQuickAdapter){
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.empty_list_view, null);
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView imageEmpty = emptyView.findViewById(R.id.image_empty);
        TextView tvEmpty = emptyView.findViewById(R.id.tv_empty);
        ShapeTextView stvAdd = emptyView.findViewById(R.id.stv_add);
        imageEmpty.setBackground(mContext.getResources().getDrawable(R.mipmap.order_empty));
        tvEmpty.setText("暂无收货地址");
        // INVISIBLE hides the add button while keeping its space.
        stvAdd.setVisibility(View.INVISIBLE);
        baseQuickAdapter.setEmptyView(emptyView);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without an Intent is ignored, even if it is RESULT_OK.
        if (data != null) {
            if (resultCode == RESULT_OK && requestCode == Constants.INTENT_SUPPLIER_CONSIGNEE_NEW_OR_ADD_ADDRESS) {
                // Only an editor that reports isRefreshActivity true causes a reload. This reload
                // leaves isRefresh false, so it goes through setList.
                if (data.getBooleanExtra("isRefreshActivity", false)) {
                    presenter.getSupplierConsigneeAddressList();
                }
            }
        }
    }

    @Override
    protected boolean isShowTitleBar() {
        return true;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_suppliers_receiving_address;
    }

    @Override
    protected boolean isShowImmersionBar() {
        return true;
    }

    @Override
    protected int setHeardColor() {
        return R.color.white;
    }
}
