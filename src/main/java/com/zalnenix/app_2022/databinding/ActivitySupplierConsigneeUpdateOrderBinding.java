/*
 * Gives typed access to a goods RecyclerView and a submit ShapeTextView on an order-update screen.
 * Either inflate overload inflates the layout and passes the root to bind, which finds the list
 * first and then the button before calling the private constructor. If a view is missing, bind
 * throws instead of returning a partly filled binding.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;

public final class ActivitySupplierConsigneeUpdateOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvOrderGoodsList;

  @NonNull
  public final ShapeTextView stvSubmit;

  private ActivitySupplierConsigneeUpdateOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvOrderGoodsList, @NonNull ShapeTextView stvSubmit) {
    this.rootView = rootView;
    this.rvOrderGoodsList = rvOrderGoodsList;
    this.stvSubmit = stvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupplierConsigneeUpdateOrderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container; the
    // caller adds getRoot() where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupplierConsigneeUpdateOrderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root; parent still
    // supplies layout params, and attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_supplier_consignee_update_order, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupplierConsigneeUpdateOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Whichever lookup breaks out leaves its ID in id; if both views are missing, only the list's
    // ID is reported, because it is checked first.
    missingId: {
      id = R.id.rv_order_goods_list;
      RecyclerView rvOrderGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderGoodsList == null) {
        break missingId;
      }

      id = R.id.stv_submit;
      ShapeTextView stvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (stvSubmit == null) {
        break missingId;
      }

      // Fails with ClassCastException if the tree's root is not a RelativeLayout.
      return new ActivitySupplierConsigneeUpdateOrderBinding((RelativeLayout) rootView,
          rvOrderGoodsList, stvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
