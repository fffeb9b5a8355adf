/*
 * Binds one order line item into a row of a goods list, using one of two layouts picked by
 * orderViewType. Type 1 fills a compact row with image, price and quantity. Type 2 fills a fuller
 * row that also shows the product and SKU names. The parent adapter must call setOrderViewType
 * before rows are bound, and may register an OrderOnClickGetOrderIdListener through
 * getAdapterOnClickOrderId; tapping a row passes that item's member order id to it. The view
 * fields are shared scratch state, reassigned on every convert call.
 */
package com.zalnenix.app_2022.ui.designers.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.designers.domain.DesignersOrderDomain;
import com.zalnenix.app_2022.utils.DoubleUtils;
import com.zalnenix.app_2022.utils.gileUtils.ImageLoader;

import java.util.List;

public class DesignersOrderGoodsAdapter extends BaseQuickAdapter<DesignersOrderDomain.RecordsDTO.DetailsDTO, BaseViewHolder> {


    /**
     * Each view field is overwritten by every convert call, so it only points at the views of the
     * most recently bound row and is only meaningful inside convert.
     */
    private ImageView orderGoodsImage;
    private ImageView ivOrderMoreImage;
    private TextView tvOrderGoodsTotalCount;
    private TextView tvOrderMoreTotalCount;
    private TextView tvOrderMorePrice;
    private TextView tvOrderGoodsName;
    private TextView tvOrderSkuName;
    private TextView tvOrderPrice;
    private LinearLayout llOrderGoods;
    private LinearLayout llMoreGoods;
    private OrderOnClickGetOrderIdListener mOrderOnClickGetOrderIdListener;
    /**
     * Defaults to 0, for which convert matches neither branch and leaves the row unbound.
     */
    private int orderViewType;

    /**
     * addAdapterLayout is the row layout, and it must contain the view ids read by the branch that
     * orderViewType selects in convert.
     */
    public DesignersOrderGoodsAdapter(@Nullable List<DesignersOrderDomain.RecordsDTO.DetailsDTO> data, int addAdapterLayout) {
        super(addAdapterLayout, data);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DesignersOrderDomain.RecordsDTO.DetailsDTO item) {

        if (orderViewType == 1) {
            ivOrderMoreImage = holder.getView(R.id.iv_order_more_image);
            tvOrderMorePrice = holder.getView(R.id.tv_order_more_price);
            tvOrderMoreTotalCount = holder.getView(R.id.tv_order_more_total_count);
            llMoreGoods = holder.getView(R.id.ll_more_goods);
            ImageLoader.loadImageView(getContext(), item.getProductSkuImageUrl(), ivOrderMoreImage, 0);
            tvOrderMorePrice.setText(DoubleUtils.removalZero(item.getPrice(), false));
            // The big-unit part is appended only when a big unit name is present and bigCount is
            // nonzero. With bigCount 0 the text falls back to just the basic count and basic unit,
            // even if a big unit name is set.
            if (!TextUtils.isEmpty(item.getProductBigUnit()) && item.getBigCount() != 0) {
                tvOrderMoreTotalCount.setText("x " + DoubleUtils.removalZero(item.getBasicCount(), true) + " " + item.getProductBasicUnit() + DoubleUtils.removalZero(item.getBigCount(), true) + item.getProductBigUnit() + " ");

            } else {
                tvOrderMoreTotalCount.setText("x " + DoubleUtils.removalZero(item.getBasicCount(), true) + " " + item.getProductBasicUnit());
            }
            // The listener field is read when the click happens, not when the row is bound, so a
            // listener registered after binding still receives clicks; with none registered the
            // tap does nothing.
            llMoreGoods.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOrderOnClickGetOrderIdListener != null) {
                        mOrderOnClickGetOrderIdListener.getOrderId(item.getMemberOrderId());
                    }
                }
            });
        } else if (orderViewType == 2) {
            orderGoodsImage = holder.getView(R.id.order_goods_image);
            tvOrderGoodsName = holder.getView(R.id.tv_order_goods_name);
            tvOrderSkuName = holder.getView(R.id.tv_order_sku_name);
            tvOrderPrice = holder.getView(R.id.tv_order_price);
            tvOrderGoodsTotalCount = holder.getView(R.id.tv_order_goods_total_count);
            llOrderGoods = holder.getView(R.id.ll_order_goods);
            ImageLoader.loadImageView(getContext(), item.getProductSkuImageUrl(), orderGoodsImage, 0);
            tvOrderGoodsName.setText(item.getProductName());
            tvOrderSkuName.setText(item.getProductSkuName());
            tvOrderPrice.setText(DoubleUtils.removalZero(item.getPrice(), false));
            if (!TextUtils.isEmpty(item.getProductBigUnit()) && item.getBigCount() != 0) {
                tvOrderGoodsTotalCount.setText("x " + DoubleUtils.removalZero(item.getBasicCount(), true) + " " + item.getProductBasicUnit() + DoubleUtils.removalZero(item.getBigCount(), true) + item.getProductBigUnit() + " ");

            } else {
                tvOrderGoodsTotalCount.setText("x " + DoubleUtils.removalZero(item.getBasicCount(), true) + " " + item.getProductBasicUnit());
            }
            llOrderGoods.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOrderOnClickGetOrderIdListener != null) {
                        mOrderOnClickGetOrderIdListener.getOrderId(item.getMemberOrderId());
                    }
                }
            });
        }
    }

    public void setOrderViewType(int orderViewType) {
        this.orderViewType = orderViewType;
    }


    /**
     * A null argument is ignored and keeps any earlier listener; returns this so the call can be
     * chained after construction.
     */
    public DesignersOrderGoodsAdapter getAdapterOnClickOrderId(OrderOnClickGetOrderIdListener mOrderOnClickGetOrderIdListener) {
        if (mOrderOnClickGetOrderIdListener != null) {
            this.mOrderOnClickGetOrderIdListener = mOrderOnClickGetOrderIdListener;
        }
        return this;
    }

    public interface OrderOnClickGetOrderIdListener {
        void getOrderId(String orderId);
    }


}
