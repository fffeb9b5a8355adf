/*
 * Holds typed references to the views of the dialog_supplier_goods_sku layout, so callers can
 * reach its quantity EditTexts, SKU and stock TextViews, RecyclerView, image views and submit
 * controls without doing their own lookups. There are two ways to get a binding. The inflate
 * methods build the layout from a LayoutInflater and hand the new root to bind. Alternatively,
 * bind can be called directly on a view tree that already exists. bind resolves each id in turn
 * and then passes every view to the private constructor, which stores them in final fields, so a
 * binding stays tied to that one tree.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.zalnenix.app_2022.R;

public final class DialogSupplierGoodsSkuBinding implements ViewBinding {
  /**
   * This is the top of the bound tree and is returned by getRoot. bind casts the incoming root to
   * FrameLayout, so a layout with any other root class cannot produce a binding.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText edBasicUnitGoodsCount;

  @NonNull
  public final EditText edBigUnitGoodsCount;

  @NonNull
  public final ImageView ivImageList;

  @NonNull
  public final ImageView ivProductGoods;

  @NonNull
  public final LottieAnimationView ll;

  @NonNull
  public final LinearLayout llBigUnit;

  @NonNull
  public final LinearLayout llGoodsContents;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final LinearLayout llSelected;

  @NonNull
  public final LinearLayout llSku;

  @NonNull
  public final LinearLayout llStockSku;

  @NonNull
  public final LinearLayout llSuppliersSku;

  @NonNull
  public final TextView productName;

  @NonNull
  public final LinearLayout rl;

  @NonNull
  public final RecyclerView rvGoodsSku;

  /**
   * ShapeLinearLayout is a LinearLayout subtype from the hjq shape library. The view under
   * select_operation must be of that class, because the generic lookup in bind casts on
   * assignment.
   */
  @NonNull
  public final ShapeLinearLayout selectOperation;

  /**
   * This field holds the same object as rootView. bind takes it from the root itself rather than
   * from a child lookup, so it is never searched for by id.
   */
  @NonNull
  public final FrameLayout slDialogView;

  @NonNull
  public final LinearLayout submitSuppliersOrder;

  @NonNull
  public final TextView tvBasicUnitAddition;

  @NonNull
  public final TextView tvBasicUnitSubtraction;

  @NonNull
  public final TextView tvBigUnitAddition;

  @NonNull
  public final TextView tvBigUnitSubtraction;

  @NonNull
  public final TextView tvGoodsOperationOrShowSize;

  @NonNull
  public final TextView tvProductBasicUnit;

  @NonNull
  public final TextView tvProductBigUnit;

  @NonNull
  public final TextView tvSelectedMemberName;

  @NonNull
  public final TextView tvSkuName;

  @NonNull
  public final TextView tvSkuPrice;

  @NonNull
  public final TextView tvSkuStockName;

  @NonNull
  public final TextView tvSkuStockOpeningPrice;

  @NonNull
  public final TextView tvSkuStockTreasury;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The constructor only stores what bind hands over and checks nothing itself. The guarantee that
   * no field is null comes entirely from the lookups in bind.
   */
  private DialogSupplierGoodsSkuBinding(@NonNull FrameLayout rootView,
      @NonNull EditText edBasicUnitGoodsCount, @NonNull EditText edBigUnitGoodsCount,
      @NonNull ImageView ivImageList, @NonNull ImageView ivProductGoods,
      @NonNull LottieAnimationView ll, @NonNull LinearLayout llBigUnit,
      @NonNull LinearLayout llGoodsContents, @NonNull LinearLayout llSelect,
      @NonNull LinearLayout llSelected, @NonNull LinearLayout llSku,
      @NonNull LinearLayout llStockSku, @NonNull LinearLayout llSuppliersSku,
      @NonNull TextView productName, @NonNull LinearLayout rl, @NonNull RecyclerView rvGoodsSku,
      @NonNull ShapeLinearLayout selectOperation, @NonNull FrameLayout slDialogView,
      @NonNull LinearLayout submitSuppliersOrder, @NonNull TextView tvBasicUnitAddition,
      @NonNull TextView tvBasicUnitSubtraction, @NonNull TextView tvBigUnitAddition,
      @NonNull TextView tvBigUnitSubtraction, @NonNull TextView tvGoodsOperationOrShowSize,
      @NonNull TextView tvProductBasicUnit, @NonNull TextView tvProductBigUnit,
      @NonNull TextView tvSelectedMemberName, @NonNull TextView tvSkuName,
      @NonNull TextView tvSkuPrice, @NonNull TextView tvSkuStockName,
      @NonNull TextView tvSkuStockOpeningPrice, @NonNull TextView tvSkuStockTreasury,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.edBasicUnitGoodsCount = edBasicUnitGoodsCount;
    this.edBigUnitGoodsCount = edBigUnitGoodsCount;
    this.ivImageList = ivImageList;
    this.ivProductGoods = ivProductGoods;
    this.ll = ll;
    this.llBigUnit = llBigUnit;
    this.llGoodsContents = llGoodsContents;
    this.llSelect = llSelect;
    this.llSelected = llSelected;
    this.llSku = llSku;
    this.llStockSku = llStockSku;
    this.llSuppliersSku = llSuppliersSku;
    this.productName = productName;
    this.rl = rl;
    this.rvGoodsSku = rvGoodsSku;
    this.selectOperation = selectOperation;
    this.slDialogView = slDialogView;
    this.submitSuppliersOrder = submitSuppliersOrder;
    this.tvBasicUnitAddition = tvBasicUnitAddition;
    this.tvBasicUnitSubtraction = tvBasicUnitSubtraction;
    this.tvBigUnitAddition = tvBigUnitAddition;
    this.tvBigUnitSubtraction = tvBigUnitSubtraction;
    this.tvGoodsOperationOrShowSize = tvGoodsOperationOrShowSize;
    this.tvProductBasicUnit = tvProductBasicUnit;
    this.tvProductBigUnit = tvProductBigUnit;
    this.tvSelectedMemberName = tvSelectedMemberName;
    this.tvSkuName = tvSkuName;
    this.tvSkuPrice = tvSkuPrice;
    this.tvSkuStockName = tvSkuStockName;
    this.tvSkuStockOpeningPrice = tvSkuStockOpeningPrice;
    this.tvSkuStockTreasury = tvSkuStockTreasury;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout given to bind, which is also slDialogView.
    return rootView;
  }

  @NonNull
  public static DialogSupplierGoodsSkuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not resolve the root's layout attributes against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSupplierGoodsSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params from it
    // without adding the view. Adding happens below, and only on request.
    View root = inflater.inflate(R.layout.dialog_supplier_goods_sku, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and lookup are separate steps, so the same checks run whether the tree comes from
    // here or from a caller.
    return bind(root);
  }

  /**
   * Looks up the views in a fixed order and builds the binding only once all of them are found.
   * The first absent view ends the search, and the method throws instead of returning.
   */
  @NonNull
  public static DialogSupplierGoodsSkuBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the labelled block with the id of the first missing view.
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the id that failed. For
      // example, if ed_basic_unit_goods_count is found but ed_big_unit_goods_count is not, the
      // second break leaves id at R.id.ed_big_unit_goods_count, and that name appears in the
      // exception.
      id = R.id.ed_basic_unit_goods_count;
      // findChildViewById is generic, so the returned view is cast to EditText on assignment. A
      // view of another class under this id fails with ClassCastException rather than with the
      // missing-view exception.
      EditText edBasicUnitGoodsCount = ViewBindings.findChildViewById(rootView, id);
      if (edBasicUnitGoodsCount == null) {
        break missingId;
      }

      id = R.id.ed_big_unit_goods_count;
      EditText edBigUnitGoodsCount = ViewBindings.findChildViewById(rootView, id);
      if (edBigUnitGoodsCount == null) {
        break missingId;
      }

      id = R.id.iv_image_list;
      ImageView ivImageList = ViewBindings.findChildViewById(rootView, id);
      if (ivImageList == null) {
        break missingId;
      }

      id = R.id.iv_product_goods;
      ImageView ivProductGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivProductGoods == null) {
        break missingId;
      }

      id = R.id.ll;
      LottieAnimationView ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_big_unit;
      LinearLayout llBigUnit = ViewBindings.findChildViewById(rootView, id);
      if (llBigUnit == null) {
        break missingId;
      }

      id = R.id.ll_goods_contents;
      LinearLayout llGoodsContents = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsContents == null) {
        break missingId;
      }

      id = R.id.ll_select;
      LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.ll_selected;
      LinearLayout llSelected = ViewBindings.findChildViewById(rootView, id);
      if (llSelected == null) {
        break missingId;
      }

      id = R.id.ll_sku;
      LinearLayout llSku = ViewBindings.findChildViewById(rootView, id);
      if (llSku == null) {
        break missingId;
      }

      id = R.id.ll_stock_sku;
      LinearLayout llStockSku = ViewBindings.findChildViewById(rootView, id);
      if (llStockSku == null) {
        break missingId;
      }

      id = R.id.ll_suppliers_sku;
      LinearLayout llSuppliersSku = ViewBindings.findChildViewById(rootView, id);
      if (llSuppliersSku == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.rl_;
      LinearLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rv_goods_sku;
      RecyclerView rvGoodsSku = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsSku == null) {
        break missingId;
      }

      id = R.id.select_operation;
      // This is the sixteenth lookup; the root cast on the next step runs only after all sixteen
      // have succeeded.
      ShapeLinearLayout selectOperation = ViewBindings.findChildViewById(rootView, id);
      if (selectOperation == null) {
        break missingId;
      }

      // The root is taken as slDialogView instead of being searched for. The cast throws
      // ClassCastException if the root is not a FrameLayout. Because of where it sits, a wrong
      // root type is reported only when the sixteen lookups before it have all found their views.
      FrameLayout slDialogView = (FrameLayout) rootView;

      // The remaining fifteen lookups follow the same pattern, and any of them can still break out
      // after the root cast has succeeded.
      id = R.id.submit_suppliers_order;
      LinearLayout submitSuppliersOrder = ViewBindings.findChildViewById(rootView, id);
      if (submitSuppliersOrder == null) {
        break missingId;
      }

      id = R.id.tv_basic_unit_addition;
      TextView tvBasicUnitAddition = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicUnitAddition == null) {
        break missingId;
      }

      id = R.id.tv_basic_unit_subtraction;
      TextView tvBasicUnitSubtraction = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicUnitSubtraction == null) {
        break missingId;
      }

      id = R.id.tv_big_unit_addition;
      TextView tvBigUnitAddition = ViewBindings.findChildViewById(rootView, id);
      if (tvBigUnitAddition == null) {
        break missingId;
      }

      id = R.id.tv_big_unit_subtraction;
      TextView tvBigUnitSubtraction = ViewBindings.findChildViewById(rootView, id);
      if (tvBigUnitSubtraction == null) {
        break missingId;
      }

      id = R.id.tv_goods_operation_or_show_size;
      TextView tvGoodsOperationOrShowSize = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsOperationOrShowSize == null) {
        break missingId;
      }

      id = R.id.tv_product_basic_unit;
      TextView tvProductBasicUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvProductBasicUnit == null) {
        break missingId;
      }

      id = R.id.tv_product_big_unit;
      TextView tvProductBigUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvProductBigUnit == null) {
        break missingId;
      }

      id = R.id.tv_selected_member_name;
      TextView tvSelectedMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedMemberName == null) {
        break missingId;
      }

      id = R.id.tv_sku_name;
      TextView tvSkuName = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuName == null) {
        break missingId;
      }

      id = R.id.tv_sku_price;
      TextView tvSkuPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuPrice == null) {
        break missingId;
      }

      id = R.id.tv_sku_stock_name;
      TextView tvSkuStockName = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuStockName == null) {
        break missingId;
      }

      id = R.id.tv_sku_stock_opening_price;
      TextView tvSkuStockOpeningPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuStockOpeningPrice == null) {
        break missingId;
      }

      id = R.id.tv_sku_stock_treasury;
      TextView tvSkuStockTreasury = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuStockTreasury == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means all thirty-one child views were
      // found.
      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root is cast again here and passed as rootView, so rootView and slDialogView end up as
      // the same object.
      return new DialogSupplierGoodsSkuBinding((FrameLayout) rootView, edBasicUnitGoodsCount,
          edBigUnitGoodsCount, ivImageList, ivProductGoods, ll, llBigUnit, llGoodsContents,
          llSelect, llSelected, llSku, llStockSku, llSuppliersSku, productName, rl, rvGoodsSku,
          selectOperation, slDialogView, submitSuppliersOrder, tvBasicUnitAddition,
          tvBasicUnitSubtraction, tvBigUnitAddition, tvBigUnitSubtraction,
          tvGoodsOperationOrShowSize, tvProductBasicUnit, tvProductBigUnit, tvSelectedMemberName,
          tvSkuName, tvSkuPrice, tvSkuStockName, tvSkuStockOpeningPrice, tvSkuStockTreasury,
          tvSubmit);
    }
    // Reached only through a break. getResourceName turns the failing numeric id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
