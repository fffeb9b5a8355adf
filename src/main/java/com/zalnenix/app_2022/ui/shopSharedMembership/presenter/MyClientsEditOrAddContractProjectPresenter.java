/*
 * Backs a contract edit-or-add view with two requests: one that saves a contract from a
 * caller-built map, and one that loads the list of contract types. Each request is registered
 * through addDisposable. Its BaseObserver passes the result to one view callback, and on failure
 * passes only the message to showError.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.presenter;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.MyClientsEditOrAddContractProjectView;
import com.zalnenix.app_2022.ui.suppliers.domain.InventoryChangeTypeListDomain;

import java.util.List;
import java.util.Map;

public class MyClientsEditOrAddContractProjectPresenter extends BasePresenter<MyClientsEditOrAddContractProjectView> {

    private Activity activity;

    public MyClientsEditOrAddContractProjectPresenter(MyClientsEditOrAddContractProjectView baseView, Activity activity) {
        super(baseView);
        this.activity = activity;
    }

    //保存或编辑合同
    public void editContract(Map<String, Object> map) {
        // Saving and editing both go through this one request with the caller's map, and success
        // reaches the view through editContract in either case.
        addDisposable(apiServer.editContract(map), new BaseObserver<String>(baseView, true, activity) {
            @Override
            public void onSuccess(String response) {
                baseView.editContract(response);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }

    //合同分类
    public void getTypeList() {

        // Calls memberProjectContractType, not a method named after getTypeList. The elements are
        // InventoryChangeTypeListDomain objects from the suppliers package, delivered through the
        // view callback of the same name.
        addDisposable(apiServer.memberProjectContractType(), new BaseObserver<List<InventoryChangeTypeListDomain>>(baseView, false, activity) {
            @Override
            public void onSuccess(List<InventoryChangeTypeListDomain> response) {
                baseView.memberProjectContractType(response);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });

    }
}
