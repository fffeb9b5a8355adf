/*
 * Wraps the view_selected layout, whose LinearLayout root holds one RecyclerView, rvSelectedGoods.
 * inflate builds the tree and passes it to bind. bind finds that child or throws a
 * NullPointerException that names its id.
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

public final class ViewSelectedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSelectedGoods;

  private ViewSelectedBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSelectedGoods) {
    this.rootView = rootView;
    this.rvSelectedGoods = rvSelectedGoods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the view is added by hand afterward, so a true
    // flag needs a non-null parent.
    View root = inflater.inflate(R.layout.view_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectedBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id, which the exception below reports.
    int id;
    // With a single lookup, a break here always means rv_selected_goods is absent from the tree
    // below the root.
    missingId: {
      id = R.id.rv_selected_goods;
      RecyclerView rvSelectedGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectedGoods == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ViewSelectedBinding((LinearLayout) rootView, rvSelectedGoods);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
