/*
 * Single callback that receives one ProjectSalesOrderDomain carrying the result of querying all
 * sales orders.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.view;

import com.zalnenix.app_2022.base.BaseView;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectSalesOrderDomain;

/**
 * @Description Sales order
 */
public interface ProjectSalesOrderView extends BaseView {
    void memberSalesOrderQueryAll(ProjectSalesOrderDomain data);
}
