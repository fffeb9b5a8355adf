/*
 * Callbacks for the audit list. Member orders arrive as NewOrderListByTime, and other orders
 * arrive as NewOrderListDomain from the newOrder package.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.view;

import com.zalnenix.app_2022.base.BaseView;
import com.zalnenix.app_2022.ui.newOrder.domain.NewOrderListDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.NewOrderListByTime;

/**
 * @Description Audit List
 */
public interface ReviewListView extends BaseView {

    void queryMemberOrderList(NewOrderListByTime data);

    void queryOrderList(NewOrderListDomain data);
}
