/*
 * Serves a supplier purchase-list screen. It loads the list from a caller-built query map and
 * sends two map-driven updates, one for check status and one for consignee goods. Loads and
 * updates are separate requests with no ordering enforced here, so the view must refresh the list
 * after an update if it needs fresh data. Every failure shows only the message.
 */
package com.zalnenix.app_2022.ui.suppliers.presenter;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.suppliers.domain.SuppliersOrderInventoriesDomain;
import com.zalnenix.app_2022.ui.suppliers.view.SuppliersOrderInventoriesView;

import java.util.Map;

public class SuppliersOrderInventoriesPresenter extends BasePresenter<SuppliersOrderInventoriesView> {

    private Activity mContext;

    public SuppliersOrderInventoriesPresenter(SuppliersOrderInventoriesView baseView, Activity context) {
        super(baseView);
        this.mContext = context;
    }


    public void supplierPurchaseList(Map<String,Object> map) {
        // The whole SuppliersOrderInventoriesDomain is given to the view on success, and any
        // paging fields stay inside it.
        addDisposable(apiServer.supplierPurchaseList(map),new BaseObserver<SuppliersOrderInventoriesDomain>(baseView,false,mContext) {
            @Override
            public void onSuccess(SuppliersOrderInventoriesDomain suppliersOrderInventoriesDomain) {
                baseView.supplierPurchaseList(suppliersOrderInventoriesDomain);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }

    public void updateSupplerCheckStatus(Map<String,Object> map) {
        // The server's reply string goes to updateSupplerCheckStatus; the view method keeps that
        // spelling, and a change to either name must be matched in the other.
        addDisposable(apiServer.updateSupplerCheckStatus(map),new BaseObserver<String>(baseView,false,mContext) {
            @Override
            public void onSuccess(String msg) {
                baseView.updateSupplerCheckStatus(msg);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }


    public void updateSupplierConsigneeGoods(Map<String,Object> map) {
        // Same shape as the status update: the map is sent unchanged and the reply text reaches
        // updateSupplierConsigneeGoods.
        addDisposable(apiServer.updateSupplierConsigneeGoods(map),new BaseObserver<String>(baseView,false,mContext) {
            @Override
            public void onSuccess(String msg) {
                baseView.updateSupplierConsigneeGoods(msg);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }
}
