/*
 * Inflates the fragment_shopping_cart layout and holds final references to its title bar, refresh
 * layout with header and footer, goods list, select-all row and settlement views, rooted in a
 * RelativeLayout. inflate creates the views and passes the root to bind, and bind can also be
 * called on a tree that already exists. bind resolves eleven ids in declaration order and
 * constructs the binding only after all of them are found. The first id that cannot be found ends
 * the lookup with a NullPointerException naming it, so no partially filled instance is returned.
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

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentShoppingCartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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

  /**
   * Bound as a LinearLayout although its name has no ll prefix; iv_selected_all_goods is a
   * separate ImageView.
   */
  @NonNull
  public final LinearLayout selectedAllGoods;

  @NonNull
  public final RecyclerView shoppingCartGoods;

  /**
   * The only SmartRefreshLayout field, bound from the slt_suppliers id.
   */
  @NonNull
  public final SmartRefreshLayout sltSuppliers;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvGoodsTotalPrice;

  @NonNull
  public final ShapeTextView tvSettlement;

  private FragmentShoppingCartBinding(@NonNull RelativeLayout rootView,
      @NonNull ClassicsFooter footer, @NonNull ClassicsHeader header,
      @NonNull ImageView ivSelectedAllGoods, @NonNull LinearLayout llSettlementGoods,
      @NonNull LinearLayout llTotalPrice, @NonNull LinearLayout selectedAllGoods,
      @NonNull RecyclerView shoppingCartGoods, @NonNull SmartRefreshLayout sltSuppliers,
      @NonNull TitleBar titleBar, @NonNull TextView tvGoodsTotalPrice,
      @NonNull ShapeTextView tvSettlement) {
    this.rootView = rootView;
    this.footer = footer;
    this.header = header;
    this.ivSelectedAllGoods = ivSelectedAllGoods;
    this.llSettlementGoods = llSettlementGoods;
    this.llTotalPrice = llTotalPrice;
    this.selectedAllGoods = selectedAllGoods;
    this.shoppingCartGoods = shoppingCartGoods;
    this.sltSuppliers = sltSuppliers;
    this.titleBar = titleBar;
    this.tvGoodsTotalPrice = tvGoodsTotalPrice;
    this.tvSettlement = tvSettlement;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot derive the root's layout params from any container, and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the new RelativeLayout root; when
    // attachToParent is true the root is added to parent afterwards, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_shopping_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShoppingCartBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; it is reported if that view is missing.
    int id;
    // Lookups run in the order the fields are declared; for example, if title_bar and
    // tv_settlement are both absent, title_bar is reported because it comes first and breaks out
    // before tv_settlement is tried.
    missingId: {
      id = R.id.footer;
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

      id = R.id.selected_all_goods;
      LinearLayout selectedAllGoods = ViewBindings.findChildViewById(rootView, id);
      if (selectedAllGoods == null) {
        break missingId;
      }

      id = R.id.shopping_cart_goods;
      RecyclerView shoppingCartGoods = ViewBindings.findChildViewById(rootView, id);
      if (shoppingCartGoods == null) {
        break missingId;
      }

      id = R.id.slt_suppliers;
      SmartRefreshLayout sltSuppliers = ViewBindings.findChildViewById(rootView, id);
      if (sltSuppliers == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // A view found under title_bar that is not a TitleBar fails here with a ClassCastException,
      // not with the missing-view message.
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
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

      // The cast of rootView happens last, so a wrong root type surfaces only once every child id
      // has been found.
      return new FragmentShoppingCartBinding((RelativeLayout) rootView, footer, header,
          ivSelectedAllGoods, llSettlementGoods, llTotalPrice, selectedAllGoods, shoppingCartGoods,
          sltSuppliers, titleBar, tvGoodsTotalPrice, tvSettlement);
    }
    // Only reached through a break; id names the first failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
