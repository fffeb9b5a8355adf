/*
 * Binds the add-or-edit code dialog layout to typed fields: a LinearLayout root holding a
 * ShapeFrameLayout, an ImageView, two MaterialEditText inputs, a RelativeLayout and three
 * TextViews. inflate creates the tree and passes it to bind. bind resolves the eight children in a
 * fixed order and throws on the first missing one, naming its resource.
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

import com.hjq.shape.layout.ShapeFrameLayout;
import com.zalnenix.app_2022.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public final class DialogAddOrEditCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
  public final TextView tvAddImage;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  private DialogAddOrEditCodeBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeFrameLayout flCloseImage, @NonNull ImageView ivUploadImage,
      @NonNull MaterialEditText metMemo, @NonNull MaterialEditText metQrCodeName,
      @NonNull RelativeLayout rlImages, @NonNull TextView tvAddImage, @NonNull TextView tvSubmit,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flCloseImage = flCloseImage;
    this.ivUploadImage = ivUploadImage;
    this.metMemo = metMemo;
    this.metQrCodeName = metQrCodeName;
    this.rlImages = rlImages;
    this.tvAddImage = tvAddImage;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddOrEditCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddOrEditCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, even when attachToParent is true, and attachment is done
    // afterwards with addView. This keeps root as the layout's own top view; an inflater that
    // attaches for itself returns parent instead, which bind could not use.
    View root = inflater.inflate(R.layout.dialog_add_or_edit_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddOrEditCodeBinding bind(@NonNull View rootView) {
    int id;
    // The order of the checks decides which ID is reported when several views are absent. With
    // both met_memo and tv_title missing, the break happens at met_memo, so only met_memo appears
    // in the message.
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

      // findChildViewById is generic, so the assignment casts the found view. A view with this ID
      // but of another type throws ClassCastException here rather than taking the break.
      id = R.id.rl_images;
      RelativeLayout rlImages = ViewBindings.findChildViewById(rootView, id);
      if (rlImages == null) {
        break missingId;
      }

      id = R.id.tv_add_image;
      TextView tvAddImage = ViewBindings.findChildViewById(rootView, id);
      if (tvAddImage == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogAddOrEditCodeBinding((LinearLayout) rootView, flCloseImage, ivUploadImage,
          metMemo, metQrCodeName, rlImages, tvAddImage, tvSubmit, tvTitle);
    }
    // Reached only through a break, so id always holds one of the eight IDs assigned above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
