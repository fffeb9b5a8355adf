/*
 * Gives typed access to the views of the activity_my_clients_project_workflows layout, whose root
 * is a RelativeLayout. Both inflate methods inflate the layout and end in bind, and bind can also
 * be called on a view tree inflated elsewhere. bind resolves twelve child views by resource ID and
 * passes them to the private constructor, so an instance exists only when every one of them was
 * found. Otherwise it throws a NullPointerException that names the first missing ID. The fields
 * are final references, and no other state is kept.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public final class ActivityMyClientsProjectWorkflowsBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot; bind casts it to RelativeLayout, so a root of
   * another type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeTextView btnWorkFlowsSubmit;

  @NonNull
  public final ImageView ivAddContract;

  @NonNull
  public final ImageView ivShowImageList;

  @NonNull
  public final MaterialEditText metWorkFlowsAmount;

  @NonNull
  public final MaterialEditText metWorkFlowsArea;

  @NonNull
  public final MaterialEditText metWorkFlowsRemark;

  @NonNull
  public final MaterialEditText metWorkFlowsTime;

  @NonNull
  public final RelativeLayout rlWorkFlowsArea;

  @NonNull
  public final RecyclerView rvContract;

  @NonNull
  public final RecyclerView rvWorkFlowsRemarkImages;

  @NonNull
  public final ShapeLinearLayout sllContract;

  @NonNull
  public final ShapeLinearLayout sllFrameThree;

  private ActivityMyClientsProjectWorkflowsBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeTextView btnWorkFlowsSubmit, @NonNull ImageView ivAddContract,
      @NonNull ImageView ivShowImageList, @NonNull MaterialEditText metWorkFlowsAmount,
      @NonNull MaterialEditText metWorkFlowsArea, @NonNull MaterialEditText metWorkFlowsRemark,
      @NonNull MaterialEditText metWorkFlowsTime, @NonNull RelativeLayout rlWorkFlowsArea,
      @NonNull RecyclerView rvContract, @NonNull RecyclerView rvWorkFlowsRemarkImages,
      @NonNull ShapeLinearLayout sllContract, @NonNull ShapeLinearLayout sllFrameThree) {
    this.rootView = rootView;
    this.btnWorkFlowsSubmit = btnWorkFlowsSubmit;
    this.ivAddContract = ivAddContract;
    this.ivShowImageList = ivShowImageList;
    this.metWorkFlowsAmount = metWorkFlowsAmount;
    this.metWorkFlowsArea = metWorkFlowsArea;
    this.metWorkFlowsRemark = metWorkFlowsRemark;
    this.metWorkFlowsTime = metWorkFlowsTime;
    this.rlWorkFlowsArea = rlWorkFlowsArea;
    this.rvContract = rvContract;
    this.rvWorkFlowsRemarkImages = rvWorkFlowsRemarkImages;
    this.sllContract = sllContract;
    this.sllFrameThree = sllFrameThree;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so placing getRoot() into a view hierarchy is
   * left to the caller.
   */
  @NonNull
  public static ActivityMyClientsProjectWorkflowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyClientsProjectWorkflowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given: the parent still supplies the
    // root's layout parameters, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_my_clients_project_workflows, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyClientsProjectWorkflowsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the ID that failed.
    // Example: if both iv_add_contract and rv_contract are absent, the search stops at
    // iv_add_contract and only that name is reported.
    missingId: {
      id = R.id.btn_work_flows_submit;
      // findChildViewById is generic, so the result is cast to the declared type on assignment; a
      // view of another class under this ID raises ClassCastException instead of taking the
      // missing-view path.
      ShapeTextView btnWorkFlowsSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnWorkFlowsSubmit == null) {
        break missingId;
      }

      id = R.id.iv_add_contract;
      ImageView ivAddContract = ViewBindings.findChildViewById(rootView, id);
      if (ivAddContract == null) {
        break missingId;
      }

      id = R.id.iv_show_image_list;
      ImageView ivShowImageList = ViewBindings.findChildViewById(rootView, id);
      if (ivShowImageList == null) {
        break missingId;
      }

      id = R.id.met_work_flows_amount;
      MaterialEditText metWorkFlowsAmount = ViewBindings.findChildViewById(rootView, id);
      if (metWorkFlowsAmount == null) {
        break missingId;
      }

      id = R.id.met_work_flows_area;
      MaterialEditText metWorkFlowsArea = ViewBindings.findChildViewById(rootView, id);
      if (metWorkFlowsArea == null) {
        break missingId;
      }

      id = R.id.met_work_flows_remark;
      MaterialEditText metWorkFlowsRemark = ViewBindings.findChildViewById(rootView, id);
      if (metWorkFlowsRemark == null) {
        break missingId;
      }

      id = R.id.met_work_flows_time;
      MaterialEditText metWorkFlowsTime = ViewBindings.findChildViewById(rootView, id);
      if (metWorkFlowsTime == null) {
        break missingId;
      }

      id = R.id.rl_work_flows_area;
      RelativeLayout rlWorkFlowsArea = ViewBindings.findChildViewById(rootView, id);
      if (rlWorkFlowsArea == null) {
        break missingId;
      }

      id = R.id.rv_contract;
      RecyclerView rvContract = ViewBindings.findChildViewById(rootView, id);
      if (rvContract == null) {
        break missingId;
      }

      id = R.id.rv_work_flows_remark_images;
      RecyclerView rvWorkFlowsRemarkImages = ViewBindings.findChildViewById(rootView, id);
      if (rvWorkFlowsRemarkImages == null) {
        break missingId;
      }

      id = R.id.sll_contract;
      ShapeLinearLayout sllContract = ViewBindings.findChildViewById(rootView, id);
      if (sllContract == null) {
        break missingId;
      }

      id = R.id.sll_frame_three;
      ShapeLinearLayout sllFrameThree = ViewBindings.findChildViewById(rootView, id);
      if (sllFrameThree == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast is the last check on rootView.
      return new ActivityMyClientsProjectWorkflowsBinding((RelativeLayout) rootView,
          btnWorkFlowsSubmit, ivAddContract, ivShowImageList, metWorkFlowsAmount, metWorkFlowsArea,
          metWorkFlowsRemark, metWorkFlowsTime, rlWorkFlowsArea, rvContract,
          rvWorkFlowsRemarkImages, sllContract, sllFrameThree);
    }
    // getResourceName gives the full name, for example "com.zalnenix.app_2022:id/rv_contract", so the
    // message points at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: a missing view is signalled only by this unchecked exception, which
    // inflate passes on to its caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
