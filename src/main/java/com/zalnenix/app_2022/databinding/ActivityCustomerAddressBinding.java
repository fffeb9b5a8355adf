/*
 * Binds the customer address layout, a LinearLayout root holding one RecyclerView, and exposes
 * that list as a field. inflate creates the tree and bind resolves the single child by id,
 * throwing with the id's resource name if it is absent.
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

public final class ActivityCustomerAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the rv_staff_list id; bind requires it to exist, so this field is never null on a
   * built instance.
   */
  @NonNull
  public final RecyclerView rvStaffList;

  private ActivityCustomerAddressBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvStaffList) {
    this.rootView = rootView;
    this.rvStaffList = rvStaffList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent may be null here; it only feeds layout params because attachToRoot is false, and
    // addView runs only when attachToParent is set.
    View root = inflater.inflate(R.layout.activity_customer_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerAddressBinding bind(@NonNull View rootView) {
    // The lookup stores its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_staff_list;
      RecyclerView rvStaffList = ViewBindings.findChildViewById(rootView, id);
      if (rvStaffList == null) {
        break missingId;
      }

      return new ActivityCustomerAddressBinding((LinearLayout) rootView, rvStaffList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
