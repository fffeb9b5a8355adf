/*
 * Wraps a view tree inflated from the adapter_project_shopping_cart_list layout and holds direct
 * references to its LinearLayout root and fifteen of its child views. Callers either pass a
 * LayoutInflater to inflate, which builds the tree and hands it to bind, or pass an existing tree
 * straight to bind. bind resolves each id in turn and calls the private constructor only when
 * every lookup succeeds, so a returned instance never holds a null view. All fields are final, so
 * one binding stays tied to one view tree.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.utils.view.RoundImageView;

public final class AdapterProjectShoppingCartListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as LinearLayout rather than the
   * plain View that ViewBinding declares.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoodsChecked;

  @NonNull
  public final ImageView ivGoodsOrOrderOperate;

  /**
   * Typed as the app's RoundImageView; bind fills it through a generic lookup, so if the layout
   * puts a different widget class at iv_shopping_cart_image, the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final RoundImageView ivShoppingCartImage;

  @NonNull
  public final LinearLayout llLeftType;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout llShoppingCart;

  @NonNull
  public final ShapeLinearLayout sllImageType;

  @NonNull
  public final ShapeTextView stvHasOrder;

  @NonNull
  public final ShapeTextView stvHasReplacedCarGoods;

  @NonNull
  public final ShapeTextView stvIzMemberProduct;

  @NonNull
  public final TextView tvAddShoppingCartImages;

  @NonNull
  public final TextView tvBasicUnitGoodsCount;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvShoppingCartGoodsPrice;

  @NonNull
  public final ShapeTextView tvShoppingCartSkuName;

  /**
   * Arguments are positional and several share a type (three LinearLayouts, four ShapeTextViews,
   * four TextViews), so swapping two of the same type would still compile and wire the wrong view
   * to a field; keep this order aligned with the call at the end of bind.
   */
  private AdapterProjectShoppingCartListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGoodsChecked, @NonNull ImageView ivGoodsOrOrderOperate,
      @NonNull RoundImageView ivShoppingCartImage, @NonNull LinearLayout llLeftType,
      @NonNull LinearLayout llRight, @NonNull LinearLayout llShoppingCart,
      @NonNull ShapeLinearLayout sllImageType, @NonNull ShapeTextView stvHasOrder,
      @NonNull ShapeTextView stvHasReplacedCarGoods, @NonNull ShapeTextView stvIzMemberProduct,
      @NonNull TextView tvAddShoppingCartImages, @NonNull TextView tvBasicUnitGoodsCount,
      @NonNull TextView tvGoodsName, @NonNull TextView tvShoppingCartGoodsPrice,
      @NonNull ShapeTextView tvShoppingCartSkuName) {
    this.rootView = rootView;
    this.ivGoodsChecked = ivGoodsChecked;
    this.ivGoodsOrOrderOperate = ivGoodsOrOrderOperate;
    this.ivShoppingCartImage = ivShoppingCartImage;
    this.llLeftType = llLeftType;
    this.llRight = llRight;
    this.llShoppingCart = llShoppingCart;
    this.sllImageType = sllImageType;
    this.stvHasOrder = stvHasOrder;
    this.stvHasReplacedCarGoods = stvHasReplacedCarGoods;
    this.stvIzMemberProduct = stvIzMemberProduct;
    this.tvAddShoppingCartImages = tvAddShoppingCartImages;
    this.tvBasicUnitGoodsCount = tvBasicUnitGoodsCount;
    this.tvGoodsName = tvGoodsName;
    this.tvShoppingCartGoodsPrice = tvShoppingCartGoodsPrice;
    this.tvShoppingCartSkuName = tvShoppingCartSkuName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProjectShoppingCartListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProjectShoppingCartListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root; attaching is
    // left false here and done below, so the inflater never adds the view itself.
    View root = inflater.inflate(R.layout.adapter_project_shopping_cart_list, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // If the layout lacks any required id, bind throws after the root may already have been added
    // to parent.
    return bind(root);
  }

  /**
   * Accepts any tree inflated from this layout, such as a recycled item view; after the lookups it
   * casts rootView to LinearLayout, so a root of another class throws ClassCastException.
   */
  @NonNull
  public static AdapterProjectShoppingCartListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field-declaration order, so the first absent view in that order is the one
      // reported; for example, if tv_goods_name and tv_shopping_cart_sku_name are both missing,
      // only tv_goods_name appears in the message.
      id = R.id.iv_goods_checked;
      ImageView ivGoodsChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsChecked == null) {
        break missingId;
      }

      id = R.id.iv_goods_or_order_operate;
      ImageView ivGoodsOrOrderOperate = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsOrOrderOperate == null) {
        break missingId;
      }

      id = R.id.iv_shopping_cart_image;
      RoundImageView ivShoppingCartImage = ViewBindings.findChildViewById(rootView, id);
      if (ivShoppingCartImage == null) {
        break missingId;
      }

      id = R.id.ll_left_type;
      LinearLayout llLeftType = ViewBindings.findChildViewById(rootView, id);
      if (llLeftType == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.ll_shopping_cart;
      LinearLayout llShoppingCart = ViewBindings.findChildViewById(rootView, id);
      if (llShoppingCart == null) {
        break missingId;
      }

      id = R.id.sll_image_type;
      ShapeLinearLayout sllImageType = ViewBindings.findChildViewById(rootView, id);
      if (sllImageType == null) {
        break missingId;
      }

      id = R.id.stv_has_order;
      ShapeTextView stvHasOrder = ViewBindings.findChildViewById(rootView, id);
      if (stvHasOrder == null) {
        break missingId;
      }

      id = R.id.stv_has_replaced_car_goods;
      ShapeTextView stvHasReplacedCarGoods = ViewBindings.findChildViewById(rootView, id);
      if (stvHasReplacedCarGoods == null) {
        break missingId;
      }

      id = R.id.stv_iz_member_product;
      ShapeTextView stvIzMemberProduct = ViewBindings.findChildViewById(rootView, id);
      if (stvIzMemberProduct == null) {
        break missingId;
      }

      id = R.id.tv_add_shopping_cart_images;
      TextView tvAddShoppingCartImages = ViewBindings.findChildViewById(rootView, id);
      if (tvAddShoppingCartImages == null) {
        break missingId;
      }

      id = R.id.tv_basic_unit_goods_count;
      TextView tvBasicUnitGoodsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicUnitGoodsCount == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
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

      // Reached only when all fifteen lookups returned non-null views.
      return new AdapterProjectShoppingCartListBinding((LinearLayout) rootView, ivGoodsChecked,
          ivGoodsOrOrderOperate, ivShoppingCartImage, llLeftType, llRight, llShoppingCart,
          sllImageType, stvHasOrder, stvHasReplacedCarGoods, stvIzMemberProduct,
          tvAddShoppingCartImages, tvBasicUnitGoodsCount, tvGoodsName, tvShoppingCartGoodsPrice,
          tvShoppingCartSkuName);
    }
    // getResourceName yields the package:type/entry form, for example
    // "com.zalnenix.app_2022:id/tv_goods_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
