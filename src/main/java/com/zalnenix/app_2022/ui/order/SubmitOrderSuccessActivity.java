/*
 * Shows the result screen after an order submission. It reads the generated order numbers and an
 * optional member record from the launching Intent, shows how many orders were created, and lists
 * each number in a vertical list. Tapping a number opens NewOrderDetailsActivity for that order
 * and passes the member record along. The back arrow and the confirm button both post the same
 * EventBusDomain event and then finish the screen, so listeners are notified whichever way the
 * user leaves.
 */
package com.zalnenix.app_2022.ui.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.newOrder.NewOrderDetailsActivity;
import com.zalnenix.app_2022.ui.order.adapter.SubmitOrderNumberListAdapter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsDomain;
import com.zalnenix.app_2022.ui.utilsActivity.domain.EventBusDomain;
import com.zalnenix.app_2022.utils.itemDecoration.SimpleDividerItemDecoration;

import java.util.List;

import org.simple.eventbus.EventBus;

public class SubmitOrderSuccessActivity extends BaseActivity {
    private RecyclerView rv_order_data;
    private SubmitOrderNumberListAdapter submitOrderNumberListAdapter;
    private ShapeTextView stvConfirm;
    private int submitOrderType;
    private TextView tv_order_count;
    /**
     * Filled from the "orderList" extra in getIntentData; initView reads its size and its
     * elements, so getIntentData must have run before initView.
     */
    private List<String> orderNumber;
    private MyClientsDomain.RecordsDTO memberData; //客户端当前的会员

    @Override
    protected int getLayoutId() {
        return R.layout.activity_submit_order_success;
    }

    @Override
    protected void getIntentData() {
        submitOrderType = getIntent().getIntExtra("submitOrderType", 0);
        // The list is used as it arrives; an empty list gives the text "已为您生成0笔订单: " and no rows.
        orderNumber = getIntent().getStringArrayListExtra("orderList");
        // Not read on this screen; it is only forwarded unchanged to the details screen when a row
        // is tapped.
        memberData = (MyClientsDomain.RecordsDTO) getIntent().getSerializableExtra("memberData");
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
    protected int setHeardColor() {
        return R.color.white;
    }

    @Override
    protected void initView(Bundle bundle) {
        titleView.setTitle("订单已提交");
        rv_order_data = findViewById(R.id.rv_order_data);
        tv_order_count = findViewById(R.id.tv_order_count);
        stvConfirm = findViewById(R.id.stv_confirm);

        titleView.setLeftIcon(ResourcesCompat.getDrawable(getResources(), R.mipmap.go_back_activity, null));
        titleView.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                // This is the same event the confirm button posts, so leaving by either route has
                // the same effect on listeners.
                EventBus.getDefault().post(new EventBusDomain(true, 5));
                finish();
            }

            @Override
            public void onTitleClick(View view) {

            }

            @Override
            public void onRightClick(View view) {

            }
        });

        stvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new EventBusDomain(true, 5));
                finish();
            }
        });

        String content = "已为您生成" + orderNumber.size() + "笔订单: ";
        tv_order_count.setText(content);
        // The first call builds the adapter, layout manager and divider. Later calls only swap in
        // the list, which also keeps a second divider from being added to the same RecyclerView.
        if (submitOrderNumberListAdapter == null) {
            submitOrderNumberListAdapter = new SubmitOrderNumberListAdapter(orderNumber);
            rv_order_data.setLayoutManager(new LinearLayoutManager(mContext));
            rv_order_data.addItemDecoration(new SimpleDividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
            rv_order_data.setAdapter(submitOrderNumberListAdapter);
        } else {
            // setList replaces the adapter's data with the current orderNumber, so the rows and
            // the count text above come from the same list.
            submitOrderNumberListAdapter.setList(orderNumber);
        }
        //跳转订单详情
        submitOrderNumberListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Intent intent = new Intent(mContext, NewOrderDetailsActivity.class);
                intent.putExtra("orderNumber", orderNumber.get(position));
                intent.putExtra("memberData", memberData);
                startActivity(intent);
            }
        });
    }

    @Override
    protected BasePresenter createPresenter() {
        // This screen has no presenter, so the base class receives null here.
        return null;
    }

}
