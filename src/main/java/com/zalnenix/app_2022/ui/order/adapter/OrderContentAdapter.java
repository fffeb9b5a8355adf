/*
 * Binds label/value pairs of order content into two-column rows. When the first row's label is
 * "订单编号", that row shows a copy icon. Tapping the icon puts that row's value on the clipboard and
 * shows a toast. Every other row hides the icon.
 */
package com.zalnenix.app_2022.ui.order.adapter;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.order.domain.OrderContentDomain;
import com.zalnenix.app_2022.utils.toast.XToastUtils;

import java.util.List;

public class OrderContentAdapter extends BaseQuickAdapter<OrderContentDomain, BaseViewHolder> {

    /**
     * These fields are reassigned on each bind and refer only to the last row bound.
     */
    private TextView tvLeft, tvRight;
    private ImageView copyOrderNumber;

    public OrderContentAdapter(List<OrderContentDomain> data) {
        super(R.layout.item_order_content, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, OrderContentDomain orderContentDomain) {
        tvLeft = holder.getView(R.id.tv_left);
        tvRight = holder.getView(R.id.tv_right);
        copyOrderNumber = holder.getView(R.id.copy_order_number);

        tvLeft.setText(orderContentDomain.getOrderLeft());
        tvRight.setText(orderContentDomain.getOrderRight());
        // Both conditions must hold: position 0 and a left text exactly equal to "订单编号". The else
        // branch sets the icon to GONE because a recycled row may still be showing it from an
        // earlier bind.
        if (holder.getBindingAdapterPosition() == 0 && orderContentDomain.getOrderLeft().equals("订单编号")) {
            copyOrderNumber.setVisibility(View.VISIBLE);

            //复制订单编号
            copyOrderNumber.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    // Reads the adapter's first item when the icon is tapped, not the item bound
                    // here, so the copied text matches whatever data the adapter holds at that
                    // moment.
                    OrderContentDomain orderContentDomain = getData().get(0);
                    cm.setText(orderContentDomain.getOrderRight());
                    // The cast requires the adapter's context to be an Activity.
                    XToastUtils xToastUtils = new XToastUtils((Activity) getContext());
                    xToastUtils.getXToastMessage("订单编号已复制");
                }
            });

        } else {
            copyOrderNumber.setVisibility(View.GONE);
        }


    }
}
