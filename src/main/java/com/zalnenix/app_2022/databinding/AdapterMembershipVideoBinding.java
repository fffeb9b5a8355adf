/*
 * Binds the adapter_membership_video layout: a RelativeLayout root holding one required ImageView
 * with the id iv_video_or_image. inflate builds the tree and passes it to bind. bind either
 * returns a complete binding or throws, naming the missing id.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnenix.app_2022.R;

/**
 * A view binding class for the layout {@code adapter_membership_video}.
 */
public final class AdapterMembershipVideoBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout. bind casts the given view, so a root of another class fails with
   * ClassCastException before the binding exists.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivVideoOrImage;

  private AdapterMembershipVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivVideoOrImage) {
    this.rootView = rootView;
    this.ivVideoOrImage = ivVideoOrImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMembershipVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMembershipVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams. addView below attaches the view when requested and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.adapter_membership_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMembershipVideoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_video_or_image;
      ImageView ivVideoOrImage = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoOrImage == null) {
        break missingId;
      }

      // Reached only when the image lookup succeeded, so ivVideoOrImage is never null in a
      // constructed binding.
      return new AdapterMembershipVideoBinding((RelativeLayout) rootView, ivVideoOrImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
