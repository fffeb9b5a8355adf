/*
 * Gives typed access to fourteen child views of the adapter_project_contract layout, whose root is
 * a LinearLayout. Either inflate overload creates the tree and forwards its root to bind. bind
 * finds each child by id, stops at the first one that is absent, and builds an instance through
 * the private constructor only when none is missing. On failure it turns the missing id into its
 * resource name and throws a NullPointerException carrying it. The fields are final and public, so
 * callers read and configure the views directly but cannot swap them.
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
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.utils.view.RadiusImageView;

public final class AdapterProjectContractBinding implements ViewBinding {
  /**
   * Held as a LinearLayout because bind casts the received root to that class. A root of another
   * class throws ClassCastException in bind after every child has been found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadiusImageView ivAvatar;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final ShapeLinearLayout llTopData;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final ShapeTextView stvAdditionItemCount;

  @NonNull
  public final ShapeTextView stvDeductionTtemCount;

  @NonNull
  public final ShapeTextView stvPeriodCount;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final ShapeTextView tvConfirmStatus;

  @NonNull
  public final TextView tvFollowTime;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSubmitName;

  private AdapterProjectContractBinding(@NonNull LinearLayout rootView,
      @NonNull RadiusImageView ivAvatar, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llBottomView, @NonNull ShapeLinearLayout llTopData,
      @NonNull TextView name, @NonNull RecyclerView rvImages,
      @NonNull ShapeTextView stvAdditionItemCount, @NonNull ShapeTextView stvDeductionTtemCount,
      @NonNull ShapeTextView stvPeriodCount, @NonNull TextView tvAmount,
      @NonNull ShapeTextView tvConfirmStatus, @NonNull TextView tvFollowTime,
      @NonNull TextView tvRemark, @NonNull TextView tvSubmitName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.llBottom = llBottom;
    this.llBottomView = llBottomView;
    this.llTopData = llTopData;
    this.name = name;
    this.rvImages = rvImages;
    this.stvAdditionItemCount = stvAdditionItemCount;
    this.stvDeductionTtemCount = stvDeductionTtemCount;
    this.stvPeriodCount = stvPeriodCount;
    this.tvAmount = tvAmount;
    this.tvConfirmStatus = tvConfirmStatus;
    this.tvFollowTime = tvFollowTime;
    this.tvRemark = tvRemark;
    this.tvSubmitName = tvSubmitName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProjectContractBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent: the root then gets no LayoutParams from its layout_
    // attributes, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProjectContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the inflated root itself, not the
    // parent, so bind is handed the view it expects.
    View root = inflater.inflate(R.layout.adapter_project_contract, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProjectContractBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order. If stv_deduction_ttem_count is absent, the block breaks there
    // and stv_period_count through tv_submit_name are never searched, so the message names only
    // stv_deduction_ttem_count.
    missingId: {
      id = R.id.iv_avatar;
      RadiusImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_bottom_view;
      LinearLayout llBottomView = ViewBindings.findChildViewById(rootView, id);
      if (llBottomView == null) {
        break missingId;
      }

      id = R.id.ll_top_data;
      ShapeLinearLayout llTopData = ViewBindings.findChildViewById(rootView, id);
      if (llTopData == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rv_images;
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.stv_addition_item_count;
      ShapeTextView stvAdditionItemCount = ViewBindings.findChildViewById(rootView, id);
      if (stvAdditionItemCount == null) {
        break missingId;
      }

      id = R.id.stv_deduction_ttem_count;
      ShapeTextView stvDeductionTtemCount = ViewBindings.findChildViewById(rootView, id);
      if (stvDeductionTtemCount == null) {
        break missingId;
      }

      id = R.id.stv_period_count;
      ShapeTextView stvPeriodCount = ViewBindings.findChildViewById(rootView, id);
      if (stvPeriodCount == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_confirm_status;
      // tv_confirm_status must resolve to a ShapeTextView, because the field's declared type
      // drives the cast at this assignment. A plain TextView under this id throws
      // ClassCastException.
      ShapeTextView tvConfirmStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmStatus == null) {
        break missingId;
      }

      id = R.id.tv_follow_time;
      TextView tvFollowTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowTime == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_submit_name;
      TextView tvSubmitName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitName == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed, which is what gives every field its
      // non-null guarantee.
      return new AdapterProjectContractBinding((LinearLayout) rootView, ivAvatar, llBottom,
          llBottomView, llTopData, name, rvImages, stvAdditionItemCount, stvDeductionTtemCount,
          stvPeriodCount, tvAmount, tvConfirmStatus, tvFollowTime, tvRemark, tvSubmitName);
    }
    // Reads the id left by the failing lookup. getResourceName gives package:id/entry, for example
    // ending in :id/tv_remark when tv_remark is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
