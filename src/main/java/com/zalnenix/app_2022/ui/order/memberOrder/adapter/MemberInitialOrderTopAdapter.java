/*
 * Binds each member order record to one card row: client name and phone, total price, status label
 * and time, and a horizontal list of the order's goods. The goods list is built by a new
 * MemberInitialGoodsAdapter on every bind. The org identity set through setOrgIdentity is read
 * during each bind and passed down to that goods adapter; the value 7 hides both the price and the
 * action button. Taps on the action button, on a goods item and on the call-shop button all go to
 * the one MemberInitialOrderListener, and only when one has been set.
 */
package com.zalnenix.app_2022.ui.order.memberOrder.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.order.domain.MemberInitialOrderDomain;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.DoubleUtils;
import com.zalnenix.app_2022.utils.itemDecoration.SpacesItemDecoration;

import java.util.List;

/**
 * Rows inflate adapter_order_top, and the list given to the constructor becomes the adapter's
 * data.
 */
public class MemberInitialOrderTopAdapter extends BaseQuickAdapter<MemberInitialOrderDomain.RecordsDTO, BaseViewHolder> {
    /**
     * Defaults to 0 until setOrgIdentity is called, and is compared against 7 in both convert and
     * orderStatusView.
     */
    private int orgIdentity;
    public MemberInitialOrderTopAdapter(List<MemberInitialOrderDomain.RecordsDTO> list) {
        super(R.layout.adapter_order_top, list);
    }

