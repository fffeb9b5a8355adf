/*
 * Receives the order list that OrderFragmentPresenter loads; errors come through BaseView's
 * showError.
 */
package com.zalnenix.app_2022.ui.order.view;

import com.zalnenix.app_2022.base.BaseView;
import com.zalnenix.app_2022.ui.newOrder.domain.NewOrderListDomain;

public interface OrderFragmentView extends BaseView {
    //订单列表
    void queryOrderList(NewOrderListDomain newOrderListDomain);
}
