/*
 * Binds the adapter_goods_images layout: a RelativeLayout root holding two image views, iviviv and
 * listItemBtn, and a FrameLayout container. inflate inflates it and calls bind. bind looks up the
 * three children by id in that order and returns them in a new binding, or throws a
 * NullPointerException naming the first id not found.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnenix.app_2022.R;

public final class AdapterGoodsImagesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iviviv;

  @NonNull
  public final ImageView listItemBtn;

  /**
   * A FrameLayout child located by id, not the root, which is reachable only through getRoot.
   */
  @NonNull
  public final FrameLayout listItemContainer;

  private AdapterGoodsImagesBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iviviv,
      @NonNull ImageView listItemBtn, @NonNull FrameLayout listItemContainer) {
    this.rootView = rootView;
    this.iviviv = iviviv;
    this.listItemBtn = listItemBtn;
    this.listItemContainer = listItemContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGoodsImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGoodsImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_goods_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGoodsImagesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups stop at the first null, so with list_item_btn and list_item_container both
      // absent, only list_item_btn is reported.
      id = R.id.iviviv;
      ImageView iviviv = ViewBindings.findChildViewById(rootView, id);
      if (iviviv == null) {
        break missingId;
      }

      id = R.id.list_item_btn;
      ImageView listItemBtn = ViewBindings.findChildViewById(rootView, id);
      if (listItemBtn == null) {
        break missingId;
      }

      id = R.id.list_item_container;
      FrameLayout listItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (listItemContainer == null) {
        break missingId;
      }

      // All three children exist at this point, and the root must be a RelativeLayout for this
      // cast to succeed.
      return new AdapterGoodsImagesBinding((RelativeLayout) rootView, iviviv, listItemBtn,
          listItemContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
