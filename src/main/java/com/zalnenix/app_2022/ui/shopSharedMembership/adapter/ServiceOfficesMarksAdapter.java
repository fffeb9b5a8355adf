/*
 * Binds each mark as a rounded chip showing its title, painted in either the selected or the
 * unselected colours. When defaultSelectMarks is true, every chip is painted selected whatever the
 * item says. Otherwise each item's select flag decides, so flipping that flag and notifying the
 * item's change repaints only that chip.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ServicePersonMarkDomain;

import java.util.List;

public class ServiceOfficesMarksAdapter extends BaseQuickAdapter<ServicePersonMarkDomain, BaseViewHolder> {

    /**
     * Read only inside convert, so a change shows on rows bound after it is set. True overrides
     * every item's isSelect().
     */
    private boolean defaultSelectMarks;

    private ShapeLinearLayout stvMarks;

    public ServiceOfficesMarksAdapter(List<ServicePersonMarkDomain> data) {
        super(R.layout.adapter_service_offices_marks, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ServicePersonMarkDomain item) {
        // Overwritten on every bind, so this field only ever holds the chip of the row bound last.
        stvMarks = helper.getView(R.id.stv_marks);
        helper.setText(R.id.tv_marks_name, item.getTitle());
        if (defaultSelectMarks) {
            stvMarks.getShapeDrawableBuilder().setSolidColor(getContext().getResources().getColor(R.color.marks_select_color))
                    .intoBackground();
            helper.setTextColor(R.id.tv_marks_name, getContext().getResources().getColor(R.color.marks_select_text_color));
        } else {
            // Both colour pairs are set on every bind, so a recycled chip never keeps the colours
            // of its previous item.
            if (item.isSelect()) {
                //判断选择
                stvMarks.getShapeDrawableBuilder().setSolidColor(getContext().getResources().getColor(R.color.marks_select_color))
                        .intoBackground();
                helper.setTextColor(R.id.tv_marks_name, getContext().getResources().getColor(R.color.marks_select_text_color));
            } else {
                stvMarks.getShapeDrawableBuilder().setSolidColor(getContext().getResources().getColor(R.color.marks_not_color))
                        .intoBackground();
                helper.setTextColor(R.id.tv_marks_name, getContext().getResources().getColor(R.color.textFF66));
            }
        }
    }

    /**
     * Existing chips keep their colours until they are rebound, for example after a notify call.
     */
    public void setDefaultSelectMarks(boolean defaultSelectMarks) {
        this.defaultSelectMarks = defaultSelectMarks;
    }
}
