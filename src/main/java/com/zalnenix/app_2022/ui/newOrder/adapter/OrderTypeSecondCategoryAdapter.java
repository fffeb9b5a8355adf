/*
 * Draws each second-level expense detail as a tag whose text and colors depend on its select flag
 * and on the type set by seType. In type 3 the label adds the received and final amounts,
 * formatted by DoubleUtils and joined by a slash. An unselected type 3 tag whose two amounts are
 * equal gets the status-6 colors. A selected tag always gets the selection colors, and in other
 * types an unselected tag gets the grey background with dark text.
 */
package com.zalnenix.app_2022.ui.newOrder.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.order.domain.OrderTypeDataDomain;
import com.zalnenix.app_2022.utils.DoubleUtils;

import java.util.List;

public class OrderTypeSecondCategoryAdapter extends BaseQuickAdapter<OrderTypeDataDomain.MemberExpensesTypeDetailListDTO, BaseViewHolder> {

    private ShapeLinearLayout stvMarks;
    /**
     * This is read on every bind; the default 0 gives the plain label and the grey unselected
     * colors.
     */
    private int type;

    public OrderTypeSecondCategoryAdapter(@Nullable List<OrderTypeDataDomain.MemberExpensesTypeDetailListDTO> data) {
        super(R.layout.adapter_service_offices_marks, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, OrderTypeDataDomain.MemberExpensesTypeDetailListDTO item) {
        stvMarks = baseViewHolder.getView(R.id.stv_marks);
        if(type == 3) {
            // For example, a detail with receipt 50 and final 80 shows its name, a space, then
            // both formatted amounts with the receipt first.
            String amount = DoubleUtils.doubleTOString(item.getReceiptAmount()) + "/" + DoubleUtils.doubleTOString(item.getFinalAmount());
            baseViewHolder.setText(R.id.tv_marks_name, item.getExpensesTypeDetailName()+ " " + amount);
        }else{
            baseViewHolder.setText(R.id.tv_marks_name, item.getExpensesTypeDetailName());
        }

        // Selection is checked before type, so a selected tag gets the same colors in every mode.
        if (item.isSelect()) {
            stvMarks.getShapeDrawableBuilder().setSolidColor(getContext().getResources().getColor(R.color.marks_select_color)).intoBackground();
            baseViewHolder.setTextColor(R.id.tv_marks_name,getContext().getResources().getColor(R.color.marks_select_text_color));
        }else{
            if(type == 3) {
                // This is an exact double comparison, so the status-6 colors appear only when the
                // final amount minus the received amount is exactly 0, as with 80 and 80.
                if(item.getFinalAmount() - item.getReceiptAmount() == 0) {
                    stvMarks.getShapeDrawableBuilder().setSolidColor(getContext().getResources().getColor(R.color.new_order_status6_bg_color)).intoBackground();
                    baseViewHolder.setTextColor(R.id.tv_marks_name,getContext().getResources().getColor(R.color.new_order_status6_text_color));
                }
            }else {
                stvMarks.getShapeDrawableBuilder().setSolidColor(getContext().getResources().getColor(R.color.f6f6f6)).intoBackground();
                baseViewHolder.setTextColor(R.id.tv_marks_name,getContext().getResources().getColor(R.color.textColor33));
            }
        }
    }

    /**
     * Only stores the value and does not refresh, so it must be called before the rows bind.
     */
    public void seType(int type) {
        this.type = type;
    }
}
