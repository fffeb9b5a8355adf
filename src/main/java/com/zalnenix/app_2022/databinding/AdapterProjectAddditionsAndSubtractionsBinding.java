/*
 * Binds the layout adapter_project_addditions_and_subtractions to typed fields, one for each of
 * the fourteen child views the code reads. Both inflate overloads build the view tree from that
 * layout and pass its root to bind. bind finds each child by id in a fixed order and calls the
 * private constructor only after every lookup succeeds. When a child is absent, bind throws a
 * NullPointerException naming the first missing id, so any instance that exists holds non-null
 * references throughout. The object keeps no state beyond these final references.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.utils.view.RadiusImageView;

public final class AdapterProjectAddditionsAndSubtractionsBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it is given to RelativeLayout before storing it
   * here, and getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadiusImageView ivAvatar;

  @NonNull
  public final ShapeTextView ivContractFileUrl;

  @NonNull
  public final ImageView ivIsSettle;

  @NonNull
  public final ImageView ivProjectIncreaseOrReduce;

  @NonNull
  public final LinearLayout llSetPadding;

  @NonNull
  public final LinearLayout llSubmitData;

  @NonNull
  public final RecyclerView rvImagesData;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvMemo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubmitName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewLine;

  /**
   * Private, so bind is the only path to an instance. The constructor checks nothing itself and
   * relies on bind having rejected every missing view first.
   */
  private AdapterProjectAddditionsAndSubtractionsBinding(@NonNull RelativeLayout rootView,
      @NonNull RadiusImageView ivAvatar, @NonNull ShapeTextView ivContractFileUrl,
      @NonNull ImageView ivIsSettle, @NonNull ImageView ivProjectIncreaseOrReduce,
      @NonNull LinearLayout llSetPadding, @NonNull LinearLayout llSubmitData,
      @NonNull RecyclerView rvImagesData, @NonNull TextView tvAmount, @NonNull TextView tvMemo,
      @NonNull TextView tvName, @NonNull TextView tvStatus, @NonNull TextView tvSubmitName,
      @NonNull TextView tvTime, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivContractFileUrl = ivContractFileUrl;
    this.ivIsSettle = ivIsSettle;
    this.ivProjectIncreaseOrReduce = ivProjectIncreaseOrReduce;
    this.llSetPadding = llSetPadding;
    this.llSubmitData = llSubmitData;
    this.rvImagesData = rvImagesData;
    this.tvAmount = tvAmount;
    this.tvMemo = tvMemo;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvSubmitName = tvSubmitName;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProjectAddditionsAndSubtractionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the layout's root element produce no
    // LayoutParams, so the three-argument overload is the one to use when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProjectAddditionsAndSubtractionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so inflate returns the layout's own
    // root rather than the parent, which is the view bind needs. The parent still supplies
    // matching LayoutParams.
    View root = inflater.inflate(R.layout.adapter_project_addditions_and_subtractions, parent, false);
    // Attachment is done by hand, so parent must be non-null whenever attachToParent is true, or
    // addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProjectAddditionsAndSubtractionsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each successful lookup falls through to the next, and the return below is reached only when
    // all fourteen are found. Any break jumps past it to the error path with id left at the
    // failing lookup.
    missingId: {
      id = R.id.iv_avatar;
      // The lookup's result type follows the assignment, so a view with this id that is not a
      // RadiusImageView throws ClassCastException here instead of breaking out.
      RadiusImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_contract_fileUrl;
      ShapeTextView ivContractFileUrl = ViewBindings.findChildViewById(rootView, id);
      if (ivContractFileUrl == null) {
        break missingId;
      }

      id = R.id.iv_is_settle;
      ImageView ivIsSettle = ViewBindings.findChildViewById(rootView, id);
      if (ivIsSettle == null) {
        break missingId;
      }

      id = R.id.iv_project_increase_or_reduce;
      ImageView ivProjectIncreaseOrReduce = ViewBindings.findChildViewById(rootView, id);
      if (ivProjectIncreaseOrReduce == null) {
        break missingId;
      }

      id = R.id.ll_set_padding;
      LinearLayout llSetPadding = ViewBindings.findChildViewById(rootView, id);
      if (llSetPadding == null) {
        break missingId;
      }

      id = R.id.ll_submit_data;
      LinearLayout llSubmitData = ViewBindings.findChildViewById(rootView, id);
      if (llSubmitData == null) {
        break missingId;
      }

      id = R.id.rv_images_data;
      RecyclerView rvImagesData = ViewBindings.findChildViewById(rootView, id);
      if (rvImagesData == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_memo;
      TextView tvMemo = ViewBindings.findChildViewById(rootView, id);
      if (tvMemo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_submit_name;
      TextView tvSubmitName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new AdapterProjectAddditionsAndSubtractionsBinding((RelativeLayout) rootView,
          ivAvatar, ivContractFileUrl, ivIsSettle, ivProjectIncreaseOrReduce, llSetPadding,
          llSubmitData, rvImagesData, tvAmount, tvMemo, tvName, tvStatus, tvSubmitName, tvTime,
          viewLine);
    }
    // getResourceName yields the package:id/entry form. For example, with both tv_memo and tv_time
    // absent, the search stops at tv_memo, so the message ends in :id/tv_memo and tv_time is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
