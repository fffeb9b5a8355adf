/*
 * Lists, adds, updates and deletes permission templates through apiServer and reports results to
 * the view. The listing builds its BaseObserver with false, while the three writes pass true. All
 * three writes report to the same view callback, addOrUpdateOrDeletePermissionTemplate, so the
 * callback alone does not tell the view which write finished. Failures in every method go to
 * showError with the message only.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.presenter;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.PermissionTemplatesDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.PermissionTemplatesView;

import java.util.List;
import java.util.Map;

public class PermissionTemplatesPresenter extends BasePresenter<PermissionTemplatesView> {
    private Activity activity;

    public PermissionTemplatesPresenter(PermissionTemplatesView baseView, Activity activity) {
        super(baseView);
        this.activity = activity;
    }

    //获取所有权限模板
    public void getAllPermissionTemplate() {
        // The call takes no parameters, and the list reaches the view as received, with no
        // filtering or sorting here.
        addDisposable(apiServer.getAllPermissionTemplate(), new BaseObserver<List<PermissionTemplatesDomain>>(baseView, false, activity) {
            @Override
            public void onSuccess(List<PermissionTemplatesDomain> bean) {
                baseView.getAllPermissionTemplate(bean);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }

    //添加权限模板
    public void addPermissionTemplate(Map<String, Object> map) {
        addDisposable(apiServer.addPermissionTemplate(map), new BaseObserver<String>(baseView, true, activity) {
            @Override
            public void onSuccess(String bean) {
                baseView.addOrUpdateOrDeletePermissionTemplate(bean);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }

    //更新权限模板
    public void updatePermissionTemplate(Map<String, Object> map) {
        // No re-query of the list follows a successful write, so any refresh has to start from the
        // view callback.
        addDisposable(apiServer.updatePermissionTemplate(map), new BaseObserver<String>(baseView, true, activity) {
            @Override
            public void onSuccess(String bean) {
                baseView.addOrUpdateOrDeletePermissionTemplate(bean);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }

    //删除权限模板
    public void deletePermissionTemplate(String globalId) {
        // Sends only the template's global id, and the String reply is forwarded unparsed.
        addDisposable(apiServer.deletePermissionTemplate(globalId), new BaseObserver<String>(baseView, true, activity) {
            @Override
            public void onSuccess(String bean) {
                baseView.addOrUpdateOrDeletePermissionTemplate(bean);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }


}
