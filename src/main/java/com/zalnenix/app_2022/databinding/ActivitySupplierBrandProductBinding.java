/*
 * Binds the activity_supplier_brand_product layout, whose LinearLayout root holds a
 * SmartRefreshLayout, a ClassicsHeader, a ClassicsFooter, a RecyclerView, a ShapeEditText, an
 * ImageView and a nested LinearLayout. The inflate overloads build that tree from the layout
 * resource and pass it to bind. bind looks up all seven children in a fixed order and either
 * returns one instance holding them or throws when any is absent. The fields are final, so a
 * binding stays tied to the views it was built from.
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

public final class ActivitySupplierBrandProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeEditText etSearch;

  /**
   * bind requires both the footer and the header to be found under rootView, under the plain ids
   * footer and header.
   */
  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final ImageView ivGoBack;

  @NonNull
  public final LinearLayout llTitleView;

  @NonNull
  public final RecyclerView rvGoodsList;

  @NonNull
  public final SmartRefreshLayout slRefreshLayout;

  /**
   * Only bind calls this, and only after all seven lookups returned non-null views.
   */
  private ActivitySupplierBrandProductBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeEditText etSearch, @NonNull ClassicsFooter footer,
      @NonNull ClassicsHeader header, @NonNull ImageView ivGoBack,
      @NonNull LinearLayout llTitleView, @NonNull RecyclerView rvGoodsList,
      @NonNull SmartRefreshLayout slRefreshLayout) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.footer = footer;
    this.header = header;
    this.ivGoBack = ivGoBack;
    this.llTitleView = llTitleView;
    this.rvGoodsList = rvGoodsList;
    this.slRefreshLayout = slRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupplierBrandProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupplierBrandProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for root; the view is attached
    // separately below so root stays the inflated view rather than the parent.
    View root = inflater.inflate(R.layout.activity_supplier_brand_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupplierBrandProductBinding bind(@NonNull View rootView) {
    // Each lookup records its id and breaks out on the first missing view.
    int id;
    missingId: {
      // Lookups run in the order of the fields, so when several ids are absent the first in this
      // list, et_search before footer and so on, is the one reported.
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

      id = R.id.rv_goods_list;
      RecyclerView rvGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsList == null) {
        break missingId;
      }

      id = R.id.sl_refresh_layout;
      SmartRefreshLayout slRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (slRefreshLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout; any other root throws
      // ClassCastException here.
      return new ActivitySupplierBrandProductBinding((LinearLayout) rootView, etSearch, footer,
          header, ivGoBack, llTitleView, rvGoodsList, slRefreshLayout);
    }
    // id still holds the failed lookup; getResourceName turns it into a package:id/entry string
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
