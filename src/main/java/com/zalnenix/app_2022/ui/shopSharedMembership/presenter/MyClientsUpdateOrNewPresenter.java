/*
 * Submits client edits and fetches area data for a client add-or-edit form, passing each outcome
 * to the view and each error message to showError.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.presenter;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.MyUpdateOrClientsView;

import java.util.Map;

/**
 * @description 新增和修改Presenter
 */
public class MyClientsUpdateOrNewPresenter extends BasePresenter<MyUpdateOrClientsView> {
    /**
     * Activity given to both observers; set once in the constructor.
     */
    private Activity mContext;

    public MyClientsUpdateOrNewPresenter(MyUpdateOrClientsView baseView, Activity context) {
        super(baseView);
        this.mContext = context;
    }


    /**
     * The caller's map goes to apiServer.updateClientConsigneeAddress.
     */
    public void updateClients(Map<String, Object> jsonMap) {

        addDisposable(apiServer.updateClientConsigneeAddress(jsonMap), new BaseObserver<String>(baseView, false, mContext) {
            @Override
            public void onSuccess(String s) {
                baseView.updateClient();
            }

            @Override
            public void onError(String error, int code) {
                baseView.showError(error);
            }
        });
    }

    public void getAreaData() {

        // Takes no input; the area data comes back as a String that the view receives unchanged.
        addDisposable(apiServer.getAreaData(), new BaseObserver<String>(baseView, false, mContext) {
            @Override
            public void onSuccess(String s) {
                baseView.getAreaData(s);
            }

            @Override
            public void onError(String error, int code) {
                baseView.showError(error);
            }

        });

    }
}
