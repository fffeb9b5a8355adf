/*
 * Binds the crop image layout to a RelativeLayout root and six typed child views covering the
 * title bar, crop area and bottom controls. Both inflate overloads build the view tree and hand it
 * to bind. bind resolves each child by id in declaration order and stops at the first one absent,
 * throwing a NullPointerException that carries the resource name. A successful bind yields a
 * holder whose public final fields are all non-null.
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

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.theartofdev.edmodo.cropper.CropImageView;

public final class ActivityCropImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TitleBar corpTitleView;

  @NonNull
  public final CropImageView cropImage;

  @NonNull
  public final ImageView ivFlip;

  @NonNull
  public final ImageView ivRotate;

  /**
   * llBottom is a RelativeLayout found by id below the root, separate from the root even though
   * both have the same type.
   */
  @NonNull
  public final RelativeLayout llBottom;

  @NonNull
  public final ShapeTextView tvCropImage;

  private ActivityCropImageBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleBar corpTitleView, @NonNull CropImageView cropImage, @NonNull ImageView ivFlip,
      @NonNull ImageView ivRotate, @NonNull RelativeLayout llBottom,
      @NonNull ShapeTextView tvCropImage) {
    this.rootView = rootView;
    this.corpTitleView = corpTitleView;
    this.cropImage = cropImage;
    this.ivFlip = ivFlip;
    this.ivRotate = ivRotate;
    this.llBottom = llBottom;
    this.tvCropImage = tvCropImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCropImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_crop_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCropImageBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be reported by name.
    int id;
    // If both crop_image and iv_flip are absent, corp_title_view is found, crop_image breaks out,
    // and the message names only crop_image; later ids are never checked.
    missingId: {
      id = R.id.corp_title_view;
      TitleBar corpTitleView = ViewBindings.findChildViewById(rootView, id);
      if (corpTitleView == null) {
        break missingId;
      }

      id = R.id.crop_image;
      CropImageView cropImage = ViewBindings.findChildViewById(rootView, id);
      if (cropImage == null) {
        break missingId;
      }

      id = R.id.iv_flip;
      ImageView ivFlip = ViewBindings.findChildViewById(rootView, id);
      if (ivFlip == null) {
        break missingId;
      }

      id = R.id.iv_rotate;
      ImageView ivRotate = ViewBindings.findChildViewById(rootView, id);
      if (ivRotate == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      RelativeLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tv_crop_image;
      ShapeTextView tvCropImage = ViewBindings.findChildViewById(rootView, id);
      if (tvCropImage == null) {
        break missingId;
      }

      return new ActivityCropImageBinding((RelativeLayout) rootView, corpTitleView, cropImage,
          ivFlip, ivRotate, llBottom, tvCropImage);
    }
    // getResourceName returns the qualified package:type/entry name for the id, and throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
