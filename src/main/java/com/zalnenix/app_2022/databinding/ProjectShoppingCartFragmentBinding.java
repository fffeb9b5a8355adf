/*
 * Wraps the project_shopping_cart_fragment layout, whose root is a RelativeLayout, in one object
 * with typed references to eleven views. Among them are a SmartRefreshLayout with its
 * ClassicsHeader and ClassicsFooter, a RecyclerView list, and the select-all, total-price and
 * settlement controls. inflate builds the tree and delegates to bind. bind resolves every child by
 * id in a fixed order before the private constructor runs, so a returned instance never holds a
 * null reference.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ProjectShoppingCartFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot with the narrower RelativeLayout type, so callers can use it without a
   * cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomData;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final ImageView ivSelectedAllGoods;

  @NonNull
  public final LinearLayout llSettlementGoods;

  @NonNull
  public final LinearLayout llTotalPrice;

  @NonNull
  public final RecyclerView rvShoppingCartList;

  @NonNull
  public final LinearLayout selectedAllGoods;

  @NonNull
  public final SmartRefreshLayout slLayout;

  @NonNull
  public final TextView tvGoodsTotalPrice;

  @NonNull
  public final ShapeTextView tvSettlement;

  /**
   * Private, so every instance comes from bind with all eleven views already resolved.
   */
  private ProjectShoppingCartFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomData, @NonNull ClassicsFooter footer,
      @NonNull ClassicsHeader header, @NonNull ImageView ivSelectedAllGoods,
      @NonNull LinearLayout llSettlementGoods, @NonNull LinearLayout llTotalPrice,
      @NonNull RecyclerView rvShoppingCartList, @NonNull LinearLayout selectedAllGoods,
      @NonNull SmartRefreshLayout slLayout, @NonNull TextView tvGoodsTotalPrice,
      @NonNull ShapeTextView tvSettlement) {
    this.rootView = rootView;
    this.bottomData = bottomData;
    this.footer = footer;
    this.header = header;
    this.ivSelectedAllGoods = ivSelectedAllGoods;
    this.llSettlementGoods = llSettlementGoods;
    this.llTotalPrice = llTotalPrice;
    this.rvShoppingCartList = rvShoppingCartList;
    this.selectedAllGoods = selectedAllGoods;
    this.slLayout = slLayout;
    this.tvGoodsTotalPrice = tvGoodsTotalPrice;
    this.tvSettlement = tvSettlement;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static ProjectShoppingCartFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectShoppingCartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the call returns the inflated root, not parent; parent is still
    // used to build the root's layout params.
    View root = inflater.inflate(R.layout.project_shopping_cart_fragment, parent, false);
    // addView is done by hand only on request; with attachToParent true and a null parent this
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectShoppingCartFragmentBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the error below can name the missing view.
    int id;
    // The labeled block turns any failed lookup into a single jump to the error path; the order of
    // steps decides which id is reported when more than one view is absent.
    missingId: {
      id = R.id.bottom_data;
      LinearLayout bottomData = ViewBindings.findChildViewById(rootView, id);
      if (bottomData == null) {
        break missingId;
      }

      id = R.id.footer;
      // header and footer are looked up by id like any other child; they are not required to be
      // direct children of slLayout here, only to exist somewhere under the root.
      ClassicsFooter footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      ClassicsHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_selected_all_goods;
      ImageView ivSelectedAllGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedAllGoods == null) {
        break missingId;
      }

      id = R.id.ll_settlement_goods;
      LinearLayout llSettlementGoods = ViewBindings.findChildViewById(rootView, id);
      if (llSettlementGoods == null) {
        break missingId;
      }

      id = R.id.ll_total_price;
      LinearLayout llTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (llTotalPrice == null) {
        break missingId;
      }

      id = R.id.rv_shopping_cart_list;
      RecyclerView rvShoppingCartList = ViewBindings.findChildViewById(rootView, id);
      if (rvShoppingCartList == null) {
        break missingId;
      }

      id = R.id.selected_all_goods;
      LinearLayout selectedAllGoods = ViewBindings.findChildViewById(rootView, id);
      if (selectedAllGoods == null) {
        break missingId;
      }

      id = R.id.sl_layout;
      // The refresh layout is resolved after its header and footer, but all three are independent
      // lookups, so this order has no effect beyond which id is reported first.
      SmartRefreshLayout slLayout = ViewBindings.findChildViewById(rootView, id);
      if (slLayout == null) {
        break missingId;
      }

      id = R.id.tv_goods_total_price;
      TextView tvGoodsTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_settlement;
      ShapeTextView tvSettlement = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlement == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new ProjectShoppingCartFragmentBinding((RelativeLayout) rootView, bottomData, footer,
          header, ivSelectedAllGoods, llSettlementGoods, llTotalPrice, rvShoppingCartList,
          selectedAllGoods, slLayout, tvGoodsTotalPrice, tvSettlement);
    }
    // getResourceName turns the id left by the failed step into readable text, for example the
    // sl_layout entry when the refresh layout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
