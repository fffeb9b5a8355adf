/*
 * Binds project team members into rows showing a role label, the person's name and an avatar, plus
 * a delete control that is visible only when authority is true. Clicking the row sends the item's
 * stage and relation ids, clicking the name sends the mobile number, and clicking delete sends the
 * adapter position, all to one listener set through the chaining method. setAuthority changes only
 * a field, so rows that are already bound keep their delete visibility until they are bound again.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberProjectStageDomain;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.DoubleUtils;
import com.zalnenix.app_2022.utils.gileUtils.ImageLoader;
import com.zalnenix.app_2022.utils.view.RoundImageView;

import java.util.List;

public class ProjectDetailsPersonAdapter extends BaseQuickAdapter<MemberProjectStageDomain.PersonsDTO, BaseViewHolder> {
    private RoundImageView ivClientsAvatar;
    public ProjectDetailsPersonListener projectDetailsPersonListener;
    private boolean authority;

    public ProjectDetailsPersonAdapter(List<MemberProjectStageDomain.PersonsDTO> data) {
        super(R.layout.adapter_project_details_person, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MemberProjectStageDomain.PersonsDTO personsDTO) {
        ivClientsAvatar = baseViewHolder.getView(R.id.iv_clients_avatar);
        baseViewHolder.setText(R.id.tv_person_name, personsDTO.getTypeName());
        baseViewHolder.setText(R.id.stv_person_name, personsDTO.getName());
        ImageLoader.loadImageViewAvatar(getContext(), personsDTO.getAvatar(), ivClientsAvatar, 0);
        // authority defaults to false, so delete stays hidden until setAuthority(true) is called
        // before the rows are bound or refreshed.
        baseViewHolder.setGone(R.id.ll_delete_person, !authority);
        baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (projectDetailsPersonListener != null) {
                    // The stage and relation ids come from the bound item captured in this
                    // closure, not from a position lookup at click time.
                    projectDetailsPersonListener.toDetails(personsDTO.getStageId(), personsDTO.getRelId());
                }
            }
        });
        baseViewHolder.getView(R.id.stv_person_name).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (projectDetailsPersonListener != null) {
                    projectDetailsPersonListener.callPersonPhone(personsDTO.getMobile());
                }
            }
        });
        baseViewHolder.getView(R.id.ll_delete_person).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (projectDetailsPersonListener != null) {
                    // The position is read at click time, so the caller can remove the row at its
                    // current index.
                    projectDetailsPersonListener.deletePerson(baseViewHolder.getBindingAdapterPosition());
                }
            }
        });
    }

    /**
     * Fluent setter that returns this; passing null leaves the current listener unchanged.
     */
    public ProjectDetailsPersonAdapter projectDetailsPersonAdapter(ProjectDetailsPersonListener projectDetailsPersonListener) {
        if (projectDetailsPersonListener != null) {
            this.projectDetailsPersonListener = projectDetailsPersonListener;
        }
        return ProjectDetailsPersonAdapter.this;
    }

    /**
     * Builds "¥ " plus the formatted price and sets a fixed 2 dp size, converted to pixels, on the
     * first character only, the currency sign, so it renders smaller than the digits.
     */
    private SpannableString conversionsPrice(double price) {

        String s = "¥ " + DoubleUtils.doubleTOString(price);
        SpannableString spannableString = new SpannableString(s);
        spannableString.setSpan(new AbsoluteSizeSpan(DisplayUtil.dip2px(getContext(), 2)), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;

    }

    public void setAuthority(boolean authority) {
        this.authority = authority;
    }

    public interface ProjectDetailsPersonListener {
        void toDetails(String stageId, String relId);

        void callPersonPhone(String mobile);

        void deletePerson(int position);
    }
}
