/*
 * Fetches user statistics for one typeCode. The resulting BossSignageUserStatisticsDomain goes to
 * the view, or the error message goes to showError. The request runs through addDisposable with a
 * BaseObserver created with the flag false and the activity stored at construction.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.presenter;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.BossSignageUserStatisticsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.BossSignageUserStatisticsView;

/**
 * description  店铺共享的相关接口page层
 *
 */
public class BossSignageUserStatisticsPresenter extends BasePresenter<BossSignageUserStatisticsView> {

    private Activity activity;

    public BossSignageUserStatisticsPresenter(BossSignageUserStatisticsView mvpView, Activity activity) {
        super(mvpView);
        this.activity = activity;
    }

    /**
     * typeCode passes straight through. No validation here limits which int values are sent.
     */
    public void getClientStatData(int typeCode) {
        addDisposable(apiServer.getClientStatData(typeCode),
                new BaseObserver<BossSignageUserStatisticsDomain>(baseView, false, activity) {
                    @Override
                    public void onSuccess(BossSignageUserStatisticsDomain domain) {
                        baseView.getClientStatData(domain);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        // The code argument is discarded, and only msg reaches the view.
                        baseView.showError(msg);
                    }
                });
    }
}
