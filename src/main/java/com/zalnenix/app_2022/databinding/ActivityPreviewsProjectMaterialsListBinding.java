/*
 * Binds the views of the activity_previews_project_materials_list layout to typed fields, so
 * callers reach them without repeated lookups. Either inflate overload builds the view tree and
 * hands its root to bind, which finds ten child views by id and builds the instance. bind can also
 * be called directly on a tree that was inflated elsewhere. All fields are final and set once in
 * the private constructor, so an instance either holds every view or is never created. A missing
 * child makes bind throw a NullPointerException naming the resource id, instead of returning a
 * partial binding.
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

import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.zalnenix.app_2022.R;

public final class ActivityPreviewsProjectMaterialsListBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot, which returns it typed
   * as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llTitleBar;

  @NonNull
  public final LinearLayout llTotalCount;

  @NonNull
  public final LinearLayout llValuation;

  @NonNull
  public final RecyclerView rvListSale;

  @NonNull
  public final ShapeLinearLayout sllContractData;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvDiscountAmount;

  @NonNull
  public final TextView tvReferencePrice;

  @NonNull
  public final TextView tvTotalCount;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null
   * and a root it has already cast to LinearLayout.
   */
  private ActivityPreviewsProjectMaterialsListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBack, @NonNull LinearLayout llTitleBar,
      @NonNull LinearLayout llTotalCount, @NonNull LinearLayout llValuation,
      @NonNull RecyclerView rvListSale, @NonNull ShapeLinearLayout sllContractData,
      @NonNull TitleBar titleBar, @NonNull TextView tvDiscountAmount,
      @NonNull TextView tvReferencePrice, @NonNull TextView tvTotalCount) {
    this.rootView = rootView;
    this.llBack = llBack;
    this.llTitleBar = llTitleBar;
    this.llTotalCount = llTotalCount;
    this.llValuation = llValuation;
    this.rvListSale = rvListSale;
    this.sllContractData = sllContractData;
    this.titleBar = titleBar;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvReferencePrice = tvReferencePrice;
    this.tvTotalCount = tvTotalCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must place getRoot() on screen itself, for example with
   * setContentView.
   */
  @NonNull
  public static ActivityPreviewsProjectMaterialsListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attach set to false lets the inflater build the root's layout params from
   * parent without adding it. Attachment then happens below only when attachToParent is true, so a
   * true value needs a non-null parent.
   */
  @NonNull
  public static ActivityPreviewsProjectMaterialsListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_previews_project_materials_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in a fixed order, from ll_back to tv_total_count. If both ll_back and rv_list_sale
   * were absent, the exception would name only ll_back.
   */
  @NonNull
  public static ActivityPreviewsProjectMaterialsListBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id in 'id'.
    int id;
    missingId: {
      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_title_bar;
      LinearLayout llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }

      id = R.id.ll_total_count;
      LinearLayout llTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (llTotalCount == null) {
        break missingId;
      }

      id = R.id.ll_valuation;
      LinearLayout llValuation = ViewBindings.findChildViewById(rootView, id);
      if (llValuation == null) {
        break missingId;
      }

      id = R.id.rv_list_sale;
      RecyclerView rvListSale = ViewBindings.findChildViewById(rootView, id);
      if (rvListSale == null) {
        break missingId;
      }

      id = R.id.sll_contract_data;
      ShapeLinearLayout sllContractData = ViewBindings.findChildViewById(rootView, id);
      if (sllContractData == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_discount_amount;
      TextView tvDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountAmount == null) {
        break missingId;
      }

      id = R.id.tv_reference_price;
      TextView tvReferencePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvReferencePrice == null) {
        break missingId;
      }

      id = R.id.tv_total_count;
      TextView tvTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCount == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // fails here with ClassCastException.
      return new ActivityPreviewsProjectMaterialsListBinding((LinearLayout) rootView, llBack,
          llTitleBar, llTotalCount, llValuation, rvListSale, sllContractData, titleBar,
          tvDiscountAmount, tvReferencePrice, tvTotalCount);
    }
    // Reached only through a break, while id still holds the last id tried, the one whose lookup
    // returned null; getResourceName turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
