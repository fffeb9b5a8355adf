/*
 * Loads, deletes and updates a project's monitoring cameras and fetches an access token. Each call
 * is one asynchronous request on the inherited apiServer. The request is paired with a
 * BaseObserver built from the view, a flag and the stored Activity, and both are handed to
 * addDisposable. A success goes to the matching view method, and a failure sends only its message
 * to showError.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.presenter;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.SurveillanceManagerialDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.TokenBen;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.ProjectControlView;

import java.util.List;
import java.util.Map;

public class ProjectControlPresenter extends BasePresenter<ProjectControlView> {

    /**
     * Host Activity, set once by the constructor and passed into every BaseObserver this presenter
     * creates.
     */
    private Activity activity;

    public ProjectControlPresenter(ProjectControlView baseView, Activity activity) {
        super(baseView);
        this.activity = activity;


    }


    /**
     * 监控设备列表
     */

    public void listCamera(String projectCode) {
        // projectCode is sent to the request unchecked, so a null or empty code still produces a
        // request, and whatever comes back reaches the view.
        addDisposable(apiServer.listCamera(projectCode),
                new BaseObserver<List<SurveillanceManagerialDomain>>(baseView, false,activity) {
                    @Override
                    public void onSuccess(List<SurveillanceManagerialDomain> response) {
                        baseView.listCamera(response);
                    }

                    // The numeric code is ignored in every error handler here; the view only ever
                    // receives the message text.
                    @Override
                    public void onError(String msg, int code) {
                        baseView.showError(msg);
                    }
                });

    }
    /**
     * Token
     */

    public void getAccessToken() {
        // Takes no arguments and keeps no copy of the TokenBen, so each call makes a fresh request
        // and the view gets the whole object.
        addDisposable(apiServer.getAccessToken(),
                new BaseObserver<TokenBen>(baseView, false,activity) {
                    @Override
                    public void onSuccess(TokenBen response) {
                        baseView.getAccessToken(response);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        baseView.showError(msg);
                    }
                });

    }


    /**
     * 删除监控设备
     */

    public void deleteCamera(String id) {
        // The camera id goes to the request as given; the reply string is relayed to deleteCamera
        // without inspection, and this observer gets false.
        addDisposable(apiServer.deleteCamera(id),
                new BaseObserver<String>(baseView, false,activity) {
                    @Override
                    public void onSuccess(String ss) {

                        baseView.deleteCamera(ss);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        baseView.showError(msg);
                    }
                });

    }
    /**
     * 更新监控设备
     */

    public void monitorOperation(Map<String, Object> map
    ) {
        // This is the only request in this presenter whose observer gets true as its second
        // argument. The map is forwarded unchanged, so the caller must build every key the server
        // expects.
        addDisposable(apiServer.monitorOperation(map),
                new BaseObserver<String>(baseView, true,activity) {
                    @Override
                    public void onSuccess(String ss) {

                        baseView.monitorOperation(ss);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        baseView.showError(msg);
                    }
                });

    }
}
