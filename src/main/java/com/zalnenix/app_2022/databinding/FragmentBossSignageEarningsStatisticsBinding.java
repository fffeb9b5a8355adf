/*
 * Binds the fragment_boss_signage_earnings_statistics layout, whose NestedScrollView root holds
 * two AAChartView charts, two ImageViews and sixteen TextViews, each exposed as a final public
 * field. Both inflate overloads end in bind. bind looks up the twenty ids in a fixed order that
 * follows the field names alphabetically and stops at the first miss with a NullPointerException
 * naming that id. The private constructor runs only when every lookup returned a view, and getRoot
 * returns the NestedScrollView.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.AAChartModel.AAChartCore.AAChartCreator.AAChartView;
import com.zalnenix.app_2022.R;

public final class FragmentBossSignageEarningsStatisticsBinding implements ViewBinding {
  /**
   * The scroll view passed to bind; the only view not found by id, and the one getRoot returns.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * bind assigns the result of the generic ViewBindings lookup to this type. A view with this id
   * but of another class therefore fails with ClassCastException at that assignment rather than
   * with the missing-view exception.
   */
  @NonNull
  public final AAChartView aaContractYearStat;

  @NonNull
  public final AAChartView aaSalesOrderYearStat;

  /**
   * Required like every other field; bind checks only that a view with this id exists below the
   * root, not its drawable or visibility.
   */
  @NonNull
  public final ImageView ivContractYearStatDiminishYear;

  @NonNull
  public final ImageView ivContractYearStatRiseYear;

  @NonNull
  public final TextView tvAmountByMoth;

  @NonNull
  public final TextView tvAmountByYear;

  @NonNull
  public final TextView tvContractYearStatYear;

  @NonNull
  public final TextView tvItemCountByMoth;

  @NonNull
  public final TextView tvItemCountByYear;

  @NonNull
  public final TextView tvNewCount;

  @NonNull
  public final TextView tvSalesOrderAmountByMoth;

  @NonNull
  public final TextView tvSalesOrderAmountByYear;

  @NonNull
  public final TextView tvSalesOrderItemCountByMoth;

  @NonNull
  public final TextView tvSalesOrderItemCountByYear;

  @NonNull
  public final TextView tvSalesOrderMoth;

  @NonNull
  public final TextView tvSalesOrderYear;

  @NonNull
  public final TextView tvSalesOrderYearStatAmount;

  @NonNull
  public final TextView tvSelectTimeMoth;

  @NonNull
  public final TextView tvSelectYear;

  @NonNull
  public final TextView tvTotalCount;

  /**
   * Private, so instances come only from bind once all twenty lookups succeeded; arguments are
   * stored unchanged in the order the fields are declared.
   */
  private FragmentBossSignageEarningsStatisticsBinding(@NonNull NestedScrollView rootView,
      @NonNull AAChartView aaContractYearStat, @NonNull AAChartView aaSalesOrderYearStat,
      @NonNull ImageView ivContractYearStatDiminishYear,
      @NonNull ImageView ivContractYearStatRiseYear, @NonNull TextView tvAmountByMoth,
      @NonNull TextView tvAmountByYear, @NonNull TextView tvContractYearStatYear,
      @NonNull TextView tvItemCountByMoth, @NonNull TextView tvItemCountByYear,
      @NonNull TextView tvNewCount, @NonNull TextView tvSalesOrderAmountByMoth,
      @NonNull TextView tvSalesOrderAmountByYear, @NonNull TextView tvSalesOrderItemCountByMoth,
      @NonNull TextView tvSalesOrderItemCountByYear, @NonNull TextView tvSalesOrderMoth,
      @NonNull TextView tvSalesOrderYear, @NonNull TextView tvSalesOrderYearStatAmount,
      @NonNull TextView tvSelectTimeMoth, @NonNull TextView tvSelectYear,
      @NonNull TextView tvTotalCount) {
    this.rootView = rootView;
    this.aaContractYearStat = aaContractYearStat;
    this.aaSalesOrderYearStat = aaSalesOrderYearStat;
    this.ivContractYearStatDiminishYear = ivContractYearStatDiminishYear;
    this.ivContractYearStatRiseYear = ivContractYearStatRiseYear;
    this.tvAmountByMoth = tvAmountByMoth;
    this.tvAmountByYear = tvAmountByYear;
    this.tvContractYearStatYear = tvContractYearStatYear;
    this.tvItemCountByMoth = tvItemCountByMoth;
    this.tvItemCountByYear = tvItemCountByYear;
    this.tvNewCount = tvNewCount;
    this.tvSalesOrderAmountByMoth = tvSalesOrderAmountByMoth;
    this.tvSalesOrderAmountByYear = tvSalesOrderAmountByYear;
    this.tvSalesOrderItemCountByMoth = tvSalesOrderItemCountByMoth;
    this.tvSalesOrderItemCountByYear = tvSalesOrderItemCountByYear;
    this.tvSalesOrderMoth = tvSalesOrderMoth;
    this.tvSalesOrderYear = tvSalesOrderYear;
    this.tvSalesOrderYearStatAmount = tvSalesOrderYearStatAmount;
    this.tvSelectTimeMoth = tvSelectTimeMoth;
    this.tvSelectYear = tvSelectYear;
    this.tvTotalCount = tvTotalCount;
  }

  /**
   * Returns the same NestedScrollView on each call; the narrower return type lets callers use
   * scroll-view methods without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; with a null parent the inflater has no
   * container to build layout params from, so the root's layout attributes are not applied.
   */
  @NonNull
  public static FragmentBossSignageEarningsStatisticsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Use this overload when the view will go into a container, so the root's layout attributes
   * become params suited to that parent.
   */
  @NonNull
  public static FragmentBossSignageEarningsStatisticsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so inflate returns the layout root itself rather than
    // parent; addView then attaches it, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_boss_signage_earnings_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be the inflated NestedScrollView of this layout. Lookups run from
   * aa_contract_year_stat to tv_total_count, and a miss jumps past the return to the throw.
   * Example: if only tv_new_count is absent, the first nine lookups succeed, the tenth sets id to
   * R.id.tv_new_count and breaks, and the message names that resource.
   */
  @NonNull
  public static FragmentBossSignageEarningsStatisticsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block gives every failed check one shared exit: break leaves the block with id
    // still set, skipping the constructor call.
    missingId: {
      id = R.id.aa_contract_year_stat;
      AAChartView aaContractYearStat = ViewBindings.findChildViewById(rootView, id);
      if (aaContractYearStat == null) {
        break missingId;
      }

      id = R.id.aa_sales_order_year_stat;
      AAChartView aaSalesOrderYearStat = ViewBindings.findChildViewById(rootView, id);
      if (aaSalesOrderYearStat == null) {
        break missingId;
      }

      id = R.id.iv_contract_year_stat_diminish_year;
      ImageView ivContractYearStatDiminishYear = ViewBindings.findChildViewById(rootView, id);
      if (ivContractYearStatDiminishYear == null) {
        break missingId;
      }

      id = R.id.iv_contract_year_stat_rise_year;
      ImageView ivContractYearStatRiseYear = ViewBindings.findChildViewById(rootView, id);
      if (ivContractYearStatRiseYear == null) {
        break missingId;
      }

      id = R.id.tv_amount_by_moth;
      TextView tvAmountByMoth = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountByMoth == null) {
        break missingId;
      }

      id = R.id.tv_amount_by_year;
      TextView tvAmountByYear = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountByYear == null) {
        break missingId;
      }

      id = R.id.tv_contract_year_stat_year;
      TextView tvContractYearStatYear = ViewBindings.findChildViewById(rootView, id);
      if (tvContractYearStatYear == null) {
        break missingId;
      }

      id = R.id.tv_item_count_by_moth;
      TextView tvItemCountByMoth = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCountByMoth == null) {
        break missingId;
      }

      id = R.id.tv_item_count_by_year;
      TextView tvItemCountByYear = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCountByYear == null) {
        break missingId;
      }

      id = R.id.tv_new_count;
      TextView tvNewCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNewCount == null) {
        break missingId;
      }

      id = R.id.tv_sales_order_amount_by_moth;
      TextView tvSalesOrderAmountByMoth = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesOrderAmountByMoth == null) {
        break missingId;
      }

      id = R.id.tv_sales_order_amount_by_year;
      TextView tvSalesOrderAmountByYear = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesOrderAmountByYear == null) {
        break missingId;
      }

      id = R.id.tv_sales_order_item_count_by_moth;
      TextView tvSalesOrderItemCountByMoth = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesOrderItemCountByMoth == null) {
        break missingId;
      }

      id = R.id.tv_sales_order_item_count_by_year;
      TextView tvSalesOrderItemCountByYear = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesOrderItemCountByYear == null) {
        break missingId;
      }

      id = R.id.tv_sales_order_moth;
      TextView tvSalesOrderMoth = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesOrderMoth == null) {
        break missingId;
      }

      id = R.id.tv_sales_order_year;
      TextView tvSalesOrderYear = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesOrderYear == null) {
        break missingId;
      }

      id = R.id.tv_sales_order_year_stat_amount;
      TextView tvSalesOrderYearStatAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesOrderYearStatAmount == null) {
        break missingId;
      }

      id = R.id.tv_select_time_moth;
      TextView tvSelectTimeMoth = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTimeMoth == null) {
        break missingId;
      }

      id = R.id.tv_select_year;
      TextView tvSelectYear = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectYear == null) {
        break missingId;
      }

      id = R.id.tv_total_count;
      TextView tvTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCount == null) {
        break missingId;
      }

      // The cast to NestedScrollView happens only here, after all lookups; a root of another type
      // passes every check and then throws ClassCastException.
      return new FragmentBossSignageEarningsStatisticsBinding((NestedScrollView) rootView,
          aaContractYearStat, aaSalesOrderYearStat, ivContractYearStatDiminishYear,
          ivContractYearStatRiseYear, tvAmountByMoth, tvAmountByYear, tvContractYearStatYear,
          tvItemCountByMoth, tvItemCountByYear, tvNewCount, tvSalesOrderAmountByMoth,
          tvSalesOrderAmountByYear, tvSalesOrderItemCountByMoth, tvSalesOrderItemCountByYear,
          tvSalesOrderMoth, tvSalesOrderYear, tvSalesOrderYearStatAmount, tvSelectTimeMoth,
          tvSelectYear, tvTotalCount);
    }
    // getResourceName gives the package:type/name form of the failed id; the message string is
    // built only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
