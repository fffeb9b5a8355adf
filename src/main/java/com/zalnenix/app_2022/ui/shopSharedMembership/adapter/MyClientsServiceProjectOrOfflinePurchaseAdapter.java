/*
 * Binds one purchase row for each service or offline purchase. The row shows the supplier name,
 * the purchase name, the total amount, and an action label. The label is the fixed add-payment
 * text when itemCount is empty; otherwise it is the paid amount. A tap on the action area calls
 * toAddPaid when paidAmount is exactly 0 and toPaid otherwise. The label and the tap route are
 * decided by different fields, so each depends only on its own check. The listener is supplied
 * through the fluent myClientsServiceProjectOrOfflinePurchaseAdapter method.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsServiceOrOffLinePurchaseDomain;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.DoubleUtils;

import java.util.List;

public class MyClientsServiceProjectOrOfflinePurchaseAdapter extends BaseQuickAdapter<MyClientsServiceOrOffLinePurchaseDomain, BaseViewHolder> {

    /**
     * Fields reassigned on every convert call; they refer to the row bound most recently.
     */
    private TextView tvName, tvAmount, tvPaidAmount, tvAddPaid;
    private LinearLayout llAddPaid;
    public MyClientsServiceProjectOrOfflinePurchaseSetOnClickListener purchaseSetOnClickListener;
    private boolean isEditAccess;

    public MyClientsServiceProjectOrOfflinePurchaseAdapter(@Nullable List<MyClientsServiceOrOffLinePurchaseDomain> data) {
        super(R.layout.item_my_clients_service_project, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MyClientsServiceOrOffLinePurchaseDomain myClientsServiceOrOffLinePurchaseDomain) {

        tvName = baseViewHolder.getView(R.id.tv_name);
        tvAmount = baseViewHolder.getView(R.id.tv_amount);
        tvPaidAmount = baseViewHolder.getView(R.id.tv_paid_amount);
        llAddPaid = baseViewHolder.getView(R.id.ll_add_paid);
        tvAddPaid = baseViewHolder.getView(R.id.tv_add_paid);

        tvName.setText(myClientsServiceOrOffLinePurchaseDomain.getSupplierName());
        tvAmount.setText("采购: " + myClientsServiceOrOffLinePurchaseDomain.getName());
        tvPaidAmount.setText(conversionsPrice("金额", myClientsServiceOrOffLinePurchaseDomain.getAmount()));
        // TextUtils.isEmpty is true for both null and "", so either case gives the plain
        // add-payment text.
        if (TextUtils.isEmpty(myClientsServiceOrOffLinePurchaseDomain.getItemCount())){
            tvAddPaid.setText("新增付款");
        } else {
            tvAddPaid.setText(conversionsPrice("已付", myClientsServiceOrOffLinePurchaseDomain.getPaidAmount()));
        }

        llAddPaid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is an exact double comparison: 0.0 routes to toAddPaid, while any nonzero
                // value, even 0.001, routes to toPaid.
                if (myClientsServiceOrOffLinePurchaseDomain.getPaidAmount() == 0){
                    if (purchaseSetOnClickListener != null) purchaseSetOnClickListener.toAddPaid(baseViewHolder.getBindingAdapterPosition());
                } else {
                    if (purchaseSetOnClickListener != null) purchaseSetOnClickListener.toPaid(baseViewHolder.getBindingAdapterPosition());
                }
            }
        });
    }

    /**
     * Produces label + ": ¥ " + the formatted price. For a two-character label, indices 0–1 are
     * the label, 2 is ':', 3 is a space and 4 is '¥'. The span therefore runs from text.length()+2
     * to +3, which is [4,5), and shrinks only the currency sign to 8dp.
     */
    private SpannableString conversionsPrice(String text, double price){
        String allPrice = text + ": ¥ " + DoubleUtils.removalZero(price, false);
        SpannableString spanString = new SpannableString(allPrice);
        AbsoluteSizeSpan span = new AbsoluteSizeSpan(DisplayUtil.dip2px(getContext(), 8));
        spanString.setSpan(span, text.length() + 2, text.length() + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spanString;
    }

    /**
     * A null listener keeps the previous one, and the method returns this for chaining. Taps made
     * before a listener is set are ignored.
     */
    public MyClientsServiceProjectOrOfflinePurchaseAdapter myClientsServiceProjectOrOfflinePurchaseAdapter(MyClientsServiceProjectOrOfflinePurchaseSetOnClickListener listener){
        if (listener != null) {
            this.purchaseSetOnClickListener = listener;
        }

        return this;
    }

    /**
     * Stores the edit flag; convert reads nothing from it, so setting it does not change how rows
     * are bound.
     */
    public void setPermission(boolean isEdit){
        this.isEditAccess = isEdit;
    }

    public interface MyClientsServiceProjectOrOfflinePurchaseSetOnClickListener {
        void toAddPaid(int position);
        void toPaid(int position);
        void deleteById(String itemId);
    }

}
