/*
 * Binds a layout rooted at a RelativeLayout to typed fields for its eleven views: ten are found by
 * id under the root, and one is the root itself. Callers either inflate, which creates the tree
 * and then delegates to bind, or call bind on a tree they already hold. bind resolves the views in
 * a fixed order inside a labeled block. The first lookup that returns null jumps out, and the id
 * it was looking for becomes the message of a NullPointerException, so a returned binding never
 * holds a null field.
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

public final class AdapterTemplateProductListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDeleteTemplateProduct;

  @NonNull
  public final RadiusImageView ivShoppingCartImage;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llShoppingCartLeft;

  @NonNull
  public final LinearLayout llShoppingCartTitle;

  @NonNull
  public final RelativeLayout rlGoodsContent;

  /**
   * Same object as rootView: bind assigns it from the root cast, not from a lookup.
   */
  @NonNull
  public final RelativeLayout rlShoppingCart;

  @NonNull
  public final TextView tvBasicUnitGoodsCount;

  @NonNull
  public final TextView tvShoppingCartGoodsName;

  @NonNull
  public final TextView tvShoppingCartGoodsPrice;

  /**
   * Declared as ShapeTextView, so the view under tv_shopping_cart_sku_name must be that type or a
   * subclass; a view of another type fails with ClassCastException in bind.
   */
  @NonNull
  public final ShapeTextView tvShoppingCartSkuName;

  private AdapterTemplateProductListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDeleteTemplateProduct, @NonNull RadiusImageView ivShoppingCartImage,
      @NonNull LinearLayout ll, @NonNull LinearLayout llShoppingCartLeft,
      @NonNull LinearLayout llShoppingCartTitle, @NonNull RelativeLayout rlGoodsContent,
      @NonNull RelativeLayout rlShoppingCart, @NonNull TextView tvBasicUnitGoodsCount,
      @NonNull TextView tvShoppingCartGoodsName, @NonNull TextView tvShoppingCartGoodsPrice,
      @NonNull ShapeTextView tvShoppingCartSkuName) {
    this.rootView = rootView;
    this.ivDeleteTemplateProduct = ivDeleteTemplateProduct;
    this.ivShoppingCartImage = ivShoppingCartImage;
    this.ll = ll;
    this.llShoppingCartLeft = llShoppingCartLeft;
    this.llShoppingCartTitle = llShoppingCartTitle;
    this.rlGoodsContent = rlGoodsContent;
    this.rlShoppingCart = rlShoppingCart;
    this.tvBasicUnitGoodsCount = tvBasicUnitGoodsCount;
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
  public static AdapterTemplateProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTemplateProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the layout's own root rather than parent.
    // parent only supplies layout params, and addView attaches the root afterwards when asked,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_template_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTemplateProductListBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.iv_delete_template_product;
      ImageView ivDeleteTemplateProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteTemplateProduct == null) {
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

      id = R.id.ll_shopping_cart_left;
      LinearLayout llShoppingCartLeft = ViewBindings.findChildViewById(rootView, id);
      if (llShoppingCartLeft == null) {
        break missingId;
      }

      id = R.id.ll_shopping_cart_title;
      LinearLayout llShoppingCartTitle = ViewBindings.findChildViewById(rootView, id);
      if (llShoppingCartTitle == null) {
        break missingId;
      }

      id = R.id.rl_goods_content;
      RelativeLayout rlGoodsContent = ViewBindings.findChildViewById(rootView, id);
      if (rlGoodsContent == null) {
        break missingId;
      }

      // The root doubles as rlShoppingCart, so no lookup is made here and id keeps
      // R.id.rl_goods_content. A wrong root type fails with ClassCastException, not with the
      // missing-view error.
      RelativeLayout rlShoppingCart = (RelativeLayout) rootView;

      id = R.id.tv_basic_unit_goods_count;
      TextView tvBasicUnitGoodsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicUnitGoodsCount == null) {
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

      return new AdapterTemplateProductListBinding((RelativeLayout) rootView, ivDeleteTemplateProduct,
          ivShoppingCartImage, ll, llShoppingCartLeft, llShoppingCartTitle, rlGoodsContent,
          rlShoppingCart, tvBasicUnitGoodsCount, tvShoppingCartGoodsName, tvShoppingCartGoodsPrice,
          tvShoppingCartSkuName);
    }
    // Reached only through a break. Example: if every view up to tv_basic_unit_goods_count
    // resolves and tv_shopping_cart_goods_name does not, id still holds
    // R.id.tv_shopping_cart_goods_name, and the message ends with its full resource name in
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
