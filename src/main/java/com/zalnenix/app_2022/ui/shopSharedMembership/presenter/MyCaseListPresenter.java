/*
 * Supplies a case list screen with two independent requests: the member's own goods categories and
 * a page of template houses. Each passes its apiServer call and a BaseObserver to addDisposable,
 * with false as the observer's second argument. Results go to the view's listOwnCategory or
 * getMemberTemplateHouse, and errors send only the message to showError.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.presenter;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.main.domain.GoodsCategoryDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyTemplateHouseDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.MyCaseListView;

import java.util.List;
import java.util.Map;

public class MyCaseListPresenter extends BasePresenter<MyCaseListView> {

    private Activity activity ;

    public MyCaseListPresenter(MyCaseListView baseView, Activity mActivity){
        super(baseView);
        this.activity = mActivity;
    }

    /**
     * Takes no parameters; the category list uses GoodsCategoryDomain from the main UI package.
     */
    public void listOwnCategory() {
        addDisposable(apiServer.listOwnCategory(),
                new BaseObserver<List<GoodsCategoryDomain>>(baseView,false,activity) {
                    @Override
                    public void onSuccess(List<GoodsCategoryDomain>    list) {
                        baseView.listOwnCategory(list);
                    }
                    @Override
                    public void onError(String errorMsg,int errorCode) {
                        baseView.showError(errorMsg);
                    }
                });
    }


    /**
     * Both the endpoint and the view callback are named getMemberTemplateHouse. The map is
     * forwarded unchanged, and the result is one MyTemplateHouseDomain even though the parameter
     * is named list.
     */
    public void pageMemberTemplateHouse(Map<String,Object> map) {
        addDisposable(apiServer.getMemberTemplateHouse(map),
                new BaseObserver<MyTemplateHouseDomain>(baseView,false,activity) {
                    @Override
                    public void onSuccess(MyTemplateHouseDomain   list) {
                        baseView.getMemberTemplateHouse(list);
                    }
                    @Override
                    public void onError(String errorMsg,int errorCode) {
                        baseView.showError(errorMsg);
                    }
                });
    }

}
