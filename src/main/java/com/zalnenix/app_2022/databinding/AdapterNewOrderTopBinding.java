/*
 * Wraps one inflated order-summary layout, whose root must be a ShapeLinearLayout, and exposes
 * fifteen child views as typed, non-null fields. Fourteen come from lookups under the root.
 * slOrderContents is the root itself, taken by a cast with no lookup and no null check. Both
 * inflate overloads end in bind, and bind calls the private constructor only after every lookup
 * succeeds. The first missing id raises a NullPointerException naming it.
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
import com.zalnenix.app_2022.utils.NoTouchRecyclerView;

public final class AdapterNewOrderTopBinding implements ViewBinding {
  /**
   * The same object as slOrderContents; getRoot returns it as a ShapeLinearLayout.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final TextView orderClientsName;

  /**
   * Typed with the app's own NoTouchRecyclerView, so the view under rv_order_goods must be that
   * class or the assignment throws a ClassCastException.
   */
  @NonNull
  public final NoTouchRecyclerView rvOrderGoods;

  /**
   * Not looked up by id: bind fills this field with the root view itself, so changes made through
   * this field act on the root.
   */
  @NonNull
  public final ShapeLinearLayout slOrderContents;

  @NonNull
  public final ShapeLinearLayout sllIzMergePayment;

  @NonNull
  public final ShapeTextView stvCallShopService;

  @NonNull
  public final TextView tvIzDeliveryOrReceive;

  @NonNull
  public final TextView tvMergePayment;

  @NonNull
  public final TextView tvOrderGoodsCount;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTime;

  /**
   * A plain TextView here, so tv_pay_type may be any TextView subclass in this layout.
   */
  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final ShapeTextView tvToOrderDetails;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Parameter order has to match the call in bind exactly, since many adjacent parameters share
   * the TextView type and a swap would compile but misassign views.
   */
  private AdapterNewOrderTopBinding(@NonNull ShapeLinearLayout rootView, @NonNull LinearLayout ll,
      @NonNull LinearLayout llBottomView, @NonNull TextView orderClientsName,
      @NonNull NoTouchRecyclerView rvOrderGoods, @NonNull ShapeLinearLayout slOrderContents,
      @NonNull ShapeLinearLayout sllIzMergePayment, @NonNull ShapeTextView stvCallShopService,
      @NonNull TextView tvIzDeliveryOrReceive, @NonNull TextView tvMergePayment,
      @NonNull TextView tvOrderGoodsCount, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvOrderTime, @NonNull TextView tvPayType,
      @NonNull ShapeTextView tvToOrderDetails, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.ll = ll;
    this.llBottomView = llBottomView;
    this.orderClientsName = orderClientsName;
    this.rvOrderGoods = rvOrderGoods;
    this.slOrderContents = slOrderContents;
    this.sllIzMergePayment = sllIzMergePayment;
    this.stvCallShopService = stvCallShopService;
    this.tvIzDeliveryOrReceive = tvIzDeliveryOrReceive;
    this.tvMergePayment = tvMergePayment;
    this.tvOrderGoodsCount = tvOrderGoodsCount;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
    this.tvPayType = tvPayType;
    this.tvToOrderDetails = tvToOrderDetails;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNewOrderTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent without attaching, leaving the caller to place the returned root in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNewOrderTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added by addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_new_order_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNewOrderTopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Ids are checked in the written order, and the first null result breaks out with id naming
    // that view. Example: if both tv_order_status and tv_total_price are missing, only
    // tv_order_status is reported.
    missingId: {
      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_bottom_view;
      LinearLayout llBottomView = ViewBindings.findChildViewById(rootView, id);
      if (llBottomView == null) {
        break missingId;
      }

      id = R.id.order_clients_name;
      TextView orderClientsName = ViewBindings.findChildViewById(rootView, id);
      if (orderClientsName == null) {
        break missingId;
      }

      id = R.id.rv_order_goods;
      NoTouchRecyclerView rvOrderGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderGoods == null) {
        break missingId;
      }

      // This cast, not a lookup, supplies slOrderContents, so it never triggers the missing-view
      // path; a root of another type throws a ClassCastException here, after the first four
      // lookups have already run.
      ShapeLinearLayout slOrderContents = (ShapeLinearLayout) rootView;

      id = R.id.sll_iz_merge_payment;
      ShapeLinearLayout sllIzMergePayment = ViewBindings.findChildViewById(rootView, id);
      if (sllIzMergePayment == null) {
        break missingId;
      }

      id = R.id.stv_call_shop_service;
      ShapeTextView stvCallShopService = ViewBindings.findChildViewById(rootView, id);
      if (stvCallShopService == null) {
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

      id = R.id.tv_order_goods_count;
      TextView tvOrderGoodsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderGoodsCount == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_to_order_details;
      ShapeTextView tvToOrderDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvToOrderDetails == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // rootView is cast to ShapeLinearLayout a second time for the rootView field, so rootView
      // and slOrderContents refer to the same object.
      return new AdapterNewOrderTopBinding((ShapeLinearLayout) rootView, ll, llBottomView,
          orderClientsName, rvOrderGoods, slOrderContents, sllIzMergePayment, stvCallShopService,
          tvIzDeliveryOrReceive, tvMergePayment, tvOrderGoodsCount, tvOrderStatus, tvOrderTime,
          tvPayType, tvToOrderDetails, tvTotalPrice);
    }
    // Turns the failing id into its package:id/name resource string for the exception message, so
    // the error names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
