/*
 * Callback contract for an order settlement screen, called with the submitted order's string list,
 * the staff list, the message from changing a contract and the contract entries to display.
 */
package com.zalnenix.app_2022.ui.order.memberOrder.view;

import com.zalnenix.app_2022.base.BaseView;
import com.zalnenix.app_2022.ui.order.domain.MemberPersonDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberProjectStageDomain;

import java.util.List;

public interface OrderSettlementView extends BaseView {
    //提交订单
    void submitOrder(List<String> objectList);
    //查询员工
    void getStaffList(List<MemberPersonDomain> staffList);
    //修改普通合同
    void updateOfflineOrder(String msg);
    //须知
    void memberProjectContractList( List<MemberProjectStageDomain.MemberContractDomain> contractPdfList);
}
