/*
 * Sends a login request built from a caller-supplied map and reports the server's String reply or
 * error message to the login view.
 */
package com.zalnenix.app_2022.ui.main.presenter;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.main.view.LoginPggTvView;

import java.util.Map;

public class LoginPggTvPresenter extends BasePresenter<LoginPggTvView> {

    private Activity activity;
    public LoginPggTvPresenter(LoginPggTvView baseView, Activity activity) {
        super(baseView);
        this.activity = activity;
    }


    /**
     * pggTv 登录操作
     */
    public void LoginForTv(Map<String,Object> map){
        // The map is passed through unchanged, so the caller must fill every field the endpoint
        // expects; the reply string goes to loginForTv as received.
        this.addDisposable(apiServer.LoginForTv(map), new BaseObserver<String>(baseView,false,activity) {
            @Override
            public void onSuccess(String response) {
                baseView.loginForTv(response);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }
}
