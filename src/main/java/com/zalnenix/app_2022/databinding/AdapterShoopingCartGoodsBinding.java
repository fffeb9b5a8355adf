/*
 * Gives typed access to the views of the R.layout.adapter_shooping_cart_goods layout, whose root
 * must be a RelativeLayout. Either inflate overload creates the view tree and hands its root to
 * bind. bind finds each required descendant by ID and passes them, with the root, to the private
 * constructor. Callers may also call bind directly on a tree they inflated themselves. The
 * resulting object holds only final view references and exposes the root through getRoot.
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
import com.zalnenix.app_2022.utils.view.RadiusImageView;

public final class AdapterShoopingCartGoodsBinding implements ViewBinding {
  /**
   * The same object returned by getRoot; rlShoppingCart refers to this very view as well, since
   * bind assigns both from the root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGoodsChecked;

  @NonNull
  public final RadiusImageView ivShoppingCartImage;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llBigUnit;

  @NonNull
  public final LinearLayout llShoppingCartLeft;

  @NonNull
  public final RelativeLayout rlGoodsContent;

  /**
   * Not looked up as a child: bind takes it from the root itself, so it and getRoot() are one
   * view.
   */
  @NonNull
  public final RelativeLayout rlShoppingCart;

  @NonNull
  public final TextView tvBasicUnitGoodsCount;

  @NonNull
  public final TextView tvProductBasicUnit;

  @NonNull
  public final TextView tvProductBigUnit;

  @NonNull
  public final TextView tvProductBigUnitGoodsCount;

  @NonNull
  public final TextView tvShoppingCartGoodsName;

  @NonNull
  public final TextView tvShoppingCartGoodsPrice;

  /**
   * Declared as ShapeTextView, so the layout must put that type under tv_shopping_cart_sku_name;
   * another view type there fails when bind assigns the lookup result.
   */
  @NonNull
  public final ShapeTextView tvShoppingCartSkuName;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; it just stores them.
   */
  private AdapterShoopingCartGoodsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivGoodsChecked, @NonNull RadiusImageView ivShoppingCartImage,
      @NonNull LinearLayout ll, @NonNull LinearLayout llBigUnit,
      @NonNull LinearLayout llShoppingCartLeft, @NonNull RelativeLayout rlGoodsContent,
      @NonNull RelativeLayout rlShoppingCart, @NonNull TextView tvBasicUnitGoodsCount,
      @NonNull TextView tvProductBasicUnit, @NonNull TextView tvProductBigUnit,
      @NonNull TextView tvProductBigUnitGoodsCount, @NonNull TextView tvShoppingCartGoodsName,
      @NonNull TextView tvShoppingCartGoodsPrice, @NonNull ShapeTextView tvShoppingCartSkuName) {
    this.rootView = rootView;
    this.ivGoodsChecked = ivGoodsChecked;
    this.ivShoppingCartImage = ivShoppingCartImage;
    this.ll = ll;
    this.llBigUnit = llBigUnit;
    this.llShoppingCartLeft = llShoppingCartLeft;
    this.rlGoodsContent = rlGoodsContent;
    this.rlShoppingCart = rlShoppingCart;
    this.tvBasicUnitGoodsCount = tvBasicUnitGoodsCount;
    this.tvProductBasicUnit = tvProductBasicUnit;
    this.tvProductBigUnit = tvProductBigUnit;
    this.tvProductBigUnitGoodsCount = tvProductBigUnitGoodsCount;
    this.tvShoppingCartGoodsName = tvShoppingCartGoodsName;
    this.tvShoppingCartGoodsPrice = tvShoppingCartGoodsPrice;
    this.tvShoppingCartSkuName = tvShoppingCartSkuName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterShoopingCartGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterShoopingCartGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root's layout params come from it. Attaching
    // is always done by hand below, so with attachToParent true the parent must not be null, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.adapter_shooping_cart_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterShoopingCartGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so when a break leaves this block, id
    // still names the view that was not found, and the code after the block reports that one.
    // Views are checked in the order written, so if several are absent only the first is reported,
    // e.g. iv_goods_checked ahead of ll.
    missingId: {
      id = R.id.iv_goods_checked;
      ImageView ivGoodsChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsChecked == null) {
        break missingId;
      }

      id = R.id.iv_shopping_cart_image;
      RadiusImageView ivShoppingCartImage = ViewBindings.findChildViewById(rootView, id);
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

      // The root itself stands for rlShoppingCart, so no lookup or null check is needed; a root
      // that is not a RelativeLayout fails here with a ClassCastException before the remaining
      // lookups.
      RelativeLayout rlShoppingCart = (RelativeLayout) rootView;

      id = R.id.tv_basic_unit_goods_count;
      TextView tvBasicUnitGoodsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicUnitGoodsCount == null) {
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

      id = R.id.tv_shopping_cart_goods_price;
      TextView tvShoppingCartGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvShoppingCartGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_shopping_cart_sku_name;
      ShapeTextView tvShoppingCartSkuName = ViewBindings.findChildViewById(rootView, id);
      if (tvShoppingCartSkuName == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups found their view, so the constructor receives no
      // null view.
      return new AdapterShoopingCartGoodsBinding((RelativeLayout) rootView, ivGoodsChecked,
          ivShoppingCartImage, ll, llBigUnit, llShoppingCartLeft, rlGoodsContent, rlShoppingCart,
          tvBasicUnitGoodsCount, tvProductBasicUnit, tvProductBigUnit, tvProductBigUnitGoodsCount,
          tvShoppingCartGoodsName, tvShoppingCartGoodsPrice, tvShoppingCartSkuName);
    }
    // Turns the failed integer ID into its resource name, in the package:id/entry form, so the
    // exception message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
