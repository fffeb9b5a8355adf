/*
 * Binds the activity_my_staff_list layout, which holds a ShapeEditText, a back ImageView, a title
 * LinearLayout and a RecyclerView under a LinearLayout root. inflate builds the view tree and
 * hands it to bind. bind looks up each child by ID in a fixed order, and either builds the
 * instance with all four views or throws a NullPointerException naming the first ID it could not
 * find. Because the constructor is private and reached only from bind, a maintainer can rely on
 * every public field being non-null.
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

public final class ActivityMyStaffListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeEditText etSearch;

  @NonNull
  public final ImageView ivGoBack;

  @NonNull
  public final LinearLayout llTitleView;

  @NonNull
  public final RecyclerView rvBusinessTeam;

  private ActivityMyStaffListBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeEditText etSearch, @NonNull ImageView ivGoBack,
      @NonNull LinearLayout llTitleView, @NonNull RecyclerView rvBusinessTeam) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivGoBack = ivGoBack;
    this.llTitleView = llTitleView;
    this.rvBusinessTeam = rvBusinessTeam;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyStaffListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyStaffListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a given parent contributes only layout parameters, and
    // attaching is handled by the explicit addView that follows.
    View root = inflater.inflate(R.layout.activity_my_staff_list, parent, false);
    // If attachToParent is true, parent has to be non-null, since it is dereferenced without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyStaffListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before searching, so a break leaves id naming the missing
    // view. For example, a layout lacking both et_search and rv_business_team reports et_search,
    // because it is looked up first.
    missingId: {
      id = R.id.et_search;
      ShapeEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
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

      id = R.id.rv_business_team;
      RecyclerView rvBusinessTeam = ViewBindings.findChildViewById(rootView, id);
      if (rvBusinessTeam == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new ActivityMyStaffListBinding((LinearLayout) rootView, etSearch, ivGoBack,
          llTitleView, rvBusinessTeam);
    }
    // getResourceName turns the integer ID into its full resource name for the message, which is
    // clearer than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
