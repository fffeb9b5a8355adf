/*
 * Binds the five views of the dialog_time_detail_memo layout (an EditText, an ImageView, a
 * RecyclerView and two TextViews) to final fields under a LinearLayout root. inflate builds the
 * layout and passes the root to bind. bind looks up each id in turn and throws with the resource
 * name of the first one that is missing. Otherwise it calls the private constructor, which only
 * stores the views, and getRoot later returns that same root.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnenix.app_2022.R;

public final class DialogTimeDetailMemoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edProjectMemo;

  @NonNull
  public final ImageView ivImageDetails;

  @NonNull
  public final RecyclerView rvProjectMemoImage;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitleText;

  private DialogTimeDetailMemoBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edProjectMemo, @NonNull ImageView ivImageDetails,
      @NonNull RecyclerView rvProjectMemoImage, @NonNull TextView tvSubmit,
      @NonNull TextView tvTitleText) {
    this.rootView = rootView;
    this.edProjectMemo = edProjectMemo;
    this.ivImageDetails = ivImageDetails;
    this.rvProjectMemoImage = rvProjectMemoImage;
    this.tvSubmit = tvSubmit;
    this.tvTitleText = tvTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimeDetailMemoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root's layout attributes unresolved and attaches
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeDetailMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params; the view is added by hand
    // below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_time_detail_memo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimeDetailMemoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the labelled block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so it keeps the failing id after a break. For example, a
      // missing rv_project_memo_image leaves id at R.id.rv_project_memo_image.
      id = R.id.ed_project_memo;
      EditText edProjectMemo = ViewBindings.findChildViewById(rootView, id);
      if (edProjectMemo == null) {
        break missingId;
      }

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

      id = R.id.tv_title_text;
      TextView tvTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all five lookups have succeeded. A root
      // of another class fails with ClassCastException.
      return new DialogTimeDetailMemoBinding((LinearLayout) rootView, edProjectMemo, ivImageDetails,
          rvProjectMemoImage, tvSubmit, tvTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in this exception, which names it, rather than in a null binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
