/*
 * Binds the activity_my_clients_service_project layout, whose root is a LinearLayout, to a single
 * RecyclerView field. Both inflate methods end in bind, which returns an instance only when that
 * child is found and otherwise throws a NullPointerException naming its ID.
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

public final class ActivityMyClientsServiceProjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvServiceProject;

  private ActivityMyClientsServiceProjectBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvServiceProject) {
    this.rootView = rootView;
    this.rvServiceProject = rvServiceProject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyClientsServiceProjectBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyClientsServiceProjectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Any parent given here only supplies layout parameters; attaching happens in the next step
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_clients_service_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyClientsServiceProjectBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, breaks out and reports its ID.
    int id;
    missingId: {
      id = R.id.rv_service_project;
      RecyclerView rvServiceProject = ViewBindings.findChildViewById(rootView, id);
      if (rvServiceProject == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast fails with ClassCastException.
      return new ActivityMyClientsServiceProjectBinding((LinearLayout) rootView, rvServiceProject);
    }
    // Gives the full resource name, such as "com.zalnenix.app_2022:id/rv_service_project".
    String missingId = rootView.getResources().getResourceName(id);
    // Because this exception is unchecked, a missing view reaches the caller of inflate or bind
    // unhandled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
