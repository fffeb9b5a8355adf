/*
 * Shows the expense types as first-level categories and lets the user pick one detail entry, which
 * goes back to the caller as the activity result. getIntentData reads the client id, an optional
 * category id, the type code and any earlier choice; getData uses those fields, so it depends on
 * them being read first. getData builds the request and asks the presenter, and the list comes
 * back through the getAllExpensesType view callback. That callback filters the categories, marks
 * the earlier choice, and binds the adapter. Tapping a detail flags only that entry, copies its
 * category name into it, and returns it under "selectOrderTypeData".
 */
package com.zalnenix.app_2022.ui.newOrder;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity2;
import com.zalnenix.app_2022.databinding.ActivitySelectOrderTypeBinding;
import com.zalnenix.app_2022.ui.newOrder.adapter.OrderTypeFistCategoryAdapter;
import com.zalnenix.app_2022.ui.newOrder.presenter.SelectOrderTypePresenter;
import com.zalnenix.app_2022.ui.newOrder.view.SelectOrderTypeView;
import com.zalnenix.app_2022.ui.order.domain.OrderTypeDataDomain;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.itemDecoration.ItemRvMarginsDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * 选择订单类型
 *          选择合同类型
 */
public class SelectOrderTypeActivity extends BaseActivity2<SelectOrderTypePresenter> implements SelectOrderTypeView {

    /**
     * Created in getViewBinding. getAllExpensesType reaches rvOrderTypeData through it, so it must
     * be inflated before the presenter's result arrives.
     */
    private ActivitySelectOrderTypeBinding activitySelectOrderTypeBinding;

    private String selectOrderTypeName;


    /**
     * Comes from the "type" extra and defaults to 0. It is sent as a request parameter and handed
     * to the adapter, and the value 3 switches the title to contract type.
     */
    private int type;

    private OrderTypeFistCategoryAdapter orderTypeFistCategory;

    /**
     * A non-empty selectOrderTypeId narrows the list to the one category with that id.
     */
    private String clientId, selectOrderTypeId;

    /**
     * Starts as the earlier choice passed in by the caller and is replaced by the tapped detail
     * before it is returned.
     */
    private OrderTypeDataDomain.MemberExpensesTypeDetailListDTO callBackData;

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

    @Override
    protected ViewBinding getViewBinding(ViewGroup container) {
        activitySelectOrderTypeBinding = ActivitySelectOrderTypeBinding.inflate(getLayoutInflater(), container, false);
        return activitySelectOrderTypeBinding;
    }

    @Override
    protected SelectOrderTypePresenter createPresenter() {
        return new SelectOrderTypePresenter(this, mContext);
    }

    @Override
    protected void getIntentData() {
        clientId = getIntent().getStringExtra("clientId");
        selectOrderTypeId = getIntent().getStringExtra("selectOrderTypeId");
        type = getIntent().getIntExtra("type", 0);
        // The cast assumes the caller put this exact type under the key. A missing extra leaves
        // null, so nothing is preselected.
        callBackData = (OrderTypeDataDomain.MemberExpensesTypeDetailListDTO) getIntent().getSerializableExtra("selectOrderTypeData");
    }

    @Override
    protected void getData() {
        showStatusLoading();
        HashMap<String, Object> paramsData = new HashMap<>();
        // clientId is added only when it is non-empty, so the request leaves the key out rather
        // than sending an empty value.
        if (!TextUtils.isEmpty(clientId)) {
            paramsData.put("clientId", clientId);
        }
        if (type == 3) {
            setTitleText("选择合同类型");
        } else {
            setTitleText("选择订单类型");
        }
        // type is always sent, including the default 0 when the extra was absent.
        paramsData.put("type", type);
        presenter.getAllExpensesType(paramsData);
    }

