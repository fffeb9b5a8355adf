/*
 * Binds the activity_set_product_description layout, whose root is a RelativeLayout holding two
 * EditText inputs and three ShapeTextView views. inflate builds the tree, and bind resolves the
 * five views by id in field order. It returns a binding only when all five are present; otherwise
 * it throws with the name of the first absent view.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;

/**
 * Instances come only from bind, since the constructor is private.
 */
public final class ActivitySetProductDescriptionBinding implements ViewBinding {
  /**
   * The root is typed RelativeLayout to match the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edBespokeCycle;

  @NonNull
  public final EditText edServiceDescription;

  @NonNull
  public final ShapeTextView stvPreviewBespokeCycle;

  @NonNull
  public final ShapeTextView stvPreviewServiceDescription;

  @NonNull
  public final ShapeTextView stvSubmit;

  /**
   * Takes already-checked views and stores them as they are, with no checks of its own.
   */
  private ActivitySetProductDescriptionBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edBespokeCycle, @NonNull EditText edServiceDescription,
      @NonNull ShapeTextView stvPreviewBespokeCycle,
      @NonNull ShapeTextView stvPreviewServiceDescription, @NonNull ShapeTextView stvSubmit) {
    this.rootView = rootView;
    this.edBespokeCycle = edBespokeCycle;
    this.edServiceDescription = edServiceDescription;
    this.stvPreviewBespokeCycle = stvPreviewBespokeCycle;
    this.stvPreviewServiceDescription = stvPreviewServiceDescription;
    this.stvSubmit = stvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetProductDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetProductDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout root, and the parent, if any, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_set_product_description, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetProductDescriptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so after a break it holds the failing view's id. For example,
    // if both EditText views and stv_preview_bespoke_cycle are found but
    // stv_preview_service_description is not, the break there skips the stv_submit lookup.
    missingId: {
      id = R.id.ed_bespoke_cycle;
      EditText edBespokeCycle = ViewBindings.findChildViewById(rootView, id);
      if (edBespokeCycle == null) {
        break missingId;
      }

      id = R.id.ed_service_description;
      EditText edServiceDescription = ViewBindings.findChildViewById(rootView, id);
      if (edServiceDescription == null) {
        break missingId;
      }

      id = R.id.stv_preview_bespoke_cycle;
      ShapeTextView stvPreviewBespokeCycle = ViewBindings.findChildViewById(rootView, id);
      if (stvPreviewBespokeCycle == null) {
        break missingId;
      }

      id = R.id.stv_preview_service_description;
      ShapeTextView stvPreviewServiceDescription = ViewBindings.findChildViewById(rootView, id);
      if (stvPreviewServiceDescription == null) {
        break missingId;
      }

      id = R.id.stv_submit;
      ShapeTextView stvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (stvSubmit == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. rootView must be a RelativeLayout, or the
      // cast throws ClassCastException.
      return new ActivitySetProductDescriptionBinding((RelativeLayout) rootView, edBespokeCycle,
          edServiceDescription, stvPreviewBespokeCycle, stvPreviewServiceDescription, stvSubmit);
    }
    // Produces a message like "Missing required view with ID: com.zalnenix.app_2022:id/stv_submit".
    String missingId = rootView.getResources().getResourceName(id);
    // Ending with a throw means bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
