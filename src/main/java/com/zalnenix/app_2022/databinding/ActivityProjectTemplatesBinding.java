/*
 * Binds the activity_project_templates layout, a LinearLayout holding one RecyclerView, to a typed
 * field. inflate inflates the layout and calls bind. bind looks up rv_project_templates_list by id
 * and throws an exception naming it if it is absent. Otherwise it returns a binding whose getRoot
 * gives back the same root view.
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

public final class ActivityProjectTemplatesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvProjectTemplatesList;

  private ActivityProjectTemplatesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvProjectTemplatesList) {
    this.rootView = rootView;
    this.rvProjectTemplatesList = rvProjectTemplatesList;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectTemplatesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is returned unattached and without layout params from
    // any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectTemplatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_project_templates, parent, false);
    // A null parent with attachToParent true fails here, since addView needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectTemplatesBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.rv_project_templates_list;
      RecyclerView rvProjectTemplatesList = ViewBindings.findChildViewById(rootView, id);
      if (rvProjectTemplatesList == null) {
        break missingId;
      }

      return new ActivityProjectTemplatesBinding((LinearLayout) rootView, rvProjectTemplatesList);
    }
    // Only the single id checked above can be named here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
