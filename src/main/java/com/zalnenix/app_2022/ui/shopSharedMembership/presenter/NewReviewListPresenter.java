/*
 * Loads member order categories for a query map built by the caller and hands the list to the
 * view, or the error message to showError. The request is registered with addDisposable and
 * observed by a BaseObserver built with false and the activity, and the error code is not used.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.presenter;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberOrderCategoryDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.NewReviewListView;

import java.util.List;
import java.util.Map;

public class NewReviewListPresenter extends BasePresenter<NewReviewListView> {
    private Activity activity;

    public NewReviewListPresenter(NewReviewListView baseView, Activity activity) {
        super(baseView);
        this.activity = activity;
    }

    //查询成员订单分类
    public void getMemberOrderCategory(Map<String, Object> map) {
        // The map goes to apiServer unchanged, so the caller decides its keys and values.
        addDisposable(apiServer.getMemberOrderCategory(map), new BaseObserver<List<MemberOrderCategoryDomain>>(baseView, false, activity) {
            @Override
            public void onSuccess(List<MemberOrderCategoryDomain> bean) {
                baseView.getMemberOrderCategory(bean);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }
}
