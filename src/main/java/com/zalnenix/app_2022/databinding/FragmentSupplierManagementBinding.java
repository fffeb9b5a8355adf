/*
 * Binds the fragment_supplier_management layout, a RelativeLayout root with a LinearLayout and a
 * RecyclerView, to typed final fields. inflate builds the views and forwards the root to bind,
 * which looks up ll_add_management and then rv_worker_management. If either lookup returns null,
 * bind throws a NullPointerException naming the first one missing instead of constructing the
 * binding.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnenix.app_2022.R;

public final class FragmentSupplierManagementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llAddManagement;

  @NonNull
  public final RecyclerView rvWorkerManagement;

  private FragmentSupplierManagementBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llAddManagement, @NonNull RecyclerView rvWorkerManagement) {
    this.rootView = rootView;
    this.llAddManagement = llAddManagement;
    this.rvWorkerManagement = rvWorkerManagement;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupplierManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupplierManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is this layout's own RelativeLayout; a true
    // attachToParent adds it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_supplier_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupplierManagementBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; it is reported if that view is missing.
    int id;
    // If ll_add_management is missing, the break skips the rv_worker_management lookup, so only
    // the first absent id is reported.
    missingId: {
      id = R.id.ll_add_management;
      LinearLayout llAddManagement = ViewBindings.findChildViewById(rootView, id);
      if (llAddManagement == null) {
        break missingId;
      }

      id = R.id.rv_worker_management;
      RecyclerView rvWorkerManagement = ViewBindings.findChildViewById(rootView, id);
      if (rvWorkerManagement == null) {
        break missingId;
      }

      return new FragmentSupplierManagementBinding((RelativeLayout) rootView, llAddManagement,
          rvWorkerManagement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
