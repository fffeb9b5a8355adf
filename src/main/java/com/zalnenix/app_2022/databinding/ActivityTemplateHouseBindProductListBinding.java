/*
 * Holds typed references to the views of the activity_template_house_bind_product_list layout: a
 * FrameLayout and a LinearLayout, three ImageViews, another LinearLayout, a MagicIndicator and a
 * support-library ViewPager. inflate builds the root unattached and optionally adds it to a
 * parent. bind then looks up the eight children in a fixed order. It returns a binding only when
 * all eight are found and otherwise throws a NullPointerException naming the first missing id.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zalnenix.app_2022.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 模版作品绑定商品列表
 */
public final class ActivityTemplateHouseBindProductListBinding implements ViewBinding {
  /**
   * The inflated root. The public fields hold its children, all final and set once, so a binding
   * never changes which views it points at.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flTitleView;

  @NonNull
  public final ImageView ivGoBack;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivIsShowVr;

  @NonNull
  public final LinearLayout llMiiContent;

  @NonNull
  public final LinearLayout llTitleView;

  @NonNull
  public final MagicIndicator miProductPackage;

  @NonNull
  public final ViewPager vpProductPackage;

  private ActivityTemplateHouseBindProductListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flTitleView, @NonNull ImageView ivGoBack, @NonNull ImageView ivHead,
      @NonNull ImageView ivIsShowVr, @NonNull LinearLayout llMiiContent,
      @NonNull LinearLayout llTitleView, @NonNull MagicIndicator miProductPackage,
      @NonNull ViewPager vpProductPackage) {
    this.rootView = rootView;
    this.flTitleView = flTitleView;
    this.ivGoBack = ivGoBack;
    this.ivHead = ivHead;
    this.ivIsShowVr = ivIsShowVr;
    this.llMiiContent = llMiiContent;
    this.llTitleView = llTitleView;
    this.miProductPackage = miProductPackage;
    this.vpProductPackage = vpProductPackage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTemplateHouseBindProductListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes are not resolved against a container,
    // and the caller must give layout parameters when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTemplateHouseBindProductListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root; the parent, if given, only
    // shapes its layout parameters and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_template_house_bind_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTemplateHouseBindProductListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // id is reassigned before every lookup, so a break leaves it on the view that was missing. For
    // example, if only iv_head is absent, the block stops there with id equal to R.id.iv_head.
    missingId: {
      id = R.id.fl_title_view;
      FrameLayout flTitleView = ViewBindings.findChildViewById(rootView, id);
      if (flTitleView == null) {
        break missingId;
      }

      id = R.id.iv_go_back;
      ImageView ivGoBack = ViewBindings.findChildViewById(rootView, id);
      if (ivGoBack == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_is_show_vr;
      ImageView ivIsShowVr = ViewBindings.findChildViewById(rootView, id);
      if (ivIsShowVr == null) {
        break missingId;
      }

      id = R.id.ll_mii_content;
      LinearLayout llMiiContent = ViewBindings.findChildViewById(rootView, id);
      if (llMiiContent == null) {
        break missingId;
      }

      // This lookup uses R.id.ll_titleView, with a capital V unlike the neighbouring ids; if the
      // id in the layout is renamed without this line changing, every bind fails here.
      id = R.id.ll_titleView;
      LinearLayout llTitleView = ViewBindings.findChildViewById(rootView, id);
      if (llTitleView == null) {
        break missingId;
      }

      id = R.id.mi_product_package;
      MagicIndicator miProductPackage = ViewBindings.findChildViewById(rootView, id);
      if (miProductPackage == null) {
        break missingId;
      }

      // This is the androidx.viewpager ViewPager, not ViewPager2, so code filling vpProductPackage
      // works with a PagerAdapter.
      id = R.id.vp_product_package;
      ViewPager vpProductPackage = ViewBindings.findChildViewById(rootView, id);
      if (vpProductPackage == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityTemplateHouseBindProductListBinding((LinearLayout) rootView, flTitleView,
          ivGoBack, ivHead, ivIsShowVr, llMiiContent, llTitleView, miProductPackage,
          vpProductPackage);
    }
    // Reached only through a break, with id naming the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
