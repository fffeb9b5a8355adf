/*
 * Handles customer data for one screen: area data, saving and deleting a customer, two dictionary
 * lists, and an updateDiscard call. Each method sends an apiServer request through a BaseObserver
 * passed to addDisposable. The result goes to the view method of the matching name, and errors
 * reach showError as a message only.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.presenter;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.DictItemsByCodeDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.AddMyClientsView;

import java.util.List;
import java.util.Map;

public class AddMyClientsPresenter extends BasePresenter<AddMyClientsView> {

    /**
     * Used only as the context argument of each BaseObserver here.
     */
    private Activity mContext;

    public AddMyClientsPresenter(AddMyClientsView baseView, Activity mContext) {
        super(baseView);
        this.mContext = mContext;
    }

    /**
     * Area data arrives as a plain String and is passed on unparsed. Any parsing is left to the
     * view.
     */
    public void getAreaData() {
        addDisposable(apiServer.getAreaData(), new BaseObserver<String>(baseView, false, mContext) {
            @Override
            public void onSuccess(String areaDataBean) {
                baseView.getAreaData(areaDataBean);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }

    public void saveCustomer(Map<String, Object> propertyMap) {
        addDisposable(apiServer.saveCustomer(propertyMap), new BaseObserver<String>(baseView, true, mContext) {
            @Override
            public void onSuccess(String response) {
                baseView.saveCustomer(response);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }

    /**
     * The presenter method is deleteMember, but it calls apiServer.deleteCustomer with the id
     * unchanged. The answer goes to view.deleteMember.
     */
    public void deleteMember(String id) {
        addDisposable(apiServer.deleteCustomer(id), new BaseObserver<String>(baseView, true, mContext) {
            @Override
            public void onSuccess(String response) {
                baseView.deleteMember(response);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }

    /**
     * The caller's code string picks which dictionary the server returns.
     */
    public void getMemberClientSourceList(String codeStr) {
        addDisposable(apiServer.getMemberClientSourceList(codeStr), new BaseObserver<List<DictItemsByCodeDomain>>(baseView, false, mContext) {
            @Override
            public void onSuccess(List<DictItemsByCodeDomain> dictItemsByCodeDomain) {
                baseView.getMemberClientSourceList(dictItemsByCodeDomain);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }

    /**
     * This uses the same apiServer.getMemberClientSourceList request as the method above. Only the
     * code string the caller passes and the view callback differ, so the house-type list depends
     * entirely on codeStr.
     */
    public void getClientHouseTypeList(String codeStr) {
        addDisposable(apiServer.getMemberClientSourceList(codeStr), new BaseObserver<List<DictItemsByCodeDomain>>(baseView, false, mContext) {
            @Override
            public void onSuccess(List<DictItemsByCodeDomain> dictItemsByCodeDomain) {
                baseView.getClientHouseTypeList(dictItemsByCodeDomain);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }

    /**
     * The map is sent unchanged. The flag is true, as for the other writes here.
     */
    public void updateDiscard(Map<String, Object> propertyMap) {
        addDisposable(apiServer.updateDiscard(propertyMap), new BaseObserver<String>(baseView, true, mContext) {
            @Override
            public void onSuccess(String response) {
                baseView.updateDiscard(response);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }
}
