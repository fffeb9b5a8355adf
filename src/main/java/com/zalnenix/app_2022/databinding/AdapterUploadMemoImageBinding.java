/*
 * Binds a layout rooted at a LinearLayout to four typed child views: a ShapeFrameLayout, two
 * ImageViews and a TextView. inflate creates the tree and hands it to bind, and bind can also be
 * called on an existing tree. bind looks the four ids up in order and stops at the first one that
 * is absent, throwing a NullPointerException that names it, so a returned binding holds no null
 * views.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.zalnenix.app_2022.R;

public final class AdapterUploadMemoImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeFrameLayout flCloseImage;

  @NonNull
  public final ImageView ivUploadImage;

  @NonNull
  public final ImageView listItemBtn;

  @NonNull
  public final TextView tvAddImage;

  private AdapterUploadMemoImageBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeFrameLayout flCloseImage, @NonNull ImageView ivUploadImage,
      @NonNull ImageView listItemBtn, @NonNull TextView tvAddImage) {
    this.rootView = rootView;
    this.flCloseImage = flCloseImage;
    this.ivUploadImage = ivUploadImage;
    this.listItemBtn = listItemBtn;
    this.tvAddImage = tvAddImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterUploadMemoImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterUploadMemoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view as the layout root while parent still shapes its
    // layout params. addView does the attaching when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_upload_memo_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterUploadMemoImageBinding bind(@NonNull View rootView) {
    // Tracks which id is being looked up, so the error after a break names that view.
    int id;
    missingId: {
      id = R.id.fl_close_image;
      ShapeFrameLayout flCloseImage = ViewBindings.findChildViewById(rootView, id);
      if (flCloseImage == null) {
        break missingId;
      }

      id = R.id.iv_upload_image;
      ImageView ivUploadImage = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadImage == null) {
        break missingId;
      }

      id = R.id.list_item_btn;
      ImageView listItemBtn = ViewBindings.findChildViewById(rootView, id);
      if (listItemBtn == null) {
        break missingId;
      }

      id = R.id.tv_add_image;
      TextView tvAddImage = ViewBindings.findChildViewById(rootView, id);
      if (tvAddImage == null) {
        break missingId;
      }

      return new AdapterUploadMemoImageBinding((LinearLayout) rootView, flCloseImage, ivUploadImage,
          listItemBtn, tvAddImage);
    }
    // Example: with fl_close_image and iv_upload_image found but list_item_btn absent, the block
    // exits with id equal to R.id.list_item_btn, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
