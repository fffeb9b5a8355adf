/*
 * Serves a detail screen for either a service project or an offline purchase, with query, delete
 * and edit calls for each kind. The two kinds share view callbacks. Both queries report through
 * projectServiceOrOfflinePurchaseQueryById. projectIncomeDeleteByQueryId and offlinePurchaseDelete
 * both report through projectItemDelete. Both edits report through projectServiceEdit. The
 * callback alone therefore does not say which request finished. Every request passes false to
 * BaseObserver, and every failure sends only its message to showError.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.presenter;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectInformationDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.MyClientsServiceProjectOrOfflinePurchaseDetailsView;

import java.util.Map;

/**
 * @description zongti （线下采购与服务项目）
 */
public class MyClientsServiceProjectOrOfflinePurchaseDetailsPresenter extends BasePresenter<MyClientsServiceProjectOrOfflinePurchaseDetailsView> {
    /**
     * Activity passed to each observer; assigned once in the constructor.
     */
    private Activity mActivity;

    public MyClientsServiceProjectOrOfflinePurchaseDetailsPresenter(MyClientsServiceProjectOrOfflinePurchaseDetailsView baseView, Activity activity) {
        super(baseView);
        this.mActivity = activity;

    }

    /**
     * The service-project query; its ProjectInformationDomain result goes to the callback shared
     * with offlinePurchaseQueryById.
     */
    public void projectServiceQueryById(String id) {

        addDisposable(apiServer.projectServiceQueryById(id), new BaseObserver<ProjectInformationDomain>(baseView, false, mActivity) {

            @Override
            public void onSuccess(ProjectInformationDomain data) {
                baseView.projectServiceOrOfflinePurchaseQueryById(data);
            }

            @Override
            public void onError(String error, int code) {
                baseView.showError(error);
            }
        });

    }

    /**
     * Calls apiServer.paidItemDelete with the id, and the reply goes to projectItemDelete, the
     * same callback as offlinePurchaseDelete.
     */
    public void projectIncomeDeleteByQueryId(String id) {
        addDisposable(apiServer.paidItemDelete(id), new BaseObserver<String>(baseView, false, mActivity) {

            @Override
            public void onSuccess(String data) {
                baseView.projectItemDelete(data);
            }

            @Override
            public void onError(String error, int code) {
                baseView.showError(error);
            }
        });
    }

    /**
     * Unlike the two item deletes, this one has its own view callback, projectServiceDelete.
     */
    public void projectServiceDelete(String id) {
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

    /**
     * The caller's map is sent as the service edit body, and the reply goes to the
     * projectServiceEdit callback shared with offlinePurchaseEdit.
     */
    public void projectServiceEdit (Map<String,Object> jsonMap ){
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



    /**
     * Returns the same ProjectInformationDomain type as the service query and reaches the view
     * through the same callback.
     */
    public void offlinePurchaseQueryById(String id) {
        addDisposable(apiServer.offlinePurchaseQueryById(id), new BaseObserver<ProjectInformationDomain>(baseView, false, mActivity) {

            @Override
            public void onSuccess(ProjectInformationDomain data) {
                baseView.projectServiceOrOfflinePurchaseQueryById(data);
            }

            @Override
            public void onError(String error, int code) {
                baseView.showError(error);
            }
        });
    }

    /**
     * Deletes an offline purchase by id; success is reported through projectItemDelete.
     */
    public void offlinePurchaseDelete(String id) {
        addDisposable(apiServer.offlinePurchaseDelete(id), new BaseObserver<String>(baseView, false, mActivity) {

            @Override
            public void onSuccess(String data) {
                baseView.projectItemDelete(data);
            }

            @Override
            public void onError(String error, int code) {
                baseView.showError(error);
            }
        });
    }

    /**
     * Sends the caller's map to apiServer.offlinePurchaseEdit, yet reports through the view's
     * projectServiceEdit.
     */
    public void offlinePurchaseEdit(Map<String,Object> jsonMap){
        addDisposable(apiServer.offlinePurchaseEdit(jsonMap), new BaseObserver<String>(baseView, false, mActivity) {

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
}
