/*
 * Binds category entries from a goods search result into the popular-categories row layout. Each
 * bind resizes the image to a computed height, then loads the category image URL and sets the
 * category name under it.
 */
package com.zalnenix.app_2022.ui.goodsSearch.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.goodsSearch.domain.SearchGoodsDomain;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.gileUtils.ImageLoader;

import java.util.List;

public class GoodsSearchResultsAdapter extends BaseQuickAdapter<SearchGoodsDomain.CategoryListDTO, BaseViewHolder> {
    private ImageView ivGoods;
    private TextView tvCategoryName;
    public GoodsSearchResultsAdapter(List<SearchGoodsDomain.CategoryListDTO> list) {
        super(R.layout.adapter_popular_categories,list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SearchGoodsDomain.CategoryListDTO data) {
        // Views are looked up again on every bind, so these fields only ever point at the row
        // bound most recently.
        ivGoods=helper.getView(R.id.iv_goods);
        tvCategoryName=helper.getView(R.id.tv_category_name);

        int leftMarginPx = DisplayUtil.dip2px(getContext(), 50);
        int Px = DisplayUtil.getScreenWidthPx(getContext()) - leftMarginPx;
        // Integer division runs first. With a 1080px screen and a 150px margin: 930/4 = 232, times
        // 9 = 2088, divided by 16.0 = 130.5, truncated to 130px, which is a 16:9 height for a
        // quarter of the remaining width.
        int heightPx = (int) (Px / 4 * 9 / 16.0);

        // The cast needs the image's parent in the row layout to be a LinearLayout; any other
        // parent type throws ClassCastException here.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ivGoods.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        layoutParams.height = heightPx;
        ivGoods.setLayoutParams(layoutParams);

        ImageLoader.loadImageView(getContext(),data.getCategoryImageUrl(),ivGoods,0);
        tvCategoryName.setText(data.getCategoryName());

    }
}
