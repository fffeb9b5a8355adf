/*
 * Sends the logout request for the settings screen and tells the SettingView once the server
 * accepts it.
 */
package com.zalnenix.app_2022.ui.setting.presenter;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.setting.view.SettingView;

public class SettingPresenter extends BasePresenter<SettingView> {

    private Activity mContext;

    public SettingPresenter(SettingView baseView,Activity activity) {
        super(baseView);
        this.mContext=activity;
    }



    public void requestOutLogout(){
        addDisposable(apiServer.logOut(), new BaseObserver<String>(baseView,false,mContext) {
            @Override
            public void onSuccess(String bean) {
                // The reply string is discarded; success only triggers Logout, while a failure
                // shows the message and never calls Logout.
                baseView.Logout();
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }
}
