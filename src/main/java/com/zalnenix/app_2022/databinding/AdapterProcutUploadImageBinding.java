/*
 * Builds and holds the views of the adapter_procut_upload_image layout: a ShapeFrameLayout, two
 * ImageViews and a TextView under a LinearLayout root. The inflate overloads create the tree from
 * that layout resource and pass it to bind. bind finds the four views by id in a fixed order and
 * returns a new holder, or throws NullPointerException naming the first id it could not find.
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

import com.hjq.shape.layout.ShapeFrameLayout;
import com.zalnenix.app_2022.R;

public final class AdapterProcutUploadImageBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, cast to LinearLayout, so a layout with a different top
   * element cannot be bound.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeFrameLayout flCloseImage;

  @NonNull
  public final ImageView ivUploadImage;

  @NonNull
  public final ImageView listItemBtn;

  @NonNull
  public final TextView tvAddImage;

  private AdapterProcutUploadImageBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeFrameLayout flCloseImage, @NonNull ImageView ivUploadImage,
      @NonNull ImageView listItemBtn, @NonNull TextView tvAddImage) {
    this.rootView = rootView;
    this.flCloseImage = flCloseImage;
    this.ivUploadImage = ivUploadImage;
    this.listItemBtn = listItemBtn;
    this.tvAddImage = tvAddImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProcutUploadImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params from any container; callers add getRoot()
    // to a parent themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProcutUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done apart from the inflater, so the view handed to bind is the layout's own
    // root and not parent.
    View root = inflater.inflate(R.layout.adapter_procut_upload_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProcutUploadImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is fl_close_image, iv_upload_image, list_item_btn, tv_add_image. If, say, the
    // first two exist but list_item_btn does not, the break leaves id at list_item_btn and
    // tv_add_image is never searched.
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

      id = R.id.list_item_btn;
      ImageView listItemBtn = ViewBindings.findChildViewById(rootView, id);
      if (listItemBtn == null) {
        break missingId;
      }

      id = R.id.tv_add_image;
      TextView tvAddImage = ViewBindings.findChildViewById(rootView, id);
      if (tvAddImage == null) {
        break missingId;
      }

      // Reached only when all four lookups returned a view.
      return new AdapterProcutUploadImageBinding((LinearLayout) rootView, flCloseImage,
          ivUploadImage, listItemBtn, tvAddImage);
    }
    // id is the id of the lookup that failed, and getResourceName turns it into a readable
    // package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
