/*
 * Shows a product's detail images in 16:9 containers and lets image rows that have a video play
 * inline. Playback goes through a MyVideoHelper and a builder that the host must supply with
 * setVideoHelper before any row is bound. Clicking a container reports its position to an optional
 * ToShowGoodsDetails listener, set with the chaining method productGoodsImageOrVideoAdapter.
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
import com.zalnenix.app_2022.ui.suppliers.domain.SupplierConsigneeGoodsDetailsDomain;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.gileUtils.ImageLoader;
import com.zalnenix.app_2022.utils.videoUtils.MyVideoHelper;

import java.util.List;

public class ProductGoodsImageOrVideoAdapter extends BaseQuickAdapter<SupplierConsigneeGoodsDetailsDomain.ProductDetailImageListDTO, BaseViewHolder> {
    public static final String TAG = "ProductGoodsImageOrVideoAdapter";

    ImageView imageView;
    FrameLayout listItemContainer;
    ImageView listItemBtn;
    ImageView ivivi;
    public ToShowGoodsDetails toShowGoodsDetails;
    private MyVideoHelper.GSYVideoHelperBuilder gsySmallVideoHelperBuilder;
    private MyVideoHelper smallVideoHelper;

    public ProductGoodsImageOrVideoAdapter(List<SupplierConsigneeGoodsDetailsDomain.ProductDetailImageListDTO> data) {
        super(R.layout.adapter_goods_images, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SupplierConsigneeGoodsDetailsDomain.ProductDetailImageListDTO productImagesBean) {
        listItemContainer = baseViewHolder.getView(R.id.list_item_container);
        listItemBtn = baseViewHolder.getView(R.id.list_item_btn);
        ivivi = baseViewHolder.getView(R.id.iviviv);

        // Container height is the screen width scaled to 9:16. For example, 1080 * 9 / 16.0 =
        // 607.5, truncated to 607px.
        int screenWidthPx = (int) (DisplayUtil.getScreenWidthPx(getContext()) * 9 / 16d);
        RelativeLayout.LayoutParams imageLayoutParams = (RelativeLayout.LayoutParams) listItemContainer.getLayoutParams();
        if (imageLayoutParams == null) {
            imageLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        imageLayoutParams.height = screenWidthPx;
        listItemContainer.setLayoutParams(imageLayoutParams);

        /**
         * 加载图片
         */
        ImageLoader.loadImageView(getContext(), productImagesBean.getImageUrl(), ivivi, 1);


        /**
         * 添加视频
         */
        smallVideoHelper.addVideoPlayer2(baseViewHolder.getBindingAdapterPosition(), ivivi, TAG, listItemContainer, listItemBtn);
        // A null or empty video URL hides the play button, leaving the row image-only.
        if (productImagesBean.getProductImageVideoUrl() == null || productImagesBean.getProductImageVideoUrl().equals("")) {
            listItemBtn.setVisibility(View.GONE);
        }

        /**
         * 点击播放
         */
        listItemBtn.setOnClickListener(v -> {
            // Records which row should play, rebinds all rows with notifyDataSetChanged, then puts
            // this row's URL on the shared builder right before startPlay. Because the builder is
            // shared, the URL has to be set on each click.
            smallVideoHelper.setPlayPositionAndTag(baseViewHolder.getBindingAdapterPosition(), TAG);
            notifyDataSetChanged();
            gsySmallVideoHelperBuilder.setUrl(productImagesBean.getProductImageVideoUrl());
            smallVideoHelper.startPlay();
        });
        // The listener is optional; clicks are ignored until one is set.
        listItemContainer.setOnClickListener(view -> {
            if (ProductGoodsImageOrVideoAdapter.this.toShowGoodsDetails !=null){
                ProductGoodsImageOrVideoAdapter.this.toShowGoodsDetails.toDetails(baseViewHolder.getBindingAdapterPosition());
            }
        });

    }



    /**
     * 设置视频助手
     *
     * @param smallVideoHelper
     * @param gsySmallVideoHelperBuilder
     */
    public void setVideoHelper(MyVideoHelper smallVideoHelper, MyVideoHelper.GSYVideoHelperBuilder gsySmallVideoHelperBuilder) {
        // Must be called before the list is bound, because convert uses smallVideoHelper on every
        // row.
        this.smallVideoHelper = smallVideoHelper;
        this.gsySmallVideoHelperBuilder = gsySmallVideoHelperBuilder;
    }


    /**
     * A null argument keeps the current listener rather than clearing it. Returns this so the call
     * can be chained.
     */
    public ProductGoodsImageOrVideoAdapter productGoodsImageOrVideoAdapter(ToShowGoodsDetails toShowGoodsDetails) {
        if (toShowGoodsDetails!=null){
            this.toShowGoodsDetails =toShowGoodsDetails;
        }
        return this;
    }

    /**
     * Receives the adapter position of the clicked image container.
     */
    public interface ToShowGoodsDetails{
        void toDetails(int position);
    }
}
