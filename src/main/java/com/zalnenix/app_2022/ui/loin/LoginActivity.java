/*
 * Runs the login screen, which switches between password and SMS-code modes and passes checked
 * input to LoginPresenter. onClick drives the screen. The mode switch rebuilds the form through
 * initPasswordLogin or initSmsLogin. The login button checks the agreement checkbox and the
 * required fields, then calls presenter.doLogin or presenter.smsLogin. The presenter answers
 * through the LoginView callbacks loginSuccess and onErrorCode; a successful login stores user
 * data and the token in SPUtils and routes by a role value. A stored isAgree flag decides whether
 * the privacy dialog appears at start, and it is kept apart from the checkbox state of each visit.
 */
package com.zalnenix.app_2022.ui.loin;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity;
import com.zalnenix.app_2022.ui.loin.domain.LoginBean;
import com.zalnenix.app_2022.ui.loin.persenter.LoginPresenter;
import com.zalnenix.app_2022.ui.loin.view.LoginView;
import com.zalnenix.app_2022.utils.CountDownTimerUtils;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.MyClickSpan;
import com.zalnenix.app_2022.utils.UserRoleListUtils;
import com.zalnenix.app_2022.utils.dialog.CustomFragmentDialog;
import com.zalnenix.app_2022.utils.dialog.DialogHelper;
import com.zalnenix.app_2022.utils.dialog.createDialog.CreateBaseDialog;
import com.zalnenix.app_2022.utils.dialog.createDialog.PrivacyPolicyDialog;
import com.zalnenix.app_2022.utils.sp.SPUtils;
import com.zalnenix.app_2022.utils.toast.XToastUtils;
import com.zalnenix.app_2022.utils.constant.HttpConstant;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.util.HashMap;
import java.util.Map;

/**
 * 功能：登录页面
 */
public class LoginActivity extends BaseActivity<LoginPresenter> implements View.OnClickListener, LoginView {


    /**
     * 0=密码登录，1=短信登录
     */
    private int loginType = 0;
    private TextView tvLoginTips;
    private LinearLayout llHead;
    private MaterialEditText userAccounts;
    private MaterialEditText userPwd;
    private MaterialEditText mtPhoneCode;
    private TextView tvLoginType;
    private ShapeTextView tvLogin;
    private LinearLayout llGetPhoneCode;
    private LinearLayout llGetVerificationCode;
    private View line;
    private LinearLayout llSelect;
    private ImageView ivSelectedAgree;
    private TextView tvAgree;
    /**
     * Checkbox state for this visit, toggled by ll_select. It starts false each time, so the login
     * button refuses until the user taps it, even when isAgree is already stored.
     */
    private boolean isSelectAgree = false;
    private TextView tvCountdown;
    /**
     * Loaded from the SPUtils key "isAgree" in initView. When it is false the privacy dialog is
     * shown, and only that dialog's confirm button writes true back.
     */
    private boolean isAgree = false;
    private LinearLayout llLoginType;
   /**
    * Request body reused for presenter.smsLogin. The same two keys are overwritten on every
    * attempt, so no stale entries build up.
    */
   private Map<String, Object> smsLogin ;
   /**
    * Request body reused for presenter.getSmsCode. It is filled with "mobile" and "smsmode" each
    * time the code button is tapped.
    */
   private Map<String, Object> getSms ;

