/*
 * Binds each ImageDetailsDomain to a thumbnail cell inflated from
 * adapter_preview_coordinates_image, loading either a video cover or an image into the ImageView
 * and marking the outer layout selected from the item's flag.
 */
package com.zalnenix.app_2022.ui.utilsActivity.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.utilsActivity.domain.ImageDetailsDomain;
import com.zalnenix.app_2022.utils.gileUtils.ImageLoader;

import java.util.List;

public class PreviewCoordinatesImageIndicatorAdapter extends BaseQuickAdapter<ImageDetailsDomain, BaseViewHolder> {
    /**
     * Both view fields are overwritten on every bind, so they only refer to the most recently
     * bound cell.
     */
    private LinearLayout llImage;
    private ImageView ivPreviewImage;

    public PreviewCoordinatesImageIndicatorAdapter(List<ImageDetailsDomain> data) {
        super(R.layout.adapter_preview_coordinates_image, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ImageDetailsDomain item) {
        llImage = helper.findView(R.id.ll_image);
        ivPreviewImage = helper.findView(R.id.iv_preview_image);
        // Video is checked first, so an item with both a video and an image URL shows only the
        // video cover.
        if (item.getVideo() != null) {
            ImageLoader.loadVideoCover(getContext(), item.getVideo(), ivPreviewImage);
        }  else if (item.getImageUrL() != null) {
            ImageLoader.loadImageView(getContext(), item.getImageUrL(), ivPreviewImage, 0);
        }
        // Selection is reapplied on every bind, so a recycled cell never keeps another item's
        // state.
        llImage.setSelected(item.isSelect());
    }
}
