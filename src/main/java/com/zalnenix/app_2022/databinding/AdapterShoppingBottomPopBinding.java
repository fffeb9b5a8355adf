/*
 * Binds the single TextView of R.layout.adapter_shopping_bottom_pop, whose root must be a
 * LinearLayout. With just one required view, bind needs no labelled block. It looks up tv_pop_str
 * and throws a NullPointerException naming that ID if it is absent; otherwise it wraps the root
 * and the TextView.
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

public final class AdapterShoppingBottomPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPopStr;

  private AdapterShoppingBottomPopBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPopStr) {
    this.rootView = rootView;
    this.tvPopStr = tvPopStr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterShoppingBottomPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterShoppingBottomPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attaching happens through addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_shopping_bottom_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterShoppingBottomPopBinding bind(@NonNull View rootView) {
    int id = R.id.tv_pop_str;
    TextView tvPopStr = ViewBindings.findChildViewById(rootView, id);
    if (tvPopStr == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast comes after the lookup, so a missing tv_pop_str is reported before a root of the
    // wrong type would throw ClassCastException.
    return new AdapterShoppingBottomPopBinding((LinearLayout) rootView, tvPopStr);
  }
}
