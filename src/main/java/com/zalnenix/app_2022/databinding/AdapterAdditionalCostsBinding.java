/*
 * Binds the adapter_additional_costs layout, exposing its two TextViews, tvExcessQuantity and
 * tvPayFee, on a LinearLayout root. inflate builds the tree, and bind looks up both ids in that
 * order and then either builds the instance or throws. A created instance therefore never holds a
 * null view.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnenix.app_2022.R;

public final class AdapterAdditionalCostsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvExcessQuantity;

  public final TextView tvPayFee;

  private AdapterAdditionalCostsBinding(LinearLayout rootView, TextView tvExcessQuantity,
      TextView tvPayFee) {
    this.rootView = rootView;
    this.tvExcessQuantity = tvExcessQuantity;
    this.tvPayFee = tvPayFee;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AdapterAdditionalCostsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches. The root is added to parent afterwards only when attachToParent is
   * true, which then requires parent to be non-null.
   */
  public static AdapterAdditionalCostsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_additional_costs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If tv_excess_quantity is found but tv_pay_fee is not, id is left at tv_pay_fee when the block
   * is exited, and the exception message names tv_pay_fee. A root that is not a LinearLayout fails
   * instead on the cast in the return.
   */
  public static AdapterAdditionalCostsBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_excess_quantity;
      TextView tvExcessQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvExcessQuantity == null) {
        break missingId;
      }

      id = R.id.tv_pay_fee;
      TextView tvPayFee = ViewBindings.findChildViewById(rootView, id);
      if (tvPayFee == null) {
        break missingId;
      }

      return new AdapterAdditionalCostsBinding((LinearLayout) rootView, tvExcessQuantity, tvPayFee);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
