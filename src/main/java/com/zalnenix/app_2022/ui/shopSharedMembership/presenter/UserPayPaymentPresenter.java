/*
 * Backs a payment screen with three independent requests. getExpenseConfig loads an
 * ExpenseConfigDomain by string id, and getSubAccountAmountPrice loads a Double amount by int id.
 * payDepartExpense submits payment parameters and receives a LakalaDomain. Each result goes to its
 * own view callback, and any failure goes to showError with the message only.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.presenter;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.order.domain.LakalaDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ExpenseConfigDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.UserPayPaymentView;

import java.util.Map;

public class UserPayPaymentPresenter extends BasePresenter<UserPayPaymentView> {
    /**
     * Used only as the activity argument of each BaseObserver.
     */
    private Activity activity;

    public UserPayPaymentPresenter(UserPayPaymentView mBaseView,Activity mActivity) {
        super(mBaseView);
        activity=mActivity;
    }

    public void getExpenseConfig(String id){
        addDisposable(apiServer.getExpenseConfig(id), new BaseObserver<ExpenseConfigDomain>(baseView, false,activity) {
            @Override
            public void onSuccess(ExpenseConfigDomain expenseConfigDomain) {
                baseView.getExpenseConfig(expenseConfigDomain);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }

    public void payDepartExpense(Map<String, Object> map){
        addDisposable(apiServer.payDepartExpense(map), new BaseObserver<LakalaDomain>(baseView, false,activity) {
            @Override
            public void onSuccess(LakalaDomain lakalaDomain) {
                // The LakalaDomain is delivered through toPay, the only callback here not named
                // after its request.
                baseView.toPay(lakalaDomain);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });

    }
    public void getSubAccountAmountPrice(int id){
        // The observer is typed Double, so the amount is forwarded boxed, exactly as received,
        // with no rounding here.
        addDisposable(apiServer.getSubAccountAmountPrice(id), new BaseObserver<Double>(baseView, false,activity) {
            @Override
            public void onSuccess(Double aDouble) {
                baseView.getSubAccountAmountPrice(aDouble);
            }

            @Override
            public void onError(String msg, int code) {
                // As in the other two requests, the code argument is ignored.
                baseView.showError(msg);
            }
        });
    }
}
