/*
 * Binds one goods-selection row layout to typed fields, so callers reach its image, unit, count,
 * price and name views without searching for them. Both inflate overloads build the layout and
 * pass its root to bind. bind looks up each required child once and hands them all to the private
 * constructor, and the fields never change after that. The root RelativeLayout is held twice, as
 * rootView and as rlShoppingCart. bind throws if any required child is absent, so a finished
 * binding never holds a null view.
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

import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;

public final class AdapterSupplierConsigneeOrderSelectGoodsBinding implements ViewBinding {
  /**
   * Same object as rlShoppingCart; getRoot returns it typed as RelativeLayout, so callers need no
   * cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivShoppingCartImage;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llBigUnit;

  @NonNull
  public final LinearLayout llShoppingCartLeft;

  @NonNull
  public final RelativeLayout rlGoodsContent;

  /**
   * Filled from the root view itself rather than from a child lookup, so this field and getRoot()
   * return the same view.
   */
  @NonNull
  public final RelativeLayout rlShoppingCart;

  @NonNull
  public final LinearLayout selectGoodsCount;

  @NonNull
  public final TextView tvBasicUnitGoodsCount;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvProductBasicUnit;

  @NonNull
  public final TextView tvProductBigUnit;

  @NonNull
  public final TextView tvProductBigUnitGoodsCount;

  @NonNull
  public final TextView tvShoppingCartGoodsName;

  @NonNull
  public final ShapeTextView tvShoppingCartSkuName;

  /**
   * Private, so instances come only from bind, which has already checked every child argument for
   * null.
   */
  private AdapterSupplierConsigneeOrderSelectGoodsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivShoppingCartImage, @NonNull LinearLayout ll,
      @NonNull LinearLayout llBigUnit, @NonNull LinearLayout llShoppingCartLeft,
      @NonNull RelativeLayout rlGoodsContent, @NonNull RelativeLayout rlShoppingCart,
      @NonNull LinearLayout selectGoodsCount, @NonNull TextView tvBasicUnitGoodsCount,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvProductBasicUnit,
      @NonNull TextView tvProductBigUnit, @NonNull TextView tvProductBigUnitGoodsCount,
      @NonNull TextView tvShoppingCartGoodsName, @NonNull ShapeTextView tvShoppingCartSkuName) {
    this.rootView = rootView;
    this.ivShoppingCartImage = ivShoppingCartImage;
    this.ll = ll;
    this.llBigUnit = llBigUnit;
    this.llShoppingCartLeft = llShoppingCartLeft;
    this.rlGoodsContent = rlGoodsContent;
    this.rlShoppingCart = rlShoppingCart;
    this.selectGoodsCount = selectGoodsCount;
    this.tvBasicUnitGoodsCount = tvBasicUnitGoodsCount;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvProductBasicUnit = tvProductBasicUnit;
    this.tvProductBigUnit = tvProductBigUnit;
    this.tvProductBigUnitGoodsCount = tvProductBigUnitGoodsCount;
    this.tvShoppingCartGoodsName = tvShoppingCartGoodsName;
    this.tvShoppingCartSkuName = tvShoppingCartSkuName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into layout params;
   * the caller must attach the returned root itself.
   */
  @NonNull
  public static AdapterSupplierConsigneeOrderSelectGoodsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attachToRoot false, so parent only supplies layout params. With true
   * it would return the parent instead of the row root, and bind would then search the wrong view.
   * When attachToParent is true, parent must be non-null, or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static AdapterSupplierConsigneeOrderSelectGoodsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_supplier_consignee_order_select_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child under rootView in a fixed order and keeps the id of the current
   * lookup in id. The first null ends the labelled block early. For example, if only
   * tv_goods_price is absent, the earlier lookups succeed and the exception names tv_goods_price.
   * rootView must be a RelativeLayout, or the casts throw ClassCastException.
   */
  @NonNull
  public static AdapterSupplierConsigneeOrderSelectGoodsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_shopping_cart_image;
      ImageView ivShoppingCartImage = ViewBindings.findChildViewById(rootView, id);
      if (ivShoppingCartImage == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_big_unit;
      LinearLayout llBigUnit = ViewBindings.findChildViewById(rootView, id);
      if (llBigUnit == null) {
        break missingId;
      }

      id = R.id.ll_shopping_cart_left;
      LinearLayout llShoppingCartLeft = ViewBindings.findChildViewById(rootView, id);
      if (llShoppingCartLeft == null) {
        break missingId;
      }

      id = R.id.rl_goods_content;
      RelativeLayout rlGoodsContent = ViewBindings.findChildViewById(rootView, id);
      if (rlGoodsContent == null) {
        break missingId;
      }

      // There is no lookup or null check here, so id still holds rl_goods_content. That is
      // harmless, because nothing can break out before the next lookup sets id again.
      RelativeLayout rlShoppingCart = (RelativeLayout) rootView;

      id = R.id.select_goods_count;
      LinearLayout selectGoodsCount = ViewBindings.findChildViewById(rootView, id);
      if (selectGoodsCount == null) {
        break missingId;
      }

      id = R.id.tv_basic_unit_goods_count;
      TextView tvBasicUnitGoodsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicUnitGoodsCount == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_basic_unit;
      TextView tvProductBasicUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvProductBasicUnit == null) {
        break missingId;
      }

      id = R.id.tv_product_big_unit;
      TextView tvProductBigUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvProductBigUnit == null) {
        break missingId;
      }

      id = R.id.tv_product_big_unit_goods_count;
      TextView tvProductBigUnitGoodsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvProductBigUnitGoodsCount == null) {
        break missingId;
      }

      id = R.id.tv_shopping_cart_goods_name;
      TextView tvShoppingCartGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvShoppingCartGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_shopping_cart_sku_name;
      ShapeTextView tvShoppingCartSkuName = ViewBindings.findChildViewById(rootView, id);
      if (tvShoppingCartSkuName == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view.
      return new AdapterSupplierConsigneeOrderSelectGoodsBinding((RelativeLayout) rootView,
          ivShoppingCartImage, ll, llBigUnit, llShoppingCartLeft, rlGoodsContent, rlShoppingCart,
          selectGoodsCount, tvBasicUnitGoodsCount, tvGoodsPrice, tvProductBasicUnit,
          tvProductBigUnit, tvProductBigUnitGoodsCount, tvShoppingCartGoodsName,
          tvShoppingCartSkuName);
    }
    // id is the one whose lookup returned null, because each lookup sets id just before it
    // searches.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