    @Override
    protected LoginPresenter createPresenter() {
        // Passes this activity as the LoginView, so the presenter's results come back through
        // loginSuccess, getSmsCode and onErrorCode below.
        return new LoginPresenter(this, mContext);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected boolean isShowImmersionBar() {
        return false;
    }

    @Override
    protected int setHeardColor() {
        return 0;
    }

    @Override
    protected boolean isShowTitleBar() {
        return false;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setCustomizedImmersionBar(true);
        // Must run before the dialog check further down, which reads this value.
        isAgree = SPUtils.getInstance().getBoolean("isAgree");
        // Both maps are created here, so onClick and the code-button listener depend on initView
        // having run first.
        smsLogin = new HashMap<>();
        getSms = new HashMap<>();
        setBarColor(R.color.white);
        tvLoginTips = findViewById(R.id.tv_login_tips);
        llHead = findViewById(R.id.ll_head);
        userAccounts = findViewById(R.id.user_accounts);
        userPwd = findViewById(R.id.user_pwd);
        tvLogin = findViewById(R.id.tv_login);
        tvLoginType = findViewById(R.id.tv_login_type);//登录类型文本
        llLoginType = findViewById(R.id.ll_login_type);//登录类型按钮
        llGetVerificationCode = findViewById(R.id.ll_verification_code);
        mtPhoneCode = findViewById(R.id.mt_phone_code);
        llGetPhoneCode = findViewById(R.id.ll_get_phone_code);//获取验证码
        tvCountdown = findViewById(R.id.tv_countdown);
        line = findViewById(R.id.line);
        llSelect = findViewById(R.id.ll_select);
        ivSelectedAgree = findViewById(R.id.iv_selected_agree);
        // The form starts in password mode (loginType 0), so the verification-code row stays
        // hidden until the mode toggle is tapped.
        llGetVerificationCode.setVisibility(View.GONE);//默认

        tvAgree = findViewById(R.id.tv_agree);
        tvLoginTips.setText("密码登录");
        setTitleBar(llHead);
        privacyPolicy();
        // Cancelling the dialog closes the screen; confirming stores isAgree so later launches
        // skip it. The checkbox still has to be ticked separately before login is allowed.
        if (!isAgree) {
            DialogHelper.showPrivacyPolicyDialog(new PrivacyPolicyDialog()
                    .onClick(new PrivacyPolicyDialog.DialogOnClickListener() {
                        @Override
                        public void onCanCell() {
                            finish();
                        }

                        @Override
                        public void onConfirm() {
                            SPUtils.getInstance().put("isAgree", true);
                        }
                    })).show(getFragmentManager(), "");
        }
    }

    @Override
    protected void initListener() {
        llLoginType.setOnClickListener(this);
        tvLogin.setOnClickListener(this);
        llSelect.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_login_type) {
            // Each tap flips loginType between 0 and 1. tvLoginType then shows the name of the
            // mode the next tap switches to: from 0 it becomes 1 and shows the password-mode
            // label.
            if(loginType == 0 ){
                loginType = 1;
                tvLoginType.setText("密码登录");
                initSmsLogin();
            }else if(loginType == 1 ){
                loginType = 0;
                tvLoginType.setText("验证码登录");
                initPasswordLogin();
            }

        }
        if (v.getId() == R.id.tv_login) {
            // The checkbox is checked before any field, so while it is unticked no field errors
            // are shown.
            if (!isSelectAgree) {
                new XToastUtils(mContext).getXToastMessage("请勾选并阅读隐私政策");
                return;
            }
            if (loginType == 0){//密码登录
                 // Checks stop at the first empty field, so the phone error appears before the
                 // password is examined.
                 if (TextUtils.isEmpty(userAccounts.getText() )) {
                     userAccounts.setError("手机号不能为空");
                    return;
                }
                if (TextUtils.isEmpty(userPwd.getText() )) {
                    userPwd.setError("密码不能为空");
                    return;
                }
                presenter.doLogin(userAccounts.getText().toString(),userPwd.getText().toString());//密码登录
            }else if (loginType == 1){//短信登录
                if (TextUtils.isEmpty(mtPhoneCode.getText() )) {
                    mtPhoneCode.setError("验证码不能为空");
                    return;
                }
                // Only the code field is checked for empty in this mode; the account text is sent
                // as it is.
                smsLogin.put("username",userAccounts.getText().toString());
                smsLogin.put("captcha",mtPhoneCode.getText().toString());

                presenter.smsLogin(smsLogin);//短信验证码登录
            }

        }
        if (v.getId() == R.id.ll_select) {
            if (!isSelectAgree) {
                isSelectAgree = true;
                ivSelectedAgree.setSelected(true);
            }else {
                ivSelectedAgree.setSelected(false);
                isSelectAgree = false;
            }
        }
    }

