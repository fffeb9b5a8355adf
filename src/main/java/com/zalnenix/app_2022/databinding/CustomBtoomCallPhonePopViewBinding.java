/*
 * Binds the custom_btoom_call_phone_pop_view layout, a LinearLayout root with a RecyclerView and a
 * ShapeTextView, and fails with a NullPointerException naming the first of the two that is absent.
 * inflate and bind follow the same path: the tree is created or supplied, then bind resolves both
 * ids before the private constructor is called.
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

import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;

public final class CustomBtoomCallPhonePopViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvBottomStatus;

  @NonNull
  public final ShapeTextView stvPopCancel;

  private CustomBtoomCallPhonePopViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvBottomStatus, @NonNull ShapeTextView stvPopCancel) {
    this.rootView = rootView;
    this.rvBottomStatus = rvBottomStatus;
    this.stvPopCancel = stvPopCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBtoomCallPhonePopViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomBtoomCallPhonePopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; attaching, if asked for,
    // happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_btoom_call_phone_pop_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomBtoomCallPhonePopViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // rv_bottom_status is looked up first, so it is the id reported when both views are missing.
      id = R.id.rv_bottom_status;
      RecyclerView rvBottomStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvBottomStatus == null) {
        break missingId;
      }

      id = R.id.stv_pop_cancel;
      ShapeTextView stvPopCancel = ViewBindings.findChildViewById(rootView, id);
      if (stvPopCancel == null) {
        break missingId;
      }

      // Reached only when both lookups found their views.
      return new CustomBtoomCallPhonePopViewBinding((LinearLayout) rootView, rvBottomStatus,
          stvPopCancel);
    }
    // id still holds whichever of the two ids failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
