/*
 * Loads the order list for an OrderFragmentView. queryOrderList hands the caller's map to
 * apiServer.queryOrderList, and the BaseObserver either gives the parsed NewOrderListDomain to the
 * view or reports the error message through showError, ignoring the numeric code.
 */
package com.zalnenix.app_2022.ui.order.persenter;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.newOrder.domain.NewOrderListDomain;
import com.zalnenix.app_2022.ui.order.view.OrderFragmentView;

import java.util.Map;

public class OrderFragmentPresenter extends BasePresenter<OrderFragmentView> {

    /**
     * Stored only so it can be passed into the BaseObserver.
     */
    private Activity mContext;

    public OrderFragmentPresenter(OrderFragmentView baseView,Activity mContext) {
        super(baseView);
        this.mContext = mContext;
    }

    //获取订单列表
    public void queryOrderList(Map<String,Object> jsonObject){
        addDisposable(apiServer.queryOrderList(jsonObject), new BaseObserver<NewOrderListDomain>(baseView,false, mContext) {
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
}
