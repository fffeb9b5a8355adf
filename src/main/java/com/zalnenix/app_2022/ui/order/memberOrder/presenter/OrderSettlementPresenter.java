/*
 * Presenter for the settlement screen. It submits orders, records offline orders, and loads buyer
 * staff and project-stage contract lists. Each call goes through addDisposable with a BaseObserver
 * that forwards success to the same-named view callback and the error message to showError. The
 * two write calls pass true as the observer's second argument, while the two list queries pass
 * false.
 */
package com.zalnenix.app_2022.ui.order.memberOrder.presenter;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.order.domain.MemberPersonDomain;
import com.zalnenix.app_2022.ui.order.memberOrder.view.OrderSettlementView;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberProjectStageDomain;

import java.util.List;
import java.util.Map;

public class OrderSettlementPresenter extends BasePresenter<OrderSettlementView> {
    /**
     * The activity handed to each observer.
     */
    private Activity mContext;

    public OrderSettlementPresenter(OrderSettlementView view, Activity mContext) {
        super(view);
        this.mContext = mContext;
    }

    /**
     * 提交订单
     */
    public void submitOrder(Map<String, Object> orderMap) {
        // Passes true to the observer, as updateOfflineOrder does; the list of strings returned on
        // success goes to the view unchanged.
        addDisposable(apiServer.submitOrder(orderMap), new BaseObserver<List<String>>(baseView, true, mContext) {
            @Override
            public void onSuccess(List<String> data) {
                baseView.submitOrder(data);
            }

            @Override
            public void onError(String errorMsg, int code) {
                baseView.showError(errorMsg);
            }
        });
    }

    /**
     * 采购员列表
     */
    public void getStaffList(String memberId) {
        // Loads the staff for the given member id; the list goes to the view as received.
        addDisposable(apiServer.getStaffList(memberId), new BaseObserver<List<MemberPersonDomain>>(baseView, false, mContext) {
            @Override
            public void onSuccess(List<MemberPersonDomain> data) {
                baseView.getStaffList(data);
            }

            @Override
            public void onError(String errorMsg, int code) {
                baseView.showError(errorMsg);
            }
        });
    }

    /**
     * 查询项目阶段合同列表
     */
    public void memberProjectContractList(String projectId) {
        // Queries contracts by project id and passes the MemberContractDomain list to the view.
        addDisposable(apiServer.memberProjectContractList(projectId), new BaseObserver<List<MemberProjectStageDomain.MemberContractDomain>>(baseView, false, mContext) {
            @Override
            public void onSuccess(List<MemberProjectStageDomain.MemberContractDomain> data) {
                baseView.memberProjectContractList(data);
            }

            @Override
            public void onError(String errorMsg, int code) {
                baseView.showError(errorMsg);
            }
        });
    }

    /**
     * 线下下单
     */
    public void updateOfflineOrder(Map<String, Object> map) {
        // The map is sent as is, and the string reply is forwarded to updateOfflineOrder on the
        // view.
        addDisposable(apiServer.updateOfflineOrder(map), new BaseObserver<String>(baseView, true, mContext) {
            @Override
            public void onSuccess(String data) {
                baseView.updateOfflineOrder(data);
            }

            @Override
            public void onError(String errorMsg, int code) {
                baseView.showError(errorMsg);
            }
        });
    }

}
