/*
 * Binds the adapter_membership_or_shop_rotating_3d layout: a LinearLayout root with one ImageView
 * and two TextViews. inflate creates the tree and passes it to bind. bind finds the three children
 * by id in the order image, name, url, and constructs the binding only when all three exist. A
 * binding cannot change after construction and refers to exactly one inflated tree, so another
 * tree needs its own call to bind.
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
 * A view binding class for the layout {@code adapter_membership_or_shop_rotating_3d}.
 */
public final class AdapterMembershipOrShopRotating3dBinding implements ViewBinding {
  /**
   * Root container. getRoot exposes it typed as LinearLayout, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSceneImage;

  @NonNull
  public final TextView tvSceneName;

  @NonNull
  public final TextView tvSceneUrl;

  private AdapterMembershipOrShopRotating3dBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSceneImage, @NonNull TextView tvSceneName,
      @NonNull TextView tvSceneUrl) {
    this.rootView = rootView;
    this.ivSceneImage = ivSceneImage;
    this.tvSceneName = tvSceneName;
    this.tvSceneUrl = tvSceneUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMembershipOrShopRotating3dBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMembershipOrShopRotating3dBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflater from attaching the view. attachToParent alone decides,
    // through addView, and true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.adapter_membership_or_shop_rotating_3d, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMembershipOrShopRotating3dBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // The order of checks decides the message. If tv_scene_name and tv_scene_url are both absent,
    // id still holds tv_scene_name at the break, so only that one is named.
    missingId: {
      id = R.id.iv_scene_image;
      ImageView ivSceneImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSceneImage == null) {
        break missingId;
      }

      id = R.id.tv_scene_name;
      TextView tvSceneName = ViewBindings.findChildViewById(rootView, id);
      if (tvSceneName == null) {
        break missingId;
      }

      id = R.id.tv_scene_url;
      TextView tvSceneUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvSceneUrl == null) {
        break missingId;
      }

      // Reached only after all three lookups returned non-null views, which keeps the @NonNull
      // fields true.
      return new AdapterMembershipOrShopRotating3dBinding((LinearLayout) rootView, ivSceneImage,
          tvSceneName, tvSceneUrl);
    }
    // Resolves the failing id to its resource name for a readable exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
