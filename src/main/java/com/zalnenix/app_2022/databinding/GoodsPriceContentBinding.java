/*
 * Holds references to the views of the goods_price_content layout: one EditText, three
 * LinearLayout rows and six TextViews, all under a LinearLayout root. Both inflate overloads lead
 * to bind, which checks the ten ids one after another and throws at the first one it cannot find.
 * The object is built only after every lookup succeeds, so every public field is set once and
 * stays final. getRoot returns the same root instance on each call.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnenix.app_2022.R;

public final class GoodsPriceContentBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as LinearLayout rather than
   * as a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only field whose type is an EditText; each of the other price views is a TextView or a
   * LinearLayout.
   */
  @NonNull
  public final EditText edDiscountAmount;

  @NonNull
  public final LinearLayout llDiscountAmount;

  @NonNull
  public final LinearLayout llPaymentPrice;

  @NonNull
  public final LinearLayout llTotalPrice;

  @NonNull
  public final TextView tvDiscountAmount;

  @NonNull
  public final TextView tvLeft1;

  @NonNull
  public final TextView tvLeft2;

  @NonNull
  public final TextView tvLeft3;

  @NonNull
  public final TextView tvPaymentPrice;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private GoodsPriceContentBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edDiscountAmount, @NonNull LinearLayout llDiscountAmount,
      @NonNull LinearLayout llPaymentPrice, @NonNull LinearLayout llTotalPrice,
      @NonNull TextView tvDiscountAmount, @NonNull TextView tvLeft1, @NonNull TextView tvLeft2,
      @NonNull TextView tvLeft3, @NonNull TextView tvPaymentPrice, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.edDiscountAmount = edDiscountAmount;
    this.llDiscountAmount = llDiscountAmount;
    this.llPaymentPrice = llPaymentPrice;
    this.llTotalPrice = llTotalPrice;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvLeft1 = tvLeft1;
    this.tvLeft2 = tvLeft2;
    this.tvLeft3 = tvLeft3;
    this.tvPaymentPrice = tvPaymentPrice;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsPriceContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsPriceContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding the root to it happens just below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.goods_price_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsPriceContentBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    // The label lets any failed lookup jump past the constructor straight to the error code, with
    // id still set to the view that was not found.
    missingId: {
      id = R.id.ed_discount_amount;
      EditText edDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (edDiscountAmount == null) {
        break missingId;
      }

      id = R.id.ll_discount_amount;
      LinearLayout llDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (llDiscountAmount == null) {
        break missingId;
      }

      id = R.id.ll_payment_price;
      LinearLayout llPaymentPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentPrice == null) {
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

      // For example, if tv_left1, tv_left2 and tv_left3 are all absent, only tv_left1 is reported,
      // because the block is left at the first failure and later ids are never checked.
      id = R.id.tv_left1;
      TextView tvLeft1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft1 == null) {
        break missingId;
      }

      id = R.id.tv_left2;
      TextView tvLeft2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft2 == null) {
        break missingId;
      }

      id = R.id.tv_left3;
      TextView tvLeft3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft3 == null) {
        break missingId;
      }

      id = R.id.tv_payment_price;
      TextView tvPaymentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentPrice == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout, or a ClassCastException is
      // thrown here.
      return new GoodsPriceContentBinding((LinearLayout) rootView, edDiscountAmount,
          llDiscountAmount, llPaymentPrice, llTotalPrice, tvDiscountAmount, tvLeft1, tvLeft2,
          tvLeft3, tvPaymentPrice, tvTotalPrice);
    }
    // Turns the numeric id into its package:type/entry name for the message, for example
    // "com.zalnenix.app_2022:id/ed_discount_amount".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
