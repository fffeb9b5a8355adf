/*
 * Shows a full-screen preview with a horizontal indicator strip under it. If the intent carries a
 * membershipShopVideoUrl, the video container is shown and the strip holds one selected video
 * entry. Otherwise a ViewPager pages through the serialized image list, starting at imagePosition.
 * initRv builds the strip's items in the same order as the pager's pages. Because the orders
 * match, the anonymous page listener can select strip item i when page i is selected. The right
 * title button closes the page.
 */
package com.zalnenix.app_2022.ui.utilsActivity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.hjq.bar.OnTitleBarListener;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.shopSharedShops.domain.SlideImageAndVideoDomain;
import com.zalnenix.app_2022.ui.utilsActivity.adapter.PreviewCoordinatesImageIndicatorAdapter;
import com.zalnenix.app_2022.ui.utilsActivity.adapter.VpPreviewImageAdapter;
import com.zalnenix.app_2022.ui.utilsActivity.domain.ImageDetailsDomain;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class PreviewImageActivity extends BaseActivity implements ViewPager.OnPageChangeListener {
    /**
     * Pages for the ViewPager; also the source from which initRv builds one indicator entry per
     * item.
     */
    private List<SlideImageAndVideoDomain> slideImageAndVideoList;
    private VpPreviewImageAdapter mAdapter;
    private ViewPager mViewPager;
    private LinearLayout llVideo;
    private RecyclerView rvPreviewImageList;
    /**
     * Indicator entries, index-aligned with the pager pages; the listener keeps exactly one of
     * them selected.
     */
    private List<ImageDetailsDomain> imageDetailsDomains;
    /**
     * Starting page index from the intent, -1 when the extra is absent; it is used both as the
     * pager's current item and as the indicator index.
     */
    private int imagePosition;
    private PreviewCoordinatesImageIndicatorAdapter imageIndicatorAdapter;
    private String membershipShopVideoUrl;

    @Override
    protected void initView(Bundle savedInstanceState) {
        imageDetailsDomains = new ArrayList<>();
        // Black title bar with no back icon, and a white right-side "cancel" label as the only way
        // out.
        titleView.setLeftIcon(null);
        titleView.setLineVisible(false);
        titleView.setRightTitle("取消");
        titleView.setRightColor(mContext.getResources().getColor(R.color.white));
        titleView.setRightSize(2, 15.0F);
        titleView.setBackgroundColor(mContext.getResources().getColor(R.color.black));
        rvPreviewImageList = findViewById(R.id.rv_preview_image_list);
        mViewPager = findViewById(R.id.vp_preview_image);
        llVideo = findViewById(R.id.ll_video);
        membershipShopVideoUrl = getIntent().getStringExtra("membershipShopVideoUrl");
        // Unchecked cast of the serialized extra; null when the extra is missing.
        slideImageAndVideoList = (List<SlideImageAndVideoDomain>) getIntent().getSerializableExtra("imageUrlList");
        imagePosition = getIntent().getIntExtra("imagePosition", -1);
        titleView.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
            }

            @Override
            public void onTitleClick(View v) {
            }

            @Override
            public void onRightClick(View v) {
                finish();
            }
        });
        // A non-null video URL selects video mode; in that mode the pager and its listener are
        // never set up.
        if (membershipShopVideoUrl != null) {
            initVideo();
        } else {
            llVideo.setVisibility(View.GONE);
            mViewPager.setVisibility(View.VISIBLE);
            mAdapter = new VpPreviewImageAdapter(mContext, slideImageAndVideoList);
            mViewPager.setAdapter(mAdapter);
            // Set before the listener is added, so the initial page does not fire onPageSelected;
            // initRv marks the starting indicator itself.
            mViewPager.setCurrentItem(imagePosition);
            mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Clears every entry and then selects the new one, e.g. swiping from page 0 to
                    // page 2 unselects 0 and selects 2; notifyDataSetChanged then redraws the
                    // whole strip.
                    for (ImageDetailsDomain imageDetailsDomain : imageDetailsDomains) {
                        imageDetailsDomain.setSelect(false);
                    }
                    // Relies on imageDetailsDomains having one entry per page in the same order,
                    // which initRv guarantees before any swipe can happen.
                    imageDetailsDomains.get(position).setSelect(true);
                    imageIndicatorAdapter.notifyDataSetChanged();
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
        // Runs in both modes, after the pager is configured, so the strip reflects the starting
        // page.
        initRv();
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_preview_image;
    }

    @Override
    protected boolean isShowTitleBar() {
        return true;
    }

    @Override
    protected boolean isShowImmersionBar() {
        return true;
    }

    @Override
    protected int setHeardColor() {
        return R.color.black;
    }

    private void initVideo() {
        // Video mode only switches visibility: the video container is shown and the pager hidden.
        llVideo.setVisibility(View.VISIBLE);
        mViewPager.setVisibility(View.GONE);
        UIUtil.getScreenWidth(mContext);
    }

    /**
     * Fills imageDetailsDomains for the current mode and attaches the strip adapter.
     */
    private void initRv() {
        if (membershipShopVideoUrl != null) {
            ImageDetailsDomain imageDetailsDomain = new ImageDetailsDomain();
            imageDetailsDomain.setVideo(membershipShopVideoUrl);
            imageDetailsDomain.setSelect(true);
            imageDetailsDomains.add(imageDetailsDomain);
        } else {
            for (SlideImageAndVideoDomain item : slideImageAndVideoList) {
                ImageDetailsDomain imageDetailsDomain = new ImageDetailsDomain();
                // Each strip entry shows the page's depart main image URL, so entry order follows
                // the pager's order.
                imageDetailsDomain.setImageUrL(item.getDepartMainImageUrl());
                imageDetailsDomains.add(imageDetailsDomain);
            }
            // Marks the starting page's entry, matching the pager's initial setCurrentItem.
            imageDetailsDomains.get(imagePosition).setSelect(true);
        }
        // The adapter and horizontal layout manager are attached only once, on the first call.
        if (imageIndicatorAdapter == null) {
            imageIndicatorAdapter = new PreviewCoordinatesImageIndicatorAdapter(imageDetailsDomains);
            rvPreviewImageList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
            rvPreviewImageList.setAdapter(imageIndicatorAdapter);
        }
    }

    /**
     * The activity's own page-change callbacks have empty bodies; indicator syncing is done by the
     * anonymous listener added in initView.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
