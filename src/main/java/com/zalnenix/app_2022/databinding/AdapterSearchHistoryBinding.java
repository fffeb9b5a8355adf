/*
 * Binds the adapter_search_history layout, a LinearLayout root holding one ShapeTextView, to a
 * typed field. inflate creates the layout and hands the root to bind, which throws if that view is
 * absent.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;

public final class AdapterSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null on every instance because bind refuses to construct one without it.
   */
  @NonNull
  public final ShapeTextView stvHistory;

  private AdapterSearchHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView stvHistory) {
    this.rootView = rootView;
    this.stvHistory = stvHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind gets this layout's root; attachToParent true then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, a break here can only report stv_history.
      id = R.id.stv_history;
      ShapeTextView stvHistory = ViewBindings.findChildViewById(rootView, id);
      if (stvHistory == null) {
        break missingId;
      }

      // Assumes the root is a LinearLayout; any other root type throws ClassCastException.
      return new AdapterSearchHistoryBinding((LinearLayout) rootView, stvHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
