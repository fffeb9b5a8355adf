/*
 * Binds the activity_submit_order_success layout: a RelativeLayout root plus a RecyclerView, a
 * ShapeTextView and two TextViews, held as typed public fields. Both inflate overloads build the
 * view tree and hand it to bind, which is also the entry point when a root is already inflated.
 * bind resolves all four children once, and the instance only hands those references out
 * afterwards.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;

public final class ActivitySubmitOrderSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvOrderData;

  @NonNull
  public final ShapeTextView stvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOrderCount;

  /**
   * Private, and called only from bind after every lookup has succeeded, so none of the fields is
   * ever null.
   */
  private ActivitySubmitOrderSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvOrderData, @NonNull ShapeTextView stvConfirm,
      @NonNull TextView tvContent, @NonNull TextView tvOrderCount) {
    this.rootView = rootView;
    this.rvOrderData = rvOrderData;
    this.stvConfirm = stvConfirm;
    this.tvContent = tvContent;
    this.tvOrderCount = tvOrderCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubmitOrderSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding the view by hand keeps root as the
    // inflated view, where inflating with attach set to true would return the parent instead.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_submit_order_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubmitOrderSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id and breaks out on the first missing view.
    int id;
    missingId: {
      id = R.id.rv_order_data;
      RecyclerView rvOrderData = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderData == null) {
        break missingId;
      }

      id = R.id.stv_confirm;
      ShapeTextView stvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (stvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_order_count;
      TextView tvOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCount == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout, otherwise it throws
      // ClassCastException.
      return new ActivitySubmitOrderSuccessBinding((RelativeLayout) rootView, rvOrderData,
          stvConfirm, tvContent, tvOrderCount);
    }
    // Reached only through a break, with id holding the first child not found; if rv_order_data
    // resolves but stv_confirm does not, the message ends in the package:id/stv_confirm resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
