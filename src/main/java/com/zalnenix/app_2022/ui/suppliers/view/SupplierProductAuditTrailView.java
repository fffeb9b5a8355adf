/*
 * Extends BaseView with one callback that receives a SupplierProductAuditTrailDomain holding the
 * listing and delisting audit records.
 */
package com.zalnenix.app_2022.ui.suppliers.view;

import com.zalnenix.app_2022.base.BaseView;
import com.zalnenix.app_2022.ui.suppliers.domain.SupplierProductAuditTrailDomain;

/**
 * @Describe 供应商上架审核和下架审核
 */
public interface SupplierProductAuditTrailView extends BaseView {
    void getListProductRecords(SupplierProductAuditTrailDomain auditTrailDomain);
}
