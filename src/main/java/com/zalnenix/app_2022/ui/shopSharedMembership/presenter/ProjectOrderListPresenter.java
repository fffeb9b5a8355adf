/*
 * Lists a client's orders and cancels a single order. Each call is one apiServer request
 * registered with addDisposable and observed by a BaseObserver built from the view, false and the
 * stored Activity. A result goes to the matching view method, and a failure gives showError the
 * message and drops the code.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.presenter;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectOrderListDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.ProjectOrderListView;

public class ProjectOrderListPresenter extends BasePresenter<ProjectOrderListView> {

    private Activity activity;

    public ProjectOrderListPresenter(ProjectOrderListView baseView, Activity activity) {
        super(baseView);
        this.activity = activity;


    }


    /**
     * 订单列表
     */

    public void memberOrderQueryByClient(String clientId) {
        // clientId is sent as given, and the whole ProjectOrderListDomain reply reaches the view
        // in one callback.
        addDisposable(apiServer.memberOrderQueryByClient(clientId),
                new BaseObserver<ProjectOrderListDomain>(baseView, false,activity) {
                    @Override
                    public void onSuccess(ProjectOrderListDomain response) {
                        baseView.memberOrderQueryByClient(response);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        baseView.showError(msg);
                    }
                });

    }

    /**
     * 取消订单
     */

    public void cancelMemberOrder(String orderId) {
        // Cancelling does not reload the list here; the view gets only the reply string and must
        // refresh itself if needed.
        addDisposable(apiServer.cancelMemberOrder(orderId),
                new BaseObserver<String>(baseView, false,activity) {
                    @Override
                    public void onSuccess(String response) {
                        baseView.cancelMemberOrder(response);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        baseView.showError(msg);
                    }
                });

    }
}
