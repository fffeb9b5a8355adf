/*
 * Binds one line item of an order into one of two row layouts, chosen by orderViewType. Type 1
 * shows image, price and quantity. Type 2 adds the product name and SKU name.
 * NewMemberOrderTopAdapter uses type 1 with the adapter_more_order layout for orders of two or
 * more items, and type 2 with adapter_order otherwise. In both cases the main image is preferred
 * over the SKU image, and a changed price over the list price.
 */
package com.zalnenix.app_2022.ui.newOrder.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.newOrder.domain.NewOrderDetailsDomain;
import com.zalnenix.app_2022.utils.DoubleUtils;
import com.zalnenix.app_2022.utils.gileUtils.ImageLoader;

import java.util.List;

/**
 * 新采购订单商品
 *
 */
public class NewMemberGoodsAdapter extends BaseQuickAdapter<NewOrderDetailsDomain.OrderDetailNewListDTO, BaseViewHolder> {

    /** 当前角色身份 */
    private int orgIdentity;
    private int adapterType;
    /**
     * Defaults to 0, which matches neither branch in convert, so rows stay unbound until
     * setOrderViewType is called.
     */
    private int orderViewType;

    private OrderOnClickGetOrderId orderOnClickGetOrderId;

    //商品
    private ImageView ivOrderMoreImage;
    /**
     * These view fields are reassigned on every convert call, so they only refer to the row
     * currently being bound.
     */
    private TextView tvOrderMorePrice;
    private TextView tvOrderMoreTotalCount;
    private LinearLayout llMoreGoods;


    //商品
    private ImageView orderGoodsImage;
    private TextView tvOrderGoodsName;
    private TextView tvOrderSkuName;
    private TextView tvOrderPrice;
    private TextView tvOrderGoodsTotalCount;
    private LinearLayout llOrderGoods;

    /**
     * layoutId must contain the view ids that the chosen orderViewType branch looks up.
     */
    public NewMemberGoodsAdapter(List<NewOrderDetailsDomain.OrderDetailNewListDTO> data,int layoutId) {
        super(layoutId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, NewOrderDetailsDomain.OrderDetailNewListDTO item) {

        // Type 1 is the compact layout with no name fields. Any type other than 1 or 2 binds
        // nothing.
        if(orderViewType == 1){
            ivOrderMoreImage = baseViewHolder.getView(R.id.iv_order_more_image);
            tvOrderMorePrice = baseViewHolder.getView(R.id.tv_order_more_price);
            tvOrderMoreTotalCount = baseViewHolder.getView(R.id.tv_order_more_total_count);
            llMoreGoods = baseViewHolder.getView(R.id.ll_more_goods);

            // Falls back to the SKU image when the product has no main image URL.
            if (!TextUtils.isEmpty(item.getProductMainImageUrl())) {
                ImageLoader.loadImageView(getContext(), item.getProductMainImageUrl(), ivOrderMoreImage,0);
            } else {
                ImageLoader.loadImageView(getContext(), item.getProductSkuImageUrl(), ivOrderMoreImage,0);
            }

            /** 有改价时展示改后的价格 */
            if (item.getUpdatePrice() != null) {
                // updatePrice is a boxed number, and null means the price was not changed. The
                // quantity is formatted the same way in both branches.
                tvOrderMorePrice.setText("¥ " + DoubleUtils.removalZero(item.getUpdatePrice().doubleValue(), false));
                tvOrderMoreTotalCount.setText("x " + DoubleUtils.removalZero(item.getBasicCount(), true));
            } else {
                tvOrderMorePrice.setText("¥ " + DoubleUtils.removalZero(item.getPrice(), false));
                tvOrderMoreTotalCount.setText("x " + DoubleUtils.removalZero(item.getBasicCount(), true));
            }
        }else if (orderViewType == 2){
            orderGoodsImage = baseViewHolder.getView(R.id.order_goods_image);
            tvOrderGoodsName = baseViewHolder.getView(R.id.tv_order_goods_name);
            tvOrderSkuName = baseViewHolder.getView(R.id.tv_order_sku_name);
            tvOrderPrice = baseViewHolder.getView(R.id.tv_order_price);
            tvOrderGoodsTotalCount = baseViewHolder.getView(R.id.tv_order_goods_total_count);
            llOrderGoods = baseViewHolder.getView(R.id.ll_order_goods);

            // Only the type 2 layout carries the product and SKU name texts.
            tvOrderGoodsName.setText(item.getProductName());
            tvOrderSkuName.setText(item.getProductSkuName());

            if (!TextUtils.isEmpty(item.getProductMainImageUrl())) {
                ImageLoader.loadImageView(getContext(), item.getProductMainImageUrl(), orderGoodsImage,0);
            } else {
                ImageLoader.loadImageView(getContext(), item.getProductSkuImageUrl(), orderGoodsImage,0);
            }

            // Same price choice as type 1: the changed price when present, otherwise the list
            // price.
            if (item.getUpdatePrice() != null) {
                tvOrderPrice.setText("¥ " + DoubleUtils.removalZero(item.getUpdatePrice().doubleValue(), false));
                tvOrderGoodsTotalCount.setText("x " + DoubleUtils.removalZero(item.getBasicCount(), true));
            } else {
                tvOrderPrice.setText("¥ " + DoubleUtils.removalZero(item.getPrice(), false));
                tvOrderGoodsTotalCount.setText("x " + DoubleUtils.removalZero(item.getBasicCount(), true));
            }
        }
    }

    /**
     * Callback contract for passing an order id out of this adapter.
     */
    public interface OrderOnClickGetOrderId {
        void getOrderId(String orderId);
    }

    /**
     * 设置当前角色身份
     *
     * @param orgIdentity 当前角色身份
     */
    public void setOrgIdentity(int orgIdentity) {
        this.orgIdentity = orgIdentity;
    }

    /**
     * A null listener is ignored and keeps any earlier one. Returns this adapter so calls can be
     * chained.
     */
    public NewMemberGoodsAdapter getAdapterOnClickOrderId(OrderOnClickGetOrderId orderOnClickGetOrderId){
        if (orderOnClickGetOrderId != null) {
            this.orderOnClickGetOrderId = orderOnClickGetOrderId;
        }
        return NewMemberGoodsAdapter.this;
    }

    /**
     * Must be set before rows are bound, and must match the layout given to the constructor.
     */
    public void setOrderViewType(int orderViewType) {
        this.orderViewType = orderViewType;
    }


}
