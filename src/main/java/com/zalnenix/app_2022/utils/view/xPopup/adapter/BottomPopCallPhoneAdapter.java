/*
 * Shows each string exactly as given in an adapter_bottom_call_phone_popup row, with no colour or
 * style changes; any formatting has to be done in the strings themselves.
 */
package com.zalnenix.app_2022.utils.view.xPopup.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalnenix.app_2022.R;

import java.util.List;

public class BottomPopCallPhoneAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private TextView tvPopStatus;

    public BottomPopCallPhoneAdapter(List<String> data) {
        super(R.layout.adapter_bottom_call_phone_popup, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String bean) {
        tvPopStatus=holder.getView(R.id.tv_pop_status);
        // Only the text is replaced on each bind, so the colours and styles come from the layout.
        tvPopStatus.setText(bean);
    }
}
