/*
 * Gives typed access to the views of a goods-browsing screen: a search box, a search-history list
 * and its close controls, a back button and title row, a goods list, a refreshable area with
 * classic header and footer, and a product-package section made of an indicator and a ViewPager.
 * inflate creates the tree and passes it to bind. bind finds sixteen children in field order and
 * builds the binding only after every one has been found. Any behaviour, such as search, refresh,
 * paging or linking the indicator to the pager, is set up by callers through these fields; this
 * class only holds the references.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.hjq.shape.view.ShapeEditText;
import com.zalnenix.app_2022.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Every public field is final and comes from a single view tree; re-inflating the layout needs a
 * new binding, because the old fields would still point at the detached views.
 */
public final class ActivitySuppliersMyGoodsBinding implements ViewBinding {
  /**
   * The root of the layout, a LinearLayout; it is not among the searched children and is returned
   * by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeEditText etSearch;

  /**
   * footer and header are looked up as separate views; nothing here attaches them to
   * rlSearchLayout, so any such link comes from the layout or from the caller.
   */
  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ClassicsHeader header;

  /**
   * ivCloseSearchHistory and llCloseSearchHistory are distinct views under different IDs; both
   * must be present for bind to succeed.
   */
  @NonNull
  public final ImageView ivCloseSearchHistory;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llCloseSearchHistory;

  @NonNull
  public final LinearLayout llGoodsData;

  @NonNull
  public final LinearLayout llProductPackage;

  @NonNull
  public final LinearLayout llSearchContent;

  @NonNull
  public final LinearLayout llTitleView;

  /**
   * Only looked up here; nothing in this class connects the indicator to vpProductPackage.
   */
  @NonNull
  public final MagicIndicator miProductPackage;

  /**
   * Despite the rl prefix this field is a SmartRefreshLayout, not a RelativeLayout; the declared
   * type is what findChildViewById returns.
   */
  @NonNull
  public final SmartRefreshLayout rlSearchLayout;

  /**
   * This field, by contrast, is a real RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlTipsSearchHistory;

  /**
   * rvClassGoods and rvSearchHistory are two separate lists; each is found by its own ID and
   * neither is created here.
   */
  @NonNull
  public final RecyclerView rvClassGoods;

  @NonNull
  public final RecyclerView rvSearchHistory;

  @NonNull
  public final ViewPager vpProductPackage;

  /**
   * Private, so instances come only from bind, after all sixteen children are known to be
   * non-null.
   */
  private ActivitySuppliersMyGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeEditText etSearch, @NonNull ClassicsFooter footer,
      @NonNull ClassicsHeader header, @NonNull ImageView ivCloseSearchHistory,
      @NonNull LinearLayout llBack, @NonNull LinearLayout llCloseSearchHistory,
      @NonNull LinearLayout llGoodsData, @NonNull LinearLayout llProductPackage,
      @NonNull LinearLayout llSearchContent, @NonNull LinearLayout llTitleView,
      @NonNull MagicIndicator miProductPackage, @NonNull SmartRefreshLayout rlSearchLayout,
      @NonNull RelativeLayout rlTipsSearchHistory, @NonNull RecyclerView rvClassGoods,
      @NonNull RecyclerView rvSearchHistory, @NonNull ViewPager vpProductPackage) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.footer = footer;
    this.header = header;
    this.ivCloseSearchHistory = ivCloseSearchHistory;
    this.llBack = llBack;
    this.llCloseSearchHistory = llCloseSearchHistory;
    this.llGoodsData = llGoodsData;
    this.llProductPackage = llProductPackage;
    this.llSearchContent = llSearchContent;
    this.llTitleView = llTitleView;
    this.miProductPackage = miProductPackage;
    this.rlSearchLayout = rlSearchLayout;
    this.rlTipsSearchHistory = rlTipsSearchHistory;
    this.rvClassGoods = rvClassGoods;
    this.rvSearchHistory = rvSearchHistory;
    this.vpProductPackage = vpProductPackage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuppliersMyGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent: the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuppliersMyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout's own top view; parent, if any, only
    // provides layout params.
    View root = inflater.inflate(R.layout.activity_suppliers_my_goods, parent, false);
    if (attachToParent) {
      // NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuppliersMyGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each of the sixteen lookups, and a break leaves it on the first one that
    // failed. Lookups after that are skipped, so if et_search and footer were both absent, only
    // et_search would be named.
    missingId: {
      id = R.id.et_search;
      // findChildViewById searches the views below rootView, not rootView itself; the declared
      // type on the left fixes what each lookup is cast to, and a view of the wrong class under
      // that ID throws ClassCastException.
      ShapeEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.footer;
      ClassicsFooter footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      ClassicsHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_close_search_history;
      ImageView ivCloseSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseSearchHistory == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_close_search_history;
      LinearLayout llCloseSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (llCloseSearchHistory == null) {
        break missingId;
      }

      id = R.id.ll_goods_data;
      LinearLayout llGoodsData = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsData == null) {
        break missingId;
      }

      id = R.id.ll_product_package;
      LinearLayout llProductPackage = ViewBindings.findChildViewById(rootView, id);
      if (llProductPackage == null) {
        break missingId;
      }

      id = R.id.ll_search_content;
      LinearLayout llSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (llSearchContent == null) {
        break missingId;
      }

      id = R.id.ll_title_view;
      LinearLayout llTitleView = ViewBindings.findChildViewById(rootView, id);
      if (llTitleView == null) {
        break missingId;
      }

      id = R.id.mi_product_package;
      MagicIndicator miProductPackage = ViewBindings.findChildViewById(rootView, id);
      if (miProductPackage == null) {
        break missingId;
      }

      id = R.id.rl_search_layout;
      // The view under this ID must be a SmartRefreshLayout, because of the declared type on the
      // left.
      SmartRefreshLayout rlSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchLayout == null) {
        break missingId;
      }

      id = R.id.rl_tips_search_history;
      RelativeLayout rlTipsSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (rlTipsSearchHistory == null) {
        break missingId;
      }

      id = R.id.rv_class_goods;
      RecyclerView rvClassGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvClassGoods == null) {
        break missingId;
      }

      id = R.id.rv_search_history;
      RecyclerView rvSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchHistory == null) {
        break missingId;
      }

      id = R.id.vp_product_package;
      // Last check; after it succeeds, every field has a non-null reference.
      ViewPager vpProductPackage = ViewBindings.findChildViewById(rootView, id);
      if (vpProductPackage == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after every lookup has
      // already passed.
      return new ActivitySuppliersMyGoodsBinding((LinearLayout) rootView, etSearch, footer, header,
          ivCloseSearchHistory, llBack, llCloseSearchHistory, llGoodsData, llProductPackage,
          llSearchContent, llTitleView, miProductPackage, rlSearchLayout, rlTipsSearchHistory,
          rvClassGoods, rvSearchHistory, vpProductPackage);
    }
    // Reached only through a break; getResourceName gives the package:type/name form of the failed
    // ID, or throws Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
