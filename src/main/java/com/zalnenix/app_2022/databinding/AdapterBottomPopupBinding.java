/*
 * Binds the adapter_bottom_popup layout, whose LinearLayout root holds one required TextView,
 * tv_pop_status. Both inflate overloads end in bind, so they share its absent-view check; bind
 * alone serves a view inflated elsewhere.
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

public final class AdapterBottomPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Final and public, so callers can set text or listeners on it directly but cannot swap the
   * reference.
   */
  @NonNull
  public final TextView tvPopStatus;

  private AdapterBottomPopupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPopStatus) {
    this.rootView = rootView;
    this.tvPopStatus = tvPopStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBottomPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach; the caller must add the returned root to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBottomPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_bottom_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBottomPopupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_pop_status;
      // A null result means no matching view under the root; it skips the constructor and falls
      // through to the throw.
      TextView tvPopStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPopStatus == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new AdapterBottomPopupBinding((LinearLayout) rootView, tvPopStatus);
    }
    // Example: "Missing required view with ID: com.zalnenix.app_2022:id/tv_pop_status".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
