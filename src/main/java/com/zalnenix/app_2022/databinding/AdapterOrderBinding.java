/*
 * Binds the order row layout, whose LinearLayout root holds the goods image, name, total count,
 * unit price, SKU name and price-edit views. inflate creates the view tree from adapter_order and
 * hands it to bind. bind finds each child by ID in a fixed sequence and builds the binding only
 * once every one is found, so every public field is non-null. The root is exposed twice, through
 * getRoot and as llOrderGoods, and the object keeps no other state.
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

import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.utils.view.RoundImageView;

public final class AdapterOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOrderGoods;

  @NonNull
  public final LinearLayout llSku;

  /**
   * 商品图片
   */
  @NonNull
  public final RoundImageView orderGoodsImage;

  /**
   * 商品
   */
  @NonNull
  public final TextView tvOrderGoodsName;

  /**
   * 商品总数
   */
  @NonNull
  public final TextView tvOrderGoodsTotalCount;

  /**
   * 商品单价
   */
  @NonNull
  public final TextView tvOrderPrice;

  /**
   * 规格名称
   */
  @NonNull
  public final ShapeTextView tvOrderSkuName;

  /**
   * 修改价格
   */
  @NonNull
  public final TextView tvUpdatePrice;

  private AdapterOrderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llOrderGoods,
      @NonNull LinearLayout llSku, @NonNull RoundImageView orderGoodsImage,
      @NonNull TextView tvOrderGoodsName, @NonNull TextView tvOrderGoodsTotalCount,
      @NonNull TextView tvOrderPrice, @NonNull ShapeTextView tvOrderSkuName,
      @NonNull TextView tvUpdatePrice) {
    this.rootView = rootView;
    this.llOrderGoods = llOrderGoods;
    this.llSku = llSku;
    this.orderGoodsImage = orderGoodsImage;
    this.tvOrderGoodsName = tvOrderGoodsName;
    this.tvOrderGoodsTotalCount = tvOrderGoodsTotalCount;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderSkuName = tvOrderSkuName;
    this.tvUpdatePrice = tvUpdatePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; attachToParent is kept false for the
    // inflater and done by addView instead, so a null parent combined with attachToParent true
    // throws.
    View root = inflater.inflate(R.layout.adapter_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderBinding bind(@NonNull View rootView) {
    // No lookup is done for llOrderGoods: it is the root view itself, so it and getRoot refer to
    // the same object and setting one affects both.
    LinearLayout llOrderGoods = (LinearLayout) rootView;

    // id always holds the last ID tried, so after any break it names the view that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block instead of throwing on the spot, so all
    // failures share the one throw below. For example, if ll_sku resolves but order_goods_image
    // does not, id is R.id.order_goods_image, the later IDs are never looked up, and the message
    // ends with id/order_goods_image.
    missingId: {
      id = R.id.ll_sku;
      // findChildViewById returns null rather than throwing when no child has the ID, which is why
      // each result is tested before the next lookup.
      LinearLayout llSku = ViewBindings.findChildViewById(rootView, id);
      if (llSku == null) {
        break missingId;
      }

      id = R.id.order_goods_image;
      RoundImageView orderGoodsImage = ViewBindings.findChildViewById(rootView, id);
      if (orderGoodsImage == null) {
        break missingId;
      }

      id = R.id.tv_order_goods_name;
      TextView tvOrderGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_order_goods_total_count;
      TextView tvOrderGoodsTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderGoodsTotalCount == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      TextView tvOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_sku_name;
      ShapeTextView tvOrderSkuName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSkuName == null) {
        break missingId;
      }

      id = R.id.tv_update_price;
      TextView tvUpdatePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdatePrice == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast repeats the one above, so a root
      // that is not a LinearLayout has already thrown ClassCastException before any child was
      // searched.
      return new AdapterOrderBinding((LinearLayout) rootView, llOrderGoods, llSku, orderGoodsImage,
          tvOrderGoodsName, tvOrderGoodsTotalCount, tvOrderPrice, tvOrderSkuName, tvUpdatePrice);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
