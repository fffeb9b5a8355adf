/*
 * Binds the five required child views of the add_records_dialog layout under a LinearLayout root.
 * Callers either use an inflate overload, which forwards the new tree to bind, or call bind on a
 * tree they already have. In both cases bind resolves the ids in order and returns a fully
 * populated binding or throws.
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
import com.rengwuxian.materialedittext.MaterialEditText;

public final class AddRecordsDialogBinding implements ViewBinding {
  /**
   * getRoot hands back this field, so the binding's root and the view passed to bind are the same
   * object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImageDetails;

  @NonNull
  public final MaterialEditText metRemark;

  @NonNull
  public final RecyclerView rvMemoImages;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitleText;

  private AddRecordsDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivImageDetails, @NonNull MaterialEditText metRemark,
      @NonNull RecyclerView rvMemoImages, @NonNull TextView tvSubmit,
      @NonNull TextView tvTitleText) {
    this.rootView = rootView;
    this.ivImageDetails = ivImageDetails;
    this.metRemark = metRemark;
    this.rvMemoImages = rvMemoImages;
    this.tvSubmit = tvSubmit;
    this.tvTitleText = tvTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddRecordsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach; the inflater then has no container to
    // resolve the root's layout attributes against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddRecordsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The optional attach is done on the next lines instead of by the inflater, so bind always
    // receives the layout root itself.
    View root = inflater.inflate(R.layout.add_records_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddRecordsDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // A null result jumps straight to the throw after the block, skipping every later lookup and
      // the constructor.
      id = R.id.iv_image_details;
      ImageView ivImageDetails = ViewBindings.findChildViewById(rootView, id);
      if (ivImageDetails == null) {
        break missingId;
      }

      id = R.id.met_remark;
      MaterialEditText metRemark = ViewBindings.findChildViewById(rootView, id);
      if (metRemark == null) {
        break missingId;
      }

      id = R.id.rv_memo_images;
      RecyclerView rvMemoImages = ViewBindings.findChildViewById(rootView, id);
      if (rvMemoImages == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title_text;
      TextView tvTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleText == null) {
        break missingId;
      }

      // Every argument here has passed its null check, matching the @NonNull contract on the
      // constructor.
      return new AddRecordsDialogBinding((LinearLayout) rootView, ivImageDetails, metRemark,
          rvMemoImages, tvSubmit, tvTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
