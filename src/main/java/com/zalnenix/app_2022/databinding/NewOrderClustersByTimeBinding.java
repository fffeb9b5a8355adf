/*
 * Binds a LinearLayout-rooted layout that holds a top container, a RecyclerView and two text
 * views, so callers can set them without id lookups. Either inflate method leads to bind, which
 * looks up the four children in order and returns a binding only when all are present. If one is
 * missing, bind throws a NullPointerException naming that id.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnenix.app_2022.R;

public final class NewOrderClustersByTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTopData;

  /**
   * This class sets no adapter or layout manager on the list; the caller must supply both before
   * the list can show anything.
   */
  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalPrice;

  private NewOrderClustersByTimeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTopData, @NonNull RecyclerView rvData, @NonNull TextView tvTime,
      @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.llTopData = llTopData;
    this.rvData = rvData;
    this.tvTime = tvTime;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewOrderClustersByTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no container layout params until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewOrderClustersByTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is always this layout's root and never the
    // parent, which is what bind expects.
    View root = inflater.inflate(R.layout.new_order_clusters_by_time, parent, false);
    // Calling this with attachToParent true and a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewOrderClustersByTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_top_data;
      LinearLayout llTopData = ViewBindings.findChildViewById(rootView, id);
      if (llTopData == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a root of the wrong type fails
      // here with ClassCastException rather than with the missing-view message.
      return new NewOrderClustersByTimeBinding((LinearLayout) rootView, llTopData, rvData, tvTime,
          tvTotalPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
