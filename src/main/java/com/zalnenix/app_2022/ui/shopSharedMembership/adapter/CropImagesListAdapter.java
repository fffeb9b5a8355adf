/*
 * Binds each uploaded image or video as a cropped preview registered with a shared video helper.
 * setVideoHelper2 must supply that helper before any row binds, because convert calls it for every
 * row. Items without a video URL show their bitmap and hide the play button. Items with one load a
 * thumbnail from the URL, and tapping the button plays that video.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.UploadImageOrVideoDomain;
import com.zalnenix.app_2022.utils.gileUtils.ImageLoader;
import com.zalnenix.app_2022.utils.videoUtils.MyVideoHelper;

import java.util.List;

public class CropImagesListAdapter extends BaseQuickAdapter<UploadImageOrVideoDomain, BaseViewHolder> {
    ImageView listItemBtn;
    FrameLayout listItemContainer;
    ImageView imageView;
    private MyVideoHelper smallVideoHelper;
    private MyVideoHelper.GSYVideoHelperBuilder gsySmallVideoHelperBuilder;

    public CropImagesListAdapter(List<UploadImageOrVideoDomain> data) {
        super(R.layout.fragment_goods_details_head, data);

    }

    /**
     * Tag paired with the row position in every call to the video helper.
     */
    public static final String TAG = "CropImagesListAdapter";


    @Override
    protected void convert(BaseViewHolder baseViewHolder, UploadImageOrVideoDomain domain) {
        listItemContainer = baseViewHolder.getView(R.id.list_item_container);
        listItemBtn = baseViewHolder.getView(R.id.list_item_btn);
        imageView = baseViewHolder.getView(R.id.iviviv);

        if (TextUtils.isEmpty(domain.getVideoUrl())) {
            imageView.setImageBitmap(domain.getImages());
        } else {
            ImageLoader.loadFoldersImage(getContext(),domain.getVideoUrl(),imageView);
        }
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        smallVideoHelper.addVideoPlayer2(baseViewHolder.getBindingAdapterPosition(),
                imageView, TAG, listItemContainer, listItemBtn);
        if (TextUtils.isEmpty(domain.getVideoUrl())){
            listItemBtn.setVisibility(View.GONE);
        }
            // The listener captures this bind's holder and item rather than the shared view
            // fields, which later binds overwrite.
            listItemBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position and tag are recorded and all rows are rebound before the URL is
                    // set and playback starts, so the URL always belongs to the tapped item.
                    smallVideoHelper.setPlayPositionAndTag(baseViewHolder.getBindingAdapterPosition(), TAG);
                    notifyDataSetChanged();
                    gsySmallVideoHelperBuilder.setUrl(domain.getVideoUrl());
                    smallVideoHelper.startPlay();
                }
            });



    }

    public void setVideoHelper2(MyVideoHelper smallVideoHelper, MyVideoHelper.GSYVideoHelperBuilder gsySmallVideoHelperBuilder) {
        this.smallVideoHelper = smallVideoHelper;
        this.gsySmallVideoHelperBuilder = gsySmallVideoHelperBuilder;
    }
}
