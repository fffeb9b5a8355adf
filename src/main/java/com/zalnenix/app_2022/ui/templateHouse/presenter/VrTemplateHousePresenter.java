/*
 * Serves the VR template-house screen: it loads the products tied to a 3D scene, toggles the
 * template's favourite state and fetches a member client by id. Each call is registered with
 * addDisposable and answered by a BaseObserver, which sends success to the matching
 * VrTemplateHouseView method and errors to showError. The product query uses the same endpoint and
 * result type as the one in TemplateHouseBindProductListPresenter, and the favourite calls match
 * those in TemplateHouseDetailsPresenter.
 */
package com.zalnenix.app_2022.ui.templateHouse.presenter;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsDomain;
import com.zalnenix.app_2022.ui.templateHouse.domain.VrTemplateHouseDomain;
import com.zalnenix.app_2022.ui.templateHouse.view.VrTemplateHouseView;

import java.util.List;

public class VrTemplateHousePresenter extends BasePresenter<VrTemplateHouseView> {
    private Activity mContext;

    public VrTemplateHousePresenter(VrTemplateHouseView baseView, Activity mContext) {
        super(baseView);
        this.mContext = mContext;
    }

    public void getQuery3dSceneRelProduct(String id) {
        // The list is passed through unchanged, so the view gets the records even when the list is
        // empty.
        addDisposable(apiServer.getQuery3dSceneRelProduct(id), new BaseObserver<List<VrTemplateHouseDomain>>(baseView, mContext) {
            @Override
            public void onSuccess(List<VrTemplateHouseDomain> data) {
                baseView.getQuery3dSceneRelProduct(data);
            }

            @Override
            public void onError(String errorMsg, int code) {
                baseView.showError(errorMsg);
            }
        });
    }

    //收藏模版房间
    public void collectTemplateHouse(String templateHouseId) {
        addDisposable(apiServer.collectTemplateHouse(templateHouseId), new BaseObserver<String>(baseView, mContext) {

            @Override
            public void onSuccess(String s) {
                // Collect forwards the server's string, but cancel below forwards the id that was
                // passed in.
                baseView.collectTemplateHouse(s);
            }

            @Override
            public void onError(String errorMsg, int code) {
                baseView.showError(errorMsg);
            }
        });
    }

    //取消收藏模版房间
    public void cancelCollectTemplateHouse(String templateHouseId) {
        addDisposable(apiServer.cancelCollectTemplateHouse(templateHouseId), new BaseObserver<String>(baseView, mContext) {

            @Override
            public void onSuccess(String s) {
                baseView.cancelCollectTemplateHouse(templateHouseId);
            }

            @Override
            public void onError(String errorMsg, int code) {
                baseView.showError(errorMsg);
            }
        });
    }

    public void memberClientGetById(String id){
        // Unlike the other calls in this class, this observer is built with an extra false
        // argument.
        addDisposable(apiServer.memberClientGetById(id), new BaseObserver<MyClientsDomain.RecordsDTO>(baseView, false, mContext) {
            @Override
            public void onSuccess(MyClientsDomain.RecordsDTO data) {
                baseView.memberClientGetById(data);
            }

            @Override
            public void onError(String errorMsg, int code) {
                baseView.showError(errorMsg);
            }
        });
    }
}
