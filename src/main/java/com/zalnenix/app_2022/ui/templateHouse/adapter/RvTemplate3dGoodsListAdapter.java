/*
 * Shows each 3D scene as a row with its name and image, and marks the row selected from the
 * scene's own isSelect flag.
 */
package com.zalnenix.app_2022.ui.templateHouse.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.templateHouse.domain.TemplateHouseDetailsDomain;
import com.zalnenix.app_2022.utils.gileUtils.ImageLoader;
import com.zalnenix.app_2022.utils.view.RoundImageView;

import java.util.List;

public class RvTemplate3dGoodsListAdapter extends BaseQuickAdapter<TemplateHouseDetailsDomain.TemplateHouse3dSceneListDTO, BaseViewHolder> {

    public RvTemplate3dGoodsListAdapter(List<TemplateHouseDetailsDomain.TemplateHouse3dSceneListDTO> data) {
        super(R.layout.adapter_spance_goods, data);
    }
    private RoundImageView roundImageView;
    private TextView tv3dName;
    private LinearLayout ll3d;
    @Override
    protected void convert(BaseViewHolder helper, TemplateHouseDetailsDomain.TemplateHouse3dSceneListDTO item) {
        roundImageView = helper.getView(R.id.iv_3d_image);
        tv3dName = helper.getView(R.id.tv_3d_name);
        ll3d = helper.getView(R.id.ll_3d);
        tv3dName.setText(item.getSceneName());
        ImageLoader.loadImageView(getContext(), item.getSceneImageUrl(), roundImageView, 0);
        // Selection comes from the data item rather than the view, so a recycled row always shows
        // its current item's state, and changing that state needs a rebind.
        ll3d.setSelected(item.isSelect());
    }
}
