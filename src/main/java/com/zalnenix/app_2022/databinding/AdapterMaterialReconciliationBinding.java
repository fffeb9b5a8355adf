/*
 * Binds the adapter_material_reconciliation layout: a LinearLayout root plus five TextView
 * children. Both inflate overloads produce the view tree and finish in bind. bind resolves the
 * children in declaration order and constructs the holder only once all five are present.
 * Otherwise it throws a NullPointerException naming the first absent id.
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

public final class AdapterMaterialReconciliationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLeftStr;

  @NonNull
  public final TextView tvOrderCount;

  @NonNull
  public final TextView tvRightStr;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Only bind calls this, so every field is non-null for the object's whole life.
   */
  private AdapterMaterialReconciliationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLeftStr, @NonNull TextView tvOrderCount, @NonNull TextView tvRightStr,
      @NonNull TextView tvTitleName, @NonNull TextView tvTotalAmount) {
    this.rootView = rootView;
    this.tvLeftStr = tvLeftStr;
    this.tvOrderCount = tvOrderCount;
    this.tvRightStr = tvRightStr;
    this.tvTitleName = tvTitleName;
    this.tvTotalAmount = tvTotalAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMaterialReconciliationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMaterialReconciliationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the root; parent is used only for layout parameters.
    View root = inflater.inflate(R.layout.adapter_material_reconciliation, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMaterialReconciliationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // There are five lookups and five possible breaks. With only tv_title_name missing, the first
    // three succeed and id becomes tv_title_name.
    missingId: {
      TextView tvLeftStr = ViewBindings.findChildViewById(rootView, R.id.tv_left_str);
      if (tvLeftStr == null) {
        id = R.id.tv_left_str;
        break missingId;
      }

      TextView tvOrderCount = ViewBindings.findChildViewById(rootView, R.id.tv_order_count);
      if (tvOrderCount == null) {
        id = R.id.tv_order_count;
        break missingId;
      }

      TextView tvRightStr = ViewBindings.findChildViewById(rootView, R.id.tv_right_str);
      if (tvRightStr == null) {
        id = R.id.tv_right_str;
        break missingId;
      }

      TextView tvTitleName = ViewBindings.findChildViewById(rootView, R.id.tv_title_name);
      if (tvTitleName == null) {
        id = R.id.tv_title_name;
        break missingId;
      }

      // The tv_total_amount id also appears in the income-or-expenses binding, but here it is
      // resolved only among this root's children.
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, R.id.tv_total_amount);
      if (tvTotalAmount == null) {
        id = R.id.tv_total_amount;
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new AdapterMaterialReconciliationBinding((LinearLayout) rootView, tvLeftStr,
          tvOrderCount, tvRightStr, tvTitleName, tvTotalAmount);
    }
    // Reached only through a break, with id holding the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
