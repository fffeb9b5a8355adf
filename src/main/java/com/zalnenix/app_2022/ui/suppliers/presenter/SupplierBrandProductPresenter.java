/*
 * Loads a page of products that share a supplier brand and forwards the result to
 * SupplierBrandProductView. There is one request method, and the caller builds its query map.
 */
package com.zalnenix.app_2022.ui.suppliers.presenter;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.suppliers.domain.SupplierStockProductDomain;
import com.zalnenix.app_2022.ui.suppliers.view.SupplierBrandProductView;

import java.util.Map;

public class SupplierBrandProductPresenter extends BasePresenter<SupplierBrandProductView> {

    private Activity activity;

    public SupplierBrandProductPresenter(SupplierBrandProductView baseView,Activity activity) {
        super(baseView);
        this.activity = activity;
    }

    //获取同品牌的产品
    public void pageSameSupplierBrandProduct(Map<String,Object> map) {
        // The map goes to the endpoint as is, with no keys added or checked here. Success passes
        // the domain to pageSameSupplierBrandProduct, and failure shows only the message.
        addDisposable(apiServer.pageSameSupplierBrandProduct(map),new BaseObserver<SupplierStockProductDomain>(baseView,false,activity){

            @Override
            public void onSuccess(SupplierStockProductDomain domain) {
                baseView.pageSameSupplierBrandProduct(domain);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }
}
