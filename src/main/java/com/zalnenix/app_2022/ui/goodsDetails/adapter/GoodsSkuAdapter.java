/*
 * Lists SKU names for a product dialog and marks the selected one from each item's select flag.
 * For organisation identities 3 and 7, it also colours the name darker when the SKU is on sale and
 * lighter otherwise.
 */
package com.zalnenix.app_2022.ui.goodsDetails.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.suppliers.domain.SupplierConsigneeGoodsDetailsDomain;
import com.zalnenix.app_2022.utils.sp.SPUtils;

import java.util.List;

public class GoodsSkuAdapter  extends BaseQuickAdapter<SupplierConsigneeGoodsDetailsDomain.SkuList, BaseViewHolder> {

    private  TextView svSkuName;
    private LinearLayout  llSelectSku;
    /**
     * Read once when the adapter is constructed, so an identity change saved afterwards is not
     * seen by this adapter.
     */
    private int orgIdentity =SPUtils.getInstance().getInt("orgIdentity");
    public GoodsSkuAdapter( List<SupplierConsigneeGoodsDetailsDomain.SkuList> data) {
        super(R.layout.adapter_goods_dialog_sku, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SupplierConsigneeGoodsDetailsDomain.SkuList item) {
        svSkuName=helper.getView(R.id.sv_sku_name);
        llSelectSku=helper.getView(R.id.ll_select_sku);
        svSkuName.setText(item.getSkuName());
        llSelectSku.setSelected(item.isSelect());
        // For any other identity the text colour is left as set by the layout or the recycled
        // view.
        if (orgIdentity == 3 || orgIdentity == 7) {
            if (item.getOnSale()==1){
                svSkuName.setTextColor(getContext().getResources().getColor(R.color.textColor33));
            }else {
                svSkuName.setTextColor(getContext().getResources().getColor(R.color.textColor99));

            }
        }
    }
}
