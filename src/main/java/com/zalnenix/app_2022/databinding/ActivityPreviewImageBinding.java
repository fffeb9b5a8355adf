/*
 * Inflates R.layout.activity_preview_image, or wraps an existing view, and binds two
 * LinearLayouts, a RecyclerView and a ViewPager to public final fields. The RelativeLayout root
 * stays private behind getRoot. Each inflate overload calls bind, the only caller of the private
 * constructor, which throws a NullPointerException naming the first id it cannot find.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zalnenix.app_2022.R;

public final class ActivityPreviewImageBinding implements ViewBinding {
    /**
     * bind casts its argument to RelativeLayout unchecked, so the layout's root element must be a
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * llBottomView and llVideo are both LinearLayout and adjacent in the constructor, so only
     * position keeps them apart.
     */
    @NonNull
    public final LinearLayout llBottomView;

    @NonNull
    public final LinearLayout llVideo;

    @NonNull
    public final RecyclerView rvPreviewImageList;

    /**
     * An androidx.viewpager ViewPager, not a ViewPager2, so any adapter the caller gives it must
     * be a PagerAdapter.
     */
    @NonNull
    public final ViewPager vpPreviewImage;

    private ActivityPreviewImageBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llBottomView,
            @NonNull LinearLayout llVideo, @NonNull RecyclerView rvPreviewImageList,
            @NonNull ViewPager vpPreviewImage) {
        this.rootView = rootView;
        this.llBottomView = llBottomView;
        this.llVideo = llVideo;
        this.rvPreviewImageList = rvPreviewImageList;
        this.vpPreviewImage = vpPreviewImage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPreviewImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPreviewImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates unattached so the layout's own root is returned to bind. A true attachToParent
        // with a null parent fails at addView with NullPointerException.
        View root = inflater.inflate(R.layout.activity_preview_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPreviewImageBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            // Lookups run in field order: a layout missing both ll_video and vp_preview_image
            // reports ll_video.
            id = R.id.ll_bottom_view;
            LinearLayout llBottomView = ViewBindings.findChildViewById(rootView, id);
            if (llBottomView == null) {
                break missingId;
            }

            id = R.id.ll_video;
            LinearLayout llVideo = ViewBindings.findChildViewById(rootView, id);
            if (llVideo == null) {
                break missingId;
            }

            id = R.id.rv_preview_image_list;
            RecyclerView rvPreviewImageList = ViewBindings.findChildViewById(rootView, id);
            if (rvPreviewImageList == null) {
                break missingId;
            }

            id = R.id.vp_preview_image;
            ViewPager vpPreviewImage = ViewBindings.findChildViewById(rootView, id);
            if (vpPreviewImage == null) {
                break missingId;
            }

            // Reached only when all four views were found. The arguments must keep the
            // constructor's order, because both LinearLayouts share a type.
            return new ActivityPreviewImageBinding((RelativeLayout) rootView, llBottomView, llVideo, rvPreviewImageList,
                    vpPreviewImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
