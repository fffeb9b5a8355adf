/*
 * Presenter for the order list screen. Each method sends the caller's params through apiServer
 * with a BaseObserver built from the view, the stored Activity and false, and passes only the
 * message to showError on failure. Four of the five methods deliver a NewOrderListDomain to the
 * same view callback, queryOrderList, so that callback cannot tell which query produced the page.
 * queryFinancialMemberOrderList is the only one that returns a NewOrderListByTime, and it has its
 * own callback.
 */
package com.zalnenix.app_2022.ui.newOrder.presenter;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.newOrder.domain.NewOrderListDomain;
import com.zalnenix.app_2022.ui.newOrder.view.NewOrderListView;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.NewOrderListByTime;

import java.util.Map;

/**
 * 新的订单列表
 */
public class NewOrderListPresenter extends BasePresenter<NewOrderListView> {

    /**
     * Activity passed to every observer built by this presenter; it is set once in the
     * constructor.
     */
    private Activity activity;

    public NewOrderListPresenter(NewOrderListView baseView, Activity activity) {
        super(baseView);
        this.activity = activity;
    }

    public void queryOrderList(Map<String, Object> params) {
        // General list query; the caller's params are sent unchanged, and the result goes to
        // queryOrderList on the view.
        addDisposable(apiServer.queryOrderList(params), new BaseObserver<NewOrderListDomain>(baseView, false, activity) {

            @Override
            public void onSuccess(NewOrderListDomain newOrderListDomain) {
                baseView.queryOrderList(newOrderListDomain);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }

    public void queryFinancialMemberOrderList(Map<String, Object> params) {
        // The only method here with a different result type and callback, NewOrderListByTime to
        // queryFinancialMemberOrderList.
        addDisposable(apiServer.queryFinancialMemberOrderList(params), new BaseObserver<NewOrderListByTime>(baseView, false, activity) {

            @Override
            public void onSuccess(NewOrderListByTime newOrderListByTime) {
                baseView.queryFinancialMemberOrderList(newOrderListByTime);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }

    public void queryMergePayListBySu(Map<String, Object> params) {
        // Reuses the view's queryOrderList callback, so its result is handled exactly like a
        // general list page.
        addDisposable(apiServer.queryMergePayListBySu(params), new BaseObserver<NewOrderListDomain>(baseView, false, activity) {

            @Override
            public void onSuccess(NewOrderListDomain newOrderListDomain) {
                baseView.queryOrderList(newOrderListDomain);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }

    public void queryOrderListByBatchId(Map<String, Object> params) {
        // Filters by batch through the caller's params and also reports through queryOrderList.
        addDisposable(apiServer.queryOrderListByBatchId(params), new BaseObserver<NewOrderListDomain>(baseView, false, activity) {

            @Override
            public void onSuccess(NewOrderListDomain newOrderListDomain) {
                baseView.queryOrderList(newOrderListDomain);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }

    public void queryOrderListByMemberId(Map<String, Object> params) {
        // Filters by member through the caller's params and reports through queryOrderList like
        // the three above.
        addDisposable(apiServer.queryOrderListByMemberId(params), new BaseObserver<NewOrderListDomain>(baseView, false, activity) {

            @Override
            public void onSuccess(NewOrderListDomain newOrderListDomain) {

                baseView.queryOrderList(newOrderListDomain);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }
}
