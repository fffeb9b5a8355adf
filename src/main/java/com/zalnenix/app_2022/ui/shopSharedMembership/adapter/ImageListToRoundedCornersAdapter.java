/*
 * Binds each stage image to a RoundImageView stretched with FIT_XY into a square, then loads the
 * item's resource URL into it. The square's side is a quarter of the screen width after
 * subtracting 110 dp.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberProjectStageImageDomain;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.gileUtils.ImageLoader;
import com.zalnenix.app_2022.utils.view.RoundImageView;

import java.util.List;

public class ImageListToRoundedCornersAdapter extends BaseQuickAdapter<MemberProjectStageImageDomain, BaseViewHolder> {
    /**
     * Overwritten on every bind, so it holds only the view of the last bound row.
     */
    private RoundImageView roundImageView;

    public ImageListToRoundedCornersAdapter(@Nullable List<MemberProjectStageImageDomain> data) {
        super(R.layout.adapter_image_list_to_rounded_corners, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MemberProjectStageImageDomain item) {
        roundImageView = holder.getView(R.id.riv_images);
        roundImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        //屏幕宽度
        int item3px = DisplayUtil.dip2px(getContext(), 110);
        // Example: a 1080 px screen at density 3 loses 330 px, leaving 750, and integer division
        // below gives 187 px per side.
        int screenWidth = DisplayUtil.getScreenWidthPx(getContext()) - item3px;
        //计算 图片长宽
        int imgSize = screenWidth / 4;
        //获取 布局参数
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) roundImageView.getLayoutParams();
        // Fallback for a view without params; its MATCH_PARENT/WRAP_CONTENT values are replaced by
        // the square size just below.
        if (layoutParams == null) {
            layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        //设置 给定值
        layoutParams.height = imgSize;
        layoutParams.width = imgSize;
        //重置 布局参数
        roundImageView.setLayoutParams(layoutParams);
        ImageLoader.loadImageView(getContext(),item.getResourceUrl(),(ImageView) holder.getView(R.id.riv_images),0);
    }
}
