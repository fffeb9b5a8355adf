/*
 * Binds the surveillance management row layout, covering avatar, position, camera and device
 * fields, expiry and status texts and a verify code, to typed final fields. The inflate overloads
 * create the layout and hand the root to bind. bind resolves all eleven required children in
 * declaration order and throws at the first one missing. Because bind rejects any null child,
 * every field is non-null once construction succeeds. The root ShapeLinearLayout is reached
 * through getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;

public final class AdapterSurveillanceManagerialBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot without a cast on the caller's side.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llExpireStatus;

  @NonNull
  public final LinearLayout llMoreContent;

  /**
   * Unlike the root-backed fields in the other bindings, this is a real child lookup under the
   * root and is null-checked in bind.
   */
  @NonNull
  public final ShapeLinearLayout llPosition;

  @NonNull
  public final ShapeTextView stvPosition;

  @NonNull
  public final TextView tvCameraStatus;

  @NonNull
  public final TextView tvDeviceSerial;

  @NonNull
  public final TextView tvExpireStatus;

  @NonNull
  public final TextView tvMemoName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusTips;

  @NonNull
  public final TextView tvVerifyCode;

  /**
   * Private, so the only way to get an instance is through bind's checked lookups.
   */
  private AdapterSurveillanceManagerialBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull LinearLayout llExpireStatus,
      @NonNull LinearLayout llMoreContent, @NonNull ShapeLinearLayout llPosition,
      @NonNull ShapeTextView stvPosition, @NonNull TextView tvCameraStatus,
      @NonNull TextView tvDeviceSerial, @NonNull TextView tvExpireStatus,
      @NonNull TextView tvMemoName, @NonNull TextView tvStatus, @NonNull TextView tvStatusTips,
      @NonNull TextView tvVerifyCode) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.llExpireStatus = llExpireStatus;
    this.llMoreContent = llMoreContent;
    this.llPosition = llPosition;
    this.stvPosition = stvPosition;
    this.tvCameraStatus = tvCameraStatus;
    this.tvDeviceSerial = tvDeviceSerial;
    this.tvExpireStatus = tvExpireStatus;
    this.tvMemoName = tvMemoName;
    this.tvStatus = tvStatus;
    this.tvStatusTips = tvStatusTips;
    this.tvVerifyCode = tvVerifyCode;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_ attributes produce no layout params until the caller
   * adds the view to a container.
   */
  @NonNull
  public static AdapterSurveillanceManagerialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets attachToRoot false so it returns the row root for bind. If it got true, it
   * would return parent instead. When attachToParent is true, parent has to be non-null for
   * addView.
   */
  @NonNull
  public static AdapterSurveillanceManagerialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_surveillance_managerial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id always holds the id of the lookup in progress, so a break leaves it pointing at the missing
   * view. For example, if tv_status is absent, the eight lookups before it succeed and the message
   * names tv_status. A root that is not a ShapeLinearLayout throws ClassCastException at the cast.
   */
  @NonNull
  public static AdapterSurveillanceManagerialBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_expire_status;
      LinearLayout llExpireStatus = ViewBindings.findChildViewById(rootView, id);
      if (llExpireStatus == null) {
        break missingId;
      }

      id = R.id.ll_more_content;
      LinearLayout llMoreContent = ViewBindings.findChildViewById(rootView, id);
      if (llMoreContent == null) {
        break missingId;
      }

      // Searched as a ShapeLinearLayout; a view with this id of another type would fail the
      // implicit cast.
      id = R.id.ll_position;
      ShapeLinearLayout llPosition = ViewBindings.findChildViewById(rootView, id);
      if (llPosition == null) {
        break missingId;
      }

      id = R.id.stv_position;
      ShapeTextView stvPosition = ViewBindings.findChildViewById(rootView, id);
      if (stvPosition == null) {
        break missingId;
      }

      id = R.id.tv_camera_status;
      TextView tvCameraStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCameraStatus == null) {
        break missingId;
      }

      id = R.id.tv_device_serial;
      TextView tvDeviceSerial = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceSerial == null) {
        break missingId;
      }

      id = R.id.tv_expire_status;
      TextView tvExpireStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireStatus == null) {
        break missingId;
      }

      id = R.id.tv_memo_name;
      TextView tvMemoName = ViewBindings.findChildViewById(rootView, id);
      if (tvMemoName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_tips;
      TextView tvStatusTips = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTips == null) {
        break missingId;
      }

      id = R.id.tv_verify_code;
      TextView tvVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyCode == null) {
        break missingId;
      }

      // Only reached after all eleven lookups found their views.
      return new AdapterSurveillanceManagerialBinding((ShapeLinearLayout) rootView, ivAvatar,
          llExpireStatus, llMoreContent, llPosition, stvPosition, tvCameraStatus, tvDeviceSerial,
          tvExpireStatus, tvMemoName, tvStatus, tvStatusTips, tvVerifyCode);
    }
    // Converts the stored numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
