/*
 * Holds direct references to the views of the activity_vr_spamce_details layout, so callers read
 * fields instead of searching the view tree. Both inflate overloads inflate that layout and pass
 * its root to bind. bind looks up each required child by id in a fixed order, then either builds
 * the binding or throws for the first id it cannot find. The constructor is private and only bind
 * calls it, so a returned instance always has every field set to a view from that tree, with the
 * RelativeLayout root doubling as pageContainer.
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
 * All fields are final and set once in the constructor, so the set of views never changes after
 * bind. The views they point to can still be changed through these references.
 */
public final class ActivityVrSpamceDetailsBinding implements ViewBinding {
  /**
   * The top-level view of the inflated layout. It is the object getRoot returns and the same
   * object as pageContainer.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iamge;

  @NonNull
  public final ImageView ivShowProductDescription;

  @NonNull
  public final LinearLayout llBottomBtn;

  @NonNull
  public final LinearLayout llBottomLeft;

  @NonNull
  public final LinearLayout llProductPackageContent;

  @NonNull
  public final LinearLayout llShoppingCart;

  @NonNull
  public final LinearLayout llSuppliers;

  @NonNull
  public final LinearLayout llTemplate;

  @NonNull
  public final LinearLayout llVrScenes;

  @NonNull
  public final MagicIndicator mg;

  @NonNull
  public final NestedScrollView nsv;

  /**
   * Not found by id: bind assigns the root view itself here, so this and getRoot() are one object.
   */
  @NonNull
  public final RelativeLayout pageContainer;

  @NonNull
  public final RelativeLayout productCollectionDetailsBottom;

  @NonNull
  public final RecyclerView rvImageOrVideoList;

  @NonNull
  public final RecyclerView rvVrScenes;

  @NonNull
  public final ShapeTextView stvGoodsUpOrDown;

  @NonNull
  public final ShapeTextView stvPackagePriceDescription;

  @NonNull
  public final ShapeTextView stvPackageRelDescription;

  @NonNull
  public final ShapeTextView stvProductsStock;

  @NonNull
  public final ShapeTextView stvViewProducts;

  @NonNull
  public final LinearLayout title1;

  @NonNull
  public final TextView tvProductDescription;

  @NonNull
  public final TextView tvProductTemplateHouseCode;

  @NonNull
  public final TextView tvShareTemplate;

  @NonNull
  public final TextView tvShoppingCart;

  @NonNull
  public final TextView tvSupplierShoppingCart;

  @NonNull
  public final TextView tvTemplateCollection;

  @NonNull
  public final TextView tvTemplateHouseStatus;

  @NonNull
  public final TextView tvTemplateName;

  /**
   * A ViewPager2 from androidx.viewpager2, unlike the older ViewPager held by the visitors
   * binding, so adapters and page callbacks set on it must use the ViewPager2 API.
   */
  @NonNull
  public final ViewPager2 vpImagesOrVideo;

