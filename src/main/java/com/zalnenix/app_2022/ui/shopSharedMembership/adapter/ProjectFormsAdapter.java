/*
 * Turns each ProjectFormsDomain record into one row of a money ledger, choosing the label, sign,
 * colour and link by the record's type. Type 0 is income and is labelled with the client given
 * through setMemberContent. Types 1 to 3 are payments, shown as paid amount over total amount.
 * Only type 3 shows the order-details link, which opens OrderDetailsActivity for that record's id.
 * setMemberContent must run before any type-0 row binds, because that branch reads the client
 * without a null check.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.order.OrderDetailsActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectFormsDomain;
import com.zalnenix.app_2022.utils.DoubleUtils;

import java.util.List;

/**
 * @Desc: 表单
 */
public class ProjectFormsAdapter extends BaseQuickAdapter<ProjectFormsDomain, BaseViewHolder> {

    /**
     * These hold the views of whichever row is being bound. convert reassigns them on every call,
     * so they refer to one row only while that call runs.
     */
    private TextView tvTime, tvName, tvPaidOrAmount, tvToOrderDetails;
    /**
     * The client whose name and phone label every income row. It is null until setMemberContent is
     * called.
     */
    private MyClientsDomain.RecordsDTO recordsDTO;

    public ProjectFormsAdapter(List<ProjectFormsDomain> data) {
        super(R.layout.adapter_project_forms, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ProjectFormsDomain projectFormsDomain) {
        tvName = holder.getView(R.id.tv_name);
        tvToOrderDetails = holder.getView(R.id.tv_to_order_details);
        tvPaidOrAmount = holder.getView(R.id.tv_paid_or_amount);
        tvTime = holder.getView(R.id.tv_time);
        tvTime.setText(projectFormsDomain.getCreateTime());
        // A type outside 0 to 3 matches no branch. A recycled row then keeps the name, amount,
        // colour and link visibility of the item it showed before, and only the time is updated.
        if (projectFormsDomain.getType() == 0){
            // INVISIBLE rather than GONE keeps the link's space in the layout, so rows with and
            // without the link line up.
            tvToOrderDetails.setVisibility(View.INVISIBLE);
            tvPaidOrAmount.setTextColor(getContext().getResources().getColor(R.color.tv_order_status_0));
            tvName.setText("业主收款: " + recordsDTO.getClientName() + " " + recordsDTO.getClientPhone());
            // Income gets a "+" prefix and payment rows get "-". The same formatter is used for
            // both, with its second argument false.
            tvPaidOrAmount.setText("+ " + DoubleUtils.removalZero(projectFormsDomain.getPaidAmount(), false));
        }else if (projectFormsDomain.getType() == 1){
            tvToOrderDetails.setVisibility(View.INVISIBLE);
            tvPaidOrAmount.setTextColor(getContext().getResources().getColor(R.color.text4B8B));
            tvName.setText("人员付款: " + projectFormsDomain.getName() + " " + projectFormsDomain.getMobile() + "(" + projectFormsDomain.getStageName() + ")");
            // The text reads paid then total, as "- paid / amount".
            tvPaidOrAmount.setText("- " + DoubleUtils.removalZero(projectFormsDomain.getPaidAmount(), false) + " / " + DoubleUtils.removalZero(projectFormsDomain.getAmount(), false));
        }else if (projectFormsDomain.getType() == 2){
            tvToOrderDetails.setVisibility(View.INVISIBLE);
            tvPaidOrAmount.setTextColor(getContext().getResources().getColor(R.color.text4B8B));
            tvName.setText("外购单付款: " + projectFormsDomain.getStageName() + " (" + projectFormsDomain.getName() + ")");
            tvPaidOrAmount.setText("- " + DoubleUtils.removalZero(projectFormsDomain.getPaidAmount(), false) + " / " + DoubleUtils.removalZero(projectFormsDomain.getAmount(), false));
        }else if (projectFormsDomain.getType() == 3){
            tvToOrderDetails.setVisibility(View.VISIBLE);
            tvPaidOrAmount.setTextColor(getContext().getResources().getColor(R.color.text4B8B));
            tvName.setText("平台单付款: " + projectFormsDomain.getName());
            tvPaidOrAmount.setText("- " + DoubleUtils.removalZero(projectFormsDomain.getPaidAmount(), false) + " / " + DoubleUtils.removalZero(projectFormsDomain.getAmount(), false));
            // The listener is attached only in this branch. A recycled row that later binds a type
            // 0 to 2 record keeps the listener, but the link is then INVISIBLE.
            tvToOrderDetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getContext(), OrderDetailsActivity.class);
                    intent.putExtra( "orderType", 1);
                    // The id comes from the record captured when the row was bound, not from a
                    // lookup at click time.
                    intent.putExtra( "orderId", projectFormsDomain.getId());
                    getContext().startActivity(intent);
                }
            });
        }
    }

    /**
     * This does not refresh rows that are already bound. Income rows pick up the new client only
     * when they bind again.
     */
    public void setMemberContent(MyClientsDomain.RecordsDTO recordsDTO){
        this.recordsDTO = recordsDTO;
    }
}
