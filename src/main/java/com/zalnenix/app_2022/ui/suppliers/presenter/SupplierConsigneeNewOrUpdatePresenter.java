/*
 * Drives an address form that can either create or edit a consignee address. It can load an
 * existing address by id, fetch region data as a raw String for the view to parse, and send add or
 * update requests built from a map. The view decides which of these to call and in what order.
 * Each failure shows only its message.
 */
package com.zalnenix.app_2022.ui.suppliers.presenter;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.suppliers.domain.SupplierConsigneeAddressDetailsDomain;
import com.zalnenix.app_2022.ui.suppliers.view.SupplierConsigneeNewOrUpdateView;

import java.util.Map;

public class SupplierConsigneeNewOrUpdatePresenter extends BasePresenter<SupplierConsigneeNewOrUpdateView> {

    private Activity mContext;

    public SupplierConsigneeNewOrUpdatePresenter(SupplierConsigneeNewOrUpdateView baseView,Activity context) {
        super(baseView);
        this.mContext = context;
    }

    //根据Id查询地址详情
    public void getSupplierConsigneeAddressDetails(String id) {
        // Fills the form when editing; the detail domain is handed to the view as returned.
        addDisposable(apiServer.getSupplierConsigneeAddressDetails(id),new BaseObserver<SupplierConsigneeAddressDetailsDomain>(baseView,false,mContext) {
            @Override
            public void onSuccess(SupplierConsigneeAddressDetailsDomain supplierConsigneeAddressDetailsDomain) {
                baseView.getSupplierConsigneeAddressDetails(supplierConsigneeAddressDetailsDomain);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }

    //获取地区树
    public void getAreaData() {
        // The region data arrives as an unparsed String and goes straight to the view, so any
        // parsing happens there.
        addDisposable(apiServer.getAreaData(),new BaseObserver<String>(baseView,false,mContext) {
            @Override
            public void onSuccess(String s) {
                baseView.getAreaData(s);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }

    //更新
    public void supplierConsigneeAddressUpdate(Map<String,Object> map) {
        // The server's reply string is discarded; the view's supplierConsigneeAddressUpdate takes
        // no arguments and only learns that the update succeeded.
        addDisposable(apiServer.supplierConsigneeAddressUpdate(map),new BaseObserver<String>(baseView,false,mContext) {
            @Override
            public void onSuccess(String s) {
                baseView.supplierConsigneeAddressUpdate();
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }

    //添加
    public void supplierConsigneeAddressAdd(Map<String,Object> map) {
        // Like the update call, this sends the caller's map as the request and drops the reply
        // text, signalling success alone through supplierConsigneeAddressAdd.
        addDisposable(apiServer.supplierConsigneeAddressAdd(map),new BaseObserver<String>(baseView,false,mContext) {
            @Override
            public void onSuccess(String s) {
                baseView.supplierConsigneeAddressAdd();
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }
}
