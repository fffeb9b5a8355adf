/*
 * Gives typed access to the views of the adapter_income_or_expenses layout, which is rooted at a
 * LinearLayout. Both inflate overloads end in bind, which fetches twelve child views by id in a
 * fixed order and passes them with the root to the private constructor. An instance therefore
 * exists only once every one of them has been found. The first lookup that returns null stops the
 * chain and becomes a NullPointerException naming that id. The fields are final and never
 * reassigned afterwards.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;

public final class AdapterIncomeOrExpensesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddData;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llTopData;

  @NonNull
  public final ProgressBar pbDegree;

  @NonNull
  public final RelativeLayout rlProgressBar;

  @NonNull
  public final ShapeTextView stvPercentage;

  @NonNull
  public final TextView tvContractSigningAmount;

  @NonNull
  public final TextView tvHasAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView typeName;

  /**
   * Private so that instances come only from bind, which has already null-checked each argument.
   */
  private AdapterIncomeOrExpensesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAddData, @NonNull LinearLayout ll, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llTopData, @NonNull ProgressBar pbDegree,
      @NonNull RelativeLayout rlProgressBar, @NonNull ShapeTextView stvPercentage,
      @NonNull TextView tvContractSigningAmount, @NonNull TextView tvHasAmount,
      @NonNull TextView tvName, @NonNull TextView tvTotalAmount, @NonNull TextView typeName) {
    this.rootView = rootView;
    this.ivAddData = ivAddData;
    this.ll = ll;
    this.llContent = llContent;
    this.llTopData = llTopData;
    this.pbDegree = pbDegree;
    this.rlProgressBar = rlProgressBar;
    this.stvPercentage = stvPercentage;
    this.tvContractSigningAmount = tvContractSigningAmount;
    this.tvHasAmount = tvHasAmount;
    this.tvName = tvName;
    this.tvTotalAmount = tvTotalAmount;
    this.typeName = typeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root passed to bind, not one of the twelve child fields.
    return rootView;
  }

  @NonNull
  public static AdapterIncomeOrExpensesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout parameters from a container, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterIncomeOrExpensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; the parent, when given, only supplies layout parameters for the
    // root.
    View root = inflater.inflate(R.layout.adapter_income_or_expenses, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true with a null parent throws NullPointerException here,
      // before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterIncomeOrExpensesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups run in a fixed order, and only the first missing id is reported. For example, if
    // both ll_content and pb_degree are absent, the break happens at ll_content and pb_degree is
    // never checked.
    missingId: {
      ImageView ivAddData = ViewBindings.findChildViewById(rootView, R.id.iv_add_data);
      if (ivAddData == null) {
        id = R.id.iv_add_data;
        break missingId;
      }

      LinearLayout ll = ViewBindings.findChildViewById(rootView, R.id.ll);
      if (ll == null) {
        id = R.id.ll;
        break missingId;
      }

      LinearLayout llContent = ViewBindings.findChildViewById(rootView, R.id.ll_content);
      if (llContent == null) {
        id = R.id.ll_content;
        break missingId;
      }

      LinearLayout llTopData = ViewBindings.findChildViewById(rootView, R.id.ll_top_data);
      if (llTopData == null) {
        id = R.id.ll_top_data;
        break missingId;
      }

      ProgressBar pbDegree = ViewBindings.findChildViewById(rootView, R.id.pb_degree);
      if (pbDegree == null) {
        id = R.id.pb_degree;
        break missingId;
      }

      RelativeLayout rlProgressBar = ViewBindings.findChildViewById(rootView, R.id.rl_progress_bar);
      if (rlProgressBar == null) {
        id = R.id.rl_progress_bar;
        break missingId;
      }

      // ShapeTextView is fetched through the same generic lookup as the plain views, so a view of
      // another type under stv_percentage fails at this assignment with ClassCastException.
      ShapeTextView stvPercentage = ViewBindings.findChildViewById(rootView, R.id.stv_percentage);
      if (stvPercentage == null) {
        id = R.id.stv_percentage;
        break missingId;
      }

      TextView tvContractSigningAmount = ViewBindings.findChildViewById(rootView, R.id.tv_contract_signing_amount);
      if (tvContractSigningAmount == null) {
        id = R.id.tv_contract_signing_amount;
        break missingId;
      }

      TextView tvHasAmount = ViewBindings.findChildViewById(rootView, R.id.tv_has_amount);
      if (tvHasAmount == null) {
        id = R.id.tv_has_amount;
        break missingId;
      }

      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (tvName == null) {
        id = R.id.tv_name;
        break missingId;
      }

      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, R.id.tv_total_amount);
      if (tvTotalAmount == null) {
        id = R.id.tv_total_amount;
        break missingId;
      }

      TextView typeName = ViewBindings.findChildViewById(rootView, R.id.type_name);
      if (typeName == null) {
        id = R.id.type_name;
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new AdapterIncomeOrExpensesBinding((LinearLayout) rootView, ivAddData, ll, llContent,
          llTopData, pbDegree, rlProgressBar, stvPercentage, tvContractSigningAmount, tvHasAmount,
          tvName, tvTotalAmount, typeName);
    }
    // id is definitely assigned here because every break is preceded by an assignment.
    // getResourceName turns it into the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
