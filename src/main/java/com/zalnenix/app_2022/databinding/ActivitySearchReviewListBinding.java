/*
 * Gives typed access to the views of the activity_search_review_list layout so callers need no
 * lookups of their own. Both inflate overloads build the layout and pass its root to bind. A
 * caller can also call bind directly on a tree it already inflated. bind resolves seventeen child
 * ids under the root and hands them, with the root, to the private constructor. Every field is
 * final and set once, so an instance reflects exactly one inflated tree. The root must be a
 * LinearLayout and every listed id must be present, or bind throws instead of returning a partial
 * binding.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * <p>
 * 搜索
 */

public final class ActivitySearchReviewListBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, kept private and exposed only through getRoot, which returns
   * it typed as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final ImageView ivCloseSearchText;

  @NonNull
  public final ImageView ivGoBack;

  @NonNull
  public final LinearLayout llCloseSearchText;

  @NonNull
  public final LinearLayout llSearchContent;

  @NonNull
  public final LinearLayout llSearchResults;

  @NonNull
  public final LinearLayout llSearchView;

  @NonNull
  public final LinearLayout llTitleView;

  @NonNull
  public final NestedScrollView nsvSearchView;

  @NonNull
  public final RelativeLayout rlSearch;

  /**
   * Although the name starts with rl, this field is a SmartRefreshLayout, not a RelativeLayout, so
   * RelativeLayout-specific calls do not apply to it.
   */
  @NonNull
  public final SmartRefreshLayout rlSearchLayout;

  @NonNull
  public final RelativeLayout rlTipsSearchText;

  @NonNull
  public final RecyclerView rvSearchKeyWord;

  @NonNull
  public final RecyclerView rvSearchList;

  @NonNull
  public final ShapeTextView stvSearch;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null before it reaches these assignments.
   */
  private ActivitySearchReviewListBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ClassicsFooter footer, @NonNull ClassicsHeader header,
      @NonNull ImageView ivCloseSearchText, @NonNull ImageView ivGoBack,
      @NonNull LinearLayout llCloseSearchText, @NonNull LinearLayout llSearchContent,
      @NonNull LinearLayout llSearchResults, @NonNull LinearLayout llSearchView,
      @NonNull LinearLayout llTitleView, @NonNull NestedScrollView nsvSearchView,
      @NonNull RelativeLayout rlSearch, @NonNull SmartRefreshLayout rlSearchLayout,
      @NonNull RelativeLayout rlTipsSearchText, @NonNull RecyclerView rvSearchKeyWord,
      @NonNull RecyclerView rvSearchList, @NonNull ShapeTextView stvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.footer = footer;
    this.header = header;
    this.ivCloseSearchText = ivCloseSearchText;
    this.ivGoBack = ivGoBack;
    this.llCloseSearchText = llCloseSearchText;
    this.llSearchContent = llSearchContent;
    this.llSearchResults = llSearchResults;
    this.llSearchView = llSearchView;
    this.llTitleView = llTitleView;
    this.nsvSearchView = nsvSearchView;
    this.rlSearch = rlSearch;
    this.rlSearchLayout = rlSearchLayout;
    this.rlTipsSearchText = rlTipsSearchText;
    this.rvSearchKeyWord = rvSearchKeyWord;
    this.rvSearchList = rvSearchList;
    this.stvSearch = stvSearch;
  }

  /**
   * Returns the same object bind received, narrowed from View to LinearLayout; this is the view to
   * pass to setContentView or add to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the case with no parent: the root gets no layout params from a container and is
   * attached nowhere until the caller places it.
   */
  @NonNull
  public static ActivitySearchReviewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so parent only supplies layout params; the root is
   * then added by hand when attachToParent is true. Passing true therefore needs a non-null
   * parent, while false accepts null. Both branches end in the same bind call.
   */
  @NonNull
  public static ActivitySearchReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_review_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree built from this layout, such as one set with setContentView, provided the
   * root is a LinearLayout and all seventeen ids exist beneath it.
   */
  @NonNull
  public static ActivitySearchReviewListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any failed lookup breaks out of this labelled block to the error code after it. Because id
    // is assigned before each lookup, it always holds the id that was being searched when the
    // break happened.
    missingId: {
      // Lookups run in this fixed order and stop at the first absent view, so only the first
      // missing id is ever reported, even if several are absent.
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.iv_close_search_text;
      ImageView ivCloseSearchText = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseSearchText == null) {
        break missingId;
      }

      id = R.id.iv_go_back;
      ImageView ivGoBack = ViewBindings.findChildViewById(rootView, id);
      if (ivGoBack == null) {
        break missingId;
      }

      id = R.id.ll_close_search_text;
      LinearLayout llCloseSearchText = ViewBindings.findChildViewById(rootView, id);
      if (llCloseSearchText == null) {
        break missingId;
      }

      id = R.id.ll_search_content;
      LinearLayout llSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (llSearchContent == null) {
        break missingId;
      }

      id = R.id.ll_search_results;
      LinearLayout llSearchResults = ViewBindings.findChildViewById(rootView, id);
      if (llSearchResults == null) {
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

      id = R.id.rl_search;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rl_search_layout;
      SmartRefreshLayout rlSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchLayout == null) {
        break missingId;
      }

      id = R.id.rl_tips_search_text;
      RelativeLayout rlTipsSearchText = ViewBindings.findChildViewById(rootView, id);
      if (rlTipsSearchText == null) {
        break missingId;
      }

      id = R.id.rv_search_key_word;
      RecyclerView rvSearchKeyWord = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchKeyWord == null) {
        break missingId;
      }

      id = R.id.rv_search_list;
      RecyclerView rvSearchList = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchList == null) {
        break missingId;
      }

      id = R.id.stv_search;
      ShapeTextView stvSearch = ViewBindings.findChildViewById(rootView, id);
      if (stvSearch == null) {
        break missingId;
      }

      // The root is cast only here, after all children are found; a root that is not a
      // LinearLayout fails with ClassCastException rather than the missing-view message.
      return new ActivitySearchReviewListBinding((LinearLayout) rootView, etSearch, footer, header,
          ivCloseSearchText, ivGoBack, llCloseSearchText, llSearchContent, llSearchResults,
          llSearchView, llTitleView, nsvSearchView, rlSearch, rlSearchLayout, rlTipsSearchText,
          rvSearchKeyWord, rvSearchList, stvSearch);
    }
    // Example: if et_search is found but footer is not, id still holds R.id.footer, and the
    // message ends with a resource name in package:id/footer form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
