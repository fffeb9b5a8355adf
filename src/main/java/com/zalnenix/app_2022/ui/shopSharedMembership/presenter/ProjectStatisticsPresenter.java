/*
 * Loads statistics for a view. getFinancialDate passes a path string to apiServer, registers the
 * request with addDisposable, and forwards the resulting StatisticsDataDomain to the view's
 * getStatisticsData. On failure, only the message reaches showError.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.presenter;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.StatisticsDataDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.ProjectStatisticsView;

public class ProjectStatisticsPresenter extends BasePresenter<ProjectStatisticsView> {

    private Activity activity;

    public ProjectStatisticsPresenter(ProjectStatisticsView baseView, Activity activity) {
        super(baseView);
        this.activity = activity;

    }

    public void getFinancialDate(String path) {
        // The path is forwarded unchanged, and the callback on the view has a different name,
        // getStatisticsData.
        addDisposable(apiServer.getFinancialDate(path), new BaseObserver<StatisticsDataDomain>(baseView, false, activity) {
            @Override
            public void onSuccess(StatisticsDataDomain response) {
                baseView.getStatisticsData(response);
            }

            @Override
            public void onError(String msg, int date) {
                baseView.showError(msg);
            }
        });
    }
}
