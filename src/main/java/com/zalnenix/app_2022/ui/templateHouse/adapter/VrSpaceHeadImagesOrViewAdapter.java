/*
 * Binds each head-media item into a row that shows its image in a 16:9 box across the screen
 * width, and registers that row with a shared video helper. Tapping the play button moves playback
 * to that row. The helper records the position, every row is rebound, the builder gets the row's
 * video URL and playback starts, then an optional start callback fires. Tapping the container
 * instead reports the position to an optional image-details callback. setVideoHelper2 has to run
 * before any row is bound, because convert calls the helper without a null check.
 */
package com.zalnenix.app_2022.ui.templateHouse.adapter;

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

public class VrSpaceHeadImagesOrViewAdapter extends BaseQuickAdapter<ProductHeadImagesOrVideoDomain, BaseViewHolder> {

    /**
     * Set only through setVideoHelper2 and null until then, so binding a row first throws.
     */
    private MyVideoHelper smallVideoHelper;
    public static final String TAG = "VrSpaceHeadImagesOrViewAdapter";
    public ToShowGoodsImageDetails toShowGoodsImageDetails;
    public StartMove startMove;
    private MyVideoHelper.GSYVideoHelperBuilder gsySmallVideoHelperBuilder;
    /**
     * These three fields hold the views of the row bound most recently, and each convert call
     * reassigns them.
     */
    FrameLayout listItemContainer;
    ImageView listItemBtn;
    ImageView imageView;

    public VrSpaceHeadImagesOrViewAdapter(List<ProductHeadImagesOrVideoDomain> data) {
        super(R.layout.fragment_goods_details_head, data);
    }

    public interface ToShowGoodsImageDetails {
        void toShowGoods(int position);
    }
    public interface StartMove{
        void toStart();
    }
    @Override
    protected void convert(BaseViewHolder baseViewHolder, ProductHeadImagesOrVideoDomain productHeadImagesOrVideoDomain) {
        listItemContainer = baseViewHolder.getView(R.id.list_item_container);
        listItemBtn = baseViewHolder.getView(R.id.list_item_btn);
        imageView = baseViewHolder.getView(R.id.iviviv);
        ImageLoader.loadImageView(getContext(), productHeadImagesOrVideoDomain.getImageUrl(), imageView, 1);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        // Registers this row's image, container and button with the helper under TAG, using the
        // row's adapter position at bind time.
        smallVideoHelper.addVideoPlayer2(baseViewHolder.getBindingAdapterPosition(), imageView,
                TAG, listItemContainer, listItemBtn);

        // 16:9 area based on the screen width
        int height = (int) (DisplayUtil.getScreenWidthPx(getContext()) * 9.0 / 16.0);
        // The cast needs the container's parent to be a RelativeLayout. On a screen 1080 px wide
        // the height becomes 1080 * 9 / 16 = 607.5, truncated to 607 px.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) listItemContainer.getLayoutParams();
        // New params are made only when the container has none yet; either way the height is then
        // overwritten.
        if (layoutParams == null) {
            layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        layoutParams.height = height;
        listItemContainer.setLayoutParams(layoutParams);
        // A null or empty video URL hides the play button, leaving an image-only row.
        if (productHeadImagesOrVideoDomain.getVideoUrl() == null || productHeadImagesOrVideoDomain.getVideoUrl().equals("")) {
            listItemBtn.setVisibility(View.GONE);
        }
        listItemBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, so it follows moves made after binding. It
                // is -1 if the row is no longer bound to an item.
                smallVideoHelper.setPlayPositionAndTag(baseViewHolder.getBindingAdapterPosition(), TAG);
                // Rebinds every row after the helper has its new play position and before playback
                // starts.
                VrSpaceHeadImagesOrViewAdapter.this.notifyDataSetChanged();
                gsySmallVideoHelperBuilder.setUrl(productHeadImagesOrVideoDomain.getVideoUrl());
                smallVideoHelper.startPlay();
                if (startMove!=null){
                    startMove.toStart();
                }
            }
        });
        listItemContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (toShowGoodsImageDetails!=null){
                    toShowGoodsImageDetails.toShowGoods(baseViewHolder.getBindingAdapterPosition());
                }
            }
        });
    }
    public void setVideoHelper2(MyVideoHelper smallVideoHelper, MyVideoHelper.GSYVideoHelperBuilder gsySmallVideoHelperBuilder) {
        this.smallVideoHelper = smallVideoHelper;
        this.gsySmallVideoHelperBuilder = gsySmallVideoHelperBuilder;
    }
    /**
     * Stores a non-null start callback and returns this for chaining; passing null leaves any
     * earlier callback in place.
     */
    public VrSpaceHeadImagesOrViewAdapter vrSpaceHeadImagesOrViewAdapter(StartMove startMove){
        if (startMove != null) {
            this.startMove = startMove;
        }
        return this;
    }
    /**
     * Same pattern for the image-details callback: null is ignored and this is returned.
     */
    public VrSpaceHeadImagesOrViewAdapter productHeadImagesOrViewAdapter(ToShowGoodsImageDetails toShowGoodsImageDetails) {
        if (toShowGoodsImageDetails != null) {
            this.toShowGoodsImageDetails = toShowGoodsImageDetails;
        }
        return this;
    }
}
