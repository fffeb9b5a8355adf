/*
 * Loads a member's product favourites and product history pages for one screen. getGoodsCollect
 * and getWeChartListProductCollect call different endpoints. Both return a
 * GoodsClassificationDomain and report through the same view method, so the view handles either
 * source the same way. The two favourite calls use the two-argument BaseObserver constructor,
 * while the history call passes false explicitly. Failures from all three go to showError with the
 * code dropped.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.presenter;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.goodsDetails.domain.GoodsClassificationDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.BrowsingHistoryDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.MyGoodsCollectView;

import java.util.Map;

/**
 * @description 商品收藏
 */
public class MyGoodsCollectPresenter extends BasePresenter<MyGoodsCollectView> {
    /**
     * Activity passed to every observer; assigned only in the constructor.
     */
    private Activity mContext;

    public MyGoodsCollectPresenter(MyGoodsCollectView baseView, Activity context) {
        super(baseView);
        this.mContext = context;

    }

    public void getGoodsCollect(Map<String, Object> jsonMap) {

        // The map goes to apiServer.getGoodsCollect as the caller built it, so any query keys are
        // set outside this presenter.
        addDisposable(apiServer.getGoodsCollect(jsonMap), new BaseObserver<GoodsClassificationDomain>(baseView, mContext) {

            @Override
            public void onSuccess(GoodsClassificationDomain s) {
                baseView.getGoodsCollect(s);
            }

            @Override
            public void onError(String error, int code) {
                baseView.showError(error);
            }
        });
    }

    public void getWeChartListProductCollect(Map<String, Object> jsonMap) {
        // Reports through baseView.getGoodsCollect, the same callback as getGoodsCollect, so the
        // view cannot tell the two sources apart from the callback.
        addDisposable(apiServer.getWeChartListProductCollect(jsonMap), new BaseObserver<GoodsClassificationDomain>(baseView, mContext) {

            @Override
            public void onSuccess(GoodsClassificationDomain s) {
                baseView.getGoodsCollect(s);
            }

            @Override
            public void onError(String error, int code) {
                baseView.showError(error);
            }
        });
    }

    public void pageProductHistoryByDay(Map<String, Object> jsonMap) {
        // Returns a BrowsingHistoryDomain for the view's pageProductHistoryByDay; this is the only
        // call here that passes false to BaseObserver.
        addDisposable(apiServer.pageProductHistoryByDay(jsonMap), new BaseObserver<BrowsingHistoryDomain>(baseView, false, mContext) {

            @Override
            public void onSuccess(BrowsingHistoryDomain s) {
                baseView.pageProductHistoryByDay(s);
            }

            @Override
            public void onError(String error, int code) {
                baseView.showError(error);
            }
        });
    }
}
