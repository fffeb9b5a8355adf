/*
 * Binds the empty_not_adapter_data layout: a LinearLayout root with a plain View emptyView, a
 * nested LinearLayout rlContent and a TextView tvName. bind looks the three ids up below the root
 * in order. It either builds the binding through the private constructor or throws a
 * NullPointerException naming the first missing id.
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

public final class EmptyNotAdapterDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as View, so any widget class with id empty_view is accepted; callers needing a subtype
   * must cast.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final LinearLayout rlContent;

  @NonNull
  public final TextView tvName;

  private EmptyNotAdapterDataBinding(@NonNull LinearLayout rootView, @NonNull View emptyView,
      @NonNull LinearLayout rlContent, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.rlContent = rlContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyNotAdapterDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyNotAdapterDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root; attachment, when requested, happens only after
    // inflation, and then parent must not be null.
    View root = inflater.inflate(R.layout.empty_not_adapter_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyNotAdapterDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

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

      // Unlike the children, the root is not checked by id; it must already be a LinearLayout or
      // this cast throws.
      return new EmptyNotAdapterDataBinding((LinearLayout) rootView, emptyView, rlContent, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
