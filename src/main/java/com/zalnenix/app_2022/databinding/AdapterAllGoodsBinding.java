/*
 * Binds the adapter_all_goods layout, holding eight child views of a LinearLayout root: a
 * RoundImageView, an ImageView, a nested LinearLayout and five TextViews. The inflate overloads
 * create the tree and pass it to bind. bind resolves each id in a fixed order and calls the
 * private constructor only when all eight are present; otherwise it throws, naming the first
 * missing id. Instances cannot be changed once built, since every field is final.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.utils.view.RoundImageView;

public final class AdapterAllGoodsBinding implements ViewBinding {
  /**
   * Outer root, distinct from llAllGoods, which is a LinearLayout found below it by id.
   */
  private final LinearLayout rootView;

  public final RoundImageView ivAllGoods;

  public final ImageView ivGoodsSku;

  public final LinearLayout llAllGoods;

  public final TextView tvAllGoodsPriceTips;

  public final TextView tvGoodsName;

  public final TextView tvGoodsPrice;

  public final TextView tvGoodsSku;

  public final TextView tvProductBasicUnit;

  /**
   * Five TextView parameters sit in a row, so their order must match the call in bind exactly. A
   * swap compiles and silently wires the wrong text fields.
   */
  private AdapterAllGoodsBinding(LinearLayout rootView, RoundImageView ivAllGoods,
      ImageView ivGoodsSku, LinearLayout llAllGoods, TextView tvAllGoodsPriceTips,
      TextView tvGoodsName, TextView tvGoodsPrice, TextView tvGoodsSku,
      TextView tvProductBasicUnit) {
    this.rootView = rootView;
    this.ivAllGoods = ivAllGoods;
    this.ivGoodsSku = ivGoodsSku;
    this.llAllGoods = llAllGoods;
    this.tvAllGoodsPriceTips = tvAllGoodsPriceTips;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsSku = tvGoodsSku;
    this.tvProductBasicUnit = tvProductBasicUnit;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means layout_ attributes on the root element have no parent to be resolved
   * against.
   */
  public static AdapterAllGoodsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root to parent itself when attachToParent is true,
   * so bind gets the root rather than the parent. In that case parent must be non-null.
   */
  public static AdapterAllGoodsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_all_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterAllGoodsBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so if both iv_goods_sku and tv_goods_price are missing, the
      // message names iv_goods_sku, the earlier one.
      id = R.id.iv_all_goods;
      RoundImageView ivAllGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivAllGoods == null) {
        break missingId;
      }

      id = R.id.iv_goods_sku;
      ImageView ivGoodsSku = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsSku == null) {
        break missingId;
      }

      id = R.id.ll_all_goods;
      LinearLayout llAllGoods = ViewBindings.findChildViewById(rootView, id);
      if (llAllGoods == null) {
        break missingId;
      }

      id = R.id.tv_all_goods_price_tips;
      TextView tvAllGoodsPriceTips = ViewBindings.findChildViewById(rootView, id);
      if (tvAllGoodsPriceTips == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_sku;
      TextView tvGoodsSku = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsSku == null) {
        break missingId;
      }

      id = R.id.tv_product_basic_unit;
      TextView tvProductBasicUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvProductBasicUnit == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a different root type throws a ClassCastException
      // here.
      return new AdapterAllGoodsBinding((LinearLayout) rootView, ivAllGoods, ivGoodsSku, llAllGoods,
          tvAllGoodsPriceTips, tvGoodsName, tvGoodsPrice, tvGoodsSku, tvProductBasicUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
