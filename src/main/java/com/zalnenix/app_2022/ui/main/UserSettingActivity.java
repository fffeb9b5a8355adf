/*
 * Settings screen that lists account entries for the stored role and handles logout. Tapping
 * logout opens a confirmation dialog, and its confirm button calls presenter.requestOutLogout. The
 * presenter then calls Logout, which finishes the home activity for the role, clears the stored
 * session values and opens the login screen. Leaving by the back key or the title's left icon
 * returns RESULT_OK with isRefresh set to true.
 */
package com.zalnenix.app_2022.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.OnTitleBarListener;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity;
import com.zalnenix.app_2022.ui.loin.LoginActivity;
import com.zalnenix.app_2022.ui.main.adapter.UserShopSettingAdapter;
import com.zalnenix.app_2022.ui.setting.presenter.SettingPresenter;
import com.zalnenix.app_2022.ui.setting.view.SettingView;
import com.zalnenix.app_2022.utils.ExitAppUtils;
import com.zalnenix.app_2022.utils.UserInfoHelper;
import com.zalnenix.app_2022.utils.dialog.DialogHelper;
import com.zalnenix.app_2022.utils.dialog.createDialog.LogOutAppDialog;
import com.zalnenix.app_2022.utils.itemDecoration.SimpleDividerItemDecoration;
import com.zalnenix.app_2022.utils.sp.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class UserSettingActivity extends BaseActivity<SettingPresenter> implements SettingView {

    private RecyclerView rvUserShopSetting;
    private LinearLayout llLogOut;

    private List<String> mData;
    private UserShopSettingAdapter userShopSettingAdapter;

    /**
     * Read once in initView; it decides both the list entries and which home activity Logout
     * closes.
     */
    private int orgIdentity;

    @Override
    protected SettingPresenter createPresenter() {
        return new SettingPresenter(this, mContext);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_setting;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        //用户角色
        orgIdentity = SPUtils.getInstance().getInt("orgIdentity");
        // titleView comes from the base class; only the left icon has an action.
        titleView.setTitle("设置");
        titleView.setLeftIcon(ResourcesCompat.getDrawable(getResources(), R.mipmap.go_back_activity, null));
        titleView.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                closeActivity();
            }

            @Override
            public void onTitleClick(View v) {
            }

            @Override
            public void onRightClick(View v) {

            }
        });
        // Both views must be found before initAdapter runs, since it configures rvUserShopSetting.
        llLogOut = findViewById(R.id.ll_log_out);
        rvUserShopSetting = findViewById(R.id.rv_user_shop_setting);
        initAdapter();
    }

    /**
     * adapter初始化
     */
    private void initAdapter() {
        mData = new ArrayList<>();
        // Roles 3, 7 and 4 to 6 all get the same three entries. Any other role value leaves the
        // list empty, so only the divider and logout row remain.
        if (orgIdentity == 3) {
            mData.add("登录密码");
            mData.add("收款账户");
            mData.add("隐私政策");
        } else if (orgIdentity == 7) {
            mData.add("登录密码");
            mData.add("收款账户");
            mData.add("隐私政策");
        } else if (orgIdentity == 4 || orgIdentity == 5 || orgIdentity == 6) {
            mData.add("登录密码");
            mData.add("收款账户");
            mData.add("隐私政策");
        }

        userShopSettingAdapter = new UserShopSettingAdapter(mData);
        // The adapter also receives the role, so it can change how items appear per role.
        userShopSettingAdapter.setOrgIdentity(orgIdentity);
        rvUserShopSetting.setLayoutManager(new LinearLayoutManager(mContext));
        rvUserShopSetting.addItemDecoration(new SimpleDividerItemDecoration(mContext, 1));
        rvUserShopSetting.setAdapter(userShopSettingAdapter);
    }

    @Override
    protected void initListener() {
        /**
         * 退出
         */
        llLogOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogOutAppDialog logOutAppDialog = new LogOutAppDialog();
                logOutAppDialog.setConfirmListener(new LogOutAppDialog.LogOutAppSetterListener() {
                    @Override
                    public void click() {
                        // Logout itself runs in Logout, once the presenter reports back.
                        presenter.requestOutLogout();
                    }
                });
                DialogHelper.showLogOutApp(logOutAppDialog).show(getFragmentManager(), "");
            }
        });
    }

    @Override
    public void Logout() {
        // Roles 4, 5 and 6 use MainActivity2 as home, and every other role uses MainActivity, so
        // only the activity that is actually open gets finished.
        if (orgIdentity == 5 || orgIdentity == 6 || orgIdentity == 4) {
            ExitAppUtils.getInstance().finishActivity(MainActivity2.class);
        } else {
            ExitAppUtils.getInstance().finishActivity(MainActivity.class);
        }
        // Each stored session value is overwritten with an empty string.
        SPUtils.getInstance().put("userName", "");
        SPUtils.getInstance().put("token", "");
        SPUtils.getInstance().put("orgIdentity", "");
        SPUtils.getInstance().put("mobile", "");
        SPUtils.getInstance().put("faceIdFlag", "");
        SPUtils.getInstance().put("servicePhone", "");
        // Clears the cached user so UserInfoHelper no longer returns the old account.
        UserInfoHelper.userInfo = null;
        startActivity(new Intent(mContext, LoginActivity.class));
        // Closes settings as well, leaving the login screen on top.
        finish();
    }

    /**
     * 监听返回键
     */
    @Override
    public void onBackPressed() {
        // Back goes through the same path as the title's left icon, so both return the refresh
        // flag.
        closeActivity();
    }

    /**
     * 关闭页面返回上层数据
     */
    private void closeActivity() {
        Intent intent = new Intent();
        // Puts isRefresh=true in the result with RESULT_OK, for a caller that started this screen
        // for a result.
        intent.putExtra("isRefresh", true);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * 是否显示状态栏
     *
     * @return
     */
    @Override
    protected boolean isShowImmersionBar() {
        return true;
    }

    @Override
    protected int setHeardColor() {
        return R.color.white;
    }

    @Override
    protected boolean isShowTitleBar() {
        return true;
    }
}
