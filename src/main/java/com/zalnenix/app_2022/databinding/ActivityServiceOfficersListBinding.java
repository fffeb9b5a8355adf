/*
 * Binds the activity_service_officers_list layout, whose only bound child is one RecyclerView.
 * inflate builds the tree, and bind checks for that view before wrapping it together with the
 * LinearLayout root.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnenix.app_2022.R;

public final class ActivityServiceOfficersListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvServiceOfficersList;

  private ActivityServiceOfficersListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvServiceOfficersList) {
    this.rootView = rootView;
    this.rvServiceOfficersList = rvServiceOfficersList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceOfficersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceOfficersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent to get layout params but never lets the inflater attach, so root
    // is the layout's own root.
    View root = inflater.inflate(R.layout.activity_service_officers_list, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceOfficersListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, a break can only happen at R.id.rv_service_officers_list, so the
    // exception always names that view.
    missingId: {
      id = R.id.rv_service_officers_list;
      RecyclerView rvServiceOfficersList = ViewBindings.findChildViewById(rootView, id);
      if (rvServiceOfficersList == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityServiceOfficersListBinding((LinearLayout) rootView, rvServiceOfficersList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
