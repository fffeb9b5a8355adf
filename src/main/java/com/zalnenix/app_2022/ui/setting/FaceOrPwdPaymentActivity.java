/*
 * Lets the user switch face payment on or off after entering the payment password. When
 * PaymentEditText reports the input is complete, the entered password goes into a map under
 * confirmPassword and is passed to the presenter for checking. A successful check comes back
 * through verifyPayPassWord, which asks the presenter to set the flag opposite to the one passed
 * in the starting intent; a wrong password clears the field instead. When the presenter confirms
 * the switch, setFaceIdFlag returns the new value to the caller as an activity result and closes
 * the screen.
 */
package com.zalnenix.app_2022.ui.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.hjq.bar.OnTitleBarListener;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity;
import com.zalnenix.app_2022.ui.setting.presenter.FaceOrPwdPaymentPresenter;
import com.zalnenix.app_2022.ui.setting.view.FaceOrPwdPaymentView;
import com.zalnenix.app_2022.utils.view.PaymentEditText;

import java.util.HashMap;
import java.util.Map;

/**
 * @Description: 面容支付设置
 */
public class FaceOrPwdPaymentActivity extends BaseActivity<FaceOrPwdPaymentPresenter> implements FaceOrPwdPaymentView {
    private PaymentEditText paymentEditText;
    private boolean isPasswordWorking = false;// 输入是否正确
    private Map<String,Object> paymentPwdMap;
    /**
     * The current face-payment state from the launching intent, 0 when the extra is absent. It is
     * never changed here and is used to work out the toggled value.
     */
    private int faceIdFlag =0;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_face_or_pwd_payment;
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
    protected int setHeardColor() {
        return R.color.white;
    }

    @Override
    protected FaceOrPwdPaymentPresenter createPresenter() {
        return new FaceOrPwdPaymentPresenter(this,mContext);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        titleView.setTitle("面容支付");
        paymentEditText = (PaymentEditText) findViewById(R.id.pet_);
        paymentPwdMap =new HashMap<>();
        faceIdFlag = getIntent().getIntExtra("faceIdFlag", 0);
        paymentEditText.setShowSoftInput(true);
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
        initPaymentView();
    }

    /**
     *
     * 功能描述：初始化密码支付控件
     */
    private void initPaymentView() {
        paymentEditText.setOnInputFinish(new PaymentEditText.OnInputFinishListener() {

            @Override
            public void onInputFinish(String pwd) {// 密码输入完成
                // The same map is reused for every attempt, so this key is overwritten rather than
                // added again.
                paymentPwdMap.put("confirmPassword", pwd);
                presenter.verifyPayPassWord(paymentPwdMap);
            }
        });
    }

    /**
     *
     * 功能描述：面容支付开关设置成功，返回切换后的faceIdFlag
     */
    @Override
    public void setFaceIdFlag(String faceIdFlag) {
        Intent intent = new Intent();
            // For example, started with faceIdFlag 0 the result extra is 1; started with 1, or any
            // other value, the result is 0.
            if (this.faceIdFlag == 0) {
                intent.putExtra("faceIdFlag", 1);
            } else {
                intent.putExtra("faceIdFlag",  0);
            }
            setResult(Activity.RESULT_OK, intent);
            finish();
    }

    @Override
    public void verifyPayPassWord(String message) {
        isPasswordWorking =true;
        // A faceIdFlag other than 0 or 1 sends no switch request, so setFaceIdFlag is never
        // reached for it.
        if(faceIdFlag ==0) {
            presenter.setFaceIdFlag("1");// 设置面容支付开启
        }else if(faceIdFlag ==1)
            presenter.setFaceIdFlag("0");// 设置面容支付关闭
    }

    @Override
    public void passwordError(String message) {
        paymentEditText.clearText();
    }
}
