/*
 * Runs two financial check list queries for a MaterialReconciliationView and hands each result or
 * error message back to it. Both queries share one success callback and one error path.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.view;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.FinancialCheckListDomain;

import java.util.Map;

public class MaterialReconciliationPresenter extends BasePresenter<MaterialReconciliationView> {

    /**
     * Given to each BaseObserver together with the view.
     */
    public Activity activity;

    public MaterialReconciliationPresenter(MaterialReconciliationView baseView, Activity activity) {
        super(baseView);
        this.activity = activity;
    }





    /**
     * The map goes to the api unchanged as request parameters, and the call is registered through
     * addDisposable. Success reaches queryFinancialCheckList; failure sends only the message to
     * showError and drops the code.
     */
    public void queryFinancialCheckList(Map<String, Object> map) {
        addDisposable(apiServer.queryFinancialCheckList(map), new BaseObserver<FinancialCheckListDomain>(baseView, false, activity) {
            @Override
            public void onSuccess(FinancialCheckListDomain model) {
                baseView.queryFinancialCheckList(model);
            }

            @Override
            public void onError(String errorMsg,int code) {
                baseView.showError(errorMsg);
            }
        });
    }

    /**
     * Same handling as queryFinancialCheckList but calls queryMergePayList; both deliver to the
     * same view method, so the view cannot tell which query answered.
     */
    public void queryMergePayList(Map<String, Object> map) {
        addDisposable(apiServer.queryMergePayList(map), new BaseObserver<FinancialCheckListDomain>(baseView, false, activity) {
            @Override
            public void onSuccess(FinancialCheckListDomain model) {
                baseView.queryFinancialCheckList(model);
            }

            @Override
            public void onError(String errorMsg,int code) {
                baseView.showError(errorMsg);
            }
        });
    }


}
