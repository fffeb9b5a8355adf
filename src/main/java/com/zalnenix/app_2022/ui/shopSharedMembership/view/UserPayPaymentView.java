/*
 * Callbacks for paying. A sub-account amount arrives as a double, the expense configuration as
 * ExpenseConfigDomain, and the pay step result as LakalaDomain.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.view;

import com.zalnenix.app_2022.base.BaseView;
import com.zalnenix.app_2022.ui.order.domain.LakalaDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ExpenseConfigDomain;

/**
 * @Description User Pay Payment
 */
public interface UserPayPaymentView extends BaseView {
    /**
     * The amount is a primitive double, so it can never be null, and it carries binary
     * floating-point rounding.
     */
    void getSubAccountAmountPrice(double data);

    void getExpenseConfig(ExpenseConfigDomain data);

    void toPay(LakalaDomain data);
}
