/*
 * Binds the adapter_bottom_popup2 layout, a LinearLayout root with its tv_pop_status TextView. Its
 * code matches the adapter_bottom_popup binding except for the layout it inflates.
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

public final class AdapterBottomPopup2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPopStatus;

  private AdapterBottomPopup2Binding(@NonNull LinearLayout rootView,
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
  public static AdapterBottomPopup2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and the caller must place it in a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBottomPopup2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the root afterwards; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_bottom_popup2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBottomPopup2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_pop_status;
      TextView tvPopStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPopStatus == null) {
        break missingId;
      }

      return new AdapterBottomPopup2Binding((LinearLayout) rootView, tvPopStatus);
    }
    // When tv_pop_status is absent, the message ends in id/tv_pop_status, resolved from the int id
    // through the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
