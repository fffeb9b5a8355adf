/*
 * Gives typed access to the views of the activity_select_project_staff layout. inflate builds the
 * view tree from that layout, then bind looks up nineteen child views by id and hands them, with
 * the root, to the private constructor. Both inflate overloads end in bind, and bind either
 * returns a binding whose fields are all non-null or throws before any binding exists. Callers
 * reach the views through the public final fields and the root through getRoot, so each field
 * keeps pointing at the same view for the binding's lifetime.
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
 * Instances come only from bind, because the constructor is private.
 */
public final class ActivitySelectProjectStaffBinding implements ViewBinding {
  /**
   * The layout's root is stored as a LinearLayout because bind casts it to that type; it stays
   * private and is exposed through getRoot.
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
  public final LinearLayout llSearchMemberMakrs;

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

  @NonNull
  public final SmartRefreshLayout rlSearchLayout;

  @NonNull
  public final RelativeLayout rlTipsSearchText;

  @NonNull
  public final RecyclerView rvSearchKeyWord;

  @NonNull
  public final RecyclerView rvSearchList;

  @NonNull
  public final RecyclerView rvSearchMemberMakrs;

  @NonNull
  public final ShapeTextView stvSearch;

  /**
   * Stores its arguments unchanged and does no checks of its own, so the non-null promise on every
   * field rests on bind having tested each view first.
   */
  private ActivitySelectProjectStaffBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull ClassicsFooter footer, @NonNull ClassicsHeader header,
      @NonNull ImageView ivCloseSearchText, @NonNull ImageView ivGoBack,
      @NonNull LinearLayout llCloseSearchText, @NonNull LinearLayout llSearchContent,
      @NonNull LinearLayout llSearchMemberMakrs, @NonNull LinearLayout llSearchResults,
      @NonNull LinearLayout llSearchView, @NonNull LinearLayout llTitleView,
      @NonNull NestedScrollView nsvSearchView, @NonNull RelativeLayout rlSearch,
      @NonNull SmartRefreshLayout rlSearchLayout, @NonNull RelativeLayout rlTipsSearchText,
      @NonNull RecyclerView rvSearchKeyWord, @NonNull RecyclerView rvSearchList,
      @NonNull RecyclerView rvSearchMemberMakrs, @NonNull ShapeTextView stvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.footer = footer;
    this.header = header;
    this.ivCloseSearchText = ivCloseSearchText;
    this.ivGoBack = ivGoBack;
    this.llCloseSearchText = llCloseSearchText;
    this.llSearchContent = llSearchContent;
    this.llSearchMemberMakrs = llSearchMemberMakrs;
    this.llSearchResults = llSearchResults;
    this.llSearchView = llSearchView;
    this.llTitleView = llTitleView;
    this.nsvSearchView = nsvSearchView;
    this.rlSearch = rlSearch;
    this.rlSearchLayout = rlSearchLayout;
    this.rlTipsSearchText = rlTipsSearchText;
    this.rvSearchKeyWord = rvSearchKeyWord;
    this.rvSearchList = rvSearchList;
    this.rvSearchMemberMakrs = rvSearchMemberMakrs;
    this.stvSearch = stvSearch;
  }

  /**
   * Returns the root stored at construction, the view that holds all the bound children; it meets
   * ViewBinding.getRoot with the narrower LinearLayout type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached;
   * the caller must add it to a container itself.
   */
  @NonNull
  public static ActivitySelectProjectStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectProjectStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach so the inflater returns the layout's own root rather than the
    // parent; a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_select_project_staff, parent, false);
    // Attaching by hand after inflation keeps the returned value the layout root. When
    // attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, not only one made by inflate. rootView must be
   * the layout's LinearLayout root, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static ActivitySelectProjectStaffBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id into id before searching, so a break leaves id naming the first view
    // not found. For example, with et_search present but footer absent, the break at footer leaves
    // id equal to R.id.footer, and no later lookup runs.
    missingId: {
      id = R.id.et_search;
      // Searches the views under rootView for this id; a null result means the tree has no view
      // with it.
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

      id = R.id.ll_search_member_makrs;
      LinearLayout llSearchMemberMakrs = ViewBindings.findChildViewById(rootView, id);
      if (llSearchMemberMakrs == null) {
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

      id = R.id.rv_search_member_makrs;
      RecyclerView rvSearchMemberMakrs = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchMemberMakrs == null) {
        break missingId;
      }

      id = R.id.stv_search;
      ShapeTextView stvSearch = ViewBindings.findChildViewById(rootView, id);
      if (stvSearch == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded, so every field of the new binding is
      // non-null.
      return new ActivitySelectProjectStaffBinding((LinearLayout) rootView, etSearch, footer,
          header, ivCloseSearchText, ivGoBack, llCloseSearchText, llSearchContent,
          llSearchMemberMakrs, llSearchResults, llSearchView, llTitleView, nsvSearchView, rlSearch,
          rlSearchLayout, rlTipsSearchText, rvSearchKeyWord, rvSearchList, rvSearchMemberMakrs,
          stvSearch);
    }
    // Turns the failing id into its resource name, such as "com.zalnenix.app_2022:id/et_search", so the
    // message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns null or a binding that lacks one of its views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
