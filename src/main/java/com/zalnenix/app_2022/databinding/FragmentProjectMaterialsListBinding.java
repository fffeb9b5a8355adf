/*
 * Inflates or wraps the fragment_project_materials_list layout and exposes its views as typed
 * final fields. inflate builds the view tree and hands its root to bind, and bind can also be
 * called on a tree that already exists. bind looks up each required view in a fixed order and
 * constructs the binding only when every lookup succeeds. The first view it cannot find aborts
 * with an exception naming that id.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.zalnenix.app_2022.R;

public final class FragmentProjectMaterialsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMore;

  /**
   * Not looked up by id: bind sets it to the root view cast to LinearLayout, so ll and getRoot()
   * return the same object.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llPriceData;

  @NonNull
  public final RecyclerView rvPriceData;

  @NonNull
  public final RecyclerView rvProjectMaterialsList;

  @NonNull
  public final ShapeLinearLayout sllData;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvData;

  /**
   * Declared and bound as an ImageView, despite its tv prefix.
   */
  @NonNull
  public final ImageView tvIzLock;

  @NonNull
  public final TextView tvTotalAmount;

  private FragmentProjectMaterialsListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMore, @NonNull LinearLayout ll, @NonNull LinearLayout llPriceData,
      @NonNull RecyclerView rvPriceData, @NonNull RecyclerView rvProjectMaterialsList,
      @NonNull ShapeLinearLayout sllData, @NonNull TextView tvCategoryName,
      @NonNull TextView tvData, @NonNull ImageView tvIzLock, @NonNull TextView tvTotalAmount) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.ll = ll;
    this.llPriceData = llPriceData;
    this.rvPriceData = rvPriceData;
    this.rvProjectMaterialsList = rvProjectMaterialsList;
    this.sllData = sllData;
    this.tvCategoryName = tvCategoryName;
    this.tvData = tvData;
    this.tvIzLock = tvIzLock;
    this.tvTotalAmount = tvTotalAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProjectMaterialsListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached, with no parent to supply its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProjectMaterialsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the new root itself rather than parent; attaching is
    // done afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_project_materials_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProjectMaterialsListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; it is reported if that view is missing.
    int id;
    // If iv_more is found but ll_price_data is not, the break leaves id at ll_price_data, so the
    // message names it and no later id is checked.
    missingId: {
      id = R.id.iv_more;
      // findChildViewById returns its generic type, so a view of a different class under this id
      // fails with a ClassCastException at this assignment rather than returning null.
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      // The cast runs before the remaining lookups, so a root that is not a LinearLayout throws
      // ClassCastException even if a later view is also missing.
      LinearLayout ll = (LinearLayout) rootView;

      id = R.id.ll_price_data;
      LinearLayout llPriceData = ViewBindings.findChildViewById(rootView, id);
      if (llPriceData == null) {
        break missingId;
      }

      id = R.id.rv_price_data;
      RecyclerView rvPriceData = ViewBindings.findChildViewById(rootView, id);
      if (rvPriceData == null) {
        break missingId;
      }

      id = R.id.rv_project_materials_list;
      RecyclerView rvProjectMaterialsList = ViewBindings.findChildViewById(rootView, id);
      if (rvProjectMaterialsList == null) {
        break missingId;
      }

      id = R.id.sll_data;
      ShapeLinearLayout sllData = ViewBindings.findChildViewById(rootView, id);
      if (sllData == null) {
        break missingId;
      }

      id = R.id.tv_category_name;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_iz_lock;
      ImageView tvIzLock = ViewBindings.findChildViewById(rootView, id);
      if (tvIzLock == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      return new FragmentProjectMaterialsListBinding((LinearLayout) rootView, ivMore, ll,
          llPriceData, rvPriceData, rvProjectMaterialsList, sllData, tvCategoryName, tvData,
          tvIzLock, tvTotalAmount);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
