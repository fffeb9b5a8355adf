/*
 * Loads a member's favourite template houses and house history pages. getTemplateCollect and
 * getWeChartListHouseCollect call different endpoints. Both return a MyTemplateHouseDomain and
 * report through the view's getTemplateCollect, so the view treats results from either the same
 * way. Unlike the product-favourites presenter, all three calls here use the two-argument
 * BaseObserver constructor. Each failure sends only its message to showError.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.presenter;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.BrowsingHistoryDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyTemplateHouseDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.MyHouseCollectView;

import java.util.Map;

/**
 * @description 样板房收藏
 */
public class MyHouseCollectPresenter extends BasePresenter<MyHouseCollectView> {

    /**
     * Activity handed to each observer; set once in the constructor.
     */
    private Activity mContext;

    public MyHouseCollectPresenter(MyHouseCollectView baseView, Activity context) {
        super(baseView);
        this.mContext = context;

    }


    /**
     * The caller's map goes to apiServer.getTemplateCollect unchanged by this presenter.
     */
    public void getTemplateCollect(Map<String, Object> jsonMap) {

        addDisposable(apiServer.getTemplateCollect(jsonMap), new BaseObserver<MyTemplateHouseDomain>(baseView, mContext) {

            @Override
            public void onSuccess(MyTemplateHouseDomain s) {
                baseView.getTemplateCollect(s);
            }

            @Override
            public void onError(String error, int code) {
                baseView.showError(error);
            }
        });
    }

    public void getWeChartListHouseCollect(Map<String, Object> jsonMap) {
        // Shares the getTemplateCollect view callback with the call above, so the callback does
        // not say which endpoint answered.
        addDisposable(apiServer.getWeChartListHouseCollect(jsonMap), new BaseObserver<MyTemplateHouseDomain>(baseView, mContext) {

            @Override
            public void onSuccess(MyTemplateHouseDomain s) {
                baseView.getTemplateCollect(s);
            }

            @Override
            public void onError(String error, int code) {
                baseView.showError(error);
            }
        });
    }

    public void pageHouseHistoryByDay(Map<String, Object> jsonMap) {
        // The BrowsingHistoryDomain result goes to pageHouseHistoryByDay; this call also uses the
        // two-argument observer constructor.
        addDisposable(apiServer.pageHouseHistoryByDay(jsonMap), new BaseObserver<BrowsingHistoryDomain>(baseView, mContext) {

            @Override
            public void onSuccess(BrowsingHistoryDomain s) {
                baseView.pageHouseHistoryByDay(s);
            }

            @Override
            public void onError(String error, int code) {
                baseView.showError(error);
            }
        });
    }
}
