/*
 * Sends camera requests for one screen and passes each answer to its view: a check by device
 * serial, an edit from a property map, and adding a camera to a project. Each method builds its
 * request from apiServer, wraps it in a BaseObserver and hands both to addDisposable.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.presenter;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.order.domain.LakalaDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.CheckCameraDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.AddCameraView;

import java.util.Map;

public class AddCameraPresenter extends BasePresenter<AddCameraView> {

    /**
     * Used only as the third argument of each BaseObserver built here.
     */
    private Activity activity;

    public AddCameraPresenter(AddCameraView baseView, Activity activity) {
        super(baseView);
        this.activity = activity;
    }

    public void checkCamera(String deviceSerial) {
        // The serial goes to apiServer unchanged. The flag is false here, as for the fetch calls,
        // and true for the two writes below.
        addDisposable(apiServer.checkCamera(deviceSerial), new BaseObserver<CheckCameraDomain>(baseView, false, activity) {
            @Override
            public void onSuccess(CheckCameraDomain checkCameraDomain) {
                baseView.checkCamera(checkCameraDomain);
            }

            @Override
            public void onError(String msg, int code) {
                // The error code is not passed on. The view gets only the message text.
                baseView.showError(msg);
            }
        });
    }
    public void editCamera(Map<String, Object> propertyMap) {
        addDisposable(apiServer.editCamera(propertyMap), new BaseObserver<String>(baseView, true, activity) {
            @Override
            public void onSuccess(String response) {
                baseView.editCamera(response);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }
    public void addProjectCamera(Map<String, Object> propertyMap) {
        // The answer is typed as LakalaDomain, an order-package type, and is passed on as is, so
        // the view's addProjectCamera must take that type.
        addDisposable(apiServer.addProjectCamera(propertyMap), new BaseObserver<LakalaDomain>(baseView, true, activity) {
            @Override
            public void onSuccess(LakalaDomain lakalaDomain) {
                baseView.addProjectCamera(lakalaDomain);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }
}
