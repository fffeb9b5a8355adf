/*
 * Shows the product header gallery of images and videos in 16:9 containers. Each image is
 * stretched to fill its container, and rows that have a video URL get a play button that starts
 * inline playback through a shared MyVideoHelper. The helper and builder must be supplied through
 * setVideoHelper2 before binding. Container clicks report the position to an optional
 * ToShowGoodsImageDetails listener.
 */
package com.zalnenix.app_2022.ui.goodsDetails.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.goodsDetails.domain.ProductHeadImagesOrVideoDomain;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.gileUtils.ImageLoader;
import com.zalnenix.app_2022.utils.videoUtils.MyVideoHelper;

import java.util.List;

public class ProductHeadImagesOrViewAdapter  extends BaseQuickAdapter<ProductHeadImagesOrVideoDomain, BaseViewHolder> {

    public static final String TAG ="ProductHeadImagesOrViewAdapter" ;
    ImageView imageView;
    FrameLayout listItemContainer;
    ImageView listItemBtn;
    private MyVideoHelper.GSYVideoHelperBuilder gsySmallVideoHelperBuilder;
    private MyVideoHelper smallVideoHelper;
    public ToShowGoodsImageDetails toShowGoodsImageDetails;
    public ProductHeadImagesOrViewAdapter(List<ProductHeadImagesOrVideoDomain> data) {
        super(R.layout.fragment_goods_details_head, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ProductHeadImagesOrVideoDomain productImagesBean) {

        listItemContainer = baseViewHolder.getView(R.id.list_item_container);
        listItemBtn = baseViewHolder.getView(R.id.list_item_btn);
        imageView = baseViewHolder.getView(R.id.iviviv);
        ImageLoader.loadImageView(getContext(), productImagesBean.getImageUrl(), imageView,1);
        // FIT_XY stretches the image to the container's 9:16 height, whatever the image's own
        // aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        // For example, on a 1080px-wide screen: 1080 * 9 / 16.0 = 607.5, truncated to 607px.
        int screenWidthPx = (int) (DisplayUtil.getScreenWidthPx(getContext()) * 9 / 16d);
        RelativeLayout.LayoutParams imageLayoutParams = (RelativeLayout.LayoutParams) listItemContainer.getLayoutParams();
        if (imageLayoutParams == null) {
            imageLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        imageLayoutParams.height = screenWidthPx;
        listItemContainer.setLayoutParams(imageLayoutParams);
        // Registers this row with the helper under its position and TAG; the same pair is later
        // passed to setPlayPositionAndTag when this row is played.
        smallVideoHelper.addVideoPlayer2(baseViewHolder.getBindingAdapterPosition(), imageView, TAG,listItemContainer, listItemBtn);
        // A null or empty video URL hides the play button for this row.
        if (productImagesBean.getVideoUrl() == null || productImagesBean.getVideoUrl().equals("")) {
            listItemBtn.setVisibility(View.GONE);
        }

        /**
         * 点击播放
         */
        listItemBtn.setOnClickListener(v -> {
             // Sets the playing row, rebinds all rows, then sets this row's URL on the shared
             // builder just before starting playback.
             smallVideoHelper.setPlayPositionAndTag(baseViewHolder.getBindingAdapterPosition(), TAG);
            notifyDataSetChanged();
            gsySmallVideoHelperBuilder.setUrl(productImagesBean.getVideoUrl());
            smallVideoHelper.startPlay();
        });
        // The listener is optional; until one is set, clicks on the container do nothing.
        listItemContainer.setOnClickListener(view -> {
            if (ProductHeadImagesOrViewAdapter.this.toShowGoodsImageDetails!=null){
                ProductHeadImagesOrViewAdapter.this.toShowGoodsImageDetails.toShowGoods(baseViewHolder.getBindingAdapterPosition());
            }
        });
    }

    /**
     * 设置视频助手
     *
     * @param smallVideoHelper
     * @param gsySmallVideoHelperBuilder
     */
    public void setVideoHelper2(MyVideoHelper smallVideoHelper, MyVideoHelper.GSYVideoHelperBuilder gsySmallVideoHelperBuilder) {
        // Required before any row is bound, since convert calls addVideoPlayer2 on
        // smallVideoHelper for every row.
        this.smallVideoHelper = smallVideoHelper;
        this.gsySmallVideoHelperBuilder = gsySmallVideoHelperBuilder;
    }




    /**
     * A null listener is ignored, so an earlier one stays in place. Returns this for chaining.
     */
    public ProductHeadImagesOrViewAdapter productHeadImagesOrViewAdapter(ToShowGoodsImageDetails toShowGoodsImageDetails){
        if (toShowGoodsImageDetails!=null){
            this.toShowGoodsImageDetails=toShowGoodsImageDetails;
        }
       return this;
    }

    /**
     * Receives the adapter position of the clicked header item.
     */
    public interface ToShowGoodsImageDetails {
        void toShowGoods(int position);
    }

}
