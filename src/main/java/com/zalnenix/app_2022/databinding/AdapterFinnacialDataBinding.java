/*
 * Gives typed access to the adapter_finnacial_data layout: a plain View named line and two text
 * views, tvCount and tvBottomStr, under a LinearLayout root. inflate creates the root and
 * delegates to bind. bind resolves line, then tv_bottom_str, then tv_count, and stops at the first
 * one missing with a NullPointerException that carries its resource name.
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

public final class AdapterFinnacialDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so any widget class with the id line in the layout satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvBottomStr;

  @NonNull
  public final TextView tvCount;

  private AdapterFinnacialDataBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull TextView tvBottomStr, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.line = line;
    this.tvBottomStr = tvBottomStr;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFinnacialDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFinnacialDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_finnacial_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFinnacialDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides the error: with both line and tv_count absent, the break happens here
      // and the message names line.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_bottom_str;
      TextView tvBottomStr = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomStr == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // All three children were found here, and the root cast fails with ClassCastException if the
      // layout root is not a LinearLayout.
      return new AdapterFinnacialDataBinding((LinearLayout) rootView, line, tvBottomStr, tvCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
