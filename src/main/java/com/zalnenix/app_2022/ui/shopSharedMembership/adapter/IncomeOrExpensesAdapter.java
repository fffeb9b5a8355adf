/*
 * Renders one row per category: name, total and paid amounts prefixed with ¥, an optional contract
 * summary, a paid-versus-total progress bar and a share-of-total percentage badge. The hosting
 * screen must supply type, the largest category total and the overall total through the setters
 * before rows bind. convert reads those values for the colors, the bar width and the percentage.
 * Row taps, the add icon and the contract line report back through
 * IncomeOrExpensesOnClickListener. The add icon is shown only when AccountAccessUtils grants the
 * matching permission.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.StatisticsDataDomain;
import com.zalnenix.app_2022.utils.AccountAccessUtils;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.DoubleUtils;

import java.util.List;

public class IncomeOrExpensesAdapter extends BaseQuickAdapter<StatisticsDataDomain.ExpensesOrIncomeDateVOListDTO, BaseViewHolder> {
    public IncomeOrExpensesOnClickListener incomeOrExpensesOnClickListener;
    /**
     * These view fields are reassigned on each bind and only hold the most recent row's views.
     */
    private ProgressBar pbDegree;
    private RelativeLayout rl_progress_bar;
    private ShapeTextView stv_percentage;
    /**
     * Largest category total, used to scale bar widths; 0 gives every bar the minimum width.
     */
    private double maxOutCount;
    /**
     * Overall total, the denominator of the percentage badge; 0 hides the badge on every row.
     */
    private double totalOutcome;
    /**
     * Values 0 and 1 pick the badge colors, the progress drawable and the label; any other value
     * sets none of these in convert. izShowAddView treats 0 one way and every other value as the
     * expense case.
     */
    private int type;

    public IncomeOrExpensesAdapter(@Nullable List<StatisticsDataDomain.ExpensesOrIncomeDateVOListDTO> data) {
        super(R.layout.adapter_income_or_expenses, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, StatisticsDataDomain.ExpensesOrIncomeDateVOListDTO listDTO) {
        stv_percentage = baseViewHolder.getView(R.id.stv_percentage);

        // The first row gets no top padding; every other row gets 15 dp at top and bottom.
        if (baseViewHolder.getBindingAdapterPosition() == 0) {
            baseViewHolder.getView(R.id.ll_content).setPadding(DisplayUtil.dip2px(getContext(), 10),
                    DisplayUtil.dip2px(getContext(), 0),
                    DisplayUtil.dip2px(getContext(), 10),
                    DisplayUtil.dip2px(getContext(), 15));
        } else {
            baseViewHolder.getView(R.id.ll_content).setPadding(DisplayUtil.dip2px(getContext(), 10),
                    DisplayUtil.dip2px(getContext(), 15),
                    DisplayUtil.dip2px(getContext(), 10),
                    DisplayUtil.dip2px(getContext(), 15));
        }

        rl_progress_bar = baseViewHolder.getView(R.id.rl_progress_bar);
        pbDegree = baseViewHolder.getView(R.id.pb_degree);
        baseViewHolder.setText(R.id.tv_name, listDTO.getName() + ": ");
        baseViewHolder.setText(R.id.tv_total_amount, conversionsPrice(listDTO.getTotalAmount()));
        baseViewHolder.setText(R.id.tv_has_amount, conversionsPrice(listDTO.getHasAmount()));
        // A zero contract amount hides the contract line; otherwise the line shows the contract
        // count and the formatted total.
        if (listDTO.getContractSigningAmount() != 0) {
            baseViewHolder.setGone(R.id.tv_contract_signing_amount, false);
            baseViewHolder.setText(R.id.tv_contract_signing_amount, "共"
                    + listDTO.getContractNum()
                    + "份合同,合计:  "
                    + conversionsPrice(listDTO.getContractSigningAmount()));
        } else {
            baseViewHolder.setGone(R.id.tv_contract_signing_amount, true);
        }


        if (type == 0) {
            stv_percentage.setTextColor(getContext().getResources().getColor(R.color.new_order_status0_text_color));
            stv_percentage.getShapeDrawableBuilder()
                    .setSolidColor(getContext().getResources().getColor(R.color.new_order_status0_bg_color))
                    .intoBackground();
            pbDegree.setProgressDrawable(getContext().getDrawable(R.drawable.expenses_progress_bar));
            baseViewHolder.setText(R.id.type_name, "已到账:");
        }
        else if (type == 1) {
            stv_percentage.setTextColor(getContext().getResources().getColor(R.color.new_order_status4_text_color));
            stv_percentage.getShapeDrawableBuilder()
                    .setSolidColor(getContext().getResources().getColor(R.color.new_order_status4_bg_color))
                    .intoBackground();
            pbDegree.setProgressDrawable(getContext().getDrawable(R.drawable.income_progress_bar));
            baseViewHolder.setText(R.id.type_name, "已付款:");
        }

        //屏幕宽度
        int item3px = DisplayUtil.dip2px(getContext(), 40);
        int screenWidth = DisplayUtil.getScreenWidthPx(getContext()) - item3px;
        //获取 布局组件
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rl_progress_bar.getLayoutParams();
        // Bars span 60% to 100% of the screen width minus 40 dp, scaled by this row's total
        // against the largest. Example: total 500, max 1000, 1080 px at density 3 gives
        // 0.4*0.5+0.6 = 0.8 of 960 px, so 768 px.
        double percent = (maxOutCount != 0 ? 0.4 * (listDTO.getTotalAmount() / maxOutCount) : 0) + 0.6;
        int  w = (int) ( percent * screenWidth);
        //设置 给定值
        layoutParams.width = w;
        //重置 布局参数
        rl_progress_bar.setLayoutParams(layoutParams);

        // Example: a total of 250 out of 1000 gives 25.0, formatted by DoubleUtils with a percent
        // sign; a zero share hides the badge.
        if (totalOutcome != 0) {
            double v1 = (listDTO.getTotalAmount() / totalOutcome) * 100;
            if (v1 != 0) {
                stv_percentage.setVisibility(View.VISIBLE);
                stv_percentage.setText(DoubleUtils.conversionsDouble(v1, true) + "%");
            } else {
                stv_percentage.setVisibility(View.GONE);
            }
        } else {
            stv_percentage.setVisibility(View.GONE);
        }
        //权限判定
        izShowAddView(type, listDTO.getId(), baseViewHolder);


        //设置 进度
        double hasAmountPercentage = (listDTO.getHasAmount() / listDTO.getTotalAmount()) * 100;
        // From a 30% paid share up, the label and paid amount turn white; below that they use the
        // dark text color. A zero row total makes the double division NaN or infinite instead of
        // throwing, and NaN fails this test.
        if (hasAmountPercentage >= 30) {
            baseViewHolder.setTextColor(R.id.type_name, getContext().getResources().getColor(R.color.white));
            baseViewHolder.setTextColor(R.id.tv_has_amount, getContext().getResources().getColor(R.color.white));
        } else {
            baseViewHolder.setTextColor(R.id.type_name, getContext().getResources().getColor(R.color.text3333));
            baseViewHolder.setTextColor(R.id.tv_has_amount, getContext().getResources().getColor(R.color.text3333));
        }

        // The cast truncates, so 45.9 becomes progress 45.
        pbDegree.setProgress((int) hasAmountPercentage);

        // Positions are read at click time, so they match the row's current place in the list.
        baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (incomeOrExpensesOnClickListener != null) {
                    incomeOrExpensesOnClickListener.toDetails(baseViewHolder.getBindingAdapterPosition());
                }
            }
        });

        baseViewHolder.getView(R.id.iv_add_data).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (incomeOrExpensesOnClickListener != null) {
                    incomeOrExpensesOnClickListener.addData(baseViewHolder.getBindingAdapterPosition());
                }
            }
        });

        // The contract callback carries no position.
        baseViewHolder.getView(R.id.tv_contract_signing_amount).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (incomeOrExpensesOnClickListener != null) {
                    incomeOrExpensesOnClickListener.toContractDetails();
                }
            }
        });
    }

    /**
     * A null listener leaves the previous one in place; the method returns this so calls can be
     * chained.
     */
    public IncomeOrExpensesAdapter incomeOrExpensesAdapter(IncomeOrExpensesOnClickListener listener) {
        if (listener != null) {
            incomeOrExpensesOnClickListener = listener;
        }
        return this;
    }

    public interface IncomeOrExpensesOnClickListener {
        void toDetails(int posi);

        void toContractDetails();

        void addData(int posi);
    }


    /**
     * Neither setter refreshes rows, so bound rows keep the old values until they bind again.
     */
    public void setMaxOutCount(double maxOutCount) {
        this.maxOutCount = maxOutCount;
    }

    public void setTotalAmount(double totalOutcome) {
        this.totalOutcome = totalOutcome;
    }


    /**
     * For type 0, id "1" checks the contract-receipt-add permission, and other ids check
     * receipt-edit for that id. Any other type checks expense-edit for the id. The icon is hidden
     * when the check fails.
     */
    private void izShowAddView(int type, String id, BaseViewHolder baseViewHolder) {
        if (type == 0) {
            if ("1".equals(id)) {
                baseViewHolder.setGone(R.id.iv_add_data, !AccountAccessUtils.getInstance().contractReceiptAdd());
            } else {
                baseViewHolder.setGone(R.id.iv_add_data, !AccountAccessUtils.getInstance().receiptEdit(id));
            }
        } else {
            baseViewHolder.setGone(R.id.iv_add_data, !AccountAccessUtils.getInstance().expenseEdit(id));
        }
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Prefixes "¥ " to DoubleUtils.doubleTOString's text for the amount.
     */
    public static String conversionsPrice(double price) {
        return "¥ " + DoubleUtils.doubleTOString(price);
    }
}
