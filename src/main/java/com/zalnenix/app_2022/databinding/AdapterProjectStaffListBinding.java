/*
 * Binds the adapter_project_staff_list layout, whose root is a ShapeRelativeLayout, and exposes
 * twenty-four of its child views as public final fields. inflate turns the layout resource into a
 * view tree and passes it to bind; bind can also be given an existing tree, such as a recycled
 * item view. bind resolves each id in a fixed order and builds an instance only when none is
 * missing. Otherwise it throws a NullPointerException naming the first absent id. The fields never
 * change after construction, so one binding stays tied to one view tree.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;

/**
 * Only bind creates instances, since the constructor is private.
 */
public final class AdapterProjectStaffListBinding implements ViewBinding {
  /**
   * getRoot returns this as ShapeRelativeLayout, so callers can use that class's methods without a
   * cast of their own.
   */
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final LinearLayout llEnterTimeOrMemo;

  @NonNull
  public final LinearLayout llFinishTime;

  @NonNull
  public final LinearLayout llPersons;

  /**
   * Required like every other field, so a layout variant without R.id.nsv cannot be bound at all.
   */
  @NonNull
  public final NestedScrollView nsv;

  /**
   * One of four RecyclerView fields; nothing here gives any of them an adapter or layout manager,
   * so the caller must set both before a list can show items.
   */
  @NonNull
  public final RecyclerView rvEnterMemoImage;

  @NonNull
  public final RecyclerView rvFinishMemoImage;

  @NonNull
  public final RecyclerView rvMemoImage;

  @NonNull
  public final RecyclerView rvPersons;

  @NonNull
  public final ShapeLinearLayout sllTitleTipsColor;

  @NonNull
  public final ShapeTextView stvDay;

  @NonNull
  public final ShapeTextView stvOperation;

  @NonNull
  public final TextView tvEnterMemo;

  @NonNull
  public final TextView tvEnterMemoSize;

  @NonNull
  public final TextView tvEnterTime;

  @NonNull
  public final TextView tvFinishMemo;

  @NonNull
  public final TextView tvFinishMemoSize;

  @NonNull
  public final TextView tvFinishTime;

  @NonNull
  public final TextView tvMemo;

  @NonNull
  public final TextView tvMemoSize;

  /**
   * Declared as ShapeTextView, as are stvDay and stvOperation; bind looks tv_overdue up with that
   * type, so the layout must use that class at this id.
   */
  @NonNull
  public final ShapeTextView tvOverdue;

  @NonNull
  public final TextView tvPersons;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvToProjectDetail;

  @NonNull
  public final TextView tvTypeName;

