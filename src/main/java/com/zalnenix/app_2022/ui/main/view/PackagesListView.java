/*
 * Extends BaseView with one void method taking a single GoodsClassificationDomain, a type imported
 * from the goodsDetails domain package.
 */
package com.zalnenix.app_2022.ui.main.view;

import com.zalnenix.app_2022.base.BaseView;
import com.zalnenix.app_2022.ui.goodsDetails.domain.GoodsClassificationDomain;

public interface PackagesListView extends BaseView{
    /**
     * 获取产品包商品列表
     * @param response
     */
    void getPackageProductList(GoodsClassificationDomain response);
}
