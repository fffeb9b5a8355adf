/*
 * Fetches the project supplier list for the parameters in the map and forwards the
 * MyClientsBusinessTeamDomain result to the view, or the failure message to showError. The request
 * and its observer are registered through BasePresenter's addDisposable, and the held activity is
 * passed to that observer.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.presenter;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsBusinessTeamDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.SupplierManagementView;

import java.util.Map;

public class SupplierManagementPresenter extends BasePresenter<SupplierManagementView> {
    private Activity activity;
    public SupplierManagementPresenter(SupplierManagementView mBaseView, Activity mActivity) {
        super(mBaseView);
        activity = mActivity;
    }
    public void memberProjectSupplierList(Map<String, Object> map){
        // WorkerManagementPresenter decodes its person list into this same
        // MyClientsBusinessTeamDomain type.
        addDisposable(apiServer.memberProjectSupplierList(map), new BaseObserver<MyClientsBusinessTeamDomain>(baseView, false,activity) {
            @Override
            public void onSuccess(MyClientsBusinessTeamDomain myClientsBusinessTeamDomain) {
                 baseView.memberProjectSupplierList(myClientsBusinessTeamDomain);
            }

            @Override
            public void onError(String msg, int code) {
                // The error code is dropped; the view gets the message text alone.
                baseView.showError(msg);
            }
        });
    }
}
