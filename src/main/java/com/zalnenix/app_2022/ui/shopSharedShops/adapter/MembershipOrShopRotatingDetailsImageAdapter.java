/*
 * Fills each row of a slide list with the main image of a SlideImageAndVideoDomain entry,
 * stretched to the view's bounds. Only the image URL is read; the entry's video fields and video
 * flag play no part here.
 */
package com.zalnenix.app_2022.ui.shopSharedShops.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.shopSharedShops.domain.SlideImageAndVideoDomain;
import com.zalnenix.app_2022.utils.gileUtils.ImageLoader;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public class MembershipOrShopRotatingDetailsImageAdapter extends BaseQuickAdapter<SlideImageAndVideoDomain, BaseViewHolder> {

    ImageView ivVideo;

    public MembershipOrShopRotatingDetailsImageAdapter(@Nullable List<SlideImageAndVideoDomain> data) {
        super(R.layout.adapter_membership_or_shop, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, SlideImageAndVideoDomain domain) {
        ivVideo = holder.getView(R.id.iv_video_or_image);
        // FIT_XY scales the image to fill the view exactly, ignoring its aspect ratio.
        ivVideo.setScaleType(ImageView.ScaleType.FIT_XY);
        ImageLoader.loadImageView(getContext(), domain.getDepartMainImageUrl(), ivVideo, 0);
    }

}
