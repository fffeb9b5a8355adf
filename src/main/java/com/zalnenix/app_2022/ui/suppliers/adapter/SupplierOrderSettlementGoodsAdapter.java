/*
 * Binds each settlement line item of a supplier order to a row with its SKU image, product and SKU
 * names, supplier price, ordered quantity and a remarks button. convert fills the row from one
 * RecordsDTO. A tap on the remarks button passes the row's adapter position to the
 * OrderSettlementListener registered through setClientsSelected, so the owning screen can collect
 * a remark for that item.
 */
package com.zalnenix.app_2022.ui.suppliers.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.suppliers.domain.SuppliersOrderInventoriesDomain;
import com.zalnenix.app_2022.utils.DoubleUtils;
import com.zalnenix.app_2022.utils.gileUtils.ImageLoader;

import java.util.List;

/**
 * Rows inflate adapter_order_settlement. The view fields below are reassigned on every bind, so
 * they only ever point at the row bound last.
 */
public class SupplierOrderSettlementGoodsAdapter extends BaseQuickAdapter<SuppliersOrderInventoriesDomain.RecordsDTO, BaseViewHolder> {

    private ImageView ivOrderSettlementImage;
    private TextView tvOrderSettlementGoodsName;
    private TextView tvOrderSettlementSkuName;
    private TextView tvOrderSettlementTotalCountPrice;
    private TextView tvOrderSettlementGoodsCount;
    private TextView tvOrderRemarks;

    public SupplierOrderSettlementGoodsAdapter(List<SuppliersOrderInventoriesDomain.RecordsDTO> list) {
        super(R.layout.adapter_order_settlement, list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SuppliersOrderInventoriesDomain.RecordsDTO mData) {
        ivOrderSettlementImage = helper.findView(R.id.iv_order_settlement_image);
        tvOrderSettlementGoodsName = helper.findView(R.id.tv_order_settlement_goods_name);
        tvOrderSettlementSkuName = helper.findView(R.id.tv_order_settlement_sku_name);
        tvOrderSettlementTotalCountPrice = helper.findView(R.id.tv_order_settlement_total_count_price);
        tvOrderSettlementGoodsCount = helper.findView(R.id.tv_order_settlement_goods_count);
        tvOrderRemarks = helper.findView(R.id.tv_order_remarks);

        ImageLoader.loadImageView(getContext(), mData.getProductSkuImageUrl(), ivOrderSettlementImage, 0);
        tvOrderSettlementGoodsName.setText(mData.getProductName());
        tvOrderSettlementSkuName.setText(mData.getProductSkuName());

        tvOrderSettlementTotalCountPrice.setText("¥ " + DoubleUtils.removalZero(mData.getSupplierPrice(),false));
        String tvGoodsCount;
        // The big-unit part is appended only when the product has a non-empty big unit name and a
        // non-zero big-unit count. Otherwise the quantity reads "x", the basic count and the basic
        // unit name. The big count follows the basic unit name with no separator, and the text
        // ends in a trailing space.
        if (!TextUtils.isEmpty(mData.getProductBigUnit()) && mData.getCountBigUnit() != 0) {
            tvGoodsCount = "x " + DoubleUtils.removalZero(mData.getCountBasicUnit(), true)
                    + " " + mData.getProductBasicUnit()
                    + DoubleUtils.removalZero(mData.getCountBigUnit(), true)
                    + mData.getProductBigUnit() + " ";
        } else {
            tvGoodsCount = "x " + DoubleUtils.removalZero(mData.getCountBasicUnit(), true)
                    + " " + mData.getProductBasicUnit();
        }
        tvOrderSettlementGoodsCount.setText(tvGoodsCount);
        // The label text is always the same, so only its colour shows whether this item already
        // carries a remark.
        if (!TextUtils.isEmpty(mData.getOrderRemarks())) {
            tvOrderRemarks.setTextColor(getContext().getResources().getColor(R.color.text4B8B));
        } else {
            tvOrderRemarks.setTextColor(getContext().getResources().getColor(R.color.textColor99));
        }
        tvOrderRemarks.setText("添加备注");

        tvOrderRemarks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != orderSettlementListener) {
                    // The position is read at click time rather than captured at bind, so it stays
                    // right after inserts or removals. RecyclerView returns NO_POSITION (-1) if
                    // the holder is no longer bound.
                    orderSettlementListener.getOrderRemarks(helper.getBindingAdapterPosition());
                }
            }
        });
    }

    // 监听点击事件
    public interface OrderSettlementListener {
        void getOrderRemarks(int index);
    }

    // 自定义点击回调接口
    private OrderSettlementListener orderSettlementListener;

    /**
     * A null argument is ignored and leaves any earlier listener in place. It returns this so it
     * can be chained after the constructor.
     */
    public SupplierOrderSettlementGoodsAdapter setClientsSelected(OrderSettlementListener orderSettlementListener) {
        if (null != orderSettlementListener) {
            this.orderSettlementListener = orderSettlementListener;
        }
        return this;
    }
}
