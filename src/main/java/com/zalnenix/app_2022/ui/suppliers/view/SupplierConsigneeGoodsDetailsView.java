package com.zalnenix.app_2022.ui.suppliers.view;

import com.zalnenix.app_2022.base.BaseView;
import com.zalnenix.app_2022.ui.suppliers.domain.SupplierConsigneeGoodsDetailsDomain;

/**
 * @Describe  供应商代发详情
 */
public interface SupplierConsigneeGoodsDetailsView extends BaseView {
    //代发商品详情
    void getSupplierConsigneeGoodsDetails(SupplierConsigneeGoodsDetailsDomain details);
    //删除代发商品
    void deleteProduct(String memberId);
    //代发商品上下架
    void updateProductStatus(String memberId);
}
