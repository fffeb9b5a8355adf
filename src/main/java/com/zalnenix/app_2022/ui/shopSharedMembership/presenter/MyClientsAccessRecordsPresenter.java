/*
 * Loads a client's access records through one endpoint, queryApplyPage, reached by three methods
 * that differ only in which view callback gets the result: queryApplyPage, loadingMore and
 * refreshData. Each wraps the call in a BaseObserver registered through addDisposable and forwards
 * failures as the message to showError. All three return the same MyClientsAccessRecordsDomain
 * type, and the map is their only input. So the map decides what comes back, and the choice of
 * method decides which view callback gets it.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.presenter;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsAccessRecordsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.MyClientsAccessRecordsView;

import java.util.HashMap;
import java.util.Map;

public class MyClientsAccessRecordsPresenter extends BasePresenter<MyClientsAccessRecordsView> {
    /**
     * Activity passed to every observer; it is set only in the constructor.
     */
    private Activity mContext;

    public MyClientsAccessRecordsPresenter(MyClientsAccessRecordsView baseView, Activity mContext) {
        super(baseView);
        this.mContext = mContext;
    }

    /**
     * Takes a Map, while the other two methods take a HashMap; the reply goes to queryApplyPage on
     * the view.
     */
    public void queryApplyPage(Map<String, String> map) {
        addDisposable(apiServer.queryApplyPage(map),
                new BaseObserver<MyClientsAccessRecordsDomain >(baseView,false,mContext) {
                    @Override
                    public void onSuccess(MyClientsAccessRecordsDomain  bean) {
                        baseView.queryApplyPage(bean);
                    }
                    @Override
                    public void onError(String errorMsg,int errorCode) {
                        baseView.showError(errorMsg);
                    }
                });
    }
    /**
     * Same request as queryApplyPage; only the callback differs, and the reply goes to
     * loadingMore.
     */
    public void loadingMore(HashMap<String,String> map){
        addDisposable(apiServer.queryApplyPage(map),
                new BaseObserver<MyClientsAccessRecordsDomain >(baseView,false,mContext) {
                    @Override
                    public void onSuccess(MyClientsAccessRecordsDomain  bean) {
                        baseView.loadingMore(bean);
                    }
                    @Override
                    public void onError(String errorMsg,int errorCode) {
                        baseView.showError(errorMsg);
                    }
                });
    }
    /**
     * Same request again, with the reply going to refreshData.
     */
    public void refreshData(HashMap<String,String> map){
        addDisposable(apiServer.queryApplyPage(map),
                new BaseObserver<MyClientsAccessRecordsDomain >(baseView,false,mContext) {
                    @Override
                    public void onSuccess(MyClientsAccessRecordsDomain  bean) {
                        baseView.refreshData(bean);
                    }
                    @Override
                    public void onError(String errorMsg,int errorCode) {
                        baseView.showError(errorMsg);
                    }
                });
    }
}
