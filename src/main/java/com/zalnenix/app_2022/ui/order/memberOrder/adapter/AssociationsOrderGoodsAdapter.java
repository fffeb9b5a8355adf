/*
 * Binds one goods row of an order inside a horizontal list, in one of two layouts chosen by
 * orderViewType. Type 1 shows only image, price and quantity, while type 2 adds the product and
 * SKU names. The constructor takes the layout resource, so the caller must pair each layout with
 * its matching type, as AssociationsOrderTopAdapter does. Tapping a row passes the item's member
 * order id to the registered OrderOnClickGetOrderId callback, which lets the parent list open that
 * order.
 */
package com.zalnenix.app_2022.ui.order.memberOrder.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.order.domain.OfficialOrdersDomain;
import com.zalnenix.app_2022.utils.DoubleUtils;
import com.zalnenix.app_2022.utils.gileUtils.ImageLoader;

import java.util.List;

public class AssociationsOrderGoodsAdapter extends BaseQuickAdapter<OfficialOrdersDomain.RecordsDTO.DetailsDTO, BaseViewHolder> {
    /**
     * Selects which set of view ids convert looks up. With the default 0 neither branch runs and
     * rows stay as inflated, so set it before the list binds.
     */
    private int orderViewType;
    /**
     * The view fields are scratch references reassigned on every convert call; they point at the
     * row bound last, not at any particular item.
     */
    private LinearLayout llMoreGoods;

    private ImageView ivOrderMoreImage;
    private TextView tvOrderMorePrice;
    private TextView tvOrderMoreTotalCount;

    private LinearLayout llOrderGoods;
    private ImageView orderGoodsImage;
    private TextView tvOrderGoodsName;
    private TextView tvOrderSkuName;
    private TextView tvOrderPrice;
    private TextView tvOrderGoodsTotalCount;
    private OrderOnClickGetOrderId orderOnClickGetOrderId;

    public AssociationsOrderGoodsAdapter(List<OfficialOrdersDomain.RecordsDTO.DetailsDTO> data, int layoutResId) {
        super(layoutResId,data);
    }


    @Override
    protected void convert(BaseViewHolder holder, OfficialOrdersDomain.RecordsDTO.DetailsDTO item) {
        // Type 1 reads ids from the compact layout, so the layout passed to the constructor must
        // contain all of them.
        if (orderViewType == 1) {
            llMoreGoods = holder.getView(R.id.ll_more_goods);
            ivOrderMoreImage = holder.getView(R.id.iv_order_more_image);
            tvOrderMorePrice = holder.getView(R.id.tv_order_more_price);
            tvOrderMoreTotalCount = holder.getView(R.id.tv_order_more_total_count);

            ImageLoader.loadImageView(getContext(),item.getProductMainImageUrl(),ivOrderMoreImage,0);
            tvOrderMorePrice.setText("¥ "+  DoubleUtils.removalZero(item.getPrice(),false));

            // The big unit is appended only when its name is non-empty and its count is non-zero.
            // The text then joins "x ", the basic count, a space, the basic unit, the big count,
            // the big unit and a trailing space, in that order. Otherwise it stops after the basic
            // unit.
            if (!TextUtils.isEmpty(item.getProductBigUnit()) && item.getBigCount() != 0.0){
                tvOrderMoreTotalCount.setText("x "+DoubleUtils.removalZero(item.getBasicCount(),true)+" "+item.getProductBasicUnit()+DoubleUtils.removalZero(item.getBigCount(),true)+item.getProductBigUnit()+" ");
            }else {
                tvOrderMoreTotalCount.setText("x "+DoubleUtils.removalZero(item.getBasicCount(),true)+" "+item.getProductBasicUnit());
            }

            // A new listener is set on each bind so that a recycled row reports the item it now
            // shows. The null check ignores taps until a callback is registered.
            llMoreGoods.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (orderOnClickGetOrderId != null){
                        orderOnClickGetOrderId.getOrderId(item.getMemberOrderId());
                    }
                }
            });
        }else if (orderViewType == 2) {
            llOrderGoods = holder.getView(R.id.ll_order_goods);

            orderGoodsImage = holder.getView(R.id.order_goods_image);
            tvOrderGoodsName = holder.getView(R.id.tv_order_goods_name);
            tvOrderSkuName= holder.getView(R.id.tv_order_sku_name);
            tvOrderPrice = holder.getView(R.id.tv_order_price);
            tvOrderGoodsTotalCount = holder.getView(R.id.tv_order_goods_total_count);

            ImageLoader.loadImageView(getContext(),item.getProductMainImageUrl(),orderGoodsImage,0);
            tvOrderGoodsName.setText(item.getProductName());
            tvOrderSkuName.setText(item.getProductSkuName());
            tvOrderPrice.setText("¥ "+  DoubleUtils.removalZero(item.getPrice(),false));
            // Same quantity rule as the type 1 branch, written to the full layout's count view.
            if (!TextUtils.isEmpty(item.getProductBigUnit()) && item.getBigCount() != 0.0){
                tvOrderGoodsTotalCount.setText("x "+DoubleUtils.removalZero(item.getBasicCount(),true)+" "+item.getProductBasicUnit()+DoubleUtils.removalZero(item.getBigCount(),true)+item.getProductBigUnit()+" ");
            }else {
                tvOrderGoodsTotalCount.setText("x "+DoubleUtils.removalZero(item.getBasicCount(),true)+" "+item.getProductBasicUnit());
            }

            llOrderGoods.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (orderOnClickGetOrderId != null){
                        orderOnClickGetOrderId.getOrderId(item.getMemberOrderId());
                    }
                }
            });
        }

    }

    public void setOrderViewType(int orderViewType) {
        this.orderViewType = orderViewType;
    }

    /**
     * Registers the tap callback and returns this for chaining. A null argument is ignored, so an
     * existing callback cannot be cleared here.
     */
    public AssociationsOrderGoodsAdapter getAdapterOnClickOrderId(OrderOnClickGetOrderId orderOnClickGetOrderId) {
        if (orderOnClickGetOrderId != null){
            this.orderOnClickGetOrderId = orderOnClickGetOrderId;
        }
        return this;
    }

    /**
     * Receives the member order id of the tapped goods row.
     */
    public interface OrderOnClickGetOrderId {
        void getOrderId(String orderId);
    }
}
