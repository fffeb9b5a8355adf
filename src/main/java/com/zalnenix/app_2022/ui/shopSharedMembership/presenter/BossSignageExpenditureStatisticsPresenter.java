/*
 * Fetches expenditure statistics for one typeCode. The resulting
 * BossSignageExpenditureStatisticsDomain goes to the view, or the error message goes to showError.
 * The request is handed to addDisposable with a BaseObserver built with the flag false and the
 * activity saved by the constructor.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.presenter;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.BossSignageExpenditureStatisticsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.BossSignageExpenditureStatisticsView;

/**
 * description  店铺共享的相关接口page层
 *
 */
public class BossSignageExpenditureStatisticsPresenter extends BasePresenter<BossSignageExpenditureStatisticsView> {

    private Activity activity;

    public BossSignageExpenditureStatisticsPresenter(BossSignageExpenditureStatisticsView mvpView, Activity activity) {
        super(mvpView);
        this.activity = activity;
    }

    /**
     * typeCode is forwarded unchecked, so any int reaches apiServer.getClientOutcomeStatData.
     */
    public void getClientOutcomeStatData(int typeCode) {
        addDisposable(apiServer.getClientOutcomeStatData(typeCode),
                new BaseObserver<BossSignageExpenditureStatisticsDomain>(baseView, false, activity) {
                    @Override
                    public void onSuccess(BossSignageExpenditureStatisticsDomain domain) {
                        baseView.getClientOutcomeStatData(domain);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        // Only the message is forwarded, and the code argument is ignored.
                        baseView.showError(msg);
                    }
                });
    }
}
