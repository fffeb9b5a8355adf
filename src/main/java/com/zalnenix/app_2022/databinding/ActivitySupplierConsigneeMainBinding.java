/*
 * Binds the activity_supplier_consignee_main layout: a LinearLayout root with twelve named
 * children, among them a RadiusImageView, two LinearLayouts, three RecyclerViews, two
 * ShapeLinearLayouts and four TextViews. Callers get an instance from one of the inflate overloads
 * or from bind on an existing root, and inflating always ends in bind. bind resolves each child by
 * id in a fixed order and either returns a binding whose fields are all set or throws naming the
 * first child it could not find. After construction the instance holds only final references and
 * never looks views up again.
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
import com.zalnenix.app_2022.utils.view.RadiusImageView;

public final class ActivitySupplierConsigneeMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadiusImageView ivUserAvatar;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llTitleView;

  @NonNull
  public final RecyclerView rvMyOrder;

  @NonNull
  public final RecyclerView rvReconciliationData;

  @NonNull
  public final RecyclerView rvUserSetting;

  @NonNull
  public final ShapeLinearLayout sllRevenueExpenditureAudits;

  /**
   * Typed as ShapeLinearLayout, like sllRevenueExpenditureAudits, so the view with id
   * stv_tips_insufficient_deposit must be that type or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ShapeLinearLayout stvTipsInsufficientDeposit;

  @NonNull
  public final TextView tvTitleTipsLeft;

  @NonNull
  public final TextView tvTitleTipsRight;

  @NonNull
  public final TextView tvUserExpiryTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private and reached only from bind once all twelve lookups succeed, which keeps every field
   * non-null.
   */
  private ActivitySupplierConsigneeMainBinding(@NonNull LinearLayout rootView,
      @NonNull RadiusImageView ivUserAvatar, @NonNull LinearLayout llSetting,
      @NonNull LinearLayout llTitleView, @NonNull RecyclerView rvMyOrder,
      @NonNull RecyclerView rvReconciliationData, @NonNull RecyclerView rvUserSetting,
      @NonNull ShapeLinearLayout sllRevenueExpenditureAudits,
      @NonNull ShapeLinearLayout stvTipsInsufficientDeposit, @NonNull TextView tvTitleTipsLeft,
      @NonNull TextView tvTitleTipsRight, @NonNull TextView tvUserExpiryTime,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivUserAvatar = ivUserAvatar;
    this.llSetting = llSetting;
    this.llTitleView = llTitleView;
    this.rvMyOrder = rvMyOrder;
    this.rvReconciliationData = rvReconciliationData;
    this.rvUserSetting = rvUserSetting;
    this.sllRevenueExpenditureAudits = sllRevenueExpenditureAudits;
    this.stvTipsInsufficientDeposit = stvTipsInsufficientDeposit;
    this.tvTitleTipsLeft = tvTitleTipsLeft;
    this.tvTitleTipsRight = tvTitleTipsRight;
    this.tvUserExpiryTime = tvUserExpiryTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupplierConsigneeMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupplierConsigneeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to create root's layout params; attaching here instead would
    // make inflate return the parent rather than root.
    View root = inflater.inflate(R.layout.activity_supplier_consignee_main, parent, false);
    if (attachToParent) {
      // Manual attach after inflation; a caller passing true must also pass a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupplierConsigneeMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id and breaks out on the first missing view.
    int id;
    missingId: {
      // Order matters only for reporting: with both iv_user_avatar and tv_user_name absent, the
      // block exits at iv_user_avatar and that name goes into the exception.
      id = R.id.iv_user_avatar;
      RadiusImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.ll_setting;
      LinearLayout llSetting = ViewBindings.findChildViewById(rootView, id);
      if (llSetting == null) {
        break missingId;
      }

      id = R.id.ll_title_view;
      LinearLayout llTitleView = ViewBindings.findChildViewById(rootView, id);
      if (llTitleView == null) {
        break missingId;
      }

      id = R.id.rv_my_order;
      RecyclerView rvMyOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvMyOrder == null) {
        break missingId;
      }

      id = R.id.rv_reconciliation_data;
      RecyclerView rvReconciliationData = ViewBindings.findChildViewById(rootView, id);
      if (rvReconciliationData == null) {
        break missingId;
      }

      id = R.id.rv_user_setting;
      RecyclerView rvUserSetting = ViewBindings.findChildViewById(rootView, id);
      if (rvUserSetting == null) {
        break missingId;
      }

      id = R.id.sll_revenue_expenditure_audits;
      ShapeLinearLayout sllRevenueExpenditureAudits = ViewBindings.findChildViewById(rootView, id);
      if (sllRevenueExpenditureAudits == null) {
        break missingId;
      }

      id = R.id.stv_tips_insufficient_deposit;
      ShapeLinearLayout stvTipsInsufficientDeposit = ViewBindings.findChildViewById(rootView, id);
      if (stvTipsInsufficientDeposit == null) {
        break missingId;
      }

      id = R.id.tv_title_tips_left;
      TextView tvTitleTipsLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTipsLeft == null) {
        break missingId;
      }

      id = R.id.tv_title_tips_right;
      TextView tvTitleTipsRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTipsRight == null) {
        break missingId;
      }

      id = R.id.tv_user_expiry_time;
      TextView tvUserExpiryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUserExpiryTime == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Every child was found, so the binding is built; the cast needs the layout's top view to be
      // a LinearLayout.
      return new ActivitySupplierConsigneeMainBinding((LinearLayout) rootView, ivUserAvatar,
          llSetting, llTitleView, rvMyOrder, rvReconciliationData, rvUserSetting,
          sllRevenueExpenditureAudits, stvTipsInsufficientDeposit, tvTitleTipsLeft, tvTitleTipsRight,
          tvUserExpiryTime, tvUserName);
    }
    // Runs only after a break; id is the lookup that failed, and getResourceName gives its
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as a NullPointerException with that name appended, not as a null
    // return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
