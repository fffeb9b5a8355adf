/*
 * Holds typed references to the views of the activity_price_adjustment layout: one RecyclerView
 * and two SwitchButton controls under a LinearLayout root. inflate builds the tree and passes its
 * root to bind, which finds each child by id and fails with a NullPointerException naming the
 * first id not found.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.utils.view.SwitchButton;

public final class ActivityPriceAdjustmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPriceAdjustment;

  @NonNull
  public final SwitchButton sbH5Price;

  @NonNull
  public final SwitchButton sbTvShowPrice;

  /**
   * Reachable only from bind, after all three lookups have returned non-null views.
   */
  private ActivityPriceAdjustmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvPriceAdjustment, @NonNull SwitchButton sbH5Price,
      @NonNull SwitchButton sbTvShowPrice) {
    this.rootView = rootView;
    this.rvPriceAdjustment = rvPriceAdjustment;
    this.sbH5Price = sbH5Price;
    this.sbTvShowPrice = sbTvShowPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPriceAdjustmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only for layout params. If attachToParent is true, the
   * root is then added to parent, so parent must be non-null.
   */
  @NonNull
  public static ActivityPriceAdjustmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_price_adjustment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up rv_price_adjustment, then sb_h5_price, then sb_tv_show_price, and the first one
   * absent stops the search. A layout lacking both switches therefore reports sb_h5_price.
   */
  @NonNull
  public static ActivityPriceAdjustmentBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id in 'id'.
    int id;
    missingId: {
      id = R.id.rv_price_adjustment;
      RecyclerView rvPriceAdjustment = ViewBindings.findChildViewById(rootView, id);
      if (rvPriceAdjustment == null) {
        break missingId;
      }

      id = R.id.sb_h5_price;
      SwitchButton sbH5Price = ViewBindings.findChildViewById(rootView, id);
      if (sbH5Price == null) {
        break missingId;
      }

      id = R.id.sb_tv_show_price;
      SwitchButton sbTvShowPrice = ViewBindings.findChildViewById(rootView, id);
      if (sbTvShowPrice == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed, since getRoot returns it with
      // that type.
      return new ActivityPriceAdjustmentBinding((LinearLayout) rootView, rvPriceAdjustment,
          sbH5Price, sbTvShowPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