    @Override
    public void getAllExpensesType(List<OrderTypeDataDomain> data) {
        showComplete();
        List<OrderTypeDataDomain> selectOrderTypeData = new ArrayList<>();
        // For example, if selectOrderTypeId is "A" and the data holds categories A and B, only A
        // is kept. If no id matches, the list is empty and the empty view shows. Each category id
        // must be non-null for equals to run.
        if (!TextUtils.isEmpty(selectOrderTypeId)) {
            /** 只保留之前选中的订单类型 */
            for (OrderTypeDataDomain selectData : data) {
                if (selectData.getId().equals(selectOrderTypeId)) {
                    selectOrderTypeData.add(selectData);
                }
            }
        } else {
            selectOrderTypeData.addAll(data);
        }
        // The match is by id, not by reference, because the extra arrives as a deserialized copy.
        // The break stops after the first match in each category.
        if (callBackData != null) {
            for (OrderTypeDataDomain data1 : selectOrderTypeData) {
                for (OrderTypeDataDomain.MemberExpensesTypeDetailListDTO data2 : data1.getMemberExpensesTypeDetailList()) {
                    if (data2.getId().equals(callBackData.getId())) {
                        data2.setSelect(true);
                        break;
                    }
                }
            }
        }
        orderTypeFistCategory = new OrderTypeFistCategoryAdapter(selectOrderTypeData);
        orderTypeFistCategory.setType(type);
        activitySelectOrderTypeBinding.rvOrderTypeData.setLayoutManager(new  LinearLayoutManager(mContext));
        // Adds 10dp margins on all four sides of each category row.
        activitySelectOrderTypeBinding.rvOrderTypeData.addItemDecoration(new ItemRvMarginsDecoration(DisplayUtil.dip2px(mContext, 10),
                DisplayUtil.dip2px(mContext, 10),
                DisplayUtil.dip2px(mContext, 10),
                DisplayUtil.dip2px(mContext, 10),
                true));
        activitySelectOrderTypeBinding.rvOrderTypeData.setAdapter(orderTypeFistCategory);
        // The empty view appears when the filtered list has no categories.
        initEmpty(orderTypeFistCategory);
        orderTypeFistCategory.orderTypeFistCategoryAdapter(new OrderTypeFistCategoryAdapter.SelectOrderType() {
            @Override
            public void selectType(int position, int pos) {
                for (OrderTypeDataDomain data :  orderTypeFistCategory.getData()) {
                    for (OrderTypeDataDomain.MemberExpensesTypeDetailListDTO orderTypeDetail : data.getMemberExpensesTypeDetailList()) {
                        orderTypeDetail.setSelect(false);
                    }
                }
                orderTypeFistCategory.getData().get(position).getMemberExpensesTypeDetailList().get(pos).setSelect(true);
                callBackData = orderTypeFistCategory.getData().get(position).getMemberExpensesTypeDetailList().get(pos);
                // The detail's own name is overwritten with its category's expensesTypeName, so
                // the caller reads the category name from the returned detail.
                callBackData.setName(orderTypeFistCategory.getData().get(position).getExpensesTypeName());
                Intent intent = new Intent();
                // The result uses the same key as the incoming extra, so the caller can pass it
                // back next time to preselect it.
                intent.putExtra("selectOrderTypeData", callBackData);
                SelectOrderTypeActivity.this.setResult(RESULT_OK, intent);
                SelectOrderTypeActivity.this.finish();
            }
        });
    }

    private void initEmpty(BaseQuickAdapter adapter) {
        // The view is inflated without a parent, so layout params are set by hand to fill the list
        // area.
        View empty = LayoutInflater.from(mContext).inflate(R.layout.empty_list_view, null);
        empty.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView ivEmpty = empty.findViewById(R.id.image_empty);
        TextView tvEmpty = empty.findViewById(R.id.tv_empty);
        ShapeTextView stvAdd = empty.findViewById(R.id.stv_add);
        tvEmpty.setText("暂无数据");
        // The add button in the shared empty layout is hidden here.
        stvAdd.setVisibility(View.GONE);
        adapter.setEmptyView(empty);
    }
}
