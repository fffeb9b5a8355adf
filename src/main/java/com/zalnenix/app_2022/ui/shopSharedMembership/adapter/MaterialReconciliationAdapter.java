/*
 * Binds reconciliation list rows: each row shows an order total, an order count and a contact
 * line, and which party that line names depends on the organization identity set through
 * setOrgIdentity. For identity 3 or 7 the row names the supplier, and the phone is masked unless
 * AccountAccessUtils grants supplier contact. Any other value names the member with the full
 * phone. Tapping the contact line hands that party's unmasked phone to the CallPhone callback
 * registered through materialReconciliationAdapter, so the hosting screen decides what to do with
 * it.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.FinancialCheckListDomain;
import com.zalnenix.app_2022.utils.AccountAccessUtils;
import com.zalnenix.app_2022.utils.DoubleUtils;
import com.zalnenix.app_2022.utils.Tools;

import java.util.List;

public class MaterialReconciliationAdapter extends BaseQuickAdapter<FinancialCheckListDomain.RecordsDTO, BaseViewHolder> {


    /**
     * Stays 0 until setOrgIdentity runs, and 0 takes the member branch. The setter does not
     * refresh rows, so rows already bound keep their branch until they are bound again.
     */
    private int orgIdentity;

    public MaterialReconciliationAdapter(List<FinancialCheckListDomain.RecordsDTO> data) {
        super(R.layout.adapter_material_reconciliation, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, FinancialCheckListDomain.RecordsDTO record) {
        holder.setText(R.id.tv_total_amount, DoubleUtils.doubleTOString( record.getOrderAmount()));
        // intValue drops any fraction before formatting. A null order number would throw when it
        // is unboxed here.
        holder.setText(R.id.tv_order_count, DoubleUtils.doubleTOString(record.getOrderNum().intValue()));
        if (orgIdentity == 3 || orgIdentity == 7) {
            if (AccountAccessUtils.accountAccessUtils.contactSupplier()) {
                holder.setText(R.id.tv_title_name, record.getSupplierName() + " " + record.getSupplierPhone());
            } else {
                // Only the displayed text is masked; the click listener below still passes the
                // full supplier phone.
                holder.setText(R.id.tv_title_name, record.getSupplierName() + " " + Tools.hideMiddleDigitsInPhoneNumber(record.getSupplierPhone()));
            }
            // The listener is replaced on every bind, so a recycled view always calls the phone of
            // the record it currently shows, not the one it was first bound to.
            holder.getView(R.id.tv_title_name).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (callPhone != null) {
                        callPhone.callPhone(record.getSupplierPhone());
                    }
                }
            });
        } else {
            holder.setText(R.id.tv_title_name, record.getMemberName() + " " + record.getMemberPhone());
            holder.getView(R.id.tv_title_name).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (callPhone != null) {
                        callPhone.callPhone(record.getMemberPhone());
                    }
                }
            });
        }

    }


    private StringBuilder memberAddress(String community, String buildingNo, String unitNo, String room) {
        StringBuilder s = new StringBuilder();
        s.append(community);

        if (!TextUtils.isEmpty(buildingNo)) {
            s.append(" ");
            s.append(buildingNo);
            s.append("栋");
        }
        if (!TextUtils.isEmpty(unitNo)) {
            s.append(" ");
            s.append(unitNo);
            s.append("单元");
        }
        if (!TextUtils.isEmpty(room)) {
            s.append(" ");
            s.append(room);
        }

        return s;
    }

    public CallPhone callPhone;

    /**
     * A null argument is ignored, so it cannot clear a callback already set. The method returns
     * this so it can be chained onto the constructor.
     */
    public MaterialReconciliationAdapter materialReconciliationAdapter(CallPhone callPhone) {
        if (callPhone != null) {
            this.callPhone = callPhone;
        }
        return this;
    }

    public interface CallPhone {
        void callPhone(String phone);
    }

    public void setOrgIdentity(int orgIdentity) {
        this.orgIdentity = orgIdentity;
    }
}
