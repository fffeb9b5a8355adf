/*
 * Binds a layout rooted at a LinearLayout to six typed child views: one RelativeLayout and five
 * TextViews. Both inflate overloads end in bind, which is also the entry point for a tree inflated
 * elsewhere. bind finds the views under the root one id at a time in a fixed order. A missing view
 * breaks out of the labeled block, and the id last assigned is turned into a NullPointerException
 * message, so every constructed binding has all fields set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnenix.app_2022.R;

public final class AdapterUserPayPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTips;

  @NonNull
  public final TextView tvTitlePayExplain;

  private AdapterUserPayPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvCompany, @NonNull TextView tvPayType,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceTips,
      @NonNull TextView tvTitlePayExplain) {
    this.rootView = rootView;
    this.rlTitle = rlTitle;
    this.tvCompany = tvCompany;
    this.tvPayType = tvPayType;
    this.tvPrice = tvPrice;
    this.tvPriceTips = tvPriceTips;
    this.tvTitlePayExplain = tvTitlePayExplain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterUserPayPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterUserPayPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself for bind, while parent
    // still yields its layout params. Passing true for attachToParent requires a non-null parent,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.adapter_user_pay_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterUserPayPaymentBinding bind(@NonNull View rootView) {
    // Set before each lookup; when several views are missing, only the first in lookup order is
    // reported.
    int id;
    missingId: {
      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_tips;
      TextView tvPriceTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTips == null) {
        break missingId;
      }

      id = R.id.tv_title_pay_explain;
      TextView tvTitlePayExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePayExplain == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed, so a root that is not a LinearLayout
      // surfaces as ClassCastException here, not as the missing-view error.
      return new AdapterUserPayPaymentBinding((LinearLayout) rootView, rlTitle, tvCompany, tvPayType,
          tvPrice, tvPriceTips, tvTitlePayExplain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
