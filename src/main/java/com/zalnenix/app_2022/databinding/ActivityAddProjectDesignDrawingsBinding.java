/*
 * Holds typed references to the nine required child views of the
 * activity_add_project_design_drawings layout, plus its RelativeLayout root. The inflate overloads
 * create the view tree and pass its root to bind, which searches it for each ID in declaration
 * order. Only when every search succeeds does bind call the private constructor. The first failure
 * ends binding with a NullPointerException that names the missing ID.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.utils.CustomMaterialEditText;
import com.rengwuxian.materialedittext.MaterialEditText;

public final class ActivityAddProjectDesignDrawingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivShowImage;

  @NonNull
  public final ImageView ivUploadIcon;

  @NonNull
  public final ShapeLinearLayout llDeleteFile;

  /**
   * Declared as CustomMaterialEditText rather than MaterialEditText, so the layout must put that
   * class, or a subclass, under met_3d_url for bind to succeed.
   */
  @NonNull
  public final CustomMaterialEditText met3dUrl;

  @NonNull
  public final MaterialEditText metName;

  @NonNull
  public final MaterialEditText metSubmitTime;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final ShapeTextView stvSubmitData;

  /**
   * Takes every view already found by bind and stores it unchanged; nothing is checked again here.
   */
  private ActivityAddProjectDesignDrawingsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivShowImage, @NonNull ImageView ivUploadIcon,
      @NonNull ShapeLinearLayout llDeleteFile, @NonNull CustomMaterialEditText met3dUrl,
      @NonNull MaterialEditText metName, @NonNull MaterialEditText metSubmitTime,
      @NonNull NestedScrollView nsv, @NonNull RecyclerView rvImages,
      @NonNull ShapeTextView stvSubmitData) {
    this.rootView = rootView;
    this.ivShowImage = ivShowImage;
    this.ivUploadIcon = ivUploadIcon;
    this.llDeleteFile = llDeleteFile;
    this.met3dUrl = met3dUrl;
    this.metName = metName;
    this.metSubmitTime = metSubmitTime;
    this.nsv = nsv;
    this.rvImages = rvImages;
    this.stvSubmitData = stvSubmitData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddProjectDesignDrawingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is detached and
    // the caller must add it to a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddProjectDesignDrawingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to inflate, with attaching done below, so root stays the inflated layout
    // rather than the parent that LayoutInflater would return.
    View root = inflater.inflate(R.layout.activity_add_project_design_drawings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddProjectDesignDrawingsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block replaces nine nested ifs: each failed check breaks to the code after it,
    // where id still holds the ID just searched.
    missingId: {
      id = R.id.iv_show_image;
      ImageView ivShowImage = ViewBindings.findChildViewById(rootView, id);
      if (ivShowImage == null) {
        break missingId;
      }

      id = R.id.iv_upload_icon;
      ImageView ivUploadIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadIcon == null) {
        break missingId;
      }

      id = R.id.ll_delete_file;
      ShapeLinearLayout llDeleteFile = ViewBindings.findChildViewById(rootView, id);
      if (llDeleteFile == null) {
        break missingId;
      }

      id = R.id.met_3d_url;
      CustomMaterialEditText met3dUrl = ViewBindings.findChildViewById(rootView, id);
      if (met3dUrl == null) {
        break missingId;
      }

      id = R.id.met_name;
      MaterialEditText metName = ViewBindings.findChildViewById(rootView, id);
      if (metName == null) {
        break missingId;
      }

      id = R.id.met_submit_time;
      MaterialEditText metSubmitTime = ViewBindings.findChildViewById(rootView, id);
      if (metSubmitTime == null) {
        break missingId;
      }

      id = R.id.nsv;
      // The scroll view is found by ID like any other child, so bind does not depend on where it
      // sits in the tree, only that it lies somewhere below the root.
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.rv_images;
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.stv_submit_data;
      ShapeTextView stvSubmitData = ViewBindings.findChildViewById(rootView, id);
      if (stvSubmitData == null) {
        break missingId;
      }

      return new ActivityAddProjectDesignDrawingsBinding((RelativeLayout) rootView, ivShowImage,
          ivUploadIcon, llDeleteFile, met3dUrl, metName, metSubmitTime, nsv, rvImages,
          stvSubmitData);
    }
    // Example: if both iv_upload_icon and rv_images were absent, bind would stop at the second
    // lookup and report only iv_upload_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
