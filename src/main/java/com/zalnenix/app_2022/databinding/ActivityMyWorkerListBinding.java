/*
 * Binds the worker-list screen layout to typed references for its search field, refresh header and
 * footer, title buttons, list and refresh container. An instance comes from inflate, which
 * inflates the layout and hands the new root to bind, or from calling bind directly on a view that
 * already holds that layout. bind looks up each required child by id in a fixed order and throws
 * if any one is absent. As a result, every public field is non-null once an instance exists, and
 * getRoot returns the same view that bind received.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class ActivityMyWorkerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeEditText etSearch;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivGoBack;

  @NonNull
  public final LinearLayout llTitleView;

  @NonNull
  public final RecyclerView rvWorkerManagement;

  @NonNull
  public final SmartRefreshLayout slRefreshLayout;

  private ActivityMyWorkerListBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeEditText etSearch, @NonNull ClassicsFooter footer,
      @NonNull ClassicsHeader header, @NonNull ImageView ivAdd, @NonNull ImageView ivGoBack,
      @NonNull LinearLayout llTitleView, @NonNull RecyclerView rvWorkerManagement,
      @NonNull SmartRefreshLayout slRefreshLayout) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.footer = footer;
    this.header = header;
    this.ivAdd = ivAdd;
    this.ivGoBack = ivGoBack;
    this.llTitleView = llTitleView;
    this.rvWorkerManagement = rvWorkerManagement;
    this.slRefreshLayout = slRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWorkerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWorkerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching even when a parent is given. The parent still supplies layout
    // parameters, but inflating with attachment would return the parent instead of the new root,
    // and bind needs the root. Calling with attachToParent true and a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_my_worker_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWorkerListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing the exception names the
      // earliest one. For example, with both et_search and footer absent, id still holds et_search
      // when the block is left.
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

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_go_back;
      ImageView ivGoBack = ViewBindings.findChildViewById(rootView, id);
      if (ivGoBack == null) {
        break missingId;
      }

      id = R.id.ll_title_view;
      LinearLayout llTitleView = ViewBindings.findChildViewById(rootView, id);
      if (llTitleView == null) {
        break missingId;
      }

      id = R.id.rv_worker_management;
      RecyclerView rvWorkerManagement = ViewBindings.findChildViewById(rootView, id);
      if (rvWorkerManagement == null) {
        break missingId;
      }

      id = R.id.sl_refresh_layout;
      SmartRefreshLayout slRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (slRefreshLayout == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned views. The cast requires the layout's top
      // view to be a LinearLayout.
      return new ActivityMyWorkerListBinding((LinearLayout) rootView, etSearch, footer, header,
          ivAdd, ivGoBack, llTitleView, rvWorkerManagement, slRefreshLayout);
    }
    // getResourceName turns the numeric id into its package:id/name form, so the message names the
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
