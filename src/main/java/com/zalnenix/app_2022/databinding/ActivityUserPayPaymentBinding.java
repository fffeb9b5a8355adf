/*
 * Maps the views of the activity_user_pay_payment layout onto typed fields, so callers reach them
 * without repeated id lookups. Both inflate overloads end in bind. bind looks up each required
 * view by id in a fixed order, then either builds the binding through the private constructor or
 * throws on the first missing view. The fields are final and set only in that constructor, so an
 * existing instance holds all thirteen of its views. getRoot hands back the RelativeLayout the
 * lookups ran against.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;

public final class ActivityUserPayPaymentBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy: the view passed to bind, cast to RelativeLayout, and the value
   * getRoot returns.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edAccountCount;

  @NonNull
  public final LinearLayout llAccountCount;

  @NonNull
  public final LinearLayout llMiddleDescription;

  @NonNull
  public final ShapeLinearLayout sllPay;

  @NonNull
  public final ShapeRelativeLayout sllPayTitle;

  @NonNull
  public final ShapeTextView stvIncrease;

  @NonNull
  public final ShapeTextView stvMinimize;

  @NonNull
  public final ShapeTextView stvPay;

  @NonNull
  public final TextView tvMiddleDescription;

  @NonNull
  public final TextView tvPayTitle;

  @NonNull
  public final TextView tvPayTitleFeeDescription;

  @NonNull
  public final TextView tvPayTitleServiceFee;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Private so that instances come only from bind, after every lookup has returned a non-null
   * view; it stores the arguments without further checks.
   */
  private ActivityUserPayPaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edAccountCount, @NonNull LinearLayout llAccountCount,
      @NonNull LinearLayout llMiddleDescription, @NonNull ShapeLinearLayout sllPay,
      @NonNull ShapeRelativeLayout sllPayTitle, @NonNull ShapeTextView stvIncrease,
      @NonNull ShapeTextView stvMinimize, @NonNull ShapeTextView stvPay,
      @NonNull TextView tvMiddleDescription, @NonNull TextView tvPayTitle,
      @NonNull TextView tvPayTitleFeeDescription, @NonNull TextView tvPayTitleServiceFee,
      @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.edAccountCount = edAccountCount;
    this.llAccountCount = llAccountCount;
    this.llMiddleDescription = llMiddleDescription;
    this.sllPay = sllPay;
    this.sllPayTitle = sllPayTitle;
    this.stvIncrease = stvIncrease;
    this.stvMinimize = stvMinimize;
    this.stvPay = stvPay;
    this.tvMiddleDescription = tvMiddleDescription;
    this.tvPayTitle = tvPayTitle;
    this.tvPayTitleFeeDescription = tvPayTitleFeeDescription;
    this.tvPayTitleServiceFee = tvPayTitleServiceFee;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout parameters from a
   * container; this is the same as calling inflate(inflater, null, false).
   */
  @NonNull
  public static ActivityUserPayPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserPayPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A given parent only supplies layout parameters
    // for the root. Attaching is done by hand below so that bind receives the inflated layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_user_pay_payment, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds this layout's ids. rootView must be a RelativeLayout, but
   * that cast runs only after every lookup succeeds, so a wrong root type shows up as
   * ClassCastException rather than as the missing-view error.
   */
  @NonNull
  public static ActivityUserPayPaymentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break leaves this labeled block, skipping the return and falling through to the error
    // path, with id still holding the failed lookup's id. Example: if ed_account_count is found
    // but ll_account_count is not, the second break leaves id equal to R.id.ll_account_count, and
    // the message names that resource.
    missingId: {
      id = R.id.ed_account_count;
      // findChildViewById returns null when no matching view is found. Its result is cast to the
      // declared variable type, so a view with this id but another class throws ClassCastException
      // here instead of breaking out.
      EditText edAccountCount = ViewBindings.findChildViewById(rootView, id);
      if (edAccountCount == null) {
        break missingId;
      }

      id = R.id.ll_account_count;
      LinearLayout llAccountCount = ViewBindings.findChildViewById(rootView, id);
      if (llAccountCount == null) {
        break missingId;
      }

      id = R.id.ll_middle_description;
      LinearLayout llMiddleDescription = ViewBindings.findChildViewById(rootView, id);
      if (llMiddleDescription == null) {
        break missingId;
      }

      id = R.id.sll_pay;
      ShapeLinearLayout sllPay = ViewBindings.findChildViewById(rootView, id);
      if (sllPay == null) {
        break missingId;
      }

      id = R.id.sll_pay_title;
      ShapeRelativeLayout sllPayTitle = ViewBindings.findChildViewById(rootView, id);
      if (sllPayTitle == null) {
        break missingId;
      }

      id = R.id.stv_increase;
      ShapeTextView stvIncrease = ViewBindings.findChildViewById(rootView, id);
      if (stvIncrease == null) {
        break missingId;
      }

      id = R.id.stv_minimize;
      ShapeTextView stvMinimize = ViewBindings.findChildViewById(rootView, id);
      if (stvMinimize == null) {
        break missingId;
      }

      id = R.id.stv_pay;
      ShapeTextView stvPay = ViewBindings.findChildViewById(rootView, id);
      if (stvPay == null) {
        break missingId;
      }

      id = R.id.tv_middle_description;
      TextView tvMiddleDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvMiddleDescription == null) {
        break missingId;
      }

      id = R.id.tv_pay_title;
      TextView tvPayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTitle == null) {
        break missingId;
      }

      id = R.id.tv_pay_title_fee_description;
      TextView tvPayTitleFeeDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTitleFeeDescription == null) {
        break missingId;
      }

      id = R.id.tv_pay_title_service_fee;
      TextView tvPayTitleServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTitleServiceFee == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null views; they are passed in the
      // constructor's parameter order.
      return new ActivityUserPayPaymentBinding((RelativeLayout) rootView, edAccountCount,
          llAccountCount, llMiddleDescription, sllPay, sllPayTitle, stvIncrease, stvMinimize,
          stvPay, tvMiddleDescription, tvPayTitle, tvPayTitleFeeDescription,
          tvPayTitleServiceFee, tvTotalPrice);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
