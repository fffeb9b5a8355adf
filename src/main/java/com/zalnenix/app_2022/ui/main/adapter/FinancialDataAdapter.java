/*
 * Binds a list of financial summary figures, each a formatted number above a caption. The divider
 * line is hidden on two fixed positions.
 */
package com.zalnenix.app_2022.ui.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.main.domain.ListGeneralData;
import com.zalnenix.app_2022.utils.DoubleUtils;

import java.util.List;

public class FinancialDataAdapter extends BaseQuickAdapter<ListGeneralData, BaseViewHolder> {
    public FinancialDataAdapter(List<ListGeneralData> data) {
        super(R.layout.adapter_finnacial_data, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ListGeneralData item) {
        // The divider is hidden only for the third and sixth items (positions 2 and 5); every
        // other item shows it.
        holder.setGone(R.id.line,holder.getBindingAdapterPosition()==2||holder.getBindingAdapterPosition()==5);
        // The count is formatted as text by DoubleUtils before it is shown.
        holder.setText(R.id.tv_count, DoubleUtils.doubleTOString(item.getCount()));
        holder.setText(R.id.tv_bottom_str,item.getBottomText());
    }
}
