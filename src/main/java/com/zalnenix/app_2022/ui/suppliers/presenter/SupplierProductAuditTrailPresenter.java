/*
 * Fetches a list of product audit records for the query in the caller's map and forwards the
 * parsed domain to SupplierProductAuditTrailView. Failures show only their message.
 */
package com.zalnenix.app_2022.ui.suppliers.presenter;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.suppliers.domain.SupplierProductAuditTrailDomain;
import com.zalnenix.app_2022.ui.suppliers.view.SupplierProductAuditTrailView;

import java.util.Map;

public class SupplierProductAuditTrailPresenter extends BasePresenter<SupplierProductAuditTrailView> {

    private Activity mContext;

    public SupplierProductAuditTrailPresenter(SupplierProductAuditTrailView baseView,Activity context) {
        super(baseView);
        this.mContext = context;
    }

    //获取产品审核记录列表
    public void getListProductRecords(Map<String,Object> map) {
        // The whole response domain goes to getListProductRecords in one piece, so the view must
        // take any paging or list data from that object itself.
        addDisposable(apiServer.getListProductRecords(map),new BaseObserver<SupplierProductAuditTrailDomain>(baseView,false,mContext) {
            @Override
            public void onSuccess(SupplierProductAuditTrailDomain supplierProductAuditTrailDomain) {
                baseView.getListProductRecords(supplierProductAuditTrailDomain);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }
}