    /**
     * These view fields are reassigned at the start of every convert, so they point at the row
     * being bound. orderStatusView relies on this and must run after the lookups.
     */
    private TextView tvOrderTime,tvOrderStatus,orderClientsName,tvTotalPrice;
    private ShapeTextView tvCancelOrder,tvCallShopService;
    private RecyclerView rvOrderGoods;
    private TextView tvOrderGoodsCount;
    private MemberInitialGoodsAdapter memberInitialGoodsAdapter;

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MemberInitialOrderDomain.RecordsDTO recordsDTO) {
        rvOrderGoods = baseViewHolder.getView(R.id.rv_order_goods);
        orderClientsName = baseViewHolder.getView(R.id.order_clients_name);
        tvCallShopService = baseViewHolder.findView(R.id.stv_call_shop_service);
        tvOrderStatus = baseViewHolder.getView(R.id.tv_order_status);
        tvOrderTime = baseViewHolder.getView(R.id.tv_order_time);
        tvTotalPrice = baseViewHolder.getView(R.id.tv_total_price);
        rvOrderGoods = baseViewHolder.getView(R.id.rv_order_goods);
        tvCancelOrder = baseViewHolder.getView(R.id.tv_to_order_details);
        tvOrderGoodsCount = baseViewHolder.getView(R.id.tv_order_goods_count);

        orderClientsName.setText(recordsDTO.getClientName() + " " + recordsDTO.getClientPhone());

        if (orgIdentity == 7){
            tvTotalPrice.setVisibility(View.GONE);
        }else {
            tvTotalPrice.setText("合计¥ " + DoubleUtils.removalZero(recordsDTO.getTotalPrice(), false));
        }

        orderStatusView(recordsDTO);

        rvOrderGoods.setFocusableInTouchMode(false);


        // Two or more goods switch to the compact adapter_more_order layout with view type 1 and
        // show a count label; for example, 3 details give the label 共3件. Fewer than two use
        // adapter_order with view type 2 and hide the count.
        if (recordsDTO.getDetails().size() >= 2){
            tvOrderGoodsCount.setVisibility(View.VISIBLE);
            tvOrderGoodsCount.setText("共" + recordsDTO.getDetails().size() + "件");
            memberInitialGoodsAdapter = new MemberInitialGoodsAdapter(recordsDTO.getDetails(), R.layout.adapter_more_order);
            memberInitialGoodsAdapter.setOrderViewType(1);
        }else {
            tvOrderGoodsCount.setVisibility(View.GONE);
            memberInitialGoodsAdapter = new MemberInitialGoodsAdapter(recordsDTO.getDetails(),R.layout.adapter_order);
            memberInitialGoodsAdapter.setOrderViewType(2);
        }

        memberInitialGoodsAdapter.orgIdentity(orgIdentity);
        // Row views are recycled, so the 15dp spacing decoration is added only the first time this
        // RecyclerView is bound. Adding it on every bind would stack the spacings.
        if (rvOrderGoods.getItemDecorationCount() == 0) {
            rvOrderGoods.addItemDecoration(new SpacesItemDecoration(DisplayUtil.dip2px(getContext(), 15), DisplayUtil.dip2px(getContext(), 0)));
        }
        rvOrderGoods.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false)); // 设置水平排列
        rvOrderGoods.setAdapter(memberInitialGoodsAdapter); // 设置适配对象

        // The code sent with the record id depends on status: a record in status 0 reports 1, and
        // any other status reports 0.
        tvCancelOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (memberInitialOrderListener != null){
                    if (recordsDTO.getStatus() == 0){
                        memberInitialOrderListener.OrderOperations(recordsDTO.getId(),1);
                    }else {
                        memberInitialOrderListener.OrderOperations(recordsDTO.getId(),0);
                    }
                }
            }
        });

        // Tapping a goods item reports the enclosing record's id with code 0, ignoring the id
        // passed in by the goods adapter.
        memberInitialGoodsAdapter.getAdapterOnClickOrderId(new MemberInitialGoodsAdapter.OrderOnClickGetOrderId() {
            @Override
            public void getOrderId(String orderId) {
                if (memberInitialOrderListener != null){
                    memberInitialOrderListener.OrderOperations(recordsDTO.getId(),0);
                }
            }
        });

        tvCallShopService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (memberInitialOrderListener != null){
                    memberInitialOrderListener.callShopService();
                }
            }
        });

    }


    /**
     * Sets the time, status text, color and button text for statuses 0, 1 and 2; any other status
     * leaves those views unchanged. Status 2 shows the cancel time instead of the order time.
     */
    private void orderStatusView(MemberInitialOrderDomain.RecordsDTO recordsDTO){
        if (recordsDTO.getStatus() == 0){
            tvOrderTime.setText("下单时间: " + recordsDTO.getCreateTime());
            tvOrderStatus.setText("审核中");
            tvCancelOrder.setText("取消订单");
            tvOrderStatus.setTextColor(getContext().getResources().getColor(R.color.tv_order_status_0));
        }else if (recordsDTO.getStatus() == 1){
            tvOrderTime.setText("下单时间: " + recordsDTO.getCreateTime());
            tvOrderStatus.setText("已审核");
            tvOrderStatus.setTextColor(getContext().getResources().getColor(R.color.black));
            tvCancelOrder.setText("查看详情");
        }else if (recordsDTO.getStatus() == 2){
            tvOrderTime.setText("取消时间: " + recordsDTO.getCancelTime());
            tvOrderStatus.setText("已取消");
            tvOrderStatus.setTextColor(getContext().getResources().getColor(R.color.tv_order_status_0));
            tvCancelOrder.setText("查看详情");
        }

        // Button visibility is set apart from status, so it is hidden for identity 7 and shown
        // again for every other identity.
        if (orgIdentity == 7){
            tvCancelOrder.setVisibility(View.GONE);
        }else {
            tvCancelOrder.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Read on each bind, so rows already on screen keep the old behavior until they are bound
     * again.
     */
    public void setOrgIdentity(int orgIdentity) {
        this.orgIdentity = orgIdentity;
    }

    private MemberInitialOrderListener memberInitialOrderListener;

    /**
     * A null listener is ignored and any earlier listener is kept; returns this so calls can be
     * chained.
     */
    public MemberInitialOrderTopAdapter setClientsSelected(MemberInitialOrderListener listener) {
        if (listener != null) {
            this.memberInitialOrderListener = listener;
        }
        return this;
    }

    /**
     * OrderOperations gets the record id and the 0 or 1 code chosen in convert; callShopService
     * takes no arguments.
     */
    public interface MemberInitialOrderListener {
        void OrderOperations(String orderId,int position);
        void callShopService();
    }

}
