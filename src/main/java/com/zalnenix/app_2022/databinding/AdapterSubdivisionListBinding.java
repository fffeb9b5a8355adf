/*
 * Binds the four TextViews of R.layout.adapter_subdivision_list under a LinearLayout root. Both
 * inflate overloads create the tree and pass its root to bind. bind looks up tv_city,
 * tv_client_count, tv_community and tv_success_rate in that order, stops at the first one missing
 * and throws a NullPointerException carrying its resource name. Only a tree with all four views
 * yields a binding, so every field may be used without null checks.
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

public final class AdapterSubdivisionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like the other TextView fields, this is only a reference; this class sets no text on it.
   */
  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvClientCount;

  @NonNull
  public final TextView tvCommunity;

  @NonNull
  public final TextView tvSuccessRate;

  private AdapterSubdivisionListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCity,
      @NonNull TextView tvClientCount, @NonNull TextView tvCommunity,
      @NonNull TextView tvSuccessRate) {
    this.rootView = rootView;
    this.tvCity = tvCity;
    this.tvClientCount = tvClientCount;
    this.tvCommunity = tvCommunity;
    this.tvSuccessRate = tvSuccessRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSubdivisionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSubdivisionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the addView below is the only attach path; with
    // attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.adapter_subdivision_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSubdivisionListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is updated just before each lookup, a missing tv_community, for example, breaks
    // out with id equal to R.id.tv_community. The message then names that view rather than one
    // found earlier.
    missingId: {
      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_client_count;
      TextView tvClientCount = ViewBindings.findChildViewById(rootView, id);
      if (tvClientCount == null) {
        break missingId;
      }

      id = R.id.tv_community;
      TextView tvCommunity = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunity == null) {
        break missingId;
      }

      id = R.id.tv_success_rate;
      TextView tvSuccessRate = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessRate == null) {
        break missingId;
      }

      return new AdapterSubdivisionListBinding((LinearLayout) rootView, tvCity, tvClientCount,
          tvCommunity, tvSuccessRate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
