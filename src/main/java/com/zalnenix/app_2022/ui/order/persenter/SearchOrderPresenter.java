/*
 * Backs the order search screen with four independent requests: recent clients, recent members, a
 * filtered order list and cancelling a member order. Each method hands its apiServer call to
 * addDisposable with a BaseObserver. On success that observer forwards the parsed result to the
 * SearchOrderView method of the same name; on failure it passes only the error message to
 * showError. The methods share no state besides the view and the Activity, and the presenter
 * itself does no filtering, paging or caching of results.
 */
package com.zalnenix.app_2022.ui.order.persenter;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.newOrder.domain.NewOrderListDomain;
import com.zalnenix.app_2022.ui.order.domain.RecentClientDomain;
import com.zalnenix.app_2022.ui.order.domain.RecentMemberDomain;
import com.zalnenix.app_2022.ui.order.view.SearchOrderView;

import java.util.List;
import java.util.Map;

public class SearchOrderPresenter extends BasePresenter<SearchOrderView> {

    /**
     * Activity handed to every BaseObserver created here.
     */
    private Activity mContext;

    public SearchOrderPresenter(SearchOrderView baseView, Activity mContext) {
        super(baseView);
        this.mContext = mContext;

    }
    //客户搜索
    public void queryRecentClient(){
        addDisposable(apiServer.queryRecentClient(), new BaseObserver<List<RecentClientDomain>>(baseView,false, mContext) {
            @Override
            public void onSuccess(List<RecentClientDomain> recentClientDomainList) {
                baseView.queryRecentClient(recentClientDomainList);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }

    //取消订单
    public void cancelMemberOrder(String id) {
        // Only the id is sent, and the view receives the server's message string. This presenter
        // does not reload the order list after a cancel.
        addDisposable(apiServer.cancelMemberOrder(id), new BaseObserver<String>(baseView, false, mContext) {
            @Override
            public void onSuccess(String msg) {
                baseView.cancelMemberOrder(msg);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }

    //订单搜索列表
    public void queryOrderList(Map<String,Object> jsonObject) {
        // The map goes to apiServer.queryOrderList untouched, the same endpoint that
        // OrderFragmentPresenter calls.
        addDisposable(apiServer.queryOrderList(jsonObject), new BaseObserver<NewOrderListDomain>(baseView, false, mContext) {
            @Override
            public void onSuccess(NewOrderListDomain newOrderListDomain) {
                baseView.queryOrderList(newOrderListDomain);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }

    //查询会员信息
    public void queryRecentMemberNew(){
        // Takes no arguments. The list the view receives is whatever queryRecentMemberNew returns.
        addDisposable(apiServer.queryRecentMemberNew(), new BaseObserver<List<RecentMemberDomain>>(baseView,false, mContext) {
            @Override
            public void onSuccess(List<RecentMemberDomain> recentMemberDomains) {
                baseView.queryRecentMemberNew(recentMemberDomains);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }


}
