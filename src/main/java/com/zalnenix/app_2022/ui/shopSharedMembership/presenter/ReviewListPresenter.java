/*
 * Feeds a review list view from four apiServer queries, each registered with addDisposable. Three
 * of them, member orders, income and expenses, return NewOrderListByTime and share the view's
 * queryMemberOrderList callback. The fourth returns a NewOrderListDomain through queryOrderList.
 * Every error is passed to showError with its message only.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.presenter;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.newOrder.domain.NewOrderListDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.NewOrderListByTime;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.ReviewListView;

import java.util.Map;

/**
 * 审核管理
 */
public class ReviewListPresenter extends BasePresenter<ReviewListView> {

    private Activity activity;

    public ReviewListPresenter(ReviewListView baseView, Activity activity) {
        super(baseView);
        this.activity = activity;
    }

    public void queryMemberOrderList(Map<String, Object> map) {
        // The query map is sent unchanged; the result type is NewOrderListByTime, not
        // NewOrderListDomain.
        addDisposable(apiServer.queryMemberOrderList(map), new BaseObserver<NewOrderListByTime>(baseView, false, activity) {
            @Override
            public void onSuccess(NewOrderListByTime response) {

                baseView.queryMemberOrderList(response);
            }

            @Override
            public void onError(String msg, int date) {
                baseView.showError(msg);
            }
        });

    }

    public void queryIncomeList(Map<String, Object> map) {
        // Income results use the member order callback, so the view draws them with the same code
        // as queryMemberOrderList.
        addDisposable(apiServer.queryIncomeList(map), new BaseObserver<NewOrderListByTime>(baseView, false, activity) {
            @Override
            public void onSuccess(NewOrderListByTime response) {

                baseView.queryMemberOrderList(response);
            }

            @Override
            public void onError(String msg, int date) {
                baseView.showError(msg);
            }
        });

    }

    public void queryExpensesList(Map<String, Object> map) {
        // Expense results also go to queryMemberOrderList, so income and expense lists are not
        // told apart by callback.
        addDisposable(apiServer.queryExpensesList(map), new BaseObserver<NewOrderListByTime>(baseView, false, activity) {
            @Override
            public void onSuccess(NewOrderListByTime response) {

                baseView.queryMemberOrderList(response);
            }

            @Override
            public void onError(String msg, int date) {
                baseView.showError(msg);
            }
        });
    }

    public void queryOrderList(Map<String, Object> map) {
        // This is the only query here that yields NewOrderListDomain, and it has its own view
        // callback.
        addDisposable(apiServer.queryOrderList(map), new BaseObserver<NewOrderListDomain>(baseView, false, activity) {
            @Override
            public void onSuccess(NewOrderListDomain response) {

                baseView.queryOrderList(response);
            }

            @Override
            public void onError(String msg, int date) {
                baseView.showError(msg);
            }
        });
    }

}
