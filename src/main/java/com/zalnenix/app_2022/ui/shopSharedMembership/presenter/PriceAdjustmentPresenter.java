/*
 * Reads all price ratios, saves a ratio and toggles two price-display switches through apiServer,
 * passing each reply to the view method of the same name. Every observer here is built with false
 * and mActivity, and every failure goes to showError with the message only. The two switch calls
 * send no arguments, so the request carries no target state and the view learns the outcome only
 * from the String reply.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.presenter;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.PriceRatioDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.PriceAdjustmentView;

import java.util.List;
import java.util.Map;

public class PriceAdjustmentPresenter extends BasePresenter<PriceAdjustmentView> {

    private Activity mActivity;

    public PriceAdjustmentPresenter(PriceAdjustmentView baseView, Activity mActivity) {
        super(baseView);
        this.mActivity = mActivity;
    }

    /**
     * Returns the full list with no filter, and the view receives it as parsed.
     */
    public void getAllPriceRatio() {
        addDisposable(apiServer.queryAllPriceRatio(), new BaseObserver<List<PriceRatioDomain>>(baseView, false, mActivity) {
            @Override
            public void onSuccess(List<PriceRatioDomain> bean) {
                baseView.getAllPriceRatio(bean);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }

    /**
     * The caller builds the map, and nothing here checks its keys or values before sending.
     */
    public void setPriceRatio(Map<String, Object> map) {
        addDisposable(apiServer.setPriceRatio(map), new BaseObserver<String>(baseView, false, mActivity) {
            @Override
            public void onSuccess(String bean) {
                baseView.setPriceRatio(bean);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }

    public void switchShowTvPrice() {
        addDisposable(apiServer.switchShowTvPrice(), new BaseObserver<String>(baseView, false, mActivity) {
            @Override
            public void onSuccess(String bean) {
                baseView.switchShowTvPrice(bean);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }

    /**
     * Mirrors switchShowTvPrice with its own endpoint and view callback.
     */
    public void switchShowMpPrice() {
        addDisposable(apiServer.switchShowMpPrice(), new BaseObserver<String>(baseView, false, mActivity) {
            @Override
            public void onSuccess(String bean) {
                baseView.switchShowMpPrice(bean);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }


}
