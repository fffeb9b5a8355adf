/*
 * Binds the activity_project_statistics layout, rooted at a NestedScrollView, to two RecyclerViews
 * and six TextViews. inflate produces the view tree and passes it to bind, which resolves each
 * child by id in a fixed order. bind stops at the first child that is absent and throws an
 * exception named after that id. Only when all eight are found does bind call the private
 * constructor, so every instance holds non-null references to every view.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnenix.app_2022.R;

/**
 * Public final fields give direct access to each view; they are set once in the constructor and
 * never change.
 */
public final class ActivityProjectStatisticsBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, typed as NestedScrollView to match the cast in bind.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvExpendituresData;

  @NonNull
  public final RecyclerView rvIncomesData;

  @NonNull
  public final TextView tvContractStr;

  @NonNull
  public final TextView tvTotalDisbursed;

  @NonNull
  public final TextView tvTotalIncome;

  @NonNull
  public final TextView tvTotalIntoAccount;

  @NonNull
  public final TextView tvTotalOutcome;

  @NonNull
  public final TextView tvTotalProfit;

  private ActivityProjectStatisticsBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rvExpendituresData, @NonNull RecyclerView rvIncomesData,
      @NonNull TextView tvContractStr, @NonNull TextView tvTotalDisbursed,
      @NonNull TextView tvTotalIncome, @NonNull TextView tvTotalIntoAccount,
      @NonNull TextView tvTotalOutcome, @NonNull TextView tvTotalProfit) {
    this.rootView = rootView;
    this.rvExpendituresData = rvExpendituresData;
    this.rvIncomesData = rvIncomesData;
    this.tvContractStr = tvContractStr;
    this.tvTotalDisbursed = tvTotalDisbursed;
    this.tvTotalIncome = tvTotalIncome;
    this.tvTotalIntoAccount = tvTotalIntoAccount;
    this.tvTotalOutcome = tvTotalOutcome;
    this.tvTotalProfit = tvTotalProfit;
  }

  @NonNull
  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root comes back detached and the caller must
    // place it in a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent is used only for layout params during inflation; attaching happens below, so
    // the method still gets the layout root back.
    View root = inflater.inflate(R.layout.activity_project_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectStatisticsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The two RecyclerViews are looked up first, then the six TextViews; if tv_total_income and
    // tv_total_profit are both absent, only tv_total_income is reported, since it comes earlier.
    missingId: {
      id = R.id.rv_expenditures_data;
      RecyclerView rvExpendituresData = ViewBindings.findChildViewById(rootView, id);
      if (rvExpendituresData == null) {
        break missingId;
      }

      id = R.id.rv_incomes_data;
      RecyclerView rvIncomesData = ViewBindings.findChildViewById(rootView, id);
      if (rvIncomesData == null) {
        break missingId;
      }

      id = R.id.tv_contract_str;
      TextView tvContractStr = ViewBindings.findChildViewById(rootView, id);
      if (tvContractStr == null) {
        break missingId;
      }

      id = R.id.tv_total_disbursed;
      TextView tvTotalDisbursed = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDisbursed == null) {
        break missingId;
      }

      id = R.id.tv_total_income;
      TextView tvTotalIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalIncome == null) {
        break missingId;
      }

      id = R.id.tv_total_into_account;
      TextView tvTotalIntoAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalIntoAccount == null) {
        break missingId;
      }

      id = R.id.tv_total_outcome;
      TextView tvTotalOutcome = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalOutcome == null) {
        break missingId;
      }

      id = R.id.tv_total_profit;
      TextView tvTotalProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalProfit == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind receives a view that is not a
      // NestedScrollView.
      return new ActivityProjectStatisticsBinding((NestedScrollView) rootView, rvExpendituresData,
          rvIncomesData, tvContractStr, tvTotalDisbursed, tvTotalIncome, tvTotalIntoAccount,
          tvTotalOutcome, tvTotalProfit);
    }
    // getResourceName turns the int id into a name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
