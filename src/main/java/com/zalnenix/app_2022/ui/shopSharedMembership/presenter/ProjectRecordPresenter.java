/*
 * Fetches a project's operation record list with one apiServer request, registered through
 * addDisposable and observed by a BaseObserver built from the view, false and the stored Activity.
 * The reply goes to getMemberOperationList, and a failure passes only its message to showError.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.presenter;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectRecordDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.ProjectRecordView;

import java.util.Map;

public class ProjectRecordPresenter extends BasePresenter<ProjectRecordView> {

    private Activity activity;

    public ProjectRecordPresenter(ProjectRecordView baseView, Activity activity) {
        super(baseView);
        this.activity = activity;


    }


    /**
     * 操作记录列表
     */

    public void getMemberOperationList(Map<String, Object> map) {
        // All query parameters come from the caller's map, which is sent unchanged; the whole
        // ProjectRecordDomain reply is handed on in one callback.
        addDisposable(apiServer.getMemberOperationList(map),
                new BaseObserver<ProjectRecordDomain>(baseView, false,activity) {
                    @Override
                    public void onSuccess(ProjectRecordDomain response) {

                        baseView.getMemberOperationList(response);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        baseView.showError(msg);
                    }
                });

    }
}
