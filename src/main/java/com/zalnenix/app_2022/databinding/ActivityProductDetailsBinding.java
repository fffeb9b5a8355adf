/*
 * Holds typed references to the views of the activity_product_details layout that this class
 * names, so callers reach them without repeated id lookups. A caller either inflates the layout
 * through an inflate overload or passes an already inflated tree to bind. Both paths end in bind,
 * which looks up each id under the root in a fixed order and throws on the first one that is
 * absent. Only a fully resolved set of views reaches the private constructor, so every public
 * field is non-null once an instance exists.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * All fields are final and set once in the constructor, so a binding stays tied to the one view
 * tree it was built from. Inflating again yields a new binding rather than updating this one.
 */
public final class ActivityProductDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It refers to the same object as pageContainer,
   * because bind passes the root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRightImage;

  @NonNull
  public final LinearLayout llAddOrderGoods;

  @NonNull
  public final LinearLayout llBottomBtn;

  @NonNull
  public final LinearLayout llBottomLeft;

  @NonNull
  public final LinearLayout llGoodsSku;

  @NonNull
  public final LinearLayout llPriceProportion;

  @NonNull
  public final LinearLayout llProductPackageContent;

  @NonNull
  public final LinearLayout llServiceProduct;

  @NonNull
  public final LinearLayout llShoppingCart;

  @NonNull
  public final LinearLayout llSupplierCamera;

  @NonNull
  public final LinearLayout llSuppliers;

  @NonNull
  public final LinearLayout llVrScenes;

  @NonNull
  public final MagicIndicator mg;

  @NonNull
  public final NestedScrollView nsv;

  /**
   * Not looked up by id: bind casts the root view itself into this field. It therefore always
   * equals getRoot(), and bind never searches for a child with a page_container id.
   */
  @NonNull
  public final RelativeLayout pageContainer;

  @NonNull
  public final RelativeLayout productCollectionDetailsBottom;

  @NonNull
  public final RecyclerView rvGoodsSku;

  @NonNull
  public final RecyclerView rvImageOrVideoList;

  @NonNull
  public final RecyclerView rvVrScenes;

  @NonNull
  public final ImageView showImages;

  @NonNull
  public final ShapeTextView stvAddOrderGoods;

  @NonNull
  public final ShapeTextView stvAddShoppingCart;

  @NonNull
  public final ShapeTextView stvBespokeCycle;

  @NonNull
  public final ShapeTextView stvEventTips;

  @NonNull
  public final ShapeTextView stvGoodsUpOrDown;

  @NonNull
  public final ShapeTextView stvNotEditProduct;

  @NonNull
  public final ShapeTextView stvPackagePriceDescription;

  @NonNull
  public final ShapeTextView stvPackageRelDescription;

  @NonNull
  public final ShapeTextView stvProductsStock;

  @NonNull
  public final TextView tvMinOrMaxPrice;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvPriceProportion;

  @NonNull
  public final TextView tvPriceTips;

  @NonNull
  public final TextView tvProductCode;

  @NonNull
  public final TextView tvProductDescription;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSelectedSkuName;

  @NonNull
  public final TextView tvSetProductDescription;

  @NonNull
  public final TextView tvShareProduct;

  @NonNull
  public final TextView tvShoppingCart;

  @NonNull
  public final TextView tvSpecification;

  @NonNull
  public final TextView tvSupplierShoppingCart;

  @NonNull
  public final TextView tvTemplateCollection;

  @NonNull
  public final ViewPager2 vpImagesOrVideo;

  /**
   * Private, so bind is the only way to build an instance. Arguments are positional and many share
   * a type, such as the long LinearLayout, ShapeTextView and TextView runs. The call in bind must
   * keep this exact order: swapping two arguments of the same type still compiles but wires a
   * field to the wrong view.
   */
  private ActivityProductDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivRightImage, @NonNull LinearLayout llAddOrderGoods,
      @NonNull LinearLayout llBottomBtn, @NonNull LinearLayout llBottomLeft,
      @NonNull LinearLayout llGoodsSku, @NonNull LinearLayout llPriceProportion,
      @NonNull LinearLayout llProductPackageContent, @NonNull LinearLayout llServiceProduct,
      @NonNull LinearLayout llShoppingCart, @NonNull LinearLayout llSupplierCamera,
      @NonNull LinearLayout llSuppliers, @NonNull LinearLayout llVrScenes, @NonNull MagicIndicator mg,
      @NonNull NestedScrollView nsv, @NonNull RelativeLayout pageContainer,
      @NonNull RelativeLayout productCollectionDetailsBottom, @NonNull RecyclerView rvGoodsSku,
      @NonNull RecyclerView rvImageOrVideoList, @NonNull RecyclerView rvVrScenes,
      @NonNull ImageView showImages, @NonNull ShapeTextView stvAddOrderGoods,
      @NonNull ShapeTextView stvAddShoppingCart, @NonNull ShapeTextView stvBespokeCycle,
      @NonNull ShapeTextView stvEventTips, @NonNull ShapeTextView stvGoodsUpOrDown,
      @NonNull ShapeTextView stvNotEditProduct, @NonNull ShapeTextView stvPackagePriceDescription,
      @NonNull ShapeTextView stvPackageRelDescription, @NonNull ShapeTextView stvProductsStock,
      @NonNull TextView tvMinOrMaxPrice, @NonNull TextView tvMore, @NonNull TextView tvPriceProportion,
      @NonNull TextView tvPriceTips, @NonNull TextView tvProductCode,
      @NonNull TextView tvProductDescription, @NonNull TextView tvProductName,
      @NonNull TextView tvSelectedSkuName, @NonNull TextView tvSetProductDescription,
      @NonNull TextView tvShareProduct, @NonNull TextView tvShoppingCart, @NonNull TextView tvSpecification,
      @NonNull TextView tvSupplierShoppingCart, @NonNull TextView tvTemplateCollection,
      @NonNull ViewPager2 vpImagesOrVideo) {
    // Plain stores with no checks. The non-null guarantee comes entirely from bind, which rejects
    // any missing view before this runs.
    this.rootView = rootView;
    this.ivRightImage = ivRightImage;
    this.llAddOrderGoods = llAddOrderGoods;
    this.llBottomBtn = llBottomBtn;
    this.llBottomLeft = llBottomLeft;
    this.llGoodsSku = llGoodsSku;
    this.llPriceProportion = llPriceProportion;
    this.llProductPackageContent = llProductPackageContent;
    this.llServiceProduct = llServiceProduct;
    this.llShoppingCart = llShoppingCart;
    this.llSupplierCamera = llSupplierCamera;
    this.llSuppliers = llSuppliers;
    this.llVrScenes = llVrScenes;
    this.mg = mg;
    this.nsv = nsv;
    this.pageContainer = pageContainer;
    this.productCollectionDetailsBottom = productCollectionDetailsBottom;
    this.rvGoodsSku = rvGoodsSku;
    this.rvImageOrVideoList = rvImageOrVideoList;
    this.rvVrScenes = rvVrScenes;
    this.showImages = showImages;
    this.stvAddOrderGoods = stvAddOrderGoods;
    this.stvAddShoppingCart = stvAddShoppingCart;
    this.stvBespokeCycle = stvBespokeCycle;
    this.stvEventTips = stvEventTips;
    this.stvGoodsUpOrDown = stvGoodsUpOrDown;
    this.stvNotEditProduct = stvNotEditProduct;
    this.stvPackagePriceDescription = stvPackagePriceDescription;
    this.stvPackageRelDescription = stvPackageRelDescription;
    this.stvProductsStock = stvProductsStock;
    this.tvMinOrMaxPrice = tvMinOrMaxPrice;
    this.tvMore = tvMore;
    this.tvPriceProportion = tvPriceProportion;
    this.tvPriceTips = tvPriceTips;
    this.tvProductCode = tvProductCode;
    this.tvProductDescription = tvProductDescription;
    this.tvProductName = tvProductName;
    this.tvSelectedSkuName = tvSelectedSkuName;
    this.tvSetProductDescription = tvSetProductDescription;
    this.tvShareProduct = tvShareProduct;
    this.tvShoppingCart = tvShoppingCart;
    this.tvSpecification = tvSpecification;
    this.tvSupplierShoppingCart = tvSupplierShoppingCart;
    this.tvTemplateCollection = tvTemplateCollection;
    this.vpImagesOrVideo = vpImagesOrVideo;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower RelativeLayout return type, so callers can use
   * RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, LayoutInflater has nothing to build
   * layout params from, so any layout_ attributes on the layout's root element are dropped.
   */
  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and then adds the root by hand when attachToParent is
   * true. The parent is still passed to LayoutInflater so it can build matching layout params from
   * the root's layout_ attributes. Passing attachToParent true with a null parent fails with a
   * NullPointerException at addView.
   */
  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_product_details, parent, false);
    // Example: inflate(inflater, container, true) appends the new root as the last child of
    // container. With false, the tree stays detached and only borrows container's layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id still throws even though the new root may
    // already sit inside parent.
    return bind(root);
  }

  /**
   * Accepts any view, but the lookups and the RelativeLayout casts assume rootView is the root of
   * activity_product_details. If the root is another type, the cast for pageContainer throws
   * ClassCastException once the lookups before it succeed. If an earlier lookup fails first, the
   * NullPointerException below is thrown instead.
   */
  @NonNull
  public static ActivityProductDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Each step stores the id in id before the lookup, so at a break id already holds the id
      // that failed. Swapping these two lines would report the previously checked view instead of
      // the missing one.
      id = R.id.iv_right_image;
      ImageView ivRightImage = ViewBindings.findChildViewById(rootView, id);
      if (ivRightImage == null) {
        break missingId;
      }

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

      id = R.id.ll_bottom_left;
      LinearLayout llBottomLeft = ViewBindings.findChildViewById(rootView, id);
      if (llBottomLeft == null) {
        break missingId;
      }

      id = R.id.ll_goods_sku;
      LinearLayout llGoodsSku = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsSku == null) {
        break missingId;
      }

      id = R.id.ll_price_proportion;
      LinearLayout llPriceProportion = ViewBindings.findChildViewById(rootView, id);
      if (llPriceProportion == null) {
        break missingId;
      }

      id = R.id.ll_product_package_content;
      LinearLayout llProductPackageContent = ViewBindings.findChildViewById(rootView, id);
      if (llProductPackageContent == null) {
        break missingId;
      }

      id = R.id.ll_service_product;
      LinearLayout llServiceProduct = ViewBindings.findChildViewById(rootView, id);
      if (llServiceProduct == null) {
        break missingId;
      }

      id = R.id.ll_shopping_cart;
      LinearLayout llShoppingCart = ViewBindings.findChildViewById(rootView, id);
      if (llShoppingCart == null) {
        break missingId;
      }

      id = R.id.ll_supplier_camera;
      LinearLayout llSupplierCamera = ViewBindings.findChildViewById(rootView, id);
      if (llSupplierCamera == null) {
        break missingId;
      }

      id = R.id.ll_suppliers;
      LinearLayout llSuppliers = ViewBindings.findChildViewById(rootView, id);
      if (llSuppliers == null) {
        break missingId;
      }

      id = R.id.ll_vr_scenes;
      LinearLayout llVrScenes = ViewBindings.findChildViewById(rootView, id);
      if (llVrScenes == null) {
        break missingId;
      }

      id = R.id.mg;
      MagicIndicator mg = ViewBindings.findChildViewById(rootView, id);
      if (mg == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      // No lookup here: the root itself serves as the page container, so this step never breaks
      // out of the block. It can only fail through the cast.
      RelativeLayout pageContainer = (RelativeLayout) rootView;

      id = R.id.product_collection_details_bottom;
      RelativeLayout productCollectionDetailsBottom = ViewBindings.findChildViewById(rootView, id);
      if (productCollectionDetailsBottom == null) {
        break missingId;
      }

      // The lookup order decides which view is reported when several are missing. For example,
      // with both rv_goods_sku and tv_more absent, the loop stops at rv_goods_sku first, so the
      // error names rv_goods_sku.
      id = R.id.rv_goods_sku;
      RecyclerView rvGoodsSku = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsSku == null) {
        break missingId;
      }

      id = R.id.rv_image_or_video_list;
      RecyclerView rvImageOrVideoList = ViewBindings.findChildViewById(rootView, id);
      if (rvImageOrVideoList == null) {
        break missingId;
      }

      id = R.id.rv_vr_scenes;
      RecyclerView rvVrScenes = ViewBindings.findChildViewById(rootView, id);
      if (rvVrScenes == null) {
        break missingId;
      }

      id = R.id.show_images;
      ImageView showImages = ViewBindings.findChildViewById(rootView, id);
      if (showImages == null) {
        break missingId;
      }

      id = R.id.stv_add_order_goods;
      ShapeTextView stvAddOrderGoods = ViewBindings.findChildViewById(rootView, id);
      if (stvAddOrderGoods == null) {
        break missingId;
      }

      id = R.id.stv_add_shopping_cart;
      ShapeTextView stvAddShoppingCart = ViewBindings.findChildViewById(rootView, id);
      if (stvAddShoppingCart == null) {
        break missingId;
      }

      id = R.id.stv_bespoke_cycle;
      ShapeTextView stvBespokeCycle = ViewBindings.findChildViewById(rootView, id);
      if (stvBespokeCycle == null) {
        break missingId;
      }

      id = R.id.stv_event_tips;
      ShapeTextView stvEventTips = ViewBindings.findChildViewById(rootView, id);
      if (stvEventTips == null) {
        break missingId;
      }

      id = R.id.stv_goods_up_or_down;
      ShapeTextView stvGoodsUpOrDown = ViewBindings.findChildViewById(rootView, id);
      if (stvGoodsUpOrDown == null) {
        break missingId;
      }

      id = R.id.stv_not_edit_product;
      ShapeTextView stvNotEditProduct = ViewBindings.findChildViewById(rootView, id);
      if (stvNotEditProduct == null) {
        break missingId;
      }

      id = R.id.stv_package_price_description;
      ShapeTextView stvPackagePriceDescription = ViewBindings.findChildViewById(rootView, id);
      if (stvPackagePriceDescription == null) {
        break missingId;
      }

      id = R.id.stv_package_rel_description;
      ShapeTextView stvPackageRelDescription = ViewBindings.findChildViewById(rootView, id);
      if (stvPackageRelDescription == null) {
        break missingId;
      }

      id = R.id.stv_products_stock;
      ShapeTextView stvProductsStock = ViewBindings.findChildViewById(rootView, id);
      if (stvProductsStock == null) {
        break missingId;
      }

      id = R.id.tv_min_or_max_price;
      TextView tvMinOrMaxPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMinOrMaxPrice == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_price_proportion;
      TextView tvPriceProportion = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceProportion == null) {
        break missingId;
      }

      id = R.id.tv_price_tips;
      TextView tvPriceTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTips == null) {
        break missingId;
      }

      id = R.id.tv_product_code;
      TextView tvProductCode = ViewBindings.findChildViewById(rootView, id);
      if (tvProductCode == null) {
        break missingId;
      }

      id = R.id.tv_product_description;
      TextView tvProductDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDescription == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_selected_sku_name;
      TextView tvSelectedSkuName = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedSkuName == null) {
        break missingId;
      }

      id = R.id.tv_set_product_description;
      TextView tvSetProductDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSetProductDescription == null) {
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

      id = R.id.tv_specification;
      TextView tvSpecification = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecification == null) {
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

      // Last lookup: reaching the return below means every id from iv_right_image to
      // vp_images_or_video resolved.
      id = R.id.vp_images_or_video;
      ViewPager2 vpImagesOrVideo = ViewBindings.findChildViewById(rootView, id);
      if (vpImagesOrVideo == null) {
        break missingId;
      }

      // The root is cast again here and is also passed as pageContainer, so the rootView and
      // pageContainer fields refer to one object.
      return new ActivityProductDetailsBinding((RelativeLayout) rootView, ivRightImage,
          llAddOrderGoods, llBottomBtn, llBottomLeft, llGoodsSku, llPriceProportion,
          llProductPackageContent, llServiceProduct, llShoppingCart, llSupplierCamera, llSuppliers,
          llVrScenes, mg, nsv, pageContainer, productCollectionDetailsBottom, rvGoodsSku,
          rvImageOrVideoList, rvVrScenes, showImages, stvAddOrderGoods, stvAddShoppingCart,
          stvBespokeCycle, stvEventTips, stvGoodsUpOrDown, stvNotEditProduct,
          stvPackagePriceDescription, stvPackageRelDescription, stvProductsStock, tvMinOrMaxPrice,
          tvMore, tvPriceProportion, tvPriceTips, tvProductCode, tvProductDescription, tvProductName,
          tvSelectedSkuName, tvSetProductDescription, tvShareProduct, tvShoppingCart, tvSpecification,
          tvSupplierShoppingCart, tvTemplateCollection, vpImagesOrVideo);
    }
    // Reached only through a break. getResourceName turns the failing id into its
    // package:type/entry form, so a missing rv_goods_sku yields a name ending in id/rv_goods_sku.
    // This local shares its name with the block label, which Java allows because labels and
    // variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a partly bound object. The
    // message is the fixed prefix followed by the full resource name, for example one ending in
    // :id/rv_goods_sku.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
