/*
 * Binds the new-order list screen layout to typed references for its search field, refresh header
 * and footer, add and back rows, title row, refresh layout and goods list. inflate creates the
 * layout and passes the root to bind. bind resolves each child by id and throws naming the first
 * one it cannot find. The field main is the root view itself rather than a looked-up child, so
 * main and getRoot return the same object.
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

public final class ActivityNewOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeEditText etSearch;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final LinearLayout llAddData;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llTitleView;

  /**
   * Holds the same LinearLayout as rootView. It is taken from the root without a lookup, so it can
   * never be the cause of a missing-view exception.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final SmartRefreshLayout rlSearchLayout;

  @NonNull
  public final RecyclerView rvGoodsList;

  private ActivityNewOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeEditText etSearch, @NonNull ClassicsFooter footer,
      @NonNull ClassicsHeader header, @NonNull LinearLayout llAddData, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llTitleView, @NonNull LinearLayout main,
      @NonNull SmartRefreshLayout rlSearchLayout, @NonNull RecyclerView rvGoodsList) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.footer = footer;
    this.header = header;
    this.llAddData = llAddData;
    this.llBack = llBack;
    this.llTitleView = llTitleView;
    this.main = main;
    this.rlSearchLayout = rlSearchLayout;
    this.rvGoodsList = rvGoodsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the layout's root. Attaching happens
    // afterwards through addView only when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_new_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewOrderListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks follow this sequence, and id keeps the value of the first failed lookup. With
      // et_search present but ll_back missing, the exception names ll_back even if later views are
      // also absent.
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

      id = R.id.ll_add_data;
      LinearLayout llAddData = ViewBindings.findChildViewById(rootView, id);
      if (llAddData == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_title_view;
      LinearLayout llTitleView = ViewBindings.findChildViewById(rootView, id);
      if (llTitleView == null) {
        break missingId;
      }

      // Reuses the root instead of searching for it. This step has no id check and does not change
      // id, so a later failure still reports its own id.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.rl_search_layout;
      SmartRefreshLayout rlSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchLayout == null) {
        break missingId;
      }

      id = R.id.rv_goods_list;
      RecyclerView rvGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsList == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as main. Both casts require the layout's
      // top view to be a LinearLayout.
      return new ActivityNewOrderListBinding((LinearLayout) rootView, etSearch, footer, header,
          llAddData, llBack, llTitleView, main, rlSearchLayout, rvGoodsList);
    }
    // Only reached through a break. It reports the id set just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
