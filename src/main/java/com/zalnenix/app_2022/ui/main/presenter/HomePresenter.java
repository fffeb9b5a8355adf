/*
 * Drives the home screen by sending user, home-data, version, parameter-decoding, avatar and
 * permission requests. Each one goes to addDisposable with a BaseObserver built from the view, a
 * false flag and the stored activity. Every success hands the parsed response straight to a
 * matching view method. Failures take three routes: most show the message, home data calls the
 * view's argument-free onError, and the version check does nothing. The calls are independent and
 * none reads state left by another, so they can be made in any order.
 */
package com.zalnenix.app_2022.ui.main.presenter;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.main.domain.AppUpdateVersion;
import com.zalnenix.app_2022.ui.main.domain.DecodeParamDomain;
import com.zalnenix.app_2022.ui.main.domain.HomerUserData;
import com.zalnenix.app_2022.ui.main.domain.NewPermissionDomain;
import com.zalnenix.app_2022.ui.main.domain.UserInfo;
import com.zalnenix.app_2022.ui.main.view.HomeView;

import java.util.Map;

public class HomePresenter extends BasePresenter<HomeView> {

    /**
     * Activity given to every observer; it is set once in the constructor and never replaced.
     */
    private Activity mContext;

    public HomePresenter(HomeView baseView, Activity mContext) {
        super(baseView);
        this.mContext = mContext;
    }

    public void getUseInfo() {
        this.addDisposable(apiServer.getUseInfo(), new BaseObserver<UserInfo>(baseView, false,mContext) {
            @Override
            public void onSuccess(UserInfo response) {
                baseView.getUserInfo(response);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }

    /**
     * Unlike most requests here, a failure calls onError() with no message, so the view gets
     * neither the server's text nor the code for this call.
     */
    public void getHomeUserInfo(){
        this.addDisposable(apiServer.getData(), new BaseObserver<HomerUserData>(baseView, false,mContext) {
            @Override
            public void onSuccess(HomerUserData response) {
                baseView.getHomeUserInfo(response);
            }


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

            // Left empty: a failed version check fires no view callback, so the screen gets
            // neither a result nor an error.
            @Override
            public void onError(String msg, int code) {

            }
        });
    }

    /**
     * Sends the parameter string to the server as given and passes the returned DecodeParamDomain
     * to the view.
     */
    public void decodeParam(String param){
        this.addDisposable(apiServer.decodeParam(param), new BaseObserver<DecodeParamDomain>(baseView, false,mContext) {
            @Override
            public void onSuccess(DecodeParamDomain response) {
                baseView.decodeParam(response);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }


    /***
     * 修改 用户头像
     */
    public void updateAvatar(String url){
        // The view receives the server's String reply, not the url that was sent.
        this.addDisposable(apiServer.updateAvatar(url), new BaseObserver<String>(baseView,false,mContext) {
            @Override
            public void onSuccess(String response) {
                baseView.updateAvatar(response);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }


    /***
     * 查询 用户权限
     */

    public void getUserPermissionMap(){
        this.addDisposable(apiServer.getUserPermissionMap(), new BaseObserver<NewPermissionDomain>(baseView, false,mContext) {
            @Override
            public void onSuccess(NewPermissionDomain response) {
                baseView.getUserPermissionMap(response);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }



}
