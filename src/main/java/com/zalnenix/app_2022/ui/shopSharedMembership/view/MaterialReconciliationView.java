/*
 * Callback that receives a financial check list result, on top of BaseView's own methods.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.view;

import com.zalnenix.app_2022.base.BaseView;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.FinancialCheckListDomain;

public interface MaterialReconciliationView extends BaseView {
    void queryFinancialCheckList(FinancialCheckListDomain model);
}
