/*
 * Binds four children of the adapter_project_information layout to typed final fields under a
 * LinearLayout root. The inflate overloads inflate that layout and hand its root to bind. bind
 * finds each child by id and calls the private constructor only when every one is found. A missing
 * child ends in a NullPointerException carrying its resource name.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;

public final class AdapterProjectInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final ShapeLinearLayout srlProjectInformation;

  @NonNull
  public final ShapeTextView tvEntrances;

  @NonNull
  public final TextView tvProjectInformationName;

  private AdapterProjectInformationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEdit, @NonNull ShapeLinearLayout srlProjectInformation,
      @NonNull ShapeTextView tvEntrances, @NonNull TextView tvProjectInformationName) {
    this.rootView = rootView;
    this.llEdit = llEdit;
    this.srlProjectInformation = srlProjectInformation;
    this.tvEntrances = tvEntrances;
    this.tvProjectInformationName = tvProjectInformationName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProjectInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the root gets no LayoutParams from its layout_ attributes and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProjectInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here makes inflate return the layout root instead of the parent, so bind gets the view
    // it expects even when attaching.
    View root = inflater.inflate(R.layout.adapter_project_information, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProjectInformationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_edit;
      LinearLayout llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.srl_project_information;
      // srl_project_information must be a ShapeLinearLayout. A view of another class under this id
      // throws ClassCastException here rather than taking the missing-view path.
      ShapeLinearLayout srlProjectInformation = ViewBindings.findChildViewById(rootView, id);
      if (srlProjectInformation == null) {
        break missingId;
      }

      id = R.id.tv_entrances;
      ShapeTextView tvEntrances = ViewBindings.findChildViewById(rootView, id);
      if (tvEntrances == null) {
        break missingId;
      }

      id = R.id.tv_project_information_name;
      TextView tvProjectInformationName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectInformationName == null) {
        break missingId;
      }

      return new AdapterProjectInformationBinding((LinearLayout) rootView, llEdit,
          srlProjectInformation, tvEntrances, tvProjectInformationName);
    }
    // With ll_edit absent, the block breaks at the first lookup, so the other three ids go
    // unchecked and the message ends in :id/ll_edit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
