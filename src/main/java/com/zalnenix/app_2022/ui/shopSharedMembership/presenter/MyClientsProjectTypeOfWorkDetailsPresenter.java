/*
 * Reads, adds, edits and deletes a project service entry for a work-type detail screen, with each
 * method making one server request. The query returns a ProjectInformationDomain, and the write
 * calls return the server's String reply; each is relayed to a view method. Every request passes
 * false to BaseObserver, and every failure reaches showError with only its message. The add and
 * edit calls take a map built by the caller, so field names and required keys are decided outside
 * this presenter.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.presenter;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectInformationDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.MyClientsProjectTypeOfWorkDetailsView;

import java.util.Map;

public class MyClientsProjectTypeOfWorkDetailsPresenter extends BasePresenter<MyClientsProjectTypeOfWorkDetailsView> {
    /**
     * Activity given to each BaseObserver; assigned once in the constructor.
     */
    private Activity mActivity;


    public MyClientsProjectTypeOfWorkDetailsPresenter(MyClientsProjectTypeOfWorkDetailsView baseView, Activity activity) {
        super(baseView);
        this.mActivity = activity;
    }


    public void projectServiceQueryById(String id) {

        // The result goes to the view's projectServiceQueryById without any change.
        addDisposable(apiServer.projectServiceQueryById(id), new BaseObserver<ProjectInformationDomain>(baseView, false, mActivity) {

            @Override
            public void onSuccess(ProjectInformationDomain data) {
                baseView.projectServiceQueryById(data);
            }

            @Override
            public void onError(String error, int code) {
                baseView.showError(error);
            }
        });

    }

    public void projectServiceEdit(Map<String, Object> jsonMap) {

        // The caller's map is sent as the edit body, and the view gets the String reply.
        addDisposable(apiServer.projectServiceEdit(jsonMap), new BaseObserver<String>(baseView, false, mActivity) {

            @Override
            public void onSuccess(String data) {
                baseView.projectServiceEdit(data);
            }

            @Override
            public void onError(String error, int code) {
                baseView.showError(error);
            }
        });
    }

    public void projectServiceAdd(Map<String, Object> jsonMap) {

        // Same shape as the edit call, but it targets apiServer.projectServiceAdd and reports
        // through projectServiceAdd.
        addDisposable(apiServer.projectServiceAdd(jsonMap), new BaseObserver<String>(baseView, false, mActivity) {

            @Override
            public void onSuccess(String data) {
                baseView.projectServiceAdd(data);
            }

            @Override
            public void onError(String error, int code) {
                baseView.showError(error);
            }
        });
    }

    public void projectIncomeDeleteByQueryId(String id) {
        // Calls apiServer.paidItemDelete with the given id and reports the reply through the
        // view's projectIncomeDeleteByQueryId.
        addDisposable(apiServer.paidItemDelete(id), new BaseObserver<String>(baseView, false, mActivity) {

            @Override
            public void onSuccess(String data) {
                baseView.projectIncomeDeleteByQueryId(data);
            }

            @Override
            public void onError(String error, int code) {
                baseView.showError(error);
            }
        });
    }

    public void projectServiceDelete(String id) {
        // Deletes the service entry by id, which is a separate request from the paid-item delete
        // above, and reports through projectServiceDelete.
        addDisposable(apiServer.projectServiceDelete(id), new BaseObserver<String>(baseView, false, mActivity) {

            @Override
            public void onSuccess(String data) {
                baseView.projectServiceDelete(data);
            }

            @Override
            public void onError(String error, int code) {
                baseView.showError(error);
            }
        });
    }
}
