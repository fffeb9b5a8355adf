/*
 * Wraps the dialog_goods_sku layout in an object that holds typed references to its FrameLayout
 * root and thirty child views. These include two count EditTexts, paired addition and subtraction
 * TextViews, a RecyclerView, a Lottie animation view and several custom image views. Both inflate
 * overloads finish in bind. bind looks up the children one by one in a fixed order, stops at the
 * first one that is missing and reports it by resource name. A returned instance therefore has
 * every field non-null. One field is the root itself rather than a looked-up child.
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
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.utils.view.RadiusImageView;
import com.zalnenix.app_2022.utils.view.RoundImageView;

public final class DialogGoodsSkuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout addShapingCart;

  @NonNull
  public final EditText edBasicUnitGoodsCount;

  @NonNull
  public final EditText edBigUnitGoodsCount;

  /**
   * flParentView is the same object as rootView, set by a cast in bind rather than by a lookup.
   * getRoot() and this field therefore always return the same view.
   */
  @NonNull
  public final FrameLayout flParentView;

  @NonNull
  public final ImageView ivImageList;

  /**
   * The two image fields use the app's own RoundImageView and RadiusImageView classes. The view
   * declared with each id must be of that class, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final RoundImageView ivProductGoods;

  @NonNull
  public final RadiusImageView ivSelectedMemberFace;

  @NonNull
  public final LinearLayout llBigUnit;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llGoodsContents;

  @NonNull
  public final LinearLayout llSelect;

  /**
   * llSelected is typed RelativeLayout, not LinearLayout. Changing the layout element for
   * ll_selected to another class breaks bind with a ClassCastException.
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
  public final TextView productName;

  @NonNull
  public final RecyclerView rvGoodsSku;

  @NonNull
  public final ShapeLinearLayout selectUser;

  @NonNull
  public final TextView tvBasicUnitAddition;

  @NonNull
  public final TextView tvBasicUnitSubtraction;

  @NonNull
  public final TextView tvBigUnitAddition;

  @NonNull
  public final TextView tvBigUnitSubtraction;

  @NonNull
  public final TextView tvProductBasicUnit;

  @NonNull
  public final TextView tvProductBigUnit;

  @NonNull
  public final TextView tvProductCode;

  @NonNull
  public final TextView tvSelectType;

  @NonNull
  public final TextView tvSelectedMemberName;

  @NonNull
  public final TextView tvSkuOrSize;

  @NonNull
  public final TextView tvSkuPrice;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The constructor is private, so bind is the only caller. Many parameters share a type: fourteen
   * are TextViews and seven are LinearLayouts. Swapping two of them would still compile and
   * silently wire the wrong views.
   */
  private DialogGoodsSkuBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout addShapingCart, @NonNull EditText edBasicUnitGoodsCount,
      @NonNull EditText edBigUnitGoodsCount, @NonNull FrameLayout flParentView,
      @NonNull ImageView ivImageList, @NonNull RoundImageView ivProductGoods,
      @NonNull RadiusImageView ivSelectedMemberFace, @NonNull LinearLayout llBigUnit,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llGoodsContents,
      @NonNull LinearLayout llSelect, @NonNull RelativeLayout llSelected,
      @NonNull LinearLayout llSku, @NonNull LinearLayout llUserSelect,
      @NonNull LottieAnimationView lottieLoading, @NonNull TextView productName,
      @NonNull RecyclerView rvGoodsSku, @NonNull ShapeLinearLayout selectUser,
      @NonNull TextView tvBasicUnitAddition, @NonNull TextView tvBasicUnitSubtraction,
      @NonNull TextView tvBigUnitAddition, @NonNull TextView tvBigUnitSubtraction,
      @NonNull TextView tvProductBasicUnit, @NonNull TextView tvProductBigUnit,
      @NonNull TextView tvProductCode, @NonNull TextView tvSelectType,
      @NonNull TextView tvSelectedMemberName, @NonNull TextView tvSkuOrSize,
      @NonNull TextView tvSkuPrice, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.addShapingCart = addShapingCart;
    this.edBasicUnitGoodsCount = edBasicUnitGoodsCount;
    this.edBigUnitGoodsCount = edBigUnitGoodsCount;
    this.flParentView = flParentView;
    this.ivImageList = ivImageList;
    this.ivProductGoods = ivProductGoods;
    this.ivSelectedMemberFace = ivSelectedMemberFace;
    this.llBigUnit = llBigUnit;
    this.llContent = llContent;
    this.llGoodsContents = llGoodsContents;
    this.llSelect = llSelect;
    this.llSelected = llSelected;
    this.llSku = llSku;
    this.llUserSelect = llUserSelect;
    this.lottieLoading = lottieLoading;
    this.productName = productName;
    this.rvGoodsSku = rvGoodsSku;
    this.selectUser = selectUser;
    this.tvBasicUnitAddition = tvBasicUnitAddition;
    this.tvBasicUnitSubtraction = tvBasicUnitSubtraction;
    this.tvBigUnitAddition = tvBigUnitAddition;
    this.tvBigUnitSubtraction = tvBigUnitSubtraction;
    this.tvProductBasicUnit = tvProductBasicUnit;
    this.tvProductBigUnit = tvProductBigUnit;
    this.tvProductCode = tvProductCode;
    this.tvSelectType = tvSelectType;
    this.tvSelectedMemberName = tvSelectedMemberName;
    this.tvSkuOrSize = tvSkuOrSize;
    this.tvSkuPrice = tvSkuPrice;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodsSkuBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The root is added by hand afterwards, so
    // a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_goods_sku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodsSkuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below. id keeps the
    // value that was assigned just before the failing lookup.
    missingId: {
      id = R.id.add_shaping_cart;
      // findChildViewById is generic, so the declared variable type becomes a cast on the result.
      // A view with the right id but an unexpected class throws ClassCastException instead of
      // taking the null branch.
      LinearLayout addShapingCart = ViewBindings.findChildViewById(rootView, id);
      if (addShapingCart == null) {
        break missingId;
      }

      id = R.id.ed_basic_unit_goods_count;
      EditText edBasicUnitGoodsCount = ViewBindings.findChildViewById(rootView, id);
      if (edBasicUnitGoodsCount == null) {
        break missingId;
      }

      id = R.id.ed_big_unit_goods_count;
      EditText edBigUnitGoodsCount = ViewBindings.findChildViewById(rootView, id);
      if (edBigUnitGoodsCount == null) {
        break missingId;
      }

      // The root is taken by cast, not looked up, and this happens before the later lookups. If
      // the root is not a FrameLayout, the method throws here even when later children are
      // present.
      FrameLayout flParentView = (FrameLayout) rootView;

      id = R.id.iv_image_list;
      ImageView ivImageList = ViewBindings.findChildViewById(rootView, id);
      if (ivImageList == null) {
        break missingId;
      }

      id = R.id.iv_product_goods;
      // A view found under this id must really be a RoundImageView; a plain ImageView with the
      // same id fails the implied cast.
      RoundImageView ivProductGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivProductGoods == null) {
        break missingId;
      }

      id = R.id.iv_selected_member_face;
      // The same rule holds for RadiusImageView: the class in the layout must match exactly or be
      // a subclass.
      RadiusImageView ivSelectedMemberFace = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedMemberFace == null) {
        break missingId;
      }

      id = R.id.ll_big_unit;
      LinearLayout llBigUnit = ViewBindings.findChildViewById(rootView, id);
      if (llBigUnit == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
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
      // The Lottie view is looked up like any other child. It has no special null handling, so the
      // layout must always declare lottie_loading.
      LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoading == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.rv_goods_sku;
      RecyclerView rvGoodsSku = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsSku == null) {
        break missingId;
      }

      id = R.id.select_user;
      // ShapeLinearLayout comes from an external shape library. The layout element for select_user
      // must use that class.
      ShapeLinearLayout selectUser = ViewBindings.findChildViewById(rootView, id);
      if (selectUser == null) {
        break missingId;
      }

      id = R.id.tv_basic_unit_addition;
      // The four addition and subtraction views are checked in the order basic add, basic
      // subtract, big add, big subtract. If several are missing, the first of these is the one
      // reported.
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

      id = R.id.tv_product_code;
      TextView tvProductCode = ViewBindings.findChildViewById(rootView, id);
      if (tvProductCode == null) {
        break missingId;
      }

      id = R.id.tv_select_type;
      TextView tvSelectType = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectType == null) {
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

      id = R.id.tv_sku_price;
      TextView tvSkuPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuPrice == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order exactly. flParentView and
      // the cast root are the same object and are passed twice, once as the root and once as a
      // field.
      return new DialogGoodsSkuBinding((FrameLayout) rootView, addShapingCart,
          edBasicUnitGoodsCount, edBigUnitGoodsCount, flParentView, ivImageList, ivProductGoods,
          ivSelectedMemberFace, llBigUnit, llContent, llGoodsContents, llSelect, llSelected, llSku,
          llUserSelect, lottieLoading, productName, rvGoodsSku, selectUser, tvBasicUnitAddition,
          tvBasicUnitSubtraction, tvBigUnitAddition, tvBigUnitSubtraction, tvProductBasicUnit,
          tvProductBigUnit, tvProductCode, tvSelectType, tvSelectedMemberName, tvSkuOrSize,
          tvSkuPrice, tvSubmit);
    }
    // getResourceName gives the full package:type/entry name. If tv_submit were the only missing
    // view, all earlier lookups would pass, id would equal R.id.tv_submit, and the message would
    // end in id/tv_submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
