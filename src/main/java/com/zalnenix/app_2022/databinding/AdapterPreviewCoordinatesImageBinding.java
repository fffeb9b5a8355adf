/*
 * Builds and holds the views of the adapter_preview_coordinates_image layout. The inflate
 * overloads create the view tree from that resource and pass it to bind. bind needs only one
 * lookup, for the preview ImageView, because the llImage field refers to the root view itself.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnenix.app_2022.R;

public final class AdapterPreviewCoordinatesImageBinding implements ViewBinding {
  /**
   * Holds the same object as llImage once bind has run.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPreviewImage;

  @NonNull
  public final LinearLayout llImage;

  private AdapterPreviewCoordinatesImageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPreviewImage, @NonNull LinearLayout llImage) {
    this.rootView = rootView;
    this.ivPreviewImage = ivPreviewImage;
    this.llImage = llImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPreviewCoordinatesImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPreviewCoordinatesImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; when attachToParent is true, the root is added to
    // parent by the next step.
    View root = inflater.inflate(R.layout.adapter_preview_coordinates_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPreviewCoordinatesImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_preview_image;
      ImageView ivPreviewImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewImage == null) {
        break missingId;
      }

      // No lookup is done, so this view can never be reported missing. The cast fails if the root
      // is not a LinearLayout.
      LinearLayout llImage = (LinearLayout) rootView;

      return new AdapterPreviewCoordinatesImageBinding((LinearLayout) rootView, ivPreviewImage,
          llImage);
    }
    // Only the iv_preview_image lookup can get here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
