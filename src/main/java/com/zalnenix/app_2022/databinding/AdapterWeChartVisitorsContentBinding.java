/*
 * Gives typed access to the seven required child views of the adapter_we_chart_visitors_content
 * layout, whose root is a LinearLayout. Both inflate overloads build the view tree and pass it to
 * bind. bind resolves each child id in a fixed order and either constructs the binding or throws a
 * NullPointerException naming the first id it could not find. All fields are final and set once by
 * the private constructor, so a binding keeps pointing at the tree it was made from.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;

public final class AdapterWeChartVisitorsContentBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the exact view given to bind, narrowed to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView stvIzMemberClient;

  @NonNull
  public final TextView tvAccessTimeCount;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvQuitTime;

  @NonNull
  public final TextView tvShopNameOrConstructionCode;

  @NonNull
  public final TextView tvWeChartBrowseRecords;

  @NonNull
  public final TextView tvWeChartCollect;

  private AdapterWeChartVisitorsContentBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView stvIzMemberClient, @NonNull TextView tvAccessTimeCount,
      @NonNull TextView tvMobile, @NonNull TextView tvQuitTime,
      @NonNull TextView tvShopNameOrConstructionCode, @NonNull TextView tvWeChartBrowseRecords,
      @NonNull TextView tvWeChartCollect) {
    this.rootView = rootView;
    this.stvIzMemberClient = stvIzMemberClient;
    this.tvAccessTimeCount = tvAccessTimeCount;
    this.tvMobile = tvMobile;
    this.tvQuitTime = tvQuitTime;
    this.tvShopNameOrConstructionCode = tvShopNameOrConstructionCode;
    this.tvWeChartBrowseRecords = tvWeChartBrowseRecords;
    this.tvWeChartCollect = tvWeChartCollect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWeChartVisitorsContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWeChartVisitorsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false in every case so the call returns the layout's own root, not
    // parent; a non-null parent is still used to create matching layout params.
    View root = inflater.inflate(R.layout.adapter_we_chart_visitors_content, parent, false);
    // When this is true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWeChartVisitorsContentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, so if several ids are missing the message names the earliest:
      // with both tv_mobile and tv_quit_time absent, tv_mobile is reported.
      id = R.id.stv_iz_member_client;
      ShapeTextView stvIzMemberClient = ViewBindings.findChildViewById(rootView, id);
      if (stvIzMemberClient == null) {
        break missingId;
      }

      id = R.id.tv_access_time_count;
      TextView tvAccessTimeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccessTimeCount == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_quit_time;
      TextView tvQuitTime = ViewBindings.findChildViewById(rootView, id);
      if (tvQuitTime == null) {
        break missingId;
      }

      id = R.id.tv_shop_name_or_construction_code;
      TextView tvShopNameOrConstructionCode = ViewBindings.findChildViewById(rootView, id);
      if (tvShopNameOrConstructionCode == null) {
        break missingId;
      }

      id = R.id.tv_we_chart_browse_records;
      TextView tvWeChartBrowseRecords = ViewBindings.findChildViewById(rootView, id);
      if (tvWeChartBrowseRecords == null) {
        break missingId;
      }

      id = R.id.tv_we_chart_collect;
      TextView tvWeChartCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvWeChartCollect == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null views; the cast still throws
      // ClassCastException if rootView is not a LinearLayout.
      return new AdapterWeChartVisitorsContentBinding((LinearLayout) rootView, stvIzMemberClient,
          tvAccessTimeCount, tvMobile, tvQuitTime, tvShopNameOrConstructionCode,
          tvWeChartBrowseRecords, tvWeChartCollect);
    }
    // Only a break lands here, so id holds the value set just before the failed lookup;
    // getResourceName turns it into a readable package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
