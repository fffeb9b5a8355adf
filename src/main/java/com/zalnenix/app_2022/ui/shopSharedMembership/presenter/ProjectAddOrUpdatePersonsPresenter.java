/*
 * Adds, edits and deletes project stage persons and adds or edits paid items through apiServer,
 * passing each String reply to the view method of the same name. Each of the five methods builds
 * its BaseObserver with false and the activity, and on failure sends only the message to
 * showError. The paid-item calls use the same apiServer endpoints and view method names as
 * ProjectAddPlatformsPresenter, so a change to those endpoints affects both presenters.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.presenter;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.ProjectAddOrUpdatePersonsView;

import java.util.Map;

public class ProjectAddOrUpdatePersonsPresenter extends BasePresenter<ProjectAddOrUpdatePersonsView> {

    private Activity activity;

    public ProjectAddOrUpdatePersonsPresenter(ProjectAddOrUpdatePersonsView baseView, Activity activity) {
        super(baseView);
        this.activity = activity;
    }

    //添加项目阶段人员
    public void addMemberProjectStagePerson(Map<String, Object> map) {
        // The map built by the caller is sent as it is, and the reply is not parsed beyond String.
        addDisposable(apiServer.addMemberProjectStagePerson(map), new BaseObserver<String>(baseView, false, activity) {
            @Override
            public void onSuccess(String bean) {
                baseView.addMemberProjectStagePerson(bean);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }

    //根据id删除项目阶段人员
    public void memberProjectStageDeleteById(String id) {
        // Deletes by one id only, and no batch form exists here.
        addDisposable(apiServer.memberProjectStageDeleteById(id), new BaseObserver<String>(baseView, false, activity) {
            @Override
            public void onSuccess(String bean) {
                baseView.memberProjectStageDeleteById(bean);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }

    //编辑项目阶段人员
    public void memberProjectStageEditPerson(Map<String, Object> map) {
        // Edit and add send their maps to separate endpoints, so the method a screen calls decides
        // whether a record is created or changed.
        addDisposable(apiServer.memberProjectStageEditPerson(map), new BaseObserver<String>(baseView, false, activity) {
            @Override
            public void onSuccess(String bean) {
                baseView.memberProjectStageEditPerson(bean);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }

    //编辑代付项目
    public void paidItemEdit(Map<String, Object> map) {
        // Paid-item edit and add sit beside the stage-person calls and use the same observer
        // setup.
        addDisposable(apiServer.paidItemEdit(map), new BaseObserver<String>(baseView, false, activity) {
            @Override
            public void onSuccess(String bean) {
                baseView.paidItemEdit(bean);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }

    //添加代付项目
    public void paidItemAdd(Map<String, Object> map) {
        addDisposable(apiServer.paidItemAdd(map), new BaseObserver<String>(baseView, false, activity) {
            @Override
            public void onSuccess(String bean) {
                baseView.paidItemAdd(bean);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }
}
