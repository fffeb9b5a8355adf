/*
 * Binds the adapter_project_materials_category_first_layer layout to typed fields: a LinearLayout
 * root with a RelativeLayout, a LinearLayout, a RecyclerView and two TextViews beneath it. Both
 * inflate overloads inflate the layout and delegate to bind. bind looks up the five children by id
 * in order and builds the binding only when all are present. The first missing id aborts bind with
 * a NullPointerException naming it. The RecyclerView is handed out as found; nothing here sets an
 * adapter or layout manager on it.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnenix.app_2022.R;

public final class AdapterProjectMaterialsCategoryFirstLayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout llFirstData;

  @NonNull
  public final LinearLayout llUpdateFistCategoryData;

  @NonNull
  public final RecyclerView rvCategorySecondLayer;

  @NonNull
  public final TextView tvFirstName;

  @NonNull
  public final TextView tvFirstPrice;

  private AdapterProjectMaterialsCategoryFirstLayerBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout llFirstData, @NonNull LinearLayout llUpdateFistCategoryData,
      @NonNull RecyclerView rvCategorySecondLayer, @NonNull TextView tvFirstName,
      @NonNull TextView tvFirstPrice) {
    this.rootView = rootView;
    this.llFirstData = llFirstData;
    this.llUpdateFistCategoryData = llUpdateFistCategoryData;
    this.rvCategorySecondLayer = rvCategorySecondLayer;
    this.tvFirstName = tvFirstName;
    this.tvFirstPrice = tvFirstPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProjectMaterialsCategoryFirstLayerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params apply and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProjectMaterialsCategoryFirstLayerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the inflater returns the layout's own root rather than
    // parent. parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.adapter_project_materials_category_first_layer, parent, false);
    // parent must be non-null on this branch; otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProjectMaterialsCategoryFirstLayerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id it is about to look up, so a break leaves id on the failing one. For
    // example, with rv_category_second_layer absent, tv_first_name and tv_first_price are never
    // searched, and the message names rv_category_second_layer.
    missingId: {
      id = R.id.ll_first_data;
      RelativeLayout llFirstData = ViewBindings.findChildViewById(rootView, id);
      if (llFirstData == null) {
        break missingId;
      }

      id = R.id.ll_update_fist_category_data;
      LinearLayout llUpdateFistCategoryData = ViewBindings.findChildViewById(rootView, id);
      if (llUpdateFistCategoryData == null) {
        break missingId;
      }

      id = R.id.rv_category_second_layer;
      // The RecyclerView is cast on assignment, so a view of another class at
      // rv_category_second_layer throws ClassCastException.
      RecyclerView rvCategorySecondLayer = ViewBindings.findChildViewById(rootView, id);
      if (rvCategorySecondLayer == null) {
        break missingId;
      }

      id = R.id.tv_first_name;
      TextView tvFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstName == null) {
        break missingId;
      }

      id = R.id.tv_first_price;
      TextView tvFirstPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstPrice == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The root cast fails with ClassCastException if
      // the layout root is not a LinearLayout.
      return new AdapterProjectMaterialsCategoryFirstLayerBinding((LinearLayout) rootView,
          llFirstData, llUpdateFistCategoryData, rvCategorySecondLayer, tvFirstName, tvFirstPrice);
    }
    // Only reached after a break; the package-qualified name of the failing id becomes part of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
