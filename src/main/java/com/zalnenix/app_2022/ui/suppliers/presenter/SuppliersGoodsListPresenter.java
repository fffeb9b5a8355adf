/*
 * Serves a goods list screen with two independent queries from caller-built maps: one for the
 * supplier's brands, returned as a List, and one for stock-rule products, returned as a paged
 * domain. Neither call depends on the other's result, and both share the same error path to
 * showError.
 */
package com.zalnenix.app_2022.ui.suppliers.presenter;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.suppliers.domain.SupplierBrandsDomain;
import com.zalnenix.app_2022.ui.suppliers.domain.SupplierStockProductDomain;
import com.zalnenix.app_2022.ui.suppliers.view.SuppliersGoodsListView;

import java.util.List;
import java.util.Map;

public class SuppliersGoodsListPresenter extends BasePresenter<SuppliersGoodsListView> {

    private Activity mContext;

    public SuppliersGoodsListPresenter(SuppliersGoodsListView baseView,Activity context) {
        super(baseView);
        this.mContext = context;
    }

    //获取品牌
    public void queryBrands(Map<String,Object> map) {
        // The brand list is handed to queryBrands as parsed, and an empty list is passed on like
        // any other.
        addDisposable(apiServer.queryBrands(map),new BaseObserver<List<SupplierBrandsDomain>>(baseView,false,mContext) {
            @Override
            public void onSuccess(List<SupplierBrandsDomain> list) {
                baseView.queryBrands(list);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }


    public void queryStockRuleProduct(Map<String,Object> map) {
        // Success forwards the SupplierStockProductDomain unchanged. Errors drop the code and show
        // the message.
        addDisposable(apiServer.queryStockRuleProduct(map),new BaseObserver<SupplierStockProductDomain>(baseView,false,mContext) {
            @Override
            public void onSuccess(SupplierStockProductDomain supplierStockProductDomain) {
                baseView.queryStockRuleProduct(supplierStockProductDomain);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }
}
