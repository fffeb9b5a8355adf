/*
 * Runs the stage workflow of a client project view: create a stage, load one by id, record
 * progress, mark it finished, delete it, and add or remove a stakeholder. Each method registers
 * one apiServer request through addDisposable. Its BaseObserver forwards the reply to the view
 * callback of the same name and sends failures only as showError(msg). Creating and loading return
 * a MemberProjectStageDomain, while the other calls return strings. Only the load passes false to
 * BaseObserver, and every other call passes true.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.presenter;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberProjectStageDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.MyClientsProjectDetailsView;

import java.util.Map;

public class MyClientsProjectDetailsPresenter extends BasePresenter<MyClientsProjectDetailsView> {

    /**
     * The Activity handed to each BaseObserver; only the constructor sets it.
     */
    private Activity activity;

    public MyClientsProjectDetailsPresenter(MyClientsProjectDetailsView baseView, Activity activity) {
        super(baseView);
        this.activity = activity;
    }

    //创建阶段
    public void addMemberProjectStage(Map<String, Object> map) {
        // Creating a stage returns the full MemberProjectStageDomain instead of a plain string, so
        // the view gets the created stage directly.
        addDisposable(apiServer.addMemberProjectStage(map), new BaseObserver<MemberProjectStageDomain>(baseView, true, activity) {
            @Override
            public void onSuccess(MemberProjectStageDomain response) {
                baseView.addMemberProjectStage(response);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }

    //获取已创建阶段
    public void memberProjectStageGetById(String id) {
        // A read by id string, with the stage object delivered through memberProjectStageGetById.
        addDisposable(apiServer.memberProjectStageGetById(id), new BaseObserver<MemberProjectStageDomain>(baseView, false, activity) {
            @Override
            public void onSuccess(MemberProjectStageDomain response) {
                baseView.memberProjectStageGetById(response);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }

    //项目阶段录入
    public void setMemberProjectStageEnter(Map<String, Object> postData) {
        // The postData map is sent unchanged. The caller must include every field that the stage
        // entry requires.
        addDisposable(apiServer.setMemberProjectStageEnter(postData), new BaseObserver<String>(baseView, true, activity) {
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

    //设置完成
    public void setMemberProjectStageFinish(Map<String, Object> finishData) {
        // finishData is passed through as built, and success goes to setMemberProjectStageFinish.
        addDisposable(apiServer.setMemberProjectStageFinish(finishData), new BaseObserver<String>(baseView, true, activity) {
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

    //删除
    public void deleteMemberProjectStage(String id) {
        // The stage id is sent as is, and the reply reaches the view through
        // deleteMemberProjectStage.
        addDisposable(apiServer.deleteMemberProjectStage(id), new BaseObserver<String>(baseView, true, activity) {
            @Override
            public void onSuccess(String response) {
                baseView.deleteMemberProjectStage(response);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }

    //新增阶段干系人
    public void addMemberProjectStagePerson(Map<String, Object> stringMap) {
        // The map is sent without any checks, and success reaches addMemberProjectStagePerson.
        addDisposable(apiServer.addMemberProjectStagePerson(stringMap), new BaseObserver<String>(baseView, true, activity) {
            @Override
            public void onSuccess(String response) {
                baseView.addMemberProjectStagePerson(response);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }

    //删除阶段干系人
    public void memberProjectStageDeleteById(String legalPersonId) {
        // The legalPersonId string goes to memberProjectStageDeleteById unchanged, and the view's
        // callback of that name receives the reply.
        addDisposable(apiServer.memberProjectStageDeleteById(legalPersonId), new BaseObserver<String>(baseView, true, activity) {
            @Override
            public void onSuccess(String response) {
                baseView.memberProjectStageDeleteById(response);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }
}
