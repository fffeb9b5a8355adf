/*
 * Supports choosing a template and creating a project from it. listTemplateStage fetches the
 * stages for the template named by a path string, and copyProjectFromTemplate sends a map to
 * create the project and returns the server's string reply to the view. Both requests are
 * registered with addDisposable, and their failures reach showError.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.presenter;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectTemplatesStageListDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.ProjectTemplatesStageListView;

import java.util.List;
import java.util.Map;

/**
 * 项目模板阶段
 */
public class ProjectTemplatesStageListPresenter extends BasePresenter<ProjectTemplatesStageListView> {

    private Activity activity;

    public ProjectTemplatesStageListPresenter(ProjectTemplatesStageListView baseView, Activity activity) {
        super(baseView);
        this.activity = activity;
    }

    public void listTemplateStage(String path) {
        // The path string goes straight to apiServer, and the stage list is forwarded without
        // filtering.
        addDisposable(apiServer.listTemplateStage(path), new BaseObserver<List<ProjectTemplatesStageListDomain>>(baseView, false, activity) {
            @Override
            public void onSuccess(List<ProjectTemplatesStageListDomain> response) {
                baseView.listTemplateStage(response);
            }

            @Override
            public void onError(String msg, int date) {
                baseView.showError(msg);
            }
        });
    }

    // 从模板创建项目
    public void copyProjectFromTemplate(Map<String, Object> map) {
        // Unlike the stage query, this observer is built with true as its second argument. The
        // reply string is handed to the view untouched.
        addDisposable(apiServer.copyProjectFromTemplate(map), new BaseObserver<String>(baseView, true, activity) {
            @Override
            public void onSuccess(String response) {
                baseView.copyProjectFromTemplate(response);
            }

            @Override
            public void onError(String msg, int date) {
                baseView.showError(msg);
            }
        });
    }
}
