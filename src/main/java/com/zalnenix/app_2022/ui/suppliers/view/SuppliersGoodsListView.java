package com.zalnenix.app_2022.ui.suppliers.view;

import com.zalnenix.app_2022.base.BaseView;
import com.zalnenix.app_2022.ui.suppliers.domain.SupplierBrandsDomain;
import com.zalnenix.app_2022.ui.suppliers.domain.SupplierStockProductDomain;

import java.util.List;

/**
 * @Describe 供应商库存商品查询
 */
public interface SuppliersGoodsListView extends BaseView {
    //获取品牌信息
    void queryBrands(List<SupplierBrandsDomain> brandsDomains);

    //查询库存规则商品
    void queryStockRuleProduct(SupplierStockProductDomain stockProductDomain);
}
