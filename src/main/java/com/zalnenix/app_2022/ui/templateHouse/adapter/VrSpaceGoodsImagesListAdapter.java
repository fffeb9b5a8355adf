/*
 * Lists detail images, each in a 16:9 container with a cover image and an optional play button.
 * Every row registers its views with the shared MyVideoHelper under TAG and its position. Tapping
 * play records that position, refreshes the list, sets the row's video URL on the shared builder
 * and starts playback. Tapping the container reports the position to the ToShowGoodsDetails
 * listener. setVideoHelper must be called before any row is bound, because convert uses the helper
 * unconditionally.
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
import com.zalnenix.app_2022.ui.templateHouse.domain.TemplateHouseDetailsDomain;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.gileUtils.ImageLoader;
import com.zalnenix.app_2022.utils.videoUtils.MyVideoHelper;

import java.util.List;

public class VrSpaceGoodsImagesListAdapter extends BaseQuickAdapter<TemplateHouseDetailsDomain.TemplateHouseDetailImageListDTO, BaseViewHolder> {
    /**
     * Every row is registered and played under this one tag, so registration and
     * setPlayPositionAndTag must use the same value.
     */
    public static final String TAG = "ProductGoodsImageOrVideoAdapter";
    FrameLayout listItemContainer;
    ImageView listItemBtn;
    ImageView ivivi;
    ImageView imageView;
    private MyVideoHelper smallVideoHelper;
    //配置
    private MyVideoHelper.GSYVideoHelperBuilder gsySmallVideoHelperBuilder;
    public interface ToShowGoodsDetails {
        void toDetails(int position);
    }

    public ToShowGoodsDetails toShowGoodsDetails;

    public VrSpaceGoodsImagesListAdapter(List<TemplateHouseDetailsDomain.TemplateHouseDetailImageListDTO> data) {
        super(R.layout.adapter_goods_images, data);
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, TemplateHouseDetailsDomain.TemplateHouseDetailImageListDTO bean) {
        //增加封面
        listItemContainer = (FrameLayout) baseViewHolder.getView(R.id.list_item_container);
        listItemBtn = (ImageView) baseViewHolder.getView(R.id.list_item_btn);
        ivivi = (ImageView) baseViewHolder.getView(R.id.iviviv);
        int width = DisplayUtil.getScreenWidthPx(getContext());
        // For example, a 720 px wide screen gives a 405 px tall container; the cast requires the
        // container's parent to be a RelativeLayout.
        int height = (int) (width * 9.0 / 16); // 配置默认高度
        RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) listItemContainer.getLayoutParams(); //取控件当前的布局参数
        if(linearParams == null) {
            linearParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        linearParams.height = height;// 控件的高强制设成height
        listItemContainer.setLayoutParams(linearParams); //使设置好的布局参数应用到控件

        ImageLoader.loadImageView(getContext(), bean.getImageUrl(), ivivi, 1);
        smallVideoHelper.addVideoPlayer2(baseViewHolder.getBindingAdapterPosition(),
                ivivi, TAG, listItemContainer, listItemBtn);
        // A null or empty video URL hides the play button, leaving the entry as an image only.
        if (bean.getVideoUrl() == null || bean.getVideoUrl().equals("")) {
            listItemBtn.setVisibility(View.GONE);
        }
        listItemBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The builder is one object shared by all rows, so each tap replaces its URL with
                // the tapped entry's URL before playback starts.
                smallVideoHelper.setPlayPositionAndTag(baseViewHolder.getBindingAdapterPosition(), TAG);
                notifyDataSetChanged();
                gsySmallVideoHelperBuilder
                        .setUrl(bean.getVideoUrl());
                smallVideoHelper.startPlay();
            }
        });
        listItemContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (toShowGoodsDetails != null) {
                    toShowGoodsDetails.toDetails(baseViewHolder.getBindingAdapterPosition());
                }
            }
        });

    }

    /**
     * Both objects are shared by all rows and must be set before the list binds, since convert and
     * the play handler use them.
     */
    public void setVideoHelper(MyVideoHelper smallVideoHelper, MyVideoHelper.GSYVideoHelperBuilder gsySmallVideoHelperBuilder) {
        this.smallVideoHelper = smallVideoHelper;
        this.gsySmallVideoHelperBuilder = gsySmallVideoHelperBuilder;
    }

    /**
     * Sets the details listener; null is ignored and keeps the previous one. Returns this for
     * chaining.
     */
    public VrSpaceGoodsImagesListAdapter productGoodsImageOrVideoAdapter(ToShowGoodsDetails toShowGoodsDetails1) {
        if (toShowGoodsDetails1 != null) {
            toShowGoodsDetails = toShowGoodsDetails1;
        }
        return this;
    }


}
