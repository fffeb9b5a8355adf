/*
 * Binds the adapter_service_offices_marks layout, whose root is a ShapeLinearLayout holding a
 * close ImageView and a name TextView. bind looks up the two children and reuses the root itself
 * for stvMarks, so only two lookups can fail. Both inflate overloads end in bind.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.zalnenix.app_2022.R;

public final class AdapterServiceOfficesMarksBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * The same object as rootView in every instance, so anything set through stvMarks also applies
   * to what getRoot() returns.
   */
  @NonNull
  public final ShapeLinearLayout stvMarks;

  @NonNull
  public final TextView tvMarksName;

  private AdapterServiceOfficesMarksBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull ShapeLinearLayout stvMarks,
      @NonNull TextView tvMarksName) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.stvMarks = stvMarks;
    this.tvMarksName = tvMarksName;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterServiceOfficesMarksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterServiceOfficesMarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root, not parent, because attachToRoot is false. Setting
    // attachToParent to true requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_service_offices_marks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterServiceOfficesMarksBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // If iv_close is found but tv_marks_name is missing, id was last set to tv_marks_name, so that
    // is the name reported.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The root layout itself serves as stvMarks.
      ShapeLinearLayout stvMarks = (ShapeLinearLayout) rootView;

      id = R.id.tv_marks_name;
      TextView tvMarksName = ViewBindings.findChildViewById(rootView, id);
      if (tvMarksName == null) {
        break missingId;
      }

      // Both casts need the root to be a ShapeLinearLayout. The stvMarks cast runs first, so a
      // wrong root type throws ClassCastException before tv_marks_name is looked up.
      return new AdapterServiceOfficesMarksBinding((ShapeLinearLayout) rootView, ivClose, stvMarks,
          tvMarksName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