    /**
     *密码登录
     */
    private void initPasswordLogin(){
        tvLoginTips.setText("密码登录");
        // Measures the label after its text changes and gives the underline view the same width,
        // so the line matches the current title. The cast assumes line sits inside a LinearLayout;
        // any other parent would throw ClassCastException.
        int mMeasuredWidth = DisplayUtil.getMeasuredWidth(tvLoginTips);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) line.getLayoutParams();
        layoutParams.width = mMeasuredWidth;
        line.setLayoutParams(layoutParams);
        llGetVerificationCode.setVisibility(View.GONE);//默认
        userPwd.setVisibility(View.VISIBLE);//默认
    }

    /**
     *验证码登录
     */
    private void initSmsLogin(){
        tvLoginTips.setText("验证码登录");
        int mMeasuredWidth = DisplayUtil.getMeasuredWidth(tvLoginTips);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) line.getLayoutParams();
        layoutParams.width = mMeasuredWidth;
        line.setLayoutParams(layoutParams);
        llGetVerificationCode.setVisibility(View.VISIBLE);
        userPwd.setVisibility(View.GONE);
        // Setting the listener on every switch to SMS mode replaces the earlier one, so the button
        // has only one listener at a time.
        llGetPhoneCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(userAccounts.getText() )) {
                    userAccounts.setError("手机号不能为空");
                    return;
                }
                getSms.put("mobile",  userAccounts.getText().toString());
                // smsmode is always the string "2" here.
                getSms.put("smsmode",   "2");

                presenter.getSmsCode(getSms);
                // The countdown starts as soon as the request is sent, without waiting for the
                // presenter's reply. 60000 ms in total at 1000 ms steps gives 60 ticks.
                new CountDownTimerUtils(mContext , llGetPhoneCode, tvCountdown, 60000, 1000).start(); // 开始计时
            }
        });
    }

    @Override
    public void loginSuccess(LoginBean loginBean) {

        // errorState 1008 only shows a toast; nothing is stored and the screen stays open.
        if(loginBean.getUserInfo().getErrorState() == 1008) {
            showToast("帐号未注册或已删除");
        }else {
            SPUtils.getInstance().put("userName",loginBean.getUserInfo().getUsername());
            SPUtils.getInstance().put("mobile", loginBean.getUserInfo().getMobile());
            // UserRoleListUtils turns the role list into one int, which is stored and also used
            // below to pick the route.
            int orgIdentity = UserRoleListUtils.getInstance().getUserRoleList(loginBean.getUserInfo().getUserRoleList());
            SPUtils.getInstance().put("orgIdentity",orgIdentity);
            // The token is written before navigation, so the next screen can read it from SPUtils.
            SPUtils.getInstance().put("token", loginBean.getToken() );
            // Values 4, 5 and 6 go to the supplier_consignee route; every other value goes to
            // main_activity.
            if(orgIdentity == 5 || orgIdentity == 6 || orgIdentity == 4) {
                ARouter.getInstance().build("/lzg_project/supplier_consignee_main_activity").navigation();
            }else {
                ARouter.getInstance().build("/lzg_project/main_activity").navigation();
            }

            // Finishing takes the login screen off the back stack after navigation.
            finish();
        }

    }

    @Override
    public void getSmsCode(String s) {

    }

    //隐私政策
    private void privacyPolicy() {
        // Span offsets count the characters of this string. 7 to 14 covers the space before the
        // first bracketed title plus the title itself (indices 7 to 13), and 17 to 23 covers the
        // second bracketed title up to the end. Any edit to the text means both ranges must be
        // recomputed.
        SpannableString spannable = new SpannableString("我已阅读并同意 《使用条款》 和 《隐私政策》");

        // Each span opens WebViewActivity with titleName and url extras, which that activity reads
        // to choose how to show the page.
        spannable.setSpan(new MyClickSpan(mContext, Color.parseColor("#4B8BFF"), false) {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(mContext, WebViewActivity.class);
                intent.putExtra("titleName", "使用条款");
                intent.putExtra("url", HttpConstant.host("https://shop.example/shop-contract.html"));
                startActivity(intent);
            }
        }, 7, 14, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new MyClickSpan(mContext, Color.parseColor("#4B8BFF"), false) {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(mContext, WebViewActivity.class);
                intent.putExtra("titleName", "隐私政策");
                intent.putExtra("url", HttpConstant.host("https://shop.example/private-policy.html"));
                startActivity(intent);
            }
        }, 17, 23, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvAgree.setHintTextColor(mContext.getResources().getColor(R.color.transparent));//提示文字颜色设为透明色
        // Without LinkMovementMethod the TextView would not pass taps on to the clickable spans.
        tvAgree.setMovementMethod(LinkMovementMethod.getInstance());

        tvAgree.setText(spannable);
    }

    @Override
    public void onErrorCode(int code, String errorMessage) {
        // Code 1007 shows a two-button dialog whose cancel-side button calls
        // callServicePhone(null). Every other code is shown as a toast with the server message.
        if(code == 1007){//登录设备数量

            DialogHelper.showBaseDialog2(new CreateBaseDialog("设备已达上限", "您的账号已达设备登录上限", "联系客服", "确定")
                    .setShopAccountRenewalListener(new CreateBaseDialog.SetDialogShopAccountStatusListener() {
                        @Override
                        public void click(CustomFragmentDialog fragmentDialog) {

                        }
                    })   .setCancelClickLisenter(new CreateBaseDialog.SetDialogSetterLisenter() {
                @Override
                public void click() {
                    callServicePhone( null);
                }
            }))  .show(mContext.getFragmentManager(), "");
        }else {
            showToast(errorMessage);
        }
    }
}
