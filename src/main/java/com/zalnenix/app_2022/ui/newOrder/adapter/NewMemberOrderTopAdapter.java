/*
 * Binds each order record as a card. The card shows the buyer label chosen by orgIdentity, the
 * payment method, an optional merged-payment strip that opens NewOrderListActivity for its batch,
 * and the status, total and delivery labels. Each card also holds a horizontal nested list of
 * goods built with a new NewMemberGoodsAdapter. convert looks up the row's views into fields, and
 * orderStatusView reads those fields, so it must run after the lookups for the same row. Taps on
 * the card, its action button and the service button go to NewOrderListener with the row's current
 * position.
 */
package com.zalnenix.app_2022.ui.newOrder.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.newOrder.NewOrderListActivity;
import com.zalnenix.app_2022.ui.newOrder.domain.NewOrderListDomain;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.DoubleUtils;
import com.zalnenix.app_2022.utils.NoTouchRecyclerView;
import com.zalnenix.app_2022.utils.itemDecoration.SpacesItemDecoration;

import java.util.List;

/**
 * 订单组件
 *
 */
public class NewMemberOrderTopAdapter extends BaseQuickAdapter<NewOrderListDomain.RecordsDTO, BaseViewHolder> {

    /**
     * Reassigned at the start of every convert. Only valid for the row being bound and for
     * orderStatusView, which convert calls.
     */
    private LinearLayout llBottomView;
    private NoTouchRecyclerView rvOrderGoods;
    private TextView orderClientsName;
    private TextView tvOrderStatus;
    private TextView tvOrderTime;
    private TextView tvTotalPrice;
    private ShapeTextView tvCallShopService,tvToOrderDetails;
    private TextView tvOrderGoodsCount;

    /** 商品列表 */
    private NewMemberGoodsAdapter memberGoodsAdapter;

    /** 是否展示合并支付数据 */
    private boolean izShowMergePaymentData = true;

    /** 当前角色身份 */
    private int orgIdentity;

