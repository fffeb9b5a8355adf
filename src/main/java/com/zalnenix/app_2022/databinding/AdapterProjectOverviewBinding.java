/*
 * Binds the views of one inflated adapter_project_overview row to typed fields, so callers reach
 * the image, the two text views and the content container without their own id lookups. A caller
 * either uses inflate, which inflates the layout and then runs bind, or passes an already inflated
 * row straight to bind. bind checks each required child in a fixed order and throws at the first
 * one it cannot find, so a returned binding holds only non-null views.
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

public final class AdapterProjectOverviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivProjectOverview;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvProjectOverviewName;

  @NonNull
  public final TextView tvProjectOverviewUnit;

  private AdapterProjectOverviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivProjectOverview, @NonNull LinearLayout llContent,
      @NonNull TextView tvProjectOverviewName, @NonNull TextView tvProjectOverviewUnit) {
    this.rootView = rootView;
    this.ivProjectOverview = ivProjectOverview;
    this.llContent = llContent;
    this.tvProjectOverviewName = tvProjectOverviewName;
    this.tvProjectOverviewUnit = tvProjectOverviewUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProjectOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProjectOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches the row; the parent still supplies layout
    // params, and the flag is applied by hand below. A true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.adapter_project_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProjectOverviewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.iv_project_overview;
      ImageView ivProjectOverview = ViewBindings.findChildViewById(rootView, id);
      if (ivProjectOverview == null) {
        break missingId;
      }

      // The root is reused here instead of looked up, so a root that is not a LinearLayout throws
      // ClassCastException at this point, before either text view is checked.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.tv_project_overview_name;
      TextView tvProjectOverviewName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectOverviewName == null) {
        break missingId;
      }

      id = R.id.tv_project_overview_unit;
      TextView tvProjectOverviewUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectOverviewUnit == null) {
        break missingId;
      }

      return new AdapterProjectOverviewBinding((LinearLayout) rootView, ivProjectOverview, llContent,
          tvProjectOverviewName, tvProjectOverviewUnit);
    }
    // Reached only through a break, so id holds the id that failed. For example, if both text
    // views are missing, the message names tv_project_overview_name, because the unit view is
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
