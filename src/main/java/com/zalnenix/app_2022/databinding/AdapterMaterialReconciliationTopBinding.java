/*
 * Binds the adapter_material_reconciliation_top layout: a LinearLayout root holding a RecyclerView
 * and two TextViews. inflate creates the view tree and passes it to bind. bind finds rv_orders,
 * tv_time and tv_title_name in that order and builds the holder, or throws a NullPointerException
 * naming the first missing id.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnenix.app_2022.R;

public final class AdapterMaterialReconciliationTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the RecyclerView itself is bound here; nothing in this class sets its adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView rvOrders;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitleName;

  private AdapterMaterialReconciliationTopBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvOrders, @NonNull TextView tvTime, @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.rvOrders = rvOrders;
    this.tvTime = tvTime;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMaterialReconciliationTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMaterialReconciliationTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, with parent only supplying layout parameters. attachToParent with a
    // null parent throws on the next step.
    View root = inflater.inflate(R.layout.adapter_material_reconciliation_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMaterialReconciliationTopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // If rv_orders is found but tv_time is not, id becomes tv_time and tv_title_name is skipped.
    missingId: {
      RecyclerView rvOrders = ViewBindings.findChildViewById(rootView, R.id.rv_orders);
      if (rvOrders == null) {
        id = R.id.rv_orders;
        break missingId;
      }

      TextView tvTime = ViewBindings.findChildViewById(rootView, R.id.tv_time);
      if (tvTime == null) {
        id = R.id.tv_time;
        break missingId;
      }

      TextView tvTitleName = ViewBindings.findChildViewById(rootView, R.id.tv_title_name);
      if (tvTitleName == null) {
        id = R.id.tv_title_name;
        break missingId;
      }

      // Casting the root fails with ClassCastException unless it is a LinearLayout.
      return new AdapterMaterialReconciliationTopBinding((LinearLayout) rootView, rvOrders, tvTime,
          tvTitleName);
    }
    // getResourceName expands id into the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
