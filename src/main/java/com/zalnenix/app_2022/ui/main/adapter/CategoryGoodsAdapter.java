/*
 * Binds sub-category entries, each an image with a name below it, from a category's children list.
 * On every bind the image height is computed from the screen width so that the image keeps a 16:9
 * shape. The image is then loaded through ImageLoader.
 */
package com.zalnenix.app_2022.ui.main.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.main.domain.GoodsCategoryDomain;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.gileUtils.ImageLoader;

import java.util.List;

public class CategoryGoodsAdapter extends BaseQuickAdapter<GoodsCategoryDomain.ChildrenDTO, BaseViewHolder> {
    /**
     * These views belong to whichever row is being bound. They are overwritten on each convert
     * call and mean nothing outside it.
     */
    private ImageView ivGoods;
    private TextView tvGoodsName;
    public CategoryGoodsAdapter(List<GoodsCategoryDomain.ChildrenDTO> data) {
        super(R.layout.adapter_category_goods, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsCategoryDomain.ChildrenDTO item) {
        ivGoods = holder.itemView.findViewById(R.id.iv_goods);
        tvGoodsName = holder.getView(R.id.tv_goods_name);

        // Worked case: on a 1080 px screen where 100 dp converts to 300 px, the width is (1080 -
        // 300) / 2 = 390 with integer division. The height is then (int)(390 * 9.0 / 16) = 219.
        // Only the height is applied; the width comes from the layout params.
        int leftRightPxD = DisplayUtil.dip2px(getContext(), 100);
        int screenWidthPx = DisplayUtil.getScreenWidthPx(getContext());
        int imageWidth = screenWidthPx - leftRightPxD;
        int imageWidthFinal = imageWidth / 2;
        int imageHeight = (int) (imageWidthFinal * 9.0 / 16);
        LinearLayout.LayoutParams layoutParams =(LinearLayout.LayoutParams) ivGoods.getLayoutParams();
        // The cast assumes the image's parent is a LinearLayout. If the view has no params yet, it
        // gets match-parent width params so that the height can still be set.
        if (layoutParams == null) {
            layoutParams =  new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        }
        layoutParams.height = imageHeight;
        ivGoods.setLayoutParams(layoutParams);

        ImageLoader.loadImageView(getContext(),item.getCategoryImage(),ivGoods,0);
        tvGoodsName.setText(item.getCategoryName());
    }
}
