/*
 * Binds the activity_add_or_edit_payee_code layout, rooted at a RelativeLayout, to seven child
 * views. These include two MaterialEditText inputs, an image view, a nested RelativeLayout and a
 * submit button. Callers get an instance either by inflating the layout or by binding an existing
 * tree, and both paths run bind, which resolves the ids in a fixed order and throws on the first
 * one not found. A returned binding therefore has all seven fields set and keeps no state besides
 * these view references.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public final class ActivityAddOrEditPayeeCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeFrameLayout flCloseImage;

  @NonNull
  public final ImageView ivUploadImage;

  @NonNull
  public final MaterialEditText metMemo;

  @NonNull
  public final MaterialEditText metQrCodeName;

  @NonNull
  public final RelativeLayout rlImages;

  @NonNull
  public final ShapeTextView stvSubmit;

  @NonNull
  public final TextView tvAddImage;

  private ActivityAddOrEditPayeeCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeFrameLayout flCloseImage, @NonNull ImageView ivUploadImage,
      @NonNull MaterialEditText metMemo, @NonNull MaterialEditText metQrCodeName,
      @NonNull RelativeLayout rlImages, @NonNull ShapeTextView stvSubmit,
      @NonNull TextView tvAddImage) {
    this.rootView = rootView;
    this.flCloseImage = flCloseImage;
    this.ivUploadImage = ivUploadImage;
    this.metMemo = metMemo;
    this.metQrCodeName = metQrCodeName;
    this.rlImages = rlImages;
    this.stvSubmit = stvSubmit;
    this.tvAddImage = tvAddImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddOrEditPayeeCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddOrEditPayeeCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent afterwards only when attachToParent is
    // true, so the method returns this layout's root in both cases. A null parent with true fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_add_or_edit_payee_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddOrEditPayeeCodeBinding bind(@NonNull View rootView) {
    int id;
    // Break target for failed lookups. Control reaches the code after this block only when some
    // child is missing.
    missingId: {
      id = R.id.fl_close_image;
      ShapeFrameLayout flCloseImage = ViewBindings.findChildViewById(rootView, id);
      if (flCloseImage == null) {
        break missingId;
      }

      id = R.id.iv_upload_image;
      ImageView ivUploadImage = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadImage == null) {
        break missingId;
      }

      id = R.id.met_memo;
      MaterialEditText metMemo = ViewBindings.findChildViewById(rootView, id);
      if (metMemo == null) {
        break missingId;
      }

      id = R.id.met_qr_code_name;
      MaterialEditText metQrCodeName = ViewBindings.findChildViewById(rootView, id);
      if (metQrCodeName == null) {
        break missingId;
      }

      id = R.id.rl_images;
      RelativeLayout rlImages = ViewBindings.findChildViewById(rootView, id);
      if (rlImages == null) {
        break missingId;
      }

      id = R.id.stv_submit;
      ShapeTextView stvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (stvSubmit == null) {
        break missingId;
      }

      // tv_add_image is checked last, so it is reported only when all six earlier ids were found.
      id = R.id.tv_add_image;
      TextView tvAddImage = ViewBindings.findChildViewById(rootView, id);
      if (tvAddImage == null) {
        break missingId;
      }

      // rootView is not looked up by id but cast directly, so a root that is not a RelativeLayout
      // throws ClassCastException instead of the missing-view error.
      return new ActivityAddOrEditPayeeCodeBinding((RelativeLayout) rootView, flCloseImage,
          ivUploadImage, metMemo, metQrCodeName, rlImages, stvSubmit, tvAddImage);
    }
    // Turns the failed id into its full resource name, so the exception shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
