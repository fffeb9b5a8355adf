/*
 * Binds a layout rooted at a CardView to its single RoundImageView. inflate builds the tree and
 * delegates to bind, which looks the image up under the root. If it is absent, bind throws a
 * NullPointerException naming R.id.iv_space_goods, so a returned binding never has a null image
 * field.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.utils.view.RoundImageView;

public final class AdapterVrSpaceGoodsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RoundImageView ivSpaceGoods;

  private AdapterVrSpaceGoodsBinding(@NonNull CardView rootView,
      @NonNull RoundImageView ivSpaceGoods) {
    this.rootView = rootView;
    this.ivSpaceGoods = ivSpaceGoods;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterVrSpaceGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVrSpaceGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach set to false returns the CardView root itself for bind. parent only provides layout
    // params, and addView attaches the root when requested.
    View root = inflater.inflate(R.layout.adapter_vr_space_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterVrSpaceGoodsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_space_goods;
      RoundImageView ivSpaceGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivSpaceGoods == null) {
        break missingId;
      }

      // The cast runs only after the lookup succeeds, so a root of another type throws
      // ClassCastException instead of the missing-view error.
      return new AdapterVrSpaceGoodsBinding((CardView) rootView, ivSpaceGoods);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
