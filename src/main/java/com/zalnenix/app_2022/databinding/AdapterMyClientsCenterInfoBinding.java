/*
 * Binds the adapter_my_clients_center_info layout: a LinearLayout root with an icon ImageView and
 * two TextViews. inflate builds the tree and calls bind, which finds iv_icon, tv_left_str and
 * tv_right_str in that order. It builds the binding only once all three exist, and otherwise
 * throws with the resource name of the first missing id.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnenix.app_2022.R;

/**
 * A view binding class for the layout {@code adapter_my_clients_center_info}.
 */
public final class AdapterMyClientsCenterInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to LinearLayout, so any other root class
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvLeftStr;

  @NonNull
  public final TextView tvRightStr;

  private AdapterMyClientsCenterInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcon, @NonNull TextView tvLeftStr, @NonNull TextView tvRightStr) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvLeftStr = tvLeftStr;
    this.tvRightStr = tvRightStr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyClientsCenterInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned detached, and the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyClientsCenterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for LayoutParams only. addView attaches when attachToParent is true, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.adapter_my_clients_center_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyClientsCenterInfoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Example: if only tv_right_str is missing, the first two lookups pass, id is set to
    // tv_right_str, and the break carries that id to the message.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_left_str;
      TextView tvLeftStr = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftStr == null) {
        break missingId;
      }

      id = R.id.tv_right_str;
      TextView tvRightStr = ViewBindings.findChildViewById(rootView, id);
      if (tvRightStr == null) {
        break missingId;
      }

      // Reached only after all three lookups returned views, matching the @NonNull fields.
      return new AdapterMyClientsCenterInfoBinding((LinearLayout) rootView, ivIcon, tvLeftStr,
          tvRightStr);
    }
    // getResourceName gives the package:id/name form used in the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
