/*
 * Wraps a LinearLayout root that has no bound children, so the binding gives only typed access to
 * the root through getRoot. inflate leads to bind, which rejects a null view and casts it.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnenix.app_2022.R;

public final class PopoRecycelerviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PopoRecycelerviewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopoRecycelerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopoRecycelerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout root itself; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.popo_recycelerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopoRecycelerviewBinding bind(@NonNull View rootView) {
    // No child lookup touches rootView here, and casting null succeeds in Java, so without this
    // check a null root would give a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new PopoRecycelerviewBinding((LinearLayout) rootView);
  }
}
