/*
 * Loads template categories for the template-house view by calling the same getProductPackage
 * endpoint that PackagesPresenter uses, so the list arrives as PackagesDomain items.
 */
package com.zalnenix.app_2022.ui.main.presenter;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.main.domain.PackagesDomain;
import com.zalnenix.app_2022.ui.main.view.TemplateHouseView;

import java.util.List;
import java.util.Map;

public class TemplateHousePresenter extends BasePresenter<TemplateHouseView> {


    private Activity mContext;

    public TemplateHousePresenter(TemplateHouseView baseView, Activity mContext) {
        super(baseView);
        this.mContext = mContext;
    }


    public void getTemplateCategory(Map<String,Object> map){
        // The caller's map decides what the shared endpoint returns; the list goes to
        // getTemplateCategory unchanged, and failures reach showError as a message only.
        this.addDisposable(apiServer.getProductPackage(map), new BaseObserver<List<PackagesDomain>>(baseView, false,mContext) {
            @Override
            public void onSuccess(List<PackagesDomain> response) {
                baseView.getTemplateCategory(response);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }



}
