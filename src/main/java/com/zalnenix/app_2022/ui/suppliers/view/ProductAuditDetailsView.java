/*
 * Declares one BaseView callback that gives the implementer a ProductAuditDetailsDomain with the
 * product audit details.
 */
package com.zalnenix.app_2022.ui.suppliers.view;

import com.zalnenix.app_2022.base.BaseView;
import com.zalnenix.app_2022.ui.suppliers.domain.ProductAuditDetailsDomain;

public interface ProductAuditDetailsView extends BaseView
{
    //查询商品审核详情
    void getProductRecordDetail(ProductAuditDetailsDomain productAuditDetailsDomain);
}
