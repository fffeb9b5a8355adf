/*
 * Binds the same payment-stage items into a second row layout. Each row shows the stage name,
 * amount, percentage of mAmount and settlement condition; remindTiming 1 or 2 adds a '进场' or '验收'
 * suffix to the condition. An edit mode set through setEdit changes the top margin of ll_top_data
 * and how the delete area is hidden. Clicks reach a ProjectPayPeriodsListener registered through
 * projectPayPeriodsAdapter, with the row's current position. setStatus lets callers classify a
 * stage as settled or not from the same amounts.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectContractDomain;
import com.zalnenix.app_2022.utils.AccountAccessUtils;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.DoubleUtils;

import org.jetbrains.annotations.NotNull;

import java.math.BigDecimal;
import java.util.List;

public class ProjectPayPeriodsAdapter2 extends BaseQuickAdapter<ProjectContractDomain.PayPeriodsDTO, BaseViewHolder> {

    //编辑权限
    private boolean authority;
    /**
     * The contract total used for each percentage; setmAmount must run before rows bind.
     */
    private double mAmount;
    /**
     * Edit mode, off by default; it is read on every bind, so a change appears once rows are
     * rebound.
     */
    private boolean izEdit = false;

    /**
     * Holds the most recent row's ll_top_data; reassigned at the start of every convert.
     */
    private LinearLayout ll_top_data;

    public ProjectPayPeriodsAdapter2(@Nullable List<ProjectContractDomain.PayPeriodsDTO> data) {
        super(R.layout.adapter_project_pay_periods2, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, ProjectContractDomain.PayPeriodsDTO item) {

        ll_top_data = baseViewHolder.getView(R.id.ll_top_data);

        // The stage amount, not the invoiced amount, is written into tv_receipt_amount.
        baseViewHolder.setText(R.id.tv_receipt_amount, conversionsPrice(item.getAmount()));

        baseViewHolder.setText(R.id.tv_name, item.getName());

        if (baseViewHolder.getBindingAdapterPosition() == getData().size() - 1) {  // 虚线问题控制
            baseViewHolder.setGone(R.id.view_line, true);
        } else {
            baseViewHolder.setGone(R.id.view_line, false);
        }

        // A zero amount shows '0%' directly. Otherwise 2500 of 10000, for example, gives 25.0 and
        // is shown as '25%'.
        if (item.getAmount() == 0) {

            baseViewHolder.setText(R.id.stv_percentage, "0%");

        } else {

            baseViewHolder.setText(R.id.stv_percentage, doubleToStr((item.getAmount() / mAmount) * 100) + "%");

        }

        // The colour is set on every bind before the text, so every condition text uses the same
        // colour resource.
        baseViewHolder.setTextColor(R.id.tv_stage_type_name, getContext().getResources().getColor(R.color.textColor16A34A));
        if (TextUtils.isEmpty(item.getStageTypeName())) { // 结算条件

            baseViewHolder.setText(R.id.tv_stage_type_name, "未设置");

        } else {

            // The suffix is appended with no parentheses or space, e.g. the name directly followed
            // by '验收' when remindTiming is 2. Null or any other value shows the name alone.
            if (item.getRemindTiming() != null) {

                if (item.getRemindTiming() == 1) {

                    baseViewHolder.setText(R.id.tv_stage_type_name, item.getStageTypeName() + "进场");

                } else if (item.getRemindTiming() == 2) {

                    baseViewHolder.setText(R.id.tv_stage_type_name, item.getStageTypeName() + "验收");

                } else {

                    baseViewHolder.setText(R.id.tv_stage_type_name, item.getStageTypeName());

                }

            } else {

                baseViewHolder.setText(R.id.tv_stage_type_name, item.getStageTypeName());

            }

        }

        baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (projectPayPeriodsListener != null) {
                    projectPayPeriodsListener.updatePaidData(baseViewHolder.getBindingAdapterPosition());
                }

            }
        });

        // The same layout params object is changed in place and reassigned in both branches. This
        // way a recycled row never keeps the other mode's margin.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) ll_top_data.getLayoutParams();

        if (izEdit) {

            lp.topMargin = 0;
            ll_top_data.setLayoutParams(lp);

            // In edit mode, delete is shown only when stageSign() is true and the invoiced amount
            // is exactly 0. setVisible(false) hides the area but keeps its space, unlike the
            // setGone used outside edit mode.
            if (AccountAccessUtils.getInstance().stageSign()) {

                if (item.getReceiptAmount() == 0) { //TODO 是否可以删除

                    baseViewHolder.setVisible(R.id.ll_delete_file, true);

                } else {

                    baseViewHolder.setVisible(R.id.ll_delete_file, false);

                }

            } else {

                baseViewHolder.setVisible(R.id.ll_delete_file, false);

            }

        } else {

            // Outside edit mode the row gets a 15dp top margin converted to pixels, and the delete
            // area is removed from layout.
            lp.topMargin = DisplayUtil.dip2px(getContext(), 15);
            ll_top_data.setLayoutParams(lp);

            baseViewHolder.setGone(R.id.ll_delete_file, true);

        }

        baseViewHolder.getView(R.id.ll_delete_file).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (projectPayPeriodsListener != null) {
                    // The position is read when the delete area is tapped, not when the row was
                    // bound.
                    projectPayPeriodsListener.delete(baseViewHolder.getBindingAdapterPosition());
                }

            }
        });

    }

    /**
     * description: 价格处理
     */
    private String conversionsPrice(double price) {

        return DoubleUtils.doubleTOString(price);

    }

    /**
     * Rounds half-up to two decimals and drops the decimals when the result is whole: 12.5 gives
     * '12.5' and 40.004 gives '40'.
     */
    private String doubleToStr(double value) {

        BigDecimal b = new BigDecimal(value);
        double f1 = b.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        int i = (int) f1;

        if (f1 == i) {

            return String.valueOf(i);

        }

        return String.valueOf(f1);

    }

    // 回调接口
    public interface ProjectPayPeriodsListener {

        void delete(int position);

        void updatePaidData(int position);

    }

    public ProjectPayPeriodsListener projectPayPeriodsListener;

    /**
     * Ignores null, so an existing listener stays registered; returns this for chaining.
     */
    public ProjectPayPeriodsAdapter2 projectPayPeriodsAdapter(ProjectPayPeriodsListener projectPayPeriodsListener) {

        if (projectPayPeriodsListener != null) {
            this.projectPayPeriodsListener = projectPayPeriodsListener;
        }

        return this;
    }

    /**
     * description: 回款状态(1 已结清, 0 未结清)
     */
    public int setStatus(ProjectContractDomain.PayPeriodsDTO item) {

        // Returns 1 when the collected amount meets or exceeds the stage amount, e.g. 500 paid of
        // 500. 499.99 paid of 500 returns 0. The comparison is on plain doubles.
        if (item.getAmount() <= item.getPaidAmount()) {

            return 1;

        } else {

            return 0;

        }

    }

    public void setAuthority(boolean authority) {
        this.authority = authority;
    }

    public void setmAmount(double mAmount) {
        this.mAmount = mAmount;
    }

    public void setEdit(boolean izEdit) {
        this.izEdit = izEdit;
    }

}
