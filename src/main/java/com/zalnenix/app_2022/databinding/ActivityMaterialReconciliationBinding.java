/*
 * Binds a layout with a LinearLayout root holding a search field, a SmartRefreshLayout with
 * classic header and footer, title containers, and a RecyclerView. inflate builds the tree and
 * passes its root to bind. bind resolves the seven children by ID in order, throwing on the first
 * one absent. On success it returns a binding that only holds the view references.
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

import com.hjq.shape.view.ShapeEditText;
import com.zalnenix.app_2022.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * A binding is built once per inflated tree, and its fields point at that tree's views for as long
 * as the binding is kept.
 */
public final class ActivityMaterialReconciliationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeEditText etSearch;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final LinearLayout llGoBack2;

  @NonNull
  public final LinearLayout llTitleView2;

  @NonNull
  public final SmartRefreshLayout rlSearchLayout;

  @NonNull
  public final RecyclerView rvGoodsList;

  private ActivityMaterialReconciliationBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeEditText etSearch, @NonNull ClassicsFooter footer,
      @NonNull ClassicsHeader header, @NonNull LinearLayout llGoBack2,
      @NonNull LinearLayout llTitleView2, @NonNull SmartRefreshLayout rlSearchLayout,
      @NonNull RecyclerView rvGoodsList) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.footer = footer;
    this.header = header;
    this.llGoBack2 = llGoBack2;
    this.llTitleView2 = llTitleView2;
    this.rlSearchLayout = rlSearchLayout;
    this.rvGoodsList = rvGoodsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialReconciliationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialReconciliationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that root is the layout's own top view, which bind requires. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_material_reconciliation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialReconciliationBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after an early break it still names the view that was
    // not found.
    int id;
    // Each null lookup leaves this block and reaches the throw. Only a complete set of seven views
    // reaches the return.
    missingId: {
      id = R.id.et_search;
      ShapeEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.footer;
      // footer and header are searched from rootView like every other view. bind does not check
      // that they sit inside rlSearchLayout, only that they exist with the right class.
      ClassicsFooter footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      ClassicsHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ll_go_back2;
      LinearLayout llGoBack2 = ViewBindings.findChildViewById(rootView, id);
      if (llGoBack2 == null) {
        break missingId;
      }

      id = R.id.ll_title_view2;
      LinearLayout llTitleView2 = ViewBindings.findChildViewById(rootView, id);
      if (llTitleView2 == null) {
        break missingId;
      }

      id = R.id.rl_search_layout;
      // The generic result is cast to SmartRefreshLayout on assignment. A view with this ID but
      // another class throws ClassCastException, not the missing-ID error.
      SmartRefreshLayout rlSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchLayout == null) {
        break missingId;
      }

      id = R.id.rv_goods_list;
      RecyclerView rvGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsList == null) {
        break missingId;
      }

      // The root cast to LinearLayout comes after all lookups, so a differently typed root fails
      // only once every child is found.
      return new ActivityMaterialReconciliationBinding((LinearLayout) rootView, etSearch, footer,
          header, llGoBack2, llTitleView2, rlSearchLayout, rvGoodsList);
    }
    // The numeric ID is turned into its package:type/entry name for the message, for example one
    // ending in id/rv_goods_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
