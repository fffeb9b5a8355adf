/*
 * Binds dialog_request_tips. Ten child views are found by id, and sllToast is the LinearLayout
 * root itself; all are stored in final fields. inflate builds the tree and calls bind. bind walks
 * the ids in field order and either returns a full binding or throws, naming the first missing id.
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

import com.zalnenix.app_2022.R;

/**
 * getRoot and sllToast refer to the same object, so changes made through either reach one view.
 */
public final class DialogRequestTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancelImage;

  @NonNull
  public final ImageView ivOrderImage;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final TextView message;

  @NonNull
  public final RelativeLayout rlGeneralInformation;

  @NonNull
  public final RelativeLayout rlOrderInformation;

  /**
   * Not looked up by id: bind assigns the root view to it.
   */
  @NonNull
  public final LinearLayout sllToast;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderTips;

  @NonNull
  public final TextView tvOrderTitle;

  private DialogRequestTipsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cancelImage, @NonNull ImageView ivOrderImage,
      @NonNull LinearLayout llCancel, @NonNull TextView message,
      @NonNull RelativeLayout rlGeneralInformation, @NonNull RelativeLayout rlOrderInformation,
      @NonNull LinearLayout sllToast, @NonNull TextView tvOrderDate,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderTips,
      @NonNull TextView tvOrderTitle) {
    this.rootView = rootView;
    this.cancelImage = cancelImage;
    this.ivOrderImage = ivOrderImage;
    this.llCancel = llCancel;
    this.message = message;
    this.rlGeneralInformation = rlGeneralInformation;
    this.rlOrderInformation = rlOrderInformation;
    this.sllToast = sllToast;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderTips = tvOrderTips;
    this.tvOrderTitle = tvOrderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRequestTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRequestTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters; addView does the attaching when attachToParent
    // is true and needs a non-null parent then.
    View root = inflater.inflate(R.layout.dialog_request_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRequestTipsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Ten lookups run in order, and the first null jumps past the return with id naming that
    // lookup. For example, if message is absent, cancel_image, iv_order_image and ll_cancel
    // succeed, and id holds R.id.message when the break fires.
    missingId: {
      id = R.id.cancel_image;
      ImageView cancelImage = ViewBindings.findChildViewById(rootView, id);
      if (cancelImage == null) {
        break missingId;
      }

      id = R.id.iv_order_image;
      ImageView ivOrderImage = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderImage == null) {
        break missingId;
      }

      id = R.id.ll_cancel;
      LinearLayout llCancel = ViewBindings.findChildViewById(rootView, id);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.rl_general_information;
      RelativeLayout rlGeneralInformation = ViewBindings.findChildViewById(rootView, id);
      if (rlGeneralInformation == null) {
        break missingId;
      }

      id = R.id.rl_order_information;
      RelativeLayout rlOrderInformation = ViewBindings.findChildViewById(rootView, id);
      if (rlOrderInformation == null) {
        break missingId;
      }

      // The root is taken directly because findChildViewById searches only below the root. The
      // cast throws ClassCastException for a non-LinearLayout root. No break follows, so id keeps
      // its previous value until the next lookup overwrites it.
      LinearLayout sllToast = (LinearLayout) rootView;

      id = R.id.tv_order_date;
      TextView tvOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_tips;
      TextView tvOrderTips = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTips == null) {
        break missingId;
      }

      id = R.id.tv_order_title;
      TextView tvOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTitle == null) {
        break missingId;
      }

      // The same cast root fills both the root slot and the sllToast slot of the constructor.
      return new DialogRequestTipsBinding((LinearLayout) rootView, cancelImage, ivOrderImage,
          llCancel, message, rlGeneralInformation, rlOrderInformation, sllToast, tvOrderDate,
          tvOrderNumber, tvOrderTips, tvOrderTitle);
    }
    // getResourceName returns a package:id/entry string, so a missing message view would end the
    // text with id/message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
