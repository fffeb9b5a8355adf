/*
 * Extends BaseView with one callback that receives an order id string.
 */
package com.zalnenix.app_2022.ui.suppliers.view;

import com.zalnenix.app_2022.base.BaseView;

public interface SupplierConsigneeOrderSettlementView extends BaseView {
    void submitOrder(String orderId);
}
