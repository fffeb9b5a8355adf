/*
 * Callback contract that an order-detail presenter calls with each result. Each method receives
 * either a parsed domain object or the server's message string for one action, such as loading
 * details, paying, cancelling, confirming receipt or dispatching. Failures arrive through the
 * showError that BaseView declares.
 */
package com.zalnenix.app_2022.ui.order.memberOrder.view;

import com.zalnenix.app_2022.base.BaseView;
import com.zalnenix.app_2022.ui.order.domain.LakalaDomain;
import com.zalnenix.app_2022.ui.order.domain.MemberConfirmReceivedDomain;
import com.zalnenix.app_2022.ui.order.domain.MemberOrderDetails;
import com.zalnenix.app_2022.ui.setting.domain.MyBankDomain;

import java.util.List;

public interface OrderDetailsView extends BaseView {
    //获取订单详情
    void getMemberOrderDetails(MemberOrderDetails memberOrderDetails);

    //取消拿货
    void cancelPurchaseOrder(String msg);

    //确认收货
    void purchaseOrderConfirmReceived(String msg);

    //支付
    void purchasePayOrder(LakalaDomain lakalaDomain);

    //金额确认完成按钮
    void confirmMemberOrder(String msg);

    //拿货订单去支付
    void confirmOrder(LakalaDomain lakalaDomain);

    //获取银行列表
    void getMyBankList(List<MyBankDomain> myBankDomains);

    /**
     * Takes a single MyBankDomain, unlike getMyBankList, which receives the whole list.
     */
    void getLakalaDetails(MyBankDomain myBankDomainList);

    //派单
    void supplierConsigneeUpdateGoodsOrder(String msg);

    /**
     * The parameter is named payList but holds one MemberConfirmReceivedDomain, the same type that
     * finalPay receives.
     */
    void memberConfirmReceived(MemberConfirmReceivedDomain payList);

    //最终(拿货)金额确认
    void finalPay(MemberConfirmReceivedDomain msg);


    //施工确认送货材料
    void memberConfirmDeliver(String msg);
    //取消
    void cancelMemberOrder(String msg);
}
