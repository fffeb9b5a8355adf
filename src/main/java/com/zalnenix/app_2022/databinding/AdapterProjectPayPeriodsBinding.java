/*
 * Maps an inflated adapter_project_pay_periods row, whose root is a RelativeLayout, to eleven
 * typed child fields that callers fill with text and images. inflate creates the row, attaches it
 * only when asked, and passes it to bind; bind can also be called alone on a row that is already
 * inflated. bind resolves the children one by one in a fixed order, and the first failed lookup
 * skips the rest and throws with that view's resource name. A binding is therefore either complete
 * or never returned.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.zalnenix.app_2022.R;

public final class AdapterProjectPayPeriodsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIsSettle;

  /**
   * A plain View, so the lookup accepts any view type carrying this id.
   */
  @NonNull
  public final View linView;

  @NonNull
  public final LinearLayout llBottomView;

  /**
   * Typed as a ShapeLinearLayout from com.hjq.shape; the view with this id must be that type, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeLinearLayout llDeleteFile;

  @NonNull
  public final LinearLayout rlCenterView;

  /**
   * Found by a child lookup, so this is a RelativeLayout inside the row, distinct from the root
   * that getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlTopView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPaidAmount;

  @NonNull
  public final TextView tvReceiptAmount;

  @NonNull
  public final TextView tvStageTypeName;

  private AdapterProjectPayPeriodsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivIsSettle, @NonNull View linView, @NonNull LinearLayout llBottomView,
      @NonNull ShapeLinearLayout llDeleteFile, @NonNull LinearLayout rlCenterView,
      @NonNull RelativeLayout rlTopView, @NonNull TextView tvAmount, @NonNull TextView tvName,
      @NonNull TextView tvPaidAmount, @NonNull TextView tvReceiptAmount,
      @NonNull TextView tvStageTypeName) {
    this.rootView = rootView;
    this.ivIsSettle = ivIsSettle;
    this.linView = linView;
    this.llBottomView = llBottomView;
    this.llDeleteFile = llDeleteFile;
    this.rlCenterView = rlCenterView;
    this.rlTopView = rlTopView;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
    this.tvPaidAmount = tvPaidAmount;
    this.tvReceiptAmount = tvReceiptAmount;
    this.tvStageTypeName = tvStageTypeName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProjectPayPeriodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the row is neither attached nor given parent-based layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProjectPayPeriodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never allowed to attach the row; the parent only shapes its layout params,
    // and attachment depends on the flag below.
    View root = inflater.inflate(R.layout.adapter_project_pay_periods, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProjectPayPeriodsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    // Each step records the id before the lookup, so a break leaves id set to the view that was
    // not found. If lin_view and tv_amount are both missing, only lin_view is reported.
    missingId: {
      id = R.id.iv_is_settle;
      ImageView ivIsSettle = ViewBindings.findChildViewById(rootView, id);
      if (ivIsSettle == null) {
        break missingId;
      }

      id = R.id.lin_view;
      View linView = ViewBindings.findChildViewById(rootView, id);
      if (linView == null) {
        break missingId;
      }

      id = R.id.ll_bottom_view;
      LinearLayout llBottomView = ViewBindings.findChildViewById(rootView, id);
      if (llBottomView == null) {
        break missingId;
      }

      id = R.id.ll_delete_file;
      ShapeLinearLayout llDeleteFile = ViewBindings.findChildViewById(rootView, id);
      if (llDeleteFile == null) {
        break missingId;
      }

      id = R.id.rl_center_view;
      LinearLayout rlCenterView = ViewBindings.findChildViewById(rootView, id);
      if (rlCenterView == null) {
        break missingId;
      }

      id = R.id.rl_top_view;
      RelativeLayout rlTopView = ViewBindings.findChildViewById(rootView, id);
      if (rlTopView == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_paid_amount;
      TextView tvPaidAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidAmount == null) {
        break missingId;
      }

      id = R.id.tv_receipt_amount;
      TextView tvReceiptAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptAmount == null) {
        break missingId;
      }

      id = R.id.tv_stage_type_name;
      TextView tvStageTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvStageTypeName == null) {
        break missingId;
      }

      // Casting the root happens last; a row whose root is not a RelativeLayout passes every
      // lookup and then throws ClassCastException here.
      return new AdapterProjectPayPeriodsBinding((RelativeLayout) rootView, ivIsSettle, linView,
          llBottomView, llDeleteFile, rlCenterView, rlTopView, tvAmount, tvName, tvPaidAmount,
          tvReceiptAmount, tvStageTypeName);
    }
    // Only the break path reaches here; the success path has already returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
