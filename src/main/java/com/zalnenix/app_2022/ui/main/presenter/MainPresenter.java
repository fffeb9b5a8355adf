/*
 * Serves the main screen with user info, home data, the latest app version and avatar updates.
 * Each request goes to addDisposable with a BaseObserver built from the view, a false flag and the
 * stored activity. Successes forward the parsed response to a same-named view method. It repeats
 * four of HomePresenter's requests but handles user-info failures differently: here they are
 * swallowed, while HomePresenter shows the message.
 */
package com.zalnenix.app_2022.ui.main.presenter;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.main.domain.AppUpdateVersion;
import com.zalnenix.app_2022.ui.main.domain.HomerUserData;
import com.zalnenix.app_2022.ui.main.domain.UserInfo;
import com.zalnenix.app_2022.ui.main.view.MainView;

import java.util.Map;

public class MainPresenter extends BasePresenter<MainView> {


    private Activity mContext;

    public MainPresenter(MainView baseView, Activity mContext) {
        super(baseView);
        this.mContext = mContext;
    }




    public void getUseInfo() {
        this.addDisposable(apiServer.getUseInfo(), new BaseObserver<UserInfo>(baseView, false,mContext) {
            @Override
            public void onSuccess(UserInfo response) {
                baseView.getUserInfo(response);
            }

            // Empty, so a failed user-info fetch fires no view callback.
            @Override
            public void onError(String msg, int code) {
            }
        });
    }

    public void getHomeUserInfo(){
        this.addDisposable(apiServer.getData(), new BaseObserver<HomerUserData>(baseView, false,mContext) {
            @Override
            public void onSuccess(HomerUserData response) {
                baseView.getHomeUserInfo(response);
            }


            // Calls the view's argument-free onError, dropping both message and code.
            @Override
            public void onError(String msg, int code) {
                baseView.onError();
            }
        });
    }

    public void appVersionGetLatest(Map<String,Object> map){
        this.addDisposable(apiServer.appVersionGetLatest(map), new BaseObserver<AppUpdateVersion>(baseView,false,mContext) {
            @Override
            public void onSuccess(AppUpdateVersion response) {
                baseView.appVersionGetLatest(response);
            }

            // Empty as well; a failed version check leaves the view untouched.
            @Override
            public void onError(String msg, int code) {

            }
        });
    }

    /***
     * 修改 用户头像
     */
    public void updateAvatar(String url){
        this.addDisposable(apiServer.updateAvatar(url), new BaseObserver<String>(baseView,false,mContext) {
            @Override
            public void onSuccess(String response) {
                baseView.updateAvatar(response);
            }

            // Of this presenter's four requests, only the avatar update passes its failure text to
            // the view.
            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }
}
