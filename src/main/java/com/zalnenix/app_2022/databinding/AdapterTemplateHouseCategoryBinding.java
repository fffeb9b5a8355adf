/*
 * Binds a layout whose only required child is a category RoundImageView. inflate builds the
 * layout, and bind checks for that single child before constructing the binding.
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
import com.zalnenix.app_2022.utils.view.RoundImageView;

public final class AdapterTemplateHouseCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivTemplateCategory;

  private AdapterTemplateHouseCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivTemplateCategory) {
    this.rootView = rootView;
    this.ivTemplateCategory = ivTemplateCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTemplateHouseCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false so the row root, not the parent, reaches bind. A
   * non-null parent is required when attachToParent is true.
   */
  @NonNull
  public static AdapterTemplateHouseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_template_house_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With one lookup there is only one id that can be reported when a view is missing.
   */
  @NonNull
  public static AdapterTemplateHouseCategoryBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_template_category;
      RoundImageView ivTemplateCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivTemplateCategory == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new AdapterTemplateHouseCategoryBinding((LinearLayout) rootView, ivTemplateCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only when iv_template_category is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
