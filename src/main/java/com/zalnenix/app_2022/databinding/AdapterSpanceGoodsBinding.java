/*
 * Binds R.layout.adapter_spance_goods, whose LinearLayout root doubles as the ll3d view, plus a
 * RoundImageView and a TextView found by ID. Inflating defers to bind, which throws a
 * NullPointerException naming the first absent child and otherwise builds a binding of non-null
 * references.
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
import com.zalnenix.app_2022.utils.view.RoundImageView;

public final class AdapterSpanceGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView iv3dImage;

  /**
   * Same object as the private root returned by getRoot, because bind assigns it from the root
   * view rather than from a lookup.
   */
  @NonNull
  public final LinearLayout ll3d;

  @NonNull
  public final TextView tv3dName;

  private AdapterSpanceGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView iv3dImage, @NonNull LinearLayout ll3d, @NonNull TextView tv3dName) {
    this.rootView = rootView;
    this.iv3dImage = iv3dImage;
    this.ll3d = ll3d;
    this.tv3dName = tv3dName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSpanceGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSpanceGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is attached by addView below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_spance_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSpanceGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_3d_image;
      RoundImageView iv3dImage = ViewBindings.findChildViewById(rootView, id);
      if (iv3dImage == null) {
        break missingId;
      }

      // Taken from the root, not searched for, so it has no null check; a root of another type
      // throws ClassCastException here, after iv_3d_image has already been found.
      LinearLayout ll3d = (LinearLayout) rootView;

      id = R.id.tv_3d_name;
      TextView tv3dName = ViewBindings.findChildViewById(rootView, id);
      if (tv3dName == null) {
        break missingId;
      }

      return new AdapterSpanceGoodsBinding((LinearLayout) rootView, iv3dImage, ll3d, tv3dName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
