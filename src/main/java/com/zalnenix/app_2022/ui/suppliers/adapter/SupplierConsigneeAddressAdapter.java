/*
 * Binds each shipping-address record to one row, showing the consignee name, the phone and one
 * address line.
 */
package com.zalnenix.app_2022.ui.suppliers.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.suppliers.domain.SupplierConsigneeAddressDomain;

import java.util.List;

/*
 *@Description .供应商平台--发货地址
 */
public class SupplierConsigneeAddressAdapter extends BaseQuickAdapter<SupplierConsigneeAddressDomain, BaseViewHolder> {


    /**
     * These fields hold the views of the row bound most recently. They are overwritten on every
     * convert call, so they are meaningful only within that call.
     */
    private TextView tvConsigneeName,tvConsigneePhone,tvConsigneeAddress;
    public SupplierConsigneeAddressAdapter(@Nullable List<SupplierConsigneeAddressDomain> data) {
        super(R.layout.adapter_supplier_consignee_address, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SupplierConsigneeAddressDomain item) {
        tvConsigneeName = holder.findView(R.id.tv_consignee_name);
        tvConsigneePhone = holder.findView(R.id.tv_consignee_phone);
        tvConsigneeAddress = holder.findView(R.id.tv_consignee_address);
        tvConsigneeName.setText(item.getConsigneeName());
        tvConsigneePhone.setText(item.getConsigneePhone());
        // The parts are joined with single spaces, for example "A B C 12 Road". A null part
        // appears as the text "null" through string concatenation.
        tvConsigneeAddress.setText(item.getProvinceName()+" "+item.getCityName()+" "+item.getDistrictName()+" "+item.getConsigneeAddress());
    }
}
