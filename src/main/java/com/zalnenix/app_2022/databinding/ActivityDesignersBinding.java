/*
 * Binds the designers layout, a RelativeLayout root with one RecyclerView, and exposes that list
 * as a field. inflate builds the tree and bind looks up the list by id, throwing a
 * NullPointerException with the id's resource name if it is not found.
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

import com.zalnenix.app_2022.R;

public final class ActivityDesignersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvOrderList;

  private ActivityDesignersBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvOrderList) {
    this.rootView = rootView;
    this.rvOrderList = rvOrderList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDesignersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDesignersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the inflated root, which bind needs; the
    // optional addView then attaches it and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_designers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDesignersBinding bind(@NonNull View rootView) {
    // The lookup stores its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_order_list;
      RecyclerView rvOrderList = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderList == null) {
        break missingId;
      }

      // Reached only when the lookup found the list; the cast to RelativeLayout fails with
      // ClassCastException for any other root.
      return new ActivityDesignersBinding((RelativeLayout) rootView, rvOrderList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
