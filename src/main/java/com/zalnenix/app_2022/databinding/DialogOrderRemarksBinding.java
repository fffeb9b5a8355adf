/*
 * Binds the dialog_order_remarks layout, whose root is a ShapeLinearLayout, exposing its remarks
 * EditText, a nested ShapeLinearLayout and two TextViews as final fields. Either inflate overload
 * builds the tree and passes the root to bind. bind looks up the four ids in order and throws a
 * NullPointerException naming the first one it does not find.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.zalnenix.app_2022.R;

public final class DialogOrderRemarksBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final EditText edOrderRemarks;

  /**
   * Found by its own id among the root's descendants, so it is a view inside the root, not the
   * root that getRoot returns.
   */
  @NonNull
  public final ShapeLinearLayout slOrderRemarks;

  @NonNull
  public final TextView tvRemarksType;

  @NonNull
  public final TextView tvSubmitRemarks;

  private DialogOrderRemarksBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull EditText edOrderRemarks, @NonNull ShapeLinearLayout slOrderRemarks,
      @NonNull TextView tvRemarksType, @NonNull TextView tvSubmitRemarks) {
    this.rootView = rootView;
    this.edOrderRemarks = edOrderRemarks;
    this.slOrderRemarks = slOrderRemarks;
    this.tvRemarksType = tvRemarksType;
    this.tvSubmitRemarks = tvSubmitRemarks;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderRemarksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so bind receives the layout root. The root is added to parent by hand
   * only when attachToParent is set, which then requires a non-null parent.
   */
  @NonNull
  public static DialogOrderRemarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_order_remarks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderRemarksBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // A null at any lookup jumps past the constructor with id still set to that lookup's id; a
    // missing tv_remarks_type, for example, leaves id equal to R.id.tv_remarks_type.
    missingId: {
      id = R.id.ed_order_remarks;
      EditText edOrderRemarks = ViewBindings.findChildViewById(rootView, id);
      if (edOrderRemarks == null) {
        break missingId;
      }

      id = R.id.sl_order_remarks;
      ShapeLinearLayout slOrderRemarks = ViewBindings.findChildViewById(rootView, id);
      if (slOrderRemarks == null) {
        break missingId;
      }

      id = R.id.tv_remarks_type;
      TextView tvRemarksType = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarksType == null) {
        break missingId;
      }

      id = R.id.tv_submit_remarks;
      TextView tvSubmitRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitRemarks == null) {
        break missingId;
      }

      // The cast needs the root to be a ShapeLinearLayout; another root type throws
      // ClassCastException here, after all four lookups succeed.
      return new DialogOrderRemarksBinding((ShapeLinearLayout) rootView, edOrderRemarks,
          slOrderRemarks, tvRemarksType, tvSubmitRemarks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
