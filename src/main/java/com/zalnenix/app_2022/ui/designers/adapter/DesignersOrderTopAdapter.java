/*
 * Binds each order record into a card showing customer name and phone, status, a time, a total and
 * a nested horizontal list of its line items. convert fetches the card's views into fields, builds
 * a fresh DesignersOrderGoodsAdapter for the item's details, then calls orderStatusView. Because
 * orderStatusView reads those same fields, that call must stay after the view lookups. Taps on
 * either a goods row or the details button reach the OrderGoodsSelectedListener registered through
 * toOrderDetail, together with the card's current adapter position.
 */
package com.zalnenix.app_2022.ui.designers.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.designers.domain.DesignersOrderDomain;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.itemDecoration.SpacesItemDecoration;

import java.util.List;

public class DesignersOrderTopAdapter extends BaseQuickAdapter<DesignersOrderDomain.RecordsDTO, BaseViewHolder> {

    /**
     * Shared between convert and orderStatusView and reassigned on each bind, so they only refer
     * to the card bound last.
     */
    private TextView orderClientsName;
    private TextView tvOrderStatus;
    private TextView tvOrderTime;
    private TextView tvTotalPrice;
    private RecyclerView rvOrderGoods;
    private ShapeTextView tvToOrderDetails;
    private TextView tvOrderGoodsCount;
    private OrderGoodsSelectedListener mOrderGoodsSelectedListener;
    /**
     * Replaced by a new instance on every bind; each card's RecyclerView keeps its own adapter, so
     * this field only tracks the latest one.
     */
    private DesignersOrderGoodsAdapter designersOrderGoodsAdapter;


    public DesignersOrderTopAdapter(@Nullable List<DesignersOrderDomain.RecordsDTO> ordersAdapterList) {
        super(R.layout.adapter_order_top, ordersAdapterList);

    }

