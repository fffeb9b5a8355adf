/*
 * Binds a LinearLayout-rooted layout to a nested RecyclerView and a TextView. inflate builds the
 * tree and hands it to bind. bind checks rv_visitors_content first and tv_visitors_time second,
 * and throws a NullPointerException naming whichever is missing first, so both fields of a
 * returned binding are non-null. The RecyclerView is only located here; nothing in this class sets
 * its adapter or layout manager.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnenix.app_2022.R;

public final class AdapterWeChartVisitorsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvVisitorsContent;

  @NonNull
  public final TextView tvVisitorsTime;

  private AdapterWeChartVisitorsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvVisitorsContent, @NonNull TextView tvVisitorsTime) {
    this.rootView = rootView;
    this.rvVisitorsContent = rvVisitorsContent;
    this.tvVisitorsTime = tvVisitorsTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWeChartVisitorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWeChartVisitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach set to false keeps the layout root as the returned view. addView attaches it
    // afterwards when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_we_chart_visitors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWeChartVisitorsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_visitors_content;
      RecyclerView rvVisitorsContent = ViewBindings.findChildViewById(rootView, id);
      if (rvVisitorsContent == null) {
        break missingId;
      }

      id = R.id.tv_visitors_time;
      TextView tvVisitorsTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorsTime == null) {
        break missingId;
      }

      return new AdapterWeChartVisitorsBinding((LinearLayout) rootView, rvVisitorsContent,
          tvVisitorsTime);
    }
    // Example: when both views are missing, id is still R.id.rv_visitors_content, since the first
    // break skips the second lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
