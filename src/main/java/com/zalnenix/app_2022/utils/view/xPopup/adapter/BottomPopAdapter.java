/*
 * Shows a plain list of strings in adapter_bottom_popup rows and colours the text by position: the
 * first row gets one colour, the second row another, and later rows get no colour call here.
 */
package com.zalnenix.app_2022.utils.view.xPopup.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalnenix.app_2022.R;

import java.util.List;

public class BottomPopAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private TextView tvPopStatus;

    public BottomPopAdapter(List<String> data) {
        super(R.layout.adapter_bottom_popup, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String bean) {
        tvPopStatus=holder.getView(R.id.tv_pop_status);
        // The position is read while the row is bound, so the colour follows the row's place in
        // the list, not its text.
        if(holder.getBindingAdapterPosition()==0){
            tvPopStatus.setTextColor(getContext().getResources().getColor(R.color.public_accounts));
        }else if(holder.getBindingAdapterPosition()==1){
            // A row at position 2 or later skips both branches and keeps the colour it already
            // has.
            tvPopStatus.setTextColor(getContext().getResources().getColor(R.color.personal_account));
        }
        tvPopStatus.setText(bean);
    }
}
