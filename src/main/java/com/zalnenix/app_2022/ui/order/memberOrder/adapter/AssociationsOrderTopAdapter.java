/*
 * Binds each order card in an order list: client name and phone, total price, status texts and a
 * nested horizontal list of the order's goods. For each card, convert fills the header and maps
 * the numeric status to labels and colours. It then builds a fresh AssociationsOrderGoodsAdapter
 * whose layout and view type depend on how many goods the order has. Taps on a goods row travel up
 * through the child callback to the OrderGoodsSelectedListener set with setClientsSelected, which
 * receives the order id.
 */
package com.zalnenix.app_2022.ui.order.memberOrder.adapter;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.order.domain.OfficialOrdersDomain;

import java.util.List;

public class AssociationsOrderTopAdapter extends BaseQuickAdapter<OfficialOrdersDomain.RecordsDTO, BaseViewHolder> {
    private RecyclerView rvOrderGoods;

    private TextView orderClientsName;
    private TextView tvOrderStatus;
    /**
     * Holds the status view's text colours, captured on the first bind. They are restored for
     * statuses that use the normal colour, because a recycled row may still carry the colour set
     * for status 4 or 6.
     */
    private ColorStateList defaultStatusColors;
    private ShapeTextView tvCancelOrder;
    private TextView tvOrderTime;
    private TextView tvTotalPrice;
    private OrderGoodsSelectedListener mOrderGoodsSelectedListener;

    private TextView tvOrderGoodsCount;
    /**
     * Holds only the goods adapter created by the latest bind; each card gets its own new
     * instance.
     */
    private AssociationsOrderGoodsAdapter associationsOrderGoodsAdapter;

    public AssociationsOrderTopAdapter(List<OfficialOrdersDomain.RecordsDTO> data) {
        super(R.layout.adapter_order_top, data);

    }

    @Override
    protected void convert(BaseViewHolder holder, OfficialOrdersDomain.RecordsDTO item) {
        rvOrderGoods = holder.getView(R.id.rv_order_goods);
        orderClientsName = holder.getView(R.id.order_clients_name);
        tvOrderStatus = holder.getView(R.id.tv_order_status);
        tvOrderTime = holder.getView(R.id.tv_order_time);
        tvTotalPrice = holder.getView(R.id.tv_total_price);
        rvOrderGoods =holder.getView(R.id.rv_order_goods);
        tvCancelOrder = holder.getView(R.id.tv_to_order_details);
        tvOrderGoodsCount = holder.getView(R.id.tv_order_goods_count);

        orderClientsName.setText(item.getClientName()+" "+item.getClientPhone());
        tvTotalPrice.setText("合计 ¥ "+item.getTotalPrice());
        orderStatusView(item,holder.getBindingAdapterPosition());

        rvOrderGoods.setFocusableInTouchMode(false);
        // Two or more goods use the compact layout with type 1 and show the count, so 3 details
        // show 共3件. One or zero goods use the full layout with type 2 and hide the count. Layout
        // and type must stay paired, because the child adapter picks view ids by type.
        if (item.getDetails().size() >= 2){
            tvOrderGoodsCount.setVisibility(View.VISIBLE);
            tvOrderGoodsCount.setText("共"+item.getDetails().size()+"件");
            associationsOrderGoodsAdapter = new AssociationsOrderGoodsAdapter(item.getDetails(),R.layout.adapter_more_order);
            associationsOrderGoodsAdapter.setOrderViewType(1);
        }else {
            tvOrderGoodsCount.setVisibility(View.GONE);
            associationsOrderGoodsAdapter = new AssociationsOrderGoodsAdapter(item.getDetails(),R.layout.adapter_order);
            associationsOrderGoodsAdapter.setOrderViewType(2);

        }
        // A new horizontal layout manager and adapter are set on every bind, replacing whatever
        // the row held for its previous item.
        rvOrderGoods.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.HORIZONTAL,false));

        rvOrderGoods.setAdapter(associationsOrderGoodsAdapter);

        // Forwards the tapped row's order id to the card listener, so setClientsSelected must have
        // been called before any goods row is tapped.
        associationsOrderGoodsAdapter.getAdapterOnClickOrderId(new AssociationsOrderGoodsAdapter.OrderOnClickGetOrderId() {
            @Override
            public void getOrderId(String orderId) {
                mOrderGoodsSelectedListener.intentOrderDetails(orderId);
            }
        });
    }

    /**
     * Maps the status code to the status text, the second label and the time line. Status 4 shows
     * the cancel time, and statuses 5 and 6 show the delivery time under the order-time label.
     * Statuses 4 and 6 use the tv_order_status_0 colour and the others use the captured default.
     * Any other code changes none of these views.
     */
    private void orderStatusView(OfficialOrdersDomain.RecordsDTO item, int bindingAdapterPosition) {
        //订单状态:待付款-2，待发货-3，已取消-4，服务商已发货-5，已完成-6
        if (defaultStatusColors == null) {
            defaultStatusColors = tvOrderStatus.getTextColors();
        }
        if (item.getOrderStatus() == 2){
            tvOrderTime.setText("下单时间: "+item.getCreateTime());
            tvOrderStatus.setText("待付款");
            tvCancelOrder.setText("待付款");
            tvOrderStatus.setTextColor(defaultStatusColors);
        }else if (item.getOrderStatus() == 3){
            tvOrderTime.setText("下单时间: "+item.getCreateTime());
            tvOrderStatus.setText("待发货");
            tvCancelOrder.setText("待发货");
            tvOrderStatus.setTextColor(defaultStatusColors);
        }else if (item.getOrderStatus() == 4){
            tvOrderTime.setText("取消时间: "+item.getCancelTime());
            tvOrderStatus.setText("已取消");
            tvCancelOrder.setText("已取消");
            tvOrderStatus.setTextColor(getContext().getResources().getColor(R.color.tv_order_status_0));
        }else if (item.getOrderStatus() == 5){
            tvOrderTime.setText("下单时间: "+item.getDeliveryTime());
            tvOrderStatus.setText("服务商已发货");
            tvCancelOrder.setText("待确认收货");
            tvOrderStatus.setTextColor(defaultStatusColors);
        }else if (item.getOrderStatus() == 6){
            tvOrderTime.setText("下单时间: "+item.getDeliveryTime());
            tvOrderStatus.setText("已完成");
            tvCancelOrder.setText("订单完成");
            tvOrderStatus.setTextColor(getContext().getResources().getColor(R.color.tv_order_status_0));
        }
    }

    /**
     * Registers the card listener and returns this for chaining; a null argument leaves the
     * current listener in place.
     */
    public AssociationsOrderTopAdapter setClientsSelected(OrderGoodsSelectedListener mOrderGoodsSelectedListener) {
        if (mOrderGoodsSelectedListener != null) {
            this.mOrderGoodsSelectedListener = mOrderGoodsSelectedListener;
        }
        return this;
    }

    /**
     * Card callbacks. intentOrderDetails receives the id of the order whose goods row was tapped.
     */
    public interface OrderGoodsSelectedListener {
        void intentOrderDetails(String orderId);
        void cancelOrder(String orderId);
    }
}
