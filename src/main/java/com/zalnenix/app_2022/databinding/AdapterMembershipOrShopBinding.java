/*
 * Binds the adapter_membership_or_shop layout, whose LinearLayout root holds one required
 * ImageView. Either inflate overload hands the new tree to bind. bind finds the image by id and
 * builds the binding, or throws when the image is absent.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnenix.app_2022.R;

/**
 * A view binding class for the layout {@code adapter_membership_or_shop}.
 */
public final class AdapterMembershipOrShopBinding implements ViewBinding {
  /**
   * getRoot returns this. The cast in bind fails with ClassCastException if the view given is not
   * a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivVideoOrImage;

  private AdapterMembershipOrShopBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivVideoOrImage) {
    this.rootView = rootView;
    this.ivVideoOrImage = ivVideoOrImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMembershipOrShopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and carries no parent-specific
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMembershipOrShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to build LayoutParams. Attaching, when asked for, is the explicit
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_membership_or_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMembershipOrShopBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // With a single lookup, iv_video_or_image is the only id that can reach the message below.
    missingId: {
      id = R.id.iv_video_or_image;
      ImageView ivVideoOrImage = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoOrImage == null) {
        break missingId;
      }

      return new AdapterMembershipOrShopBinding((LinearLayout) rootView, ivVideoOrImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
