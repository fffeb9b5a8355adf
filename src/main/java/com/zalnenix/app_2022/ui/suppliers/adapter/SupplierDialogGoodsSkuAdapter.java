/*
 * Binds each SKU of a product to a row showing its name and marks the row selected according to
 * the item's isSelect flag. The selected state comes only from the data, so a caller must change
 * the flag and refresh the adapter to move the selection.
 */
package com.zalnenix.app_2022.ui.suppliers.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.suppliers.domain.SupplierConsigneeGoodsDetailsDomain;

import java.util.List;

/*
 *@Description .商品规格适配器
 */
public class SupplierDialogGoodsSkuAdapter extends BaseQuickAdapter<SupplierConsigneeGoodsDetailsDomain.SkuList, BaseViewHolder> {

    /**
     * These fields hold the views of the row being bound and are overwritten on every convert
     * call.
     */
    private LinearLayout llSelectSku;
    private TextView svSkuName;
    public SupplierDialogGoodsSkuAdapter(@Nullable List<SupplierConsigneeGoodsDetailsDomain.SkuList> data) {
        super(R.layout.adapter_goods_dialog_sku, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SupplierConsigneeGoodsDetailsDomain.SkuList item) {
        svSkuName =holder.getView(R.id.sv_sku_name);
        llSelectSku =holder.getView(R.id.ll_select_sku);

        svSkuName.setText(item.getSkuName());
        // The selected state lets the layout's state-based drawables show the chosen SKU
        // differently.
        llSelectSku.setSelected(item.isSelect());

    }
}
