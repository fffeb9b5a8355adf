/*
 * Exposes the four TextViews of the adapter_project_forms layout as final fields under a
 * LinearLayout root. inflate builds the tree and passes its root to bind. bind looks up each
 * TextView by id and returns a new instance only if none is missing. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnenix.app_2022.R;

public final class AdapterProjectFormsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPaidOrAmount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvToOrderDetails;

  private AdapterProjectFormsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName,
      @NonNull TextView tvPaidOrAmount, @NonNull TextView tvTime,
      @NonNull TextView tvToOrderDetails) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvPaidOrAmount = tvPaidOrAmount;
    this.tvTime = tvTime;
    this.tvToOrderDetails = tvToOrderDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProjectFormsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no LayoutParams from its layout_ attributes
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProjectFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as this layout's root, the view bind must receive.
    // Attaching happens just below.
    View root = inflater.inflate(R.layout.adapter_project_forms, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProjectFormsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Checked in the order tv_name, tv_paid_or_amount, tv_time, tv_to_order_details. With tv_time
    // absent, the message names tv_time and tv_to_order_details is never searched.
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_paid_or_amount;
      TextView tvPaidOrAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidOrAmount == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_to_order_details;
      TextView tvToOrderDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvToOrderDetails == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout happens only after all four lookups succeed.
      return new AdapterProjectFormsBinding((LinearLayout) rootView, tvName, tvPaidOrAmount, tvTime,
          tvToOrderDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
