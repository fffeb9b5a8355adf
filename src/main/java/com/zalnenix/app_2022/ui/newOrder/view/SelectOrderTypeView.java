/*
 * Declares the single callback that delivers the list of order type entries to a selection screen.
 */
package com.zalnenix.app_2022.ui.newOrder.view;

import com.zalnenix.app_2022.base.BaseView;
import com.zalnenix.app_2022.ui.order.domain.OrderTypeDataDomain;

import java.util.List;

public interface SelectOrderTypeView extends BaseView {
    void getAllExpensesType(List<OrderTypeDataDomain> domains);
}
