/*
 * Binds goods rows of a member's initial order in two forms: type 1 shows image, price and
 * quantity, and type 2 adds product and SKU names. The caller sets orderViewType and orgIdentity
 * before binding, and both apply to every row; an orgIdentity of 7 hides the price. Images come
 * from the SKU image URL. A tap reports the item's order id to the OrderOnClickGetOrderId
 * callback.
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
import com.zalnenix.app_2022.ui.order.domain.MemberInitialOrderDomain;
import com.zalnenix.app_2022.utils.DoubleUtils;
import com.zalnenix.app_2022.utils.gileUtils.ImageLoader;

import java.util.List;

public class MemberInitialGoodsAdapter extends BaseQuickAdapter<MemberInitialOrderDomain.RecordsDTO.DetailsDTO, BaseViewHolder> {

    /**
     * Picks the branch of convert. The default 0 binds nothing, and the value must match the
     * layout id given to the constructor.
     */
    private int orderViewType;
    /**
     * Compared only with 7: that value hides the price, and any other value shows it.
     */
    private int orgIdentity;
    private LinearLayout llMoreGoods;
    private ImageView ivOrderMoreImage;
    /**
     * Price symbol view; convert touches it only when it is non-null.
     */
    private TextView tvPriceSymbols;
    private TextView tvOrderMorePrice;
    private TextView tvOrderMoreTotalCount;

    private LinearLayout llOrderGoods;
    private ImageView orderGoodsImage;
    private TextView tvOrderGoodsName;
    private TextView tvOrderSkuName;
    private TextView tvOrderPrice;
    private TextView tvOrderGoodsTotalCount;

    private OrderOnClickGetOrderId orderOnClickGetOrderId;
    public MemberInitialGoodsAdapter(List<MemberInitialOrderDomain.RecordsDTO.DetailsDTO> data, int layoutResId) {
        super(layoutResId,data);

    }
    @Override
    protected void convert(BaseViewHolder holder, MemberInitialOrderDomain.RecordsDTO.DetailsDTO item) {

        if (orderViewType == 1){
            ivOrderMoreImage = holder.getView(R.id.iv_order_more_image);
            tvOrderMorePrice = holder.getView(R.id.tv_order_more_price);
            tvOrderMoreTotalCount = holder.getView(R.id.tv_order_more_total_count);
            llMoreGoods = holder.getView(R.id.ll_more_goods);

            ImageLoader.loadImageView(getContext(),item.getProductSkuImageUrl(),ivOrderMoreImage,0);

            // For orgIdentity 7 the price view is hidden. Other values write the price formatted
            // by DoubleUtils.removalZero, without the "¥ " prefix that the association list adds.
            if (orgIdentity == 7){
                if (tvPriceSymbols != null) tvPriceSymbols.setVisibility(View.GONE);
                tvOrderMorePrice.setVisibility(View.GONE);
            }else {
                if (tvPriceSymbols != null) tvPriceSymbols.setVisibility(View.VISIBLE);
                tvOrderMorePrice.setText(DoubleUtils.removalZero(item.getPrice(),false));
            }

            // The big unit is shown only when its name is non-empty and its count is non-zero. The
            // text joins "x ", the basic count, a space, the basic unit, the big count, the big
            // unit and a trailing space, in that order. Otherwise only "x ", the basic count and
            // the basic unit appear.
            if (!TextUtils.isEmpty(item.getProductBigUnit()) && item.getBigCount() != 0){

                tvOrderMoreTotalCount.setText("x "+DoubleUtils.removalZero(item.getBasicCount(),true)+" "+item.getProductBasicUnit()+DoubleUtils.removalZero(item.getBigCount(),true)+item.getProductBigUnit()+" ");
            }else {
                tvOrderMoreTotalCount.setText("x "+DoubleUtils.removalZero(item.getBasicCount(),true)+" "+item.getProductBasicUnit());
            }

            // Set anew on each bind so that a recycled row reports the order id of the item it now
            // shows. Taps before a callback is registered do nothing.
            llMoreGoods.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (orderOnClickGetOrderId != null){
                        orderOnClickGetOrderId.getOrderId(item.getOrderId());
                    }
                }
            });

        }else if (orderViewType == 2){
            orderGoodsImage = holder.getView(R.id.order_goods_image);
            tvOrderGoodsName = holder.getView(R.id.tv_order_goods_name);
            tvOrderSkuName= holder.getView(R.id.tv_order_sku_name);
            tvOrderPrice = holder.getView(R.id.tv_order_price);
            tvOrderGoodsTotalCount = holder.getView(R.id.tv_order_goods_total_count);
            llOrderGoods = holder.getView(R.id.ll_order_goods);

            ImageLoader.loadImageView(getContext(),item.getProductSkuImageUrl(),orderGoodsImage,0);
            tvOrderGoodsName.setText(item.getProductName());
            tvOrderSkuName.setText(item.getProductSkuName());

            // Same price rule as the type 1 branch, applied to the full layout's price view.
            if (orgIdentity == 7){
                tvOrderPrice.setVisibility(View.GONE);
                if (tvPriceSymbols != null) tvPriceSymbols.setVisibility(View.GONE);
            }else {
                if (tvPriceSymbols != null) tvPriceSymbols.setVisibility(View.VISIBLE);
                tvOrderPrice.setText(DoubleUtils.removalZero(item.getPrice(),false));
            }

            if (!TextUtils.isEmpty(item.getProductBigUnit()) && item.getBigCount() != 0){
                tvOrderGoodsTotalCount.setText("x "+DoubleUtils.removalZero(item.getBasicCount(),true)+" "+item.getProductBasicUnit()+DoubleUtils.removalZero(item.getBigCount(),true)+item.getProductBigUnit()+" ");
            }else {
                tvOrderGoodsTotalCount.setText("x "+DoubleUtils.removalZero(item.getBasicCount(),true)+" "+item.getProductBasicUnit());
            }

            llOrderGoods.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (orderOnClickGetOrderId != null){
                        orderOnClickGetOrderId.getOrderId(item.getOrderId());
                    }
                }
            });
        }
    }

    /**
     * Stores the identity that convert compares with 7. Set it before binding, because rows
     * already drawn keep their price visibility until they are rebound.
     */
    public void orgIdentity(int orgIdentity){
        this.orgIdentity = orgIdentity;
    }

    /**
     * Registers the tap callback and returns this for chaining; a null argument leaves the current
     * callback in place.
     */
    public MemberInitialGoodsAdapter getAdapterOnClickOrderId(OrderOnClickGetOrderId orderOnClickGetOrderId) {
        if (orderOnClickGetOrderId != null){

            this.orderOnClickGetOrderId = orderOnClickGetOrderId;
        }
        return this;
    }

    /**
     * Must be called before the first bind and must match the layout chosen in the constructor.
     */
    public void setOrderViewType(int orderViewType) {
        this.orderViewType = orderViewType;
    }

    /**
     * Receives the order id of the tapped goods row.
     */
    public interface OrderOnClickGetOrderId {
        void getOrderId(String orderId);
    }
}
