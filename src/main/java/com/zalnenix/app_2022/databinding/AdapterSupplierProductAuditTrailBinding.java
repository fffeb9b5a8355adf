/*
 * Binds the product audit-trail row layout, with its product image, name, time, status, modify
 * type and details link, to typed final fields. Either inflate overload builds the layout and
 * passes the root to bind. bind finds all six required children under that root and fails with a
 * NullPointerException naming the first absent one. The LinearLayout root itself is exposed only
 * through getRoot.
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
import com.zalnenix.app_2022.utils.view.RoundImageView;

public final class AdapterSupplierProductAuditTrailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivAuditProductImage;

  @NonNull
  public final TextView tvAuditProductName;

  @NonNull
  public final TextView tvAuditProductTime;

  @NonNull
  public final TextView tvAuditStatus;

  @NonNull
  public final TextView tvProductModifyType;

  @NonNull
  public final TextView tvToDetails;

  /**
   * Only bind calls this, after confirming that each argument is non-null.
   */
  private AdapterSupplierProductAuditTrailBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivAuditProductImage, @NonNull TextView tvAuditProductName,
      @NonNull TextView tvAuditProductTime, @NonNull TextView tvAuditStatus,
      @NonNull TextView tvProductModifyType, @NonNull TextView tvToDetails) {
    this.rootView = rootView;
    this.ivAuditProductImage = ivAuditProductImage;
    this.tvAuditProductName = tvAuditProductName;
    this.tvAuditProductTime = tvAuditProductTime;
    this.tvAuditStatus = tvAuditStatus;
    this.tvProductModifyType = tvProductModifyType;
    this.tvToDetails = tvToDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent to resolve the root's layout_ attributes against.
   */
  @NonNull
  public static AdapterSupplierProductAuditTrailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so the returned view is the row root, not the parent. Attaching
   * happens afterwards with addView, which needs parent to be non-null whenever attachToParent is
   * true.
   */
  @NonNull
  public static AdapterSupplierProductAuditTrailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_supplier_product_audit_trail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first stores its id, then searches. A null result breaks out of the labelled
   * block, and the code after the block reports the id stored last. rootView must be a
   * LinearLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static AdapterSupplierProductAuditTrailBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_audit_product_image;
      RoundImageView ivAuditProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAuditProductImage == null) {
        break missingId;
      }

      id = R.id.tv_audit_product_name;
      TextView tvAuditProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditProductName == null) {
        break missingId;
      }

      id = R.id.tv_audit_product_time;
      TextView tvAuditProductTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditProductTime == null) {
        break missingId;
      }

      id = R.id.tv_audit_status;
      TextView tvAuditStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditStatus == null) {
        break missingId;
      }

      id = R.id.tv_product_modify_type;
      TextView tvProductModifyType = ViewBindings.findChildViewById(rootView, id);
      if (tvProductModifyType == null) {
        break missingId;
      }

      id = R.id.tv_to_details;
      TextView tvToDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvToDetails == null) {
        break missingId;
      }

      // Reached only when all six children were found.
      return new AdapterSupplierProductAuditTrailBinding((LinearLayout) rootView,
          ivAuditProductImage, tvAuditProductName, tvAuditProductTime, tvAuditStatus,
          tvProductModifyType, tvToDetails);
    }
    // Turns the failing numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
