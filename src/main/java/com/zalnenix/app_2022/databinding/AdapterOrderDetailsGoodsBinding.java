/*
 * Binds the order-details goods row: a RelativeLayout root holding the product image, name and SKU
 * area, the basic-unit and big-unit count sections, the order and merchant remarks, and the delete
 * and edit-product icons. Both inflate overloads build the tree from adapter_order_details_goods
 * and pass it to bind. bind looks up twenty-three child views by ID, one after another, and stops
 * at the first that is missing. Only when all are found does it call the private constructor, so a
 * binding never exists with a null field, and its references are final and fixed from then on.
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
import com.zalnenix.app_2022.utils.view.RoundImageView;

public final class AdapterOrderDetailsGoodsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as TextView despite the ed prefix, so the view at this ID must be a TextView or a
   * subclass such as EditText, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView edBasicUnitGoodsCount;

  @NonNull
  public final TextView edBigUnitGoodsCount;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RoundImageView ivOrderDetailsImage;

  /**
   * 修改商品
   */
  @NonNull
  public final ImageView ivUpdateProduct;

  /**
   * The field ll is typed RelativeLayout, so the layout's view with ID ll must be a RelativeLayout
   * or a subclass of it.
   */
  @NonNull
  public final RelativeLayout ll;

  @NonNull
  public final LinearLayout llBasicUnit;

  @NonNull
  public final LinearLayout llBigUnit;

  /**
   * 备注
   */
  @NonNull
  public final LinearLayout llMerchantRemarks;

  @NonNull
  public final LinearLayout llOrderRemarks;

  @NonNull
  public final LinearLayout llShoppingCartLeft;

  @NonNull
  public final RelativeLayout rlSku;

  /**
   * Typed as the shape library's ShapeLinearLayout, so a plain LinearLayout at this ID in the
   * layout would fail the assignment in bind.
   */
  @NonNull
  public final ShapeLinearLayout stvLlOrderSku;

  /**
   * 商品sku数据
   */
  @NonNull
  public final LinearLayout supplierUpdateProductSku;

  @NonNull
  public final TextView tvMerchantRemarks;

  @NonNull
  public final TextView tvOrderDetailsGoodsCount;

  @NonNull
  public final TextView tvOrderDetailsGoodsName;

  @NonNull
  public final TextView tvOrderDetailsSkuName;

  @NonNull
  public final TextView tvOrderDetailsTotalCountPrice;

  @NonNull
  public final TextView tvOrderRemarks;

  /**
   * 商品基本单位
   */
  @NonNull
  public final TextView tvProductBasicUnit;

  @NonNull
  public final TextView tvProductBigUnit;

  @NonNull
  public final TextView tvSymbols;

  /**
   * Private, so instances come only from bind, which has already checked every argument. Many
   * parameters share the TextView type, so their order must match the call in bind exactly: a swap
   * would still compile but wire the wrong view to a field.
   */
  private AdapterOrderDetailsGoodsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView edBasicUnitGoodsCount, @NonNull TextView edBigUnitGoodsCount,
      @NonNull ImageView ivDelete, @NonNull RoundImageView ivOrderDetailsImage,
      @NonNull ImageView ivUpdateProduct, @NonNull RelativeLayout ll,
      @NonNull LinearLayout llBasicUnit, @NonNull LinearLayout llBigUnit,
      @NonNull LinearLayout llMerchantRemarks, @NonNull LinearLayout llOrderRemarks,
      @NonNull LinearLayout llShoppingCartLeft, @NonNull RelativeLayout rlSku,
      @NonNull ShapeLinearLayout stvLlOrderSku, @NonNull LinearLayout supplierUpdateProductSku,
      @NonNull TextView tvMerchantRemarks, @NonNull TextView tvOrderDetailsGoodsCount,
      @NonNull TextView tvOrderDetailsGoodsName, @NonNull TextView tvOrderDetailsSkuName,
      @NonNull TextView tvOrderDetailsTotalCountPrice, @NonNull TextView tvOrderRemarks,
      @NonNull TextView tvProductBasicUnit, @NonNull TextView tvProductBigUnit,
      @NonNull TextView tvSymbols) {
    this.rootView = rootView;
    this.edBasicUnitGoodsCount = edBasicUnitGoodsCount;
    this.edBigUnitGoodsCount = edBigUnitGoodsCount;
    this.ivDelete = ivDelete;
    this.ivOrderDetailsImage = ivOrderDetailsImage;
    this.ivUpdateProduct = ivUpdateProduct;
    this.ll = ll;
    this.llBasicUnit = llBasicUnit;
    this.llBigUnit = llBigUnit;
    this.llMerchantRemarks = llMerchantRemarks;
    this.llOrderRemarks = llOrderRemarks;
    this.llShoppingCartLeft = llShoppingCartLeft;
    this.rlSku = rlSku;
    this.stvLlOrderSku = stvLlOrderSku;
    this.supplierUpdateProductSku = supplierUpdateProductSku;
    this.tvMerchantRemarks = tvMerchantRemarks;
    this.tvOrderDetailsGoodsCount = tvOrderDetailsGoodsCount;
    this.tvOrderDetailsGoodsName = tvOrderDetailsGoodsName;
    this.tvOrderDetailsSkuName = tvOrderDetailsSkuName;
    this.tvOrderDetailsTotalCountPrice = tvOrderDetailsTotalCountPrice;
    this.tvOrderRemarks = tvOrderRemarks;
    this.tvProductBasicUnit = tvProductBasicUnit;
    this.tvProductBigUnit = tvProductBigUnit;
    this.tvSymbols = tvSymbols;
  }

  /**
   * Returns the same view given to bind, narrowed to RelativeLayout as a covariant override of the
   * ViewBinding method.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderDetailsGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderDetailsGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; attaching is done by addView below, so
    // attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.adapter_order_details_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderDetailsGoodsBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so when the block is left early it still holds the ID
    // that failed.
    int id;
    // If, say, the first eleven lookups succeed and rl_sku is missing, the break leaves id at
    // R.id.rl_sku, the remaining eleven IDs are never queried, and the thrown message ends in
    // id/rl_sku. Only the first missing view is ever reported, even when several are absent.
    missingId: {
      // Lookups run in alphabetical order of ID name, which is also the order the constructor
      // takes them; adding a view means adding a step here and a matching constructor parameter.
      id = R.id.ed_basic_unit_goods_count;
      // findChildViewById searches the children of rootView rather than the root itself, and
      // yields null when no child has the ID.
      TextView edBasicUnitGoodsCount = ViewBindings.findChildViewById(rootView, id);
      if (edBasicUnitGoodsCount == null) {
        break missingId;
      }

      id = R.id.ed_big_unit_goods_count;
      TextView edBigUnitGoodsCount = ViewBindings.findChildViewById(rootView, id);
      if (edBigUnitGoodsCount == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_order_details_image;
      RoundImageView ivOrderDetailsImage = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderDetailsImage == null) {
        break missingId;
      }

      id = R.id.iv_update_product;
      ImageView ivUpdateProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivUpdateProduct == null) {
        break missingId;
      }

      id = R.id.ll;
      RelativeLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_basic_unit;
      LinearLayout llBasicUnit = ViewBindings.findChildViewById(rootView, id);
      if (llBasicUnit == null) {
        break missingId;
      }

      id = R.id.ll_big_unit;
      LinearLayout llBigUnit = ViewBindings.findChildViewById(rootView, id);
      if (llBigUnit == null) {
        break missingId;
      }

      id = R.id.ll_merchant_remarks;
      LinearLayout llMerchantRemarks = ViewBindings.findChildViewById(rootView, id);
      if (llMerchantRemarks == null) {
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

      id = R.id.rl_sku;
      RelativeLayout rlSku = ViewBindings.findChildViewById(rootView, id);
      if (rlSku == null) {
        break missingId;
      }

      id = R.id.stv_ll_order_sku;
      ShapeLinearLayout stvLlOrderSku = ViewBindings.findChildViewById(rootView, id);
      if (stvLlOrderSku == null) {
        break missingId;
      }

      id = R.id.supplier_update_product_sku;
      LinearLayout supplierUpdateProductSku = ViewBindings.findChildViewById(rootView, id);
      if (supplierUpdateProductSku == null) {
        break missingId;
      }

      id = R.id.tv_merchant_remarks;
      TextView tvMerchantRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantRemarks == null) {
        break missingId;
      }

      id = R.id.tv_order_details_goods_count;
      TextView tvOrderDetailsGoodsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailsGoodsCount == null) {
        break missingId;
      }

      id = R.id.tv_order_details_goods_name;
      TextView tvOrderDetailsGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailsGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_order_details_sku_name;
      TextView tvOrderDetailsSkuName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailsSkuName == null) {
        break missingId;
      }

      id = R.id.tv_order_details_total_count_price;
      TextView tvOrderDetailsTotalCountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailsTotalCountPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_remarks;
      TextView tvOrderRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderRemarks == null) {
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

      id = R.id.tv_symbols;
      TextView tvSymbols = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbols == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups returned non-null. The cast of rootView throws
      // ClassCastException if the layout root is not a RelativeLayout, whatever children were
      // found.
      return new AdapterOrderDetailsGoodsBinding((RelativeLayout) rootView, edBasicUnitGoodsCount,
          edBigUnitGoodsCount, ivDelete, ivOrderDetailsImage, ivUpdateProduct, ll, llBasicUnit,
          llBigUnit, llMerchantRemarks, llOrderRemarks, llShoppingCartLeft, rlSku, stvLlOrderSku,
          supplierUpdateProductSku, tvMerchantRemarks, tvOrderDetailsGoodsCount,
          tvOrderDetailsGoodsName, tvOrderDetailsSkuName, tvOrderDetailsTotalCountPrice,
          tvOrderRemarks, tvProductBasicUnit, tvProductBigUnit, tvSymbols);
    }
    // getResourceName turns the numeric ID back into its package:type/entry name for the message;
    // it throws Resources.NotFoundException instead if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
