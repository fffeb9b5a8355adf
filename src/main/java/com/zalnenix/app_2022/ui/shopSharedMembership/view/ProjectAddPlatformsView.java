/*
 * Callbacks for a platform screen covering paid items, pay periods and sales orders. Only
 * memberSalesOrderQueryDetail receives a structured object; the other seven receive String
 * results.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.view;

import com.zalnenix.app_2022.base.BaseView;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectSalesOrderDetailsDomain;

/**
 * @Description 项目-新增/修改 展示平台
 */
public interface ProjectAddPlatformsView extends BaseView {
    void paidItemAdd(String data);

    void paidItemEdit(String data);

    void memberProjectPayPeriodAdd(String data);

    void memberProjectPayPeriodDelete(String data);

    void paidItemDeleteById(String data);

    /**
     * This is the one structured payload here, a ProjectSalesOrderDetailsDomain; the edit and
     * submit callbacks below get only a String.
     */
    void memberSalesOrderQueryDetail(ProjectSalesOrderDetailsDomain data);

    void memberSalesEditOrder(String data);

    void memberSalesOrderSubmitOrder(String data);
}
