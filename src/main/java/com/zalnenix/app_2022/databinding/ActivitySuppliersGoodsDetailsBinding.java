/*
 * Gives typed access to the views of a goods-details screen: the bottom button row, a
 * shopping-cart group, an image list, two shape text buttons, a title bar and a cart label.
 * inflate builds the tree and passes it to bind. bind finds seven children by ID, in field order,
 * and stops at the first one missing. The eighth field, pageContainer, is not looked up at all; it
 * is the root itself. So getRoot() and pageContainer always return the same object.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * All fields are final and assigned once from one view tree; a fresh inflate needs a fresh
 * binding.
 */
public final class ActivitySuppliersGoodsDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBottomButton;

  @NonNull
  public final LinearLayout llShoppingCart;

  /**
   * This is the same object as rootView, not a child of it; see bind.
   */
  @NonNull
  public final RelativeLayout pageContainer;

  @NonNull
  public final RecyclerView rvDetailsImageList;

  @NonNull
  public final ShapeTextView stvGoodsUpOrDown;

  @NonNull
  public final ShapeTextView stvProductsStock;

  @NonNull
  public final LinearLayout title1;

  @NonNull
  public final TextView tvShoppingCart;

  private ActivitySuppliersGoodsDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llBottomButton, @NonNull LinearLayout llShoppingCart,
      @NonNull RelativeLayout pageContainer, @NonNull RecyclerView rvDetailsImageList,
      @NonNull ShapeTextView stvGoodsUpOrDown, @NonNull ShapeTextView stvProductsStock,
      @NonNull LinearLayout title1, @NonNull TextView tvShoppingCart) {
    this.rootView = rootView;
    this.llBottomButton = llBottomButton;
    this.llShoppingCart = llShoppingCart;
    this.pageContainer = pageContainer;
    this.rvDetailsImageList = rvDetailsImageList;
    this.stvGoodsUpOrDown = stvGoodsUpOrDown;
    this.stvProductsStock = stvProductsStock;
    this.title1 = title1;
    this.tvShoppingCart = tvShoppingCart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuppliersGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuppliersGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching and makes it return the layout root; parent, if
    // given, only shapes the layout params.
    View root = inflater.inflate(R.layout.activity_suppliers_goods_details, parent, false);
    if (attachToParent) {
      // NullPointerException if the caller asks to attach without giving a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuppliersGoodsDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each lookup, id is updated so that a break leaves it on the first missing ID; any
    // checks after that point never run.
    missingId: {
      id = R.id.ll_bottom_button;
      LinearLayout llBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (llBottomButton == null) {
        break missingId;
      }

      id = R.id.ll_shopping_cart;
      LinearLayout llShoppingCart = ViewBindings.findChildViewById(rootView, id);
      if (llShoppingCart == null) {
        break missingId;
      }

      // No lookup and no null check: findChildViewById searches only below the root and would not
      // match an ID on the root element, so the root is cast directly. This throws
      // ClassCastException if the root is not a RelativeLayout, and it does so before the
      // remaining lookups run.
      RelativeLayout pageContainer = (RelativeLayout) rootView;

      id = R.id.rv_details_image_list;
      RecyclerView rvDetailsImageList = ViewBindings.findChildViewById(rootView, id);
      if (rvDetailsImageList == null) {
        break missingId;
      }

      id = R.id.stv_goods_up_or_down;
      ShapeTextView stvGoodsUpOrDown = ViewBindings.findChildViewById(rootView, id);
      if (stvGoodsUpOrDown == null) {
        break missingId;
      }

      id = R.id.stv_products_stock;
      ShapeTextView stvProductsStock = ViewBindings.findChildViewById(rootView, id);
      if (stvProductsStock == null) {
        break missingId;
      }

      id = R.id.title1;
      LinearLayout title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.tv_shopping_cart;
      TextView tvShoppingCart = ViewBindings.findChildViewById(rootView, id);
      if (tvShoppingCart == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so rootView and pageContainer hold the same
      // reference.
      return new ActivitySuppliersGoodsDetailsBinding((RelativeLayout) rootView, llBottomButton,
          llShoppingCart, pageContainer, rvDetailsImageList, stvGoodsUpOrDown, stvProductsStock,
          title1, tvShoppingCart);
    }
    // Reached only through a break; the name comes from the current resources, and an unknown ID
    // throws Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
