/*
 * Asks the server to cancel the current account and passes its reply to a
 * DetermineDeletionAccountView; the request is registered through addDisposable from BasePresenter
 * and answered by a BaseObserver that calls back onto the view.
 */
package com.zalnenix.app_2022.ui.setting.presenter;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.setting.view.DetermineDeletionAccountView;

public class DetermineDeletionAccountPresenter extends BasePresenter<DetermineDeletionAccountView> {

    private Activity activity;

    public DetermineDeletionAccountPresenter(DetermineDeletionAccountView baseView, Activity activity) {
        super(baseView);
        this.activity=activity;
    }

    public void cancelAccount(){
        // This is the only request in these presenters that passes true as the second BaseObserver
        // argument; the reply string goes to the view unchanged, and on failure only the message
        // reaches showError while the code is dropped.
        addDisposable(apiServer.cancelAccount(), new BaseObserver<String>(baseView,true,activity) {
            @Override
            public void onSuccess(String bean) {
                baseView.cancelAccount(bean);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }
}
