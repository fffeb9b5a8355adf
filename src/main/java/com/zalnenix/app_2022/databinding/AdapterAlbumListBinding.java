/*
 * Binds the adapter_album_list layout: a RelativeLayout root holding two ImageViews, fiv and
 * ivSelectImages, and the ShapeTextView stvTime. Both inflate overloads route through bind, which
 * finds the three children in declaration order and throws on the first absent id. Every field of
 * an instance is therefore set.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;

public final class AdapterAlbumListBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView fiv;

  public final ImageView ivSelectImages;

  public final ShapeTextView stvTime;

  /**
   * Arguments are positional, and fiv and ivSelectImages share the ImageView type. Swapping them
   * in the call from bind would compile but bind the wrong views.
   */
  private AdapterAlbumListBinding(RelativeLayout rootView, ImageView fiv,
      ImageView ivSelectImages, ShapeTextView stvTime) {
    this.rootView = rootView;
    this.fiv = fiv;
    this.ivSelectImages = ivSelectImages;
    this.stvTime = stvTime;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static AdapterAlbumListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Adds the root to parent only after inflating without attaching, so bind sees the layout root.
   * A true attachToParent with a null parent fails at addView.
   */
  public static AdapterAlbumListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_album_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterAlbumListBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fiv;
      ImageView fiv = ViewBindings.findChildViewById(rootView, id);
      if (fiv == null) {
        break missingId;
      }

      id = R.id.iv_select_images;
      ImageView ivSelectImages = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectImages == null) {
        break missingId;
      }

      id = R.id.stv_time;
      ShapeTextView stvTime = ViewBindings.findChildViewById(rootView, id);
      if (stvTime == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws a
      // ClassCastException here.
      return new AdapterAlbumListBinding((RelativeLayout) rootView, fiv, ivSelectImages, stvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