    /**
     * Every row uses the adapter_new_order_top layout.
     */
    public NewMemberOrderTopAdapter(List<NewOrderListDomain.RecordsDTO> data) {
        super(R.layout.adapter_new_order_top, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, NewOrderListDomain.RecordsDTO item) {

        llBottomView = baseViewHolder.getView(R.id.ll_bottom_view);
        rvOrderGoods = baseViewHolder.getView(R.id.rv_order_goods);
        tvCallShopService = (ShapeTextView) baseViewHolder.findView(R.id.stv_call_shop_service);
        orderClientsName = baseViewHolder.getView(R.id.order_clients_name);
        tvOrderStatus = baseViewHolder.getView(R.id.tv_order_status);
        tvOrderTime = baseViewHolder.getView(R.id.tv_order_time);
        tvTotalPrice = baseViewHolder.getView(R.id.tv_total_price);
        tvToOrderDetails = (ShapeTextView) baseViewHolder.getView(R.id.tv_to_order_details);
        tvOrderGoodsCount = (TextView) baseViewHolder.getView(R.id.tv_order_goods_count);

        /** 按当前角色身份展示下单方：身份 3 展示客户名称和电话，身份 4 只展示客户名称，其余展示会员名称 */
        if (orgIdentity == 3) {
            orderClientsName.setText(item.getClientName() + " " + item.getClientPhone());
        } else if (orgIdentity == 4) {
            orderClientsName.setText(item.getClientName());
        } else {
            orderClientsName.setText(item.getMemberName());
        }

        // A paymentMethod of "1" means online payment. Any other value, including null, shows
        // offline collection, and calling equals on the literal avoids a null dereference.
        if ("1".equals(item.getPaymentMethod())) {
            baseViewHolder.setText(R.id.tv_pay_type,"付款方式:  线上付款");
        } else {
            baseViewHolder.setText(R.id.tv_pay_type,"付款方式:  线下收款");
        }

        /** 合并支付 */
        if (izShowMergePaymentData) {
            // An izMergePayment of 0 hides the strip. Any other value shows the order count and
            // total.
            if (item.getIzMergePayment() == 0) {
                baseViewHolder.setGone(R.id.sll_iz_merge_payment,true);
            } else {
                baseViewHolder.setGone(R.id.sll_iz_merge_payment,false);
                // stype 0 colors the amount red without enlarging it. For example, 3 orders show
                // "合并付款:  3笔订单，共计:  ¥ …" with the amount in red.
                baseViewHolder.setText(R.id.tv_merge_payment,conversionsPrice("合并付款:  " + item.getMergePaymentOrderNum() + "笔订单，共计:  ", item.getMergePaymentOrderAmount(), 0));
            }
        } else {
            baseViewHolder.setGone(R.id.sll_iz_merge_payment,true);
        }

        /** 订单状态 */
        orderStatusView(item,baseViewHolder);

        rvOrderGoods.setFocusableInTouchMode(false);

        // For example, 3 items pick the compact type 1 layout and show "共3件". A single item uses
        // the full type 2 layout with the count hidden. The detail list must be non-null.
        if (item.getOrderDetailNewVOList().size() >= 2){
            tvOrderGoodsCount.setVisibility(View.VISIBLE);
            tvOrderGoodsCount.setText("共" +item.getOrderDetailNewVOList().size() +"件");

            // A new goods adapter is built on every bind, because each order has its own item
            // list.
            memberGoodsAdapter = new NewMemberGoodsAdapter(item.getOrderDetailNewVOList(),R.layout.adapter_more_order);
            memberGoodsAdapter.setOrderViewType(1);
        }else {
            tvOrderGoodsCount.setVisibility(View.GONE);

            memberGoodsAdapter = new NewMemberGoodsAdapter(item.getOrderDetailNewVOList(),R.layout.adapter_order);
            memberGoodsAdapter.setOrderViewType(2);
        }

        memberGoodsAdapter.setOrgIdentity(orgIdentity);
        /** 商品列表间距，只添加一次 */
        if (rvOrderGoods.getItemDecorationCount() == 0){
            rvOrderGoods.addItemDecoration(new SpacesItemDecoration(DisplayUtil.dip2px(getContext(),  15), DisplayUtil.dip2px(getContext(),  0)));

        }
        // A horizontal layout manager is set on every bind along with the new adapter.
        rvOrderGoods.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rvOrderGoods.setAdapter(memberGoodsAdapter);
    }

    /** 订单状态 */
    private void orderStatusView(NewOrderListDomain.RecordsDTO item,BaseViewHolder helper){
        // The listener is set even when the strip is hidden. It opens the order list filtered by
        // this record's batchId.
        helper.getView(R.id.sll_iz_merge_payment).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), NewOrderListActivity.class);
                intent.putExtra("batchId",item.getBatchId());
                getContext().startActivity(intent);
            }
        });

        setTextViewStatus(item,helper);

        // The bottom view is hidden for every status, and all statuses share this one text color.
        llBottomView.setVisibility(View.GONE);
        tvOrderStatus.setTextColor(getContext().getResources().getColor(R.color.tv_order_status_0));

        tvOrderTime.setText("下单时间:  " + item.getCreateTime());
        // Statuses 1 to 6 each set the status text, the button text and the total. Any other value
        // sets none of these three.
        if (item.getOrderStatus() == 1){ //待接单
            tvOrderStatus.setText("待接单");
            tvToOrderDetails.setText("去接单");

            // stype 1 makes the amount both red and 16dp.
            tvTotalPrice.setText(conversionsPrice("合计:  ", item.getAmountPayable(), 1));
        }else if (item.getOrderStatus() == 2){ //待确认
            tvOrderStatus.setText("待确认");
            tvToOrderDetails.setText("待确认");

            tvTotalPrice.setText(conversionsPrice("合计:  ", item.getAmountPayable(), 1));
        }else if (item.getOrderStatus() == 3){ //已确认
            tvOrderStatus.setText("已确认");
            tvToOrderDetails.setText("已确认");

            tvTotalPrice.setText(conversionsPrice("合计:  ", item.getAmountPayable(), 1));
        }else if (item.getOrderStatus() == 4){ //已付款
            tvOrderStatus.setText("已付款");
            tvToOrderDetails.setText("已付款");

            // The paid status shows payAmount instead of amountPayable.
            tvTotalPrice.setText(conversionsPrice("已付:  ", item.getPayAmount(), 1));
            setTextViewStatus(item,helper);
        }else if (item.getOrderStatus() == 5){ //已结清
            tvOrderStatus.setText("已结清");
            tvToOrderDetails.setText("已结清");

            tvTotalPrice.setText(conversionsPrice("已结清:  ", item.getAmountPayable(), 1));
        }else if (item.getOrderStatus() == 6){ //已取消
            tvOrderStatus.setText("已取消");
            tvToOrderDetails.setText("已取消");

            tvTotalPrice.setText(conversionsPrice("合计:  ", item.getAmountPayable(), 1));
        }

        //订单
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (newOrderListener != null){
                    newOrderListener.toDetails(helper.getBindingAdapterPosition());
                }
            }
        });

        tvToOrderDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (newOrderListener != null){
                    newOrderListener.orderBtnClick(helper.getBindingAdapterPosition());
                }
            }
        });

        tvCallShopService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (newOrderListener != null){
                    newOrderListener.toCallShapeService();
                }
            }
        });
    }

    /** 发货 / 收货状态标签 */
    private void setTextViewStatus(NewOrderListDomain.RecordsDTO item,BaseViewHolder helper){
        // A null or 0 deliveryStatus hides the label. Otherwise a null receiveStatus shows
        // shipped, 0 shows awaiting receipt, and any other value shows received.
        if (item.getDeliveryStatus() != null){
            helper.setGone(R.id.tv_iz_delivery_or_receive,false);

            if (item.getDeliveryStatus() == 0) {//发货状态为 0 时不展示
                helper.setGone(R.id.tv_iz_delivery_or_receive,true);
            } else { //其余发货状态展示收货状态，无收货状态时展示已发货
                helper.setGone(R.id.tv_iz_delivery_or_receive,false);
                if (item.getReceiveStatus() != null){
                    if (item.getReceiveStatus() == 0) {//待收货
                        helper.setText(R.id.tv_iz_delivery_or_receive,"待收货 / ");
                    } else {//已收货
                        helper.setText(R.id.tv_iz_delivery_or_receive,"已收货 / ");
                    }
                }else {
                    helper.setText(R.id.tv_iz_delivery_or_receive,"已发货 / ");
                }
            }
        }else {
            helper.setGone(R.id.tv_iz_delivery_or_receive,true);
        }
    }

    /**
     * The whole title always comes first, so the span starts just after it and covers the "¥ " and
     * the formatted amount. For example, "合计:  " with stype 1 gives a red, 16dp "¥ …" after the
     * title.
     */
    private SpannableString conversionsPrice(String title, double money, int stype) {
        String totalPrice = title + "¥ " + DoubleUtils.conversionsDouble(money, true);
        SpannableString sp = new SpannableString(totalPrice);
        //金额部分设为红色
        sp.setSpan(new ForegroundColorSpan(Color.RED), totalPrice.indexOf(title) + title.length(), totalPrice.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (stype == 1) {
            sp.setSpan(new AbsoluteSizeSpan(DisplayUtil.dip2px(getContext(), 16)), totalPrice.indexOf(title) + title.length(), totalPrice.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return sp;
    }

    /**
     * Implemented by the host screen, which receives the positions and handles navigation.
     */
    public interface NewOrderListener {
        /** 订单按钮点击 */
        void orderBtnClick(int position);
        /** 跳详情 */
        void toDetails(int position);
        /** 联系门店客服 */
        void toCallShapeService();
    }

    /**
     * Stays null until newMemberOrderTopAdapter is called with a listener.
     */
    public NewOrderListener newOrderListener;

    /**
     * A null listener is ignored and keeps any earlier one. Returns this adapter for chaining.
     */
    public  NewMemberOrderTopAdapter newMemberOrderTopAdapter(NewOrderListener newOrderListener){
        if (newOrderListener != null) {
            this.newOrderListener = newOrderListener;
        }
        return NewMemberOrderTopAdapter.this;
    }

    /**
     * 列表是否展示合并支付数据
     *
     * @param izShowMergePaymentData izShowMergePaymentData
     */
    public void setIzShowMergePaymentData(boolean izShowMergePaymentData) {
        // When false, the merge strip is hidden for every row bound afterwards.
        this.izShowMergePaymentData = izShowMergePaymentData;
    }

    /**
     * 设置当前角色身份
     *
     * @param orgIdentity 当前角色身份
     */
    public void setOrgIdentity(int orgIdentity) {
        // Also passed on to each goods adapter. It only affects rows bound after the call.
        this.orgIdentity = orgIdentity;
    }
}
