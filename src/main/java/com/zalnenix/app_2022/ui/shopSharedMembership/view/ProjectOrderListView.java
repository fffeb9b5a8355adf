/*
 * Callbacks for a client's order list. Online orders arrive in ProjectOrderListDomain and offline
 * orders from a page query in MemberOfflineOrderDomain, while a cancellation is reported as a
 * String.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.view;

import com.zalnenix.app_2022.base.BaseView;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberOfflineOrderDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectOrderListDomain;

/**
 * @Description 订单列表
 */
public interface ProjectOrderListView extends BaseView {

    void memberOrderQueryByClient(ProjectOrderListDomain data);

    void cancelMemberOrder(String data);

    void memberOfflineOrderQueryPage(MemberOfflineOrderDomain data);
}
