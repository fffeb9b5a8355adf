/*
 * Sends requests through apiServer to create, update and delete an address. Each String response
 * goes to the matching NewOrUpdateAddressView callback. Every call registers its subscription
 * through addDisposable with a BaseObserver built from the view and the activity. On any failure
 * only the message reaches showError, and the numeric code is dropped.
 */
package com.zalnenix.app_2022.ui.address.presenter;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.address.view.NewOrUpdateAddressView;

import java.util.Map;

public class NewOrUpdateAddressPresenter extends BasePresenter<NewOrUpdateAddressView> {

    /**
     * The activity handed to each BaseObserver.
     */
    private Activity mContext;

    public NewOrUpdateAddressPresenter(NewOrUpdateAddressView baseView, Activity mContext) {
        super(baseView);
        this.mContext = mContext;
    }

    /**
     * The whole parameter map goes to apiServer.newAddress unchanged. On success the raw String
     * result is passed to the view's newAddress.
     */
    public void newAddress(Map<String, Object> hashMap) {
        addDisposable(apiServer.newAddress(hashMap), new BaseObserver<String>(baseView, false, mContext) {
            @Override
            public void onSuccess(String response) {
                baseView.newAddress(response);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }

    /**
     * Works like newAddress, but uses the update endpoint and the view's updateAddress callback.
     */
    public void updateAddress(Map<String, Object> hashMap) {
        addDisposable(apiServer.updateAddress(hashMap), new BaseObserver<String>(baseView, false, mContext) {
            @Override
            public void onSuccess(String response) {
                baseView.updateAddress(response);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }

    /**
     * Sends only the address id. The String result goes to the view's deleteAddress.
     */
    public void deleteAddress(String id) {
        addDisposable(apiServer.deleteAddress(id), new BaseObserver<String>(baseView, false, mContext) {
            @Override
            public void onSuccess(String response) {
                baseView.deleteAddress(response);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }


}
