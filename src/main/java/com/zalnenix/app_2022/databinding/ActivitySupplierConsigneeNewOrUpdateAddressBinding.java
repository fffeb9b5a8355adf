/*
 * Binds the activity_supplier_consignee_new_or_update_address layout, a LinearLayout root with
 * four MaterialEditText fields, a RelativeLayout, a ShapeTextView, a TextView and a nested
 * LinearLayout. The inflate overloads create the tree and pass it to bind, and callers with an
 * already inflated root call bind directly. bind checks the eight children by id in field order
 * and returns a binding with all of them, or throws a NullPointerException naming the first one it
 * did not find.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public final class ActivitySupplierConsigneeNewOrUpdateAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four MaterialEditText fields are bound from et_clients_region, et_consignee_name,
   * et_consignee_phone and et_detailed_area, and each view must be that type or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final MaterialEditText etClientsRegion;

  @NonNull
  public final MaterialEditText etConsigneeName;

  @NonNull
  public final MaterialEditText etConsigneePhone;

  @NonNull
  public final MaterialEditText etDetailedArea;

  @NonNull
  public final LinearLayout llTitleView;

  /**
   * A RelativeLayout rather than an input field, bound separately from etClientsRegion under its
   * own id.
   */
  @NonNull
  public final RelativeLayout rlSelectedClientsRegion;

  @NonNull
  public final ShapeTextView stvSubmit;

  @NonNull
  public final TextView tvSupplierAddOrUpdate;

  /**
   * Private; bind invokes it only once every one of the eight lookups is non-null.
   */
  private ActivitySupplierConsigneeNewOrUpdateAddressBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialEditText etClientsRegion, @NonNull MaterialEditText etConsigneeName,
      @NonNull MaterialEditText etConsigneePhone, @NonNull MaterialEditText etDetailedArea,
      @NonNull LinearLayout llTitleView, @NonNull RelativeLayout rlSelectedClientsRegion,
      @NonNull ShapeTextView stvSubmit, @NonNull TextView tvSupplierAddOrUpdate) {
    this.rootView = rootView;
    this.etClientsRegion = etClientsRegion;
    this.etConsigneeName = etConsigneeName;
    this.etConsigneePhone = etConsigneePhone;
    this.etDetailedArea = etDetailedArea;
    this.llTitleView = llTitleView;
    this.rlSelectedClientsRegion = rlSelectedClientsRegion;
    this.stvSubmit = stvSubmit;
    this.tvSupplierAddOrUpdate = tvSupplierAddOrUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupplierConsigneeNewOrUpdateAddressBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attaching, so root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupplierConsigneeNewOrUpdateAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; attaching happens below so the returned
    // root is the inflated view and never the parent.
    View root = inflater.inflate(R.layout.activity_supplier_consignee_new_or_update_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupplierConsigneeNewOrUpdateAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id and breaks out on the first missing view.
    int id;
    missingId: {
      // The MaterialEditText lookups come first, so a layout missing one of them reports it before
      // any later missing id such as stv_submit.
      id = R.id.et_clients_region;
      MaterialEditText etClientsRegion = ViewBindings.findChildViewById(rootView, id);
      if (etClientsRegion == null) {
        break missingId;
      }

      id = R.id.et_consignee_name;
      MaterialEditText etConsigneeName = ViewBindings.findChildViewById(rootView, id);
      if (etConsigneeName == null) {
        break missingId;
      }

      id = R.id.et_consignee_phone;
      MaterialEditText etConsigneePhone = ViewBindings.findChildViewById(rootView, id);
      if (etConsigneePhone == null) {
        break missingId;
      }

      id = R.id.et_detailed_area;
      MaterialEditText etDetailedArea = ViewBindings.findChildViewById(rootView, id);
      if (etDetailedArea == null) {
        break missingId;
      }

      id = R.id.ll_title_view;
      LinearLayout llTitleView = ViewBindings.findChildViewById(rootView, id);
      if (llTitleView == null) {
        break missingId;
      }

      id = R.id.rl_selected_clients_region;
      RelativeLayout rlSelectedClientsRegion = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectedClientsRegion == null) {
        break missingId;
      }

      id = R.id.stv_submit;
      ShapeTextView stvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (stvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_supplier_add_or_update;
      TextView tvSupplierAddOrUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierAddOrUpdate == null) {
        break missingId;
      }

      // The LinearLayout cast holds only if the layout's top view is a LinearLayout; otherwise it
      // throws ClassCastException.
      return new ActivitySupplierConsigneeNewOrUpdateAddressBinding((LinearLayout) rootView,
          etClientsRegion, etConsigneeName, etConsigneePhone, etDetailedArea, llTitleView,
          rlSelectedClientsRegion, stvSubmit, tvSupplierAddOrUpdate);
    }
    // id is the lookup that broke out, for example tv_supplier_add_or_update if only that view is
    // absent, and getResourceName renders it as package:id/tv_supplier_add_or_update.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller receives the exception instead of a partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
