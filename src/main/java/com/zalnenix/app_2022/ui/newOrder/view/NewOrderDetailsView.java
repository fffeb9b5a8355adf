/*
 * Declares the callbacks through which the order-details screen receives the results of order,
 * audit, payment-log, delivery, receipt and bank-account requests. Most methods receive the
 * server's message string for a finished action, while the query methods receive parsed lists or
 * single domain objects.
 */
package com.zalnenix.app_2022.ui.newOrder.view;

import com.zalnenix.app_2022.base.BaseView;
import com.zalnenix.app_2022.ui.newOrder.domain.NewOrderAuditDomain;
import com.zalnenix.app_2022.ui.newOrder.domain.NewOrderDetailsDomain;
import com.zalnenix.app_2022.ui.newOrder.domain.NewOrderPayLogDomain;
import com.zalnenix.app_2022.ui.newOrder.domain.QueryDeliverListDomain;
import com.zalnenix.app_2022.ui.newOrder.domain.QueryReceiveLogDomain;
import com.zalnenix.app_2022.ui.order.domain.LakalaDomain;
import com.zalnenix.app_2022.ui.setting.domain.MyBankDomain;

import java.util.List;

public interface NewOrderDetailsView extends BaseView {
   void takeOrders(String msg);
   void getOrderByNum(NewOrderDetailsDomain domain);
   void cancelOrder(String msg);
   void deleteAuditor(String msg);//撤回审核
   void suConOfflinePayment(String msg);//审核通过线下打款
   void meConOfflinePayment(String msg);//审核拒绝线下打款

   /**
    * Delivers the audit steps together with the order they belong to, so the implementer can
    * render both from one call.
    */
   void queryOrderAudit(List<NewOrderAuditDomain> domains,NewOrderDetailsDomain domain);//获取订单审核流程

   /**
    * Like queryOrderAudit, this pairs the payment-log entries with their order.
    */
   void queryOrderPayLog(List<NewOrderPayLogDomain> domains, NewOrderDetailsDomain domain);//查询订单支付明细

   void delOrderPayLog(String msg);  //删除支付流水

   void updateOrderPayLog(String msg);//修改支付流水

   void saveOrderPayLog(String msg); //创建支付流水

   void queryDeliverList(List<QueryDeliverListDomain> domains);//查询到货流水

   void queryReceiveLogList(List<QueryReceiveLogDomain> domains);//查询收货流水列表

   void saveReceiveLog(String msg);//创建收货流水

   void updateReceiveLog(String msg);//修改收货流水

   void delReceiveLog(String msg);//删除收货流水

   void updateDeliverLog(String msg);//更新到货流水

   void delDeliverLog(String msg);//删除到货流水

   void confirmDeliver(String msg);//确认发货

   void updateOrderProductRemark(String msg);//订单商品更新备注

   void memberOrderAudit(String msg);//会员订单审核

   void newConfirmMemberOrder(String msg);//会员订单确认下单

   void getMyBankList(List<MyBankDomain> domains);//获取收款银行卡列表

   void memberOrderAddAuditor(String msg);//其他用户帮审

   void getLakalaDetails(MyBankDomain domain);//查询拉卡拉收款账号详情

   /**
    * Unlike newConfirmMemberOrder, which receives a message string, this variant receives a
    * LakalaDomain result.
    */
   void newMemberConfirmOrder(LakalaDomain domain);//会员订单确认下单
}
