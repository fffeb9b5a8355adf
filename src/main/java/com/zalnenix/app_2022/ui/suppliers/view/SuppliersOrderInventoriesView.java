/*
 * Extends BaseView with three callbacks: one takes a SuppliersOrderInventoriesDomain with the
 * purchase list, and two take an order id, one for setting the viewed status and one for
 * cancelling.
 */
package com.zalnenix.app_2022.ui.suppliers.view;

import com.zalnenix.app_2022.base.BaseView;
import com.zalnenix.app_2022.ui.suppliers.domain.SuppliersOrderInventoriesDomain;

public interface SuppliersOrderInventoriesView extends BaseView {
    void supplierPurchaseList(SuppliersOrderInventoriesDomain ordersDomain);

    void updateSupplerCheckStatus(String orderId);  //设置供应商查看状态
    void updateSupplierConsigneeGoods(String orderId);  //供应商采购单取消
}
