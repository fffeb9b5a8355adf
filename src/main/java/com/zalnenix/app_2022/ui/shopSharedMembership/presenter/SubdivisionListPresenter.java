/*
 * Requests the member client community list from the API server with the caller's parameter map.
 * It hands the decoded SubdivisionListDomain to the view, or the failure message to showError. The
 * request and its observer are registered through addDisposable, inherited from BasePresenter.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.presenter;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.SubdivisionListDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.SubdivisionListView;

import java.util.Map;

public class SubdivisionListPresenter extends BasePresenter<SubdivisionListView> {
    /**
     * Kept only to pass into each BaseObserver this presenter creates.
     */
    private Activity activity;

    public SubdivisionListPresenter(SubdivisionListView mBaseView, Activity mActivity) {
        super(mBaseView);
        activity = mActivity;
    }
    public void getMemberClientCommunityList(Map<String, Object> map){
        addDisposable(apiServer.getMemberClientCommunityList(map), new BaseObserver<SubdivisionListDomain>(baseView, false,activity) {
            @Override
            public void onSuccess(SubdivisionListDomain subdivisionListDomain) {
                baseView.getMemberClientCommunityList(subdivisionListDomain);
            }

            @Override
            public void onError(String msg, int code) {
                // Only the message reaches the view; the numeric code is not forwarded.
                baseView.showError(msg);
            }
        });
    }
}
