/*
 * Binds each payment record to a list row that shows its into-account time and its amount, with
 * the amount prefixed by "¥ ".
 */
package com.zalnenix.app_2022.ui.fundingRecords.adapter;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.fundingRecords.domain.RecordPaymentsDomain;

import java.util.List;

public class FundingRecordsAdapter extends BaseQuickAdapter<RecordPaymentsDomain.RecordsDTO, BaseViewHolder> {

    public FundingRecordsAdapter(List<RecordPaymentsDomain.RecordsDTO> data) {
        super(R.layout.adapter_funding_record_adapter, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, RecordPaymentsDomain.RecordsDTO item) {
        helper.setText(R.id.tv_transfer_money_date, item.getIntoAccountTime());
        helper.setText(R.id.tv_transfer_money_amount, setTextColor("¥ "+item.getPayAmount()));
    }

    /**
     * Only the size changes: the first character, the "¥" sign, is set to 9 dip (the true flag
     * selects dip units), and the rest keeps the view's own text size.
     */
    private CharSequence setTextColor(String text) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(9, true);
        builder.setSpan(ass, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }
}
