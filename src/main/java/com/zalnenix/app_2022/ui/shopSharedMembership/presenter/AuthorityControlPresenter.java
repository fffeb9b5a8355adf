/*
 * Reads and changes permission lists for templates and for single members, and reports the results
 * to an AuthorityControlView. Every method passes false as the BaseObserver flag, sends its
 * request through the inherited apiServer via addDisposable, and passes only the error message to
 * showError. View callbacks are shared. Both permission reads fill getTemplatePermission.
 * enableAllPermission receives the template enable, member enable and updatePermission results,
 * and disableAllPermission receives both disable results. The view must therefore remember which
 * request it made.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.presenter;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.NewPersonDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.AuthorityControlView;

import java.util.List;
import java.util.Map;

/**
 * description  店铺共享的相关接口page层
 *
 */
public class AuthorityControlPresenter extends BasePresenter<AuthorityControlView> {

    /**
     * Set by the constructor and passed into each BaseObserver. This class does not otherwise use
     * it.
     */
    private Activity activity;

    public AuthorityControlPresenter(AuthorityControlView mvpView, Activity activity) {
        super(mvpView);
        this.activity = activity;
    }

    /**
     * 获取模板权限
     *
     * @param id
     */
    public void getTemplatePermission(String id) {
        // The template read and the member read both return a List of NewPersonDomain, and both
        // end in getTemplatePermission. The list is forwarded with no null or empty check.
        addDisposable(apiServer.getTemplatePermission(id),
                new BaseObserver<List<NewPersonDomain>>(baseView, false, activity) {
                    @Override
                    public void onSuccess(List<NewPersonDomain> bean) {
                        baseView.getTemplatePermission(bean);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        // Only msg reaches the view, as in every onError here. The code argument
                        // is ignored.
                        baseView.showError(msg);
                    }
                });
    }

    /**
     * 获取单个成员权限
     *
     * @param id
     */
    public void getMemberPersonPermission(String id) {
        // Uses the same callback as the template read, so a member's permissions reach the view
        // through getTemplatePermission.
        addDisposable(apiServer.getMemberPersonPermission(id),
                new BaseObserver<List<NewPersonDomain>>(baseView, false, activity) {
                    @Override
                    public void onSuccess(List<NewPersonDomain> bean) {
                        baseView.getTemplatePermission(bean);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        baseView.showError(msg);
                    }
                });
    }

    /**
     * 从模板复制权限
     *
     * @param params
     */
    public void copyPermissionFromTemplate(Map<String, Object> params) {
        // Copying has its own callback, copyPermissionFromTemplate. The parameter map is passed
        // through unchanged.
        addDisposable(apiServer.copyPermissionFromTemplate(params),
                new BaseObserver<String>(baseView, false, activity) {
                    @Override
                    public void onSuccess(String bean) {
                        baseView.copyPermissionFromTemplate(bean);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        baseView.showError(msg);
                    }
                });
    }

    /**
     * 切换模板单个权限
     *
     * @param params
     */
    public void switchTemplateOnePermission(Map<String, Object> params) {
        // Switching one template permission also has a dedicated callback,
        // switchTemplateOnePermission, unlike updatePermission below.
        addDisposable(apiServer.switchTemplateOnePermission(params),
                new BaseObserver<String>(baseView, false, activity) {
                    @Override
                    public void onSuccess(String bean) {
                        baseView.switchTemplateOnePermission(bean);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        baseView.showError(msg);
                    }
                });
    }

    /**
     * 启用全部权限
     *
     * @param id
     */
    public void enableAllPermission(String id) {
        // enableAllPermission and memberEnableAllPermission differ only in the apiServer call.
        // Both take one id and report to the same view method.
        addDisposable(apiServer.enableAllPermission(id),
                new BaseObserver<String>(baseView, false, activity) {
                    @Override
                    public void onSuccess(String bean) {
                        baseView.enableAllPermission(bean);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        baseView.showError(msg);
                    }
                });
    }

    /**
     * 隐藏全部权限
     *
     * @param id
     */
    public void disableAllPermission(String id) {
        // Template disable and member disable both report to disableAllPermission.
        addDisposable(apiServer.disableAllPermission(id),
                new BaseObserver<String>(baseView, false, activity) {
                    @Override
                    public void onSuccess(String bean) {
                        baseView.disableAllPermission(bean);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        baseView.showError(msg);
                    }
                });
    }

    /**
     * 修改单个权限
     * @param params
     */
    public void updatePermission(Map<String, Object> params) {
        // A change to a single permission reports through enableAllPermission rather than a
        // callback of its own. The view handles it the same way as an enable-all result.
        addDisposable(apiServer.updatePermission(params),
                new BaseObserver<String>(baseView, false, activity) {
                    @Override
                    public void onSuccess(String bean) {
                        baseView.enableAllPermission(bean);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        baseView.showError(msg);
                    }
                });
    }

    /**
     * 启用全部权限
     *
     * @param id
     */
    public void memberEnableAllPermission(String id) {
        // Member counterpart of enableAllPermission. It sends the member id and shares that
        // callback.
        addDisposable(apiServer.memberEnableAllPermission(id),
                new BaseObserver<String>(baseView, false, activity) {
                    @Override
                    public void onSuccess(String bean) {
                        baseView.enableAllPermission(bean);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        baseView.showError(msg);
                    }
                });
    }

    /**
     * 隐藏全部权限
     *
     * @param id
     */
    public void memberDisableAllPermission(String id) {
        // Member counterpart of disableAllPermission. The view gets the same callback as for the
        // template-level disable.
        addDisposable(apiServer.memberDisableAllPermission(id),
                new BaseObserver<String>(baseView, false, activity) {
                    @Override
                    public void onSuccess(String bean) {
                        baseView.disableAllPermission(bean);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        baseView.showError(msg);
                    }
                });
    }
}
