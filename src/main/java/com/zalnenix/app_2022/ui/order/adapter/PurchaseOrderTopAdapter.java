/*
 * Renders purchase order cards. Each card shows the order number, a status-dependent header, the
 * total, and a horizontal nested list of the order's products. The nested list gets a new
 * PurchaseOrderGoodsListAdapter on every bind: the compact layout for two or more products, the
 * detailed layout for one. Taps are forwarded to a single PurchaseOrderOperationsListener
 * registered through purchaseOrderTopAdapter, and with none registered they do nothing.
 */
package com.zalnenix.app_2022.ui.order.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.order.domain.PurchaseOrderDomain;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.DoubleUtils;
import com.zalnenix.app_2022.utils.itemDecoration.SpacesItemDecoration;

import java.util.List;

public class PurchaseOrderTopAdapter extends BaseQuickAdapter<PurchaseOrderDomain.RecordsDTO, BaseViewHolder> {

    /**
     * Set at most once by purchaseOrderTopAdapter; every click handler checks it for null before
     * use.
     */
    private PurchaseOrderOperationsListener mIntentOrderDetails;
    /**
     * These view fields are overwritten on each bind. orderStatusView reads them, so it must run
     * only after convert has fetched them from the current holder.
     */
    private TextView orderClientsName, tvOrderStatus, tvOrderTime, tvTotalPrice;
    private RecyclerView rvOrderGoods;
    private ShapeTextView tvToOrderDetails, tvCallShopService;
    private TextView tvOrderGoodsCount;
    private PurchaseOrderGoodsListAdapter purchaseOrderGoodsListAdapter;

