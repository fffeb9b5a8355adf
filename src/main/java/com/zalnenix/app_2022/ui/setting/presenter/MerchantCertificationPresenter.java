/*
 * Loads a tenant's merchant certification details from the server and hands the parsed
 * MerchantCertificationDomain to the view's getAuthInfo. The request is tracked with
 * addDisposable, and errors reach the view only as a message through showError.
 */
package com.zalnenix.app_2022.ui.setting.presenter;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.setting.domain.MerchantCertificationDomain;
import com.zalnenix.app_2022.ui.setting.view.MerchantCertificationView;

public class MerchantCertificationPresenter extends BasePresenter<MerchantCertificationView> {

    private Activity activity;

    public MerchantCertificationPresenter(MerchantCertificationView baseView,Activity activity) {
        super(baseView);
        this.activity=activity;
    }

    /**
     * tenantId is forwarded unchanged, and the activity stored by the constructor is handed to the
     * observer.
     */
    public void getAuthInfo(String tenantId){
        addDisposable(apiServer.getAuthInfo(tenantId), new BaseObserver<MerchantCertificationDomain>(baseView,false,activity) {
            @Override
            public void onSuccess(MerchantCertificationDomain bean) {
                baseView.getAuthInfo(bean);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }
}
