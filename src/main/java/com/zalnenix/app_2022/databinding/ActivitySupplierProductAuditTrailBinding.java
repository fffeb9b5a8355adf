/*
 * Gives typed access to the single RecyclerView of an audit-trail screen whose root is a
 * LinearLayout. inflate creates the tree, and bind finds the list and throws if it is absent, so a
 * returned binding always has a non-null list.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnenix.app_2022.R;

public final class ActivitySupplierProductAuditTrailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSupplierProductAudit;

  private ActivitySupplierProductAuditTrailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSupplierProductAudit) {
    this.rootView = rootView;
    this.rvSupplierProductAudit = rvSupplierProductAudit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupplierProductAuditTrailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attaching; the caller places getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupplierProductAuditTrailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, so root is the layout's own top view and not
    // parent.
    View root = inflater.inflate(R.layout.activity_supplier_product_audit_trail, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupplierProductAuditTrailBinding bind(@NonNull View rootView) {
    // If the lookup below breaks, id still holds its value, and the code after the block uses it
    // to name the missing view.
    int id;
    missingId: {
      id = R.id.rv_supplier_product_audit;
      RecyclerView rvSupplierProductAudit = ViewBindings.findChildViewById(rootView, id);
      if (rvSupplierProductAudit == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivitySupplierProductAuditTrailBinding((LinearLayout) rootView,
          rvSupplierProductAudit);
    }
    // getResourceName can itself throw Resources.NotFoundException when the ID is not in these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
