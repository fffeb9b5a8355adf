/*
 * Binds the views of the activity_editor_worker_management layout to typed fields, so callers can
 * reach them without their own lookups. A caller either inflates the layout through one of the
 * inflate overloads or passes an already inflated root to bind, and both paths end in bind. bind
 * finds eleven child views by id and hands them, with the root, to the private constructor. If any
 * view is not found it throws a NullPointerException naming the first missing id, so a returned
 * binding never holds a null field.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.utils.view.RoundImageView;
import com.rengwuxian.materialedittext.MaterialEditText;

/**
 * The binding cannot change after it is built: each view field is public and final and is set once
 * in the private constructor, so bind and the inflate overloads are the only way to get an
 * instance.
 */
public final class ActivityEditorWorkerManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialEditText etAddRealIdentity;

  @NonNull
  public final MaterialEditText etAddRealName;

  @NonNull
  public final MaterialEditText etAddRealPhone;

  @NonNull
  public final ShapeFrameLayout flCloseImage;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RoundImageView ivUploadAvatar;

  @NonNull
  public final LinearLayout llAddOtherIdentity;

  @NonNull
  public final LinearLayout llAddRealIdentity;

  @NonNull
  public final MaterialEditText metAddOtherIdentity;

  @NonNull
  public final MaterialEditText metCompanyName;

  @NonNull
  public final ShapeTextView stvSubmit;

  /**
   * Does no checks of its own; bind is its only caller and passes views it has already checked for
   * null.
   */
  private ActivityEditorWorkerManagementBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialEditText etAddRealIdentity, @NonNull MaterialEditText etAddRealName,
      @NonNull MaterialEditText etAddRealPhone, @NonNull ShapeFrameLayout flCloseImage,
      @NonNull ImageView ivImage, @NonNull RoundImageView ivUploadAvatar,
      @NonNull LinearLayout llAddOtherIdentity, @NonNull LinearLayout llAddRealIdentity,
      @NonNull MaterialEditText metAddOtherIdentity, @NonNull MaterialEditText metCompanyName,
      @NonNull ShapeTextView stvSubmit) {
    this.rootView = rootView;
    this.etAddRealIdentity = etAddRealIdentity;
    this.etAddRealName = etAddRealName;
    this.etAddRealPhone = etAddRealPhone;
    this.flCloseImage = flCloseImage;
    this.ivImage = ivImage;
    this.ivUploadAvatar = ivUploadAvatar;
    this.llAddOtherIdentity = llAddOtherIdentity;
    this.llAddRealIdentity = llAddRealIdentity;
    this.metAddOtherIdentity = metAddOtherIdentity;
    this.metCompanyName = metCompanyName;
    this.stvSubmit = stvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, so the root's
   * layout_ attributes are not turned into params.
   */
  @NonNull
  public static ActivityEditorWorkerManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditorWorkerManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because inflating with true would return parent instead of the
    // layout root that bind needs. parent is still used to build layout params that suit it.
    View root = inflater.inflate(R.layout.activity_editor_worker_management, parent, false);
    // A true attachToParent needs a non-null parent, or this call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditorWorkerManagementBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A failed lookup breaks out with id still set to the view that was missing, and the remaining
    // lookups are skipped. For example, if iv_image is absent, the first four lookups succeed, id
    // becomes R.id.iv_image and that name is reported, while later views are never checked.
    missingId: {
      id = R.id.et_add_real_identity;
      MaterialEditText etAddRealIdentity = ViewBindings.findChildViewById(rootView, id);
      if (etAddRealIdentity == null) {
        break missingId;
      }

      id = R.id.et_add_real_name;
      MaterialEditText etAddRealName = ViewBindings.findChildViewById(rootView, id);
      if (etAddRealName == null) {
        break missingId;
      }

      id = R.id.et_add_real_phone;
      MaterialEditText etAddRealPhone = ViewBindings.findChildViewById(rootView, id);
      if (etAddRealPhone == null) {
        break missingId;
      }

      id = R.id.fl_close_image;
      ShapeFrameLayout flCloseImage = ViewBindings.findChildViewById(rootView, id);
      if (flCloseImage == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_upload_avatar;
      RoundImageView ivUploadAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadAvatar == null) {
        break missingId;
      }

      id = R.id.ll_add_other_identity;
      LinearLayout llAddOtherIdentity = ViewBindings.findChildViewById(rootView, id);
      if (llAddOtherIdentity == null) {
        break missingId;
      }

      id = R.id.ll_add_real_identity;
      LinearLayout llAddRealIdentity = ViewBindings.findChildViewById(rootView, id);
      if (llAddRealIdentity == null) {
        break missingId;
      }

      id = R.id.met_add_other_identity;
      MaterialEditText metAddOtherIdentity = ViewBindings.findChildViewById(rootView, id);
      if (metAddOtherIdentity == null) {
        break missingId;
      }

      id = R.id.met_company_name;
      MaterialEditText metCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (metCompanyName == null) {
        break missingId;
      }

      id = R.id.stv_submit;
      ShapeTextView stvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (stvSubmit == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view. The cast throws ClassCastException if
      // the root passed to bind is not a LinearLayout.
      return new ActivityEditorWorkerManagementBinding((LinearLayout) rootView, etAddRealIdentity,
          etAddRealName, etAddRealPhone, flCloseImage, ivImage, ivUploadAvatar, llAddOtherIdentity,
          llAddRealIdentity, metAddOtherIdentity, metCompanyName, stvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
