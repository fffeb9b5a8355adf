/*
 * Fetches income statistics for one typeCode. The resulting BossSignageEarningsStatisticsDomain
 * goes to the view, or the error message goes to showError. The request runs through addDisposable
 * with a BaseObserver built with the flag false and the activity stored by the constructor.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.presenter;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.BossSignageEarningsStatisticsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.BossSignageEarningsStatisticsView;

/**
 * description  店铺共享的相关接口page层
 *
 */
public class BossSignageEarningsStatisticsPresenter extends BasePresenter<BossSignageEarningsStatisticsView> {

    private Activity activity;

    public BossSignageEarningsStatisticsPresenter(BossSignageEarningsStatisticsView mvpView, Activity activity) {
        super(mvpView);
        this.activity = activity;
    }

    /**
     * typeCode is sent as is. No range check happens here, so any int the caller passes reaches
     * apiServer.getClientIncomeStatData.
     */
    public void getClientIncomeStatData(int typeCode) {
        addDisposable(apiServer.getClientIncomeStatData(typeCode),
                new BaseObserver<BossSignageEarningsStatisticsDomain>(baseView, false, activity) {
                    @Override
                    public void onSuccess(BossSignageEarningsStatisticsDomain domain) {
                        baseView.getClientIncomeStatData(domain);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        // The error code is dropped, and only the message is shown.
                        baseView.showError(msg);
                    }
                });
    }
}
