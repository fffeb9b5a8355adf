/*
 * Extends the library image viewer so it can show a bitmap supplied directly. When a bitmap is
 * given, onCreate reveals a title bar that closes the viewer and shows the bitmap in a square
 * image view. Without a bitmap, only the base viewer behaviour runs. A video helper is also
 * created on every onCreate.
 */
package com.zalnenix.app_2022.utils.view.xPopup.popViewList;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.ImageViewerPopupView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.videoUtils.MyVideoHelper;
import com.zalnenix.app_2022.utils.videoUtils.MyVideoPlayer;

/**
 * Description: 自定义一个图片浏览界面，可直接显示传入的位图
 */
public class CustomImageViewerPopup extends ImageViewerPopupView {

    public CustomImageViewerPopup(@NonNull Context context) {
        super(context);
    }

    /**
     * Set only by the two-argument constructor. The one-argument constructor leaves it null, which
     * skips the custom display.
     */
    private Bitmap bitmap;

    public CustomImageViewerPopup(@NonNull Context context, Bitmap bitmap) {
        super(context);
        this.bitmap = bitmap;
    }

    private ImageView ivImage;
    private ImageView titlebar;

    private MyVideoHelper getSmallVideoHelper;
    private MyVideoHelper.GSYVideoHelperBuilder getGsyVideoHelperBuilder;

    /**
     * Builds a video helper around a new player and attaches a fresh option builder to it. Both
     * are kept in fields.
     */
    private void initVideo() {
        getSmallVideoHelper = new MyVideoHelper(getContext(), new MyVideoPlayer(getContext()));
        //配置
        getGsyVideoHelperBuilder = new MyVideoHelper.GSYVideoHelperBuilder();
        getSmallVideoHelper.setGsyVideoOptionBuilder(getGsyVideoHelperBuilder);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initVideo();

        // Every view change below depends on a bitmap being present; otherwise the layout is left
        // as the base class set it up.
        if (bitmap != null) {
            titlebar = findViewById(R.id.title_bar);
            ivImage = findViewById(R.id.iv_image);
            titlebar.setVisibility(VISIBLE);
            titlebar.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            RelativeLayout.LayoutParams ivImageLayoutParams = (RelativeLayout.LayoutParams) ivImage.getLayoutParams();
            // The height is set to the screen width in pixels, making the image square: on a 1080
            // px wide screen it is 1080 px tall.
            ivImageLayoutParams.height = DisplayUtil.getScreenWidthPx(getContext());
            ivImage.setLayoutParams(ivImageLayoutParams);

            // FIT_XY stretches the bitmap to fill the square without keeping its aspect ratio. The
            // scale is reset to 1 so no earlier zoom remains.
            ivImage.setScaleType(ImageView.ScaleType.FIT_XY);
            ivImage.setScaleX(1f);
            ivImage.setScaleY(1f);
            ivImage.setImageBitmap(bitmap);
        }
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_image_viewer_popup;
    }

}
