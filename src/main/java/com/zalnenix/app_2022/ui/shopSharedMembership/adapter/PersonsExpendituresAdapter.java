/*
 * Shows one row per person, with avatar, name, type name, mobile number and spending. Tapping the
 * phone number passes that number to the listener's callPhone, and tapping anywhere else on the
 * row passes the row position to toDetails. The listener is registered through the chaining
 * setter; without it, taps are ignored.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberProjectStageDomain;
import com.zalnenix.app_2022.utils.DoubleUtils;
import com.zalnenix.app_2022.utils.gileUtils.ImageLoader;
import com.zalnenix.app_2022.utils.view.RadiusImageView;

import java.util.List;

public class PersonsExpendituresAdapter extends BaseQuickAdapter<MemberProjectStageDomain.PersonsDTO, BaseViewHolder> {
    /**
     * Reassigned on every bind, so it only refers to the avatar of the row currently being bound.
     */
    private RadiusImageView ivAvatar;
    public PersonsExpendituresListener personsExpendituresListener;


    public PersonsExpendituresAdapter(List<MemberProjectStageDomain.PersonsDTO> personsDTOList) {
        super(R.layout.adapter_persons_expenditures, personsDTOList);
    }

    @Override
    protected void convert(final BaseViewHolder baseViewHolder,final MemberProjectStageDomain.PersonsDTO personsDTO) {
        ivAvatar = baseViewHolder.getView(R.id.iv_avatar);
        ImageLoader.loadImageViewAvatar(getContext(), personsDTO.getAvatar(), ivAvatar,0);
        baseViewHolder.setText(R.id.tv_name,  personsDTO.getName());
        baseViewHolder.setText(R.id.tv_staff, personsDTO.getTypeName());
        baseViewHolder.setText(R.id.tv_phone, personsDTO.getMobile());
        // A nonzero amount shows paid against total, as "- ¥ <paid> / <amount>", e.g. paid 50 of
        // 200. A zero amount shows only "- ¥ <paid>".
        if (personsDTO.getAmount()!=0){
            baseViewHolder.setText(R.id.tv_paid_amount,"- ¥ " + DoubleUtils.doubleTOString(personsDTO.getPaidAmount())+" / "+DoubleUtils.doubleTOString(personsDTO.getAmount()));
        }else {
            baseViewHolder.setText(R.id.tv_paid_amount, "- ¥ " + DoubleUtils.doubleTOString(personsDTO.getPaidAmount()));
        }
        // callPhone gets the mobile number captured when the row was bound, whereas toDetails gets
        // the position read at click time.
        baseViewHolder.getView(R.id.tv_phone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (personsExpendituresListener!=null)personsExpendituresListener.callPhone(personsDTO.getMobile());
            }
        });
        baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (personsExpendituresListener!=null)personsExpendituresListener.toDetails(baseViewHolder.getBindingAdapterPosition());
            }
        });
    }

    /**
     * Null is ignored, so an earlier listener is never cleared by it; returns this for chaining.
     */
    public PersonsExpendituresAdapter personsExpendituresAdapter(PersonsExpendituresListener personsExpendituresListener){
        if (personsExpendituresListener!=null)this.personsExpendituresListener=personsExpendituresListener;
        return this;
    }
    public interface PersonsExpendituresListener{
        void callPhone(String telephone);//拨打电话
        void toDetails(int extraData);
    }
}
