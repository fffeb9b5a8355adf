/*
 * Submits a consignee order built by the caller as a map and reports the server's reply string or
 * error message to SupplierConsigneeOrderSettlementView.
 */
package com.zalnenix.app_2022.ui.suppliers.presenter;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.suppliers.view.SupplierConsigneeOrderSettlementView;

import java.util.Map;

public class SupplierConsigneeOrderSettlementPresenter extends BasePresenter<SupplierConsigneeOrderSettlementView> {

    private Activity mContext;

    public SupplierConsigneeOrderSettlementPresenter(SupplierConsigneeOrderSettlementView baseView,Activity context) {
        super(baseView);
        this.mContext = context;
    }

    public void submitOrder(Map<String,Object> map) {
        // The map goes to supplierConsigneeSubmitOrder unchanged. The reply String is the argument
        // to submitOrder on success, and the error code is ignored on failure.
        addDisposable(apiServer.supplierConsigneeSubmitOrder(map),new BaseObserver<String>(baseView,false,mContext) {
            @Override
            public void onSuccess(String msg) {
                baseView.submitOrder(msg);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }
}
