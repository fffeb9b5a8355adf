/*
 * Lists submitted order numbers, numbers each row from 1, and prefixes each order number with
 * "编号".
 */
package com.zalnenix.app_2022.ui.order.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalnenix.app_2022.R;

import java.util.List;

public class SubmitOrderNumberListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public SubmitOrderNumberListAdapter(List<String> data) {
        super(R.layout.adapter_suubmit_order_number, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String s) {
        // The binding position is 0-based, so the first row shows "1"; adding "" turns the sum
        // into text.
        holder.setText(R.id.stv_order_count, holder.getBindingAdapterPosition() + 1 + "");
        holder.setText(R.id.tv_order_number, "编号" + s);
    }
}
