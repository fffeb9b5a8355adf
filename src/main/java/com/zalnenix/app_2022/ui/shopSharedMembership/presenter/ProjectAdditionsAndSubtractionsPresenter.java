/*
 * Loads one ProjectContractDomain.ChangesDto by global id, then edits or deletes it, passing each
 * reply to the view method of the same name. The detail load builds its BaseObserver with false,
 * while edit and delete pass true. Failures in all three go to showError with only the message.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.presenter;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectContractDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.ProjectAdditionsAndSubtractionsView;

import java.util.Map;

public class ProjectAdditionsAndSubtractionsPresenter extends BasePresenter<ProjectAdditionsAndSubtractionsView> {
    private Activity activity;

    public ProjectAdditionsAndSubtractionsPresenter(ProjectAdditionsAndSubtractionsView baseView, Activity activity) {
        super(baseView);
        this.activity = activity;
    }

    //加减项大类详情
    public void getChangeDetailData(String globalId) {
        // The reply is typed as the nested ChangesDto rather than the whole ProjectContractDomain,
        // so the view gets only that part.
        addDisposable(apiServer.getChangeDetailData(globalId), new BaseObserver<ProjectContractDomain.ChangesDto>(baseView, false, activity) {
            @Override
            public void onSuccess(ProjectContractDomain.ChangesDto bean) {
                baseView.getChangeDetailData(bean);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }

    //修改加减项大类
    public void editChange(Map<String, Object> map) {
        // The caller builds the map, and this method adds nothing to it.
        addDisposable(apiServer.editChange(map), new BaseObserver<String>(baseView, true, activity) {
            @Override
            public void onSuccess(String bean) {
                baseView.editChange(bean);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }

    //删除加减项大类
    public void deleteChange(String globalId) {
        // Deletion needs only the global id that getChangeDetailData also takes, so a view can
        // reuse the value it loaded with.
        addDisposable(apiServer.deleteChange(globalId), new BaseObserver<String>(baseView, true, activity) {
            @Override
            public void onSuccess(String bean) {
                baseView.deleteChange(bean);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }
}
