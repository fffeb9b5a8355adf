/*
 * Pages through SlideImageAndVideoDomain entries, creating one zoomable PhotoView per page and
 * loading that entry's depart main image URL into it. The pager adds pages through instantiateItem
 * and removes them through destroyItem, and the returned view itself is the key that
 * isViewFromObject compares by identity.
 */
package com.zalnenix.app_2022.ui.utilsActivity.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.luck.picture.lib.photoview.PhotoView;
import com.zalnenix.app_2022.ui.shopSharedShops.domain.SlideImageAndVideoDomain;
import com.zalnenix.app_2022.utils.gileUtils.ImageLoader;

import java.util.List;

public class VpPreviewImageAdapter extends PagerAdapter {

    private Activity activity;
    /**
     * Held by reference, so getCount always reflects the caller's current list size.
     */
    private List<SlideImageAndVideoDomain> preViewDepartSlideImageList;

    public VpPreviewImageAdapter(Activity activity, List<SlideImageAndVideoDomain> preViewDepartSlideImageList) {
        this.activity = activity;
        this.preViewDepartSlideImageList = preViewDepartSlideImageList;
    }

    @Override
    public int getCount() {
        return preViewDepartSlideImageList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        PhotoView pv = new PhotoView(activity);
        ImageLoader.loadImageView(activity, preViewDepartSlideImageList.get(position).getDepartMainImageUrl(), pv, 0);
        container.addView(pv);
        return pv;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }


}
