/*
 * Binds the adapter_more_order layout, exposing an image, three TextViews, and the LinearLayout
 * root under a second name, llMoreGoods. inflate creates the tree and hands it to bind. bind looks
 * up the four children by id, takes llMoreGoods directly from the root instead of searching, and
 * builds the binding only when every lookup succeeds. llMoreGoods and getRoot() return the same
 * object, so changes made through either one apply to a single view.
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

/**
 * A view binding class for the layout {@code adapter_more_order}.
 */
public final class AdapterMoreOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivOrderMoreImage;

  /**
   * Same instance as rootView: bind assigns it from the root without any lookup.
   */
  @NonNull
  public final LinearLayout llMoreGoods;

  @NonNull
  public final TextView tvOrderMorePrice;

  @NonNull
  public final TextView tvOrderMoreTotalCount;

  @NonNull
  public final TextView tvUpdatePrice;

  private AdapterMoreOrderBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivOrderMoreImage, @NonNull LinearLayout llMoreGoods,
      @NonNull TextView tvOrderMorePrice, @NonNull TextView tvOrderMoreTotalCount,
      @NonNull TextView tvUpdatePrice) {
    this.rootView = rootView;
    this.ivOrderMoreImage = ivOrderMoreImage;
    this.llMoreGoods = llMoreGoods;
    this.tvOrderMorePrice = tvOrderMorePrice;
    this.tvOrderMoreTotalCount = tvOrderMoreTotalCount;
    this.tvUpdatePrice = tvUpdatePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMoreOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent. The caller attaches the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMoreOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides LayoutParams only. Attaching is the separate addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_more_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMoreOrderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // The lookups run in the order image, price, total count, update price. The first missing view
    // is named: a tree lacking only tv_order_more_total_count throws with that name after the
    // image and price lookups have passed.
    missingId: {
      id = R.id.iv_order_more_image;
      RoundImageView ivOrderMoreImage = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderMoreImage == null) {
        break missingId;
      }

      // No null check is needed here. The value is the root itself, cast the same way as in the
      // constructor call, so it exists whenever bind gets a LinearLayout.
      LinearLayout llMoreGoods = (LinearLayout) rootView;

      id = R.id.tv_order_more_price;
      TextView tvOrderMorePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderMorePrice == null) {
        break missingId;
      }

      id = R.id.tv_order_more_total_count;
      TextView tvOrderMoreTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderMoreTotalCount == null) {
        break missingId;
      }

      id = R.id.tv_update_price;
      TextView tvUpdatePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdatePrice == null) {
        break missingId;
      }

      // rootView and llMoreGoods receive the same reference here.
      return new AdapterMoreOrderBinding((LinearLayout) rootView, ivOrderMoreImage, llMoreGoods,
          tvOrderMorePrice, tvOrderMoreTotalCount, tvUpdatePrice);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
