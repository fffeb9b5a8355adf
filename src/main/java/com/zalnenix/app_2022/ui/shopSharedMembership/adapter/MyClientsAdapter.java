/*
 * Binds client records to rows showing an avatar, name and phone (masked when AccountAccessUtils
 * says so), a coloured mark label, a source summary, the residential and region addresses, a
 * nested horizontal status list and a reminder badge. In select mode, set through isSelect, the
 * row matching setSelectedMemberClientId shows a check mark. In normal mode, edit,
 * open-project-list and call taps go through the IntentActivityClients callback registered by
 * updateClients. setOrgIdentity supplies the activity that shows the toast when calling is blocked
 * by masking.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsDomain;
import com.zalnenix.app_2022.utils.AccountAccessUtils;
import com.zalnenix.app_2022.utils.DoubleUtils;
import com.zalnenix.app_2022.utils.Tools;
import com.zalnenix.app_2022.utils.gileUtils.ImageLoader;
import com.zalnenix.app_2022.utils.view.RadiusImageView;

import java.util.Date;
import java.util.List;

public class MyClientsAdapter extends BaseQuickAdapter<MyClientsDomain.RecordsDTO, BaseViewHolder> {
    /**
     * Select mode and the selected id only take effect on rows bound after they change; the
     * adapter does not refresh itself.
     */
    private boolean isSelect;
    private String selectedMemberClientId;
    public MyClientsAdapter(List<MyClientsDomain.RecordsDTO> data) {
        super(R.layout.adapter_my_clients, data);
    }
    private RecyclerView rvStatus;
    private ClientsStatusAdapter clientsStatusAdapter;
    private RadiusImageView ivClients;
    private TextView tvClientsName,tvClientsAddress,tvResidentialAddress;
    private int orgIdentity;
    private ImageView ivUpdate;
    private TextView tvTips;
    private ShapeTextView stvProjectStatus2;
    private LinearLayout llRightIcon;
    private TextView edUpdateClient;
    private BaseActivity activity;

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder,  MyClientsDomain.RecordsDTO item) {
        rvStatus = baseViewHolder.getView(R.id.rv_status);
        ivUpdate = baseViewHolder.getView(R.id.iv_update);
        tvTips = baseViewHolder.getView(R.id.tv_tips);
        ivClients = baseViewHolder.getView(R.id.iv_clients);
        tvClientsName = baseViewHolder.getView(R.id.tv_clients_name);
        tvClientsAddress = baseViewHolder.getView(R.id.tv_clients_address);
        tvResidentialAddress = baseViewHolder.getView(R.id.tv_residential_address);
        llRightIcon = baseViewHolder.getView(R.id.ll_right_icon);
        edUpdateClient = baseViewHolder.getView(R.id.ed_update_client);
        ImageLoader.loadImageViewAvatar(getContext(), item.getAvatar(),ivClients,0);
        // With the masking permission on, the phone is passed through
        // Tools.hideMiddleDigitsInPhoneNumber; otherwise the raw number follows the name after a
        // space.
        if (AccountAccessUtils.getInstance().cmDataPhoneMask()){
            tvClientsName.setText(item.getClientName()+" "+ Tools.hideMiddleDigitsInPhoneNumber(item.getClientPhone()));
        }else {
            tvClientsName.setText(item.getClientName()+" "+ item.getClientPhone());
        }
        if (!TextUtils.isEmpty(item.getMarkName())){
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse. With
            // no mark colour, the label keeps whatever colour a recycled row last set.
            if (!TextUtils.isEmpty(item.getMarkColor())){
                baseViewHolder.setTextColor(R.id.tv_marks,Color.parseColor(item.getMarkColor()));
            }
            baseViewHolder.setText(R.id.tv_marks,item.getMarkName());
        }else {
            // The label is cleared explicitly so that a recycled row does not show an earlier
            // client's mark.
            baseViewHolder.setText(R.id.tv_marks,"");
        }
     // The source summary is built by sourceName and shown only when non-empty; an empty summary
     // hides the badge.
     if (!TextUtils.isEmpty(sourceName(item).toString())){
         baseViewHolder.setVisible(R.id.stv_source_name,true);
         baseViewHolder.setText(R.id.stv_source_name,sourceName(item));
     }else {
         baseViewHolder.setVisible(R.id.stv_source_name,false);
     }

        tvResidentialAddress.setText(memberAddress(item));
        tvClientsAddress.setText(item.getProvinceName()+" · " +item.getCityName()+" · "+item.getDistrictName());
        // A new ClientsStatusAdapter and LinearLayoutManager are created on every bind, for that
        // record's statuses.
        clientsStatusAdapter = new ClientsStatusAdapter(item.getStatuses());
        rvStatus.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rvStatus.setAdapter(clientsStatusAdapter);
        stvProjectStatus2 = baseViewHolder.getView(R.id.stv_project_status_2);
        if (!TextUtils.isEmpty(item.getRemindText())){
            stvProjectStatus2.setVisibility(View.VISIBLE);
            stvProjectStatus2.setText(item.getRemindText());
        }else {
            stvProjectStatus2.setVisibility(View.GONE);
        }

        // Touches on the nested status list are passed to the row's own onTouchEvent, so a tap on
        // the status area still reaches the row's click handling.
        rvStatus.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return baseViewHolder.itemView.onTouchEvent(event);
            }
        });
        // Select mode hides the tips and edit label and shows the right-hand icon area. The check
        // appears only when the selected id is non-empty and equals this record's id, and the
        // background is cleared otherwise so that recycled rows drop an old check.
        if (isSelect){
            tvTips.setVisibility(View.GONE);
            edUpdateClient.setVisibility(View.GONE);
            llRightIcon.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(selectedMemberClientId)){
                //判断当前项的ID和选中的ID是否匹配
                if (selectedMemberClientId.equals(item.getId())){
                    //已选中时右边显示勾的图案
                    ivUpdate.setBackground(getContext().getResources().getDrawable(R.mipmap.hook_selected));
                }else {
                    ivUpdate.setBackground(null);
                }
            }else {
                ivUpdate.setBackground(null);
            }
        }else {
            llRightIcon.setVisibility(View.GONE);
            // The edit label and its ll_clients tap, which sends the record to updateClients, are
            // present only with the edit permission.
            if (AccountAccessUtils.getInstance().cmEditEdit()){
                edUpdateClient.setVisibility(View.VISIBLE);
                baseViewHolder.getView(R.id.ll_clients).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (intentUpdateClients!=null){
                            intentUpdateClients.updateClients(item);
                        }
                    }
                });
            }else {
                edUpdateClient.setVisibility(View.GONE);
            }

            // Tapping anywhere else on the row sends the record to toProjectList when a callback
            // is registered.
            baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (intentUpdateClients!=null){
                        intentUpdateClients.toProjectList(item);
                    }
                }
            });
            tvClientsName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With masking on, calling is refused with a toast through the activity from
                    // setOrgIdentity. Otherwise the unmasked phone goes to callPhone.
                    if (AccountAccessUtils.getInstance().cmDataPhoneMask()){
                        activity.showToast("关闭客户电话脱敏权限即可拨打电话");
                    }else {
                        if (intentUpdateClients!=null){
                            intentUpdateClients.callPhone(item.getClientPhone());
                        }
                    }
                }
            });

        }


    }
    /**
     * @return 获取客户@超X天未回访，逾期未回访
     */
    private long getFollowOverdue(int followOverdue,String lastModifyDate){
        // Counts whole days between now and lastModifyDate, using the absolute difference so that
        // future dates count too. It returns the count only when it is strictly greater than
        // followOverdue. Example: 10 days 5 hours ago with followOverdue 7 returns 10, while
        // followOverdue 10 returns 0.
        Date date = Tools.getStringToDate(lastModifyDate);
        long milliseconds = new Date().getTime() - date.getTime();
        long days = Math.abs(milliseconds) / (24 * 60 * 60 * 1000);
        if (days>followOverdue){
            return days;
        }else {
            return 0;
        }
    }
    public void isSelect(boolean selected){
        isSelect = selected;
    }
    public void setSelectedMemberClientId(String id){
        this.selectedMemberClientId = id;
    }
    /**
     * Stores orgIdentity and the activity that the name tap uses for its toast.
     */
    public void setOrgIdentity(int orgIdentity,BaseActivity activity){
        this.orgIdentity = orgIdentity;
        this.activity = activity;
    }
    private IntentActivityClients intentUpdateClients;
    /**
     * A null argument is ignored so that an existing callback is kept, and the adapter is returned
     * for chaining.
     */
    public MyClientsAdapter updateClients(MyClientsAdapter.IntentActivityClients intentActivityClients) {
        if (intentActivityClients != null) {
            intentUpdateClients = intentActivityClients;
        }
        return this;
    }

    /**
     * The host implements this to handle editing a client, opening the client's project list, and
     * dialling a phone number.
     */
    public interface IntentActivityClients {
        void updateClients(MyClientsDomain.RecordsDTO attentionBean);
        void toProjectList(MyClientsDomain.RecordsDTO attentionBean);
        void callPhone(String phone);
    }

    /**
     * @return 小区
     */
    private StringBuilder memberAddress(MyClientsDomain.RecordsDTO bean){
        // The community always comes first; building, cell and room are each added with a leading
        // space only when present. Example: community "A", building "3", cell "2", room "501"
        // gives "A 3栋 2单元 501".
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(bean.getCommunity());
        if (!TextUtils.isEmpty(bean.getBuildingNo())){
            stringBuilder.append(" ").append(bean.getBuildingNo()).append("栋");
        }
        if (!TextUtils.isEmpty(bean.getCell())){
            stringBuilder.append(" ").append(bean.getCell()).append("单元");
        }
        if (!TextUtils.isEmpty(bean.getRoomNo())){
            stringBuilder.append(" ").append(bean.getRoomNo());
        }
        return stringBuilder;
    }

    /**
     * @return 房屋名称 | 房屋类型 | 建筑面积m²
     */
    private StringBuilder sourceName(MyClientsDomain.RecordsDTO bean){
        // Joins the source name, house type and area with " | ", adding a separator only when
        // something precedes it. An area of exactly 0.0 is left out. Example: no source, type "T",
        // area 89.5 gives "T | " plus the formatted area and "m²".
        StringBuilder stringBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(bean.getSourceName())){
            stringBuilder.append(bean.getSourceName());
        }
        if (!TextUtils.isEmpty(bean.getHouseTypeName())){
            if (!TextUtils.isEmpty(bean.getSourceName())){
                stringBuilder.append(" | ").append(bean.getHouseTypeName());
            }else {
                stringBuilder.append(bean.getHouseTypeName());
            }
        }
        if (bean.getHousingArea() != 0.0){
            if (stringBuilder.length() > 0){
                stringBuilder.append(" | ");
            }
            stringBuilder.append(DoubleUtils.doubleTOString(bean.getHousingArea())).append("m\u00B2");
        }
        return stringBuilder;
    }
}
