/*
 * Renders each video URL as a cover image whose height is set to a 16:9 ratio of the screen width.
 * convert writes that height into the image view's layout params and then asks ImageLoader to load
 * a cover for the URL.
 */
package com.zalnenix.app_2022.ui.shopSharedShops.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.gileUtils.ImageLoader;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public class MembershipOrShopRotatingVideoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    ImageView ivVideo;

    public MembershipOrShopRotatingVideoAdapter(@Nullable List<String> data) {
        super(R.layout.adapter_membership_video, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, String videoUrl) {
        ivVideo = holder.getView(R.id.iv_video_or_image);

        int with = DisplayUtil.getScreenWidthPx(getContext());
        // The height is the width times 9/16, truncated to int; for example, a 1080 px wide screen
        // gives 607 px.
        int hight = (int) (with * 9.0 / 16.0);

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ivVideo.getLayoutParams();
        // The cast above requires a RelativeLayout parent. When the view has no params yet, new
        // ones are created so the height can still be applied.
        if (layoutParams == null) {
            layoutParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
        }
        layoutParams.height = hight;
        ivVideo.setLayoutParams(layoutParams);
        ImageLoader.loadVideoCover(getContext(), videoUrl, ivVideo);
    }

}
