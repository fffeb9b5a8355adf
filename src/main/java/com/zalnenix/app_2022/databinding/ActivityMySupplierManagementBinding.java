/*
 * Binds the activity_my_supplier_management layout to eight required views under a LinearLayout
 * root. These are a ShapeEditText, two ImageViews, a title LinearLayout, a RecyclerView, and a
 * SmartRefreshLayout with its ClassicsHeader and ClassicsFooter. inflate creates the tree and
 * forwards it to bind. bind finds each child by ID in a fixed order and builds the instance only
 * when all eight are present. The first absent ID stops the lookups and is reported by resource
 * name in a NullPointerException, so every public field on a returned instance is non-null.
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

public final class ActivityMySupplierManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeEditText etSearch;

  /**
   * Held separately from slRefreshLayout even when the two are nested in the layout, so each can
   * be used without looking it up under the refresh layout.
   */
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

  private ActivityMySupplierManagementBinding(@NonNull LinearLayout rootView,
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
  public static ActivityMySupplierManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no
    // container-supplied layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySupplierManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; a given parent only lends layout parameters, so the
    // view handed to bind is the layout's own root.
    View root = inflater.inflate(R.layout.activity_my_supplier_management, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMySupplierManagementBinding bind(@NonNull View rootView) {
    int id;
    // Before each search, id is set to the ID being looked up, so after a break it names the
    // missing view. For example, if footer and sl_refresh_layout are both absent, footer is
    // reported because it is checked second and sl_refresh_layout eighth.
    missingId: {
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

      // The root element must be a LinearLayout; if it is not, this cast throws a
      // ClassCastException rather than the missing-ID error.
      return new ActivityMySupplierManagementBinding((LinearLayout) rootView, etSearch, footer,
          header, ivAdd, ivGoBack, llTitleView, rvWorkerManagement, slRefreshLayout);
    }
    // getResourceName converts the integer ID into its package-qualified name, so the message
    // identifies the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
