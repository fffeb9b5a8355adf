/*
 * Binds the image viewer popup layout, a RelativeLayout root with three ImageView children, to
 * typed fields. inflate builds the view tree and hands it to bind, which resolves the children and
 * checks that each one exists.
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

public final class CustomImageViewerPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView listItemBtn;

  @NonNull
  public final RelativeLayout rlrl;

  @NonNull
  public final ImageView titleBar;

  private CustomImageViewerPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivImage, @NonNull ImageView listItemBtn, @NonNull RelativeLayout rlrl,
      @NonNull ImageView titleBar) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.listItemBtn = listItemBtn;
    this.rlrl = rlrl;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomImageViewerPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomImageViewerPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_image_viewer_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomImageViewerPopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order iv_image, list_item_btn, title_bar. If list_item_btn is missing,
      // id still holds it when the block is left, and the thrown message ends with its resource
      // name.
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.list_item_btn;
      ImageView listItemBtn = ViewBindings.findChildViewById(rootView, id);
      if (listItemBtn == null) {
        break missingId;
      }

      // rlrl is not looked up: it is the root itself cast to RelativeLayout, so rlrl and getRoot()
      // return the same object. A root of another type fails here with ClassCastException before
      // title_bar is searched.
      RelativeLayout rlrl = (RelativeLayout) rootView;

      id = R.id.title_bar;
      ImageView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new CustomImageViewerPopupBinding((RelativeLayout) rootView, ivImage, listItemBtn,
          rlrl, titleBar);
    }
    // getResourceName gives a name of the form package:id/entry, which is appended to the fixed
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
