/*
 * Shows each SettingDomain's left and right labels, and makes the first two rows open
 * WebViewActivity, passing a page title and an address as the titleName and url extras. Row 0
 * opens the terms-of-use page and row 1 the privacy-policy page, each address going through
 * HttpConstant.host first.
 */
package com.zalnenix.app_2022.ui.setting.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.loin.WebViewActivity;
import com.zalnenix.app_2022.ui.order.domain.SettingDomain;
import com.zalnenix.app_2022.utils.constant.HttpConstant;

import java.util.List;

public class UserSettingAdapter extends BaseQuickAdapter<SettingDomain, BaseViewHolder> {

    private TextView tvUserSetting,tvUserSettingRight;
    private TurnOnOrOffFacialPayment mTurnOnOrOffFacialPayment;

    public UserSettingAdapter(List<SettingDomain> data) {
        super(R.layout.adapter_user_setting, data);
    }

    private int orgIdentity;

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SettingDomain settingDomain) {

        tvUserSetting = baseViewHolder.getView(R.id.tv_user_setting);
        tvUserSettingRight = baseViewHolder.getView(R.id.tv_user_setting_right);
        tvUserSetting.setText(settingDomain.getLeftName());
        tvUserSettingRight.setText(settingDomain.getRightName());

        baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read when the click happens, so it follows the row after list
                // changes. RecyclerView's no-position value of -1, and every position from 2 on,
                // open nothing.
                if (baseViewHolder.getBindingAdapterPosition() == 0) {
                    Intent intent = new Intent(getContext(), WebViewActivity.class);
                    intent.putExtra("titleName", "使用条款");
                    intent.putExtra("url", HttpConstant.host("https://app-host.example/shop-contract.html"));
                    getContext().startActivity(intent);
                } else if (baseViewHolder.getBindingAdapterPosition() == 1) {
                    Intent intent = new Intent(getContext(), WebViewActivity.class);
                    intent.putExtra("titleName", "隐私政策");
                    intent.putExtra("url", HttpConstant.host("https://app-host.example/private-policy.html"));
                    getContext().startActivity(intent);
                }

            }
        });
    }

    /**
     * Returns the adapter for chaining; a null argument keeps any earlier listener rather than
     * clearing it.
     */
    public UserSettingAdapter turnOnOrOffFacialPaymentListener(TurnOnOrOffFacialPayment mTurnOnOrOffFacialPayment){
        if(mTurnOnOrOffFacialPayment!=null){
            this.mTurnOnOrOffFacialPayment = mTurnOnOrOffFacialPayment;
        }

        return this;
    }

    public interface TurnOnOrOffFacialPayment{
        void FacialPayment();
    }

    /**
     * Stored for later reads; setting it does not rebind rows already on screen.
     */
    public void setOrgIdentity(int orgIdentity){
        this.orgIdentity = orgIdentity;
    }

}
