/*
 * Fetches the client count for the work screen and passes the ClientCountDomain result to the
 * view, or the error message to showError.
 */
package com.zalnenix.app_2022.ui.main.presenter;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.main.domain.ClientCountDomain;
import com.zalnenix.app_2022.ui.main.view.WorkFragmentView;

public class WorkFragmentPresenter extends BasePresenter<WorkFragmentView> {

    private Activity activity;

    public WorkFragmentPresenter(WorkFragmentView baseView, Activity activity) {
        super(baseView);
        this.activity = activity;
    }

    /**
     * 查询 客户数量
     */

    public void getClientCount(){
        // Takes no parameters, so the request carries nothing from the caller; the code argument
        // of onError is not used.
        this.addDisposable(apiServer.getClientCount(), new BaseObserver<ClientCountDomain>(baseView,false,activity) {
            @Override
            public void onSuccess(ClientCountDomain response) {
                baseView.getClientCount(response);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }
}
