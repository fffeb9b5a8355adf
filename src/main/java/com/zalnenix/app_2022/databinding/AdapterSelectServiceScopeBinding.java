/*
 * Binds the adapter_select_service_scope layout, whose LinearLayout root holds one TextView for a
 * service scope entry. inflate creates the views and hands the root to bind, which checks that the
 * text view exists before building the object.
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

public final class AdapterSelectServiceScopeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvServiceScope;

  private AdapterSelectServiceScopeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvServiceScope) {
    this.rootView = rootView;
    this.tvServiceScope = tvServiceScope;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSelectServiceScopeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created without container layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSelectServiceScopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false returns the layout's root with layout
    // params taken from parent. Attachment, if requested, happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.adapter_select_service_scope, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSelectServiceScopeBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // With only one lookup, the error path can only report tv_service_scope.
    missingId: {
      id = R.id.tv_service_scope;
      TextView tvServiceScope = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceScope == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new AdapterSelectServiceScopeBinding((LinearLayout) rootView, tvServiceScope);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
