/*
 * Fetches the shop designer list for the design team screen and hands the result to its view.
 * getShopDesignerList passes the query map straight to the API call and registers a BaseObserver
 * through addDisposable. On success it forwards the list to the view's getShopDesignerList; on
 * failure it forwards only the message to showError and drops the error code.
 */
package com.zalnenix.app_2022.ui.shopSharedShops.presenter;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.shopSharedShops.domain.DesignTeamDomain;
import com.zalnenix.app_2022.ui.shopSharedShops.view.DesignTeamView;

import java.util.List;
import java.util.Map;

public class DesignTeamPresenter extends BasePresenter<DesignTeamView> {

    /**
     * The Activity passed to each BaseObserver created here.
     */
    private Activity mContext;

    public DesignTeamPresenter(DesignTeamView designTeamView, Activity context) {
        super(designTeamView);
        mContext = context;
    }

    public void getShopDesignerList(Map<String, Object> queryMap) {
        addDisposable(apiServer.getShopDesignerList(queryMap),
                new BaseObserver<List<DesignTeamDomain>>(baseView, false, mContext) {
                    @Override
                    public void onSuccess(List<DesignTeamDomain> list) {
                        DesignTeamPresenter.this.baseView.getShopDesignerList(list);
                    }

                    @Override
                    public void onError(String errorMessage, int errorCode) {
                        DesignTeamPresenter.this.baseView.showError(errorMessage);
                    }
                });
    }

}
