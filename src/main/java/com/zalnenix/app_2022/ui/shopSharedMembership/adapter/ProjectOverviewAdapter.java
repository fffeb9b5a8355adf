/*
 * Binds a fixed sequence of project summary rows. Each row's icon, text colour and value format
 * are chosen only from its adapter position, 0 through 9, and not from any field in the item. An
 * item supplies a name plus either a count (getProjectOverviewUnit) or a paid/total pair of
 * amounts. The paid amount is built by conversionsPrice. Positions 4 and 6 also depend on the
 * isEditAccess flag, so setIsShowPrice must be called before the rows bind, or the list refreshed
 * afterwards, for a change to show.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectOverviewDomain;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.DoubleUtils;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class ProjectOverviewAdapter extends BaseQuickAdapter<ProjectOverviewDomain, BaseViewHolder> {

    /**
     * These hold the views of the row bound most recently; convert overwrites all four on every
     * call, so they only ever point at the current row's views.
     */
    private LinearLayout llContent;
    private ImageView ivProjectOverview;
    private TextView tvProjectOverviewName;
    private TextView tvProjectOverviewUnit;

    /**
     * Set through setIsShowPrice and false by default; while false, rows 4 and 6 show a fixed text
     * and no amounts.
     */
    private boolean isEditAccess;

    public ProjectOverviewAdapter(@Nullable List<ProjectOverviewDomain> data) {
        super(R.layout.adapter_project_overview, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, ProjectOverviewDomain item) {

        llContent = baseViewHolder.getView(R.id.ll_content);
        ivProjectOverview = baseViewHolder.getView(R.id.iv_project_overview);
        tvProjectOverviewName = baseViewHolder.getView(R.id.tv_project_overview_name);
        tvProjectOverviewUnit = baseViewHolder.getView(R.id.tv_project_overview_unit);

        tvProjectOverviewName.setText(item.getProjectOverviewName());

        // Even positions align their content to the start and odd ones centre it, so position 3,
        // for example, is centred. Alignment is set on every bind so a recycled view never keeps
        // the other alignment.
        if (baseViewHolder.getBindingAdapterPosition() % 2 == 0) {
            llContent.setGravity(Gravity.START);
        } else {
            llContent.setGravity(Gravity.CENTER);
        }

        // Each branch matches one fixed position, so list order alone decides the icon and format.
        // An item placed at another index is rendered with that index's style.
        if (baseViewHolder.getBindingAdapterPosition() == 0) {

            ivProjectOverview.setBackgroundResource(R.mipmap.project_contract);//项目合同

            tvProjectOverviewUnit.setTextColor(getContext().getResources().getColor(R.color.tv_order_status_0));

            // The text is '+ ', the '¥ '-prefixed paid amount from conversionsPrice, ' / ', and
            // then the total formatted by DoubleUtils.doubleTOString.
            tvProjectOverviewUnit.setText("+ " + conversionsPrice(item.getPaidAmount()) + " / " + DoubleUtils.doubleTOString(item.getAmount()));

        } else if (baseViewHolder.getBindingAdapterPosition() == 1) {//销售订单

            ivProjectOverview.setBackgroundResource(R.mipmap.project_sales_order);//销售订单

            tvProjectOverviewUnit.setTextColor(getContext().getResources().getColor(R.color.black));

            // A count of 0 shows '--' instead of '0 项'; any other count, e.g. 3, shows '3 项'.
            if (item.getProjectOverviewUnit() == 0) {
                tvProjectOverviewUnit.setText("--");
            } else {
                tvProjectOverviewUnit.setText(item.getProjectOverviewUnit() + " 项");
            }

        } else if (baseViewHolder.getBindingAdapterPosition() == 2) {//平台订单

            ivProjectOverview.setBackgroundResource(R.mipmap.project_platforms_order);//平台订单

            tvProjectOverviewUnit.setTextColor(getContext().getResources().getColor(R.color.tv_order_status_0));

            tvProjectOverviewUnit.setText("+ " + conversionsPrice(item.getPaidAmount()) + " / " + DoubleUtils.doubleTOString(item.getAmount()));

        } else if (baseViewHolder.getBindingAdapterPosition() == 3) {//线上上传产品

            ivProjectOverview.setBackgroundResource(R.mipmap.project_platforms_product);//线上产品

            tvProjectOverviewUnit.setTextColor(getContext().getResources().getColor(R.color.black));

            // Unlike position 1, a zero count here is printed as '0 件' rather than '--'.
            tvProjectOverviewUnit.setText(item.getProjectOverviewUnit() + " 件");

        } else if (baseViewHolder.getBindingAdapterPosition() == 4) {//线下产品

            ivProjectOverview.setBackgroundResource(R.mipmap.project_below_the_line_product);//线下产品
            tvProjectOverviewUnit.setTextColor(getContext().getResources().getColor(R.color.text4B8B));

            // Without edit access the row shows a fixed text and no amounts. With access, the two
            // amounts are printed unless both are exactly 0.0.
            if (isEditAccess) {

                // This is an exact double comparison, so only values that are precisely zero count
                // as empty; a tiny nonzero paid amount still prints the pair.
                if (item.getPaidAmount() == 0.00 && item.getAmount() == 0.00) {

                    tvProjectOverviewUnit.setText("--");

                } else {

                    // Uses a '- ' prefix where positions 0 and 2 use '+ '; the rest of the text is
                    // built the same way.
                    tvProjectOverviewUnit.setText("- " + conversionsPrice(item.getPaidAmount()) + " / " + DoubleUtils.doubleTOString(item.getAmount()));

                }

            } else {

                tvProjectOverviewUnit.setText("- ¥ ^_^ ");

            }

        } else if (baseViewHolder.getBindingAdapterPosition() == 5) {//监控

            ivProjectOverview.setBackgroundResource(R.mipmap.project_surveillance);//监控

            tvProjectOverviewUnit.setTextColor(getContext().getResources().getColor(R.color.black));

            tvProjectOverviewUnit.setText(item.getProjectOverviewUnit() + " 台");

        } else if (baseViewHolder.getBindingAdapterPosition() == 6) {//线下人工

            ivProjectOverview.setBackgroundResource(R.mipmap.project_person);//线下人工

            tvProjectOverviewUnit.setTextColor(getContext().getResources().getColor(R.color.text4B8B));

            // Same rule as position 4: the row is gated on isEditAccess, then shows '--' only when
            // paid and total are both exactly 0.0.
            if (isEditAccess) {

                if (item.getPaidAmount() == 0.00 && item.getAmount() == 0.00) {

                    tvProjectOverviewUnit.setText("--");

                } else {

                    tvProjectOverviewUnit.setText("- " + conversionsPrice(item.getPaidAmount()) + " / " + DoubleUtils.doubleTOString(item.getAmount()));
                }

            } else {

                tvProjectOverviewUnit.setText("- ¥ ^_^ ");

            }

        } else if (baseViewHolder.getBindingAdapterPosition() == 7) {  //人员说明

            ivProjectOverview.setBackgroundResource(R.mipmap.project_particulars);//人员说明

            tvProjectOverviewUnit.setTextColor(getContext().getResources().getColor(R.color.black));

            tvProjectOverviewUnit.setText(item.getProjectOverviewUnit() + " 人");

        } else if (baseViewHolder.getBindingAdapterPosition() == 8) { //权益

            ivProjectOverview.setBackgroundResource(R.mipmap.project_authority);//权益

            tvProjectOverviewUnit.setTextColor(getContext().getResources().getColor(R.color.progress_2));

            // Unlike positions 4 and 6, this row ignores isEditAccess and shows the amounts unless
            // both are exactly 0.0.
            if (item.getPaidAmount() == 0.00 && item.getAmount() == 0.00) {

                tvProjectOverviewUnit.setText("--");

            } else {

                tvProjectOverviewUnit.setText("- " + conversionsPrice(item.getPaidAmount()) + " / " + DoubleUtils.doubleTOString(item.getAmount()));

            }

        } else if (baseViewHolder.getBindingAdapterPosition() == 9) { //运营

            // Only the icon and colour are set for this position; no text is written to
            // tvProjectOverviewUnit.
            ivProjectOverview.setBackgroundResource(R.mipmap.project_operation);//运营

            tvProjectOverviewUnit.setTextColor(getContext().getResources().getColor(R.color.black));

        }

    }

    //是否显示价格
    public void setIsShowPrice(boolean isEditAccess) {
        // Only stores the flag; rows already on screen keep their text until they are bound again.
        this.isEditAccess = isEditAccess;
    }

    /**
     * description: 价格处理(部分显示小字)
     */
    private SpannableString conversionsPrice(double price) {

        // For a price p the text is '¥ ' followed by DoubleUtils.doubleTOString(p), which puts the
        // yen sign at index 0.
        String all = "¥ " + DoubleUtils.doubleTOString(price);
        SpannableString spannableString = new SpannableString(all);
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(DisplayUtil.dip2px(getContext(), 8));
        // The span covers [0,1), only the yen sign, and draws it at 8dp converted to pixels.
        // EXCLUSIVE_EXCLUSIVE stops the span from growing when text is inserted at either edge.
        spannableString.setSpan(sizeSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;
    }
}
