/*
 * Sends login and SMS-code requests for the login screen and routes each result back to the
 * LoginView held by the base presenter. Each method hands an API call and a new BaseObserver to
 * addDisposable. On success the observer forwards the parsed body to the view, and on failure it
 * reports the error to the view.
 */
package com.zalnenix.app_2022.ui.loin.persenter;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.loin.domain.LoginBean;
import com.zalnenix.app_2022.ui.loin.view.LoginView;

import java.util.HashMap;
import java.util.Map;

public class LoginPresenter extends BasePresenter<LoginView> {
    /**
     * Activity passed to every BaseObserver this presenter creates, along with the view and a
     * false flag.
     */
    private Activity mContext;


    public LoginPresenter(LoginView view, Activity mContext) {
        super(view);
        this.mContext=mContext;

    }

    /**
     * Password login: the phone number is sent under the key loginAccount as the account
     * identifier, and the password is sent unchanged.
     */
    public void doLogin(String userMobile, String passWord) {
        Map<String,Object> map=new HashMap<>();
        map.put("loginAccount",userMobile);
        map.put("password",passWord);
        addDisposable((apiServer.login(map)),new BaseObserver<LoginBean>(baseView,false,mContext) {
            @Override
            public void onSuccess(LoginBean info) {
                baseView.loginSuccess(info);
            }

            @Override
            public void onError(String errorMsg,int errorCode) {
                // Only this failure path keeps the numeric code, passing the code first and then
                // the message, so the view can react to specific codes; the other two requests
                // pass only the message to showError.
                baseView.onErrorCode(errorCode,errorMsg);
            }

        });
    }

    /**
     * The caller builds the whole request map, and a success reaches the same loginSuccess
     * callback as password login.
     */
    public void smsLogin(Map<String, Object> map) {

        addDisposable(apiServer.smsLogin(map), new BaseObserver<LoginBean>(baseView, false, mContext) {
            @Override
            public void onSuccess(LoginBean loginBean) {
                baseView.loginSuccess(loginBean);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }

    /**
     * 获取验证码
     */
    public void getSmsCode(Map<String, Object> map) {
        // The response body is a plain String handed straight to the view's getSmsCode.
        addDisposable(apiServer.getSms(map), new BaseObserver<String>(baseView, false, mContext) {
            @Override
            public void onSuccess(String bean) {
                baseView.getSmsCode(bean);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }
}
