/*
 * Binds the custom_btoom_pop_view2 layout: a LinearLayout root with two RecyclerViews, two
 * ShapeLinearLayout containers and a TextView. Both inflate overloads lead to bind. bind checks
 * the five ids in a set order and either returns a binding with every view or throws a
 * NullPointerException naming the first missing id.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.zalnenix.app_2022.R;

public final class CustomBtoomPopView2Binding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object handed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvBottomStatus;

  @NonNull
  public final RecyclerView rvBottomStatus2;

  @NonNull
  public final ShapeLinearLayout sllBtn;

  @NonNull
  public final ShapeLinearLayout sllData2;

  @NonNull
  public final TextView tvBtn;

  private CustomBtoomPopView2Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvBottomStatus, @NonNull RecyclerView rvBottomStatus2,
      @NonNull ShapeLinearLayout sllBtn, @NonNull ShapeLinearLayout sllData2,
      @NonNull TextView tvBtn) {
    this.rootView = rootView;
    this.rvBottomStatus = rvBottomStatus;
    this.rvBottomStatus2 = rvBottomStatus2;
    this.sllBtn = sllBtn;
    this.sllData2 = sllData2;
    this.tvBtn = tvBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBtoomPopView2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomBtoomPopView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root; attachToParent is honoured by
    // addView just below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_btoom_pop_view2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomBtoomPopView2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // rv_bottom_status precedes rv_bottom_status2, so if both lists are absent the first is the
      // one named.
      id = R.id.rv_bottom_status;
      RecyclerView rvBottomStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvBottomStatus == null) {
        break missingId;
      }

      id = R.id.rv_bottom_status2;
      RecyclerView rvBottomStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (rvBottomStatus2 == null) {
        break missingId;
      }

      // The two ShapeLinearLayout views are checked after both lists and before tv_btn.
      id = R.id.sll_btn;
      ShapeLinearLayout sllBtn = ViewBindings.findChildViewById(rootView, id);
      if (sllBtn == null) {
        break missingId;
      }

      id = R.id.sll_data2;
      ShapeLinearLayout sllData2 = ViewBindings.findChildViewById(rootView, id);
      if (sllData2 == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      // Every lookup succeeded; the root cast throws ClassCastException if rootView is not a
      // LinearLayout.
      return new CustomBtoomPopView2Binding((LinearLayout) rootView, rvBottomStatus,
          rvBottomStatus2, sllBtn, sllData2, tvBtn);
    }
    // Only reachable by a break, so id names the failed lookup, turned into a package:id/entry
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
