/*
 * Gives typed, non-null access to the views of the activity_add_or_update_member_follow layout.
 * Both inflate overloads build the view tree and pass its root to bind. bind looks up each
 * required child by ID in a fixed order and hands them all to the private constructor. If any
 * child is absent, binding stops with an exception naming that ID, so every instance has all
 * fields set.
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

import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public final class ActivityAddOrUpdateMemberFollowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialEditText etName;

  @NonNull
  public final MaterialEditText etRemark;

  /**
   * Same object as rootView: bind casts the root and stores it under both names, so no lookup is
   * needed for it.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RecyclerView rvWorkFlowsRemarkImages;

  @NonNull
  public final ShapeTextView stvSubmit;

  @NonNull
  public final MaterialEditText tvSelectFollwTime;

  private ActivityAddOrUpdateMemberFollowBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialEditText etName, @NonNull MaterialEditText etRemark,
      @NonNull RelativeLayout main, @NonNull RecyclerView rvWorkFlowsRemarkImages,
      @NonNull ShapeTextView stvSubmit, @NonNull MaterialEditText tvSelectFollwTime) {
    this.rootView = rootView;
    this.etName = etName;
    this.etRemark = etRemark;
    this.main = main;
    this.rvWorkFlowsRemarkImages = rvWorkFlowsRemarkImages;
    this.stvSubmit = stvSubmit;
    this.tvSelectFollwTime = tvSelectFollwTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddOrUpdateMemberFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddOrUpdateMemberFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view afterwards, because LayoutInflater
    // would otherwise return the parent rather than the new root that bind needs; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_or_update_member_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddOrUpdateMemberFollowBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID to id before searching, so a break out of this labelled block
    // leaves id naming the first view that was not found.
    missingId: {
      id = R.id.et_name;
      MaterialEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_remark;
      MaterialEditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      // The cast throws ClassCastException, not the missing-ID exception, if the layout's root is
      // not a RelativeLayout.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.rv_work_flows_remark_images;
      RecyclerView rvWorkFlowsRemarkImages = ViewBindings.findChildViewById(rootView, id);
      if (rvWorkFlowsRemarkImages == null) {
        break missingId;
      }

      id = R.id.stv_submit;
      ShapeTextView stvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (stvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_select_follw_time;
      MaterialEditText tvSelectFollwTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectFollwTime == null) {
        break missingId;
      }

      return new ActivityAddOrUpdateMemberFollowBinding((RelativeLayout) rootView, etName, etRemark,
          main, rvWorkFlowsRemarkImages, stvSubmit, tvSelectFollwTime);
    }
    // Example: with et_name present but et_remark absent, the break at the et_remark check leaves
    // id equal to R.id.et_remark, and the message ends with that ID's full resource name, in
    // package:id/et_remark form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
