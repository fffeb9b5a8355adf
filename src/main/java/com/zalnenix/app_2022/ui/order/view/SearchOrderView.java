/*
 * Receives SearchOrderPresenter's four results: recent clients, the cancel message, the order
 * search list and recent members. Each method matches the presenter method of the same name, and
 * errors arrive through showError.
 */
package com.zalnenix.app_2022.ui.order.view;

import com.zalnenix.app_2022.base.BaseView;
import com.zalnenix.app_2022.ui.newOrder.domain.NewOrderListDomain;
import com.zalnenix.app_2022.ui.order.domain.RecentClientDomain;
import com.zalnenix.app_2022.ui.order.domain.RecentMemberDomain;

import java.util.List;

public interface SearchOrderView extends BaseView {
    //最近客户
    void queryRecentClient(List<RecentClientDomain> recentClientDomains);

    void cancelMemberOrder(String msg);

    void queryOrderList(NewOrderListDomain newOrderListDomain);

    //查询会员信息
    void queryRecentMemberNew(List<RecentMemberDomain> recentMemberDomains);

}
