/*
 * Binds R.layout.adapter_supplier_consignee_address, whose root must be a ShapeLinearLayout and is
 * also exposed as sllCustomerAddress. The inflate overloads create the tree and pass it to bind.
 * bind casts the root first, then finds three TextViews by ID and throws a NullPointerException
 * with the resource name of the first missing one. The returned binding holds only non-null
 * references to views inside that single tree.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.zalnenix.app_2022.R;

public final class AdapterSupplierConsigneeAddressBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * Refers to the same view as the private root and getRoot, since bind takes it straight from the
   * root.
   */
  @NonNull
  public final ShapeLinearLayout sllCustomerAddress;

  @NonNull
  public final TextView tvConsigneeAddress;

  @NonNull
  public final TextView tvConsigneeName;

  @NonNull
  public final TextView tvConsigneePhone;

  private AdapterSupplierConsigneeAddressBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout sllCustomerAddress, @NonNull TextView tvConsigneeAddress,
      @NonNull TextView tvConsigneeName, @NonNull TextView tvConsigneePhone) {
    this.rootView = rootView;
    this.sllCustomerAddress = sllCustomerAddress;
    this.tvConsigneeAddress = tvConsigneeAddress;
    this.tvConsigneeName = tvConsigneeName;
    this.tvConsigneePhone = tvConsigneePhone;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSupplierConsigneeAddressBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSupplierConsigneeAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater; that call throws if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.adapter_supplier_consignee_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSupplierConsigneeAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ShapeLinearLayout throws
      // ClassCastException even when the consignee TextViews are present. It needs no null check
      // because the root is non-null.
      ShapeLinearLayout sllCustomerAddress = (ShapeLinearLayout) rootView;

      id = R.id.tv_consignee_address;
      TextView tvConsigneeAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvConsigneeAddress == null) {
        break missingId;
      }

      id = R.id.tv_consignee_name;
      TextView tvConsigneeName = ViewBindings.findChildViewById(rootView, id);
      if (tvConsigneeName == null) {
        break missingId;
      }

      id = R.id.tv_consignee_phone;
      TextView tvConsigneePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvConsigneePhone == null) {
        break missingId;
      }

      return new AdapterSupplierConsigneeAddressBinding((ShapeLinearLayout) rootView,
          sllCustomerAddress, tvConsigneeAddress, tvConsigneeName, tvConsigneePhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
