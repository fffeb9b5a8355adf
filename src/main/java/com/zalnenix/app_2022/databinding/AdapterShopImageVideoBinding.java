/*
 * Binds the three views of the R.layout.adapter_shop_image_video layout, whose root must be a
 * RelativeLayout: a PhotoView, an ImageView and a FrameLayout. Inflating hands the new tree to
 * bind, which looks up each child by ID. It fails fast with a NullPointerException naming the
 * first one it cannot find, and builds the binding only when all three are present.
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

import com.lxj.xpopup.photoview.PhotoView;
import com.zalnenix.app_2022.R;

public final class AdapterShopImageVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PhotoView iviviv;

  @NonNull
  public final ImageView listItemBtn;

  @NonNull
  public final FrameLayout listItemContainer;

  private AdapterShopImageVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull PhotoView iviviv, @NonNull ImageView listItemBtn,
      @NonNull FrameLayout listItemContainer) {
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
  public static AdapterShopImageVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterShopImageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, so the parent only supplies layout params
    // here; attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.adapter_shop_image_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterShopImageVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ID is written before each lookup, so a break leaves it holding the ID that was missing,
    // checked in the order iviviv, list_item_btn, list_item_container.
    missingId: {
      id = R.id.iviviv;
      PhotoView iviviv = ViewBindings.findChildViewById(rootView, id);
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

      // The root is cast here rather than looked up; if it is not a RelativeLayout this throws
      // ClassCastException even though every child was found.
      return new AdapterShopImageVideoBinding((RelativeLayout) rootView, iviviv, listItemBtn,
          listItemContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
