/*
 * Shows a product's 3D scenes as rows, each with the scene name, its image and a selected state.
 * The selected state is taken from the item's own flag, so changing the highlight means updating
 * that flag and rebinding the row.
 */
package com.zalnenix.app_2022.ui.goodsDetails.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.suppliers.domain.SupplierConsigneeGoodsDetailsDomain;
import com.zalnenix.app_2022.utils.gileUtils.ImageLoader;
import com.zalnenix.app_2022.utils.view.RoundImageView;

import java.util.List;

public class Goods3dListAdapter extends BaseQuickAdapter<SupplierConsigneeGoodsDetailsDomain.Product3dSceneListDTO, BaseViewHolder> {
    private TextView tv3dName;
    private RoundImageView roundImageView;
    private LinearLayout ll3d;

    public Goods3dListAdapter(List<SupplierConsigneeGoodsDetailsDomain.Product3dSceneListDTO> data) {
        super(R.layout.adapter_spance_goods, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, SupplierConsigneeGoodsDetailsDomain.Product3dSceneListDTO item) {
        roundImageView = helper.getView(R.id.iv_3d_image);
        tv3dName = helper.getView(R.id.tv_3d_name);
        ll3d =helper.getView(R.id.ll_3d);
        tv3dName.setText(item.getSceneName());
        ImageLoader.loadImageView(getContext(),item.getSceneImageUrl(),roundImageView,0);

        // Highlight comes from the item flag on every bind, so recycled rows never keep a stale
        // selection.
        ll3d.setSelected(item.isSelect());
    }
}
