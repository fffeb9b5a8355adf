/*
 * Binds the activity_add_or_update_service_officers layout, whose RelativeLayout root holds a list
 * and a submit view. inflate creates the tree and passes its root to bind. bind checks the two
 * children and throws, naming the ID, if either is missing.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;

public final class ActivityAddOrUpdateServiceOfficersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the root again under a second name; getRoot returns the same object.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RecyclerView rvServiceOfficersList;

  @NonNull
  public final ShapeTextView stvSubmit;

  private ActivityAddOrUpdateServiceOfficersBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout main, @NonNull RecyclerView rvServiceOfficersList,
      @NonNull ShapeTextView stvSubmit) {
    this.rootView = rootView;
    this.main = main;
    this.rvServiceOfficersList = rvServiceOfficersList;
    this.stvSubmit = stvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddOrUpdateServiceOfficersBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddOrUpdateServiceOfficersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_or_update_service_officers, parent, false);
    // With attachToParent true, a null parent fails at this call, so callers that attach must pass
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddOrUpdateServiceOfficersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before id is first assigned; Java accepts that because every break comes
      // after an assignment. A root of the wrong type fails here with ClassCastException.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.rv_service_officers_list;
      // If rv_service_officers_list is absent, the method never looks for stv_submit, and the
      // message names rv_service_officers_list.
      RecyclerView rvServiceOfficersList = ViewBindings.findChildViewById(rootView, id);
      if (rvServiceOfficersList == null) {
        break missingId;
      }

      id = R.id.stv_submit;
      ShapeTextView stvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (stvSubmit == null) {
        break missingId;
      }

      return new ActivityAddOrUpdateServiceOfficersBinding((RelativeLayout) rootView, main,
          rvServiceOfficersList, stvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
