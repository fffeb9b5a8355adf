/*
 * Binds fragment_preview_image, whose root is a single PhotoView with no children to look up; bind
 * only checks for null and casts, so ivPreviewImage and the root are the same view.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.zalnenix.app_2022.R;

public final class FragmentPreviewImageBinding implements ViewBinding {
  @NonNull
  private final PhotoView rootView;

  @NonNull
  public final PhotoView ivPreviewImage;

  private FragmentPreviewImageBinding(@NonNull PhotoView rootView,
      @NonNull PhotoView ivPreviewImage) {
    this.rootView = rootView;
    this.ivPreviewImage = ivPreviewImage;
  }

  @Override
  @NonNull
  public PhotoView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_preview_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreviewImageBinding bind(@NonNull View rootView) {
    // With no child lookups there is no resource id to name, so a null root is reported with the
    // parameter name instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a PhotoView throws ClassCastException here.
    PhotoView photoView = (PhotoView) rootView;

    return new FragmentPreviewImageBinding((PhotoView) rootView, photoView);
  }
}
