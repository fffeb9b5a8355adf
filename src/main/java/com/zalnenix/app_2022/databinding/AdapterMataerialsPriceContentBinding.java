/*
 * Maps the adapter_mataerials_price_content layout onto three TextView fields under a LinearLayout
 * root. inflate creates the tree and defers to bind. bind looks up tv_price, tv_text and tv_tips
 * in that order and either builds the holder or throws for the first one that is missing.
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

public final class AdapterMataerialsPriceContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTips;

  private AdapterMataerialsPriceContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPrice, @NonNull TextView tvText, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.tvPrice = tvPrice;
    this.tvText = tvText;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMataerialsPriceContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMataerialsPriceContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the root is returned even when parent is given; attaching is a
    // separate step that needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_mataerials_price_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMataerialsPriceContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // If tv_price exists but tv_text does not, control breaks with id set to tv_text, and tv_tips
    // is never looked up.
    missingId: {
      TextView tvPrice = ViewBindings.findChildViewById(rootView, R.id.tv_price);
      if (tvPrice == null) {
        id = R.id.tv_price;
        break missingId;
      }

      TextView tvText = ViewBindings.findChildViewById(rootView, R.id.tv_text);
      if (tvText == null) {
        id = R.id.tv_text;
        break missingId;
      }

      TextView tvTips = ViewBindings.findChildViewById(rootView, R.id.tv_tips);
      if (tvTips == null) {
        id = R.id.tv_tips;
        break missingId;
      }

      return new AdapterMataerialsPriceContentBinding((LinearLayout) rootView, tvPrice, tvText,
          tvTips);
    }
    // The message ends in the resource's full package:type/entry name, for example id/tv_text in
    // the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
