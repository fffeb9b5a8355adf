/*
 * Requests a member's affiliated orders and cancels member orders, pushing each outcome to a
 * MemberAffiliatedOrdersView. Both methods take the same path: the apiServer call goes to
 * addDisposable together with a BaseObserver. That observer's onSuccess forwards the parsed result
 * to the matching view method. Its onError passes only the message to showError and drops the
 * numeric code.
 */
package com.zalnenix.app_2022.ui.order.persenter;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.order.domain.OfficialOrdersDomain;
import com.zalnenix.app_2022.ui.order.view.MemberAffiliatedOrdersView;

import java.util.Map;

public class MemberAffiliatedOrdersPresenter extends BasePresenter<MemberAffiliatedOrdersView> {


    /**
     * Activity handed to each BaseObserver this class creates.
     */
    private Activity context;

    public MemberAffiliatedOrdersPresenter(MemberAffiliatedOrdersView baseView,Activity context) {
        super(baseView);
        this.context = context;
    }


    /**
     * The map is sent to getMemberOrderList unchanged as the query.
     */
    public void getAffiliatedOrders(Map<String, Object> jsonObject){
        addDisposable(apiServer.getMemberOrderList(jsonObject), new BaseObserver<OfficialOrdersDomain>(baseView,false, context) {
            @Override
            public void onSuccess(OfficialOrdersDomain officialOrdersDomain) {
                baseView.getAffiliatedOrders(officialOrdersDomain);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }

    //取消会员项目订单
    public void cancelMemberOrder(String id) {
        addDisposable(apiServer.cancelMemberOrder(id), new BaseObserver<String>(baseView, false, context) {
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

}
