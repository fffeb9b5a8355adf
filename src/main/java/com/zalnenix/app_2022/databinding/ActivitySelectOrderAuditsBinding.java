/*
 * Gives typed access to the activity_select_order_audits layout, whose root is a RelativeLayout
 * that also carries the id main. bind takes the root as main without a lookup, then resolves the
 * remaining three children before calling the private constructor. Because main and the root are
 * the same object, getRoot and the main field return one view.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;

/**
 * <p>
 * 选择审核记录
 */

public final class ActivitySelectOrderAuditsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same instance as rootView, since bind casts the root itself into this field instead of
   * searching for it.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RecyclerView rvAudits;

  @NonNull
  public final ShapeLinearLayout sllSelectOrderType;

  @NonNull
  public final ShapeTextView stvSubmit;

  /**
   * Receives the root twice, once as rootView and once as main; both parameters are set from the
   * same cast in bind.
   */
  private ActivitySelectOrderAuditsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout main, @NonNull RecyclerView rvAudits,
      @NonNull ShapeLinearLayout sllSelectOrderType, @NonNull ShapeTextView stvSubmit) {
    this.rootView = rootView;
    this.main = main;
    this.rvAudits = rvAudits;
    this.sllSelectOrderType = sllSelectOrderType;
    this.stvSubmit = stvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectOrderAuditsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to parent by hand only when attachToParent is true; parent must then be
   * non-null.
   */
  @NonNull
  public static ActivitySelectOrderAuditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_order_audits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectOrderAuditsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    RelativeLayout main = (RelativeLayout) rootView;

    int id;
    // main is not among the lookups, so a layout whose root lacks the main id still binds; only
    // rv_audits, sll_select_order_type and stv_submit are required.
    missingId: {
      id = R.id.rv_audits;
      RecyclerView rvAudits = ViewBindings.findChildViewById(rootView, id);
      if (rvAudits == null) {
        break missingId;
      }

      id = R.id.sll_select_order_type;
      ShapeLinearLayout sllSelectOrderType = ViewBindings.findChildViewById(rootView, id);
      if (sllSelectOrderType == null) {
        break missingId;
      }

      id = R.id.stv_submit;
      ShapeTextView stvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (stvSubmit == null) {
        break missingId;
      }

      // Repeats the RelativeLayout cast; it already succeeded once when main was set, so it cannot
      // fail here.
      return new ActivitySelectOrderAuditsBinding((RelativeLayout) rootView, main, rvAudits,
          sllSelectOrderType, stvSubmit);
    }
    // Example: a missing stv_submit leaves id at R.id.stv_submit, so the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
