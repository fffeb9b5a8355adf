/*
 * Binds the product lines of one purchase order in one of two row styles, chosen by the
 * orderViewType set through setOrderViewType. Type 1 fills a compact row with image, price and
 * quantity. Type 2 also shows the product name and the SKU name. Both build the quantity text by
 * the same rule, from the basic and big counts and units. The layout passed to the constructor
 * must contain the view ids that the chosen type looks up.
 */
package com.zalnenix.app_2022.ui.order.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.order.domain.PurchaseOrderDomain;
import com.zalnenix.app_2022.utils.DoubleUtils;
import com.zalnenix.app_2022.utils.gileUtils.ImageLoader;

import java.util.List;

public class PurchaseOrderGoodsListAdapter extends BaseQuickAdapter<PurchaseOrderDomain.RecordsDTO.DetailsDTO, BaseViewHolder> {
    /**
     * Stays 0 until setOrderViewType is called, and with 0 convert binds nothing, so set it before
     * rows are bound.
     */
    private int orderViewType;

    /**
     * These view fields are reassigned on each bind and only point at the most recently bound row.
     */
    private ImageView orderGoodsImage, ivOrderMoreImage;
    private TextView tvOrderGoodsName, tvOrderSkuName, tvOrderPrice, tvOrderGoodsTotalCount;
    private TextView tvOrderMorePrice, tvOrderMoreTotalCount;
    private LinearLayout llOrderGoods, llMoreGoods;


    /**
     * adapter_item is the row layout. PurchaseOrderTopAdapter pairs adapter_more_order with type 1
     * and adapter_order with type 2.
     */
    public PurchaseOrderGoodsListAdapter(int adapter_item, List<PurchaseOrderDomain.RecordsDTO.DetailsDTO> data) {
        super(adapter_item, data);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, PurchaseOrderDomain.RecordsDTO.DetailsDTO detailsDTO) {
        if (orderViewType == 1) {
            ivOrderMoreImage = holder.getView(R.id.iv_order_more_image);
            tvOrderMorePrice = holder.getView(R.id.tv_order_more_price);
            tvOrderMoreTotalCount = holder.getView(R.id.tv_order_more_total_count);
            llMoreGoods = holder.getView(R.id.ll_more_goods);

            ImageLoader.loadImageView(getContext(), detailsDTO.getProductSkuImageUrl(), ivOrderMoreImage, 0);
            // The price is prefixed with "¥ " and formatted by DoubleUtils.removalZero with false;
            // the counts below pass true instead.
            tvOrderMorePrice.setText("¥ " + DoubleUtils.removalZero(detailsDTO.getPrice(), false));
            // When there is no big unit name, or the big count is 0, only basic units are shown:
            // "x " + the formatted basic count + " " + the basic unit. Otherwise the formatted big
            // count and the big unit are appended directly after the basic unit, followed by a
            // trailing space.
            if (TextUtils.isEmpty(detailsDTO.getProductBigUnit()) || detailsDTO.getBigCount() == 0) {
                String totalCount = "x " + DoubleUtils.removalZero(detailsDTO.getBasicCount(), true) + " " + detailsDTO.getProductBasicUnit();
                tvOrderMoreTotalCount.setText(totalCount);
            } else {
                String totalCount = "x " + DoubleUtils.removalZero(detailsDTO.getBasicCount(), true) + " " + detailsDTO.getProductBasicUnit() +
                        DoubleUtils.removalZero(detailsDTO.getBigCount(), true) + detailsDTO.getProductBigUnit() + " ";
                tvOrderMoreTotalCount.setText(totalCount);
            }

        } else if (orderViewType == 2) {

            orderGoodsImage = holder.getView(R.id.order_goods_image);
            tvOrderGoodsName = holder.getView(R.id.tv_order_goods_name);
            tvOrderSkuName = holder.getView(R.id.tv_order_sku_name);
            tvOrderPrice = holder.getView(R.id.tv_order_price);
            tvOrderGoodsTotalCount = holder.getView(R.id.tv_order_goods_total_count);
            llOrderGoods = holder.getView(R.id.ll_order_goods);

            ImageLoader.loadImageView(getContext(), detailsDTO.getProductSkuImageUrl(), orderGoodsImage, 0);
            tvOrderGoodsName.setText(detailsDTO.getProductName());
            tvOrderSkuName.setText(detailsDTO.getProductSkuName());
            tvOrderPrice.setText("¥ " + DoubleUtils.removalZero(detailsDTO.getPrice(), false));

            // This repeats the type 1 quantity rule, so change both branches together to keep the
            // two layouts consistent.
            if (TextUtils.isEmpty(detailsDTO.getProductBigUnit()) || detailsDTO.getBigCount() == 0) {
                String totalCount = "x " + DoubleUtils.removalZero(detailsDTO.getBasicCount(), true) + " " + detailsDTO.getProductBasicUnit();
                tvOrderGoodsTotalCount.setText(totalCount);
            } else {
                String totalCount = "x " + DoubleUtils.removalZero(detailsDTO.getBasicCount(), true) + " " + detailsDTO.getProductBasicUnit() +
                        DoubleUtils.removalZero(detailsDTO.getBigCount(), true) + detailsDTO.getProductBigUnit() + " ";
                tvOrderGoodsTotalCount.setText(totalCount);
            }
        }

    }

    /**
     * Must be called before binding; PurchaseOrderTopAdapter calls it right after constructing
     * each instance.
     */
    public void setOrderViewType(int orderViewType) {
        this.orderViewType = orderViewType;
    }
}
