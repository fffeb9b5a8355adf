/*
 * Binds the activity_funding_records layout, under a LinearLayout root, to typed fields for seven
 * required child views. Among them are a SmartRefreshLayout with a ClassicsHeader and a
 * ClassicsFooter, and a RecyclerView. Both inflate overloads end in bind, which looks up the views
 * in a fixed order and builds the binding only if all of them are found. Otherwise bind throws a
 * NullPointerException naming the first missing id, so a returned binding never holds a null
 * field.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnenix.app_2022.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds its views in final fields set once by the private constructor; callers obtain an instance
 * only from bind or the inflate overloads.
 */
public final class ActivityFundingRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final ImageView ivDiminishYear;

  @NonNull
  public final ImageView ivRiseYear;

  @NonNull
  public final SmartRefreshLayout rlLayout;

  @NonNull
  public final RecyclerView rvRecords;

  @NonNull
  public final TextView tvDiminishYear;

  private ActivityFundingRecordsBinding(@NonNull LinearLayout rootView,
      @NonNull ClassicsFooter footer, @NonNull ClassicsHeader header,
      @NonNull ImageView ivDiminishYear, @NonNull ImageView ivRiseYear,
      @NonNull SmartRefreshLayout rlLayout, @NonNull RecyclerView rvRecords,
      @NonNull TextView tvDiminishYear) {
    this.rootView = rootView;
    this.footer = footer;
    this.header = header;
    this.ivDiminishYear = ivDiminishYear;
    this.ivRiseYear = ivRiseYear;
    this.rlLayout = rlLayout;
    this.rvRecords = rvRecords;
    this.tvDiminishYear = tvDiminishYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This form inflates without a container, so no layout params are built from the root's layout_
   * attributes.
   */
  @NonNull
  public static ActivityFundingRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFundingRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root rather than parent;
    // parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_funding_records, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFundingRecordsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The first null lookup jumps past the return with id naming that view. For example, a layout
    // without tv_diminish_year passes six lookups, and that id is reported; nothing after it is
    // checked.
    missingId: {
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

      id = R.id.iv_diminish_year;
      ImageView ivDiminishYear = ViewBindings.findChildViewById(rootView, id);
      if (ivDiminishYear == null) {
        break missingId;
      }

      id = R.id.iv_rise_year;
      ImageView ivRiseYear = ViewBindings.findChildViewById(rootView, id);
      if (ivRiseYear == null) {
        break missingId;
      }

      id = R.id.rl_layout;
      SmartRefreshLayout rlLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.rv_records;
      RecyclerView rvRecords = ViewBindings.findChildViewById(rootView, id);
      if (rvRecords == null) {
        break missingId;
      }

      id = R.id.tv_diminish_year;
      TextView tvDiminishYear = ViewBindings.findChildViewById(rootView, id);
      if (tvDiminishYear == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout and throws ClassCastException otherwise.
      return new ActivityFundingRecordsBinding((LinearLayout) rootView, footer, header,
          ivDiminishYear, ivRiseYear, rlLayout, rvRecords, tvDiminishYear);
    }
    // getResourceName gives the package-qualified entry name, for example
    // com.zalnenix.app_2022:id/rv_records.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
