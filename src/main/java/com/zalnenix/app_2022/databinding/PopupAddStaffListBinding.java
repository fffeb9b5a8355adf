/*
 * Binds a layout whose root is a ShapeLinearLayout to its single RecyclerView child. Either
 * inflate method leads to bind, which looks the list up by id and returns a binding only when it
 * is present; otherwise it throws, naming the id. getRoot returns the root already typed as
 * ShapeLinearLayout.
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
import com.zalnenix.app_2022.R;

public final class PopupAddStaffListBinding implements ViewBinding {
  /**
   * Typed as ShapeLinearLayout because bind casts the given view to that class; any other root
   * type fails with ClassCastException.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final RecyclerView rvAddStaff;

  private PopupAddStaffListBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull RecyclerView rvAddStaff) {
    this.rootView = rootView;
    this.rvAddStaff = rvAddStaff;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAddStaffListBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent and is attached nowhere; the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAddStaffListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, which bind then casts.
    View root = inflater.inflate(R.layout.popup_add_staff_list, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAddStaffListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // rv_add_staff is the only lookup, so when it is missing the message always names this id.
      id = R.id.rv_add_staff;
      RecyclerView rvAddStaff = ViewBindings.findChildViewById(rootView, id);
      if (rvAddStaff == null) {
        break missingId;
      }

      // The cast runs only after the list was found, so a wrong root type shows up as
      // ClassCastException, not as a missing-view error.
      return new PopupAddStaffListBinding((ShapeLinearLayout) rootView, rvAddStaff);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
