/*
 * Binds business-team member records into rows showing an avatar, name, type, phone, a leave
 * badge, an employee icon, a login-expiry notice and an in-construction count, and wires each
 * row's taps. The phone and row taps use the activity stored by isSelect, so isSelect must be
 * called before rows are tapped. Renewal taps go to the optional OpenOrRenewalAccount callback set
 * through memberPersonListAdapter. Tapping the count opens the client-list search screen for that
 * member.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.shopSharedMembership.AddOrUpdateServiceOfficersActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.MyClientsInfoActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.MyStaffListActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.MyStaffListSearchMyClientsListActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsBusinessTeamDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsDomain;
import com.zalnenix.app_2022.utils.Constants;
import com.zalnenix.app_2022.utils.gileUtils.ImageLoader;
import com.zalnenix.app_2022.utils.view.RadiusImageView;
import com.zalnenix.app_2022.utils.view.xPopup.PopUtilsView;

import java.util.ArrayList;
import java.util.List;

public class MemberPersonListAdapter extends BaseQuickAdapter<MyClientsBusinessTeamDomain.RecordsDTO, BaseViewHolder> {
    public MemberPersonListAdapter(List<MyClientsBusinessTeamDomain.RecordsDTO> data) {
        super(R.layout.member_person_list_adapter, data);
    }

    private RadiusImageView riBusinessTeamAvatar;
    private TextView tvConstructionStatus;
    /**
     * The select flag, the client record forwarded on select-mode taps, and the host activity are
     * all set together by isSelect.
     */
    private boolean izSelect;
    private MyClientsDomain.RecordsDTO memberData;
    private MyStaffListActivity activity;
    /**
     * Like the other view fields, this one is overwritten on every bind. The listeners below
     * capture item directly, so each row still acts on its own record.
     */
    private TextView tv_izLoginExpirationNearBy;

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, MyClientsBusinessTeamDomain.RecordsDTO item) {

        tv_izLoginExpirationNearBy = baseViewHolder.getView(R.id.tv_izLoginExpirationNearBy);
        tvConstructionStatus = baseViewHolder.getView(R.id.tv_construction_status);
        riBusinessTeamAvatar = baseViewHolder.findView(R.id.ri_business_team_avatar);
        ImageLoader.loadImageViewAvatar(getContext(),item.getAvatar(),riBusinessTeamAvatar,0);
        baseViewHolder.setText(R.id.tv_name,item.getName());
        baseViewHolder.setText(R.id.tv_type_name,item.getTypeName());
        baseViewHolder.setText(R.id.tv_phone,item.getMobile());
        // An izLeave of 0 hides the leave badge and 1 shows it. Any other value leaves the badge
        // as a recycled row last set it.
        if (item.getIzLeave()==0){
            baseViewHolder.setGone(R.id.iz_leave,true);
        }else if (item.getIzLeave()==1){
            baseViewHolder.setGone(R.id.iz_leave,false);
        }
        // userType 1 gets logo 0 and no expiry notice. Other users get logo 1 only
        // when login is enabled, and no icon when it is not.
        tv_izLoginExpirationNearBy.setVisibility(View.GONE);
        if (item.getUserType()==1){
            baseViewHolder.setImageResource(R.id.iv_employee,R.mipmap.icon_employee_logo_0);
        }else {
            // The notice was hidden just before this branch, so an izLoginExpirationNearBy other
            // than 1 or 2 keeps it hidden. A value of 1 shows the about-to-expire text and 2 shows
            // the expired text.
            if (item.getEnableLogin()==1){
                if (item.getIzLoginExpirationNearBy()==0){
                    tv_izLoginExpirationNearBy.setVisibility(View.GONE);
                }else if (item.getIzLoginExpirationNearBy() == 1) {
                    tv_izLoginExpirationNearBy.setVisibility(View.VISIBLE);
                    tv_izLoginExpirationNearBy.setText("· 该分账号即将过期，请及时续费");
                }else if (item.getIzLoginExpirationNearBy() == 2) {
                    tv_izLoginExpirationNearBy.setVisibility(View.VISIBLE);
                    tv_izLoginExpirationNearBy.setText("· 该分账号已过期，请及时续费");
                }

                baseViewHolder.setImageResource(R.id.iv_employee,R.mipmap.icon_employee_logo_1);
            }else {
                // Resource id 0 clears the employee icon for members whose login is disabled.
                baseViewHolder.setImageResource(R.id.iv_employee,0);
            }
        }
        // A totalCount of 0 hides the status label. Otherwise the label shows the in-construction
        // project count when it is non-zero, and the client-list text when it is zero.
        if (item.getTotalCount()==0){
            tvConstructionStatus.setVisibility(View.GONE);
        }else {
            tvConstructionStatus.setVisibility(View.VISIBLE);
            if (item.getProjectCount()!=0){
                tvConstructionStatus.setText("在建 "+item.getProjectCount() +"户");
            }else {
                tvConstructionStatus.setText("客户列表");
            }
        }
        tvConstructionStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // type is always 3. The position extra is added only when the member has projects
                // in construction, so the target screen receives no position for members with
                // none.
                Intent intent = new Intent(getContext(), MyStaffListSearchMyClientsListActivity.class);
                intent.putExtra("type", 3);
                if (item.getProjectCount() != 0) {
                    intent.putExtra("position", 3);
                }
                intent.putExtra("personId", item.getId());
                getContext().startActivity(intent);
            }
        });
        baseViewHolder.getView(R.id.tv_phone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup gets a one-element list holding this member's mobile number. An empty
                // number shows a toast instead.
                List<String> phoneList = new ArrayList<>();
                if (TextUtils.isEmpty(item.getMobile())) {
                    activity.showToast("暂无电话");
                } else {
                    phoneList.add(item.getMobile());
                    new XPopup.Builder(activity)
                            .isDestroyOnDismiss(true)
                            .asCustom(PopUtilsView.getInstance().getBottomCallPhone(activity,phoneList))
                            .show();
                }
            }
        });
        tv_izLoginExpirationNearBy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback is optional, so a tap does nothing until one is registered.
                if (openOrRenewalAccount!=null){
                    openOrRenewalAccount.toRenewalAccount(item.getId());
                }
            }
        });
        baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent;
                // In select mode the tap sends both the chosen client and this member. Otherwise
                // it opens this member's info for editing. Both paths use request code INTENT_ADD_BUSINESS_TEAM, so
                // the host's result handling must match it.
                if (izSelect){
                    intent = new Intent(getContext(), AddOrUpdateServiceOfficersActivity.class);
                    intent.putExtra("memberData",memberData);
                    intent.putExtra("serviceData",item);
                }else {
                    intent = new Intent(getContext(), MyClientsInfoActivity.class);
                    intent.putExtra("isUpdate",true);
                    intent.putExtra("id",item.getId());
                }
                activity.startActivityForResult(intent,Constants.INTENT_ADD_BUSINESS_TEAM);
            }
        });

    }
    /**
     * Stores select mode, the client record passed to AddOrUpdateServiceOfficersActivity in that
     * mode, and the activity used for toasts, popups and startActivityForResult. The values are
     * read on the next bind or tap.
     */
    public void isSelect(boolean isSelect, MyClientsDomain.RecordsDTO data, MyStaffListActivity activity){
        this.izSelect = isSelect;
        this.memberData = data;
        this.activity = activity;

    }

    /**
     * The field is public, so it can also be assigned directly and bypass the null check in
     * memberPersonListAdapter.
     */
    public OpenOrRenewalAccount openOrRenewalAccount;
    public interface OpenOrRenewalAccount {
        void toRenewalAccount(String id);
    }
    /**
     * Builder-style setter: a null argument is ignored so that an existing callback is kept, and
     * the adapter is returned for chaining.
     */
    public MemberPersonListAdapter memberPersonListAdapter(OpenOrRenewalAccount OpenOrRenewalAccount) {
        if (OpenOrRenewalAccount != null) {
            this.openOrRenewalAccount = OpenOrRenewalAccount;
        }
        return this;
    }

}
