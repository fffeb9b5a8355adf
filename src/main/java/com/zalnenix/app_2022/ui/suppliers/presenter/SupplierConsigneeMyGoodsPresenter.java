/*
 * Loads a page of the user's own goods from a caller-built query map and gives it to
 * SupplierConsigneeMyGoodsView. Unlike the other presenters here, failures call the view's
 * no-argument onError.
 */
package com.zalnenix.app_2022.ui.suppliers.presenter;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.suppliers.domain.SupplierConsigneeMyGoodsDomain;
import com.zalnenix.app_2022.ui.suppliers.view.SupplierConsigneeMyGoodsView;

import java.util.Map;

public class SupplierConsigneeMyGoodsPresenter extends BasePresenter<SupplierConsigneeMyGoodsView> {

    private Activity mContext;

    public SupplierConsigneeMyGoodsPresenter(SupplierConsigneeMyGoodsView baseView,Activity context) {
        super(baseView);
        this.mContext = context;
    }

    //获取我的商品列表
    public void queryMyProductsPage(Map<String,Object> map) {
        // The map is passed through untouched, so paging keys are the caller's concern.
        addDisposable(apiServer.queryMyProductsPage(map),new BaseObserver<SupplierConsigneeMyGoodsDomain>(baseView,false,mContext) {
            @Override
            public void onSuccess(SupplierConsigneeMyGoodsDomain supplierConsigneeMyGoodsDomain) {
                baseView.getMyProductsPage(supplierConsigneeMyGoodsDomain);
            }

            @Override
            public void onError(String msg, int code) {
                // Both msg and code are dropped here; the view only learns that the load failed,
                // with no text to display.
                baseView.onError();
            }
        });
    }
}
