/*
 * Loads every project template in one request. listAllTemplate takes no arguments, registers the
 * apiServer call with addDisposable, and hands the returned list to the view, or sends the failure
 * message to showError.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.presenter;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectTemplatesListDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.ProjectTemplatesView;

import java.util.List;

/**
 * 项目模板列表
 */
public class ProjectTemplatesPresenter extends BasePresenter<ProjectTemplatesView> {

    private Activity activity;

    public ProjectTemplatesPresenter(ProjectTemplatesView baseView, Activity activity) {
        super(baseView);
        this.activity = activity;
    }


    public void listAllTemplate() {
        // There are no paging or filter parameters, so the full list arrives in a single response
        // and is passed on as is.
        addDisposable(apiServer.listAllTemplate(), new BaseObserver<List<ProjectTemplatesListDomain>>(baseView, false, activity) {
            @Override
            public void onSuccess(List<ProjectTemplatesListDomain> response) {
                baseView.listAllTemplate(response);
            }

            @Override
            public void onError(String msg, int date) {
                baseView.showError(msg);
            }
        });
    }

}
