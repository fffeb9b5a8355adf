/*
 * Extends BaseView with one callback that receives the paged goods as a whole
 * SupplierConsigneeMyGoodsDomain, not as a list.
 */
package com.zalnenix.app_2022.ui.suppliers.view;

import com.zalnenix.app_2022.base.BaseView;
import com.zalnenix.app_2022.ui.suppliers.domain.SupplierConsigneeMyGoodsDomain;

public interface SupplierConsigneeMyGoodsView extends BaseView {
    void getMyProductsPage(SupplierConsigneeMyGoodsDomain listDomain);
}
