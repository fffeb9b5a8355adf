/*
 * Wraps one inflated order-list row layout and hands its ten required child views to callers as
 * typed, non-null fields. Both inflate overloads end in bind, and bind can also be called on a
 * view the caller already holds. bind looks up every child in a fixed order and calls the private
 * constructor only when all ten were found, so no instance exists with a view missing. A missing
 * child ends bind with a NullPointerException that names that view's resource.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;

public final class AdapterNewOrderListBinding implements ViewBinding {
  /**
   * The row's top-level view; callers reach it only through getRoot, which returns this same
   * instance on every call.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeLinearLayout sllContent;

  @NonNull
  public final TextView stvOrderStatus;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvIzDeliveryOrReceive;

  @NonNull
  public final TextView tvMergePayment;

  @NonNull
  public final TextView tvPayName;

  @NonNull
  public final TextView tvPayTotalPrice;

  /**
   * Typed ShapeTextView, unlike the plain TextView fields, so bind throws a ClassCastException at
   * its lookup if the view with this id is of another type.
   */
  @NonNull
  public final ShapeTextView tvPayType;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Private, so bind is the only way in, and each argument has passed bind's null check before it
   * is stored.
   */
  private AdapterNewOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeLinearLayout sllContent, @NonNull TextView stvOrderStatus,
      @NonNull TextView tvAddress, @NonNull TextView tvIzDeliveryOrReceive,
      @NonNull TextView tvMergePayment, @NonNull TextView tvPayName,
      @NonNull TextView tvPayTotalPrice, @NonNull ShapeTextView tvPayType, @NonNull TextView tvTime,
      @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.sllContent = sllContent;
    this.stvOrderStatus = stvOrderStatus;
    this.tvAddress = tvAddress;
    this.tvIzDeliveryOrReceive = tvIzDeliveryOrReceive;
    this.tvMergePayment = tvMergePayment;
    this.tvPayName = tvPayName;
    this.tvPayTotalPrice = tvPayTotalPrice;
    this.tvPayType = tvPayType;
    this.tvTime = tvTime;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNewOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attaching, so the returned root is detached and must be added
    // to a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNewOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent only lends its layout params and the
    // addView below does the attaching; attachToParent true with a null parent makes addView throw
    // a NullPointerException.
    View root = inflater.inflate(R.layout.adapter_new_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNewOrderListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its resource id in id before the lookup, so a null result breaks out with
    // id still naming the view that failed; lookups after it are never tried.
    missingId: {
      id = R.id.sll_content;
      ShapeLinearLayout sllContent = ViewBindings.findChildViewById(rootView, id);
      if (sllContent == null) {
        break missingId;
      }

      id = R.id.stv_order_status;
      TextView stvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (stvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_iz_delivery_or_receive;
      TextView tvIzDeliveryOrReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvIzDeliveryOrReceive == null) {
        break missingId;
      }

      id = R.id.tv_merge_payment;
      TextView tvMergePayment = ViewBindings.findChildViewById(rootView, id);
      if (tvMergePayment == null) {
        break missingId;
      }

      id = R.id.tv_pay_name;
      TextView tvPayName = ViewBindings.findChildViewById(rootView, id);
      if (tvPayName == null) {
        break missingId;
      }

      id = R.id.tv_pay_total_price;
      TextView tvPayTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      ShapeTextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast requires the view given to bind to
      // be a LinearLayout.
      return new AdapterNewOrderListBinding((LinearLayout) rootView, sllContent, stvOrderStatus,
          tvAddress, tvIzDeliveryOrReceive, tvMergePayment, tvPayName, tvPayTotalPrice, tvPayType,
          tvTime, tvTitleName);
    }
    // Example: if the layout lacks tv_address, id holds R.id.tv_address at the break,
    // getResourceName returns a name of the form package:id/tv_address, and that name ends the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
