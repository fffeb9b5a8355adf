/*
 * Lets the signed-in user change the login password using an SMS code. The account is the stored
 * userName and is shown read-only. Tapping the code row sends mobile with smsmode 2 and starts a
 * countdown on that row. Submit checks the code, both passwords and that they match, then sends
 * captcha, password, confirmPassword and username. On success, updatePassword returns RESULT_OK
 * with isUpdatePwd true and closes the screen.
 */
package com.zalnenix.app_2022.ui.setting;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity;
import com.zalnenix.app_2022.ui.setting.presenter.SetPassWordOrPayPassWordPresenter;
import com.zalnenix.app_2022.ui.setting.view.SetPassWordOrPayPassWordView;
import com.zalnenix.app_2022.utils.CountDownTimerUtils;
import com.zalnenix.app_2022.utils.sp.SPUtils;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.util.HashMap;
import java.util.Map;

public class SetPassWordOrPayPassWordActivity extends BaseActivity<SetPassWordOrPayPassWordPresenter> implements View.OnClickListener, SetPassWordOrPayPassWordView {

    private LinearLayout llGetPhoneCode;
    private MaterialEditText mtUserAccounts;
    private MaterialEditText mtUserPwd;
    private MaterialEditText mtPhoneCode;
    private TextView tvCountdown;
    private MaterialEditText mtConfirmPassword;
    private ShapeTextView stvSubmit;
    private String mobile;
    /**
     * Reused for each code request; on every tap the same two keys are overwritten.
     */
    Map<String,Object> mobileMap;
    /**
     * Holds the parameters for updatePassword and is reused across submits, so each key keeps its
     * last value until it is put again.
     */
    Map<String,Object> setPayPwdMap;

    @Override
    protected SetPassWordOrPayPassWordPresenter createPresenter() {
        return new SetPassWordOrPayPassWordPresenter(this, mContext);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        mobileMap = new HashMap<>();
        setPayPwdMap = new HashMap<>();

        mtUserAccounts  = findViewById(R.id.mt_user_accounts);
        mtPhoneCode     = findViewById(R.id.mt_phone_code);
        tvCountdown     = findViewById(R.id.tv_countdown);
        mtUserPwd       = findViewById(R.id.mt_user_pwd);
        mtConfirmPassword = findViewById(R.id.mt_confirm_password);
        llGetPhoneCode  = findViewById(R.id.ll_get_phone_code);
        stvSubmit       = findViewById(R.id.stv_submit);

        initData();
    }

    private void initData() {

        titleView.setTitle("修改密码");

        // The same stored value is displayed as the account and sent as both mobile and username.
        mobile = SPUtils.getInstance().getString("userName");

        titleView.setLeftIcon(ResourcesCompat.getDrawable(getResources(), R.mipmap.go_back_activity, null));

        //去除TitleBar 的底部分割线
        titleView.setLineVisible(false);

        // Not focusable, so the displayed account cannot be edited.
        mtUserAccounts.setFocusable(false);

        mtUserAccounts.setText(mobile);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_pass_word;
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
    protected boolean isShowImmersionBar() {
        return true;
    }

    @Override
    protected void initListener() {

        llGetPhoneCode.setOnClickListener(this);
        stvSubmit.setOnClickListener(this);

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

    @Override
    public void onClick(View v) {
        // The code request and the countdown start together; the countdown does not wait for
        // getUpdatePwdSMSCode to confirm the send. A new CountDownTimerUtils is created on each
        // tap.
        if (v.getId() == R.id.ll_get_phone_code){

            mobileMap.put("mobile",mobile);
            mobileMap.put("smsmode","2");

            presenter.getUpdatePwdSMSCode(mobileMap);

            CountDownTimerUtils countDownTimerUtils = new CountDownTimerUtils(mContext, llGetPhoneCode, tvCountdown,10000L,1000L);

            countDownTimerUtils.start();

        }else if (v.getId() == R.id.stv_submit){

            // Checks run in a fixed order: code, password, confirmation, then match. The first
            // failure shows its toast and stops. For example, an empty code with both passwords
            // filled reports only the code.
            if (TextUtils.isEmpty(mtPhoneCode.getText())) {
                showToast("短信验证码不能为空");
                return;
            }

            // captcha is stored before the password checks, so after a later early return it stays
            // in the map until the next submit overwrites it.
            setPayPwdMap.put("captcha",mtPhoneCode.getText().toString());

            if (TextUtils.isEmpty(mtUserPwd.getText())) {
                showToast("密码不能为空");
                return;
            }

            if (TextUtils.isEmpty(mtConfirmPassword.getText())) {
                showToast("请确认密码");
                return;
            }

            // The strings are compared exactly, so "abc" and "abc " count as different.
            if (!mtUserPwd.getText().toString().equals(mtConfirmPassword.getText().toString())){
                showToast("两次输入密码不一致,请重新输入");
                return;
            }

            setPayPwdMap.put("password",mtUserPwd.getText().toString());
            setPayPwdMap.put("confirmPassword",mtConfirmPassword.getText().toString());
            setPayPwdMap.put("username",mobile);

            presenter.updatePassword(setPayPwdMap);
        }
    }

    @Override
    public void getUpdatePwdSMSCode(String data) {
        showToast("短信已发送");
    }

    @Override
    public void setPayPassWord(String data) {

        showToast("修改成功");

        finish();
    }

    @Override
    public void updatePassword(String data) {

        showToast("修改成功");

        // The caller can read isUpdatePwd from this RESULT_OK intent to tell that the password was
        // changed.
        Intent intent = new Intent();

        intent.putExtra("isUpdatePwd",true);

        setResult(RESULT_OK,intent);

        finish();
    }
}
