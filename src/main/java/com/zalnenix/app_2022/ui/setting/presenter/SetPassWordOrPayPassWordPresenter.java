/*
 * Handles two password requests, fetching an SMS code for a password change and submitting the
 * change, and forwards each reply string to a SetPassWordOrPayPassWordView. Both requests share
 * the activity given to the constructor and report failures through showError with only the
 * message.
 */
package com.zalnenix.app_2022.ui.setting.presenter;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.setting.view.SetPassWordOrPayPassWordView;

import java.util.Map;

public class SetPassWordOrPayPassWordPresenter extends BasePresenter<SetPassWordOrPayPassWordView> {

    private Activity context;

    public SetPassWordOrPayPassWordPresenter(SetPassWordOrPayPassWordView baseView,Activity context) {
        super(baseView);
        this.context=context;
    }


    /**
     * The map is sent unchanged, so the caller must fill in whatever fields the server expects;
     * nothing here checks them.
     */
    public void updatePassword(Map<String, Object> map){
        addDisposable(apiServer.updatePassword(map), new BaseObserver<String>(baseView,false,context) {
            @Override
            public void onSuccess(String bean) {
                baseView.updatePassword(bean);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }

    /**
     * Requesting the code and updating the password are separate calls, and this presenter keeps
     * no state linking one to the other.
     */
    public void getUpdatePwdSMSCode(Map<String,Object> params){
        addDisposable(apiServer.getUpdatePwdSMSCode(params), new BaseObserver<String>(baseView,false,context) {
            @Override
            public void onSuccess(String bean) {
                baseView.getUpdatePwdSMSCode(bean);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }
}
