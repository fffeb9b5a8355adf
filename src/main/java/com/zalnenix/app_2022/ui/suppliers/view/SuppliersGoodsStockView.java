/*
 * Extends BaseView with three callbacks, each taking a product id string, for stock creation,
 * inventory changes and spec changes.
 */
package com.zalnenix.app_2022.ui.suppliers.view;

import com.zalnenix.app_2022.base.BaseView;

public interface SuppliersGoodsStockView extends BaseView {
    void addStockGoods(String productId);//供应商创建库存商品


    void updateProductInventory(String productId);//供应商修改库存

    void updateProductSku(String productId);//供应商修改规格

}
