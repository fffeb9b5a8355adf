/*
 * Loads the supplier's consignee address list with no parameters and passes it to
 * SupplierConsigneeAddressView. Errors become a plain message on the view.
 */
package com.zalnenix.app_2022.ui.suppliers.presenter;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.suppliers.domain.SupplierConsigneeAddressDomain;
import com.zalnenix.app_2022.ui.suppliers.view.SupplierConsigneeAddressView;

import java.util.List;

public class SupplierConsigneeAddressPresenter extends BasePresenter<SupplierConsigneeAddressView> {

    private Activity mContext;

    public SupplierConsigneeAddressPresenter(SupplierConsigneeAddressView baseView,Activity context) {
        super(baseView);
        this.mContext = context;
    }

    //获取地址列表
    public void getSupplierConsigneeAddressList() {
        // The observer is typed to a List, so the view gets the parsed list object as it came from
        // the response. Any error code is ignored and only msg reaches showError.
        addDisposable(apiServer.getSupplierConsigneeAddressList(),new BaseObserver<List<SupplierConsigneeAddressDomain>>(baseView,false,mContext) {
            @Override
            public void onSuccess(List<SupplierConsigneeAddressDomain> list) {
                baseView.getSupplierConsigneeAddressList(list);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }
}
