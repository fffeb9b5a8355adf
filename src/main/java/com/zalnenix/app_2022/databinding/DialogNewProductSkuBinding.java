/*
 * Wraps the dialog_new_product_sku layout so callers get its views as 38 typed, final public
 * fields instead of looking each one up. Either inflate overload builds the view tree and hands
 * its root to bind. bind fetches 37 child views by id in a fixed order, takes the root itself as
 * the 38th, and constructs the binding only when every lookup succeeds. The root must be a
 * FrameLayout and is stored twice, as rootView and as flParentView. One absent view ends bind with
 * a NullPointerException naming that view's id, so a layout edit that drops or renames any of
 * these ids fails at bind time.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.utils.view.RadiusImageView;
import com.zalnenix.app_2022.utils.view.RoundImageView;
import com.rengwuxian.materialedittext.MaterialEditText;

/**
 * Every field is final and assigned once in the private constructor, and bind is the only caller
 * of that constructor, so an instance exists only after all required views were found.
 */
public final class DialogNewProductSkuBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; it is the same object as flParentView because
   * bind fills both from the one rootView cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText edBasicUnitGoodsCount;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it always equals getRoot().
   */
  @NonNull
  public final FrameLayout flParentView;

  @NonNull
  public final ImageView imageList;

  @NonNull
  public final ImageView ivClientVisible;

  @NonNull
  public final ImageView ivCostCheck;

  @NonNull
  public final RoundImageView ivProductGoods;

  @NonNull
  public final RadiusImageView ivSelectedMemberFace;

  @NonNull
  public final ImageView ivToProjectClientsSelectGoods;

  @NonNull
  public final ImageView ivToProjectMaterialsList;

  @NonNull
  public final LinearLayout llClientVisible;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llCostCheck;

  @NonNull
  public final LinearLayout llGoodsContents;

  @NonNull
  public final LinearLayout llSelect;

  /**
   * Declared as a RelativeLayout, so the layout must give ll_selected that class; a view of
   * another class fails in bind with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final RelativeLayout llSelected;

  @NonNull
  public final LinearLayout llSku;

  @NonNull
  public final LinearLayout llUserSelect;

  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final MaterialEditText metGoodsAreaName;

  @NonNull
  public final MaterialEditText metGoodsAreaType;

  @NonNull
  public final MaterialEditText metGoodsType;

  @NonNull
  public final MaterialEditText metMemo;

  @NonNull
  public final MaterialEditText metPriceType;

  @NonNull
  public final MaterialEditText metProject;

  @NonNull
  public final MaterialEditText metRetailPrice;

  @NonNull
  public final TextView productName;

  @NonNull
  public final RecyclerView rvGoodsSku;

  @NonNull
  public final ShapeLinearLayout selectUser;

  @NonNull
  public final ShapeImageView sivClose;

  @NonNull
  public final ShapeLinearLayout sllSubmit;

  @NonNull
  public final ShapeTextView stvSubmit;

  @NonNull
  public final TextView tvBasicUnitAddition;

  @NonNull
  public final TextView tvBasicUnitSubtraction;

  @NonNull
  public final TextView tvProductBasicUnit;

  @NonNull
  public final TextView tvProductCode;

  @NonNull
  public final TextView tvSelectedMemberName;

  @NonNull
  public final TextView tvSkuOrSize;

  @NonNull
  public final TextView tvSkuPrice;

  /**
   * Only bind reaches this constructor, passing the views in exactly this parameter order. Adding
   * a view means changing this list, the field list and the call in bind together, in the same
   * order. Many parameters share a type, such as the ImageViews and LinearLayouts, so a swap still
   * compiles but silently wires the wrong view to a field.
   */
  private DialogNewProductSkuBinding(@NonNull FrameLayout rootView,
      @NonNull EditText edBasicUnitGoodsCount, @NonNull FrameLayout flParentView,
      @NonNull ImageView imageList, @NonNull ImageView ivClientVisible,
      @NonNull ImageView ivCostCheck, @NonNull RoundImageView ivProductGoods,
      @NonNull RadiusImageView ivSelectedMemberFace,
      @NonNull ImageView ivToProjectClientsSelectGoods,
      @NonNull ImageView ivToProjectMaterialsList, @NonNull LinearLayout llClientVisible,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llCostCheck,
      @NonNull LinearLayout llGoodsContents, @NonNull LinearLayout llSelect,
      @NonNull RelativeLayout llSelected, @NonNull LinearLayout llSku,
      @NonNull LinearLayout llUserSelect, @NonNull LottieAnimationView lottieLoading,
      @NonNull MaterialEditText metGoodsAreaName, @NonNull MaterialEditText metGoodsAreaType,
      @NonNull MaterialEditText metGoodsType, @NonNull MaterialEditText metMemo,
      @NonNull MaterialEditText metPriceType, @NonNull MaterialEditText metProject,
      @NonNull MaterialEditText metRetailPrice, @NonNull TextView productName,
      @NonNull RecyclerView rvGoodsSku, @NonNull ShapeLinearLayout selectUser,
      @NonNull ShapeImageView sivClose, @NonNull ShapeLinearLayout sllSubmit,
      @NonNull ShapeTextView stvSubmit, @NonNull TextView tvBasicUnitAddition,
      @NonNull TextView tvBasicUnitSubtraction, @NonNull TextView tvProductBasicUnit,
      @NonNull TextView tvProductCode, @NonNull TextView tvSelectedMemberName,
      @NonNull TextView tvSkuOrSize, @NonNull TextView tvSkuPrice) {
    this.rootView = rootView;
    this.edBasicUnitGoodsCount = edBasicUnitGoodsCount;
    this.flParentView = flParentView;
    this.imageList = imageList;
    this.ivClientVisible = ivClientVisible;
    this.ivCostCheck = ivCostCheck;
    this.ivProductGoods = ivProductGoods;
    this.ivSelectedMemberFace = ivSelectedMemberFace;
    this.ivToProjectClientsSelectGoods = ivToProjectClientsSelectGoods;
    this.ivToProjectMaterialsList = ivToProjectMaterialsList;
    this.llClientVisible = llClientVisible;
    this.llContent = llContent;
    this.llCostCheck = llCostCheck;
    this.llGoodsContents = llGoodsContents;
    this.llSelect = llSelect;
    this.llSelected = llSelected;
    this.llSku = llSku;
    this.llUserSelect = llUserSelect;
    this.lottieLoading = lottieLoading;
    this.metGoodsAreaName = metGoodsAreaName;
    this.metGoodsAreaType = metGoodsAreaType;
    this.metGoodsType = metGoodsType;
    this.metMemo = metMemo;
    this.metPriceType = metPriceType;
    this.metProject = metProject;
    this.metRetailPrice = metRetailPrice;
    this.productName = productName;
    this.rvGoodsSku = rvGoodsSku;
    this.selectUser = selectUser;
    this.sivClose = sivClose;
    this.sllSubmit = sllSubmit;
    this.stvSubmit = stvSubmit;
    this.tvBasicUnitAddition = tvBasicUnitAddition;
    this.tvBasicUnitSubtraction = tvBasicUnitSubtraction;
    this.tvProductBasicUnit = tvProductBasicUnit;
    this.tvProductCode = tvProductCode;
    this.tvSelectedMemberName = tvSelectedMemberName;
    this.tvSkuOrSize = tvSkuOrSize;
    this.tvSkuPrice = tvSkuPrice;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout, so callers get the concrete root without a
   * cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no layout params from a parent and is
   * left unattached, so the caller adds getRoot() itself.
   */
  @NonNull
  public static DialogNewProductSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot always false and then adds the root by hand when attachToParent is
   * set. This keeps the returned tree rooted at the layout's own top view rather than at parent.
   * With attachToParent true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static DialogNewProductSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params from parent
    // without adding the view, so the root keeps its declared sizes when added below.
    View root = inflater.inflate(R.layout.dialog_new_product_sku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Returns a binding only if all 37 looked-up children are present. rootView must be this
   * layout's FrameLayout root, since it is cast to that type both for flParentView and for the
   * constructor.
   */
  @NonNull
  public static DialogNewProductSkuBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each failed check breaks out of this block, skipping the constructor call, and leaves id
    // holding the last value assigned, which is the id that was not found.
    missingId: {
      id = R.id.ed_basic_unit_goods_count;
      // findChildViewById searches the views inside rootView and infers its result type from the
      // variable, so a view with this id but another class throws ClassCastException here instead
      // of taking the missing-view path.
      EditText edBasicUnitGoodsCount = ViewBindings.findChildViewById(rootView, id);
      if (edBasicUnitGoodsCount == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root of another type throws ClassCastException
      // here, but only after ed_basic_unit_goods_count was found, because a missing first view
      // breaks out before this line.
      FrameLayout flParentView = (FrameLayout) rootView;

      // When several ids are missing, only the first in this sequence is reported; if both
      // image_list and tv_sku_price are absent, the exception names image_list.
      id = R.id.image_list;
      ImageView imageList = ViewBindings.findChildViewById(rootView, id);
      if (imageList == null) {
        break missingId;
      }

      id = R.id.iv_client_visible;
      ImageView ivClientVisible = ViewBindings.findChildViewById(rootView, id);
      if (ivClientVisible == null) {
        break missingId;
      }

      id = R.id.iv_cost_check;
      ImageView ivCostCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCostCheck == null) {
        break missingId;
      }

      id = R.id.iv_product_goods;
      RoundImageView ivProductGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivProductGoods == null) {
        break missingId;
      }

      id = R.id.iv_selected_member_face;
      RadiusImageView ivSelectedMemberFace = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedMemberFace == null) {
        break missingId;
      }

      id = R.id.iv_to_project_clients_select_goods;
      ImageView ivToProjectClientsSelectGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivToProjectClientsSelectGoods == null) {
        break missingId;
      }

      id = R.id.iv_to_project_materials_list;
      ImageView ivToProjectMaterialsList = ViewBindings.findChildViewById(rootView, id);
      if (ivToProjectMaterialsList == null) {
        break missingId;
      }

      id = R.id.ll_client_visible;
      LinearLayout llClientVisible = ViewBindings.findChildViewById(rootView, id);
      if (llClientVisible == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_cost_check;
      LinearLayout llCostCheck = ViewBindings.findChildViewById(rootView, id);
      if (llCostCheck == null) {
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
      RelativeLayout llSelected = ViewBindings.findChildViewById(rootView, id);
      if (llSelected == null) {
        break missingId;
      }

      id = R.id.ll_sku;
      LinearLayout llSku = ViewBindings.findChildViewById(rootView, id);
      if (llSku == null) {
        break missingId;
      }

      id = R.id.ll_user_select;
      LinearLayout llUserSelect = ViewBindings.findChildViewById(rootView, id);
      if (llUserSelect == null) {
        break missingId;
      }

      id = R.id.lottie_loading;
      LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoading == null) {
        break missingId;
      }

      id = R.id.met_goods_area_name;
      MaterialEditText metGoodsAreaName = ViewBindings.findChildViewById(rootView, id);
      if (metGoodsAreaName == null) {
        break missingId;
      }

      id = R.id.met_goods_area_type;
      MaterialEditText metGoodsAreaType = ViewBindings.findChildViewById(rootView, id);
      if (metGoodsAreaType == null) {
        break missingId;
      }

      id = R.id.met_goods_type;
      MaterialEditText metGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (metGoodsType == null) {
        break missingId;
      }

      id = R.id.met_memo;
      MaterialEditText metMemo = ViewBindings.findChildViewById(rootView, id);
      if (metMemo == null) {
        break missingId;
      }

      id = R.id.met_price_type;
      MaterialEditText metPriceType = ViewBindings.findChildViewById(rootView, id);
      if (metPriceType == null) {
        break missingId;
      }

      id = R.id.met_project;
      MaterialEditText metProject = ViewBindings.findChildViewById(rootView, id);
      if (metProject == null) {
        break missingId;
      }

      id = R.id.met_retail_price;
      MaterialEditText metRetailPrice = ViewBindings.findChildViewById(rootView, id);
      if (metRetailPrice == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      // The binding only finds the RecyclerView and sets no adapter or layout manager, so the
      // caller must supply both before any rows appear.
      id = R.id.rv_goods_sku;
      RecyclerView rvGoodsSku = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsSku == null) {
        break missingId;
      }

      id = R.id.select_user;
      ShapeLinearLayout selectUser = ViewBindings.findChildViewById(rootView, id);
      if (selectUser == null) {
        break missingId;
      }

      id = R.id.siv_close;
      ShapeImageView sivClose = ViewBindings.findChildViewById(rootView, id);
      if (sivClose == null) {
        break missingId;
      }

      id = R.id.sll_submit;
      ShapeLinearLayout sllSubmit = ViewBindings.findChildViewById(rootView, id);
      if (sllSubmit == null) {
        break missingId;
      }

      id = R.id.stv_submit;
      ShapeTextView stvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (stvSubmit == null) {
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

      id = R.id.tv_product_basic_unit;
      TextView tvProductBasicUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvProductBasicUnit == null) {
        break missingId;
      }

      id = R.id.tv_product_code;
      TextView tvProductCode = ViewBindings.findChildViewById(rootView, id);
      if (tvProductCode == null) {
        break missingId;
      }

      id = R.id.tv_selected_member_name;
      TextView tvSelectedMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedMemberName == null) {
        break missingId;
      }

      id = R.id.tv_sku_or_size;
      TextView tvSkuOrSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuOrSize == null) {
        break missingId;
      }

      // Last required lookup; passing this check means all 37 ids resolved.
      id = R.id.tv_sku_price;
      TextView tvSkuPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuPrice == null) {
        break missingId;
      }

      // Receives the same root twice, as rootView and as flParentView, followed by every other
      // view in field order.
      return new DialogNewProductSkuBinding((FrameLayout) rootView, edBasicUnitGoodsCount,
          flParentView, imageList, ivClientVisible, ivCostCheck, ivProductGoods,
          ivSelectedMemberFace, ivToProjectClientsSelectGoods, ivToProjectMaterialsList,
          llClientVisible, llContent, llCostCheck, llGoodsContents, llSelect, llSelected, llSku,
          llUserSelect, lottieLoading, metGoodsAreaName, metGoodsAreaType, metGoodsType, metMemo,
          metPriceType, metProject, metRetailPrice, productName, rvGoodsSku, selectUser, sivClose,
          sllSubmit, stvSubmit, tvBasicUnitAddition, tvBasicUnitSubtraction, tvProductBasicUnit,
          tvProductCode, tvSelectedMemberName, tvSkuOrSize, tvSkuPrice);
    }
    // getResourceName turns the numeric id into its full resource name, a string of the form
    // package:id/entry such as one ending in id/tv_sku_price, so the message names the layout id
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned in this case; the layout file and this class have to list the same
    // required ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
