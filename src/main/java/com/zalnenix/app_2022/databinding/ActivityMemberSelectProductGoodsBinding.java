/*
 * Binds the activity_member_select_product_goods layout, whose root is a RelativeLayout holding a
 * refresh layout with header and footer, a goods list, and bottom views for selecting everything
 * and settling. bind looks up nine children by id in a fixed order and aborts at the first one
 * that is absent. The root is kept both as rootView, returned by getRoot, and as the public main.
 * Both inflate overloads end in bind, so every instance has passed all nine checks.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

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

public final class ActivityMemberSelectProductGoodsBinding implements ViewBinding {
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

  /**
   * The root itself, obtained by casting in bind rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvListGoodsData;

  @NonNull
  public final LinearLayout selectedAllGoods;

  @NonNull
  public final ShapeTextView tvSettlement;

  /**
   * Reachable only from bind, which calls it after every lookup has returned a view. It only
   * stores the references.
   */
  private ActivityMemberSelectProductGoodsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomData, @NonNull ClassicsFooter footer,
      @NonNull ClassicsHeader header, @NonNull ImageView ivSelectedAllGoods,
      @NonNull LinearLayout llSettlementGoods, @NonNull RelativeLayout main,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvListGoodsData,
      @NonNull LinearLayout selectedAllGoods, @NonNull ShapeTextView tvSettlement) {
    this.rootView = rootView;
    this.bottomData = bottomData;
    this.footer = footer;
    this.header = header;
    this.ivSelectedAllGoods = ivSelectedAllGoods;
    this.llSettlementGoods = llSettlementGoods;
    this.main = main;
    this.refreshLayout = refreshLayout;
    this.rvListGoodsData = rvListGoodsData;
    this.selectedAllGoods = selectedAllGoods;
    this.tvSettlement = tvSettlement;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberSelectProductGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberSelectProductGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the inflater apply the parent's layout params to
    // the root. Attaching happens below only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_member_select_product_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberSelectProductGoodsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id set to that view's id, skipping the later lookups.
    // Example: with bottom_data, footer and header present but iv_selected_all_goods absent, the
    // error names iv_selected_all_goods, whatever else is missing.
    missingId: {
      id = R.id.bottom_data;
      LinearLayout bottomData = ViewBindings.findChildViewById(rootView, id);
      if (bottomData == null) {
        break missingId;
      }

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

      // Cast after five successful lookups. If the root is not a RelativeLayout, bind fails here
      // with a ClassCastException instead of the missing-view message.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_list_goods_data;
      RecyclerView rvListGoodsData = ViewBindings.findChildViewById(rootView, id);
      if (rvListGoodsData == null) {
        break missingId;
      }

      id = R.id.selected_all_goods;
      LinearLayout selectedAllGoods = ViewBindings.findChildViewById(rootView, id);
      if (selectedAllGoods == null) {
        break missingId;
      }

      id = R.id.tv_settlement;
      ShapeTextView tvSettlement = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlement == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as main, so getRoot and the main field return
      // the same view.
      return new ActivityMemberSelectProductGoodsBinding((RelativeLayout) rootView, bottomData,
          footer, header, ivSelectedAllGoods, llSettlementGoods, main, refreshLayout,
          rvListGoodsData, selectedAllGoods, tvSettlement);
    }
    // Reached only through a break. getResourceName turns the id into its full package:type/entry
    // name, so the message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
