/*
 * Wraps the inflated pop view layout, a LinearLayout holding a RecyclerView and a ShapeTextView,
 * in typed fields. Callers get an instance from either inflate overload, and both end in bind. A
 * view already inflated from the same layout can also be passed to bind directly.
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

public final class CustomBtoomPopViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvBottomStatus;

  @NonNull
  public final ShapeTextView stvPopCancel;

  private CustomBtoomPopViewBinding(@NonNull LinearLayout rootView,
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
  public static CustomBtoomPopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomBtoomPopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply layout params. Attaching is
    // done by hand below, so attachToParent true with a null parent fails with a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.custom_btoom_pop_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomBtoomPopViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its resource ID in id before searching, so a break leaves id naming the
    // first missing view, and the exception message reports that view.
    missingId: {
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

      return new CustomBtoomPopViewBinding((LinearLayout) rootView, rvBottomStatus, stvPopCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
