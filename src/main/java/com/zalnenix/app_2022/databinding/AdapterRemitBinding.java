/*
 * Wraps the adapter_remit layout so that its ImageView, RoundImageView and three TextViews can be
 * used as typed fields under a LinearLayout root. inflate builds the layout and passes its root to
 * bind. bind finds each view by id and throws if any is absent, so a returned instance has every
 * field set.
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
import com.zalnenix.app_2022.utils.view.RoundImageView;

public final class AdapterRemitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  /**
   * The view with id riv_remit_images must be this class or a subclass, since the lookup result is
   * assigned to a RoundImageView variable.
   */
  @NonNull
  public final RoundImageView rivRemitImages;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvSubmitorName;

  private AdapterRemitBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete,
      @NonNull RoundImageView rivRemitImages, @NonNull TextView tvAmount,
      @NonNull TextView tvPayTime, @NonNull TextView tvSubmitorName) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.rivRemitImages = rivRemitImages;
    this.tvAmount = tvAmount;
    this.tvPayTime = tvPayTime;
    this.tvSubmitorName = tvSubmitorName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRemitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRemitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root; attaching is done
    // separately just below.
    View root = inflater.inflate(R.layout.adapter_remit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRemitBinding bind(@NonNull View rootView) {
    int id;
    // Checked in the order iv_delete, riv_remit_images, tv_amount, tv_payTime, tv_submitor_name.
    // id tracks the current view, so a break reports exactly that one.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.riv_remit_images;
      RoundImageView rivRemitImages = ViewBindings.findChildViewById(rootView, id);
      if (rivRemitImages == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_payTime;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_submitor_name;
      TextView tvSubmitorName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitorName == null) {
        break missingId;
      }

      return new AdapterRemitBinding((LinearLayout) rootView, ivDelete, rivRemitImages, tvAmount,
          tvPayTime, tvSubmitorName);
    }
    // For a missing tv_amount, the message is the fixed prefix followed by the full resource name
    // ending in id/tv_amount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
