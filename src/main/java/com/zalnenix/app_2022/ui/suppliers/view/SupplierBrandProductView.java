package com.zalnenix.app_2022.ui.suppliers.view;

import com.zalnenix.app_2022.base.BaseView;
import com.zalnenix.app_2022.ui.suppliers.domain.SupplierStockProductDomain;

/**
 * Describe 供应商库存规则
 */
public interface SupplierBrandProductView extends BaseView {
    //供应商库存规则 查询同款商品
    void pageSameSupplierBrandProduct(SupplierStockProductDomain supplierStockProductDomain);
}
