/*
 * Binds the adapter_category layout: a LinearLayout root, an ImageView and a TextView. bind looks
 * up iv_isSelect and tv_category_name by id but takes llCategory straight from the root, so only
 * the two children can trigger the absent-view exception.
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

import com.zalnenix.app_2022.R;

public final class AdapterCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIsSelect;

  /**
   * Refers to the same object as rootView, so llCategory and getRoot() return one LinearLayout.
   */
  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final TextView tvCategoryName;

  private AdapterCategoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIsSelect,
      @NonNull LinearLayout llCategory, @NonNull TextView tvCategoryName) {
    this.rootView = rootView;
    this.ivIsSelect = ivIsSelect;
    this.llCategory = llCategory;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout parameters to the inflated root; attaching is done separately below
    // and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCategoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_isSelect;
      ImageView ivIsSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivIsSelect == null) {
        break missingId;
      }

      // No lookup here: llCategory is the root, so it cannot be absent, and id stays
      // R.id.iv_isSelect until the next step reassigns it.
      LinearLayout llCategory = (LinearLayout) rootView;

      id = R.id.tv_category_name;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      // The root is cast twice, for rootView and for llCategory; both casts require a LinearLayout
      // root.
      return new AdapterCategoryBinding((LinearLayout) rootView, ivIsSelect, llCategory,
          tvCategoryName);
    }
    // Example: "Missing required view with ID: com.zalnenix.app_2022:id/iv_isSelect".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
