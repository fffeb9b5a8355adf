/*
 * Presenter for choosing an order type. getAllExpensesType sends the caller's params through
 * apiServer with a BaseObserver built from the view, the stored Activity and false. It delivers
 * the returned OrderTypeDataDomain list to the view method of the same name, or only the error
 * message to showError.
 */
package com.zalnenix.app_2022.ui.newOrder.presenter;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.newOrder.view.SelectOrderTypeView;
import com.zalnenix.app_2022.ui.order.domain.OrderTypeDataDomain;

import java.util.HashMap;
import java.util.List;

/**
 * 选择订单类型
 */
public class SelectOrderTypePresenter extends BasePresenter<SelectOrderTypeView> {

    private Activity activity;

    public SelectOrderTypePresenter(SelectOrderTypeView baseView, Activity activity) {
        super(baseView);
        this.activity = activity;
    }

    /**
     * Takes a HashMap rather than the Map used by the other presenters, so callers must pass that
     * concrete type.
     */
    public void getAllExpensesType(HashMap<String, Object> params) {
        addDisposable(apiServer.getAllExpensesType(params), new BaseObserver<List<OrderTypeDataDomain>>(baseView, false, activity) {

            @Override
            public void onSuccess(List<OrderTypeDataDomain> orderTypeDataDomains) {
                baseView.getAllExpensesType(orderTypeDataDomains);

            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }

}
