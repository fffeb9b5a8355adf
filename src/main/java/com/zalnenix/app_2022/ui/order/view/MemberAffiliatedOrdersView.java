/*
 * Receives MemberAffiliatedOrdersPresenter's results: the affiliated order page and the message
 * returned after a member order is cancelled.
 */
package com.zalnenix.app_2022.ui.order.view;

import com.zalnenix.app_2022.base.BaseView;
import com.zalnenix.app_2022.ui.order.domain.OfficialOrdersDomain;

public interface MemberAffiliatedOrdersView extends BaseView {
    //请求关联订单
    void getAffiliatedOrders(OfficialOrdersDomain baseBean);

    //取消补拍会员订单
    void cancelMemberOrder(String msg);
}
