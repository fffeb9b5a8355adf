/*
 * Fetches the whole material template tree in one request. getAllTemplateTree passes the call and
 * a BaseObserver to addDisposable, and the observer's onSuccess forwards the list of
 * ProjectMaterialsCategoryList to the view, while its onError forwards only the message to
 * showError.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.presenter;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectMaterialsCategoryList;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.MaterialTemplatesPresenterView;

import java.util.List;

public class MaterialTemplatesActivityPresenter extends BasePresenter<MaterialTemplatesPresenterView> {

    private Activity activity ;


    public MaterialTemplatesActivityPresenter(MaterialTemplatesPresenterView baseView, Activity mActivity){
        super(baseView);
        this.activity = mActivity;
    }

    /**
     * Takes no parameters, so each call requests the full tree again; false is passed as the
     * observer's second argument.
     */
    public void getAllTemplateTree() {
        addDisposable(apiServer.getAllTemplateTree(),
                new BaseObserver<List<ProjectMaterialsCategoryList>>(baseView,false,activity) {
                    @Override
                    public void onSuccess(List<ProjectMaterialsCategoryList>   list) {
                        baseView.getAllTemplateTree(list);
                    }
                    @Override
                    public void onError(String errorMsg,int errorCode) {
                        baseView.showError(errorMsg);
                    }
                });
    }



}
