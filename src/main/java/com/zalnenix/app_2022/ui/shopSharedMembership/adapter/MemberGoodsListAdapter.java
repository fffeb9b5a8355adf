/*
 * Fills one goods card per member goods record with the product name, the product code, a member
 * price or price range, and a main image sized from the screen width. convert looks up each row's
 * views and stores them in instance fields, so those fields only refer to the row most recently
 * bound. The image height is set on the view before the image is loaded into it.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.adapter;

import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberGoodsDomain;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.DoubleUtils;
import com.zalnenix.app_2022.utils.gileUtils.ImageLoader;
import com.zalnenix.app_2022.utils.view.RoundImageView;

import java.util.List;

public class MemberGoodsListAdapter extends BaseQuickAdapter<MemberGoodsDomain.RecordsDTO, BaseViewHolder> {
    public MemberGoodsListAdapter(List<MemberGoodsDomain.RecordsDTO> data) {
        super(R.layout.adapter_class_goods, data);
    }

    private RoundImageView ivProduct;
    private TextView tvProductName;
    private TextView tvProductDescription;
    private TextView tvProductMaxAndMinPrice;

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, MemberGoodsDomain.RecordsDTO recordsDTO) {
        ivProduct = baseViewHolder.findView(R.id.iv_product);
        tvProductName = baseViewHolder.findView(R.id.tv_product_name);
        tvProductDescription = baseViewHolder.findView(R.id.tv_product_description);
        tvProductMaxAndMinPrice = baseViewHolder.findView(R.id.tv_product_max_and_min_price);

        tvProductName.setText(recordsDTO.getProductName());
        // The description slot shows the product code, not a product description.
        tvProductDescription.setText(recordsDTO.getProductCode());

        // When the minimum and maximum member prices match, a single price is shown; otherwise the
        // row shows "min - max". Both are formatted by DoubleUtils.removalZero with false as the
        // second argument.
        if (recordsDTO.getMinMemberPrice() == recordsDTO.getMaxMemberPrice()) {
            tvProductMaxAndMinPrice.setText(DoubleUtils.removalZero(recordsDTO.getMaxMemberPrice(), false));
        } else {
            tvProductMaxAndMinPrice.setText(DoubleUtils.removalZero(recordsDTO.getMinMemberPrice(), false) + " - " + DoubleUtils.removalZero(recordsDTO.getMaxMemberPrice(),false));
        }

        // The image height is 9/16 of half the width left after taking 50dp off the screen. For
        // example, with a 1080px screen and 50dp converted to 150px: (1080 - 150) / 2 = 465 by
        // integer division, before the double cast, and 465 * 9 / 16 = 261.56, truncated to 261.
        int columnSpacingPx = DisplayUtil.dip2px(getContext(), 50);
        int screenWidth = DisplayUtil.getScreenWidthPx(getContext());
        int height = (int) ((double) ((screenWidth - columnSpacingPx) / 2) * 9.0 / 16.0);
        // The cast requires the image's layout params to be RelativeLayout.LayoutParams. A view
        // with no params yet gets new MATCH_PARENT/WRAP_CONTENT params so that the height can be
        // set.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ivProduct.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        layoutParams.height = height;
        ivProduct.setLayoutParams(layoutParams);
        ImageLoader.loadImageView(getContext(), recordsDTO.getProductMainImageUrl(), ivProduct, 0);

    }
}
