/*
 * Turns the dialog_project_enter_or_finish layout into a binding of seven child views of five
 * types under a LinearLayout root. inflate creates the tree and delegates to bind. bind resolves
 * every id under the root and throws if one is absent, so callers get either all views or none.
 * The binding only holds references; it sets no listeners, adapter or text.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

/**
 * Instances are immutable: every field is final and set once by the private constructor, which
 * only bind calls.
 */
public final class DialogProjectEnterOrFinishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImageDetails;

  @NonNull
  public final FrameLayout lflfl;

  @NonNull
  public final MaterialEditText metProjectEnterOrFinishMemo;

  @NonNull
  public final MaterialEditText metProjectEnterOrFinishTime;

  @NonNull
  public final RecyclerView rvProjectMemoImage;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  private DialogProjectEnterOrFinishBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivImageDetails, @NonNull FrameLayout lflfl,
      @NonNull MaterialEditText metProjectEnterOrFinishMemo,
      @NonNull MaterialEditText metProjectEnterOrFinishTime,
      @NonNull RecyclerView rvProjectMemoImage, @NonNull TextView tvSubmit,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImageDetails = ivImageDetails;
    this.lflfl = lflfl;
    this.metProjectEnterOrFinishMemo = metProjectEnterOrFinishMemo;
    this.metProjectEnterOrFinishTime = metProjectEnterOrFinishTime;
    this.rvProjectMemoImage = rvProjectMemoImage;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false); the new tree is not attached anywhere.
   */
  @NonNull
  public static DialogProjectEnterOrFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProjectEnterOrFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag defers attaching so that addView below is the only attach step; a true
    // attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.dialog_project_enter_or_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProjectEnterOrFinishBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The null checks break to this label. Leaving the block leads to the exception, while success
    // returns from inside it.
    missingId: {
      // Lookups follow the field order. If both met_project_enter_or_finish_time and tv_title are
      // absent, the time field is reached first, so id names that field.
      id = R.id.iv_image_details;
      ImageView ivImageDetails = ViewBindings.findChildViewById(rootView, id);
      if (ivImageDetails == null) {
        break missingId;
      }

      id = R.id.lflfl;
      FrameLayout lflfl = ViewBindings.findChildViewById(rootView, id);
      if (lflfl == null) {
        break missingId;
      }

      id = R.id.met_project_enter_or_finish_memo;
      MaterialEditText metProjectEnterOrFinishMemo = ViewBindings.findChildViewById(rootView, id);
      if (metProjectEnterOrFinishMemo == null) {
        break missingId;
      }

      id = R.id.met_project_enter_or_finish_time;
      MaterialEditText metProjectEnterOrFinishTime = ViewBindings.findChildViewById(rootView, id);
      if (metProjectEnterOrFinishTime == null) {
        break missingId;
      }

      id = R.id.rv_project_memo_image;
      // ViewBindings.findChildViewById searches the root's children and their descendants, never
      // the root itself, and returns null when nothing matches.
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

      // All seven views are non-null here; the cast requires the layout's root to be a
      // LinearLayout.
      return new DialogProjectEnterOrFinishBinding((LinearLayout) rootView, ivImageDetails, lflfl,
          metProjectEnterOrFinishMemo, metProjectEnterOrFinishTime, rvProjectMemoImage, tvSubmit,
          tvTitle);
    }
    // Throwing instead of returning null means callers of inflate or bind never receive a partial
    // binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
