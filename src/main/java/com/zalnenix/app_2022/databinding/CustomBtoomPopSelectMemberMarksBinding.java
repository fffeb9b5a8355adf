/*
 * Binds the custom_btoom_pop_select_member_marks layout, whose root is a ShapeLinearLayout rather
 * than a plain LinearLayout, holding a RecyclerView and a ShapeTextView. inflate creates the tree
 * and passes it to bind. bind resolves both ids in order and either builds the binding or throws
 * naming the missing id.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;

public final class CustomBtoomPopSelectMemberMarksBinding implements ViewBinding {
  /**
   * Typed as ShapeLinearLayout, so getRoot returns that type and callers need no cast.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final RecyclerView rvBottomSelectMemberMarks;

  @NonNull
  public final ShapeTextView stvSubmit;

  private CustomBtoomPopSelectMemberMarksBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull RecyclerView rvBottomSelectMemberMarks, @NonNull ShapeTextView stvSubmit) {
    this.rootView = rootView;
    this.rvBottomSelectMemberMarks = rvBottomSelectMemberMarks;
    this.stvSubmit = stvSubmit;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBtoomPopSelectMemberMarksBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument inflate with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomBtoomPopSelectMemberMarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the return is this layout's root; parent, if any, only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.custom_btoom_pop_select_member_marks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomBtoomPopSelectMemberMarksBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The list is checked before stv_submit, so it is the one reported if both are missing.
      id = R.id.rv_bottom_select_member_marks;
      RecyclerView rvBottomSelectMemberMarks = ViewBindings.findChildViewById(rootView, id);
      if (rvBottomSelectMemberMarks == null) {
        break missingId;
      }

      id = R.id.stv_submit;
      ShapeTextView stvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (stvSubmit == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ShapeLinearLayout; any other view type
      // throws ClassCastException.
      return new CustomBtoomPopSelectMemberMarksBinding((ShapeLinearLayout) rootView,
          rvBottomSelectMemberMarks, stvSubmit);
    }
    // id is the value set just before the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
