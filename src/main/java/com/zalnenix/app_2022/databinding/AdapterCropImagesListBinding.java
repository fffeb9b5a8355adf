/*
 * Gives typed access to an image item layout whose root is a RelativeLayout and which holds two
 * ImageView children. Both inflate overloads pass the inflated root to bind. bind looks up
 * ivImages and then listItemBtn, throwing a NullPointerException that names whichever is missing
 * first.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnenix.app_2022.R;

public final class AdapterCropImagesListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivImages;

    /**
     * Declared as ImageView, so callers get image methods on it without a cast.
     */
    @NonNull
    public final ImageView listItemBtn;

    private AdapterCropImagesListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImages,
                                         @NonNull ImageView listItemBtn) {
        this.rootView = rootView;
        this.ivImages = ivImages;
        this.listItemBtn = listItemBtn;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterCropImagesListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Returns the layout root rather than parent, because inflation never attaches; a true
     * attachToParent then requires a non-null parent for addView.
     */
    @NonNull
    public static AdapterCropImagesListBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_crop_images_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be this layout's RelativeLayout root; the cast at the end throws
     * ClassCastException otherwise.
     */
    @NonNull
    public static AdapterCropImagesListBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress so the error message after the block can name it.
        int id;
        missingId:
        {
            id = R.id.iv_images;
            ImageView ivImages = ViewBindings.findChildViewById(rootView, id);
            if (ivImages == null) {
                break missingId;
            }

            id = R.id.list_item_btn;
            ImageView listItemBtn = ViewBindings.findChildViewById(rootView, id);
            if (listItemBtn == null) {
                break missingId;
            }

            // Reached only when both children were found.
            return new AdapterCropImagesListBinding((RelativeLayout) rootView, ivImages, listItemBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
