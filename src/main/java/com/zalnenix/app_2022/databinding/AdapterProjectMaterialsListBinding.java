/*
 * Binds the adapter_project_materials_list layout, a LinearLayout root with 32 named descendants,
 * to typed public fields. Both inflate overloads inflate that layout and hand its root to bind.
 * bind resolves every child id in alphabetical order of the id names and passes them, with the
 * cast root, to the private constructor. A single absent id stops bind at that point and throws a
 * NullPointerException naming it, so a returned binding never has a null field. Some fields are
 * typed ShapeLinearLayout, ShapeTextView or RoundImageView, so the views at those ids must be of
 * those classes or subclasses; the rest only need the plain widget types declared.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.utils.view.RoundImageView;

public final class AdapterProjectMaterialsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bottomTypeStr;

  @NonNull
  public final ImageView ivDeleteShoppingProduct;

  @NonNull
  public final ImageView ivGoodsChecked;

  /**
   * Typed RoundImageView, so bind needs a view of that class or a subclass at
   * iv_product_sku_image.
   */
  @NonNull
  public final RoundImageView ivProductSkuImage;

  @NonNull
  public final LinearLayout llClarification;

  @NonNull
  public final LinearLayout llGoodsAreaName;

  @NonNull
  public final LinearLayout llGoodsType;

  @NonNull
  public final LinearLayout llProject;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout llShoppingCart;

  /**
   * Typed LinearLayout, so the view at rl_title must be a LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout rlTitle;

  /**
   * Typed ShapeLinearLayout, so a plain LinearLayout at sll_count would fail the cast in bind.
   */
  @NonNull
  public final ShapeLinearLayout sllCount;

  /**
   * This and the other ShapeTextView fields require that class at their ids; a plain TextView
   * there throws ClassCastException in bind.
   */
  @NonNull
  public final ShapeTextView stvAlternativeCount;

  @NonNull
  public final TextView stvCount;

  @NonNull
  public final ShapeTextView stvHasOrder;

  @NonNull
  public final ShapeTextView stvHasReplacedCarGoods;

  @NonNull
  public final ShapeTextView stvIzMemberProduct;

  @NonNull
  public final ShapeTextView stvShowProductSkuList;

  @NonNull
  public final TextView tvAddShoppingCartImages;

  @NonNull
  public final TextView tvClientVisible;

  @NonNull
  public final TextView tvCostCheck;

  @NonNull
  public final TextView tvCountAsicUnit;

  @NonNull
  public final TextView tvGoodsAreaName;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvMemberPrice;

  @NonNull
  public final TextView tvMemo;

  @NonNull
  public final TextView tvPriceType;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvRetailPrice;

  @NonNull
  public final TextView tvRetailPriceCount;

  @NonNull
  public final TextView tvSupplierName;

  /**
   * Private and called only from bind after all 32 views were found. Many neighbouring parameters
   * share the TextView type, so the argument order in bind must match this list exactly; a swap
   * would still compile but bind the wrong views.
   */
  private AdapterProjectMaterialsListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bottomTypeStr, @NonNull ImageView ivDeleteShoppingProduct,
      @NonNull ImageView ivGoodsChecked, @NonNull RoundImageView ivProductSkuImage,
      @NonNull LinearLayout llClarification, @NonNull LinearLayout llGoodsAreaName,
      @NonNull LinearLayout llGoodsType, @NonNull LinearLayout llProject,
      @NonNull LinearLayout llRight, @NonNull LinearLayout llShoppingCart,
      @NonNull LinearLayout rlTitle, @NonNull ShapeLinearLayout sllCount,
      @NonNull ShapeTextView stvAlternativeCount, @NonNull TextView stvCount,
      @NonNull ShapeTextView stvHasOrder, @NonNull ShapeTextView stvHasReplacedCarGoods,
      @NonNull ShapeTextView stvIzMemberProduct, @NonNull ShapeTextView stvShowProductSkuList,
      @NonNull TextView tvAddShoppingCartImages, @NonNull TextView tvClientVisible,
      @NonNull TextView tvCostCheck, @NonNull TextView tvCountAsicUnit,
      @NonNull TextView tvGoodsAreaName, @NonNull TextView tvGoodsType,
      @NonNull TextView tvMemberPrice, @NonNull TextView tvMemo, @NonNull TextView tvPriceType,
      @NonNull TextView tvProductName, @NonNull TextView tvProject, @NonNull TextView tvRetailPrice,
      @NonNull TextView tvRetailPriceCount, @NonNull TextView tvSupplierName) {
    this.rootView = rootView;
    this.bottomTypeStr = bottomTypeStr;
    this.ivDeleteShoppingProduct = ivDeleteShoppingProduct;
    this.ivGoodsChecked = ivGoodsChecked;
    this.ivProductSkuImage = ivProductSkuImage;
    this.llClarification = llClarification;
    this.llGoodsAreaName = llGoodsAreaName;
    this.llGoodsType = llGoodsType;
    this.llProject = llProject;
    this.llRight = llRight;
    this.llShoppingCart = llShoppingCart;
    this.rlTitle = rlTitle;
    this.sllCount = sllCount;
    this.stvAlternativeCount = stvAlternativeCount;
    this.stvCount = stvCount;
    this.stvHasOrder = stvHasOrder;
    this.stvHasReplacedCarGoods = stvHasReplacedCarGoods;
    this.stvIzMemberProduct = stvIzMemberProduct;
    this.stvShowProductSkuList = stvShowProductSkuList;
    this.tvAddShoppingCartImages = tvAddShoppingCartImages;
    this.tvClientVisible = tvClientVisible;
    this.tvCostCheck = tvCostCheck;
    this.tvCountAsicUnit = tvCountAsicUnit;
    this.tvGoodsAreaName = tvGoodsAreaName;
    this.tvGoodsType = tvGoodsType;
    this.tvMemberPrice = tvMemberPrice;
    this.tvMemo = tvMemo;
    this.tvPriceType = tvPriceType;
    this.tvProductName = tvProductName;
    this.tvProject = tvProject;
    this.tvRetailPrice = tvRetailPrice;
    this.tvRetailPriceCount = tvRetailPriceCount;
    this.tvSupplierName = tvSupplierName;
  }

  /**
   * Returns the same root instance on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProjectMaterialsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no parent layout params are built and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProjectMaterialsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the inflater returns the layout's own root rather than
    // parent, which bind relies on.
    View root = inflater.inflate(R.layout.adapter_project_materials_list, parent, false);
    // parent must be non-null here; otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProjectMaterialsListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labelled block: each lookup that returns null breaks out to the error path and skips the
    // constructor call.
    missingId: {
      // id is overwritten before each lookup so that, after a break, it names the view that was
      // missing, not the last one found.
      id = R.id.bottom_type_str;
      TextView bottomTypeStr = ViewBindings.findChildViewById(rootView, id);
      if (bottomTypeStr == null) {
        break missingId;
      }

      id = R.id.iv_delete_shopping_product;
      ImageView ivDeleteShoppingProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteShoppingProduct == null) {
        break missingId;
      }

      id = R.id.iv_goods_checked;
      ImageView ivGoodsChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsChecked == null) {
        break missingId;
      }

      id = R.id.iv_product_sku_image;
      // The assignment casts to RoundImageView, so a plain ImageView at this id throws
      // ClassCastException rather than breaking out.
      RoundImageView ivProductSkuImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductSkuImage == null) {
        break missingId;
      }

      id = R.id.ll_clarification;
      LinearLayout llClarification = ViewBindings.findChildViewById(rootView, id);
      if (llClarification == null) {
        break missingId;
      }

      id = R.id.ll_goods_area_name;
      LinearLayout llGoodsAreaName = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsAreaName == null) {
        break missingId;
      }

      id = R.id.ll_goods_type;
      LinearLayout llGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsType == null) {
        break missingId;
      }

      id = R.id.ll_project;
      LinearLayout llProject = ViewBindings.findChildViewById(rootView, id);
      if (llProject == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.ll_shopping_cart;
      LinearLayout llShoppingCart = ViewBindings.findChildViewById(rootView, id);
      if (llShoppingCart == null) {
        break missingId;
      }

      id = R.id.rl_title;
      // Looked up as LinearLayout; any other layout class at rl_title fails the cast.
      LinearLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.sll_count;
      ShapeLinearLayout sllCount = ViewBindings.findChildViewById(rootView, id);
      if (sllCount == null) {
        break missingId;
      }

      id = R.id.stv_alternative_count;
      ShapeTextView stvAlternativeCount = ViewBindings.findChildViewById(rootView, id);
      if (stvAlternativeCount == null) {
        break missingId;
      }

      id = R.id.stv_count;
      // Only a TextView is required here, so either a plain TextView or any subclass satisfies
      // this lookup.
      TextView stvCount = ViewBindings.findChildViewById(rootView, id);
      if (stvCount == null) {
        break missingId;
      }

      id = R.id.stv_has_order;
      ShapeTextView stvHasOrder = ViewBindings.findChildViewById(rootView, id);
      if (stvHasOrder == null) {
        break missingId;
      }

      id = R.id.stv_has_replaced_car_goods;
      ShapeTextView stvHasReplacedCarGoods = ViewBindings.findChildViewById(rootView, id);
      if (stvHasReplacedCarGoods == null) {
        break missingId;
      }

      id = R.id.stv_iz_member_product;
      // Like the other ShapeTextView lookups, this one throws ClassCastException if the view at
      // the id has a different class.
      ShapeTextView stvIzMemberProduct = ViewBindings.findChildViewById(rootView, id);
      if (stvIzMemberProduct == null) {
        break missingId;
      }

      id = R.id.stv_show_product_sku_list;
      ShapeTextView stvShowProductSkuList = ViewBindings.findChildViewById(rootView, id);
      if (stvShowProductSkuList == null) {
        break missingId;
      }

      id = R.id.tv_add_shopping_cart_images;
      TextView tvAddShoppingCartImages = ViewBindings.findChildViewById(rootView, id);
      if (tvAddShoppingCartImages == null) {
        break missingId;
      }

      id = R.id.tv_client_visible;
      TextView tvClientVisible = ViewBindings.findChildViewById(rootView, id);
      if (tvClientVisible == null) {
        break missingId;
      }

      id = R.id.tv_cost_check;
      TextView tvCostCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCostCheck == null) {
        break missingId;
      }

      id = R.id.tv_count_asic_unit;
      TextView tvCountAsicUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvCountAsicUnit == null) {
        break missingId;
      }

      id = R.id.tv_goods_area_name;
      TextView tvGoodsAreaName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsAreaName == null) {
        break missingId;
      }

      id = R.id.tv_goods_type;
      TextView tvGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsType == null) {
        break missingId;
      }

      id = R.id.tv_member_price;
      TextView tvMemberPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberPrice == null) {
        break missingId;
      }

      id = R.id.tv_memo;
      TextView tvMemo = ViewBindings.findChildViewById(rootView, id);
      if (tvMemo == null) {
        break missingId;
      }

      id = R.id.tv_price_type;
      TextView tvPriceType = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceType == null) {
        break missingId;
      }

      // The lookups continue in the same pattern; any one failing ends the block, and the ids
      // after it are not searched.
      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_project;
      TextView tvProject = ViewBindings.findChildViewById(rootView, id);
      if (tvProject == null) {
        break missingId;
      }

      id = R.id.tv_retail_price;
      TextView tvRetailPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRetailPrice == null) {
        break missingId;
      }

      id = R.id.tv_retail_price_count;
      TextView tvRetailPriceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRetailPriceCount == null) {
        break missingId;
      }

      id = R.id.tv_supplier_name;
      TextView tvSupplierName = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierName == null) {
        break missingId;
      }

      // Reached only when all 32 lookups succeed. The root cast throws ClassCastException if the
      // layout root is not a LinearLayout, and the arguments follow the constructor's order one
      // for one.
      return new AdapterProjectMaterialsListBinding((LinearLayout) rootView, bottomTypeStr,
          ivDeleteShoppingProduct, ivGoodsChecked, ivProductSkuImage, llClarification,
          llGoodsAreaName, llGoodsType, llProject, llRight, llShoppingCart, rlTitle, sllCount,
          stvAlternativeCount, stvCount, stvHasOrder, stvHasReplacedCarGoods, stvIzMemberProduct,
          stvShowProductSkuList, tvAddShoppingCartImages, tvClientVisible, tvCostCheck,
          tvCountAsicUnit, tvGoodsAreaName, tvGoodsType, tvMemberPrice, tvMemo, tvPriceType,
          tvProductName, tvProject, tvRetailPrice, tvRetailPriceCount, tvSupplierName);
    }
    // Reached only after a break. For example, if every view up to tv_memo is present but
    // tv_price_type is missing, the message ends with com.zalnenix.app_2022:id/tv_price_type, and
    // the five ids after it were never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, so callers need no null check on the result. A
    // layout mismatch surfaces as this NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
