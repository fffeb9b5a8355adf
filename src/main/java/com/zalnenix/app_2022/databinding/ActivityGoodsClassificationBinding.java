/*
 * Binds the activity_goods_classification layout, under a LinearLayout root, to typed fields for
 * four required children: a LinearLayout, a MagicIndicator, a RecyclerView and a ViewPager. The
 * inflate overloads inflate the layout and pass its root to bind, which finds the four views by id
 * in order. A binding is returned only when all four are found; otherwise bind throws a
 * NullPointerException naming the first missing id.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zalnenix.app_2022.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Fields are public and final and are set once in the private constructor, so a binding's views
 * never change after bind.
 */
public final class ActivityGoodsClassificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llProductPackage;

  @NonNull
  public final MagicIndicator miProductPackage;

  @NonNull
  public final RecyclerView rvClassGoods;

  @NonNull
  public final ViewPager vpProductPackage;

  private ActivityGoodsClassificationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llProductPackage, @NonNull MagicIndicator miProductPackage,
      @NonNull RecyclerView rvClassGoods, @NonNull ViewPager vpProductPackage) {
    this.rootView = rootView;
    this.llProductPackage = llProductPackage;
    this.miProductPackage = miProductPackage;
    this.rvClassGoods = rvClassGoods;
    this.vpProductPackage = vpProductPackage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root gets no layout params from a container.
   */
  @NonNull
  public static ActivityGoodsClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the layout root; attaching here would
    // return parent instead.
    View root = inflater.inflate(R.layout.activity_goods_classification, parent, false);
    // A true attachToParent needs a non-null parent, or this call fails with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsClassificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // For example, if vp_product_package is missing, the first three lookups pass, id is left at
    // R.id.vp_product_package, and the message names it.
    missingId: {
      id = R.id.ll_product_package;
      LinearLayout llProductPackage = ViewBindings.findChildViewById(rootView, id);
      if (llProductPackage == null) {
        break missingId;
      }

      id = R.id.mi_product_package;
      MagicIndicator miProductPackage = ViewBindings.findChildViewById(rootView, id);
      if (miProductPackage == null) {
        break missingId;
      }

      id = R.id.rv_class_goods;
      RecyclerView rvClassGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvClassGoods == null) {
        break missingId;
      }

      id = R.id.vp_product_package;
      ViewPager vpProductPackage = ViewBindings.findChildViewById(rootView, id);
      if (vpProductPackage == null) {
        break missingId;
      }

      return new ActivityGoodsClassificationBinding((LinearLayout) rootView, llProductPackage,
          miProductPackage, rvClassGoods, vpProductPackage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
