/*
 * Binds each 3D scene entry of a goods-details record to one adapter_vr_scenes row, loading the
 * scene image and showing the scene name. BaseQuickAdapter calls convert once for each row it
 * binds, passing that row's holder and list item.
 */
package com.zalnenix.app_2022.ui.goodsDetails.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.suppliers.domain.SupplierConsigneeGoodsDetailsDomain;
import com.zalnenix.app_2022.utils.gileUtils.ImageLoader;
import com.zalnenix.app_2022.utils.view.RadiusImageView;

import java.util.List;

public class ProductVrScenesAdapter extends BaseQuickAdapter<SupplierConsigneeGoodsDetailsDomain.Product3dSceneListDTO, BaseViewHolder> {


    /**
     * Each convert call overwrites these two fields, so they hold only the views of the row bound
     * most recently and do not belong to any particular item.
     */
    private TextView tvGoodsVrScenesName;
    private RadiusImageView ivGoodsVrScenes;
    public ProductVrScenesAdapter( @Nullable List<SupplierConsigneeGoodsDetailsDomain.Product3dSceneListDTO> data) {
        super(R.layout.adapter_vr_scenes, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, SupplierConsigneeGoodsDetailsDomain.Product3dSceneListDTO item) {
        tvGoodsVrScenesName = baseViewHolder.getView(R.id.tv_goods_vr_scenes_name);
        ivGoodsVrScenes = baseViewHolder.getView(R.id.iv_goods_vr_scenes);

        // The image is loaded with the adapter's own context into the row's RadiusImageView, and
        // the name is then set on the text view of the same row.
        ImageLoader.loadImageView(getContext(), item.getSceneImageUrl(), ivGoodsVrScenes, 0);
        tvGoodsVrScenesName.setText(item.getSceneName());
    }
}
