/*
 * Binds a small row layout of an order number and an order count to typed fields. inflate builds
 * the layout, and bind finds both required children or throws with the missing id's name.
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

import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;

public final class AdapterSuubmitOrderNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView stvOrderCount;

  @NonNull
  public final TextView tvOrderNumber;

  private AdapterSuubmitOrderNumberBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView stvOrderCount, @NonNull TextView tvOrderNumber) {
    this.rootView = rootView;
    this.stvOrderCount = stvOrderCount;
    this.tvOrderNumber = tvOrderNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSuubmitOrderNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so bind gets the row root. A true attachToParent needs a non-null
   * parent for addView.
   */
  @NonNull
  public static AdapterSuubmitOrderNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_suubmit_order_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * stv_order_count is checked first, so if both children are absent only that id is reported.
   */
  @NonNull
  public static AdapterSuubmitOrderNumberBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.stv_order_count;
      ShapeTextView stvOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (stvOrderCount == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      return new AdapterSuubmitOrderNumberBinding((LinearLayout) rootView, stvOrderCount,
          tvOrderNumber);
    }
    // id is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
