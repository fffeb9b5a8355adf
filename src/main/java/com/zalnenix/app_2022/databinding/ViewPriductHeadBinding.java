/*
 * Binds the view_priduct_head layout, which has a LinearLayout root and eleven children exposed as
 * final public fields. The children are seven TextViews, a RecyclerView, a ViewPager2, a nested
 * LinearLayout and a MagicIndicator. Both inflate overloads build the view tree from the layout
 * and hand it to bind. bind resolves every child by id in a fixed order and either returns a fully
 * populated holder or throws. Every field is set once in the private constructor, so a returned
 * holder has no null child reference.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zalnenix.app_2022.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ViewPriductHeadBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llGoodsSku;

  @NonNull
  public final MagicIndicator mg;

  @NonNull
  public final RecyclerView rvGoodsSku;

  @NonNull
  public final TextView tvMinOrMaxPrice;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvProductCode;

  @NonNull
  public final TextView tvProductDescription;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSelectedSkuName;

  @NonNull
  public final TextView tvSpecification;

  @NonNull
  public final ViewPager2 vpImagesOrVideo;

  /**
   * Private, so instances come only from bind, after each of the eleven references has been found.
   */
  private ViewPriductHeadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llGoodsSku, @NonNull MagicIndicator mg,
      @NonNull RecyclerView rvGoodsSku, @NonNull TextView tvMinOrMaxPrice,
      @NonNull TextView tvMore, @NonNull TextView tvProductCode,
      @NonNull TextView tvProductDescription, @NonNull TextView tvProductName,
      @NonNull TextView tvSelectedSkuName, @NonNull TextView tvSpecification,
      @NonNull ViewPager2 vpImagesOrVideo) {
    this.rootView = rootView;
    this.llGoodsSku = llGoodsSku;
    this.mg = mg;
    this.rvGoodsSku = rvGoodsSku;
    this.tvMinOrMaxPrice = tvMinOrMaxPrice;
    this.tvMore = tvMore;
    this.tvProductCode = tvProductCode;
    this.tvProductDescription = tvProductDescription;
    this.tvProductName = tvProductName;
    this.tvSelectedSkuName = tvSelectedSkuName;
    this.tvSpecification = tvSpecification;
    this.vpImagesOrVideo = vpImagesOrVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPriductHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes from XML get no container to turn
    // them into layout params, and the view is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPriductHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The view is added by hand below, so passing
    // true requires a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.view_priduct_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPriductHeadBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id, which the exception below reports.
    int id;
    // Each lookup stores its id before searching, so a break leaves id pointing at the view that
    // was not found. Lookups stop at the first failure, so if tv_more and tv_specification are
    // both absent only tv_more is reported.
    missingId: {
      id = R.id.ll_goods_sku;
      // findChildViewById searches the root's descendants, not the root itself, so each of these
      // ids must belong to a view inside the root.
      LinearLayout llGoodsSku = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsSku == null) {
        break missingId;
      }

      id = R.id.mg;
      MagicIndicator mg = ViewBindings.findChildViewById(rootView, id);
      if (mg == null) {
        break missingId;
      }

      id = R.id.rv_goods_sku;
      RecyclerView rvGoodsSku = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsSku == null) {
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

      id = R.id.tv_specification;
      TextView tvSpecification = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecification == null) {
        break missingId;
      }

      id = R.id.vp_images_or_video;
      ViewPager2 vpImagesOrVideo = ViewBindings.findChildViewById(rootView, id);
      if (vpImagesOrVideo == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; a different root type throws
      // ClassCastException before the holder exists.
      return new ViewPriductHeadBinding((LinearLayout) rootView, llGoodsSku, mg, rvGoodsSku,
          tvMinOrMaxPrice, tvMore, tvProductCode, tvProductDescription, tvProductName,
          tvSelectedSkuName, tvSpecification, vpImagesOrVideo);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry, for
    // example ending in id/tv_more when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
