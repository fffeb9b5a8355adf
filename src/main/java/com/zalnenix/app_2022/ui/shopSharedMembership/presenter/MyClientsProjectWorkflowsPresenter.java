/*
 * Drives a project's stage workflow screen. Two calls read stage data, and the rest save, edit,
 * submit or delete stage, design, entry-record and paid-item data. Each presenter method reports
 * success to the view method with the same name. Every error goes to showError, and the numeric
 * code is discarded. The two reads build their BaseObserver with false, while every write call
 * passes true.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.presenter;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ContractWorkFlowsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberProjectStageDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.MyClientsProjectWorkflowsView;

import java.util.Map;

/**
 * @description 施工阶段
 */
public class MyClientsProjectWorkflowsPresenter extends BasePresenter<MyClientsProjectWorkflowsView> {

    /**
     * Activity shared by all observers; set only in the constructor.
     */
    private Activity mActivity;

    public MyClientsProjectWorkflowsPresenter(MyClientsProjectWorkflowsView baseView, Activity mActivity) {
        super(baseView);
        this.mActivity = mActivity;
    }

    public void memberProjectStageGetById(String projectId) {
        // Reads by projectId and returns a MemberProjectStageDomain; this is one of the two calls
        // that pass false.
        addDisposable(apiServer.memberProjectStageGetById(projectId), new BaseObserver<MemberProjectStageDomain>(baseView, false, mActivity) {

            @Override
            public void onSuccess(MemberProjectStageDomain s) {
                baseView.memberProjectStageGetById(s);
            }

            @Override
            public void onError(String error, int code) {
                baseView.showError(error);
            }
        });
    }

    /**
     * The argument is named designId, but it is sent as the id for
     * apiServer.memberProjectStageDeleteById.
     */
    public void memberProjectStageDeleteById(String designId) {

        addDisposable(apiServer.memberProjectStageDeleteById(designId), new BaseObserver<String>(baseView, true, mActivity) {

            @Override
            public void onSuccess(String s) {
                baseView.memberProjectStageDeleteById(s);
            }

            @Override
            public void onError(String error, int code) {
                baseView.showError(error);
            }
        });
    }

    public void memberProjectEnterSaveRecord(Map<String, Object> jsonMap) {

        // Posts the caller's map to memberProjectEnterSaveRecord and relays the String reply.
        addDisposable(apiServer.memberProjectEnterSaveRecord(jsonMap), new BaseObserver<String>(baseView, true, mActivity) {

            @Override
            public void onSuccess(String s) {
                baseView.memberProjectEnterSaveRecord(s);
            }

            @Override
            public void onError(String error, int code) {
                baseView.showError(error);
            }
        });
    }

    public void memberProjectStageQueryById(String id) {
        // Returns a ContractWorkFlowsDomain, a different result type from
        // memberProjectStageGetById, and reports through memberProjectStageQueryById.
        addDisposable(apiServer.memberProjectStageQueryById(id), new BaseObserver<ContractWorkFlowsDomain>(baseView, false, mActivity) {

            @Override
            public void onSuccess(ContractWorkFlowsDomain domain) {
                baseView.memberProjectStageQueryById(domain);
            }

            @Override
            public void onError(String error, int code) {
                baseView.showError(error);
            }
        });
    }

    public void paidItemEdit(Map<String, Object> jsonMap) {

        // Sends the caller's map as a paid-item edit; the view receives the String reply through
        // paidItemEdit.
        addDisposable(apiServer.paidItemEdit(jsonMap), new BaseObserver<String>(baseView, true, mActivity) {

            @Override
            public void onSuccess(String domain) {
                baseView.paidItemEdit(domain);
            }


            @Override
            public void onError(String error, int code) {
                baseView.showError(error);
            }
        });
    }

    public void paidItemAdd(Map<String, Object> jsonMap) {

        // Uses the same map-based shape as paidItemEdit but goes to apiServer.paidItemAdd, so the
        // view can tell an add from an edit by which callback fires.
        addDisposable(apiServer.paidItemAdd(jsonMap), new BaseObserver<String>(baseView, true, mActivity) {

            @Override
            public void onSuccess(String domain) {
                baseView.paidItemAdd(domain);
            }

            @Override
            public void onError(String error, int code) {
                baseView.showError(error);
            }
        });
    }

    public void deleteMemberProjectStage(String id) {
        // Calls a different endpoint from memberProjectStageDeleteById; each delete has its own
        // view callback.
        addDisposable(apiServer.deleteMemberProjectStage(id), new BaseObserver<String>(baseView, true, mActivity) {

            @Override
            public void onSuccess(String domain) {
                baseView.deleteMemberProjectStage(domain);
            }

            @Override
            public void onError(String error, int code) {
                baseView.showError(error);
            }
        });
    }

    public void designSubmit(Map<String, Object> jsonMap) {
        // The caller's map is posted to designSubmit and the String reply goes to the view.
        addDisposable(apiServer.designSubmit(jsonMap), new BaseObserver<String>(baseView, true, mActivity) {

            @Override
            public void onSuccess(String domain) {
                baseView.designSubmit(domain);
            }

            @Override
            public void onError(String error, int code) {
                baseView.showError(error);
            }
        });
    }

    public void deleteDesign(String id) {
        // Deletes by id through apiServer.deleteDesign; the result reaches the view's
        // deleteDesign.
        addDisposable(apiServer.deleteDesign(id), new BaseObserver<String>(baseView, true, mActivity) {

            @Override
            public void onSuccess(String domain) {
                baseView.deleteDesign(domain);
            }

            @Override
            public void onError(String error, int code) {
                baseView.showError(error);
            }
        });
    }

    public void deleteMemberProjectEnter(String id) {
        // Deletes by id through apiServer.deleteMemberProjectEnter and reports through
        // deleteMemberProjectEnter.
        addDisposable(apiServer.deleteMemberProjectEnter(id), new BaseObserver<String>(baseView, true, mActivity) {
            @Override
            public void onSuccess(String domain) {
                baseView.deleteMemberProjectEnter(domain);
            }

            @Override
            public void onError(String error, int code) {
                baseView.showError(error);
            }
        });
    }
}
