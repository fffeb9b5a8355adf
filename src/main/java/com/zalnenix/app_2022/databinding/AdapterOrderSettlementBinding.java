/*
 * Binds the order settlement row: a RelativeLayout root with the goods image, name, SKU name,
 * count and total price, plus an order remarks section. inflate builds the tree from
 * adapter_order_settlement and passes it to bind. bind resolves ten child views in a fixed order
 * inside a labeled block and leaves at the first null. It then throws a NullPointerException
 * naming that ID, so a binding that is returned always has every field set.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.zalnenix.app_2022.R;

public final class AdapterOrderSettlementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * 商品图片
   */
  @NonNull
  public final ImageView ivOrderSettlementImage;

  @NonNull
  public final RelativeLayout ll;

  /**
   * 备注
   */
  @NonNull
  public final LinearLayout llOrderRemarks;

  @NonNull
  public final LinearLayout llShoppingCartLeft;

  @NonNull
  public final ShapeLinearLayout stvLlOrderSku;

  @NonNull
  public final TextView tvOrderRemarks;

  @NonNull
  public final TextView tvOrderSettlementGoodsCount;

  /**
   * 商品名称
   */
  @NonNull
  public final TextView tvOrderSettlementGoodsName;

  /**
   * 商品sku名称
   */
  @NonNull
  public final TextView tvOrderSettlementSkuName;

  /**
   * 商品总价
   */
  @NonNull
  public final TextView tvOrderSettlementTotalCountPrice;

  /**
   * Private, so only bind creates instances, after checking every view. Four parameters are
   * TextViews, so keeping them in the order bind passes them matters: a swap would compile but
   * show values in the wrong view.
   */
  private AdapterOrderSettlementBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivOrderSettlementImage, @NonNull RelativeLayout ll,
      @NonNull LinearLayout llOrderRemarks, @NonNull LinearLayout llShoppingCartLeft,
      @NonNull ShapeLinearLayout stvLlOrderSku, @NonNull TextView tvOrderRemarks,
      @NonNull TextView tvOrderSettlementGoodsCount, @NonNull TextView tvOrderSettlementGoodsName,
      @NonNull TextView tvOrderSettlementSkuName,
      @NonNull TextView tvOrderSettlementTotalCountPrice) {
    this.rootView = rootView;
    this.ivOrderSettlementImage = ivOrderSettlementImage;
    this.ll = ll;
    this.llOrderRemarks = llOrderRemarks;
    this.llShoppingCartLeft = llShoppingCartLeft;
    this.stvLlOrderSku = stvLlOrderSku;
    this.tvOrderRemarks = tvOrderRemarks;
    this.tvOrderSettlementGoodsCount = tvOrderSettlementGoodsCount;
    this.tvOrderSettlementGoodsName = tvOrderSettlementGoodsName;
    this.tvOrderSettlementSkuName = tvOrderSettlementSkuName;
    this.tvOrderSettlementTotalCountPrice = tvOrderSettlementTotalCountPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching is done by addView, so passing
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_order_settlement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderSettlementBinding bind(@NonNull View rootView) {
    // Holds the last ID tried, so the message after the block names the view that was missing.
    int id;
    // For example, if the first five views resolve but tv_order_remarks does not, the break leaves
    // id at R.id.tv_order_remarks, the last four lookups are skipped, and the exception message
    // ends with id/tv_order_remarks.
    missingId: {
      id = R.id.iv_order_settlement_image;
      ImageView ivOrderSettlementImage = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderSettlementImage == null) {
        break missingId;
      }

      // The field ll is typed RelativeLayout, so the view with ID ll in the layout must be a
      // RelativeLayout or a subclass of it.
      id = R.id.ll;
      RelativeLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_order_remarks;
      LinearLayout llOrderRemarks = ViewBindings.findChildViewById(rootView, id);
      if (llOrderRemarks == null) {
        break missingId;
      }

      id = R.id.ll_shopping_cart_left;
      LinearLayout llShoppingCartLeft = ViewBindings.findChildViewById(rootView, id);
      if (llShoppingCartLeft == null) {
        break missingId;
      }

      // The view at this ID must be the shape library's ShapeLinearLayout or a subclass; a plain
      // LinearLayout would fail the assignment with ClassCastException.
      id = R.id.stv_ll_order_sku;
      ShapeLinearLayout stvLlOrderSku = ViewBindings.findChildViewById(rootView, id);
      if (stvLlOrderSku == null) {
        break missingId;
      }

      id = R.id.tv_order_remarks;
      TextView tvOrderRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderRemarks == null) {
        break missingId;
      }

      id = R.id.tv_order_settlement_goods_count;
      TextView tvOrderSettlementGoodsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSettlementGoodsCount == null) {
        break missingId;
      }

      id = R.id.tv_order_settlement_goods_name;
      TextView tvOrderSettlementGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSettlementGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_order_settlement_sku_name;
      TextView tvOrderSettlementSkuName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSettlementSkuName == null) {
        break missingId;
      }

      id = R.id.tv_order_settlement_total_count_price;
      TextView tvOrderSettlementTotalCountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSettlementTotalCountPrice == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root cast throws ClassCastException if
      // the layout root is not a RelativeLayout.
      return new AdapterOrderSettlementBinding((RelativeLayout) rootView, ivOrderSettlementImage,
          ll, llOrderRemarks, llShoppingCartLeft, stvLlOrderSku, tvOrderRemarks,
          tvOrderSettlementGoodsCount, tvOrderSettlementGoodsName, tvOrderSettlementSkuName,
          tvOrderSettlementTotalCountPrice);
    }
    // getResourceName returns the package:type/entry form of the ID for the message, and itself
    // throws Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
