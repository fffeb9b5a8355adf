/*
 * Binds each goods line on a member order's detail screen: SKU image, product and SKU names,
 * price, quantity and two remark labels. The price and its symbol are hidden when orgIdentity is
 * 7. Tapping either remark label opens an OrderRemarksDialog through DialogHelper. The dialog is
 * shown on the fragment manager of the Activity set with setActivityContext, so that setter must
 * run before any tap.
 */
package com.zalnenix.app_2022.ui.order.memberOrder.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.order.domain.MemberInitialOrderDetailsDomain;
import com.zalnenix.app_2022.utils.DoubleUtils;
import com.zalnenix.app_2022.utils.dialog.DialogHelper;
import com.zalnenix.app_2022.utils.dialog.createDialog.OrderRemarksDialog;
import com.zalnenix.app_2022.utils.gileUtils.ImageLoader;

import java.util.List;

public class MemberInitialOrderDetailsGoodsAdapter extends BaseQuickAdapter<MemberInitialOrderDetailsDomain.DetailsDTO, BaseViewHolder> {

    private TextView tvSymbols;
    private ImageView ivOrderDetailsImage;
    private TextView tvOrderDetailsGoodsName;
    private TextView tvOrderDetailsSkuName;
    private TextView tvOrderDetailsTotalCountPrice;
    private TextView tvOrderDetailsGoodsCount;
    private TextView etOrderRemarks;
    private TextView tvMerchantRemarks;
    /**
     * Compared with 7 in convert to hide the price; set it before binding.
     */
    private int orgIdentity;
    /**
     * Activity whose fragment manager hosts the remark dialogs; it stays null until
     * setActivityContext is called.
     */
    private Activity mContext;


    public MemberInitialOrderDetailsGoodsAdapter(List<MemberInitialOrderDetailsDomain.DetailsDTO> data){
        super(R.layout.adapter_order_details_goods,data);

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MemberInitialOrderDetailsDomain.DetailsDTO s) {
        // The view fields are rebound on every call and point at the last bound row. The click
        // listeners below capture baseViewHolder and s rather than these fields.
        tvSymbols = baseViewHolder.findView(R.id.tv_symbols);
        ivOrderDetailsImage = baseViewHolder.findView(R.id.iv_order_details_image);
        tvOrderDetailsGoodsName = baseViewHolder.findView(R.id.tv_order_details_goods_name);
        tvOrderDetailsSkuName = baseViewHolder.findView(R.id.tv_order_details_sku_name);
        tvOrderDetailsTotalCountPrice = baseViewHolder.findView(R.id.tv_order_details_total_count_price);
        tvOrderDetailsGoodsCount = baseViewHolder.findView(R.id.tv_order_details_goods_count);
        etOrderRemarks = baseViewHolder.findView(R.id.tv_order_remarks);
        tvMerchantRemarks = baseViewHolder.findView(R.id.tv_merchant_remarks);
        ImageLoader.loadImageView(getContext(), s.getProductSkuImageUrl(),ivOrderDetailsImage,0);
        tvOrderDetailsGoodsName.setText(s.getProductName());
        tvOrderDetailsSkuName.setText(s.getProductSkuName());
        // For 7, both the symbol and the price are hidden. Other values show the symbol and write
        // the price formatted by DoubleUtils.removalZero.
        if (orgIdentity == 7){
            tvSymbols.setVisibility(View.GONE);
            tvOrderDetailsTotalCountPrice.setVisibility(View.GONE);
        }else {
            tvSymbols.setVisibility(View.VISIBLE);
            tvOrderDetailsTotalCountPrice.setText(DoubleUtils.removalZero(s.getPrice(),false));
        }



        // Unlike the list adapters, this puts the big quantity first: "x ", big count, big unit,
        // space, basic count, space, basic unit. Without a big unit name, or with a big count of
        // 0, only "x ", the basic count and the basic unit are shown.
        if (!TextUtils.isEmpty(s.getProductBigUnit()) && s.getBigCount() != 0){
            tvOrderDetailsGoodsCount.setText("x "+DoubleUtils.removalZero(s.getBigCount(),true)+s.getProductBigUnit()+" "+DoubleUtils.removalZero(s.getBasicCount(),true)+" "+s.getProductBasicUnit());
        }else {
            tvOrderDetailsGoodsCount.setText("x "+DoubleUtils.removalZero(s.getBasicCount(),true)+" "+s.getProductBasicUnit());
        }

        // The label text is fixed, and its colour signals whether the line has an order memo:
        // text4B8B when the memo is non-empty, textColor99 when it is null or empty.
        if (!TextUtils.isEmpty(s.getMemo())){
            etOrderRemarks.setTextColor(getContext().getResources().getColor(R.color.text4B8B));
        }else {
            etOrderRemarks.setTextColor(getContext().getResources().getColor(R.color.textColor99));
        }
        etOrderRemarks.setText("下单备注");
        etOrderRemarks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the order remark dialog with the row's binding position, the memo and mode
                // 0. The position is read at tap time, so it reflects any moves since binding.
                DialogHelper.showOrderRemarks(new OrderRemarksDialog(baseViewHolder.getBindingAdapterPosition(), s.getMemo(),0).setDialogListener(new OrderRemarksDialog.OrderRemarksDialogListener() {
                    @Override
                    public void getOrderRemark(int clickId, String s) {

                    }
                })).show(mContext.getFragmentManager(), "");
            }
        });

        tvMerchantRemarks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The merchant remark dialog gets the same position but no initial text, and mode
                // 1.
                DialogHelper.showOrderRemarks(new OrderRemarksDialog(baseViewHolder.getBindingAdapterPosition(),null,1).setDialogListener(new OrderRemarksDialog.OrderRemarksDialogListener() {
                    @Override
                    public void getOrderRemark(int clickId, String s) {
                    }
                })).show(mContext.getFragmentManager(), "");
            }
        });
    }

    public void setOrgIdentity(int orgIdentity) {
        this.orgIdentity = orgIdentity;
    }

    /**
     * Must be set before a remark label is tapped, because both click handlers call
     * getFragmentManager on it.
     */
    public void setActivityContext(Activity mContext) {
        this.mContext = mContext;
    }
}
