/*
 * Declares the two callbacks an order-list screen implements: one receives a page of orders, the
 * other a time-based commission list.
 */
package com.zalnenix.app_2022.ui.newOrder.view;

import com.zalnenix.app_2022.base.BaseView;
import com.zalnenix.app_2022.ui.newOrder.domain.NewOrderListDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.NewOrderListByTime;

public interface NewOrderListView extends BaseView {
    void queryOrderList(NewOrderListDomain domain);//查询订单列表

    void queryFinancialMemberOrderList(NewOrderListByTime domain);//查询订单列表（提成列表）
}
