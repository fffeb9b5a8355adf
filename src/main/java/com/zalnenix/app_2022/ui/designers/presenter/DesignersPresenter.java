/*
 * Connects the designers screen to the network layer. Each public method passes an apiServer call
 * to addDisposable together with a BaseObserver. The observer sends a successful result to the
 * matching DesignersView callback and sends any failure message to showError. The Activity in
 * mContext goes to every observer, so the presenter must be built with the screen's live Activity.
 */
package com.zalnenix.app_2022.ui.designers.presenter;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.designers.domain.DesignersOrderDomain;
import com.zalnenix.app_2022.ui.designers.view.DesignersView;
import com.zalnenix.app_2022.ui.order.domain.OfficialOrdersDomain;

import java.util.Map;

public class DesignersPresenter extends BasePresenter<DesignersView> {
    /**
     * Only passed on to each BaseObserver; the presenter never uses it directly.
     */
    private Activity mContext;

    public DesignersPresenter(DesignersView baseView, Activity mContext) {
        super(baseView);
        this.mContext = mContext;
    }

    /**
     * 查询设计列表
     * @param map
     */
    public void queryDesignOrderPage(Map<String,Object> map){
        addDisposable(apiServer.queryDesignOrderPage(map), new BaseObserver<DesignersOrderDomain>(baseView,false,mContext) {
            @Override
            public void onSuccess(DesignersOrderDomain designersOrderDomain) {
                baseView.queryDesignOrderPage(designersOrderDomain);
            }

            // The numeric code is dropped and the view gets only the message text, as in the other
            // two requests.
            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }

    /**
     * 查询会员订单分页
     * @param map
     */
    public void memberOrderPage(Map<String,Object> map){
        addDisposable(apiServer.getMemberOrderList(map), new BaseObserver<OfficialOrdersDomain>(baseView,false,mContext) {
            @Override
            public void onSuccess(OfficialOrdersDomain officialOrdersDomain) {
                baseView.getMemberOrderList(officialOrdersDomain);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }

    /**
     * 取消会员订单
     * @param id
     */
    public void cancelMemberOrder(String id){
        addDisposable(apiServer.cancelMemberOrder(id), new BaseObserver<String>(baseView,false,mContext) {
            @Override
            public void onSuccess(String s) {
                // The server's reply string is passed to the view unchanged; the presenter does
                // nothing with it.
                baseView.cancelMemberOrder(s);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }
}
