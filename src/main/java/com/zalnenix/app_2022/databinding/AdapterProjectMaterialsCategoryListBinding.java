/*
 * Binds adapter_project_materials_category_list to typed fields: a LinearLayout root holding two
 * ImageViews, two LinearLayouts, a RecyclerView and a TextView. The two inflate overloads inflate
 * that layout and pass the root to bind. bind checks the six children in declaration order and
 * only then calls the private constructor. If one is absent, it throws a NullPointerException
 * naming the first absent id, so no binding with a null field is ever returned. All fields are
 * final and set once.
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

public final class AdapterProjectMaterialsCategoryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIzLock;

  @NonNull
  public final ImageView ivUpdateMaterials;

  @NonNull
  public final LinearLayout llSelectData;

  @NonNull
  public final LinearLayout llTitleUpdate;

  @NonNull
  public final RecyclerView rvPriceData;

  @NonNull
  public final TextView tvName;

  /**
   * Private; it receives only views that bind has already found non-null.
   */
  private AdapterProjectMaterialsCategoryListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIzLock, @NonNull ImageView ivUpdateMaterials,
      @NonNull LinearLayout llSelectData, @NonNull LinearLayout llTitleUpdate,
      @NonNull RecyclerView rvPriceData, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivIzLock = ivIzLock;
    this.ivUpdateMaterials = ivUpdateMaterials;
    this.llSelectData = llSelectData;
    this.llTitleUpdate = llTitleUpdate;
    this.rvPriceData = rvPriceData;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProjectMaterialsCategoryListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so no parent layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProjectMaterialsCategoryListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the inflater returns the layout root that bind expects,
    // not parent.
    View root = inflater.inflate(R.layout.adapter_project_materials_category_list, parent, false);
    // Needs a non-null parent; with parent null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProjectMaterialsCategoryListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id holding the failing id. For example, if
    // iv_iz_lock and iv_update_materials are found but ll_select_data is not, id ends as
    // R.id.ll_select_data and the last three lookups are skipped.
    missingId: {
      id = R.id.iv_iz_lock;
      ImageView ivIzLock = ViewBindings.findChildViewById(rootView, id);
      if (ivIzLock == null) {
        break missingId;
      }

      id = R.id.iv_update_materials;
      ImageView ivUpdateMaterials = ViewBindings.findChildViewById(rootView, id);
      if (ivUpdateMaterials == null) {
        break missingId;
      }

      id = R.id.ll_select_data;
      LinearLayout llSelectData = ViewBindings.findChildViewById(rootView, id);
      if (llSelectData == null) {
        break missingId;
      }

      id = R.id.ll_title_update;
      LinearLayout llTitleUpdate = ViewBindings.findChildViewById(rootView, id);
      if (llTitleUpdate == null) {
        break missingId;
      }

      id = R.id.rv_price_data;
      // Cast to RecyclerView on assignment; a different view class at rv_price_data throws
      // ClassCastException.
      RecyclerView rvPriceData = ViewBindings.findChildViewById(rootView, id);
      if (rvPriceData == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. A layout root that is not a LinearLayout throws
      // ClassCastException here.
      return new AdapterProjectMaterialsCategoryListBinding((LinearLayout) rootView, ivIzLock,
          ivUpdateMaterials, llSelectData, llTitleUpdate, rvPriceData, tvName);
    }
    // getResourceName turns the failing id into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
