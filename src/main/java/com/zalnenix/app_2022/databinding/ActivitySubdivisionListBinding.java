/*
 * Binds the activity_subdivision_list layout. inflate builds the view tree, and bind resolves
 * eight child views by id: a ShapeEditText, a ClassicsFooter and a ClassicsHeader, an ImageView,
 * two LinearLayouts, a RecyclerView and a SmartRefreshLayout. The private constructor then stores
 * them with the LinearLayout root. Both inflate overloads end in bind, so every binding handed out
 * has all eight fields set; a tree lacking any of them makes bind throw instead.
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

/**
 * Instances are made only inside bind, after each view has been found.
 */
public final class ActivitySubdivisionListBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; bind casts it to LinearLayout.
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
  public final ImageView ivGoBack;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llTitleView;

  @NonNull
  public final RecyclerView rvSubdivisionList;

  @NonNull
  public final SmartRefreshLayout slRefreshLayout;

  /**
   * Stores the views as given and does no checks, relying on bind to reject missing ones.
   */
  private ActivitySubdivisionListBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeEditText etSearch, @NonNull ClassicsFooter footer,
      @NonNull ClassicsHeader header, @NonNull ImageView ivGoBack, @NonNull LinearLayout llAdd,
      @NonNull LinearLayout llTitleView, @NonNull RecyclerView rvSubdivisionList,
      @NonNull SmartRefreshLayout slRefreshLayout) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.footer = footer;
    this.header = header;
    this.ivGoBack = ivGoBack;
    this.llAdd = llAdd;
    this.llTitleView = llTitleView;
    this.rvSubdivisionList = rvSubdivisionList;
    this.slRefreshLayout = slRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubdivisionListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubdivisionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach, so the returned value is this layout's root even when a
    // parent is supplied.
    View root = inflater.inflate(R.layout.activity_subdivision_list, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubdivisionListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step writes id before it searches, so a break carries the failing id to the throw
    // below. For example, if et_search, footer and header are found but iv_go_back is not, id is
    // R.id.iv_go_back and the four remaining lookups are skipped.
    missingId: {
      id = R.id.et_search;
      // Searches the views under rootView; a null result means the tree has no view with this id.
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

      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_title_view;
      LinearLayout llTitleView = ViewBindings.findChildViewById(rootView, id);
      if (llTitleView == null) {
        break missingId;
      }

      id = R.id.rv_subdivision_list;
      RecyclerView rvSubdivisionList = ViewBindings.findChildViewById(rootView, id);
      if (rvSubdivisionList == null) {
        break missingId;
      }

      id = R.id.sl_refresh_layout;
      SmartRefreshLayout slRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (slRefreshLayout == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. rootView must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new ActivitySubdivisionListBinding((LinearLayout) rootView, etSearch, footer, header,
          ivGoBack, llAdd, llTitleView, rvSubdivisionList, slRefreshLayout);
    }
    // Converts the numeric id into its package-qualified resource name, so the message shows the
    // view by name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never get a partly bound binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