  /**
   * Only stores references and makes no checks of its own; it relies on bind having found every
   * argument first.
   */
  private ActivityVrSpamceDetailsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iamge,
      @NonNull ImageView ivShowProductDescription, @NonNull LinearLayout llBottomBtn,
      @NonNull LinearLayout llBottomLeft, @NonNull LinearLayout llProductPackageContent,
      @NonNull LinearLayout llShoppingCart, @NonNull LinearLayout llSuppliers,
      @NonNull LinearLayout llTemplate, @NonNull LinearLayout llVrScenes,
      @NonNull MagicIndicator mg, @NonNull NestedScrollView nsv,
      @NonNull RelativeLayout pageContainer,
      @NonNull RelativeLayout productCollectionDetailsBottom,
      @NonNull RecyclerView rvImageOrVideoList, @NonNull RecyclerView rvVrScenes,
      @NonNull ShapeTextView stvGoodsUpOrDown, @NonNull ShapeTextView stvPackagePriceDescription,
      @NonNull ShapeTextView stvPackageRelDescription, @NonNull ShapeTextView stvProductsStock,
      @NonNull ShapeTextView stvViewProducts, @NonNull LinearLayout title1,
      @NonNull TextView tvProductDescription, @NonNull TextView tvProductTemplateHouseCode,
      @NonNull TextView tvShareTemplate, @NonNull TextView tvShoppingCart,
      @NonNull TextView tvSupplierShoppingCart, @NonNull TextView tvTemplateCollection,
      @NonNull TextView tvTemplateHouseStatus, @NonNull TextView tvTemplateName,
      @NonNull ViewPager2 vpImagesOrVideo) {
    this.rootView = rootView;
    this.iamge = iamge;
    this.ivShowProductDescription = ivShowProductDescription;
    this.llBottomBtn = llBottomBtn;
    this.llBottomLeft = llBottomLeft;
    this.llProductPackageContent = llProductPackageContent;
    this.llShoppingCart = llShoppingCart;
    this.llSuppliers = llSuppliers;
    this.llTemplate = llTemplate;
    this.llVrScenes = llVrScenes;
    this.mg = mg;
    this.nsv = nsv;
    this.pageContainer = pageContainer;
    this.productCollectionDetailsBottom = productCollectionDetailsBottom;
    this.rvImageOrVideoList = rvImageOrVideoList;
    this.rvVrScenes = rvVrScenes;
    this.stvGoodsUpOrDown = stvGoodsUpOrDown;
    this.stvPackagePriceDescription = stvPackagePriceDescription;
    this.stvPackageRelDescription = stvPackageRelDescription;
    this.stvProductsStock = stvProductsStock;
    this.stvViewProducts = stvViewProducts;
    this.title1 = title1;
    this.tvProductDescription = tvProductDescription;
    this.tvProductTemplateHouseCode = tvProductTemplateHouseCode;
    this.tvShareTemplate = tvShareTemplate;
    this.tvShoppingCart = tvShoppingCart;
    this.tvSupplierShoppingCart = tvSupplierShoppingCart;
    this.tvTemplateCollection = tvTemplateCollection;
    this.tvTemplateHouseStatus = tvTemplateHouseStatus;
    this.tvTemplateName = tvTemplateName;
    this.vpImagesOrVideo = vpImagesOrVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVrSpamceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes are not turned into LayoutParams,
    // so the caller must add the root or set it as content itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVrSpamceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root, which bind
    // needs, rather than parent. parent, when given, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_vr_spamce_details, parent, false);
    // The root is added by hand only when asked, so parent must be non-null whenever
    // attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of this layout. Its cast to RelativeLayout fails with ClassCastException for
   * any other root type once the lookups before that cast succeed.
   */
  @NonNull
  public static ActivityVrSpamceDetailsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id, so one throw reports it.
    int id;
    // id always holds the id of the lookup in progress, so after a break it still names the view
    // that was not found.
    missingId: {
      // The lookups run top to bottom and the first absent id ends the search, so a layout missing
      // several views reports only the earliest one.
      id = R.id.iamge;
      // findChildViewById searches the views below rootView, at any depth, but not rootView
      // itself.
      ImageView iamge = ViewBindings.findChildViewById(rootView, id);
      if (iamge == null) {
        break missingId;
      }

      id = R.id.iv_show_product_description;
      ImageView ivShowProductDescription = ViewBindings.findChildViewById(rootView, id);
      if (ivShowProductDescription == null) {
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

      id = R.id.ll_product_package_content;
      LinearLayout llProductPackageContent = ViewBindings.findChildViewById(rootView, id);
      if (llProductPackageContent == null) {
        break missingId;
      }

      id = R.id.ll_shopping_cart;
      LinearLayout llShoppingCart = ViewBindings.findChildViewById(rootView, id);
      if (llShoppingCart == null) {
        break missingId;
      }

      // Example: if the first six views exist but ll_suppliers does not, this returns null. The
      // break skips every later lookup, and the message ends with the resource name of
      // ll_suppliers in package:id/ll_suppliers form.
      id = R.id.ll_suppliers;
      LinearLayout llSuppliers = ViewBindings.findChildViewById(rootView, id);
      if (llSuppliers == null) {
        break missingId;
      }

      id = R.id.ll_template;
      LinearLayout llTemplate = ViewBindings.findChildViewById(rootView, id);
      if (llTemplate == null) {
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

      // The root is reused rather than found, and id is left unchanged here. A missing view
      // further down therefore still reports its own id.
      RelativeLayout pageContainer = (RelativeLayout) rootView;

      id = R.id.product_collection_details_bottom;
      RelativeLayout productCollectionDetailsBottom = ViewBindings.findChildViewById(rootView, id);
      if (productCollectionDetailsBottom == null) {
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

      id = R.id.stv_goods_up_or_down;
      ShapeTextView stvGoodsUpOrDown = ViewBindings.findChildViewById(rootView, id);
      if (stvGoodsUpOrDown == null) {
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

      id = R.id.stv_view_products;
      ShapeTextView stvViewProducts = ViewBindings.findChildViewById(rootView, id);
      if (stvViewProducts == null) {
        break missingId;
      }

      id = R.id.title1;
      LinearLayout title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.tv_product_description;
      TextView tvProductDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDescription == null) {
        break missingId;
      }

      id = R.id.tv_product_template_house_code;
      TextView tvProductTemplateHouseCode = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTemplateHouseCode == null) {
        break missingId;
      }

      id = R.id.tv_share_template;
      TextView tvShareTemplate = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTemplate == null) {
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

      id = R.id.tv_template_house_status;
      TextView tvTemplateHouseStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTemplateHouseStatus == null) {
        break missingId;
      }

      id = R.id.tv_template_name;
      TextView tvTemplateName = ViewBindings.findChildViewById(rootView, id);
      if (tvTemplateName == null) {
        break missingId;
      }

      // Last lookup; falling through to the return below means every id above resolved.
      id = R.id.vp_images_or_video;
      ViewPager2 vpImagesOrVideo = ViewBindings.findChildViewById(rootView, id);
      if (vpImagesOrVideo == null) {
        break missingId;
      }

      // The same root object is passed twice, as rootView and as pageContainer.
      return new ActivityVrSpamceDetailsBinding((RelativeLayout) rootView, iamge,
          ivShowProductDescription, llBottomBtn, llBottomLeft, llProductPackageContent,
          llShoppingCart, llSuppliers, llTemplate, llVrScenes, mg, nsv, pageContainer,
          productCollectionDetailsBottom, rvImageOrVideoList, rvVrScenes, stvGoodsUpOrDown,
          stvPackagePriceDescription, stvPackageRelDescription, stvProductsStock, stvViewProducts,
          title1, tvProductDescription, tvProductTemplateHouseCode, tvShareTemplate,
          tvShoppingCart, tvSupplierShoppingCart, tvTemplateCollection, tvTemplateHouseStatus,
          tvTemplateName, vpImagesOrVideo);
    }
    // Reached only through a break. getResourceName turns the numeric id into readable
    // package:type/name text for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
