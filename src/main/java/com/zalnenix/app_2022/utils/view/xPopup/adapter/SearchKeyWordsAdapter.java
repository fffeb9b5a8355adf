/*
 * Shows a mixed list of filter chips in adapter_service_offices_marks rows and chooses the binding
 * from each item's runtime type. Each of the four filter types shows its name or title and
 * switches the chip between two colour pairs according to its isSelect flag. MemberMarksDomain
 * items also depend on the izDelete flag: in delete mode they show a close icon, always use the
 * selected colours, and remove themselves from the list when the icon is tapped. Items of any
 * other type get no text or colour set.
 */
package com.zalnenix.app_2022.utils.view.xPopup.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberMarksDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberSearchListFitterDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.QueryDictItemDomain;
import com.zalnenix.app_2022.utils.DisplayUtil;

import java.util.List;

public class SearchKeyWordsAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    /**
     * False by default, so chips are shown in plain select mode. convert reads it while binding,
     * so changing it takes effect only on rows bound afterwards.
     */
    private boolean izDelete;
    /**
     * Holds the chip of the row bound most recently; the click listener below does not use it.
     */
    private ShapeLinearLayout stvMarks;

    public SearchKeyWordsAdapter(List<Object> data) {
        super(R.layout.adapter_service_offices_marks, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, Object bean) {

        // The chip is looked up before the type checks because every branch recolours its
        // background.
        stvMarks = baseViewHolder.getView(R.id.stv_marks);
        // Only this type takes its label from getName; the next three use getTitle, and
        // MemberMarksDomain uses getLabel.
        if (bean instanceof MemberSearchListFitterDomain.MarkListDTO) {

            MemberSearchListFitterDomain.MarkListDTO markListDTO = (MemberSearchListFitterDomain.MarkListDTO) bean;
            baseViewHolder.setText(R.id.tv_marks_name, markListDTO.getName());

            // Selected chips get the marks_select_color background with marks_select_text_color
            // text. Unselected chips get f6f6f6 with textColor33, and every branch below uses the
            // same pair.
            if (markListDTO.isSelect()) {
                stvMarks.getShapeDrawableBuilder()
                        .setSolidColor(getContext().getResources().getColor(R.color.marks_select_color))
                        .intoBackground();
                baseViewHolder.setTextColor(R.id.tv_marks_name, getContext().getResources().getColor(R.color.marks_select_text_color));
            } else {
                stvMarks.getShapeDrawableBuilder()
                        .setSolidColor(getContext().getResources().getColor(R.color.f6f6f6))
                        .intoBackground();
                baseViewHolder.setTextColor(R.id.tv_marks_name, getContext().getResources().getColor(R.color.textColor33));
            }
        } else if (bean instanceof MemberSearchListFitterDomain.HouseTypeListDTO) {

            // Matched before SourceTypeListDTO, but the type checks do not overlap, so their order
            // only matters for speed.
            MemberSearchListFitterDomain.HouseTypeListDTO houseTypeListDTO = (MemberSearchListFitterDomain.HouseTypeListDTO) bean;
            baseViewHolder.setText(R.id.tv_marks_name, houseTypeListDTO.getTitle());

            if (houseTypeListDTO.isSelect()) {
                stvMarks.getShapeDrawableBuilder()
                        .setSolidColor(getContext().getResources().getColor(R.color.marks_select_color))
                        .intoBackground();
                baseViewHolder.setTextColor(R.id.tv_marks_name, getContext().getResources().getColor(R.color.marks_select_text_color));
            } else {
                stvMarks.getShapeDrawableBuilder()
                        .setSolidColor(getContext().getResources().getColor(R.color.f6f6f6))
                        .intoBackground();
                baseViewHolder.setTextColor(R.id.tv_marks_name, getContext().getResources().getColor(R.color.textColor33));
            }
        } else if (bean instanceof MemberSearchListFitterDomain.SourceTypeListDTO) {

            MemberSearchListFitterDomain.SourceTypeListDTO sourceTypeListDTO = (MemberSearchListFitterDomain.SourceTypeListDTO) bean;
            baseViewHolder.setText(R.id.tv_marks_name, sourceTypeListDTO.getTitle());

            if (sourceTypeListDTO.isSelect()) {
                stvMarks.getShapeDrawableBuilder()
                        .setSolidColor(getContext().getResources().getColor(R.color.marks_select_color))
                        .intoBackground();
                baseViewHolder.setTextColor(R.id.tv_marks_name, getContext().getResources().getColor(R.color.marks_select_text_color));
            } else {
                stvMarks.getShapeDrawableBuilder()
                        .setSolidColor(getContext().getResources().getColor(R.color.f6f6f6))
                        .intoBackground();
                baseViewHolder.setTextColor(R.id.tv_marks_name, getContext().getResources().getColor(R.color.textColor33));
            }
        } else if (bean instanceof QueryDictItemDomain) {

            // Unlike the three classes above, this is a top-level type, not one nested in
            // MemberSearchListFitterDomain.
            QueryDictItemDomain queryDictItemDomain = (QueryDictItemDomain) bean;
            baseViewHolder.setText(R.id.tv_marks_name, queryDictItemDomain.getTitle());

            if (queryDictItemDomain.isSelect()) {
                stvMarks.getShapeDrawableBuilder()
                        .setSolidColor(getContext().getResources().getColor(R.color.marks_select_color))
                        .intoBackground();
                baseViewHolder.setTextColor(R.id.tv_marks_name, getContext().getResources().getColor(R.color.marks_select_text_color));
            } else {
                stvMarks.getShapeDrawableBuilder()
                        .setSolidColor(getContext().getResources().getColor(R.color.f6f6f6))
                        .intoBackground();
                baseViewHolder.setTextColor(R.id.tv_marks_name, getContext().getResources().getColor(R.color.textColor33));
            }
        } else if (bean instanceof MemberMarksDomain) {

            MemberMarksDomain marks = (MemberMarksDomain) bean;
            baseViewHolder.setText(R.id.tv_marks_name, marks.getLabel());

            // In delete mode the item's own select flag is ignored and the chip always uses the
            // selected colours. The padding is not reset in this branch, so the chip keeps
            // whatever padding it already had.
            if (izDelete) {
                // setGone with false makes the close icon visible.
                baseViewHolder.setGone(R.id.iv_close, false);
                stvMarks.getShapeDrawableBuilder()
                        .setSolidColor(getContext().getResources().getColor(R.color.marks_select_color))
                        .intoBackground();
                baseViewHolder.setTextColor(R.id.tv_marks_name, getContext().getResources().getColor(R.color.marks_select_text_color));
                // The listener is set again on every bind, which replaces the one from the row's
                // earlier item, so it always refers to the current marks object and holder.
                baseViewHolder.getView(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The flag is cleared on the domain object itself before removal, so code
                        // still holding that object sees it as unselected.
                        marks.setSelect(false);
                        // The position is read when the tap happens, not when the row is bound, so
                        // it stays correct after earlier removals have shifted the rows.
                        getData().remove(baseViewHolder.getBindingAdapterPosition());
                        // Called after the data removal but before any other notify, so it reads
                        // the same index as the line above. For example, tapping the third chip
                        // removes index 2 and reports a removal at 2.
                        notifyItemRemoved(baseViewHolder.getBindingAdapterPosition());
                    }
                });
            } else {

                // Outside delete mode the close icon is hidden, and the chip gets 15dp horizontal
                // and 9dp vertical padding, converted to pixels by DisplayUtil.dip2px.
                baseViewHolder.setGone(R.id.iv_close, true);
                stvMarks.setPadding(DisplayUtil.dip2px(getContext(), 15), DisplayUtil.dip2px(getContext(), 9), DisplayUtil.dip2px(getContext(), 15), DisplayUtil.dip2px(getContext(), 9));

                // Here the chip's colours do follow the item's own select flag, using the same two
                // colour pairs as the filter types.
                if (marks.isSelect()) {
                    stvMarks
                            .getShapeDrawableBuilder()
                            .setSolidColor(getContext().getResources().getColor(R.color.marks_select_color))
                            .intoBackground();
                    baseViewHolder.setTextColor(R.id.tv_marks_name, getContext().getResources().getColor(R.color.marks_select_text_color));
                } else {
                    stvMarks
                            .getShapeDrawableBuilder()
                            .setSolidColor(getContext().getResources().getColor(R.color.f6f6f6))
                            .intoBackground();
                    baseViewHolder.setTextColor(R.id.tv_marks_name, getContext().getResources().getColor(R.color.textColor33));
                }
            }
        }
    }

    /**
     * Affects only MemberMarksDomain rows; after changing it, existing rows need a refresh to
     * switch modes.
     */
    public void setIzDelete(boolean izDelete) {
        this.izDelete = izDelete;
    }
}
