/*
 * Holds typed references to the four views of the adapter_revenue_expenditure layout under a
 * LinearLayout root. inflate builds the layout and delegates to bind. bind returns an instance
 * only when every view is found, and otherwise throws NullPointerException with the missing id's
 * name.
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

public final class AdapterRevenueExpenditureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRightIcon;

  /**
   * Typed as plain View, so any view class under id line satisfies bind; only its presence is
   * checked.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvCount;

  private AdapterRevenueExpenditureBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRightIcon, @NonNull View line, @NonNull TextView tvBottom,
      @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.ivRightIcon = ivRightIcon;
    this.line = line;
    this.tvBottom = tvBottom;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRevenueExpenditureBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, leaving the root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRevenueExpenditureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; when attachToParent is true, the addView below needs parent to
    // be non-null.
    View root = inflater.inflate(R.layout.adapter_revenue_expenditure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRevenueExpenditureBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null. With line missing, id holds R.id.line when the block is
    // left, and tv_bottom and tv_count are never searched.
    missingId: {
      id = R.id.iv_right_icon;
      ImageView ivRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRightIcon == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_bottom;
      TextView tvBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the layout's root element to be a LinearLayout or a
      // subclass.
      return new AdapterRevenueExpenditureBinding((LinearLayout) rootView, ivRightIcon, line,
          tvBottom, tvCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
