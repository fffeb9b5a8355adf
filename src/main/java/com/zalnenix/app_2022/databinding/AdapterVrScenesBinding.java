/*
 * Binds a LinearLayout-rooted layout to a RadiusImageView, a TextView, and the root itself exposed
 * as ll3d. inflate builds the tree and delegates to bind, which looks up the two child ids in
 * order. It throws a NullPointerException naming the first absent one and never returns a binding
 * with a null field.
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
import com.zalnenix.app_2022.utils.view.RadiusImageView;

public final class AdapterVrScenesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadiusImageView ivGoodsVrScenes;

  /**
   * Same object as rootView, taken from the root cast in bind.
   */
  @NonNull
  public final LinearLayout ll3d;

  @NonNull
  public final TextView tvGoodsVrScenesName;

  private AdapterVrScenesBinding(@NonNull LinearLayout rootView,
      @NonNull RadiusImageView ivGoodsVrScenes, @NonNull LinearLayout ll3d,
      @NonNull TextView tvGoodsVrScenesName) {
    this.rootView = rootView;
    this.ivGoodsVrScenes = ivGoodsVrScenes;
    this.ll3d = ll3d;
    this.tvGoodsVrScenesName = tvGoodsVrScenesName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterVrScenesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVrScenesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach set to false keeps the returned view as the layout root while parent supplies layout
    // params. addView attaches it afterwards when asked.
    View root = inflater.inflate(R.layout.adapter_vr_scenes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterVrScenesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_goods_vr_scenes;
      RadiusImageView ivGoodsVrScenes = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsVrScenes == null) {
        break missingId;
      }

      // No lookup is done for the root, so id still holds R.id.iv_goods_vr_scenes. A root that is
      // not a LinearLayout throws ClassCastException here, before the text view is checked.
      LinearLayout ll3d = (LinearLayout) rootView;

      id = R.id.tv_goods_vr_scenes_name;
      TextView tvGoodsVrScenesName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsVrScenesName == null) {
        break missingId;
      }

      return new AdapterVrScenesBinding((LinearLayout) rootView, ivGoodsVrScenes, ll3d,
          tvGoodsVrScenesName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
