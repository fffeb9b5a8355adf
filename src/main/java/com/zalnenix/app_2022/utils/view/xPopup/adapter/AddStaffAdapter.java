/*
 * Binds each MemberProjectStageDomain to a row of adapter_add_staff and shows its type name in
 * tv_name. One type flag, set for the whole adapter, decides whether every row also gets the
 * add_project_template_text_color text colour.
 */
package com.zalnenix.app_2022.utils.view.xPopup.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberProjectStageDomain;

import java.util.List;

public class AddStaffAdapter extends BaseQuickAdapter<MemberProjectStageDomain, BaseViewHolder> {

    /**
     * Refers only to the row bound most recently; each convert call overwrites it.
     */
    private TextView tvName;
    /**
     * Defaults to 0, which leaves the layout's text colour alone; only the value 1 changes it.
     */
    private int type;

    public AddStaffAdapter(List<MemberProjectStageDomain> data) {
        super(R.layout.adapter_add_staff, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MemberProjectStageDomain bean) {
        tvName = holder.getView(R.id.tv_name);
        // When type is not 1 no colour call is made, so the text keeps the colour it already has.
        if (type == 1) {
            tvName.setTextColor(getContext().getResources().getColor(R.color.add_project_template_text_color));
        }
        tvName.setText(bean.getTypeName());
    }

    /**
     * convert reads type only while binding, so this must be called before rows are bound (or be
     * followed by a refresh) to affect rows that are already showing.
     */
    public void setType(int type) {
        this.type = type;
    }
}
