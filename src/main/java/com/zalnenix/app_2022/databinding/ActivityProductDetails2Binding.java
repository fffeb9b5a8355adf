/*
 * Binds the views of the activity_product_details2 layout: a RelativeLayout root holding bottom
 * buttons, shopping-cart and supplier sections, an image RecyclerView and several text labels.
 * inflate builds the tree and passes the root to bind, which finds fifteen children by id and
 * wraps them, with the root, in one instance whose fields are all final. The root is exposed
 * twice, as rootView through getRoot and as the public field pageContainer, and both refer to the
 * same view. A missing child stops bind at that id and produces a NullPointerException naming it.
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

public final class ActivityProductDetails2Binding implements ViewBinding {
  /**
   * Returned by getRoot, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llAddOrderGoods;

  @NonNull
  public final LinearLayout llBottomBtn;

  @NonNull
  public final LinearLayout llShoppingCart;

  @NonNull
  public final LinearLayout llSuppliers;

  /**
   * The same object as the root returned by getRoot; bind takes it from rootView instead of
   * looking it up by id.
   */
  @NonNull
  public final RelativeLayout pageContainer;

  @NonNull
  public final RelativeLayout productCollectionDetailsBottom;

  @NonNull
  public final RecyclerView rvDetailsImage;

  @NonNull
  public final ShapeTextView stvAddOrderGoods;

  @NonNull
  public final ShapeTextView stvAddShoppingCart;

  @NonNull
  public final ShapeTextView stvGoodsUpOrDown;

  @NonNull
  public final ShapeTextView stvProductsStock;

  @NonNull
  public final LinearLayout title1;

  @NonNull
  public final TextView tvShareProduct;

  @NonNull
  public final TextView tvShoppingCart;

  @NonNull
  public final TextView tvSupplierShoppingCart;

  @NonNull
  public final TextView tvTemplateCollection;

  /**
   * Called only from bind, which passes the root both as rootView and as pageContainer after
   * checking every other argument for null.
   */
  private ActivityProductDetails2Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llAddOrderGoods, @NonNull LinearLayout llBottomBtn,
      @NonNull LinearLayout llShoppingCart, @NonNull LinearLayout llSuppliers,
      @NonNull RelativeLayout pageContainer,
      @NonNull RelativeLayout productCollectionDetailsBottom,
      @NonNull RecyclerView rvDetailsImage, @NonNull ShapeTextView stvAddOrderGoods,
      @NonNull ShapeTextView stvAddShoppingCart, @NonNull ShapeTextView stvGoodsUpOrDown,
      @NonNull ShapeTextView stvProductsStock, @NonNull LinearLayout title1,
      @NonNull TextView tvShareProduct, @NonNull TextView tvShoppingCart,
      @NonNull TextView tvSupplierShoppingCart, @NonNull TextView tvTemplateCollection) {
    this.rootView = rootView;
    this.llAddOrderGoods = llAddOrderGoods;
    this.llBottomBtn = llBottomBtn;
    this.llShoppingCart = llShoppingCart;
    this.llSuppliers = llSuppliers;
    this.pageContainer = pageContainer;
    this.productCollectionDetailsBottom = productCollectionDetailsBottom;
    this.rvDetailsImage = rvDetailsImage;
    this.stvAddOrderGoods = stvAddOrderGoods;
    this.stvAddShoppingCart = stvAddShoppingCart;
    this.stvGoodsUpOrDown = stvGoodsUpOrDown;
    this.stvProductsStock = stvProductsStock;
    this.title1 = title1;
    this.tvShareProduct = tvShareProduct;
    this.tvShoppingCart = tvShoppingCart;
    this.tvSupplierShoppingCart = tvSupplierShoppingCart;
    this.tvTemplateCollection = tvTemplateCollection;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for no parent and no attachment, which leaves the caller to place getRoot() on
   * screen.
   */
  @NonNull
  public static ActivityProductDetails2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attach false and then calling addView attaches the root at most once. An
   * attachToParent of true needs a non-null parent.
   */
  @NonNull
  public static ActivityProductDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_product_details2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks fifteen ids in a fixed order, from ll_add_order_goods to tv_template_collection, and
   * when several are absent only the earliest is reported. Missing ll_suppliers and title1
   * together, for example, gives a message for ll_suppliers.
   */
  @NonNull
  public static ActivityProductDetails2Binding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id in 'id'.
    int id;
    missingId: {
      id = R.id.ll_add_order_goods;
      LinearLayout llAddOrderGoods = ViewBindings.findChildViewById(rootView, id);
      if (llAddOrderGoods == null) {
        break missingId;
      }

      id = R.id.ll_bottom_btn;
      LinearLayout llBottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBtn == null) {
        break missingId;
      }

      id = R.id.ll_shopping_cart;
      LinearLayout llShoppingCart = ViewBindings.findChildViewById(rootView, id);
      if (llShoppingCart == null) {
        break missingId;
      }

      id = R.id.ll_suppliers;
      LinearLayout llSuppliers = ViewBindings.findChildViewById(rootView, id);
      if (llSuppliers == null) {
        break missingId;
      }

      // Taken from the root by cast, with no null check and no change to id, so pageContainer can
      // never be the view reported as missing.
      RelativeLayout pageContainer = (RelativeLayout) rootView;

      id = R.id.product_collection_details_bottom;
      RelativeLayout productCollectionDetailsBottom = ViewBindings.findChildViewById(rootView, id);
      if (productCollectionDetailsBottom == null) {
        break missingId;
      }

      id = R.id.rv_details_image;
      RecyclerView rvDetailsImage = ViewBindings.findChildViewById(rootView, id);
      if (rvDetailsImage == null) {
        break missingId;
      }

      id = R.id.stv_add_order_goods;
      // findChildViewById is generic, so each assignment casts the found view. If the layout
      // declared stv_add_order_goods as a plain TextView, this line would throw ClassCastException
      // rather than break to the missing-view message.
      ShapeTextView stvAddOrderGoods = ViewBindings.findChildViewById(rootView, id);
      if (stvAddOrderGoods == null) {
        break missingId;
      }

      id = R.id.stv_add_shopping_cart;
      ShapeTextView stvAddShoppingCart = ViewBindings.findChildViewById(rootView, id);
      if (stvAddShoppingCart == null) {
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

      // title1 is typed LinearLayout here, and the layout element with that id must match the type
      // for the assignment to succeed.
      id = R.id.title1;
      LinearLayout title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.tv_share_product;
      TextView tvShareProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvShareProduct == null) {
        break missingId;
      }

      id = R.id.tv_shopping_cart;
      TextView tvShoppingCart = ViewBindings.findChildViewById(rootView, id);
      if (tvShoppingCart == null) {
        break missingId;
      }

      id = R.id.tv_supplier_shopping_cart;
      TextView tvSupplierShoppingCart = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierShoppingCart == null) {
        break missingId;
      }

      id = R.id.tv_template_collection;
      TextView tvTemplateCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvTemplateCollection == null) {
        break missingId;
      }

      // rootView is cast a second time here and is the same object already passed as
      // pageContainer.
      return new ActivityProductDetails2Binding((RelativeLayout) rootView, llAddOrderGoods,
          llBottomBtn, llShoppingCart, llSuppliers, pageContainer, productCollectionDetailsBottom,
          rvDetailsImage, stvAddOrderGoods, stvAddShoppingCart, stvGoodsUpOrDown, stvProductsStock,
          title1, tvShareProduct, tvShoppingCart, tvSupplierShoppingCart, tvTemplateCollection);
    }
    // Reached only by a break, with id naming the child whose lookup returned null;
    // getResourceName formats it for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
