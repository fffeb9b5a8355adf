/*
 * Fetches the project person list for the parameters in the map and forwards the
 * MyClientsBusinessTeamDomain result to the view, or the failure message to showError. The request
 * and its observer are registered through BasePresenter's addDisposable, and the stored activity
 * goes to the observer.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.presenter;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsBusinessTeamDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.WorkerManagementView;

import java.util.Map;

public class WorkerManagementPresenter extends BasePresenter<WorkerManagementView> {
    private Activity mActivity;

    public WorkerManagementPresenter(WorkerManagementView mBaseView, Activity mActivity) {
        super(mBaseView);
        this.mActivity = mActivity;
    }

    public void memberProjectPersonList(Map<String, Object> map) {
        // SupplierManagementPresenter uses the same MyClientsBusinessTeamDomain type for its
        // supplier list.
        addDisposable(apiServer.memberProjectPersonList(map), new BaseObserver<MyClientsBusinessTeamDomain>(baseView, false, mActivity) {
            @Override
            public void onSuccess(MyClientsBusinessTeamDomain myClientsBusinessTeamDomain) {
                baseView.memberProjectPersonList(myClientsBusinessTeamDomain);
            }

            @Override
            public void onError(String msg, int code) {
                // Only the message reaches the view; the code is not used.
                baseView.showError(msg);
            }
        });
    }


}
