/*
 * Binds the adapter_bottom_call_phone_popup layout, whose LinearLayout root holds a single
 * required TextView, tv_pop_status. inflate delegates to bind, which either returns a binding with
 * both references set or throws a NullPointerException naming the absent view.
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

public final class AdapterBottomCallPhonePopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the same tv_pop_status id that the other popup bindings use; each binding searches
   * only inside its own inflated tree, so they never share a view.
   */
  @NonNull
  public final TextView tvPopStatus;

  private AdapterBottomCallPhonePopupBinding(@NonNull LinearLayout rootView,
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
  public static AdapterBottomCallPhonePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBottomCallPhonePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root the parent's layout parameters; a
    // true attachToParent then adds the root and needs parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_bottom_call_phone_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBottomCallPhonePopupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_pop_status;
      TextView tvPopStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPopStatus == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new AdapterBottomCallPhonePopupBinding((LinearLayout) rootView, tvPopStatus);
    }
    // The message carries the full resource name, for example "com.zalnenix.app_2022:id/tv_pop_status".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
