/*
 * Gives typed access to the single address RecyclerView of a receiving-address screen whose root
 * is a LinearLayout. inflate creates the tree and passes it to bind. bind finds the list by ID and
 * throws, naming that ID, if it is missing, so a returned binding never holds a null list.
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

public final class ActivitySuppliersReceivingAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvReceivingAddressList;

  private ActivitySuppliersReceivingAddressBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvReceivingAddressList) {
    this.rootView = rootView;
    this.rvReceivingAddressList = rvReceivingAddressList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuppliersReceivingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: nothing is attached, and the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuppliersReceivingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root itself; attaching, if asked for, is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_suppliers_receiving_address, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attaching is requested without a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuppliersReceivingAddressBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up so the code after the block can name it if the lookup fails.
    int id;
    missingId: {
      id = R.id.rv_receiving_address_list;
      RecyclerView rvReceivingAddressList = ViewBindings.findChildViewById(rootView, id);
      if (rvReceivingAddressList == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here.
      return new ActivitySuppliersReceivingAddressBinding((LinearLayout) rootView,
          rvReceivingAddressList);
    }
    // getResourceName throws Resources.NotFoundException instead of returning a name if the ID is
    // not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
