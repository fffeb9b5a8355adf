/*
 * Holds typed references to the views of the vvv layout, a horizontally scrolling root with eight
 * LinearLayout rows and twelve TextViews, so callers can reach them without repeated lookups. Both
 * inflate overloads inflate the layout and hand its root to bind. bind looks up every child by ID
 * in a fixed order, then either builds the instance or throws, naming the first ID it could not
 * find. The constructor is private and reached only through bind, so each public field of an
 * instance refers to a view that was present in the hierarchy.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnenix.app_2022.R;

public final class VvvBinding implements ViewBinding {
  /**
   * The object handed out by getRoot; bind stores the same view here and in hsvData.
   */
  @NonNull
  private final HorizontalScrollView rootView;

  /**
   * Filled by casting the root view itself rather than by an ID lookup, so it is always the same
   * object as rootView.
   */
  @NonNull
  public final HorizontalScrollView hsvData;

  @NonNull
  public final LinearLayout ll;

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
  public final LinearLayout llTotalPrice;

  @NonNull
  public final TextView tvDiscountAmount;

  @NonNull
  public final TextView tvGarbageFee;

  @NonNull
  public final TextView tvGarbageFeeRate;

  @NonNull
  public final TextView tvInsuranceFee;

  @NonNull
  public final TextView tvManagementFee;

  @NonNull
  public final TextView tvManagementFeeRate;

  @NonNull
  public final TextView tvQuote;

  @NonNull
  public final TextView tvServiceFee;

  @NonNull
  public final TextView tvServiceFeeRate;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTvInsuranceFeeRate;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every argument and
   * the same root object for the first two.
   */
  private VvvBinding(@NonNull HorizontalScrollView rootView, @NonNull HorizontalScrollView hsvData,
      @NonNull LinearLayout ll, @NonNull LinearLayout llDiscountAmount,
      @NonNull LinearLayout llGarbageFee, @NonNull LinearLayout llInsuranceFee,
      @NonNull LinearLayout llManagementFeeRate, @NonNull LinearLayout llServiceFee,
      @NonNull LinearLayout llTotal, @NonNull LinearLayout llTotalPrice,
      @NonNull TextView tvDiscountAmount, @NonNull TextView tvGarbageFee,
      @NonNull TextView tvGarbageFeeRate, @NonNull TextView tvInsuranceFee,
      @NonNull TextView tvManagementFee, @NonNull TextView tvManagementFeeRate,
      @NonNull TextView tvQuote, @NonNull TextView tvServiceFee,
      @NonNull TextView tvServiceFeeRate, @NonNull TextView tvTotalPrice,
      @NonNull TextView tvTvInsuranceFeeRate, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.hsvData = hsvData;
    this.ll = ll;
    this.llDiscountAmount = llDiscountAmount;
    this.llGarbageFee = llGarbageFee;
    this.llInsuranceFee = llInsuranceFee;
    this.llManagementFeeRate = llManagementFeeRate;
    this.llServiceFee = llServiceFee;
    this.llTotal = llTotal;
    this.llTotalPrice = llTotalPrice;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvGarbageFee = tvGarbageFee;
    this.tvGarbageFeeRate = tvGarbageFeeRate;
    this.tvInsuranceFee = tvInsuranceFee;
    this.tvManagementFee = tvManagementFee;
    this.tvManagementFeeRate = tvManagementFeeRate;
    this.tvQuote = tvQuote;
    this.tvServiceFee = tvServiceFee;
    this.tvServiceFeeRate = tvServiceFeeRate;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTvInsuranceFeeRate = tvTvInsuranceFeeRate;
    this.tvType = tvType;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to HorizontalScrollView, so callers can
   * use scroll methods on the root without a cast.
   */
  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container and the caller must add getRoot() to one itself.
   */
  @NonNull
  public static VvvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because it is dereferenced to add the
   * view when attaching.
   */
  @NonNull
  public static VvvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent but false lets the inflater build layout params from parent, while the
    // returned view stays the layout's own root instead of parent; bind needs that root, since it
    // casts it to HorizontalScrollView.
    View root = inflater.inflate(R.layout.vvv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if rootView is not a HorizontalScrollView, and NullPointerException
   * if any of the twenty required children is missing.
   */
  @NonNull
  public static VvvBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A missing view breaks out of this labeled block with id still holding that view's ID, which
    // skips the return; for example, if tv_quote and tv_type are both absent, tv_quote is checked
    // first, so the exception names tv_quote.
    missingId: {
      // The cast runs before any child lookup, so a root of another view type fails here rather
      // than with a missing-ID message.
      HorizontalScrollView hsvData = (HorizontalScrollView) rootView;

      id = R.id.ll;
      // findChildViewById searches only the views beneath rootView, so a view with the same ID
      // elsewhere in the window is never picked up.
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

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

      id = R.id.ll_total_price;
      LinearLayout llTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (llTotalPrice == null) {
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

      id = R.id.tv_management_fee;
      TextView tvManagementFee = ViewBindings.findChildViewById(rootView, id);
      if (tvManagementFee == null) {
        break missingId;
      }

      id = R.id.tv_management_fee_rate;
      TextView tvManagementFeeRate = ViewBindings.findChildViewById(rootView, id);
      if (tvManagementFeeRate == null) {
        break missingId;
      }

      id = R.id.tv_quote;
      TextView tvQuote = ViewBindings.findChildViewById(rootView, id);
      if (tvQuote == null) {
        break missingId;
      }

      id = R.id.tv_service_fee;
      TextView tvServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceFee == null) {
        break missingId;
      }

      id = R.id.tv_service_fee_rate;
      TextView tvServiceFeeRate = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceFeeRate == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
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

      // The root is passed twice: once for the private root field and once as the public hsvData
      // field.
      return new VvvBinding((HorizontalScrollView) rootView, hsvData, ll, llDiscountAmount,
          llGarbageFee, llInsuranceFee, llManagementFeeRate, llServiceFee, llTotal, llTotalPrice,
          tvDiscountAmount, tvGarbageFee, tvGarbageFeeRate, tvInsuranceFee, tvManagementFee,
          tvManagementFeeRate, tvQuote, tvServiceFee, tvServiceFeeRate, tvTotalPrice,
          tvTvInsuranceFeeRate, tvType);
    }
    // The full resource name is reported, in the form "com.zalnenix.app_2022:id/tv_type".
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked exception makes a mismatch between the layout and this binding fail at bind
    // time, not later at a field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
