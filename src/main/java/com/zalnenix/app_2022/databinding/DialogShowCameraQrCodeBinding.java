/*
 * Binds the dialog_show_camera_qr_code layout to final fields: a LinearLayout root holding a QR
 * image view and a ShapeTextView save button. inflate builds the tree and hands it to bind, which
 * checks both children in order. bind then either returns a binding or throws with the first
 * missing ID.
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

import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;

public final class DialogShowCameraQrCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivQrImages;

  @NonNull
  public final ShapeTextView stvSaveImages;

  private DialogShowCameraQrCodeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivQrImages, @NonNull ShapeTextView stvSaveImages) {
    this.rootView = rootView;
    this.ivQrImages = ivQrImages;
    this.stvSaveImages = stvSaveImages;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowCameraQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowCameraQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches by hand, so parent needs to be non-null only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_show_camera_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowCameraQrCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id keeps the ID of the lookup that failed, and the throw below reports it. For example, it
    // stays R.id.stv_save_images when only the QR image is found.
    missingId: {
      id = R.id.iv_qr_images;
      ImageView ivQrImages = ViewBindings.findChildViewById(rootView, id);
      if (ivQrImages == null) {
        break missingId;
      }

      id = R.id.stv_save_images;
      ShapeTextView stvSaveImages = ViewBindings.findChildViewById(rootView, id);
      if (stvSaveImages == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new DialogShowCameraQrCodeBinding((LinearLayout) rootView, ivQrImages, stvSaveImages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
