/*
 * Binds the add images dialog layout, a LinearLayout root holding an ImageView, a RecyclerView and
 * two TextViews, to typed fields. Both inflate overloads funnel into bind, which requires all four
 * children to be present.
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

public final class DialogAddImagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImageDetails;

  @NonNull
  public final RecyclerView rvProjectMemoImage;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  private DialogAddImagesBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImageDetails,
      @NonNull RecyclerView rvProjectMemoImage, @NonNull TextView tvSubmit,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImageDetails = ivImageDetails;
    this.rvProjectMemoImage = rvProjectMemoImage;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form is inflate with a null parent and attachToParent false, so the result
    // is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_add_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddImagesBinding bind(@NonNull View rootView) {
    int id;
    // The block labelled missingId is left either by return with a complete binding or by break on
    // the first null lookup, and only the break path reaches the exception below. For example, a
    // layout without tv_submit stops after two successful lookups, and tv_title is never searched.
    missingId: {
      id = R.id.iv_image_details;
      ImageView ivImageDetails = ViewBindings.findChildViewById(rootView, id);
      if (ivImageDetails == null) {
        break missingId;
      }

      id = R.id.rv_project_memo_image;
      RecyclerView rvProjectMemoImage = ViewBindings.findChildViewById(rootView, id);
      if (rvProjectMemoImage == null) {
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

      // Casting rootView assumes it is a LinearLayout. bind can also be given a view that inflate
      // did not produce, and a mismatched root throws ClassCastException here.
      return new DialogAddImagesBinding((LinearLayout) rootView, ivImageDetails,
          rvProjectMemoImage, tvSubmit, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
