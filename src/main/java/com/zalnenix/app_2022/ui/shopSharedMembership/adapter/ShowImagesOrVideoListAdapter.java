/*
 * Lists image or video URLs. Each row loads its URL into a zoomable PhotoView and registers with
 * the shared MyVideoHelper as a cover. The play button is hidden when the URL's suffix is not a
 * known video extension. Tapping play records the row's position and tag in the helper, rebinds
 * every row, puts the item's URL on the builder and starts playback. setVideoHelper2 must be
 * called before the first bind, because convert uses the helper without checking it.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.photoview.PhotoView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ImageUpLoadListDomain;
import com.zalnenix.app_2022.utils.videoUtils.MyVideoHelper;

import java.util.Arrays;
import java.util.List;

public class ShowImagesOrVideoListAdapter extends BaseQuickAdapter<ImageUpLoadListDomain, BaseViewHolder> {


    /**
     * Passed to the helper together with the position, so each registered player identifies this
     * list's rows.
     */
    public static final String TAG = "CropImagesListAdapter";

    /**
     * These view fields are overwritten on each bind and hold only the views of the row bound
     * last.
     */
    FrameLayout listItemContainer;
    ImageView listItemBtn;
    PhotoView imageView;
    private MyVideoHelper smallVideoHelper;
    private MyVideoHelper.GSYVideoHelperBuilder gsySmallVideoHelperBuilder;

    public ShowImagesOrVideoListAdapter(List<ImageUpLoadListDomain> data) {
        super(R.layout.adapter_shop_image_video, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ImageUpLoadListDomain item) {
        listItemContainer = helper.getView(R.id.list_item_container);
        listItemBtn = helper.getView(R.id.list_item_btn);
        imageView = helper.getView(R.id.iviviv);


        imageView.setZoomable(true);
        //不裁剪
        Glide.with(getContext()).load(item.getImageUrl()).into(imageView);
        //不缩放
        imageView.setScaleType(ImageView.ScaleType.CENTER);
        //增加封面
        smallVideoHelper.addVideoPlayer2(helper.getBindingAdapterPosition(), imageView, TAG, listItemContainer, listItemBtn);
        // The match is exact and case-sensitive, so "clip.MP4" and "clip.mp4?x=1" both count as
        // non-video.
        if (!isVideoSuffix(item.getImageUrl())) {
            listItemBtn.setVisibility(View.GONE);
        }
        listItemBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Position and tag are stored first and all rows rebound. The builder then gets
                // this item's URL before playback starts.
                smallVideoHelper.setPlayPositionAndTag(helper.getBindingAdapterPosition(), TAG);
                notifyDataSetChanged();
                gsySmallVideoHelperBuilder.setUrl(item.getImageUrl());
                smallVideoHelper.startPlay();
            }
        });
    }

    /**
     * Example: "a/b/v.mov" gives the suffix "mov", which is in the list, so it returns true.
     * "a.jpg" and "noext" both return false.
     */
    public static boolean isVideoSuffix(String url) {
        List<String> fileNames = Arrays.asList("mp4", "avi", "mkv", "mov", "flv", "wmv");
        String suffixName = getSuffix(url);
        if (suffixName != null) {
            return fileNames.contains(suffixName);
        } else {
            return false;
        }
    }

    /**
     * Uses the last dot, so "x.tar.gz" gives "gz". A trailing dot, as in "video.", or no dot at
     * all gives null.
     */
    public static String getSuffix(String fileName) {
        int dotIndex = fileName.lastIndexOf('.');
        // 如果文件没有后缀，或者'.'是最后一个字符，则返回 null
        if (dotIndex == -1 || dotIndex >= fileName.length() - 1) {
            return null;
        }
        // + 1截取扩展名的第一个字符
        return fileName.substring(dotIndex + 1);
    }

    /**
     * Stores both objects. Each play tap changes the URL on this same builder.
     */
    public void setVideoHelper2(MyVideoHelper smallVideoHelper,
                               MyVideoHelper.GSYVideoHelperBuilder gsySmallVideoHelperBuilder) {
        this.smallVideoHelper = smallVideoHelper;
        this.gsySmallVideoHelperBuilder = gsySmallVideoHelperBuilder;
    }
}
