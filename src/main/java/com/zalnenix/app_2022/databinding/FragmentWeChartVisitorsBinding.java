/*
 * Wraps the fragment_we_chart_visitors layout, a LinearLayout root containing one required
 * RecyclerView, as a typed binding. inflate creates the views and calls bind, which throws a
 * NullPointerException naming rv_we_chart_visitors if that view cannot be found beneath the root.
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

import com.zalnenix.app_2022.R;

public final class FragmentWeChartVisitorsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvWeChartVisitors;

  private FragmentWeChartVisitorsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvWeChartVisitors) {
    this.rootView = rootView;
    this.rvWeChartVisitors = rvWeChartVisitors;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeChartVisitorsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeChartVisitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the layout's own view; attachToParent true then
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_we_chart_visitors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeChartVisitorsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; it is reported if that view is missing.
    int id;
    missingId: {
      id = R.id.rv_we_chart_visitors;
      RecyclerView rvWeChartVisitors = ViewBindings.findChildViewById(rootView, id);
      if (rvWeChartVisitors == null) {
        break missingId;
      }

      // Reached only if the list was found; the root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new FragmentWeChartVisitorsBinding((LinearLayout) rootView, rvWeChartVisitors);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
