/*
 * Fetches two kinds of list, receipts and reimbursements, from separate apiServer endpoints. Both
 * are parsed as ProjectTemplateListDomain and delivered to the same view callback, getReceiptList.
 * Each request is registered with addDisposable, and failures reach showError as a message only.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.presenter;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectTemplateListDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.ProjectTemplateListView;

import java.util.Map;

public class ProjectTemplateListPresenter extends BasePresenter<ProjectTemplateListView> {

    private Activity activity;

    public ProjectTemplateListPresenter(ProjectTemplateListView baseView, Activity activity) {
        super(baseView);
        this.activity = activity;

    }

    public void getReceiptList(Map<String, Object> map) {
        // The query map is passed as given, and the result goes to getReceiptList on the view.
        addDisposable(apiServer.getReceiptList(map), new BaseObserver<ProjectTemplateListDomain>(baseView, false, activity) {
            @Override
            public void onSuccess(ProjectTemplateListDomain response) {
                baseView.getReceiptList(response);
            }

            @Override
            public void onError(String msg, int date) {
                baseView.showError(msg);
            }
        });
    }

    public void getReimbursementList(Map<String, Object> map) {
        // This reuses the receipt callback, so reimbursement results are drawn by the same view
        // code. Any view logic that must tell the two apart has to track which request it made.
        addDisposable(apiServer.getReimbursementList(map), new BaseObserver<ProjectTemplateListDomain>(baseView, false, activity) {
            @Override
            public void onSuccess(ProjectTemplateListDomain response) {
                baseView.getReceiptList(response);
            }

            @Override
            public void onError(String msg, int date) {
                baseView.showError(msg);
            }
        });
    }

}
