/*
 * Holds references to the five required views of the activity_we_chart_visitors layout, whose root
 * is a LinearLayout. inflate passes the unattached root to bind, which finds each child by id in
 * order and throws for the first one missing. The private constructor is only called from bind,
 * once all five are found.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.hjq.shape.view.ShapeEditText;
import com.zalnenix.app_2022.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityWeChartVisitorsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeEditText etSearch;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llTitleView;

  @NonNull
  public final MagicIndicator miProjectList;

  /**
   * The older androidx.viewpager ViewPager, not ViewPager2, so any adapter or page listener
   * attached must be written for that API.
   */
  @NonNull
  public final ViewPager vpProjectList;

  private ActivityWeChartVisitorsBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeEditText etSearch, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llTitleView, @NonNull MagicIndicator miProjectList,
      @NonNull ViewPager vpProjectList) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.llBack = llBack;
    this.llTitleView = llTitleView;
    this.miProjectList = miProjectList;
    this.vpProjectList = vpProjectList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeChartVisitorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeChartVisitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout root comes back instead of parent. parent
    // only supplies LayoutParams, and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_we_chart_visitors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeChartVisitorsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id, so one throw reports it.
    int id;
    missingId: {
      // Checked in the order et_search, ll_back, ll_title_view, mi_project_list, vp_project_list.
      // For example, with only vp_project_list absent, the four earlier lookups succeed and the
      // message names vp_project_list.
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

      // The cast needs a LinearLayout root; any other root type throws ClassCastException after
      // all lookups succeed.
      return new ActivityWeChartVisitorsBinding((LinearLayout) rootView, etSearch, llBack,
          llTitleView, miProjectList, vpProjectList);
    }
    // Reached only through a break, with id still holding the id that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
