/*
 * Binds the project person expenditures layout, a LinearLayout root with one RecyclerView. inflate
 * creates the layout and passes it to bind. bind finds the list by id and throws
 * NullPointerException with the id's resource name if it is absent, so rvPersonsList is non-null
 * on any binding returned.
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

public final class ActivityProjectPersonExpendituresBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPersonsList;

  private ActivityProjectPersonExpendituresBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvPersonsList) {
    this.rootView = rootView;
    this.rvPersonsList = rvPersonsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing, so the root's layout parameters are not resolved
   * against a container.
   */
  @NonNull
  public static ActivityProjectPersonExpendituresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectPersonExpendituresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back. Attaching is done separately and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_project_person_expenditures, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectPersonExpendituresBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rv_persons_list;
      RecyclerView rvPersonsList = ViewBindings.findChildViewById(rootView, id);
      if (rvPersonsList == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the root is not a LinearLayout.
      return new ActivityProjectPersonExpendituresBinding((LinearLayout) rootView, rvPersonsList);
    }
    // Reached only when the list lookup returned null. It names that id in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
