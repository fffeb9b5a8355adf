/*
 * Binds the review list screen's inflated view tree: a back image, two LinearLayouts, a
 * MagicIndicator and a ViewPager. It does this the same way as the monitoring binding. Inflate
 * turns R.layout.activity_review_list into views and passes the root to bind, which resolves the
 * five children in order.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zalnenix.app_2022.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityReviewListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoBack;

  @NonNull
  public final LinearLayout ivTitle;

  @NonNull
  public final LinearLayout llSearchBilling;

  @NonNull
  public final MagicIndicator miProjectList;

  @NonNull
  public final ViewPager vpProjectList;

  private ActivityReviewListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGoBack,
      @NonNull LinearLayout ivTitle, @NonNull LinearLayout llSearchBilling,
      @NonNull MagicIndicator miProjectList, @NonNull ViewPager vpProjectList) {
    this.rootView = rootView;
    this.ivGoBack = ivGoBack;
    this.ivTitle = ivTitle;
    this.llSearchBilling = llSearchBilling;
    this.miProjectList = miProjectList;
    this.vpProjectList = vpProjectList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReviewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout-param resolution. The root is attached by hand below, so
    // this call returns the new root.
    View root = inflater.inflate(R.layout.activity_review_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReviewListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_go_back;
      ImageView ivGoBack = ViewBindings.findChildViewById(rootView, id);
      if (ivGoBack == null) {
        break missingId;
      }

      id = R.id.iv_title;
      LinearLayout ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.ll_search_billing;
      LinearLayout llSearchBilling = ViewBindings.findChildViewById(rootView, id);
      if (llSearchBilling == null) {
        break missingId;
      }

      id = R.id.mi_project_list;
      MagicIndicator miProjectList = ViewBindings.findChildViewById(rootView, id);
      if (miProjectList == null) {
        break missingId;
      }

      id = R.id.vp_project_list;
      ViewPager vpProjectList = ViewBindings.findChildViewById(rootView, id);
      if (vpProjectList == null) {
        break missingId;
      }

      // The root is cast without a lookup, so a non-LinearLayout root fails here after all five
      // children were found.
      return new ActivityReviewListBinding((LinearLayout) rootView, ivGoBack, ivTitle,
          llSearchBilling, miProjectList, vpProjectList);
    }
    // Runs only after a break. For example, if R.id.mi_project_list is absent, the message ends
    // with <package>:id/mi_project_list, and vp_project_list is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
