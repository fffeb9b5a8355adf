/*
 * Binds a layout with a LinearLayout root to five required children: a back image, two
 * LinearLayouts, a MagicIndicator and a ViewPager. inflate builds the tree and hands its root to
 * bind. bind finds each child by ID in order and returns a binding holding them all, or throws
 * naming the first ID that is absent.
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

public final class ActivityMaterialReconciliationDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoBack;

  /**
   * Despite its prefix, ivTitle is typed LinearLayout. The view with ID iv_title must be a
   * LinearLayout, or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout ivTitle;

  @NonNull
  public final LinearLayout llSearchBilling;

  @NonNull
  public final MagicIndicator miProjectList;

  @NonNull
  public final ViewPager vpData;

  private ActivityMaterialReconciliationDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGoBack, @NonNull LinearLayout ivTitle,
      @NonNull LinearLayout llSearchBilling, @NonNull MagicIndicator miProjectList,
      @NonNull ViewPager vpData) {
    this.rootView = rootView;
    this.ivGoBack = ivGoBack;
    this.ivTitle = ivTitle;
    this.llSearchBilling = llSearchBilling;
    this.miProjectList = miProjectList;
    this.vpData = vpData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialReconciliationDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialReconciliationDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that the layout root, not parent, is what bind receives. Attaching
    // happens separately, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_material_reconciliation_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialReconciliationDetailsBinding bind(@NonNull View rootView) {
    // id holds the ID currently being resolved and names the missing view when a lookup breaks out
    // early.
    int id;
    // A null lookup jumps past the return to the throw below. If several views are absent, only
    // the earliest in this order is reported.
    missingId: {
      id = R.id.iv_go_back;
      ImageView ivGoBack = ViewBindings.findChildViewById(rootView, id);
      if (ivGoBack == null) {
        break missingId;
      }

      id = R.id.iv_title;
      // The assignment casts the found view to LinearLayout, matching the field type rather than
      // the ID's prefix.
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

      id = R.id.vp_data;
      ViewPager vpData = ViewBindings.findChildViewById(rootView, id);
      if (vpData == null) {
        break missingId;
      }

      // Casting the root to LinearLayout happens only after all five lookups succeed. A root of
      // another type fails here.
      return new ActivityMaterialReconciliationDetailsBinding((LinearLayout) rootView, ivGoBack,
          ivTitle, llSearchBilling, miProjectList, vpData);
    }
    // getResourceName gives the package:type/entry form of the ID, for example one ending in
    // id/vp_data, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