    public PurchaseOrderTopAdapter(List<PurchaseOrderDomain.RecordsDTO> data) {
        super(R.layout.adapter_order_top, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, PurchaseOrderDomain.RecordsDTO recordsDTO) {
        orderClientsName = holder.getView(R.id.order_clients_name);
        tvOrderStatus = holder.getView(R.id.tv_order_status);
        tvOrderTime = holder.getView(R.id.tv_order_time);
        tvTotalPrice = holder.getView(R.id.tv_total_price);
        rvOrderGoods = holder.getView(R.id.rv_order_goods);
        tvToOrderDetails = holder.getView(R.id.tv_to_order_details);
        tvOrderGoodsCount = holder.getView(R.id.tv_order_goods_count);
        tvCallShopService = holder.findView(R.id.stv_call_shop_service);

        // The purchase order number, not a client name, is written into orderClientsName.
        orderClientsName.setText(recordsDTO.getPurchaseOrderNumber());
        orderStatusView(recordsDTO);
        rvOrderGoods.setFocusableInTouchMode(false);
        // For example, 3 details show "共3件" and compact type 1 rows, while 1 detail hides the
        // count and uses type 2 rows. Building a fresh adapter keeps a recycled card from showing
        // the previous order's products.
        if (recordsDTO.getDetails().size() >= 2) {
            tvOrderGoodsCount.setVisibility(View.VISIBLE);
            tvOrderGoodsCount.setText("共" + recordsDTO.getDetails().size() + "件");
            purchaseOrderGoodsListAdapter = new PurchaseOrderGoodsListAdapter(R.layout.adapter_more_order, recordsDTO.getDetails());
            purchaseOrderGoodsListAdapter.setOrderViewType(1);
        } else {
            tvOrderGoodsCount.setVisibility(View.GONE);
            purchaseOrderGoodsListAdapter = new PurchaseOrderGoodsListAdapter(R.layout.adapter_order, recordsDTO.getDetails());
            purchaseOrderGoodsListAdapter.setOrderViewType(2);
        }

        //仅在没有间隔时添加一次
        if (rvOrderGoods.getItemDecorationCount() == 0) {
            // Holders are reused, so adding the decoration on every bind would stack the 15 dp
            // spacing; checking the count keeps exactly one decoration.
            rvOrderGoods.addItemDecoration(new SpacesItemDecoration(DisplayUtil.dip2px(getContext(), 15), DisplayUtil.dip2px(getContext(), 0)));
        }
        // The layout manager and adapter are replaced on every bind, and the horizontal
        // orientation places the products side by side.
        rvOrderGoods.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rvOrderGoods.setAdapter(purchaseOrderGoodsListAdapter);

        tvToOrderDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mIntentOrderDetails != null) {
                    // A pending order (status 0), whose button reads "取消订单", passes orderType 1.
                    // Every other status passes 0; for example, status 4 with "确认收货" still sends
                    // 0.
                    if (recordsDTO.getPurchaseOrderStatus() == 0) {
                        mIntentOrderDetails.intentPurchaseOrderDetails(recordsDTO.getId(), 1);
                    } else {
                        mIntentOrderDetails.intentPurchaseOrderDetails(recordsDTO.getId(), 0);
                    }

                }
            }
        });
        //跳转详情
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping anywhere else on the card always sends orderType 0, whatever the status.
                if (mIntentOrderDetails != null) {
                    mIntentOrderDetails.intentPurchaseOrderDetails(recordsDTO.getId(), 0);
                }
            }
        });

        tvCallShopService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mIntentOrderDetails != null) {
                    // Forwarded with no order data; the listener decides what to do.
                    mIntentOrderDetails.callShopService();
                }
            }
        });

    }


    /**
     * 订单状态，0=待接单，1=已接单，2=待发货，3=已取消，4=待收货，5=已完成
     */
    private void orderStatusView(PurchaseOrderDomain.RecordsDTO recordsDTO) {
        // The total is set for every status. The header, button label and timestamp differ by
        // status: create, confirm, pay, cancel, delivery and receiving time for statuses 0 to 5. A
        // status outside 0 to 5 leaves those three views as they were from the last bind.
        tvTotalPrice.setText("合计: ¥ " + DoubleUtils.removalZero(recordsDTO.getTotalPrice(), false));
        if (recordsDTO.getPurchaseOrderStatus() == 0) {
            tvOrderStatus.setTextColor(getContext().getResources().getColor(R.color.tv_order_status_0));
            tvOrderStatus.setText("待接单");
            tvToOrderDetails.setText("取消订单");
            tvOrderTime.setText("下单时间: " + recordsDTO.getCreateTime());
        } else if (recordsDTO.getPurchaseOrderStatus() == 1) {
            tvOrderStatus.setTextColor(getContext().getResources().getColor(R.color.tv_order_status_0));
            tvOrderStatus.setText("已接单");
            tvToOrderDetails.setText("订单详情");
            tvOrderTime.setText("接单时间: " + recordsDTO.getConfirmTime());
        } else if (recordsDTO.getPurchaseOrderStatus() == 2) {
            // Only status 2 sets the button background, to textColor66, and its text colour, to
            // white.
            tvToOrderDetails.getShapeDrawableBuilder().setSolidColor(getContext().getResources().getColor(R.color.textColor66)).intoBackground();
            tvToOrderDetails.setTextColor(getContext().getResources().getColor(R.color.white));
            tvOrderStatus.setTextColor(getContext().getResources().getColor(R.color.tv_order_status_0));
            tvOrderStatus.setText("待发货");
            tvToOrderDetails.setText("待发货");
            tvOrderTime.setText("付款时间: " + recordsDTO.getPayTime());
        } else if (recordsDTO.getPurchaseOrderStatus() == 3) {
            tvOrderStatus.setTextColor(getContext().getResources().getColor(R.color.tv_order_status_0));
            tvOrderStatus.setText("已取消");
            tvToOrderDetails.setText("已取消");
            tvOrderTime.setText("取消时间: " + recordsDTO.getCancelTime());
        } else if (recordsDTO.getPurchaseOrderStatus() == 4) {
            tvOrderStatus.setTextColor(getContext().getResources().getColor(R.color.tv_order_status_0));
            tvOrderStatus.setText("待收货");
            tvToOrderDetails.setText("确认收货");
            tvOrderTime.setText("发货时间: " + recordsDTO.getDeliveryTime());
        } else if (recordsDTO.getPurchaseOrderStatus() == 5) {
            tvOrderStatus.setTextColor(getContext().getResources().getColor(R.color.tv_order_status_0));
            tvOrderStatus.setText("已完成");
            tvToOrderDetails.setText("已完成");
            tvOrderTime.setText("收货时间: " + recordsDTO.getReceivingTime());
        }
    }

    /**
     * The first non-null listener wins, and later calls are ignored once one is set. Passing null
     * leaves the field unset, so a later call can still register a listener. The method returns
     * this so calls can be chained.
     */
    public PurchaseOrderTopAdapter purchaseOrderTopAdapter(PurchaseOrderOperationsListener intentOrderDetails) {
        if (null == mIntentOrderDetails) {
            this.mIntentOrderDetails = intentOrderDetails;
        }
        return this;
    }

    public interface PurchaseOrderOperationsListener {
        /**
         * orderType is 1 only when the details button of a pending order is tapped; every other
         * tap passes 0.
         */
        void intentPurchaseOrderDetails(String orderId, int orderType);

        void callShopService();
    }
}
