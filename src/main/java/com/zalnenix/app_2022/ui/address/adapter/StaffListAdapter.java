/*
 * Binds each MemberPersonDomain to one row of the adapter_business_team layout. Each row gets the
 * default avatar, the member's name and mobile number, and a role label taken from the userType
 * code. The construction-status view is hidden on every row. setSelectPosition stores a consignee
 * name and phone on the adapter.
 */
package com.zalnenix.app_2022.ui.address.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.order.domain.MemberPersonDomain;
import com.zalnenix.app_2022.utils.view.RadiusImageView;

import java.util.List;

public class StaffListAdapter extends BaseQuickAdapter<MemberPersonDomain, BaseViewHolder > {

    /**
     * Set only through setSelectPosition.
     */
    private String mConsigneeName;
    private String mConsigneePhone;
    /**
     * The view fields are looked up again in each convert call, so they always point at the row
     * bound most recently.
     */
    private RadiusImageView riBusinessTeamAvatar;
    private TextView tvRealName;
    private TextView tvRealPhone;
    private TextView tvStaffStatus;


    public StaffListAdapter(List<MemberPersonDomain> data) {
        super(R.layout.adapter_business_team, data);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MemberPersonDomain item) {

        // Passing true to setGone hides the view, so the construction status never shows in this
        // list.
        helper.setGone(R.id.tv_construction_status, true);

        riBusinessTeamAvatar = helper.findView(R.id.ri_business_team_avatar);
        tvRealName = helper.findView(R.id.tv_real_name);
        tvRealPhone = helper.findView(R.id.tv_real_phone);
        tvStaffStatus = helper.findView(R.id.tv_staff_status);

        // The avatar always uses the bundled default drawable and never an image from the item.
        riBusinessTeamAvatar.setBackground(getContext().getResources().getDrawable(R.mipmap.default_avatar));

        tvRealName.setText(item.getName());
        tvRealPhone.setText(item.getMobile());

        // A null or empty userType hides the role label. Codes 1 to 7 and 100 map to fixed labels;
        // any other non-empty code clears the text.
        if (!TextUtils.isEmpty(item.getUserType())){
            // Visibility is set back to VISIBLE because a recycled row may still be GONE from an
            // earlier item that had no userType.
            tvStaffStatus.setVisibility(View.VISIBLE);

            if (item.getUserType().equals("1")){
                tvStaffStatus.setText("主账号");
            }else if (item.getUserType().equals("2")){
                tvStaffStatus.setText("设计师");
            }
            else if (item.getUserType().equals("3")){
                tvStaffStatus.setText("项目经理");
            }else if (item.getUserType().equals("4")){
                tvStaffStatus.setText("业务经理");
            }else if (item.getUserType().equals("5")){
                tvStaffStatus.setText("客户经理");
            }else if (item.getUserType().equals("6")){
                tvStaffStatus.setText("监理");
            }else if (item.getUserType().equals("7")){
                tvStaffStatus.setText("打墙工");
            }else if (item.getUserType().equals("100")){
                tvStaffStatus.setText("其他");
            }else {
                // The text is cleared so that a recycled row does not keep the previous item's
                // role label.
                tvStaffStatus.setText("");
            }
            
        } else {
            tvStaffStatus.setVisibility(View.GONE);
        }


    }

    /**
     * Replaces both stored consignee values with the arguments. Null is accepted as is.
     */
    public void setSelectPosition(String mConsigneeName, String mConsigneePhone){
        this.mConsigneeName = mConsigneeName;
        this.mConsigneePhone = mConsigneePhone;
    }



}
