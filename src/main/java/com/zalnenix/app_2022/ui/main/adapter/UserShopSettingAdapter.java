/*
 * Binds the shop-settings rows: each label is shown as text, a right-hand text view appears only
 * for one specific label, and the icon comes from the row position. Taps route by both position
 * and the identity set via setOrgIdentity. Identities 3 and 7 use one set of destinations and
 * identities 4 to 6 another, and the two sets differ only at position 1.
 */
package com.zalnenix.app_2022.ui.main.adapter;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.setting.MyBankCardActivity;
import com.zalnenix.app_2022.ui.setting.PrivacyPolicyActivity;
import com.zalnenix.app_2022.ui.setting.SetPassWordOrPayPassWordActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.MyClientsBindBankActivity;
import com.zalnenix.app_2022.utils.UserInfoHelper;

import java.util.List;

/**
 * 个人中心
 */
public class UserShopSettingAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private int orgIdentity;

    public UserShopSettingAdapter(List<String> data) {
        super(R.layout.adapter_setting, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, String s) {
        // The label is compared by exact string content, so a label that differs in any character
        // keeps the right-hand text hidden; s must be non-null or equals throws.
        if (s.equals("登录密码")) {
            baseViewHolder.setGone(R.id.tv_right_text,false);
        } else {
            baseViewHolder.setGone(R.id.tv_right_text,true);
        }
        baseViewHolder.setText(R.id.tv_setting, s);
        // Positions past 2, and a holder with no position, keep id at 0 and pass that value to
        // setBackgroundResource.
        int id = 0;
        if (baseViewHolder.getBindingAdapterPosition() == 0) {
            id = R.mipmap.home_my_login;
        } else if (baseViewHolder.getBindingAdapterPosition() == 1) {
            id = R.mipmap.home_my_receiving_account;
        } else if (baseViewHolder.getBindingAdapterPosition() == 2) {
            id = R.mipmap.icon_privacy_policy;
        }

        baseViewHolder.setBackgroundResource(R.id.iv_setting, id);
        baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Icons depend only on position, but the click target also depends on orgIdentity.
                // Any identity other than 3–7 makes every row inert.
                switch (orgIdentity) {
                    // For every handled identity, position 0 opens the password screen with
                    // updatePwd=0; in this group position 1 goes to the bank-card screen.
                    case 3:
                    case 7:
                        if (baseViewHolder.getBindingAdapterPosition() == 0) {
                            Intent intent = new Intent(getContext(), SetPassWordOrPayPassWordActivity.class);
                            intent.putExtra("updatePwd", 0);
                            getContext().startActivity(intent);
                        } else if (baseViewHolder.getBindingAdapterPosition() == 1) {
                            Intent intent = new Intent(getContext(), MyBankCardActivity.class);
                            getContext().startActivity(intent);
                        }  else if (baseViewHolder.getBindingAdapterPosition() == 2) {
                            Intent intent = new Intent(getContext(), PrivacyPolicyActivity.class);
                            getContext().startActivity(intent);
                        }
                        break;
                    case 4:
                    case 5:
                    case 6:
                        if (baseViewHolder.getBindingAdapterPosition() == 0) {
                            Intent intent = new Intent(getContext(), SetPassWordOrPayPassWordActivity.class);
                            intent.putExtra("updatePwd", 0);
                            getContext().startActivity(intent);
                        } else if (baseViewHolder.getBindingAdapterPosition() == 1) {
                            // Position 1 here opens the client bank-binding screen with type 4 and
                            // the current user's id as sourceId. The id is read from
                            // UserInfoHelper at tap time, so it reflects whoever is logged in when
                            // the row is tapped, not when it was bound.
                            Intent intent = new Intent(getContext(), MyClientsBindBankActivity.class);
                            intent.putExtra("type", 4);
                            intent.putExtra("sourceId", UserInfoHelper.getUserInfo().getId());
                            getContext().startActivity(intent);
                        } else if (baseViewHolder.getBindingAdapterPosition() == 2) {
                            getContext().startActivity(new Intent(getContext(), PrivacyPolicyActivity.class));
                        }
                        break;
                }
            }
        });

    }

    /**
     * The identity is read inside each click handler, so unlike the icons, a new value takes
     * effect on the next tap without rebinding.
     */
    public void setOrgIdentity(int orgIdentity) {
        this.orgIdentity = orgIdentity;
    }

}
