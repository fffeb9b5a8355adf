/*
 * Gives typed access to the view_materials_top_price_content layout: its LinearLayout root plus
 * six LinearLayout rows and eight TextViews found beneath it. Both inflate methods feed bind,
 * which resolves the children in a fixed order and builds the binding only when all fourteen are
 * present. The root is stored twice, as rootView and as hsvData, so both fields point to the same
 * object.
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

import com.zalnenix.app_2022.R;

public final class ViewMaterialsTopPriceContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, so changing its visibility or children also changes the view that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout hsvData;

  @NonNull
  public final LinearLayout llDiscountAmount;

  @NonNull
  public final LinearLayout llGarbageFee;

  @NonNull
  public final LinearLayout llInsuranceFee;

  @NonNull
  public final LinearLayout llManagementFeeRate;

  @NonNull
  public final LinearLayout llServiceFee;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final TextView tvDiscountAmount;

  @NonNull
  public final TextView tvGarbageFee;

  @NonNull
  public final TextView tvGarbageFeeRate;

  @NonNull
  public final TextView tvInsuranceFee;

  @NonNull
  public final TextView tvLock;

  @NonNull
  public final TextView tvQuote;

  @NonNull
  public final TextView tvTvInsuranceFeeRate;

  @NonNull
  public final TextView tvType;

  /**
   * Receives the root twice, once for rootView and once for hsvData; bind passes the same
   * reference in both slots.
   */
  private ViewMaterialsTopPriceContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout hsvData, @NonNull LinearLayout llDiscountAmount,
      @NonNull LinearLayout llGarbageFee, @NonNull LinearLayout llInsuranceFee,
      @NonNull LinearLayout llManagementFeeRate, @NonNull LinearLayout llServiceFee,
      @NonNull LinearLayout llTotal, @NonNull TextView tvDiscountAmount,
      @NonNull TextView tvGarbageFee, @NonNull TextView tvGarbageFeeRate,
      @NonNull TextView tvInsuranceFee, @NonNull TextView tvLock, @NonNull TextView tvQuote,
      @NonNull TextView tvTvInsuranceFeeRate, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.hsvData = hsvData;
    this.llDiscountAmount = llDiscountAmount;
    this.llGarbageFee = llGarbageFee;
    this.llInsuranceFee = llInsuranceFee;
    this.llManagementFeeRate = llManagementFeeRate;
    this.llServiceFee = llServiceFee;
    this.llTotal = llTotal;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvGarbageFee = tvGarbageFee;
    this.tvGarbageFeeRate = tvGarbageFeeRate;
    this.tvInsuranceFee = tvInsuranceFee;
    this.tvLock = tvLock;
    this.tvQuote = tvQuote;
    this.tvTvInsuranceFeeRate = tvTvInsuranceFeeRate;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMaterialsTopPriceContentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the returned root has no parent and no container layout params;
    // the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMaterialsTopPriceContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attachment, if requested, happens through
    // addView below.
    View root = inflater.inflate(R.layout.view_materials_top_price_content, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMaterialsTopPriceContentBinding bind(@NonNull View rootView) {
    // The root layout itself is the hsv_data view.
    LinearLayout hsvData = (LinearLayout) rootView;
    // The hsvData cast above runs before any lookup, so a root that is not a LinearLayout fails
    // with ClassCastException before any missing-child check. hsvData cannot be found with
    // findChildViewById, because that method searches only below rootView and never rootView
    // itself.
    int id;
    // Each id is assigned before its lookup, so a break leaves id set to the first child not
    // found. For example, if ll_garbage_fee is missing, the ll_discount_amount check passes, id
    // becomes R.id.ll_garbage_fee, and the exception names it; later ids are never checked.
    missingId: {
      id = R.id.ll_discount_amount;
      LinearLayout llDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (llDiscountAmount == null) {
        break missingId;
      }

      id = R.id.ll_garbage_fee;
      LinearLayout llGarbageFee = ViewBindings.findChildViewById(rootView, id);
      if (llGarbageFee == null) {
        break missingId;
      }

      id = R.id.ll_insurance_fee;
      LinearLayout llInsuranceFee = ViewBindings.findChildViewById(rootView, id);
      if (llInsuranceFee == null) {
        break missingId;
      }

      id = R.id.ll_management_fee_rate;
      LinearLayout llManagementFeeRate = ViewBindings.findChildViewById(rootView, id);
      if (llManagementFeeRate == null) {
        break missingId;
      }

      id = R.id.ll_service_fee;
      LinearLayout llServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (llServiceFee == null) {
        break missingId;
      }

      id = R.id.ll_total;
      LinearLayout llTotal = ViewBindings.findChildViewById(rootView, id);
      if (llTotal == null) {
        break missingId;
      }

      id = R.id.tv_discount_amount;
      TextView tvDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountAmount == null) {
        break missingId;
      }

      id = R.id.tv_garbage_fee;
      TextView tvGarbageFee = ViewBindings.findChildViewById(rootView, id);
      if (tvGarbageFee == null) {
        break missingId;
      }

      id = R.id.tv_garbage_fee_rate;
      TextView tvGarbageFeeRate = ViewBindings.findChildViewById(rootView, id);
      if (tvGarbageFeeRate == null) {
        break missingId;
      }

      id = R.id.tv_insurance_fee;
      TextView tvInsuranceFee = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceFee == null) {
        break missingId;
      }

      id = R.id.tv_lock;
      TextView tvLock = ViewBindings.findChildViewById(rootView, id);
      if (tvLock == null) {
        break missingId;
      }

      id = R.id.tv_quote;
      TextView tvQuote = ViewBindings.findChildViewById(rootView, id);
      if (tvQuote == null) {
        break missingId;
      }

      id = R.id.tv_tv_insurance_fee_rate;
      TextView tvTvInsuranceFeeRate = ViewBindings.findChildViewById(rootView, id);
      if (tvTvInsuranceFeeRate == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // This cast repeats the one already done for hsvData on the same object, so by this point it
      // cannot fail.
      return new ViewMaterialsTopPriceContentBinding((LinearLayout) rootView, hsvData,
          llDiscountAmount, llGarbageFee, llInsuranceFee, llManagementFeeRate, llServiceFee,
          llTotal, tvDiscountAmount, tvGarbageFee, tvGarbageFeeRate, tvInsuranceFee, tvLock, tvQuote,
          tvTvInsuranceFeeRate, tvType);
    }
    // Reached only through a break; the numeric id is turned into a readable resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
