/*
 * Shows hot-search categories in the same row layout as the search results. Each image gets a
 * fixed 16:9 height derived from screen width before its URL is loaded, and the category name is
 * set beneath it.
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
import com.zalnenix.app_2022.ui.goodsSearch.domain.HotSearchCateDomain;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.gileUtils.ImageLoader;

import java.util.List;

public class HotCategoriesAdapter extends BaseQuickAdapter<HotSearchCateDomain, BaseViewHolder> {
    private ImageView ivGoods;
    private TextView tvCategoryName;
    public HotCategoriesAdapter(List<HotSearchCateDomain> data) {
        super(R.layout.adapter_popular_categories,data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HotSearchCateDomain data) {
        // Both fields are overwritten on each bind and so hold only the last bound row's views.
        ivGoods=helper.getView(R.id.iv_goods);
        tvCategoryName=helper.getView(R.id.tv_category_name);

        int leftMarginPx = DisplayUtil.dip2px(getContext(), 50);
        int Px = DisplayUtil.getScreenWidthPx(getContext()) - leftMarginPx;
        // Example with a 720px screen and a 100px margin: 620/4 = 155, times 9 = 1395, divided by
        // 16.0 = 87.19, truncated to 87px.
        int heightPx = (int) (Px / 4 * 9 / 16.0);

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ivGoods.getLayoutParams();
        // The fallback is used only when the view has no params yet. Its WRAP_CONTENT height is
        // replaced on the next line anyway.
        if (layoutParams == null) {
            layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        layoutParams.height = heightPx;
        ivGoods.setLayoutParams(layoutParams);

        ImageLoader.loadImageView(getContext(),data.getCategoryImageUrl(),ivGoods,0);
        tvCategoryName.setText(data.getCategoryName());
    }
}
