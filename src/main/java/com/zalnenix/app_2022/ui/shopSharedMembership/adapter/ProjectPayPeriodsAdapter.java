/*
 * Binds a contract's payment stages into rows. Each row shows the stage amount, invoiced amount
 * and collected amount, the stage's share of the contract total, a settled marker and its
 * settlement condition. The share is computed from mAmount, which setmAmount must supply before
 * binding. Whether a row shows delete depends on izDelete (true by default),
 * AccountAccessUtils.getInstance().stageSign() and a zero invoiced amount. Row taps and delete
 * taps are forwarded with the current adapter position to a ProjectPayPeriodsListener registered
 * through projectPayPeriodsAdapter.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectContractDomain;
import com.zalnenix.app_2022.utils.AccountAccessUtils;
import com.zalnenix.app_2022.utils.DoubleUtils;

import org.jetbrains.annotations.NotNull;

import java.math.BigDecimal;
import java.util.List;

public class ProjectPayPeriodsAdapter extends BaseQuickAdapter<ProjectContractDomain.PayPeriodsDTO, BaseViewHolder> {

    //编辑权限
    private boolean authority;
    /**
     * The contract total, used as the denominator of each stage's percentage; set through
     * setmAmount.
     */
    private double mAmount;
    /**
     * When false, every row hides its delete area regardless of access or amounts.
     */
    private boolean izDelete = true;

    public ProjectPayPeriodsAdapter(@Nullable List<ProjectContractDomain.PayPeriodsDTO> data) {
        super(R.layout.adapter_project_pay_periods, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, ProjectContractDomain.PayPeriodsDTO item) {

        baseViewHolder.setText(R.id.tv_amount, conversionsPrice(item.getAmount()));
        baseViewHolder.setText(R.id.tv_receipt_amount, conversionsPrice(item.getReceiptAmount())); // 开票金额
        baseViewHolder.setText(R.id.tv_paid_amount, conversionsPrice(item.getPaidAmount())); // 回款金额

        // Only the last row hides the dashed divider. This is checked on every bind because a
        // recycled view may have been the last row before.
        if (baseViewHolder.getBindingAdapterPosition() == getData().size() - 1) {  // 虚线问题控制
            baseViewHolder.setGone(R.id.lin_view, true);
        } else {
            baseViewHolder.setGone(R.id.lin_view, false);
        }

        // A zero stage amount skips the division and shows '0%'.
        if (item.getAmount() == 0) {

            baseViewHolder.setText(R.id.tv_name, item.getName() + ": 0%");

        } else {

            // Amount 3000 with mAmount 10000 gives 30.0, shown as '<name>: 30%'. Amount 1000 with
            // mAmount 3000 gives 33.333…, shown as '33.33%'.
            baseViewHolder.setText(R.id.tv_name, item.getName() + ": " + doubleToStr((item.getAmount() / mAmount) * 100) + "%");

        }

        // A stage counts as settled when the collected amount meets or exceeds the stage amount,
        // e.g. 500 of 500. setGone(…, false) makes the marker visible.
        if (item.getAmount() <= item.getPaidAmount()) {
            baseViewHolder.setGone(R.id.iv_is_settle, false);
        } else {
            baseViewHolder.setGone(R.id.iv_is_settle, true);
        }

        // A null or empty stage type shows '未设定' and never consults remindTiming.
        if (TextUtils.isEmpty(item.getStageTypeName())) { // 结算条件

            baseViewHolder.setText(R.id.tv_stage_type_name, "未设定");

        } else {

            // Only remindTiming 1 and 2 add a suffix. Any other value shows the name alone.
            if (item.getRemindTiming() != null) {

                if (item.getRemindTiming() == 1) {

                    baseViewHolder.setText(R.id.tv_stage_type_name, item.getStageTypeName() + "(进场)");

                } else if (item.getRemindTiming() == 2) {

                    baseViewHolder.setText(R.id.tv_stage_type_name, item.getStageTypeName() + "(验收)");

                } else {

                    baseViewHolder.setText(R.id.tv_stage_type_name, item.getStageTypeName());

                }

            } else {

                baseViewHolder.setText(R.id.tv_stage_type_name, item.getStageTypeName());

            }

        }

        // Delete appears only when all three hold: izDelete is true, stageSign() is true and the
        // invoiced amount is exactly 0. Any other combination hides it.
        if (izDelete) {

            if (AccountAccessUtils.getInstance().stageSign()) {

                if (item.getReceiptAmount() == 0) { //TODO 是否可以删除

                    baseViewHolder.setGone(R.id.ll_delete_file, false);

                } else {

                    baseViewHolder.setGone(R.id.ll_delete_file, true);

                }

            } else {

                baseViewHolder.setGone(R.id.ll_delete_file, true);

            }

        } else {

            baseViewHolder.setGone(R.id.ll_delete_file, true);

        }

        baseViewHolder.getView(R.id.ll_delete_file).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (projectPayPeriodsListener != null) {
                    // The position is read at click time, so it reflects the row's place after
                    // earlier insertions or removals.
                    projectPayPeriodsListener.delete(baseViewHolder.getBindingAdapterPosition());
                }

            }
        });

        // A tap anywhere else on the row calls updatePaidData with the row's current position.
        baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (projectPayPeriodsListener != null) {
                    projectPayPeriodsListener.updatePaidData(baseViewHolder.getBindingAdapterPosition());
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
     * Rounds half-up to two places and drops the decimals when the rounded value is a whole
     * number. Examples: 30.0 gives "30" and 33.333 gives "33.33". 29.999 gives "30",
     * because it rounds to 30.0.
     */
    private String doubleToStr(double value) {

        // The BigDecimal(double) constructor uses the exact binary value, so 1.005, stored
        // slightly below that, rounds to 1.00 and prints '1'.
        BigDecimal b = new BigDecimal(value);
        double f1 = b.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        // The cast truncates toward zero; comparing it with f1 detects a whole number after
        // rounding.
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
     * Registers the listener unless it is null, so an existing one cannot be cleared here; returns
     * this for chaining.
     */
    public ProjectPayPeriodsAdapter projectPayPeriodsAdapter(ProjectPayPeriodsListener projectPayPeriodsListener) {

        if (projectPayPeriodsListener != null) {
            this.projectPayPeriodsListener = projectPayPeriodsListener;
        }

        return this;
    }

    public void setAuthority(boolean authority) {
        this.authority = authority;
    }

    public void setmAmount(double mAmount) {
        this.mAmount = mAmount;
    }

    public void setIzDelete(boolean izDelete) {
        this.izDelete = izDelete;
    }

}
