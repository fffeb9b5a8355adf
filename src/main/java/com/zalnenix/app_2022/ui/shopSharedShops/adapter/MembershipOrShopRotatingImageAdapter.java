/*
 * Shows the main image of each SlideImageAndVideoDomain entry, stretched to fill its row, using
 * the same layout and binding as the details image adapter. The adapter also implements
 * DraggableModule, which lets it obtain drag support from the BaseQuickAdapter library.
 */
package com.zalnenix.app_2022.ui.shopSharedShops.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseDraggableModule;
import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.shopSharedShops.domain.SlideImageAndVideoDomain;
import com.zalnenix.app_2022.utils.gileUtils.ImageLoader;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public class MembershipOrShopRotatingImageAdapter extends BaseQuickAdapter<SlideImageAndVideoDomain, BaseViewHolder>
        implements DraggableModule {

    private ImageView ivVideoOrImage;

    public MembershipOrShopRotatingImageAdapter(@Nullable List<SlideImageAndVideoDomain> data) {
        super(R.layout.adapter_membership_or_shop, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, SlideImageAndVideoDomain domain) {
        ivVideoOrImage = holder.getView(R.id.iv_video_or_image);
        ivVideoOrImage.setScaleType(ImageView.ScaleType.FIT_XY);
        ImageLoader.loadImageView(getContext(), domain.getDepartMainImageUrl(), ivVideoOrImage, 0);
    }

    /**
     * The argument is ignored, and the module is always built around this adapter instance, so
     * drag handling works on this adapter's own data.
     */
    @NonNull
    @Override
    public BaseDraggableModule addDraggableModule(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return new BaseDraggableModule(MembershipOrShopRotatingImageAdapter.this);
    }

}
