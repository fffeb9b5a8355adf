/*
 * Binds an adapter_project_record_memo_image row, whose root is a RelativeLayout, to its two
 * ImageViews. inflate creates the row and hands it to bind, which checks both children in order
 * and throws if either is missing.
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

public final class AdapterProjectRecordMemoImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivUploadImage;

  @NonNull
  public final ImageView listItemBtn;

  private AdapterProjectRecordMemoImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivUploadImage, @NonNull ImageView listItemBtn) {
    this.rootView = rootView;
    this.ivUploadImage = ivUploadImage;
    this.listItemBtn = listItemBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProjectRecordMemoImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the row's root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProjectRecordMemoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; the flag below decides, and a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_project_record_memo_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProjectRecordMemoImageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    // iv_upload_image is checked first, so when both images are missing, only that id is reported.
    missingId: {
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

      // After both lookups succeed, a root that is not a RelativeLayout throws ClassCastException
      // here.
      return new AdapterProjectRecordMemoImageBinding((RelativeLayout) rootView, ivUploadImage,
          listItemBtn);
    }
    // Reached only by a break, with id still holding the image id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
