/*
 * Saves paid items for a client project. paidItemEdit and paidItemAdd each send the caller's map
 * through apiServer inside a BaseObserver registered with addDisposable. Each forwards the String
 * reply to the view method of the same name and passes only the error message to showError. Both
 * pass false as the observer's second argument.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.presenter;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.MyClientsAddProjectPaidView;

import java.util.Map;

public class MyClientsAddProjectPaidPresenter extends BasePresenter<MyClientsAddProjectPaidView> {
    /**
     * Activity given to both observers; it is assigned once in the constructor.
     */
    private Activity mActivity;

    public MyClientsAddProjectPaidPresenter(MyClientsAddProjectPaidView baseView, Activity activity) {
        super(baseView);
        this.mActivity = activity;
    }


    /**
     * The map goes to the edit endpoint unchanged, and no fields are checked here.
     */
    public void paidItemEdit(Map<String,Object> map) {
        addDisposable(apiServer.paidItemEdit(map),
                new BaseObserver<String >(baseView,false,mActivity) {
                    @Override
                    public void onSuccess(String  bean) {
                        baseView.paidItemEdit(bean);
                    }
                    @Override
                    public void onError(String errorMsg,int errorCode) {
                        baseView.showError(errorMsg);
                    }
                });
    }


    /**
     * Same flow as paidItemEdit, but against the add endpoint, with the reply reported through
     * paidItemAdd.
     */
    public void paidItemAdd(Map<String,Object> map) {
        addDisposable(apiServer.paidItemAdd(map),
                new BaseObserver<String >(baseView,false,mActivity) {
                    @Override
                    public void onSuccess(String  bean) {
                        baseView.paidItemAdd(bean);
                    }
                    @Override
                    public void onError(String errorMsg,int errorCode) {
                        baseView.showError(errorMsg);
                    }
                });
    }



}
