/*
 * Inflates dialog_project_add_or_update_3d and resolves four child views into final fields behind
 * a LinearLayout root. Both inflate overloads funnel into bind. bind either returns a fully
 * populated binding or throws, so a holder never carries a null view.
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

import com.hjq.shape.view.ShapeEditText;
import com.zalnenix.app_2022.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public final class DialogProjectAddOrUpdate3dBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeEditText ed3dUrl;

  @NonNull
  public final ImageView ivImageDetails;

  @NonNull
  public final MaterialEditText met3dName;

  @NonNull
  public final TextView tvSubmit;

  private DialogProjectAddOrUpdate3dBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeEditText ed3dUrl, @NonNull ImageView ivImageDetails,
      @NonNull MaterialEditText met3dName, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.ed3dUrl = ed3dUrl;
    this.ivImageDetails = ivImageDetails;
    this.met3dName = met3dName;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached tree: with no parent, the inflated root gets no parent-derived layout
   * parameters.
   */
  @NonNull
  public static DialogProjectAddOrUpdate3dBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProjectAddOrUpdate3dBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, then added with addView when attachToParent is true; parent
    // must be non-null in that case.
    View root = inflater.inflate(R.layout.dialog_project_add_or_update_3d, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProjectAddOrUpdate3dBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Labelled block: any null lookup breaks out with id still set to that lookup, which skips the
    // return. Lookups run in the order ed_3d_url, iv_image_details, met_3d_name, tv_submit, so
    // only the first missing one is reported.
    missingId: {
      id = R.id.ed_3d_url;
      ShapeEditText ed3dUrl = ViewBindings.findChildViewById(rootView, id);
      if (ed3dUrl == null) {
        break missingId;
      }

      id = R.id.iv_image_details;
      ImageView ivImageDetails = ViewBindings.findChildViewById(rootView, id);
      if (ivImageDetails == null) {
        break missingId;
      }

      id = R.id.met_3d_name;
      MaterialEditText met3dName = ViewBindings.findChildViewById(rootView, id);
      if (met3dName == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all four views are non-null; the root must be a LinearLayout or the cast
      // throws.
      return new DialogProjectAddOrUpdate3dBinding((LinearLayout) rootView, ed3dUrl, ivImageDetails,
          met3dName, tvSubmit);
    }
    // getResourceName gives the full name in package:type/entry form, so a missing tv_submit
    // appears as id/tv_submit at the end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
