/*
 * Wraps the fragment_worker_management layout in one object holding its RelativeLayout root plus
 * the LinearLayout and RecyclerView found under it. Both inflate methods build the view tree and
 * end in bind, and bind can also be called directly on a tree built elsewhere. bind resolves every
 * view before it constructs the object, so a binding exists only when all its references are
 * non-null.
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

public final class FragmentWorkerManagementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llAddManagement;

  @NonNull
  public final RecyclerView rvWorkerManagement;

  private FragmentWorkerManagementBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentWorkerManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root takes no layout params from a container and is never
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkerManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root can get layout params from it, and attachment is done
    // by the addView below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_worker_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkerManagementBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_add_management;
      LinearLayout llAddManagement = ViewBindings.findChildViewById(rootView, id);
      if (llAddManagement == null) {
        break missingId;
      }

      // Reached only when the first lookup succeeded; if this one fails, id still holds
      // rv_worker_management when the block is left, so the exception names that view.
      id = R.id.rv_worker_management;
      RecyclerView rvWorkerManagement = ViewBindings.findChildViewById(rootView, id);
      if (rvWorkerManagement == null) {
        break missingId;
      }

      // The cast expects the view passed to bind to be a RelativeLayout; any other root type fails
      // here with a ClassCastException.
      return new FragmentWorkerManagementBinding((RelativeLayout) rootView, llAddManagement,
          rvWorkerManagement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
