/*
 * Adds or edits subdivisions for one screen: it loads area data, adds a member client community
 * from a property map, and deletes a community by id. Each request is wrapped in a BaseObserver,
 * handed to addDisposable and answered through a view method or showError.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.presenter;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.AddOrEditSubdivisionListView;

import java.util.Map;

public class AddOrEditSubdivisionListPresenter extends BasePresenter<AddOrEditSubdivisionListView> {

    /**
     * Kept only to be passed into each BaseObserver.
     */
    private Activity activity;

    public AddOrEditSubdivisionListPresenter(AddOrEditSubdivisionListView baseView, Activity activity) {
        super(baseView);
        this.activity = activity;
    }

    /**
     * The String result is handed to the view unparsed.
     */
    public void getAreaData() {
        addDisposable(apiServer.getAreaData(), new BaseObserver<String>(baseView, false, activity) {
            @Override
            public void onSuccess(String areaDataBean) {
                baseView.getAreaData(areaDataBean);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }

    public void addMemberClientCommunity(Map<String, Object> propertyMap) {
        addDisposable(apiServer.addMemberClientCommunity(propertyMap), new BaseObserver<String>(baseView, true, activity) {
            @Override
            public void onSuccess(String addMemberClientCommunity) {
                baseView.addMemberClientCommunity(addMemberClientCommunity);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }

    /**
     * The presenter method is delete, but it calls apiServer.clientCommunityDelete. The result
     * goes to view.clientCommunityDelete.
     */
    public void delete(String id) {
        addDisposable(apiServer.clientCommunityDelete(id), new BaseObserver<String>(baseView, true, activity) {
            @Override
            public void onSuccess(String response) {
                baseView.clientCommunityDelete(response);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }
}
