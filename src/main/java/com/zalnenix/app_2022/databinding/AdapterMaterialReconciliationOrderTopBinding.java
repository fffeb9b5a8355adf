/*
 * Binds the adapter_material_reconciliation_order_top layout, whose root is a ShapeLinearLayout.
 * bind looks up eight child views by id, including a NoTouchRecyclerView, and throws a
 * NullPointerException naming the first one missing. The ninth field, slOrderContents, is not
 * searched for: it is the root itself, so getRoot() and slOrderContents return the same object.
 * inflate only creates the tree and hands it to bind.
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
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.utils.NoTouchRecyclerView;

public final class AdapterMaterialReconciliationOrderTopBinding implements ViewBinding {
  /**
   * This root's type differs from the LinearLayout roots in the other bindings, and getRoot
   * returns it with that type.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView orderClientsName;

  @NonNull
  public final NoTouchRecyclerView rvOrderGoods;

  /**
   * Changes made through this field, such as to background or padding, apply to the root view.
   */
  @NonNull
  public final ShapeLinearLayout slOrderContents;

  @NonNull
  public final TextView tvOrderGoodsCount;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvRightBottomStatus;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Callers receive instances only from bind, after all eight lookups succeed.
   */
  private AdapterMaterialReconciliationOrderTopBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull LinearLayout ll, @NonNull TextView orderClientsName,
      @NonNull NoTouchRecyclerView rvOrderGoods,
      @NonNull ShapeLinearLayout slOrderContents, @NonNull TextView tvOrderGoodsCount,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvOrderTime,
      @NonNull TextView tvRightBottomStatus, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.ll = ll;
    this.orderClientsName = orderClientsName;
    this.rvOrderGoods = rvOrderGoods;
    this.slOrderContents = slOrderContents;
    this.tvOrderGoodsCount = tvOrderGoodsCount;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
    this.tvRightBottomStatus = tvRightBottomStatus;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMaterialReconciliationOrderTopBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMaterialReconciliationOrderTopBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the root comes back unattached; parent, if present, only lends layout
    // parameters.
    View root = inflater.inflate(R.layout.adapter_material_reconciliation_order_top, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMaterialReconciliationOrderTopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups run in this order. With both rv_order_goods and tv_order_time missing, id ends up as
    // rv_order_goods and later views are not checked.
    missingId: {
      LinearLayout ll = ViewBindings.findChildViewById(rootView, R.id.ll);
      if (ll == null) {
        id = R.id.ll;
        break missingId;
      }

      TextView orderClientsName = ViewBindings.findChildViewById(rootView, R.id.order_clients_name);
      if (orderClientsName == null) {
        id = R.id.order_clients_name;
        break missingId;
      }

      // NoTouchRecyclerView is retrieved like any other view. If the view under rv_order_goods is
      // of another type, the implicit cast at this assignment throws ClassCastException.
      NoTouchRecyclerView rvOrderGoods = ViewBindings.findChildViewById(rootView, R.id.rv_order_goods);
      if (rvOrderGoods == null) {
        id = R.id.rv_order_goods;
        break missingId;
      }

      // No lookup and no null check: the root is reused as this field. A root that is not a
      // ShapeLinearLayout throws ClassCastException here, before the remaining lookups.
      ShapeLinearLayout slOrderContents = (ShapeLinearLayout) rootView;

      TextView tvOrderGoodsCount = ViewBindings.findChildViewById(rootView, R.id.tv_order_goods_count);
      if (tvOrderGoodsCount == null) {
        id = R.id.tv_order_goods_count;
        break missingId;
      }

      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, R.id.tv_order_status);
      if (tvOrderStatus == null) {
        id = R.id.tv_order_status;
        break missingId;
      }

      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, R.id.tv_order_time);
      if (tvOrderTime == null) {
        id = R.id.tv_order_time;
        break missingId;
      }

      TextView tvRightBottomStatus = ViewBindings.findChildViewById(rootView, R.id.tv_right_bottom_status);
      if (tvRightBottomStatus == null) {
        id = R.id.tv_right_bottom_status;
        break missingId;
      }

      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, R.id.tv_total_price);
      if (tvTotalPrice == null) {
        id = R.id.tv_total_price;
        break missingId;
      }

      return new AdapterMaterialReconciliationOrderTopBinding((ShapeLinearLayout) rootView, ll,
          orderClientsName, rvOrderGoods, slOrderContents, tvOrderGoodsCount, tvOrderStatus,
          tvOrderTime, tvRightBottomStatus, tvTotalPrice);
    }
    // Every break sets id first, so it is assigned whenever this point is reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