    @Override
    protected void convert(@NonNull final BaseViewHolder helper, DesignersOrderDomain.RecordsDTO item) {


        orderClientsName = helper.getView(R.id.order_clients_name);
        tvOrderStatus = helper.getView(R.id.tv_order_status);
        tvOrderTime = helper.getView(R.id.tv_order_time);
        tvTotalPrice = helper.getView(R.id.tv_total_price);
        rvOrderGoods = helper.getView(R.id.rv_order_goods);
        tvToOrderDetails = helper.getView(R.id.tv_to_order_details);
        tvOrderGoodsCount = helper.getView(R.id.tv_order_goods_count);

        orderClientsName.setText(item.getMemberName() + " " + item.getSupplierPhone());

        rvOrderGoods.setFocusableInTouchMode(false);
        //为了判断adapter布局显示哪一种
        // 两个及以上商品显示一种布局 多显示一个总数
        if (item.getDetails().size() >= 2) {
            // Reached when details has two or more entries; details must be non-null since size()
            // is called on it. With 3 details the label shows the count 3 and the compact type 1
            // child layout is used. The type must be set before setAdapter, since the child binds
            // nothing while its type is 0.
            tvOrderGoodsCount.setVisibility(View.VISIBLE);
            tvOrderGoodsCount.setText("共" + item.getDetails().size() + "件");
            designersOrderGoodsAdapter = new DesignersOrderGoodsAdapter(item.getDetails(), R.layout.adapter_more_order);
            designersOrderGoodsAdapter.setOrderViewType(1);
        } else {
            // One or zero details: the count label is hidden and the fuller type 2 child layout is
            // used.
            tvOrderGoodsCount.setVisibility(View.GONE);
            designersOrderGoodsAdapter = new DesignersOrderGoodsAdapter(item.getDetails(), R.layout.adapter_order);
            designersOrderGoodsAdapter.setOrderViewType(2);

        }
        // The nested RecyclerView is recycled with the card and keeps its decorations across
        // binds. Without this check, every rebind would add another spacing decoration and the gap
        // would keep growing.
        if (rvOrderGoods.getItemDecorationCount() == 0) {
            rvOrderGoods.addItemDecoration(new SpacesItemDecoration(DisplayUtil.dip2px(getContext(), 15), DisplayUtil.dip2px(getContext(), 0)));
        }
        rvOrderGoods.setNestedScrollingEnabled(false);
        rvOrderGoods.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        rvOrderGoods.setAdapter(designersOrderGoodsAdapter);

        // Goods-row taps report the detail's memberOrderId, whereas the button below reports the
        // record's own id. Position is read at click time via getBindingAdapterPosition, which
        // RecyclerView reports as NO_POSITION (-1) if the card is no longer bound.
        designersOrderGoodsAdapter.getAdapterOnClickOrderId(new DesignersOrderGoodsAdapter.OrderOnClickGetOrderIdListener() {
            @Override
            public void getOrderId(String orderId) {
                //跳转到详情页面
                if (mOrderGoodsSelectedListener != null) {
                    mOrderGoodsSelectedListener.intentOrderDetails(orderId, helper.getBindingAdapterPosition());
                }
            }
        });
        tvToOrderDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //跳转到详情页面
                if (mOrderGoodsSelectedListener != null) {
                    mOrderGoodsSelectedListener.intentOrderDetails(item.getId(), helper.getBindingAdapterPosition());
                }
            }
        });

        orderStatusView(item);
    }

    /**
     * Maps orderStatus 0 to 6 onto the status label, the time label and the button's text and
     * colors. The time comes from a different timestamp per status: creation for 0 and 1, supplier
     * confirmation for 2, payment for 3, cancellation for 4, and delivery for 5 and 6. Any other
     * status sets nothing, so recycled views keep the texts of whatever record they showed before.
     */
    @SuppressLint({"UseCompatLoadingForColorStateLists", "UseCompatLoadingForDrawables", "ResourceType"})
    private void orderStatusView(DesignersOrderDomain.RecordsDTO item) {

        if (item.getOrderStatus() == 0) {
            tvTotalPrice.setText("商品合计 ¥ " + item.strToTotalPrice());
            tvOrderTime.setText("创建时间: " + item.getCreateTime());
            tvOrderStatus.setText("待设计");
            tvToOrderDetails.setText("去设计");
            // Status 0 is the only one that gives the button a black background; statuses 1 to 6
            // use textColor66 with white text.
            tvToOrderDetails.getShapeDrawableBuilder().setSolidColor(getContext().getResources().getColor(R.color.black)).intoBackground();
            tvOrderStatus.setTextColor(getContext().getResources().getColor(R.color.tv_order_status_0));
        } else if (item.getOrderStatus() == 1) {
            tvOrderTime.setText("创建时间: " + item.getCreateTime());
            tvOrderStatus.setText("待接单");
            tvToOrderDetails.setText("已设计");
            tvTotalPrice.setText("商品合计 ¥ " + item.strToTotalPrice());
            tvToOrderDetails.getShapeDrawableBuilder().setSolidColor(getContext().getResources().getColor(R.color.textColor66)).intoBackground();
            tvToOrderDetails.setTextColor(getContext().getResources().getColor(R.color.white));
            tvOrderStatus.setTextColor(getContext().getResources().getColor(R.color.tv_order_status_0));
        } else if (item.getOrderStatus() == 2) {
            tvOrderTime.setText("已接单: " + item.getSupplierConfirmTime());
            tvOrderStatus.setText("待付款");
            tvToOrderDetails.setText("待付款");
            tvToOrderDetails.getShapeDrawableBuilder().setSolidColor(getContext().getResources().getColor(R.color.textColor66)).intoBackground();
            tvToOrderDetails.setTextColor(getContext().getResources().getColor(R.color.white));
            tvOrderStatus.setTextColor(getContext().getResources().getColor(R.color.tv_order_status_0));
            // For statuses 2, 3 and 5 the amount depends on fullPayout: 0 shows the deposit string
            // and 1 the pay amount. Any other value leaves the previous total text in place.
            if (item.getFullPayout() == 0) {
                tvTotalPrice.setText("应付定金 ¥ " + item.strToDeposit());
            } else if (item.getFullPayout() == 1) {
                tvTotalPrice.setText("应付金额 ¥ " + item.strToPayAmount());
            }
        } else if (item.getOrderStatus() == 3) {
            tvOrderStatus.setText("待发货");
            tvToOrderDetails.setText("待发货");
            tvOrderTime.setText("付款时间: " + item.getPayTime());
            tvToOrderDetails.getShapeDrawableBuilder().setSolidColor(getContext().getResources().getColor(R.color.textColor66)).intoBackground();
            tvToOrderDetails.setTextColor(getContext().getResources().getColor(R.color.white));
            tvOrderStatus.setTextColor(getContext().getResources().getColor(R.color.tv_order_status_0));
            if (item.getFullPayout() == 0) {
                tvTotalPrice.setText("已付定金 ¥ " + item.strToDeposit());
            } else if (item.getFullPayout() == 1) {
                tvTotalPrice.setText("实付金额 ¥ " + item.strToPayAmount());
            }
        } else if (item.getOrderStatus() == 4) {
            tvOrderTime.setText("取消时间: " + item.getCancelTime());
            tvOrderStatus.setText("已取消");
            tvToOrderDetails.setText("已取消");
            tvTotalPrice.setText("商品合计 ¥ " + item.strToTotalPrice());
            tvToOrderDetails.getShapeDrawableBuilder().setSolidColor(getContext().getResources().getColor(R.color.textColor66)).intoBackground();
            tvToOrderDetails.setTextColor(getContext().getResources().getColor(R.color.white));
            tvOrderStatus.setTextColor(getContext().getResources().getColor(R.color.tv_order_status_0));
        } else if (item.getOrderStatus() == 5) {
            tvOrderTime.setText("发货时间: " + item.getDeliveryTime());
            tvOrderStatus.setText("待收货");
            tvToOrderDetails.setText("待收货");
            tvToOrderDetails.getShapeDrawableBuilder().setSolidColor(getContext().getResources().getColor(R.color.textColor66)).intoBackground();
            tvToOrderDetails.setTextColor(getContext().getResources().getColor(R.color.white));
            tvOrderStatus.setTextColor(getContext().getResources().getColor(R.color.tv_order_status_0));
            if (item.getFullPayout() == 0) {
                tvTotalPrice.setText("待付尾款 ¥ " + item.strToDeposit());
                // With fullPayout 0 the button text set above is replaced, so the button shows the
                // remaining-balance label instead of the plain status label.
                tvToOrderDetails.setText("待付尾款");
            } else if (item.getFullPayout() == 1) {
                tvTotalPrice.setText("实付金额 ¥ " + item.strToPayAmount());
            }
        } else if (item.getOrderStatus() == 6) {
            tvTotalPrice.setText("实付金额 ¥ " + item.strToPayAmount());
            tvOrderTime.setText("收货时间: " + item.getDeliveryTime());
            tvOrderStatus.setText("已完成");
            tvToOrderDetails.setText("已完成");
            tvToOrderDetails.getShapeDrawableBuilder().setSolidColor(getContext().getResources().getColor(R.color.textColor66)).intoBackground();
            tvToOrderDetails.setTextColor(getContext().getResources().getColor(R.color.white));
            tvOrderStatus.setTextColor(getContext().getResources().getColor(R.color.tv_order_status_0));
        }

    }

    /**
     * A null argument is ignored and the earlier listener kept; returns this for chaining. Clicks
     * read the field when they happen, so registering after data is bound still works.
     */
    public DesignersOrderTopAdapter toOrderDetail(OrderGoodsSelectedListener mOrderGoodsSelectedListener) {
        if (mOrderGoodsSelectedListener != null) {
            this.mOrderGoodsSelectedListener = mOrderGoodsSelectedListener;
        }
        return this;
    }

    /**
     * Receives an order id and the card's adapter position. The id is a detail's memberOrderId for
     * goods-row taps and the record id for button taps.
     */
    public interface OrderGoodsSelectedListener {
        void intentOrderDetails(String orderId, int position);
    }

}