  /**
   * Twenty-five positional parameters with repeated types (twelve TextViews, four RecyclerViews,
   * three LinearLayouts and three ShapeTextViews), so a reordering in bind's call would still
   * compile and cross-wire views; the field order, this parameter list and that call must stay
   * aligned.
   */
  private AdapterProjectStaffListBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull LinearLayout llEnterTimeOrMemo, @NonNull LinearLayout llFinishTime,
      @NonNull LinearLayout llPersons, @NonNull NestedScrollView nsv,
      @NonNull RecyclerView rvEnterMemoImage, @NonNull RecyclerView rvFinishMemoImage,
      @NonNull RecyclerView rvMemoImage, @NonNull RecyclerView rvPersons,
      @NonNull ShapeLinearLayout sllTitleTipsColor, @NonNull ShapeTextView stvDay,
      @NonNull ShapeTextView stvOperation, @NonNull TextView tvEnterMemo,
      @NonNull TextView tvEnterMemoSize, @NonNull TextView tvEnterTime,
      @NonNull TextView tvFinishMemo, @NonNull TextView tvFinishMemoSize,
      @NonNull TextView tvFinishTime, @NonNull TextView tvMemo, @NonNull TextView tvMemoSize,
      @NonNull ShapeTextView tvOverdue, @NonNull TextView tvPersons, @NonNull TextView tvStartTime,
      @NonNull TextView tvToProjectDetail, @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.llEnterTimeOrMemo = llEnterTimeOrMemo;
    this.llFinishTime = llFinishTime;
    this.llPersons = llPersons;
    this.nsv = nsv;
    this.rvEnterMemoImage = rvEnterMemoImage;
    this.rvFinishMemoImage = rvFinishMemoImage;
    this.rvMemoImage = rvMemoImage;
    this.rvPersons = rvPersons;
    this.sllTitleTipsColor = sllTitleTipsColor;
    this.stvDay = stvDay;
    this.stvOperation = stvOperation;
    this.tvEnterMemo = tvEnterMemo;
    this.tvEnterMemoSize = tvEnterMemoSize;
    this.tvEnterTime = tvEnterTime;
    this.tvFinishMemo = tvFinishMemo;
    this.tvFinishMemoSize = tvFinishMemoSize;
    this.tvFinishTime = tvFinishTime;
    this.tvMemo = tvMemo;
    this.tvMemoSize = tvMemoSize;
    this.tvOverdue = tvOverdue;
    this.tvPersons = tvPersons;
    this.tvStartTime = tvStartTime;
    this.tvToProjectDetail = tvToProjectDetail;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProjectStaffListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProjectStaffListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater only reads layout params from parent; the explicit
    // addView below does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_project_staff_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If any required view is missing, bind throws after the root may already have been added to
    // parent.
    return bind(root);
  }

  /**
   * Performs twenty-four lookups in declaration order, each searching the tree under rootView, so
   * keeping one binding per item view avoids repeating them.
   */
  @NonNull
  public static AdapterProjectStaffListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Every break follows an assignment to id, which is why the compiler accepts the read of id
      // after the block. For example, with tv_start_time and tv_type_name both absent,
      // tv_start_time is checked first and is the one reported.
      id = R.id.ll_enter_time_or_memo;
      LinearLayout llEnterTimeOrMemo = ViewBindings.findChildViewById(rootView, id);
      if (llEnterTimeOrMemo == null) {
        break missingId;
      }

      id = R.id.ll_finish_time;
      LinearLayout llFinishTime = ViewBindings.findChildViewById(rootView, id);
      if (llFinishTime == null) {
        break missingId;
      }

      id = R.id.ll_persons;
      LinearLayout llPersons = ViewBindings.findChildViewById(rootView, id);
      if (llPersons == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.rv_enter_memo_image;
      RecyclerView rvEnterMemoImage = ViewBindings.findChildViewById(rootView, id);
      if (rvEnterMemoImage == null) {
        break missingId;
      }

      id = R.id.rv_finish_memo_image;
      RecyclerView rvFinishMemoImage = ViewBindings.findChildViewById(rootView, id);
      if (rvFinishMemoImage == null) {
        break missingId;
      }

      id = R.id.rv_memo_image;
      RecyclerView rvMemoImage = ViewBindings.findChildViewById(rootView, id);
      if (rvMemoImage == null) {
        break missingId;
      }

      id = R.id.rv_persons;
      RecyclerView rvPersons = ViewBindings.findChildViewById(rootView, id);
      if (rvPersons == null) {
        break missingId;
      }

      id = R.id.sll_title_tips_color;
      ShapeLinearLayout sllTitleTipsColor = ViewBindings.findChildViewById(rootView, id);
      if (sllTitleTipsColor == null) {
        break missingId;
      }

      id = R.id.stv_day;
      ShapeTextView stvDay = ViewBindings.findChildViewById(rootView, id);
      if (stvDay == null) {
        break missingId;
      }

      id = R.id.stv_operation;
      ShapeTextView stvOperation = ViewBindings.findChildViewById(rootView, id);
      if (stvOperation == null) {
        break missingId;
      }

      id = R.id.tv_enter_memo;
      TextView tvEnterMemo = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterMemo == null) {
        break missingId;
      }

      id = R.id.tv_enter_memo_size;
      TextView tvEnterMemoSize = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterMemoSize == null) {
        break missingId;
      }

      id = R.id.tv_enter_time;
      TextView tvEnterTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterTime == null) {
        break missingId;
      }

      id = R.id.tv_finish_memo;
      TextView tvFinishMemo = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishMemo == null) {
        break missingId;
      }

      id = R.id.tv_finish_memo_size;
      TextView tvFinishMemoSize = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishMemoSize == null) {
        break missingId;
      }

      id = R.id.tv_finish_time;
      TextView tvFinishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishTime == null) {
        break missingId;
      }

      id = R.id.tv_memo;
      TextView tvMemo = ViewBindings.findChildViewById(rootView, id);
      if (tvMemo == null) {
        break missingId;
      }

      id = R.id.tv_memo_size;
      TextView tvMemoSize = ViewBindings.findChildViewById(rootView, id);
      if (tvMemoSize == null) {
        break missingId;
      }

      id = R.id.tv_overdue;
      ShapeTextView tvOverdue = ViewBindings.findChildViewById(rootView, id);
      if (tvOverdue == null) {
        break missingId;
      }

      id = R.id.tv_persons;
      TextView tvPersons = ViewBindings.findChildViewById(rootView, id);
      if (tvPersons == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_to_project_detail;
      TextView tvToProjectDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvToProjectDetail == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups succeed; the cast to ShapeRelativeLayout throws
      // ClassCastException if the root is another class.
      return new AdapterProjectStaffListBinding((ShapeRelativeLayout) rootView, llEnterTimeOrMemo,
          llFinishTime, llPersons, nsv, rvEnterMemoImage, rvFinishMemoImage, rvMemoImage, rvPersons,
          sllTitleTipsColor, stvDay, stvOperation, tvEnterMemo, tvEnterMemoSize, tvEnterTime,
          tvFinishMemo, tvFinishMemoSize, tvFinishTime, tvMemo, tvMemoSize, tvOverdue, tvPersons,
          tvStartTime, tvToProjectDetail, tvTypeName);
    }
    // The name comes out as package:type/entry, for example "com.zalnenix.app_2022:id/tv_memo".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means a returned binding never holds a null view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
