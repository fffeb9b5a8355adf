/*
 * Wraps the staff_management_fragment layout, a RelativeLayout root, with typed references to a
 * LinearLayout and a RecyclerView under it. inflate builds the view tree and passes it to bind.
 * bind finds both views by id and only then calls the private constructor, so a returned instance
 * always holds both.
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

public final class StaffManagementFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llAddStaff;

  @NonNull
  public final RecyclerView rvBusinessTeam;

  /**
   * Private; bind is the only caller, and it calls it only after both lookups have succeeded.
   */
  private StaffManagementFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llAddStaff, @NonNull RecyclerView rvBusinessTeam) {
    this.rootView = rootView;
    this.llAddStaff = llAddStaff;
    this.rvBusinessTeam = rvBusinessTeam;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StaffManagementFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StaffManagementFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the new root rather than parent, while parent still
    // supplies layout params; an attach request with a null parent fails at addView.
    View root = inflater.inflate(R.layout.staff_management_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaffManagementFragmentBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the error below can name the missing view.
    int id;
    // ll_add_staff is checked before rv_business_team, so if both are absent the error names
    // ll_add_staff.
    missingId: {
      id = R.id.ll_add_staff;
      LinearLayout llAddStaff = ViewBindings.findChildViewById(rootView, id);
      if (llAddStaff == null) {
        break missingId;
      }

      id = R.id.rv_business_team;
      RecyclerView rvBusinessTeam = ViewBindings.findChildViewById(rootView, id);
      if (rvBusinessTeam == null) {
        break missingId;
      }

      // The cast ties this binding to a RelativeLayout root and throws ClassCastException for any
      // other root type.
      return new StaffManagementFragmentBinding((RelativeLayout) rootView, llAddStaff,
          rvBusinessTeam);
    }
    // id holds the failed step's id here, so the exception names the view whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
