/*
 * Callbacks the designers presenter calls with each request's parsed result; failures arrive
 * through showError rather than through these methods.
 */
package com.zalnenix.app_2022.ui.designers.view;

import com.zalnenix.app_2022.base.BaseView;
import com.zalnenix.app_2022.ui.designers.domain.DesignersOrderDomain;
import com.zalnenix.app_2022.ui.order.domain.OfficialOrdersDomain;

public interface DesignersView extends BaseView {
    /**
     * 查询设计列表
     * @param designersOrderDomain
     */
    void queryDesignOrderPage(DesignersOrderDomain designersOrderDomain);

    /**
     * 查询会员订单列表分页
     * @param officialOrdersDomain
     */
    void getMemberOrderList(OfficialOrdersDomain officialOrdersDomain);

    /**
     * 取消会员订单
     */
    void cancelMemberOrder(String msg);
}
