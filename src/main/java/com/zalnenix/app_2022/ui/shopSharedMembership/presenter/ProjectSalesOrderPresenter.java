/*
 * Fetches the sales order listing for a view. memberSalesOrderQueryAll sends the caller's query
 * map to apiServer and registers the request through addDisposable. The parsed
 * ProjectSalesOrderDomain goes to the view, and any failure message goes to showError.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.presenter;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectSalesOrderDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.ProjectSalesOrderView;

import java.util.Map;

/**
 * 销售单管理
 */
public class ProjectSalesOrderPresenter extends BasePresenter<ProjectSalesOrderView> {

    /**
     * Kept only so it can be handed to each BaseObserver along with the view.
     */
    private Activity activity;

    public ProjectSalesOrderPresenter(ProjectSalesOrderView baseView, Activity activity) {
        super(baseView);
        this.activity = activity;

    }

    public void memberSalesOrderQueryAll(Map<String, Object> map) {
        // The map is sent as given, so the caller supplies every query key.
        addDisposable(apiServer.memberSalesOrderQueryAll(map), new BaseObserver<ProjectSalesOrderDomain>(baseView, false, activity) {
            @Override
            public void onSuccess(ProjectSalesOrderDomain response) {
                baseView.memberSalesOrderQueryAll(response);
            }

            @Override
            public void onError(String msg, int date) {
                // Only the message reaches the view; the int argument is not used.
                baseView.showError(msg);
            }
        });
    }
}
