/*
 * Binds order line items in one of two layouts chosen by orderViewType: 1 fills a compact cell
 * with image, price and count, and 2 also shows product and SKU names. adapterType picks the
 * figures shown: 0 and 2 format getPrice and the count with removalZero, and 1 formats
 * getShowPrice and the count with doubleTOString. The layout resource passed to the constructor
 * must contain the view ids that the chosen orderViewType looks up, or getView fails. Both types
 * are plain fields read at bind time, so set them before the list is first shown.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.adapter;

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

public class MaterialReconciliationGoodsAdapter extends BaseQuickAdapter<OfficialOrdersDomain.RecordsDTO.DetailsDTO, BaseViewHolder> {

    /**
     * These view fields hold only the views of the most recently bound row, because each convert
     * call overwrites them. They carry no state for any particular row.
     */
    private ImageView ivOrderMoreImage;
    private TextView tvOrderMorePrice;
    private TextView tvOrderMoreTotalCount;

    private TextView tvPriceSymbols;

    private ImageView orderGoodsImage;
    private TextView tvOrderGoodsName;
    private TextView tvOrderSkuName;
    private TextView tvOrderPrice;
    private TextView tvOrderGoodsTotalCount;
    private LinearLayout llOrderGoods;
    private LinearLayout llMoreGoods;

    /**
     * Defaults to 0, and for 0 or any value other than 1 and 2 convert binds nothing.
     */
    private int orderViewType;
    private int orgIdentity;

    public MaterialReconciliationGoodsAdapter(List<OfficialOrdersDomain.RecordsDTO.DetailsDTO> data, int layoutResId) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, OfficialOrdersDomain.RecordsDTO.DetailsDTO recordsDTO) {
        if (orderViewType == 1) {
            ivOrderMoreImage = holder.getView(R.id.iv_order_more_image);
            tvOrderMorePrice = holder.getView(R.id.tv_order_more_price);
            tvOrderMoreTotalCount = holder.getView(R.id.tv_order_more_total_count);
            llMoreGoods = holder.getView(R.id.ll_more_goods);

            ImageLoader.loadImageView(getContext(), recordsDTO.getProductSkuImageUrl(), ivOrderMoreImage, 0);
            if (tvPriceSymbols != null) {
                tvPriceSymbols.setVisibility(View.VISIBLE);
            }
            // In the compact layout every adapterType other than 0 falls into the showPrice
            // branch. In layout 2 only 1 does, and 2 uses the raw price.
            if (adapterType == 0) {
                tvOrderMorePrice.setText(DoubleUtils.removalZero(recordsDTO.getPrice(), false));
                // The count is shown with an "x " prefix; only the count call passes true to
                // removalZero, while the price call passes false.
                tvOrderMoreTotalCount.setText("x " + DoubleUtils.removalZero(recordsDTO.getBasicCount(), true));
            } else {
                tvOrderMorePrice.setText(DoubleUtils.doubleTOString(recordsDTO.getShowPrice()));
                tvOrderMoreTotalCount.setText("x " + DoubleUtils.doubleTOString(recordsDTO.getBasicCount()));
            }
        } else if (orderViewType == 2) {
            orderGoodsImage = holder.getView(R.id.order_goods_image);
            tvOrderGoodsName = holder.getView(R.id.tv_order_goods_name);
            tvOrderSkuName = holder.getView(R.id.tv_order_sku_name);
            tvOrderPrice = holder.getView(R.id.tv_order_price);
            tvOrderGoodsTotalCount = holder.getView(R.id.tv_order_goods_total_count);
            llOrderGoods = holder.getView(R.id.ll_order_goods);
            ImageLoader.loadImageView(getContext(), recordsDTO.getProductSkuImageUrl(), orderGoodsImage, 0);
            tvOrderGoodsName.setText(recordsDTO.getProductName());
            tvOrderSkuName.setText(recordsDTO.getProductSkuName());
            if (tvPriceSymbols != null) {
                tvPriceSymbols.setVisibility(View.VISIBLE);
            }
            // If adapterType is anything other than 0, 1 or 2, the price and count views are left
            // untouched, so a recycled view keeps the previous row's text.
            if (adapterType == 0) {
                tvOrderPrice.setText(DoubleUtils.removalZero(recordsDTO.getPrice(), false));
                tvOrderGoodsTotalCount.setText("x " + DoubleUtils.removalZero(recordsDTO.getBasicCount(), true));

            } else if (adapterType == 1) {
                tvOrderPrice.setText(DoubleUtils.doubleTOString(recordsDTO.getShowPrice()));
                tvOrderGoodsTotalCount.setText("x " + DoubleUtils.doubleTOString(recordsDTO.getBasicCount()));
            } else if (adapterType == 2) {
                tvOrderPrice.setText(DoubleUtils.removalZero(recordsDTO.getPrice(), false));
                tvOrderGoodsTotalCount.setText("x " + DoubleUtils.removalZero(recordsDTO.getBasicCount(), true));
            }
        }
    }

    private int adapterType;

    public void setOrgIdentity(int orgIdentity) {
        this.orgIdentity = orgIdentity;
    }

    public void setAdapterType(int adapterType) {
        this.adapterType = adapterType;
    }


    /**
     * A null argument is ignored and the adapter is returned for chaining. The stored listener is
     * not invoked anywhere in this class.
     */
    public MaterialReconciliationGoodsAdapter getAdapterOnClickOrderId(OrderOnClickGetOrderId orderOnClickGetOrderId) {
        if (orderOnClickGetOrderId != null) {
            this.orderOnClickGetOrderId = orderOnClickGetOrderId;
        }
        return this;
    }

    private OrderOnClickGetOrderId orderOnClickGetOrderId;

    public interface OrderOnClickGetOrderId {
        void getOrderId(String orderId);
    }

    /**
     * This is read on every bind, so changing it after rows are shown only affects rows bound
     * afterwards.
     */
    public void setOrderViewType(int orderViewType) {
        this.orderViewType = orderViewType;
    }
}
