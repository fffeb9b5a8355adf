/*
 * Wraps one inflated receive-log row layout and exposes its eight required child views as typed,
 * non-null fields. Callers inflate through either inflate overload, which passes the new view to
 * bind, or call bind directly on an existing view. bind checks each child in a fixed order, builds
 * the instance only when all are present, and otherwise throws a NullPointerException naming the
 * first missing id.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnenix.app_2022.R;

public final class AdapterNewOrderReceiveLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llDeliver;

  /**
   * A RecyclerView that is only looked up here; this type attaches no adapter or layout manager to
   * it.
   */
  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView tvConsigneeDepartOrPosition;

  @NonNull
  public final TextView tvConsigneeNameOrPhone;

  @NonNull
  public final TextView tvReceiveTime;

  @NonNull
  public final TextView tvRemark;

  /**
   * Declared as plain View, so the layout may use any view type for view_line without breaking
   * bind.
   */
  @NonNull
  public final View viewLine;

  private AdapterNewOrderReceiveLogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDelete, @NonNull LinearLayout llDeliver,
      @NonNull RecyclerView rvImages, @NonNull TextView tvConsigneeDepartOrPosition,
      @NonNull TextView tvConsigneeNameOrPhone, @NonNull TextView tvReceiveTime,
      @NonNull TextView tvRemark, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.llDeliver = llDeliver;
    this.rvImages = rvImages;
    this.tvConsigneeDepartOrPosition = tvConsigneeDepartOrPosition;
    this.tvConsigneeNameOrPhone = tvConsigneeNameOrPhone;
    this.tvReceiveTime = tvReceiveTime;
    this.tvRemark = tvRemark;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNewOrderReceiveLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false); the caller gets a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNewOrderReceiveLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and attaching happens through addView, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_new_order_receive_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNewOrderReceiveLogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Both the break target and the id variable carry the failure out of the block. For example, a
    // layout without rv_images breaks at the third step with id equal to R.id.rv_images, and the
    // five later lookups are skipped.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ll_deliver;
      LinearLayout llDeliver = ViewBindings.findChildViewById(rootView, id);
      if (llDeliver == null) {
        break missingId;
      }

      id = R.id.rv_images;
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.tv_consignee_depart_or_position;
      TextView tvConsigneeDepartOrPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvConsigneeDepartOrPosition == null) {
        break missingId;
      }

      id = R.id.tv_consignee_name_or_phone;
      TextView tvConsigneeNameOrPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvConsigneeNameOrPhone == null) {
        break missingId;
      }

      id = R.id.tv_receive_time;
      TextView tvReceiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveTime == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast to LinearLayout requires the view given to bind to be one; the eight children
      // were all checked for null above.
      return new AdapterNewOrderReceiveLogBinding((LinearLayout) rootView, ivDelete, llDeliver,
          rvImages, tvConsigneeDepartOrPosition, tvConsigneeNameOrPhone, tvReceiveTime, tvRemark,
          viewLine);
    }
    // Builds the message from the resource name of the id that failed, of the form
    // package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
