/*
 * Drives a client's project list: loading project stages, reordering them, looking up and adding
 * responsible persons, confirming takeover and completion of a stage, and editing permissions.
 * Each method sends one request through the inherited apiServer and wraps the reply in a
 * BaseObserver tied to the view and the stored Activity. Both the request and the observer are
 * registered with addDisposable. A success reaches the view method of the same name, except adding
 * a person, which reports to addPerson. A failure passes only its message to showError. The
 * methods share no state besides the Activity, and the presenter imposes no call order.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.presenter;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ListPersonDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsProjectListDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.ProjectListView;

import java.util.List;
import java.util.Map;

public class ProjectListPresenter extends BasePresenter<ProjectListView> {

    /**
     * Set once by the constructor and reused by every request's observer.
     */
    private Activity activity;

    public ProjectListPresenter(ProjectListView baseView, Activity activity) {
        super(baseView);
        this.activity = activity;


    }


    /**
     * 获取项目列表
     */

    public void memberProjectStageGetList(String clientId) {
        // clientId is sent unchanged; the whole MyClientsProjectListDomain reply, not a list,
        // reaches the view in one callback.
        addDisposable(apiServer.memberProjectStageGetList(clientId),
                new BaseObserver<MyClientsProjectListDomain>(baseView, false,activity) {
                    @Override
                    public void onSuccess(MyClientsProjectListDomain response) {

                        baseView.memberProjectStageGetList(response);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        // Only msg reaches the view; the code parameter is dropped in every error
                        // handler of this presenter.
                        baseView.showError(msg);
                    }
                });

    }

    /**
     * 更改项目排序
     */

    public void changeProjectSort(Map<String, Object> map) {
        // The sort map is passed through untouched and the reply string relayed as is; this
        // observer is built with false, unlike the two stage confirmations below.
        addDisposable(apiServer.changeProjectSort(map),
                new BaseObserver<String>(baseView, false,activity) {
                    @Override
                    public void onSuccess(String response) {

                        baseView.changeProjectSort(response);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        baseView.showError(msg);
                    }
                });

    }

    /**
     * 获取负责人信息列表
     */

    public void getListPerson(Map<String, Object> map) {
        // The map of filters is forwarded unchanged, and the list of ListPersonDomain is handed to
        // getListPerson as a whole.
        addDisposable(apiServer.getListPerson(map),
                new BaseObserver<List<ListPersonDomain>>(baseView, false,activity) {
                    @Override
                    public void onSuccess(List<ListPersonDomain> response) {

                        baseView.getListPerson(response);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        baseView.showError(msg);
                    }
                });

    }

    /**
     * 添加负责人信息
     */

    public void addMemberProjectStagePerson(Map<String, Object> map) {
        // Reports through the view's addPerson rather than a method named after the endpoint, so
        // renaming either side means updating this line.
        addDisposable(apiServer.addMemberProjectStagePerson(map),
                new BaseObserver<String>(baseView, false,activity) {
                    @Override
                    public void onSuccess(String response) {

                        baseView.addPerson(response);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        baseView.showError(msg);
                    }
                });

    }


    /**
     * 确认接手项目
     */

    public void setMemberProjectStageEnter(Map<String, Object> map) {
        // Takeover and completion (this method and the next) are the only calls here whose
        // observer gets true. Both forward the caller's map unchanged.
        addDisposable(apiServer.setMemberProjectStageEnter(map),
                new BaseObserver<String>(baseView, true,activity) {
                    @Override
                    public void onSuccess(String response) {

                        baseView.setMemberProjectStageEnter(response);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        baseView.showError(msg);
                    }
                });

    }
    /**
     * 确认完成项目
     */

    public void setMemberProjectStageFinish(Map<String, Object> map) {
        addDisposable(apiServer.setMemberProjectStageFinish(map),
                new BaseObserver<String>(baseView, true,activity) {
                    @Override
                    public void onSuccess(String response) {

                        baseView.setMemberProjectStageFinish(response);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        baseView.showError(msg);
                    }
                });

    }
    /**
     * 权限配置
     */

    public void memberProjectPermissionEdit(Map<String, Object> map) {
        // Permission edits use false like the list loads, and the reply string is handed on
        // without being read.
        addDisposable(apiServer.memberProjectPermissionEdit(map),
                new BaseObserver<String>(baseView, false,activity) {
                    @Override
                    public void onSuccess(String response) {

                        baseView.memberProjectPermissionEdit(response);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        baseView.showError(msg);
                    }
                });

    }
}
