/*
 * Backs a consignee goods detail screen. It loads one item by id and sends two map-driven change
 * requests, whose results are reported through deleteProduct and updateProductStatus. Each call is
 * independent and none waits on another. Every failure is routed to showError with the message
 * only.
 */
package com.zalnenix.app_2022.ui.suppliers.presenter;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.suppliers.domain.SupplierConsigneeGoodsDetailsDomain;
import com.zalnenix.app_2022.ui.suppliers.view.SupplierConsigneeGoodsDetailsView;

import java.util.Map;

public class SupplierConsigneeGoodsDetailsPresenter extends BasePresenter<SupplierConsigneeGoodsDetailsView> {

    private Activity mContext;

    public SupplierConsigneeGoodsDetailsPresenter(SupplierConsigneeGoodsDetailsView baseView,Activity context) {
        super(baseView);
        this.mContext = context;
    }

    //获取商品详情
    public void getSupplierConsigneeGoodsDetails(String id) {
        // Reads the item by id; on success the whole domain object is passed to the view.
        addDisposable(apiServer.getSupplierConsigneeGoodsDetails(id),new BaseObserver<SupplierConsigneeGoodsDetailsDomain>(baseView,false,mContext) {
            @Override
            public void onSuccess(SupplierConsigneeGoodsDetailsDomain supplierConsigneeGoodsDetailsDomain) {
                baseView.getSupplierConsigneeGoodsDetails(supplierConsigneeGoodsDetailsDomain);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }


    public void updateProductStatus(Map<String,Object> map) {
        // The server's String reply is forwarded as the success message; what the map must contain
        // is set by the caller.
        addDisposable(apiServer.updateProductStatus(map),new BaseObserver<String>(baseView,false,mContext) {
            @Override
            public void onSuccess(String msg) {
                baseView.updateProductStatus(msg);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }


    public void deleteProduct(Map<String,Object> map) {
        // Sends the caller's map through apiServer.updateProductStatus. Success is reported
        // through the view's deleteProduct callback rather than updateProductStatus, so the screen
        // can react differently to the two actions.
        addDisposable(apiServer.updateProductStatus(map),new BaseObserver<String>(baseView,false,mContext) {
            @Override
            public void onSuccess(String msg) {
                baseView.deleteProduct(msg);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }
}
