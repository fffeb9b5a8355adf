/*
 * Loads and updates the data behind a client's project list screen. Each public method sends one
 * apiServer request, wraps it in a BaseObserver built from the view, false and the stored
 * Activity, and hands both to addDisposable. On success the typed result goes to the view method
 * of the same name. On failure only the message reaches showError and the numeric code is dropped.
 * Apart from the view and the Activity, the methods share no state, so they can be called in any
 * order.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.presenter;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.main.domain.DecodeParamDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsProjectListDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.MyClientsProjectListView;

import java.util.Map;

/**
 * @description 项目/客户列表Presenter
 */
public class MyClientsProjectListPresenter extends BasePresenter<MyClientsProjectListView> {
    /**
     * Set once in the constructor and passed to every BaseObserver this presenter creates.
     */
    private Activity activity;

    /**
     * The view goes to BasePresenter, which exposes it as baseView for the callbacks below.
     */
    public MyClientsProjectListPresenter(MyClientsProjectListView baseView, Activity context) {
        super(baseView);
        this.activity = context;
    }

    public void memberProjectStageGetList(String clientID) {

        // The MyClientsProjectListDomain result is passed to the view unchanged.
        addDisposable(apiServer.memberProjectStageGetList(clientID), new BaseObserver<MyClientsProjectListDomain>(baseView, false, activity) {

            @Override
            public void onSuccess(MyClientsProjectListDomain s) {
                baseView.memberProjectStageGetList(s);
            }

            @Override
            public void onError(String error, int code) {
                baseView.showError(error);
            }
        });
    }

    public void getSiteCode(String siteId){
        // The reply is a plain String that goes to the view as is.
        addDisposable(apiServer.getSiteCode(siteId), new BaseObserver<String>(baseView, false,activity){
            @Override
            public void onSuccess(String s) {
                baseView.getSiteCode(s);
            }

            @Override
            public void onError(String error, int code) {
                baseView.showError(error);
            }
        });
    }
    public void memberClientFollowOp(Map<String, Object> jsonMap) {
        // The caller builds the map, and it goes to apiServer without any key checks here.
        addDisposable(apiServer.memberClientFollowOp(jsonMap), new BaseObserver<String>(baseView, false, activity) {

            @Override
            public void onSuccess(String s) {
                baseView.memberClientFollowOp(s);
            }

            @Override
            public void onError(String error, int code) {
                baseView.showError(error);
            }
        });
    }

    public void memberClientGetById(String storeSharedMembershipId) {

        // The result is one MyClientsDomain.RecordsDTO record rather than a list wrapper.
        addDisposable(apiServer.memberClientGetById(storeSharedMembershipId), new BaseObserver<MyClientsDomain.RecordsDTO>(baseView, false, activity) {

            @Override
            public void onSuccess(MyClientsDomain.RecordsDTO s) {
                baseView.memberClientGetById(s);
            }

            @Override
            public void onError(String error, int code) {
                baseView.showError(error);
            }
        });
    }
    public void decodeParam(String qrCode) {
        // Sends the qrCode string to apiServer.decodeParam, and the returned DecodeParamDomain
        // goes to the view's decodeParam.
        addDisposable(apiServer.decodeParam(qrCode), new BaseObserver<DecodeParamDomain>(baseView, false, activity) {

            @Override
            public void onSuccess(DecodeParamDomain s) {
                baseView.decodeParam(s);
            }

            @Override
            public void onError(String error, int code) {
                baseView.showError(error);
            }
        });
    }

}
