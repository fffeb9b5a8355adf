/*
 * Binds the activity_goods_search layout, under a LinearLayout root, to typed fields for twenty
 * required child views. Among them are a ShapeEditText, a SmartRefreshLayout with a ClassicsHeader
 * and a ClassicsFooter, a NestedScrollView and five RecyclerViews. Callers either inflate the
 * layout through one of the inflate overloads or hand an inflated root to bind, and both paths end
 * in bind. bind looks up the twenty views in a fixed order and calls the private constructor only
 * when all of them are found; otherwise it throws a NullPointerException naming the first missing
 * id. A returned binding therefore never holds a null field, and its views stay fixed for its
 * lifetime.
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

import com.hjq.shape.view.ShapeEditText;
import com.zalnenix.app_2022.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The binding cannot change after it is built: each view field is public and final and is assigned
 * once in the private constructor, so callers read views directly and cannot swap them.
 */
public final class ActivityGoodsSearchBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose LinearLayout return type narrows the View
   * declared by ViewBinding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeEditText etSearch;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final ImageView ivCloseSearchHistory;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llCloseSearchHistory;

  @NonNull
  public final LinearLayout llProductSearchResults;

  @NonNull
  public final LinearLayout llSearchContent;

  @NonNull
  public final LinearLayout llSearchView;

  @NonNull
  public final LinearLayout llTitleView;

  @NonNull
  public final NestedScrollView nsvSearchView;

  @NonNull
  public final SmartRefreshLayout rlSearchLayout;

  @NonNull
  public final RelativeLayout rlTipsSearchHistory;

  @NonNull
  public final RecyclerView rvGoodsClassification;

  @NonNull
  public final RecyclerView rvHotCategory;

  @NonNull
  public final RecyclerView rvSearchGoodsList;

  @NonNull
  public final RecyclerView rvSearchHistory;

  @NonNull
  public final RecyclerView rvSearchKeyWord;

  @NonNull
  public final TextView tvHotOrSearchGoods;

  /**
   * Declared as a plain View, so the lookup accepts a view of any class under view_bottom_line,
   * and only View methods are available without a cast.
   */
  @NonNull
  public final View viewBottomLine;

  /**
   * Does no checks of its own; bind is its only caller and passes views it has already checked for
   * null, in the same order as the parameters.
   */
  private ActivityGoodsSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeEditText etSearch, @NonNull ClassicsFooter footer,
      @NonNull ClassicsHeader header, @NonNull ImageView ivCloseSearchHistory,
      @NonNull LinearLayout llBack, @NonNull LinearLayout llCloseSearchHistory,
      @NonNull LinearLayout llProductSearchResults, @NonNull LinearLayout llSearchContent,
      @NonNull LinearLayout llSearchView, @NonNull LinearLayout llTitleView,
      @NonNull NestedScrollView nsvSearchView, @NonNull SmartRefreshLayout rlSearchLayout,
      @NonNull RelativeLayout rlTipsSearchHistory, @NonNull RecyclerView rvGoodsClassification,
      @NonNull RecyclerView rvHotCategory, @NonNull RecyclerView rvSearchGoodsList,
      @NonNull RecyclerView rvSearchHistory, @NonNull RecyclerView rvSearchKeyWord,
      @NonNull TextView tvHotOrSearchGoods, @NonNull View viewBottomLine) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.footer = footer;
    this.header = header;
    this.ivCloseSearchHistory = ivCloseSearchHistory;
    this.llBack = llBack;
    this.llCloseSearchHistory = llCloseSearchHistory;
    this.llProductSearchResults = llProductSearchResults;
    this.llSearchContent = llSearchContent;
    this.llSearchView = llSearchView;
    this.llTitleView = llTitleView;
    this.nsvSearchView = nsvSearchView;
    this.rlSearchLayout = rlSearchLayout;
    this.rlTipsSearchHistory = rlTipsSearchHistory;
    this.rvGoodsClassification = rvGoodsClassification;
    this.rvHotCategory = rvHotCategory;
    this.rvSearchGoodsList = rvSearchGoodsList;
    this.rvSearchHistory = rvSearchHistory;
    this.rvSearchKeyWord = rvSearchKeyWord;
    this.tvHotOrSearchGoods = tvHotOrSearchGoods;
    this.viewBottomLine = viewBottomLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot build layout params for the root from its layout_
   * attributes.
   */
  @NonNull
  public static ActivityGoodsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root, which bind needs; with
    // true it would return parent. parent is still used to build layout params that suit it.
    View root = inflater.inflate(R.layout.activity_goods_search, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise this call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups run in declaration order and stop at the first null, so only one missing view is
    // ever reported. If both ll_back and ll_title_view were absent, only ll_back would appear,
    // because the break at the ll_back check skips the later lookups.
    missingId: {
      // id must be assigned before each lookup, because the report below reads whatever id held at
      // the break. A lookup placed before its assignment would name the previous view.
      id = R.id.et_search;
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

      id = R.id.ll_product_search_results;
      LinearLayout llProductSearchResults = ViewBindings.findChildViewById(rootView, id);
      if (llProductSearchResults == null) {
        break missingId;
      }

      id = R.id.ll_search_content;
      LinearLayout llSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (llSearchContent == null) {
        break missingId;
      }

      id = R.id.ll_search_view;
      LinearLayout llSearchView = ViewBindings.findChildViewById(rootView, id);
      if (llSearchView == null) {
        break missingId;
      }

      id = R.id.ll_title_view;
      LinearLayout llTitleView = ViewBindings.findChildViewById(rootView, id);
      if (llTitleView == null) {
        break missingId;
      }

      id = R.id.nsv_search_view;
      NestedScrollView nsvSearchView = ViewBindings.findChildViewById(rootView, id);
      if (nsvSearchView == null) {
        break missingId;
      }

      id = R.id.rl_search_layout;
      SmartRefreshLayout rlSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchLayout == null) {
        break missingId;
      }

      id = R.id.rl_tips_search_history;
      RelativeLayout rlTipsSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (rlTipsSearchHistory == null) {
        break missingId;
      }

      id = R.id.rv_goods_classification;
      RecyclerView rvGoodsClassification = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsClassification == null) {
        break missingId;
      }

      id = R.id.rv_hot_category;
      RecyclerView rvHotCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvHotCategory == null) {
        break missingId;
      }

      id = R.id.rv_search_goods_list;
      RecyclerView rvSearchGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchGoodsList == null) {
        break missingId;
      }

      id = R.id.rv_search_history;
      RecyclerView rvSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchHistory == null) {
        break missingId;
      }

      id = R.id.rv_search_key_word;
      RecyclerView rvSearchKeyWord = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchKeyWord == null) {
        break missingId;
      }

      id = R.id.tv_hot_or_search_goods;
      TextView tvHotOrSearchGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvHotOrSearchGoods == null) {
        break missingId;
      }

      // This is the last lookup; once it passes, id still holds R.id.view_bottom_line but is no
      // longer read.
      id = R.id.view_bottom_line;
      View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ActivityGoodsSearchBinding((LinearLayout) rootView, etSearch, footer, header,
          ivCloseSearchHistory, llBack, llCloseSearchHistory, llProductSearchResults,
          llSearchContent, llSearchView, llTitleView, nsvSearchView, rlSearchLayout,
          rlTipsSearchHistory, rvGoodsClassification, rvHotCategory, rvSearchGoodsList,
          rvSearchHistory, rvSearchKeyWord, tvHotOrSearchGoods, viewBottomLine);
    }
    // Only a break reaches here. The message carries the full resource name, for example
    // com.zalnenix.app_2022:id/ll_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
