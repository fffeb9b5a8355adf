/*
 * Binds the activity_supplier_consignee_my_goods layout: a LinearLayout root carrying a
 * SmartRefreshLayout, a ClassicsFooter, a ClassicsHeader, a ShapeEditText, two LinearLayouts and a
 * RecyclerView. inflate builds the view tree from the layout resource, and both overloads finish
 * in bind. bind resolves the seven children by id and returns them in a holder of final fields, or
 * throws if one is missing.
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

public final class ActivitySupplierConsigneeMyGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from id cf_pull_up, which bind checks first; a layout without it fails before any other
   * lookup runs.
   */
  @NonNull
  public final ClassicsFooter cfPullUp;

  /**
   * ClassicsHeader counterpart to cfPullUp, looked up second under ch_pull_down.
   */
  @NonNull
  public final ClassicsHeader chPullDown;

  @NonNull
  public final ShapeEditText etSearch;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llTitleView;

  @NonNull
  public final RecyclerView rvMyGoodsList;

  @NonNull
  public final SmartRefreshLayout slPullUpOrDown;

  /**
   * Only bind calls this, after each of the seven lookups has returned a view.
   */
  private ActivitySupplierConsigneeMyGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull ClassicsFooter cfPullUp, @NonNull ClassicsHeader chPullDown,
      @NonNull ShapeEditText etSearch, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llTitleView, @NonNull RecyclerView rvMyGoodsList,
      @NonNull SmartRefreshLayout slPullUpOrDown) {
    this.rootView = rootView;
    this.cfPullUp = cfPullUp;
    this.chPullDown = chPullDown;
    this.etSearch = etSearch;
    this.llBack = llBack;
    this.llTitleView = llTitleView;
    this.rvMyGoodsList = rvMyGoodsList;
    this.slPullUpOrDown = slPullUpOrDown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupplierConsigneeMyGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupplierConsigneeMyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, supplies root's layout params; attaching is done by the addView below so
    // root remains the inflated view, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_supplier_consignee_my_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupplierConsigneeMyGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its id and breaks out on the first missing view.
    int id;
    missingId: {
      // Lookups follow field order, so of several absent ids only the earliest in this sequence is
      // reported.
      id = R.id.cf_pull_up;
      ClassicsFooter cfPullUp = ViewBindings.findChildViewById(rootView, id);
      if (cfPullUp == null) {
        break missingId;
      }

      id = R.id.ch_pull_down;
      ClassicsHeader chPullDown = ViewBindings.findChildViewById(rootView, id);
      if (chPullDown == null) {
        break missingId;
      }

      id = R.id.et_search;
      ShapeEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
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

      id = R.id.rv_my_goods_list;
      RecyclerView rvMyGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (rvMyGoodsList == null) {
        break missingId;
      }

      id = R.id.sl_pull_up_or_down;
      SmartRefreshLayout slPullUpOrDown = ViewBindings.findChildViewById(rootView, id);
      if (slPullUpOrDown == null) {
        break missingId;
      }

      // Casting rootView requires the layout's top view to be a LinearLayout, otherwise
      // ClassCastException.
      return new ActivitySupplierConsigneeMyGoodsBinding((LinearLayout) rootView, cfPullUp,
          chPullDown, etSearch, llBack, llTitleView, rvMyGoodsList, slPullUpOrDown);
    }
    // Reached only by break: if cf_pull_up and ch_pull_down resolve but et_search does not, id
    // equals et_search's id and the message ends with its package:id/et_search name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
