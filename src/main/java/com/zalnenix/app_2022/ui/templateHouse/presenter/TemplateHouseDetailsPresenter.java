/*
 * Loads a template room's details and toggles its favourite state through the API, forwarding each
 * result to TemplateHouseDetailsView. Every request is registered with addDisposable and answered
 * by a BaseObserver built from the view and the activity, and errors go to showError. Collect and
 * cancel-collect report back differently: collect forwards the server's response string, while
 * cancel forwards the id it was called with.
 */
package com.zalnenix.app_2022.ui.templateHouse.presenter;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.templateHouse.domain.TemplateHouseDetailsDomain;
import com.zalnenix.app_2022.ui.templateHouse.view.TemplateHouseDetailsView;

import java.util.Map;

/**
 *templateHouseDetail
 */
public class TemplateHouseDetailsPresenter extends BasePresenter<TemplateHouseDetailsView> {

    /**
     * The activity given to each BaseObserver; nothing else in this class uses it.
     */
    private Activity mContext;

    public TemplateHouseDetailsPresenter(TemplateHouseDetailsView baseView, Activity mContext) {
        super(baseView);
        this.mContext=mContext;
    }

    //获取模版房间详情列表
    public void getTemplateHouseDetail(Map<String, Object> map) {
        // The map is sent exactly as given, so the caller decides which query keys it holds.
        addDisposable(apiServer.getTemplateHouseDetail(map), new BaseObserver<TemplateHouseDetailsDomain>(baseView,mContext) {

            @Override
            public void onSuccess(TemplateHouseDetailsDomain TemplateHouseDetailsDomain) {
                baseView.getTemplateHouseDetail(TemplateHouseDetailsDomain);
            }

            @Override
            public void onError(String errorMsg,int code) {
                baseView.showError(errorMsg);
            }
        });
    }
    //收藏模版房间
    public void collectTemplateHouse(String templateHouseId) {
        addDisposable(apiServer.collectTemplateHouse(templateHouseId), new BaseObserver<String>(baseView,mContext) {

            @Override
            public void onSuccess(String s) {
                baseView.collectTemplateHouse(s);
            }

            @Override
            public void onError(String errorMsg,int code) {
                baseView.showError(errorMsg);
            }
        });
    }
    //取消收藏模版房间
    public void cancelCollectTemplateHouse(String templateHouseId) {
        addDisposable(apiServer.cancelCollectTemplateHouse(templateHouseId), new BaseObserver<String>(baseView,mContext) {

            @Override
            public void onSuccess(String s) {
                // The response body is dropped, and the view receives the id that was passed in.
                baseView.cancelCollectTemplateHouse(templateHouseId);
            }

            @Override
            public void onError(String errorMsg,int code) {
                baseView.showError(errorMsg);
            }
        });
    }
}
