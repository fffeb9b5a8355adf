/*
 * Shows a settings-style screen with two fixed rows and a push-notification switch. For two
 * specific phone numbers only, it also shows an entry that opens DeleteAccountActivity. The screen
 * has no presenter: initView finds the views, reads orgIdentity, fills the list and then wires the
 * switch. The switch starts from JPush's current stopped state. Each user toggle asks for
 * confirmation in a dialog, where confirming resumes or stops JPush and cancelling puts the switch
 * back.
 */
package com.zalnenix.app_2022.ui.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jpush.android.api.JPushInterface;

import com.hjq.bar.OnTitleBarListener;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.order.domain.SettingDomain;
import com.zalnenix.app_2022.ui.setting.adapter.UserSettingAdapter;
import com.zalnenix.app_2022.utils.UserInfoHelper;
import com.zalnenix.app_2022.utils.dialog.DialogHelper;
import com.zalnenix.app_2022.utils.dialog.createDialog.CreateBaseDialog;
import com.zalnenix.app_2022.utils.sp.SPUtils;
import com.zalnenix.app_2022.utils.view.SwitchButton;

import java.util.ArrayList;
import java.util.List;

public class PrivacyPolicyActivity extends BaseActivity {

    private RecyclerView rvSetting;
    private List<String> leftNameList;
    private List<SettingDomain> settingDomains;
    private UserSettingAdapter userSettingAdapter;
    /**
     * Read from SPUtils and passed to the adapter; nothing else in this screen uses it.
     */
    private int orgIdentity;
    private LinearLayout llDeleteShop;
    private SwitchButton sbPushOnOrOff;

    @Override
    protected BasePresenter createPresenter() {
        // Returns no presenter, because every action on this screen is handled locally.
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        titleView.setTitle("隐私政策");
        titleView.setLineColor(mContext.getResources().getColor(R.color.order_line));
        titleView.setLeftIcon(ResourcesCompat.getDrawable(getResources(), R.mipmap.go_back_activity, null));

        rvSetting = findViewById(R.id.rv_user_setting);
        sbPushOnOrOff = findViewById(R.id.sb_push_on_or_off);
        llDeleteShop = findViewById(R.id.ll_delete_shop);

        // Must be read before initRvList, which passes it to the adapter.
        orgIdentity = SPUtils.getInstance().getInt("orgIdentity");

        // Both lists start empty because initRvList appends to them rather than replacing their
        // contents.
        leftNameList = new ArrayList<>();
        settingDomains = new ArrayList<>();

        initRvList();

        // Runs after findViewById so the switch field is set before it is used.
        setPush();

        // The delete entry appears only when the stored user's phone equals one of these two
        // numbers. For any other user the row is removed from layout with GONE.
        if (UserInfoHelper.getUserInfo().getPhone().equals("15500000001") || UserInfoHelper.getUserInfo().getPhone().equals("13300000000")){
            llDeleteShop.setVisibility(View.VISIBLE);
            llDeleteShop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, DeleteAccountActivity.class);

                    startActivity(intent);
                }
            });
        }else {
            llDeleteShop.setVisibility(View.GONE);
        }
    }

    /**
     * 推送
     */
    private void setPush() {

        // Checked means push is running, so the initial state is the inverse of isPushStopped.
        sbPushOnOrOff.setChecked(!JPushInterface.isPushStopped(getApplicationContext()),false);

        sbPushOnOrOff.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {

                // By the time this runs, the switch already shows the new position, and the dialog
                // only confirms it. Confirming applies the change to JPush; cancelling restores
                // the old position.
                if (isChecked){
                    DialogHelper.showBaseDialog2(new CreateBaseDialog("提示","是否开启推送服务？","取消","确定")
                            .setConfirmClickLisenter(new CreateBaseDialog.SetDialogSetterLisenter() {
                        @Override
                        public void click() {
                            JPushInterface.resumePush(getApplicationContext());
                        }
                    }).setCancelClickLisenter(new CreateBaseDialog.SetDialogSetterLisenter() {
                        @Override
                        public void click() {
                            // Cancelling turns the switch back off, which matches JPush, since it
                            // was never resumed.
                            sbPushOnOrOff.setChecked(false,false);
                        }
                    })).show(mContext.getFragmentManager(),"");
                }else {

                    DialogHelper.showBaseDialog2(new CreateBaseDialog("提示","是否关闭推送服务？","取消","确定")
                            .setConfirmClickLisenter(new CreateBaseDialog.SetDialogSetterLisenter() {
                        @Override
                        public void click() {
                            JPushInterface.stopPush(getApplicationContext());
                        }
                    }).setCancelClickLisenter(new CreateBaseDialog.SetDialogSetterLisenter() {
                        @Override
                        public void click() {
                            // Cancelling turns the switch back on, which matches JPush, since it
                            // was never stopped.
                            sbPushOnOrOff.setChecked(true,false);
                        }
                    })).show(mContext.getFragmentManager(),"");
                }
            }
        });
    }

    /**
     * Builds one SettingDomain per name, in order, so the rows read 使用条款 and then 隐私政策. Both lists
     * must be empty beforehand, or the names would appear twice.
     */
    private void initRvList() {

        leftNameList.add("使用条款");
        leftNameList.add("隐私政策");

        for (int i = 0; i < leftNameList.size(); i++){
            SettingDomain settingDomain = new SettingDomain();

            settingDomain.setLeftName(leftNameList.get(i));

            settingDomains.add(settingDomain);
        }

        // In the shown flow initRvList runs once, from initView, so this check always finds null
        // and creates the adapter.
        if (userSettingAdapter == null){

            userSettingAdapter = new UserSettingAdapter(settingDomains);

            userSettingAdapter.setOrgIdentity(orgIdentity);

            rvSetting.setLayoutManager(new LinearLayoutManager(mContext));
            rvSetting.setAdapter(userSettingAdapter);

        }
    }

    @Override
    protected boolean isShowImmersionBar() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_privacy_policy;
    }

    @Override
    protected int setHeardColor() {
        return R.color.white;
    }

    @Override
    protected boolean isShowTitleBar() {
        return true;
    }

    @Override
    protected void initListener() {

        titleView.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });
    }
}
