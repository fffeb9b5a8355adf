/*
 * Binds the goods-stock row layout to typed fields, including a price input, the previous price
 * and an image that shows or hides the SKU goods. The inflate overloads build the layout and defer
 * to bind. bind resolves every required child or throws, then stores them in final fields. The
 * root ShapeRelativeLayout also fills sllCustomerAddress, so both names point to one view.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.utils.view.RoundImageView;

public final class AdapterSupplierGoodsStockBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same instance as sllCustomerAddress.
   */
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final EditText etInputPrice;

  @NonNull
  public final ImageView ivShowOrHideSkuGoods;

  @NonNull
  public final RoundImageView ivStockGoods;

  @NonNull
  public final LinearLayout ll;

  /**
   * Taken from the root itself in bind, not from a child search.
   */
  @NonNull
  public final ShapeRelativeLayout sllCustomerAddress;

  @NonNull
  public final TextView tvBeforePrice;

  @NonNull
  public final TextView tvStockGoodsSkuName;

  private AdapterSupplierGoodsStockBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull EditText etInputPrice, @NonNull ImageView ivShowOrHideSkuGoods,
      @NonNull RoundImageView ivStockGoods, @NonNull LinearLayout ll,
      @NonNull ShapeRelativeLayout sllCustomerAddress, @NonNull TextView tvBeforePrice,
      @NonNull TextView tvStockGoodsSkuName) {
    this.rootView = rootView;
    this.etInputPrice = etInputPrice;
    this.ivShowOrHideSkuGoods = ivShowOrHideSkuGoods;
    this.ivStockGoods = ivStockGoods;
    this.ll = ll;
    this.sllCustomerAddress = sllCustomerAddress;
    this.tvBeforePrice = tvBeforePrice;
    this.tvStockGoodsSkuName = tvStockGoodsSkuName;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root's layout_ attributes get no layout params; the caller adds the
   * view wherever it is needed.
   */
  @NonNull
  public static AdapterSupplierGoodsStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is passed as false so the inflater returns the row root, which is what bind must
   * receive. Attaching is done separately through addView, and needs a non-null parent when
   * attachToParent is true.
   */
  @NonNull
  public static AdapterSupplierGoodsStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_supplier_goods_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are resolved in declaration order. The first missing one stops the search, and its id
   * is turned into a resource name for the exception. A root that is not a ShapeRelativeLayout
   * fails at the casts with ClassCastException.
   */
  @NonNull
  public static AdapterSupplierGoodsStockBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.et_input_price;
      EditText etInputPrice = ViewBindings.findChildViewById(rootView, id);
      if (etInputPrice == null) {
        break missingId;
      }

      id = R.id.iv_show_or_hide_sku_goods;
      ImageView ivShowOrHideSkuGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivShowOrHideSkuGoods == null) {
        break missingId;
      }

      id = R.id.iv_stock_goods;
      RoundImageView ivStockGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivStockGoods == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      // This needs no null check because rootView is @NonNull. id keeps ll's value until the next
      // lookup.
      ShapeRelativeLayout sllCustomerAddress = (ShapeRelativeLayout) rootView;

      id = R.id.tv_before_price;
      TextView tvBeforePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBeforePrice == null) {
        break missingId;
      }

      id = R.id.tv_stock_goods_sku_name;
      TextView tvStockGoodsSkuName = ViewBindings.findChildViewById(rootView, id);
      if (tvStockGoodsSkuName == null) {
        break missingId;
      }

      return new AdapterSupplierGoodsStockBinding((ShapeRelativeLayout) rootView, etInputPrice,
          ivShowOrHideSkuGoods, ivStockGoods, ll, sllCustomerAddress, tvBeforePrice,
          tvStockGoodsSkuName);
    }
    // Runs only after a break, so id names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
