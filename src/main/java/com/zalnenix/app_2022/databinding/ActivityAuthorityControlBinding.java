/*
 * Binds the activity_authority_control layout, whose root must be a LinearLayout, to a single
 * RecyclerView field. inflate passes the layout's own root to bind, which finds rv_authority_data
 * beneath it or throws a NullPointerException naming the id.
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

public final class ActivityAuthorityControlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvAuthorityData;

  private ActivityAuthorityControlBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvAuthorityData) {
    this.rootView = rootView;
    this.rvAuthorityData = rvAuthorityData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthorityControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthorityControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_authority_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthorityControlBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.rv_authority_data;
      RecyclerView rvAuthorityData = ViewBindings.findChildViewById(rootView, id);
      if (rvAuthorityData == null) {
        break missingId;
      }

      return new ActivityAuthorityControlBinding((LinearLayout) rootView, rvAuthorityData);
    }
    // id can only be R.id.rv_authority_data when this line runs, because the single break is the
    // only path here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
