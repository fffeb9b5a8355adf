/*
 * Sends add, edit and delete requests for drawing resources through the inherited apiServer and
 * reports each outcome to an AddProjectDesignDrawingsView. Each request is paired with a
 * BaseObserver built from baseView, the flag true and the stored activity, and then handed to
 * addDisposable. All three successes go to the same projectDatum callback, so the callback alone
 * does not tell the view which operation finished.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.presenter;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.AddProjectDesignDrawingsView;

import java.util.Map;

/**
 * description  店铺共享的相关接口page层
 *
 */
public class AddProjectDesignDrawingsPresenter extends BasePresenter<AddProjectDesignDrawingsView> {

    /**
     * Set once by the constructor and passed unchanged into every observer this presenter creates.
     * Nothing else here reads it.
     */
    private Activity activity;

    public AddProjectDesignDrawingsPresenter(AddProjectDesignDrawingsView mvpView, Activity activity) {
        super(mvpView);
        this.activity = activity;
    }

    /**
     * 编辑图纸资源
     *
     * @param params
     */
    public void projectDatumEdit(Map<String, Object> params) {
        // Edit and add both take a parameter map and pass it to apiServer untouched. No keys are
        // checked here, so an empty map is sent as is.
        addDisposable(apiServer.projectDatumEdit(params),
                new BaseObserver<String>(baseView, true, activity) {
                    @Override
                    public void onSuccess(String bean) {
                        baseView.projectDatum(bean);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        // Only the message reaches the view. The numeric code is dropped here, as
                        // in every onError in this class, so the view cannot branch on the kind of
                        // failure.
                        baseView.showError(msg);
                    }
                });
    }

    /**
     * 添加图纸资源
     *
     * @param params
     */
    public void projectDatumAdd(Map<String, Object> params) {
        addDisposable(apiServer.projectDatumAdd(params),
                new BaseObserver<String>(baseView, true, activity) {
                    @Override
                    public void onSuccess(String bean) {
                        baseView.projectDatum(bean);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        baseView.showError(msg);
                    }
                });
    }

    /**
     * 删除图纸资源
     *
     * @param projectDatumId
     */
    public void projectDatumDelete(String projectDatumId) {
        // Takes a single id instead of a parameter map. Its result still goes to projectDatum, the
        // same as edit and add.
        addDisposable(apiServer.projectDatumDelete(projectDatumId),
                new BaseObserver<String>(baseView, true, activity) {
                    @Override
                    public void onSuccess(String bean) {
                        baseView.projectDatum(bean);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        baseView.showError(msg);
                    }
                });
    }

}
