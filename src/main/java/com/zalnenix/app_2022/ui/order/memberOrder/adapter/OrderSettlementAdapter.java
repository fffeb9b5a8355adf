/*
 * Binds each cart item on the settlement list to a row showing its image, name, SKU, member price,
 * quantity and a remarks label. The label text and its trailing icon depend on whether the item
 * has remarks text and images. Tapping the row opens the product details screen with the item's
 * supplier and product ids. Tapping the remarks area opens a memo dialog, whose callback writes
 * the new memo and images back into the item and rebinds that row. setActivity must be called
 * before any remarks tap, because the dialog is built with that activity and shown through its
 * fragment manager.
 */
package com.zalnenix.app_2022.ui.order.memberOrder.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.goodsDetails.ProductDetailsActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectShoppingCartDomain;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.DoubleUtils;
import com.zalnenix.app_2022.utils.dialog.DialogHelper;
import com.zalnenix.app_2022.utils.dialog.createDialog.TimeDetailMemoDialog;
import com.zalnenix.app_2022.utils.gileUtils.ImageLoader;

import java.util.List;

public class OrderSettlementAdapter extends BaseQuickAdapter<ProjectShoppingCartDomain.ListDTO.ItemsDTO, BaseViewHolder> {
    /**
     * These view fields are reassigned on every convert call, so they only ever point at the most
     * recently bound row; the click listeners use the locally captured helper and item instead.
     */
    private ImageView ivOrderSettlementImage;
    private TextView tvOrderSettlementGoodsName;
    private TextView tvOrderSettlementSkuName;
    private TextView tvOrderSettlementTotalCountPrice;
    private TextView tvOrderSettlementGoodsCount;
    private LinearLayout llOrderRemarks;
    private TextView tvOrderRemarks;
    /**
     * Stays null until setActivity is called; the remarks click handler both passes it to the
     * dialog and calls getFragmentManager on it.
     */
    private Activity activity;

    public OrderSettlementAdapter(List<ProjectShoppingCartDomain.ListDTO.ItemsDTO> data) {
        super(R.layout.adapter_order_settlement, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProjectShoppingCartDomain.ListDTO.ItemsDTO item) {
        ivOrderSettlementImage = helper.findView(R.id.iv_order_settlement_image);
        tvOrderSettlementGoodsName = helper.findView(R.id.tv_order_settlement_goods_name);
        tvOrderSettlementSkuName = helper.findView(R.id.tv_order_settlement_sku_name);
        tvOrderSettlementTotalCountPrice = helper.findView(R.id.tv_order_settlement_total_count_price);
        tvOrderSettlementGoodsCount = helper.findView(R.id.tv_order_settlement_goods_count);
        llOrderRemarks = helper.findView(R.id.ll_order_remarks);
        tvOrderRemarks = helper.findView(R.id.tv_order_remarks);
        ImageLoader.loadImageView(getContext(), item.getProductMainImageUrl(), ivOrderSettlementImage, 0);
        tvOrderSettlementGoodsName.setText(item.getProductName());
        tvOrderSettlementSkuName.setText(item.getProductSkuName());
        // Casts the adapter's context to Activity, so the list must be created with an Activity
        // context for this cast to succeed.
        tvOrderSettlementTotalCountPrice.setText(conversionsDouble(item.getMemberPrice(), (Activity) getContext()));
        // Prefixes the formatted base-unit count with "x ", so the quantity reads as a multiplier
        // beside the price.
        String goodsCount = "x " + DoubleUtils.doubleTOString(item.getCountBasicUnit());
        tvOrderSettlementGoodsCount.setText(goodsCount);
        // Rows are recycled, so the remarks colour is set on every bind rather than once.
        tvOrderRemarks.setTextColor(getContext().getResources().getColor(R.color.text4B8B));
        // Four cases: remarks and images give the remarks text plus the tips icon; remarks only
        // give the text with no icon; images only give "备注" with the icon; neither gives "添加备注"
        // with no icon.
        if (!TextUtils.isEmpty(item.getOrderRemarks())) {
            if (item.getImageList() != null && item.getImageList().size() != 0) {
                Drawable nav_up = getContext().getResources().getDrawable(R.mipmap.order_memo_tips);
                tvOrderRemarks.setCompoundDrawablesWithIntrinsicBounds( null, null, nav_up, null);
            }else{
                // The icon must be cleared explicitly, because a recycled view may still carry it
                // from an earlier row.
                tvOrderRemarks.setCompoundDrawablesWithIntrinsicBounds( null, null, null, null);
            }
            tvOrderRemarks.setText(item.getOrderRemarks());
        } else {
            if (item.getImageList() != null && item.getImageList().size() != 0) {
                tvOrderRemarks.setText("备注");
                Drawable nav_up = getContext().getResources().getDrawable(R.mipmap.order_memo_tips);
                tvOrderRemarks.setCompoundDrawablesWithIntrinsicBounds( null, null, nav_up, null);
            } else {
                tvOrderRemarks.setText("添加备注");
                tvOrderRemarks.setCompoundDrawablesWithIntrinsicBounds( null, null, null, null);
            }
        }
        // The listener is replaced on every bind so that it captures the item currently shown in
        // this row.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), ProductDetailsActivity.class);
                intent.putExtra("supplierId", item.getSupplierId());
                intent.putExtra("productId", item.getProductId());
                getContext().startActivity(intent);
            }
        });
        llOrderRemarks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 下单备注弹框
                TimeDetailMemoDialog memoDialog = new TimeDetailMemoDialog(true, -1, "下单备注", item.getOrderRemarks(), null, item.getImageList(), activity, true);
                DialogHelper.showTimeDetailMemo(memoDialog.timeDetailMemoDialog(new TimeDetailMemoDialog.AddMemoListener() {
                    @Override
                    public void addMemo(String memo, List<String> images) {
                        // Writes straight into the item held in the adapter's data, so the memo
                        // survives scrolling. notifyItemChanged then reruns convert, which
                        // refreshes the label and icon for the new state.
                        item.setOrderRemarks(memo);
                        item.setImageList(images);
                        notifyItemChanged(helper.getBindingAdapterPosition());
                    }
                })).show(activity.getFragmentManager(), "");
            }
        });
    }

    /**
     * Supplies the activity the memo dialog needs; call it before the user can tap a remarks area.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * Formats the amount through DoubleUtils and returns an empty span when that text is empty.
     * Otherwise it builds "¥ " plus the text and shrinks only index 0..1, the currency sign, to
     * 8dp converted to pixels. For example, if the formatter returns "12.50", the result is "¥
     * 12.50" with only "¥" drawn small. The formatter is called twice with the same arguments.
     */
    public static SpannableString conversionsDouble(double v, Activity activity) {
        if (!TextUtils.isEmpty(DoubleUtils.conversionsDouble(v, false))) {
            String str = "¥ " + DoubleUtils.conversionsDouble(v, false);
            SpannableString spannableString = new SpannableString(str);
            spannableString.setSpan(new AbsoluteSizeSpan(DisplayUtil.dip2px(activity, 8)), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return spannableString;
        } else {
            return new SpannableString("");
        }
    }
}
