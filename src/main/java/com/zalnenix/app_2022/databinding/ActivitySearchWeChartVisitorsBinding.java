/*
 * Gives typed access to the seven child views of the activity_search_we_chart_visitors layout plus
 * its LinearLayout root. The inflate overloads build the layout and hand the root to bind. bind
 * looks up each id under the root and passes the results to the private constructor. A single
 * missing id makes bind throw, so no instance ever has a null field.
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
 * <p>
 * 微信访客记录搜索
 */

public final class ActivitySearchWeChartVisitorsBinding implements ViewBinding {
  /**
   * Root of the inflated tree; getRoot returns this exact object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The search field here is a ShapeEditText, not a plain EditText, so code written for the
   * review-list search field's type may need adjusting.
   */
  @NonNull
  public final ShapeEditText etSearch;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llTitleView;

  /**
   * Refresh container of the screen; unlike the review-list binding, the field here is named
   * rlRefresh.
   */
  @NonNull
  public final SmartRefreshLayout rlRefresh;

  @NonNull
  public final RecyclerView rvSearchWeChartVisitors;

  /**
   * Only reachable through bind, which supplies every view already resolved and non-null.
   */
  private ActivitySearchWeChartVisitorsBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeEditText etSearch, @NonNull ClassicsFooter footer, @NonNull ClassicsHeader header,
      @NonNull LinearLayout llBack, @NonNull LinearLayout llTitleView,
      @NonNull SmartRefreshLayout rlRefresh, @NonNull RecyclerView rvSearchWeChartVisitors) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.footer = footer;
    this.header = header;
    this.llBack = llBack;
    this.llTitleView = llTitleView;
    this.rlRefresh = rlRefresh;
    this.rvSearchWeChartVisitors = rvSearchWeChartVisitors;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller must place the returned root.
   */
  @NonNull
  public static ActivitySearchWeChartVisitorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is never passed to the inflater; when it is true, the root is added with
   * addView after inflation, which requires parent to be non-null.
   */
  @NonNull
  public static ActivitySearchWeChartVisitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_we_chart_visitors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchWeChartVisitorsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup assigns id first, so a break leaves id naming the view that was not found.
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

      id = R.id.rl_refresh;
      SmartRefreshLayout rlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (rlRefresh == null) {
        break missingId;
      }

      id = R.id.rv_search_we_chart_visitors;
      RecyclerView rvSearchWeChartVisitors = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchWeChartVisitors == null) {
        break missingId;
      }

      // Casting to LinearLayout happens only after all seven lookups succeed, so a wrong root type
      // surfaces as ClassCastException, not as a missing-view message.
      return new ActivitySearchWeChartVisitorsBinding((LinearLayout) rootView, etSearch, footer,
          header, llBack, llTitleView, rlRefresh, rvSearchWeChartVisitors);
    }
    // Turns the numeric id into its resource name, e.g. a missing ll_back yields a message ending
    // in package:id/ll_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
