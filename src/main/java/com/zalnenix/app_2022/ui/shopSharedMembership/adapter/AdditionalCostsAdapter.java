/*
 * Binds each extra-charge entry into one row showing the unit fee and the excess count. The
 * payable type picks the label: type 1 is a sub-account and type 2 is a shopping guide.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.AdditionalCostsDomain;

import java.util.List;

public class AdditionalCostsAdapter extends BaseQuickAdapter<AdditionalCostsDomain, BaseViewHolder> {
    private TextView tvPayFee, tvExcessQuantity;

    public AdditionalCostsAdapter(List<AdditionalCostsDomain> data) {
        super(R.layout.adapter_additional_costs, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, AdditionalCostsDomain item) {
        tvPayFee = helper.findView(R.id.tv_pay_fee);
        tvExcessQuantity = helper.findView(R.id.tv_excess_quantity);

        // Only types 1 and 2 write text, and any other type leaves both views as they were. For
        // example, fee 50 and amount 3 under type 1 read "子账号:  50 / 个" and "超额:  x3".
        if (item.getPayableType() == 1) {
            tvPayFee.setText("子账号:  " + item.getPayFee() + " / 个");
            tvExcessQuantity.setText("超额:  x" + item.getPayableAmount());
        } else if (item.getPayableType() == 2) {
            tvPayFee.setText("导购员:  " + item.getPayFee() + " / 个");
            tvExcessQuantity.setText("超额:  x" + item.getPayableAmount());
        }
    }
}
