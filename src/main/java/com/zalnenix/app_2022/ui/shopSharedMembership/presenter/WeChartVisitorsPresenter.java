/*
 * Requests pageMpClientByDay with the caller's parameter map and passes the resulting
 * WeChartVisitorsDomain to the view, or the failure message to showError. The request is
 * registered through BasePresenter's addDisposable together with an observer bound to the view and
 * activity.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.presenter;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.WeChartVisitorsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.WeChartVisitorsView;

import java.util.Map;

public class WeChartVisitorsPresenter extends BasePresenter<WeChartVisitorsView> {
    /**
     * Stored as mActivity; its only use is the observer argument.
     */
    private Activity mActivity;
    public WeChartVisitorsPresenter(WeChartVisitorsView mBaseView,Activity mActivity) {
        super(mBaseView);
        this.mActivity=mActivity;
    }
    public void pageMpClientByDay(Map<String, Object> map){
        addDisposable(apiServer.pageMpClientByDay(map), new BaseObserver<WeChartVisitorsDomain>(baseView, false, mActivity) {
            @Override
            public void onSuccess(WeChartVisitorsDomain weChartVisitorsDomain) {
                baseView.pageMpClientByDay(weChartVisitorsDomain);
            }

            @Override
            public void onError(String msg, int code) {
                // The numeric code is discarded; the view sees the message alone.
                baseView.showError(msg);
            }
        });


    }


}
