/*
 * Binds a row layout whose LinearLayout root holds one RadiusImageView, so callers reach that
 * image through a field instead of searching for it again. Both inflate overloads pass the new
 * view tree to bind, and bind stops at once with a NullPointerException naming the ID if the image
 * is not found.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.utils.view.RadiusImageView;

public final class AdapterOrderAuditsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadiusImageView rvImagesData;

  private AdapterOrderAuditsBinding(@NonNull LinearLayout rootView,
      @NonNull RadiusImageView rvImagesData) {
    this.rootView = rootView;
    this.rvImagesData = rvImagesData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderAuditsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderAuditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it.
    // Attaching is done separately below, so a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.adapter_order_audits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderAuditsBinding bind(@NonNull View rootView) {
    RadiusImageView rvImagesData = ViewBindings.findChildViewById(rootView, R.id.rv_images_data);
    if (rvImagesData == null) {
      String missingId = rootView.getResources().getResourceName(R.id.rv_images_data);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout root to be a LinearLayout; any other root type throws
    // ClassCastException here.
    return new AdapterOrderAuditsBinding((LinearLayout) rootView, rvImagesData);
  }
}
