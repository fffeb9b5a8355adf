/*
 * Binds the empty_not_order_content layout, a LinearLayout root with a View, a LinearLayout and a
 * TextView found by id. The root is exposed twice, through getRoot and as llAddData, so both refer
 * to one object. inflate passes the new tree to bind, which checks empty_view, rl_content and
 * tv_name in order and throws naming the first absent one.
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

import com.zalnenix.app_2022.R;

public final class EmptyNotOrderContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View emptyView;

  /**
   * Same object as rootView: bind assigns the cast root here rather than searching for a child.
   */
  @NonNull
  public final LinearLayout llAddData;

  @NonNull
  public final LinearLayout rlContent;

  @NonNull
  public final TextView tvName;

  private EmptyNotOrderContentBinding(@NonNull LinearLayout rootView, @NonNull View emptyView,
      @NonNull LinearLayout llAddData, @NonNull LinearLayout rlContent, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.llAddData = llAddData;
    this.rlContent = rlContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyNotOrderContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyNotOrderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_not_order_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyNotOrderContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // A miss on empty_view breaks out before this cast; otherwise a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout llAddData = (LinearLayout) rootView;

      id = R.id.rl_content;
      LinearLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new EmptyNotOrderContentBinding((LinearLayout) rootView, emptyView, llAddData,
          rlContent, tvName);
    }
    // Reached only after a break; for example, with empty_view present and rl_content absent, id
    // holds R.id.rl_content and tv_name is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
